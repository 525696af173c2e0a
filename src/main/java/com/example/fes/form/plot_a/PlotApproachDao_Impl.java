/*
 * Stores survey form records of type PlotApproach in the plot_approach table of a Room database
 * and reads them back as objects. Writes go through three entity adapters and three reusable
 * statements, all built once in the constructor against the shared RoomDatabase, and each write
 * runs inside its own transaction so a failure leaves the table unchanged. Reads take a pooled
 * query, walk a Cursor and copy each column into a PlotApproach, whose constructor receives the 39
 * text fields while the integer id is assigned afterwards. The text column sent_flag, compared
 * against '0' and '1', ties the methods together: updateSentFlag moves a row from '0' to '1', and
 * the two form-name listings split rows by those two values.
 */
package com.example.fes.form.plot_a;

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
 * Implements PlotApproachDao with synchronous calls that block the calling thread until the
 * database work is done. Each instance keeps its adapters and statements for its whole life, so
 * one instance per database is enough and every call reuses the same compiled SQL.
 */
public final class PlotApproachDao_Impl implements PlotApproachDao {
  /**
   * Database that owns the connection; every adapter and statement below is bound to it, and every
   * method begins and ends its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement fails on a key conflict; only insertPlotApproach uses it,
   * because that method also reports the new row id.
   */
  private final EntityInsertionAdapter<PlotApproach> __insertionAdapterOfPlotApproach;

  /**
   * Second insert adapter that differs from the first only in its conflict clause, replacing an
   * existing row with the same key; only insert uses it.
   */
  private final EntityInsertionAdapter<PlotApproach> __insertionAdapterOfPlotApproach_1;

  /**
   * Rewrites the whole row whose id matches the entity's id; only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<PlotApproach> __updateAdapterOfPlotApproach;

  /**
   * Reusable compiled delete-by-id statement; it is acquired and released around each
   * deleteFormById call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  /**
   * Reusable statement that marks one unsent row as sent; updateSentFlag acquires it, rebinds the
   * id and releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  /**
   * Reusable statement that empties the table; it has no placeholders.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares objects; no SQL runs in the constructor. Each adapter and statement compiles its
   * SQL when first used and then reuses it, so the column lists written below must stay in step
   * with the table schema and with each other.
   */
  public PlotApproachDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlotApproach = new EntityInsertionAdapter<PlotApproach>(__db) {
      @Override
      public String createQuery() {
        // Forty columns in a fixed order, matched one to one by placeholders 1 to 40 in bind, so
        // adding or moving a column means changing both places. nullif(?, 0) turns an id of 0 into
        // NULL: an entity with id 0 is stored with a key the database picks instead of the literal
        // 0, while an id of 7 is stored as 7. OR ABORT makes an insert with an id that already
        // exists fail with a constraint error instead of touching the existing row.
        return "INSERT OR ABORT INTO `plot_approach` (`id`,`name`,`gender`,`phonenumber`,`designation`,`district`,`state`,`latitude`,`longitude`,`altitude`,`accuracy`,`circle`,`division`,`range`,`block`,`village`,`compartment`,`grid`,`typeofdegradation`,`generaltopography`,`slope`,`Mammals`,`Birds`,`Reptiles`,`Amphibians`,`Mammals_comments`,`Birds_comments`,`Reptiles_comments`,`Amphibians_comments`,`Mammals_others`,`Birds_others`,`Reptiles_others `,`Amphibians_others `,`fuel`,`fodder`,`remark`,`formname`,`date_created`,`device_id`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotApproach value) {
        // Bound as a plain number even when it is 0; the nullif in the SQL, not this line, turns 0
        // into NULL.
        stmt.bindLong(1, value.id);
        // The same null check repeats for every text field, so a blank form can be saved with most
        // fields null and read back with those fields still null.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.gender == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gender);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phoneNumber);
        }
        if (value.designation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.designation);
        }
        if (value.district == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.district);
        }
        if (value.state == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.state);
        }
        // Coordinates, altitude and accuracy are held as text and bound exactly as the entity
        // holds them, with no numeric parsing or rounding.
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.longitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accuracy);
        }
        if (value.circle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.circle);
        }
        if (value.division == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.division);
        }
        if (value.range == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.range);
        }
        if (value.block == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.block);
        }
        if (value.village == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.village);
        }
        if (value.compartment == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.compartment);
        }
        if (value.grid == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.grid);
        }
        if (value.typeOfDegradation == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.typeOfDegradation);
        }
        if (value.generalTopography == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.generalTopography);
        }
        if (value.slope == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.slope);
        }
        // Placeholders 22 to 33 hold the four animal groups, then their comments, then their
        // others, using the same group order in each block of four.
        if (value.mammals == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mammals);
        }
        if (value.birds == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.birds);
        }
        if (value.reptiles == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.reptiles);
        }
        if (value.amphibians == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.amphibians);
        }
        if (value.mammalsComments == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mammalsComments);
        }
        if (value.birdsComments == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birdsComments);
        }
        if (value.reptilesComments == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.reptilesComments);
        }
        if (value.amphibiansComments == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.amphibiansComments);
        }
        if (value.mammalsOthers == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.mammalsOthers);
        }
        if (value.birdsOthers == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.birdsOthers);
        }
        if (value.reptilesOthers == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.reptilesOthers);
        }
        if (value.amphibiansOthers == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.amphibiansOthers);
        }
        // Fuel, fodder and remark fill placeholders 34 to 36, just before the form name at 37.
        if (value.fuel == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.fuel);
        }
        if (value.fodder == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.fodder);
        }
        if (value.remark == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remark);
        }
        // The form name stored here is the value that isFormNamePresent searches for and that both
        // flag listings return.
        if (value.formName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.deviceId);
        }
        // The flag is written exactly as given; nothing here defaults it to '0', so a row saved
        // with a null flag appears in neither getFormNamesWithSentFlag nor
        // getFormNamesWithOutSentFlag.
        if (value.sent_flag == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.sent_flag);
        }
      }
    };
    // Replace-on-conflict adapter used by insert; it shares the column list and placeholder layout
    // of the abort adapter.
    this.__insertionAdapterOfPlotApproach_1 = new EntityInsertionAdapter<PlotApproach>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row conflicts with an existing one, the existing row is deleted
        // and the new one inserted, so saving an entity with an existing id overwrites every
        // column, sent_flag included. With id 0 the nullif again lets the database pick the key.
        return "INSERT OR REPLACE INTO `plot_approach` (`id`,`name`,`gender`,`phonenumber`,`designation`,`district`,`state`,`latitude`,`longitude`,`altitude`,`accuracy`,`circle`,`division`,`range`,`block`,`village`,`compartment`,`grid`,`typeofdegradation`,`generaltopography`,`slope`,`Mammals`,`Birds`,`Reptiles`,`Amphibians`,`Mammals_comments`,`Birds_comments`,`Reptiles_comments`,`Amphibians_comments`,`Mammals_others`,`Birds_others`,`Reptiles_others `,`Amphibians_others `,`fuel`,`fodder`,`remark`,`formname`,`date_created`,`device_id`,`sent_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotApproach value) {
        // As in the other insert, the raw id is bound and the SQL decides whether 0 becomes NULL.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.gender == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gender);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phoneNumber);
        }
        if (value.designation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.designation);
        }
        if (value.district == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.district);
        }
        if (value.state == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.state);
        }
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.longitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accuracy);
        }
        if (value.circle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.circle);
        }
        if (value.division == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.division);
        }
        if (value.range == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.range);
        }
        if (value.block == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.block);
        }
        if (value.village == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.village);
        }
        if (value.compartment == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.compartment);
        }
        if (value.grid == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.grid);
        }
        if (value.typeOfDegradation == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.typeOfDegradation);
        }
        if (value.generalTopography == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.generalTopography);
        }
        if (value.slope == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.slope);
        }
        if (value.mammals == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mammals);
        }
        if (value.birds == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.birds);
        }
        if (value.reptiles == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.reptiles);
        }
        if (value.amphibians == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.amphibians);
        }
        if (value.mammalsComments == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mammalsComments);
        }
        if (value.birdsComments == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birdsComments);
        }
        if (value.reptilesComments == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.reptilesComments);
        }
        if (value.amphibiansComments == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.amphibiansComments);
        }
        if (value.mammalsOthers == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.mammalsOthers);
        }
        if (value.birdsOthers == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.birdsOthers);
        }
        if (value.reptilesOthers == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.reptilesOthers);
        }
        if (value.amphibiansOthers == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.amphibiansOthers);
        }
        if (value.fuel == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.fuel);
        }
        if (value.fodder == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.fodder);
        }
        if (value.remark == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remark);
        }
        if (value.formName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.deviceId);
        }
        // Replacing a row with a null flag stores NULL, which drops that row out of both flag
        // listings even if it was marked sent before.
        if (value.sent_flag == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.sent_flag);
        }
      }
    };
    // Update adapter keyed on id; its handle call returns how many rows changed.
    this.__updateAdapterOfPlotApproach = new EntityDeletionOrUpdateAdapter<PlotApproach>(__db) {
      @Override
      public String createQuery() {
        // Sets all forty columns, id included, and selects the target row through a forty-first
        // placeholder. Both id values come from the same field, so the id never changes; an entity
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `plot_approach` SET `id` = ?,`name` = ?,`gender` = ?,`phonenumber` = ?,`designation` = ?,`district` = ?,`state` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ?,`circle` = ?,`division` = ?,`range` = ?,`block` = ?,`village` = ?,`compartment` = ?,`grid` = ?,`typeofdegradation` = ?,`generaltopography` = ?,`slope` = ?,`Mammals` = ?,`Birds` = ?,`Reptiles` = ?,`Amphibians` = ?,`Mammals_comments` = ?,`Birds_comments` = ?,`Reptiles_comments` = ?,`Amphibians_comments` = ?,`Mammals_others` = ?,`Birds_others` = ?,`Reptiles_others ` = ?,`Amphibians_others ` = ?,`fuel` = ?,`fodder` = ?,`remark` = ?,`formname` = ?,`date_created` = ?,`device_id` = ?,`sent_flag` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotApproach value) {
        // Placeholder 1 is the SET value for id. Unlike the inserts there is no nullif, so an id
        // of 0 is written as 0 and the WHERE clause can only match a row whose id is 0.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.gender == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.gender);
        }
        if (value.phoneNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.phoneNumber);
        }
        if (value.designation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.designation);
        }
        if (value.district == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.district);
        }
        if (value.state == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.state);
        }
        if (value.latitude == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.longitude);
        }
        if (value.altitude == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.altitude);
        }
        if (value.accuracy == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.accuracy);
        }
        if (value.circle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.circle);
        }
        if (value.division == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.division);
        }
        if (value.range == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.range);
        }
        if (value.block == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.block);
        }
        if (value.village == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.village);
        }
        if (value.compartment == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.compartment);
        }
        if (value.grid == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.grid);
        }
        if (value.typeOfDegradation == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.typeOfDegradation);
        }
        if (value.generalTopography == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.generalTopography);
        }
        if (value.slope == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.slope);
        }
        if (value.mammals == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.mammals);
        }
        if (value.birds == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.birds);
        }
        if (value.reptiles == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.reptiles);
        }
        if (value.amphibians == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.amphibians);
        }
        if (value.mammalsComments == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.mammalsComments);
        }
        if (value.birdsComments == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birdsComments);
        }
        if (value.reptilesComments == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.reptilesComments);
        }
        if (value.amphibiansComments == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.amphibiansComments);
        }
        if (value.mammalsOthers == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.mammalsOthers);
        }
        if (value.birdsOthers == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.birdsOthers);
        }
        if (value.reptilesOthers == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.reptilesOthers);
        }
        if (value.amphibiansOthers == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.amphibiansOthers);
        }
        if (value.fuel == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.fuel);
        }
        if (value.fodder == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.fodder);
        }
        if (value.remark == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remark);
        }
        if (value.formName == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.deviceId);
        }
        // A null flag in the entity overwrites the stored flag with NULL, removing the row from
        // both flag listings.
        if (value.sent_flag == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.sent_flag);
        }
        // Placeholder 41 is the WHERE key and must equal placeholder 1; binding a different value
        // would renumber the matched row.
        stmt.bindLong(41, value.id);
      }
    };
    // Deletes the rows whose id equals the bound value; an id that matches nothing deletes nothing
    // and raises no error.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM plot_approach WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only rows still at '0'. A row already at '1' or holding NULL is left as it is,
        // so calling this twice for the same id changes nothing the second time.
        return "UPDATE plot_approach SET sent_flag = '1' WHERE sent_flag = '0' AND id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, sent or not.
        return "DELETE FROM plot_approach";
      }
    };
  }

  /**
   * Inserts through the abort adapter and returns the row id the database reports for the new row.
   * With an entity id of 0 that return value is the only place the chosen key appears, because
   * nothing here writes it back into the entity. A duplicate id throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insertPlotApproach(final PlotApproach plotApproach) {
    // Room's guard, run before any database work, against calling this blocking method from inside
    // a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert gets its own transaction, so the row either is fully written or not
    // written at all.
    __db.beginTransaction();
    try {
      // Executes the statement and returns the new row's id.
      final long _result = __insertionAdapterOfPlotApproach.insertAndReturnId(plotApproach);
      // Marks success only after the insert returned; if it threw, this line is never reached and
      // the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Saves through the replace adapter and returns nothing, so one call serves both a new record
   * and an edited one carrying its existing id, and the caller learns no generated key.
   */
  @Override
  public void insert(final PlotApproach plotApproach) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflicting row with the same id is replaced within this transaction.
      __insertionAdapterOfPlotApproach_1.insert(plotApproach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites all columns of the stored row that has this entity's id, inside one transaction.
   */
  @Override
  public void update(final PlotApproach plotApproach) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; it is dropped here, so an update of a missing
      // id is silent.
      __updateAdapterOfPlotApproach.handle(plotApproach);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the form with the given id. The statement is borrowed from the shared holder and bound
   * before the transaction starts, and it is handed back in the finally block so the next call can
   * reuse it.
   */
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled statement; every acquire must be paired with the release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The int id widens to long for binding; the reused statement overwrites the previous call's
    // value here.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the affected row count, which is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to its holder even when the delete
      // throws.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  /**
   * Marks one saved form as sent. For example, a row with id 5 and sent_flag '0' becomes '1' and
   * moves from getFormNamesWithOutSentFlag's list to getFormNamesWithSentFlag's; a second call for
   * id 5 matches no row.
   */
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // Rebinding placeholder 1 on each call replaces whatever id the shared statement held before.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Zero rows change when the id does not exist or its flag is not '0'.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back last keeps it available for the next updateSentFlag call even
      // after an exception.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  /**
   * Clears the table with one statement in one transaction; with no arguments, nothing is bound
   * before execution.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // If the delete fails, the rollback in endTransaction keeps all rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row as a fully populated entity, in whatever order the database returns them since
   * the query has no ORDER BY. An empty table gives an empty list, not null.
   */
  @Override
  public List<PlotApproach> getAllPlotApproach() {
    final String _sql = "SELECT * FROM plot_approach";
    // Pooled query object with no arguments; it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal; the
    // cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop, and an unknown name throws, so a
      // renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "compartment");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfTypeOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "typeofdegradation");
      final int _cursorIndexOfGeneralTopography = CursorUtil.getColumnIndexOrThrow(_cursor, "generaltopography");
      final int _cursorIndexOfSlope = CursorUtil.getColumnIndexOrThrow(_cursor, "slope");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfMammalsComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comments");
      final int _cursorIndexOfBirdsComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comments");
      final int _cursorIndexOfReptilesComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comments");
      final int _cursorIndexOfAmphibiansComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comments");
      final int _cursorIndexOfMammalsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_others");
      final int _cursorIndexOfBirdsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_others");
      // The lookup name must match the column name character for character as written in the
      // insert and update SQL, or this call throws.
      final int _cursorIndexOfReptilesOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_others ");
      final int _cursorIndexOfAmphibiansOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_others ");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel");
      final int _cursorIndexOfFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "fodder");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formname");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      // Sized to the row count so the list does not have to grow while filling.
      final List<PlotApproach> _result = new ArrayList<PlotApproach>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once, the
      // first included.
      while (_cursor.moveToNext()) {
        final PlotApproach _item;
        final String _tmpName;
        // Each text column is checked for SQL NULL first, so a NULL column reaches the entity as a
        // Java null.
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
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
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
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        final String _tmpGrid;
        if (_cursor.isNull(_cursorIndexOfGrid)) {
          _tmpGrid = null;
        } else {
          _tmpGrid = _cursor.getString(_cursorIndexOfGrid);
        }
        final String _tmpTypeOfDegradation;
        if (_cursor.isNull(_cursorIndexOfTypeOfDegradation)) {
          _tmpTypeOfDegradation = null;
        } else {
          _tmpTypeOfDegradation = _cursor.getString(_cursorIndexOfTypeOfDegradation);
        }
        final String _tmpGeneralTopography;
        if (_cursor.isNull(_cursorIndexOfGeneralTopography)) {
          _tmpGeneralTopography = null;
        } else {
          _tmpGeneralTopography = _cursor.getString(_cursorIndexOfGeneralTopography);
        }
        final String _tmpSlope;
        if (_cursor.isNull(_cursorIndexOfSlope)) {
          _tmpSlope = null;
        } else {
          _tmpSlope = _cursor.getString(_cursorIndexOfSlope);
        }
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        final String _tmpMammalsComments;
        if (_cursor.isNull(_cursorIndexOfMammalsComments)) {
          _tmpMammalsComments = null;
        } else {
          _tmpMammalsComments = _cursor.getString(_cursorIndexOfMammalsComments);
        }
        final String _tmpBirdsComments;
        if (_cursor.isNull(_cursorIndexOfBirdsComments)) {
          _tmpBirdsComments = null;
        } else {
          _tmpBirdsComments = _cursor.getString(_cursorIndexOfBirdsComments);
        }
        final String _tmpReptilesComments;
        if (_cursor.isNull(_cursorIndexOfReptilesComments)) {
          _tmpReptilesComments = null;
        } else {
          _tmpReptilesComments = _cursor.getString(_cursorIndexOfReptilesComments);
        }
        final String _tmpAmphibiansComments;
        if (_cursor.isNull(_cursorIndexOfAmphibiansComments)) {
          _tmpAmphibiansComments = null;
        } else {
          _tmpAmphibiansComments = _cursor.getString(_cursorIndexOfAmphibiansComments);
        }
        final String _tmpMammalsOthers;
        if (_cursor.isNull(_cursorIndexOfMammalsOthers)) {
          _tmpMammalsOthers = null;
        } else {
          _tmpMammalsOthers = _cursor.getString(_cursorIndexOfMammalsOthers);
        }
        final String _tmpBirdsOthers;
        if (_cursor.isNull(_cursorIndexOfBirdsOthers)) {
          _tmpBirdsOthers = null;
        } else {
          _tmpBirdsOthers = _cursor.getString(_cursorIndexOfBirdsOthers);
        }
        final String _tmpReptilesOthers;
        if (_cursor.isNull(_cursorIndexOfReptilesOthers)) {
          _tmpReptilesOthers = null;
        } else {
          _tmpReptilesOthers = _cursor.getString(_cursorIndexOfReptilesOthers);
        }
        final String _tmpAmphibiansOthers;
        if (_cursor.isNull(_cursorIndexOfAmphibiansOthers)) {
          _tmpAmphibiansOthers = null;
        } else {
          _tmpAmphibiansOthers = _cursor.getString(_cursorIndexOfAmphibiansOthers);
        }
        final String _tmpFuel;
        if (_cursor.isNull(_cursorIndexOfFuel)) {
          _tmpFuel = null;
        } else {
          _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
        }
        final String _tmpFodder;
        if (_cursor.isNull(_cursorIndexOfFodder)) {
          _tmpFodder = null;
        } else {
          _tmpFodder = _cursor.getString(_cursorIndexOfFodder);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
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
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        // Arguments must follow the constructor's parameter order exactly; all are Strings, so
        // swapping two would still compile and put values in the wrong fields.
        _item = new PlotApproach(_tmpName,_tmpGender,_tmpPhoneNumber,_tmpDesignation,_tmpDistrict,_tmpState,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpCircle,_tmpDivision,_tmpRange,_tmpBlock,_tmpVillage,_tmpCompartment,_tmpGrid,_tmpTypeOfDegradation,_tmpGeneralTopography,_tmpSlope,_tmpMammals,_tmpBirds,_tmpReptiles,_tmpAmphibians,_tmpMammalsComments,_tmpBirdsComments,_tmpReptilesComments,_tmpAmphibiansComments,_tmpMammalsOthers,_tmpBirdsOthers,_tmpReptilesOthers,_tmpAmphibiansOthers,_tmpFuel,_tmpFodder,_tmpRemark,_tmpFormName,_tmpDateCreated,_tmpDeviceId,_tmpSent_flag);
        // id is not a constructor parameter, so it is set on the new object afterwards from the
        // integer column.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      // The caller receives the list only after every row has been copied; the cursor is closed
      // before the list is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one full record by id, or returns null when no row has that id, so callers must check
   * the result before using it.
   */
  @Override
  public PlotApproach getPlotApproachForm(final int id) {
    final String _sql = "select * from plot_approach where id = ?";
    // One argument slot, filled next with the id widened to long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Same direct, uncopied query as getAllPlotApproach, here filtered by the bound id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up even when no row matches, so a schema mismatch throws before the
      // empty case is reached.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "compartment");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfTypeOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "typeofdegradation");
      final int _cursorIndexOfGeneralTopography = CursorUtil.getColumnIndexOrThrow(_cursor, "generaltopography");
      final int _cursorIndexOfSlope = CursorUtil.getColumnIndexOrThrow(_cursor, "slope");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfMammalsComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comments");
      final int _cursorIndexOfBirdsComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comments");
      final int _cursorIndexOfReptilesComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comments");
      final int _cursorIndexOfAmphibiansComments = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comments");
      final int _cursorIndexOfMammalsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_others");
      final int _cursorIndexOfBirdsOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_others");
      final int _cursorIndexOfReptilesOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_others ");
      final int _cursorIndexOfAmphibiansOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_others ");
      final int _cursorIndexOfFuel = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel");
      final int _cursorIndexOfFodder = CursorUtil.getColumnIndexOrThrow(_cursor, "fodder");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formname");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
      final int _cursorIndexOfSentFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sent_flag");
      final PlotApproach _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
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
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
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
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        final String _tmpGrid;
        if (_cursor.isNull(_cursorIndexOfGrid)) {
          _tmpGrid = null;
        } else {
          _tmpGrid = _cursor.getString(_cursorIndexOfGrid);
        }
        final String _tmpTypeOfDegradation;
        if (_cursor.isNull(_cursorIndexOfTypeOfDegradation)) {
          _tmpTypeOfDegradation = null;
        } else {
          _tmpTypeOfDegradation = _cursor.getString(_cursorIndexOfTypeOfDegradation);
        }
        final String _tmpGeneralTopography;
        if (_cursor.isNull(_cursorIndexOfGeneralTopography)) {
          _tmpGeneralTopography = null;
        } else {
          _tmpGeneralTopography = _cursor.getString(_cursorIndexOfGeneralTopography);
        }
        final String _tmpSlope;
        if (_cursor.isNull(_cursorIndexOfSlope)) {
          _tmpSlope = null;
        } else {
          _tmpSlope = _cursor.getString(_cursorIndexOfSlope);
        }
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        final String _tmpMammalsComments;
        if (_cursor.isNull(_cursorIndexOfMammalsComments)) {
          _tmpMammalsComments = null;
        } else {
          _tmpMammalsComments = _cursor.getString(_cursorIndexOfMammalsComments);
        }
        final String _tmpBirdsComments;
        if (_cursor.isNull(_cursorIndexOfBirdsComments)) {
          _tmpBirdsComments = null;
        } else {
          _tmpBirdsComments = _cursor.getString(_cursorIndexOfBirdsComments);
        }
        final String _tmpReptilesComments;
        if (_cursor.isNull(_cursorIndexOfReptilesComments)) {
          _tmpReptilesComments = null;
        } else {
          _tmpReptilesComments = _cursor.getString(_cursorIndexOfReptilesComments);
        }
        final String _tmpAmphibiansComments;
        if (_cursor.isNull(_cursorIndexOfAmphibiansComments)) {
          _tmpAmphibiansComments = null;
        } else {
          _tmpAmphibiansComments = _cursor.getString(_cursorIndexOfAmphibiansComments);
        }
        final String _tmpMammalsOthers;
        if (_cursor.isNull(_cursorIndexOfMammalsOthers)) {
          _tmpMammalsOthers = null;
        } else {
          _tmpMammalsOthers = _cursor.getString(_cursorIndexOfMammalsOthers);
        }
        final String _tmpBirdsOthers;
        if (_cursor.isNull(_cursorIndexOfBirdsOthers)) {
          _tmpBirdsOthers = null;
        } else {
          _tmpBirdsOthers = _cursor.getString(_cursorIndexOfBirdsOthers);
        }
        final String _tmpReptilesOthers;
        if (_cursor.isNull(_cursorIndexOfReptilesOthers)) {
          _tmpReptilesOthers = null;
        } else {
          _tmpReptilesOthers = _cursor.getString(_cursorIndexOfReptilesOthers);
        }
        final String _tmpAmphibiansOthers;
        if (_cursor.isNull(_cursorIndexOfAmphibiansOthers)) {
          _tmpAmphibiansOthers = null;
        } else {
          _tmpAmphibiansOthers = _cursor.getString(_cursorIndexOfAmphibiansOthers);
        }
        final String _tmpFuel;
        if (_cursor.isNull(_cursorIndexOfFuel)) {
          _tmpFuel = null;
        } else {
          _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
        }
        final String _tmpFodder;
        if (_cursor.isNull(_cursorIndexOfFodder)) {
          _tmpFodder = null;
        } else {
          _tmpFodder = _cursor.getString(_cursorIndexOfFodder);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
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
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSentFlag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSentFlag);
        }
        // Same argument order as the list method's constructor call; both must change together if
        // the constructor changes.
        _result = new PlotApproach(_tmpName,_tmpGender,_tmpPhoneNumber,_tmpDesignation,_tmpDistrict,_tmpState,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpCircle,_tmpDivision,_tmpRange,_tmpBlock,_tmpVillage,_tmpCompartment,_tmpGrid,_tmpTypeOfDegradation,_tmpGeneralTopography,_tmpSlope,_tmpMammals,_tmpBirds,_tmpReptiles,_tmpAmphibians,_tmpMammalsComments,_tmpBirdsComments,_tmpReptilesComments,_tmpAmphibiansComments,_tmpMammalsOthers,_tmpBirdsOthers,_tmpReptilesOthers,_tmpAmphibiansOthers,_tmpFuel,_tmpFodder,_tmpRemark,_tmpFormName,_tmpDateCreated,_tmpDeviceId,_tmpSent_flag);
        // The id is copied from the row, so the returned entity can be passed straight to update
        // or deleteFormById.
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        // No matching row: null is returned instead of an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any row's formname equals the given value. EXISTS yields 1 or 0, which becomes
   * true or false. A null argument binds NULL, and formname = NULL is never true in SQL, so the
   * result is then false even if some rows have a NULL formname.
   */
  @Override
  public boolean isFormNamePresent(final String userID) {
    final String _sql = "SELECT EXISTS (SELECT * FROM plot_approach WHERE formname = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The value of userID is matched against formname; a null takes the bindNull branch instead of
    // bindString.
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields exactly one row, so the false branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is read by position because the single result column has no name given in the
        // query.
        _tmp = _cursor.getInt(0);
        // Any nonzero value counts as present; EXISTS itself yields 1.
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
   * Lists rows whose sent_flag is exactly '1' as partial entities: only formName and id are
   * filled, and every other field, sent_flag included, is null. A caller that needs the full
   * record must load it by id with getPlotApproachForm.
   */
  @Override
  public List<PlotApproach> getFormNamesWithSentFlag() {
    // Projects only two columns, so the cursor holds nothing else to read.
    final String _sql = "SELECT formname, id FROM plot_approach WHERE sent_flag = '1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formname");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty result, such as a table with no sent forms, gives an empty list.
      final List<PlotApproach> _result = new ArrayList<PlotApproach>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlotApproach _item;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        // formName is the 36th constructor argument, with 35 nulls before it and three after, the
        // same position _tmpFormName takes in getAllPlotApproach.
        _item = new PlotApproach(null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, _tmpFormName, null, null, null);
        // The id lets the caller fetch, update or delete the full record later.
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
   * Same shape as getFormNamesWithSentFlag but for rows whose sent_flag is exactly '0'; rows whose
   * flag is NULL or any other text appear in neither list.
   */
  @Override
  public List<PlotApproach> getFormNamesWithOutSentFlag() {
    // Text comparison: a flag stored as the number 0 would not be equal to the text '0' here.
    final String _sql = "SELECT formname, id FROM plot_approach WHERE sent_flag = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formname");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<PlotApproach> _result = new ArrayList<PlotApproach>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PlotApproach _item;
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        // Returns a partial entity: only formName and id are set, so its sent_flag reads null even
        // though the row's flag is '0'.
        _item = new PlotApproach(null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, _tmpFormName, null, null, null);
        // The id is what updateSentFlag needs to mark this form as sent.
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
   * No type converters are involved: every column maps to a String or, for id, an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
