/*
 * Stores ntfp_species_data objects in the ntfpSpeciesData table through Room, mapping 36 fields to
 * 36 columns. The columns are an id, a name, parts, eight text columns for each of four quarters,
 * and a formId. Writes go through three entity adapters and seven shared statements: an
 * abort-on-conflict insert, a replace-on-conflict insert, an update keyed by id, and fixed SQL
 * statements. Each write runs in its own transaction, which commits only if the statement
 * finishes. Rows whose formId is 0 form a working set: the per-quarter bulk updates, the delete of
 * unassigned rows and the last-row lookup touch only them, and updateSpeciesM or updateSpecies
 * later stamps them all with one form id. Reads by form id copy every column into fresh objects,
 * and every DAO method first checks that no suspending transaction is active.
 */
package com.example.fes.form.ntfp_Collection;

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
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ntfpSpeciesDao_Impl implements ntfpSpeciesDao {
  // The database that every adapter and statement is bound to; it supplies the transactions opened
  // by each write and the cursors used by each read.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT conflict handling. Only insertSpecies uses it, because that
  // method returns the new row id.
  private final EntityInsertionAdapter<ntfp_species_data> __insertionAdapterOfNtfpSpeciesData;

  // A second insert adapter with the same columns and binding but OR REPLACE, used only by insert.
  // Keeping it separate means the two conflict policies never share one compiled statement.
  private final EntityInsertionAdapter<ntfp_species_data> __insertionAdapterOfNtfpSpeciesData_1;

  // Update adapter that rewrites every column of the row whose id equals the object's id; only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<ntfp_species_data> __updateAdapterOfNtfpSpeciesData;

  // Deletes only the rows whose formId is 0. deleteAll has its own statement to clear the whole
  // table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecords;

  // Sets a form id on every row still at formId 0. updateSpeciesM and updateSpecies both acquire
  // this one statement, so they run the same SQL.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesM;

  // Statements B1 to B4 each rewrite five columns of one quarter on every formId-0 row; this one
  // covers quarter 1.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesB1;

  // Quarter 2 counterpart of the B1 statement, used by updateSpeciesB2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesB2;

  // Quarter 3 counterpart, used by updateSpeciesB3.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesB3;

  // Quarter 4 counterpart, used by updateSpeciesB4.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSpeciesB4;

  // Empties the whole table regardless of formId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters and shared statements once, up front. The SQL strings returned by
  // createQuery are compiled when a statement is first acquired, not here, so constructing the DAO
  // runs no SQL against the database.
  public ntfpSpeciesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The abort-on-conflict adapter. If the bound row breaks a uniqueness or primary key
    // constraint, SQLite aborts the statement and the insert throws, leaving the table as it was.
    this.__insertionAdapterOfNtfpSpeciesData = new EntityInsertionAdapter<ntfp_species_data>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns are listed in the same order as the bind indices below, from 1 for id to 36 for
        // formId. Adding a column means changing this list, the placeholder count and every later
        // index together. nullif(?, 0) stores an id of 0 as NULL; in an INTEGER PRIMARY KEY column
        // SQLite then assigns a fresh row id, so a new object with id 0 might land as id 9, while
        // an object with id 4 is written as id 4.
        return "INSERT OR ABORT INTO `ntfpSpeciesData` (`id`,`name`,`parts`,`quarterQ1`,`modeQ1`,`estCollectionQ1`,`utilizedQ1`,`saleQ1`,`whetherHarvestQ1`,`reasonHarvestQ1`,`remarkQ1`,`quarterQ2`,`modeQ2`,`estCollectionQ2`,`utilizedQ2`,`saleQ2`,`whetherHarvestQ2`,`reasonHarvestQ2`,`remarkQ2`,`quarterQ3`,`modeQ3`,`estCollectionQ3`,`utilizedQ3`,`saleQ3`,`whetherHarvestQ3`,`reasonHarvestQ3`,`remarkQ3`,`quarterQ4`,`modeQ4`,`estCollectionQ4`,`utilizedQ4`,`saleQ4`,`whetherHarvestQ4`,`reasonHarvestQ4`,`remarkQ4`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one object into the compiled statement before it executes. All 36 placeholders are
      // bound on every call because the same compiled statement is reused from one insert to the
      // next.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ntfp_species_data value) {
        // id is a primitive and is bound without a null check; the switch from 0 to NULL happens
        // in the SQL through nullif, not here.
        stmt.bindLong(1, value.id);
        // Every text field follows the same rule: a Java null becomes SQL NULL, and anything else
        // is bound as text, so an empty string is stored as an empty string, not as NULL.
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Parts == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Parts);
        }
        if (value.QuarterQ1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.QuarterQ1);
        }
        if (value.ModeQ1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ModeQ1);
        }
        if (value.EstCollectionQ1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.EstCollectionQ1);
        }
        // The field is spelled UtlizedQ1 while the column is utilizedQ1. Index 7 ties them
        // together, and the same pairing repeats for quarters 2 to 4.
        if (value.UtlizedQ1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.UtlizedQ1);
        }
        if (value.SaleQ1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.SaleQ1);
        }
        if (value.WhetherHarvestQ1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.WhetherHarvestQ1);
        }
        if (value.ReasonHarvestQ1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ReasonHarvestQ1);
        }
        if (value.RemarkQ1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.RemarkQ1);
        }
        // Quarter 2 takes indices 12 to 19, in the same eight-column order as quarter 1: quarter,
        // mode, estimated collection, utilized, sale, whether harvest, reason, remark. Each
        // quarter block starts 8 after the previous one: 4, 12, 20, 28.
        if (value.QuarterQ2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.QuarterQ2);
        }
        if (value.ModeQ2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ModeQ2);
        }
        if (value.EstCollectionQ2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.EstCollectionQ2);
        }
        if (value.UtlizedQ2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.UtlizedQ2);
        }
        if (value.SaleQ2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SaleQ2);
        }
        if (value.WhetherHarvestQ2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.WhetherHarvestQ2);
        }
        if (value.ReasonHarvestQ2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ReasonHarvestQ2);
        }
        if (value.RemarkQ2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.RemarkQ2);
        }
        // Quarter 3 takes indices 20 to 27.
        if (value.QuarterQ3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.QuarterQ3);
        }
        if (value.ModeQ3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.ModeQ3);
        }
        if (value.EstCollectionQ3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.EstCollectionQ3);
        }
        if (value.UtlizedQ3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.UtlizedQ3);
        }
        if (value.SaleQ3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.SaleQ3);
        }
        if (value.WhetherHarvestQ3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.WhetherHarvestQ3);
        }
        if (value.ReasonHarvestQ3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ReasonHarvestQ3);
        }
        if (value.RemarkQ3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.RemarkQ3);
        }
        // Quarter 4 takes indices 28 to 35, which leaves 36 for formId.
        if (value.QuarterQ4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.QuarterQ4);
        }
        if (value.ModeQ4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ModeQ4);
        }
        if (value.EstCollectionQ4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.EstCollectionQ4);
        }
        if (value.UtlizedQ4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.UtlizedQ4);
        }
        if (value.SaleQ4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SaleQ4);
        }
        if (value.WhetherHarvestQ4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.WhetherHarvestQ4);
        }
        if (value.ReasonHarvestQ4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ReasonHarvestQ4);
        }
        if (value.RemarkQ4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.RemarkQ4);
        }
        // formId is a primitive and is always bound. Unlike id, a 0 here is stored as a real 0,
        // and that 0 is what every unassigned-row statement selects on.
        stmt.bindLong(36, value.FormId);
      }
    };
    // The replace-on-conflict adapter. A row that clashes with an existing key replaces it, so an
    // object whose id already exists overwrites that row instead of throwing.
    this.__insertionAdapterOfNtfpSpeciesData_1 = new EntityInsertionAdapter<ntfp_species_data>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Uses the same column list and nullif handling as the abort adapter; only the conflict
        // clause differs, so the bind method below matches that one index for index.
        return "INSERT OR REPLACE INTO `ntfpSpeciesData` (`id`,`name`,`parts`,`quarterQ1`,`modeQ1`,`estCollectionQ1`,`utilizedQ1`,`saleQ1`,`whetherHarvestQ1`,`reasonHarvestQ1`,`remarkQ1`,`quarterQ2`,`modeQ2`,`estCollectionQ2`,`utilizedQ2`,`saleQ2`,`whetherHarvestQ2`,`reasonHarvestQ2`,`remarkQ2`,`quarterQ3`,`modeQ3`,`estCollectionQ3`,`utilizedQ3`,`saleQ3`,`whetherHarvestQ3`,`reasonHarvestQ3`,`remarkQ3`,`quarterQ4`,`modeQ4`,`estCollectionQ4`,`utilizedQ4`,`saleQ4`,`whetherHarvestQ4`,`reasonHarvestQ4`,`remarkQ4`,`formId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding must stay in step with the abort adapter's. A change to one column mapping
      // has to be made here, in the abort and update adapters, and in the three readers.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ntfp_species_data value) {
        // As in the other adapter, an id of 0 reaches the SQL as 0 and nullif turns it into NULL.
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Parts == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Parts);
        }
        if (value.QuarterQ1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.QuarterQ1);
        }
        if (value.ModeQ1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ModeQ1);
        }
        if (value.EstCollectionQ1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.EstCollectionQ1);
        }
        if (value.UtlizedQ1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.UtlizedQ1);
        }
        if (value.SaleQ1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.SaleQ1);
        }
        if (value.WhetherHarvestQ1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.WhetherHarvestQ1);
        }
        if (value.ReasonHarvestQ1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ReasonHarvestQ1);
        }
        if (value.RemarkQ1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.RemarkQ1);
        }
        if (value.QuarterQ2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.QuarterQ2);
        }
        if (value.ModeQ2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ModeQ2);
        }
        if (value.EstCollectionQ2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.EstCollectionQ2);
        }
        if (value.UtlizedQ2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.UtlizedQ2);
        }
        if (value.SaleQ2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SaleQ2);
        }
        if (value.WhetherHarvestQ2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.WhetherHarvestQ2);
        }
        if (value.ReasonHarvestQ2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ReasonHarvestQ2);
        }
        if (value.RemarkQ2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.RemarkQ2);
        }
        if (value.QuarterQ3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.QuarterQ3);
        }
        if (value.ModeQ3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.ModeQ3);
        }
        if (value.EstCollectionQ3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.EstCollectionQ3);
        }
        if (value.UtlizedQ3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.UtlizedQ3);
        }
        if (value.SaleQ3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.SaleQ3);
        }
        if (value.WhetherHarvestQ3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.WhetherHarvestQ3);
        }
        if (value.ReasonHarvestQ3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ReasonHarvestQ3);
        }
        if (value.RemarkQ3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.RemarkQ3);
        }
        if (value.QuarterQ4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.QuarterQ4);
        }
        if (value.ModeQ4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ModeQ4);
        }
        if (value.EstCollectionQ4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.EstCollectionQ4);
        }
        if (value.UtlizedQ4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.UtlizedQ4);
        }
        if (value.SaleQ4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SaleQ4);
        }
        if (value.WhetherHarvestQ4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.WhetherHarvestQ4);
        }
        if (value.ReasonHarvestQ4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ReasonHarvestQ4);
        }
        if (value.RemarkQ4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.RemarkQ4);
        }
        // Index 36 closes the value list; the SQL above has exactly 36 placeholders, so a 37th
        // bind would be out of range here.
        stmt.bindLong(36, value.FormId);
      }
    };
    // handle() binds the object and runs the UPDATE, so only the row with the same id changes. An
    // object whose id matches no row changes nothing and raises no error.
    this.__updateAdapterOfNtfpSpeciesData = new EntityDeletionOrUpdateAdapter<ntfp_species_data>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET rewrites all 36 columns from the object, including id itself, so a field left null
        // on the object overwrites stored text with NULL. OR ABORT makes a constraint clash throw
        // instead of applying part of the change.
        return "UPDATE OR ABORT `ntfpSpeciesData` SET `id` = ?,`name` = ?,`parts` = ?,`quarterQ1` = ?,`modeQ1` = ?,`estCollectionQ1` = ?,`utilizedQ1` = ?,`saleQ1` = ?,`whetherHarvestQ1` = ?,`reasonHarvestQ1` = ?,`remarkQ1` = ?,`quarterQ2` = ?,`modeQ2` = ?,`estCollectionQ2` = ?,`utilizedQ2` = ?,`saleQ2` = ?,`whetherHarvestQ2` = ?,`reasonHarvestQ2` = ?,`remarkQ2` = ?,`quarterQ3` = ?,`modeQ3` = ?,`estCollectionQ3` = ?,`utilizedQ3` = ?,`saleQ3` = ?,`whetherHarvestQ3` = ?,`reasonHarvestQ3` = ?,`remarkQ3` = ?,`quarterQ4` = ?,`modeQ4` = ?,`estCollectionQ4` = ?,`utilizedQ4` = ?,`saleQ4` = ?,`whetherHarvestQ4` = ?,`reasonHarvestQ4` = ?,`remarkQ4` = ?,`formId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          final ntfp_species_data value) {
        // Indices 1 to 36 mirror the insert binding exactly. Unlike the inserts, an id of 0 is
        // bound as a plain 0 here, because this SQL has no nullif.
        stmt.bindLong(1, value.id);
        if (value.Name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.Name);
        }
        if (value.Parts == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.Parts);
        }
        if (value.QuarterQ1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.QuarterQ1);
        }
        if (value.ModeQ1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ModeQ1);
        }
        if (value.EstCollectionQ1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.EstCollectionQ1);
        }
        if (value.UtlizedQ1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.UtlizedQ1);
        }
        if (value.SaleQ1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.SaleQ1);
        }
        if (value.WhetherHarvestQ1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.WhetherHarvestQ1);
        }
        if (value.ReasonHarvestQ1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.ReasonHarvestQ1);
        }
        if (value.RemarkQ1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.RemarkQ1);
        }
        if (value.QuarterQ2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.QuarterQ2);
        }
        if (value.ModeQ2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.ModeQ2);
        }
        if (value.EstCollectionQ2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.EstCollectionQ2);
        }
        if (value.UtlizedQ2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.UtlizedQ2);
        }
        if (value.SaleQ2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.SaleQ2);
        }
        if (value.WhetherHarvestQ2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.WhetherHarvestQ2);
        }
        if (value.ReasonHarvestQ2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.ReasonHarvestQ2);
        }
        if (value.RemarkQ2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.RemarkQ2);
        }
        if (value.QuarterQ3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.QuarterQ3);
        }
        if (value.ModeQ3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.ModeQ3);
        }
        if (value.EstCollectionQ3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.EstCollectionQ3);
        }
        if (value.UtlizedQ3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.UtlizedQ3);
        }
        if (value.SaleQ3 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.SaleQ3);
        }
        if (value.WhetherHarvestQ3 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.WhetherHarvestQ3);
        }
        if (value.ReasonHarvestQ3 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ReasonHarvestQ3);
        }
        if (value.RemarkQ3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.RemarkQ3);
        }
        if (value.QuarterQ4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.QuarterQ4);
        }
        if (value.ModeQ4 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ModeQ4);
        }
        if (value.EstCollectionQ4 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.EstCollectionQ4);
        }
        if (value.UtlizedQ4 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.UtlizedQ4);
        }
        if (value.SaleQ4 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.SaleQ4);
        }
        if (value.WhetherHarvestQ4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.WhetherHarvestQ4);
        }
        if (value.ReasonHarvestQ4 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ReasonHarvestQ4);
        }
        if (value.RemarkQ4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.RemarkQ4);
        }
        stmt.bindLong(36, value.FormId);
        // The 37th placeholder is the WHERE id. Binding the same field as index 1 means an
        // ordinary update leaves the key unchanged.
        stmt.bindLong(37, value.id);
      }
    };
    // A shared statement is compiled once and handed out through acquire and release, so this SQL
    // is parsed again only when the statement is still held by another caller.
    this.__preparedStmtOfDeleteRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row still at formId 0 and leaves rows already stamped with a form id
        // alone.
        final String _query = "DELETE FROM ntfpSpeciesData WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpeciesM = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The one placeholder is the new form id. Example: three rows at formId 0 and a bound
        // value of 12 leave all three at formId 12, and no row stays at 0 unless the bound value
        // is itself 0.
        final String _query = "UPDATE ntfpSpeciesData SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpeciesB1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binds, in order, estimated collection, utilized, sale, reason and remark for quarter 1;
        // quarterQ1, modeQ1 and whetherHarvestQ1 keep their values. It changes every formId-0 row
        // at once, not one species, so two unassigned rows both receive the same five values.
        final String _query = "UPDATE ntfpSpeciesData SET estCollectionQ1 =?,utilizedQ1 =?,saleQ1 =?,reasonHarvestQ1 =?,remarkQ1 =?  WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpeciesB2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape as the quarter 1 statement, applied to the Q2 columns of every formId-0 row.
        final String _query = "UPDATE ntfpSpeciesData SET estCollectionQ2 =?,utilizedQ2 =?,saleQ2 =?,reasonHarvestQ2 =?,remarkQ2 =?  WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpeciesB3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape, applied to the Q3 columns of every formId-0 row.
        final String _query = "UPDATE ntfpSpeciesData SET estCollectionQ3 =?,utilizedQ3 =?,saleQ3 =?,reasonHarvestQ3 =?,remarkQ3 =?  WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpeciesB4 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same shape, applied to the Q4 columns of every formId-0 row.
        final String _query = "UPDATE ntfpSpeciesData SET estCollectionQ4 =?,utilizedQ4 =?,saleQ4 =?,reasonHarvestQ4 =?,remarkQ4 =?  WHERE formId = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so rows of every form are deleted, not only the unassigned
        // ones.
        final String _query = "DELETE FROM ntfpSpeciesData";
        return _query;
      }
    };
  }

  // Inserts through the abort adapter and returns the row id SQLite reports for the new row. With
  // an id of 0 that is the key SQLite just chose, which the caller can use to find the row again.
  // On a conflict the exception leaves before setTransactionSuccessful, so endTransaction rolls
  // the insert back.
  @Override
  public long insertSpecies(final ntfp_species_data species) {
    // Throws if a suspending Room transaction is active instead of running this blocking work
    // inside it; every method of this DAO starts with the same check.
    __db.assertNotSuspendingTransaction();
    // Each write opens its own transaction. If the caller already holds a transaction on this
    // database, this one nests inside it and nothing is committed until the outer one ends.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's shared statement, binds the object, executes it
      // and releases the statement before returning the id.
      final long _result = __insertionAdapterOfNtfpSpeciesData.insertAndReturnId(species);
      // Marking success is what makes endTransaction commit; any exception skips this line and the
      // work is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, so the transaction is always closed, even when the insert throws.
      __db.endTransaction();
    }
  }

  // Inserts or overwrites through the replace adapter and returns nothing; insertSpecies is the
  // method that returns the new id. Example: an object with id 5 while row 5 exists replaces row 5
  // with the object's 36 values.
  @Override
  public void insert(final ntfp_species_data species) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With an id of 0, nullif still produces NULL, so this adds a new row exactly as
      // insertSpecies would, but without reporting its id.
      __insertionAdapterOfNtfpSpeciesData_1.insert(species);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the object onto the row with the same id inside one transaction. The
  // count of changed rows that handle returns is not passed back, so the caller cannot tell
  // whether a row matched.
  @Override
  public void update(final ntfp_species_data tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds all 37 values and runs the statement once for this one object.
      __updateAdapterOfNtfpSpeciesData.handle(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the formId-0 rows in a transaction. acquire comes before beginTransaction and release
  // after endTransaction, so the shared statement goes back even if the delete throws.
  @Override
  public void deleteRecords() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecords.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows; it is discarded, so deleting zero
      // rows looks the same to the caller as deleting many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally lets the next call reuse the compiled SQL. If this were skipped,
      // the statement would stay marked in use and every later call would compile a fresh copy.
      __preparedStmtOfDeleteRecords.release(_stmt);
    }
  }

  // Moves all formId-0 rows to the given form id in one statement, so they switch together or, if
  // the statement fails, none of them switches.
  @Override
  public void updateSpeciesM(final long valueId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesM.acquire();
    int _argIndex = 1;
    // The value is bound before the transaction opens. The binding stays on the acquired statement
    // until it executes, because no other caller can use it while it is held.
    _stmt.bindLong(_argIndex, valueId);
    // Only the execution is inside the transaction; binding touches no table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesM.release(_stmt);
    }
  }

  // Writes quarter 1's five answers onto every formId-0 row. Any argument may be null and is then
  // stored as SQL NULL. q11 to q15 go to estCollectionQ1, utilizedQ1, saleQ1, reasonHarvestQ1 and
  // remarkQ1 in that order.
  @Override
  public void updateSpeciesB1(final String q11, final String q12, final String q13,
      final String q14, final String q15) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesB1.acquire();
    int _argIndex = 1;
    if (q11 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q11);
    }
    // The index is set explicitly before each argument, so parameter order alone decides which
    // column receives which value; swapping two arguments at a call site swaps the stored columns.
    _argIndex = 2;
    if (q12 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q12);
    }
    _argIndex = 3;
    if (q13 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q13);
    }
    _argIndex = 4;
    if (q14 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q14);
    }
    _argIndex = 5;
    if (q15 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q15);
    }
    // If no row has formId 0, the statement runs, changes nothing and still commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back after endTransaction, the same ordering used by every
      // shared-statement method here.
      __preparedStmtOfUpdateSpeciesB1.release(_stmt);
    }
  }

  // Same steps as updateSpeciesB1 for quarter 2: q21 to q25 go to estCollectionQ2, utilizedQ2,
  // saleQ2, reasonHarvestQ2 and remarkQ2 on every formId-0 row.
  @Override
  public void updateSpeciesB2(final String q21, final String q22, final String q23,
      final String q24, final String q25) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesB2.acquire();
    int _argIndex = 1;
    if (q21 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q21);
    }
    _argIndex = 2;
    if (q22 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q22);
    }
    _argIndex = 3;
    if (q23 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q23);
    }
    _argIndex = 4;
    if (q24 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q24);
    }
    _argIndex = 5;
    if (q25 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q25);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesB2.release(_stmt);
    }
  }

  // Same steps for quarter 3: q31 to q35 go to estCollectionQ3, utilizedQ3, saleQ3,
  // reasonHarvestQ3 and remarkQ3 on every formId-0 row.
  @Override
  public void updateSpeciesB3(final String q31, final String q32, final String q33,
      final String q34, final String q35) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesB3.acquire();
    int _argIndex = 1;
    if (q31 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q31);
    }
    _argIndex = 2;
    if (q32 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q32);
    }
    _argIndex = 3;
    if (q33 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q33);
    }
    _argIndex = 4;
    if (q34 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q34);
    }
    _argIndex = 5;
    if (q35 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q35);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesB3.release(_stmt);
    }
  }

  // Same steps for quarter 4: q41 to q45 go to estCollectionQ4, utilizedQ4, saleQ4,
  // reasonHarvestQ4 and remarkQ4 on every formId-0 row.
  @Override
  public void updateSpeciesB4(final String q41, final String q42, final String q43,
      final String q44, final String q45) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesB4.acquire();
    int _argIndex = 1;
    if (q41 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q41);
    }
    _argIndex = 2;
    if (q42 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q42);
    }
    _argIndex = 3;
    if (q43 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q43);
    }
    _argIndex = 4;
    if (q44 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q44);
    }
    _argIndex = 5;
    if (q45 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, q45);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesB4.release(_stmt);
    }
  }

  // Runs the same shared statement as updateSpeciesM, so the two methods do the same thing: both
  // set formId to valueId on every formId-0 row.
  @Override
  public void updateSpecies(final long valueId) {
    __db.assertNotSuspendingTransaction();
    // Because it acquires the M statement, this method also shares that compiled statement; if
    // both methods run at once, the second caller gets a separately compiled copy.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpeciesM.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, valueId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSpeciesM.release(_stmt);
    }
  }

  // Clears the table in one transaction. Afterwards the two list readers return empty lists and
  // getLastInsertedRecord returns null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes rows of every formId, including the unassigned ones that deleteRecords would
      // remove.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row whose formId equals id, as new objects in whatever order SQLite yields,
  // since the query has no ORDER BY. Passing 0 returns the unassigned rows. An id with no rows
  // gives an empty list, never null.
  @Override
  public List<ntfp_species_data> getAllTOFTree(final int id) {
    final String _sql = "SELECT * FROM ntfpSpeciesData WHERE formId = ?";
    // Takes a pooled query object sized for one argument. release in finally returns it to the
    // pool, so it is not used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal; the cursor is read in place and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order from
      // SELECT * does not matter. A column missing from the table makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParts = CursorUtil.getColumnIndexOrThrow(_cursor, "parts");
      final int _cursorIndexOfQuarterQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ1");
      final int _cursorIndexOfModeQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ1");
      final int _cursorIndexOfEstCollectionQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ1");
      final int _cursorIndexOfUtlizedQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ1");
      final int _cursorIndexOfSaleQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ1");
      final int _cursorIndexOfWhetherHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ1");
      final int _cursorIndexOfReasonHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ1");
      final int _cursorIndexOfRemarkQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ1");
      final int _cursorIndexOfQuarterQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ2");
      final int _cursorIndexOfModeQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ2");
      final int _cursorIndexOfEstCollectionQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ2");
      final int _cursorIndexOfUtlizedQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ2");
      final int _cursorIndexOfSaleQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ2");
      final int _cursorIndexOfWhetherHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ2");
      final int _cursorIndexOfReasonHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ2");
      final int _cursorIndexOfRemarkQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ2");
      final int _cursorIndexOfQuarterQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ3");
      final int _cursorIndexOfModeQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ3");
      final int _cursorIndexOfEstCollectionQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ3");
      final int _cursorIndexOfUtlizedQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ3");
      final int _cursorIndexOfSaleQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ3");
      final int _cursorIndexOfWhetherHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ3");
      final int _cursorIndexOfReasonHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ3");
      final int _cursorIndexOfRemarkQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ3");
      final int _cursorIndexOfQuarterQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ4");
      final int _cursorIndexOfModeQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ4");
      final int _cursorIndexOfEstCollectionQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ4");
      final int _cursorIndexOfUtlizedQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ4");
      final int _cursorIndexOfSaleQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ4");
      final int _cursorIndexOfWhetherHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ4");
      final int _cursorIndexOfReasonHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ4");
      final int _cursorIndexOfRemarkQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ4");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      // Sized to the cursor's row count, so the list does not grow while it fills.
      final List<ntfp_species_data> _result = new ArrayList<ntfp_species_data>(_cursor.getCount());
      // Each step builds a fresh object; rows are never merged, so two rows with the same name
      // still give two entries.
      while (_cursor.moveToNext()) {
        final ntfp_species_data _item;
        _item = new ntfp_species_data();
        // id and formId are read as numbers without a null test; only the text columns go through
        // isNull.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each text column is tested with isNull and set to null explicitly, so the object's
        // fields mirror the NULLs written by the binds above.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.Name = null;
        } else {
          _item.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfParts)) {
          _item.Parts = null;
        } else {
          _item.Parts = _cursor.getString(_cursorIndexOfParts);
        }
        // Quarter columns are read in the same order they were bound, block by block, so a field
        // added to one quarter must be added to the reads of all three readers.
        if (_cursor.isNull(_cursorIndexOfQuarterQ1)) {
          _item.QuarterQ1 = null;
        } else {
          _item.QuarterQ1 = _cursor.getString(_cursorIndexOfQuarterQ1);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ1)) {
          _item.ModeQ1 = null;
        } else {
          _item.ModeQ1 = _cursor.getString(_cursorIndexOfModeQ1);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ1)) {
          _item.EstCollectionQ1 = null;
        } else {
          _item.EstCollectionQ1 = _cursor.getString(_cursorIndexOfEstCollectionQ1);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ1)) {
          _item.UtlizedQ1 = null;
        } else {
          _item.UtlizedQ1 = _cursor.getString(_cursorIndexOfUtlizedQ1);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ1)) {
          _item.SaleQ1 = null;
        } else {
          _item.SaleQ1 = _cursor.getString(_cursorIndexOfSaleQ1);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ1)) {
          _item.WhetherHarvestQ1 = null;
        } else {
          _item.WhetherHarvestQ1 = _cursor.getString(_cursorIndexOfWhetherHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ1)) {
          _item.ReasonHarvestQ1 = null;
        } else {
          _item.ReasonHarvestQ1 = _cursor.getString(_cursorIndexOfReasonHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ1)) {
          _item.RemarkQ1 = null;
        } else {
          _item.RemarkQ1 = _cursor.getString(_cursorIndexOfRemarkQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ2)) {
          _item.QuarterQ2 = null;
        } else {
          _item.QuarterQ2 = _cursor.getString(_cursorIndexOfQuarterQ2);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ2)) {
          _item.ModeQ2 = null;
        } else {
          _item.ModeQ2 = _cursor.getString(_cursorIndexOfModeQ2);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ2)) {
          _item.EstCollectionQ2 = null;
        } else {
          _item.EstCollectionQ2 = _cursor.getString(_cursorIndexOfEstCollectionQ2);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ2)) {
          _item.UtlizedQ2 = null;
        } else {
          _item.UtlizedQ2 = _cursor.getString(_cursorIndexOfUtlizedQ2);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ2)) {
          _item.SaleQ2 = null;
        } else {
          _item.SaleQ2 = _cursor.getString(_cursorIndexOfSaleQ2);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ2)) {
          _item.WhetherHarvestQ2 = null;
        } else {
          _item.WhetherHarvestQ2 = _cursor.getString(_cursorIndexOfWhetherHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ2)) {
          _item.ReasonHarvestQ2 = null;
        } else {
          _item.ReasonHarvestQ2 = _cursor.getString(_cursorIndexOfReasonHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ2)) {
          _item.RemarkQ2 = null;
        } else {
          _item.RemarkQ2 = _cursor.getString(_cursorIndexOfRemarkQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ3)) {
          _item.QuarterQ3 = null;
        } else {
          _item.QuarterQ3 = _cursor.getString(_cursorIndexOfQuarterQ3);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ3)) {
          _item.ModeQ3 = null;
        } else {
          _item.ModeQ3 = _cursor.getString(_cursorIndexOfModeQ3);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ3)) {
          _item.EstCollectionQ3 = null;
        } else {
          _item.EstCollectionQ3 = _cursor.getString(_cursorIndexOfEstCollectionQ3);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ3)) {
          _item.UtlizedQ3 = null;
        } else {
          _item.UtlizedQ3 = _cursor.getString(_cursorIndexOfUtlizedQ3);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ3)) {
          _item.SaleQ3 = null;
        } else {
          _item.SaleQ3 = _cursor.getString(_cursorIndexOfSaleQ3);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ3)) {
          _item.WhetherHarvestQ3 = null;
        } else {
          _item.WhetherHarvestQ3 = _cursor.getString(_cursorIndexOfWhetherHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ3)) {
          _item.ReasonHarvestQ3 = null;
        } else {
          _item.ReasonHarvestQ3 = _cursor.getString(_cursorIndexOfReasonHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ3)) {
          _item.RemarkQ3 = null;
        } else {
          _item.RemarkQ3 = _cursor.getString(_cursorIndexOfRemarkQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ4)) {
          _item.QuarterQ4 = null;
        } else {
          _item.QuarterQ4 = _cursor.getString(_cursorIndexOfQuarterQ4);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ4)) {
          _item.ModeQ4 = null;
        } else {
          _item.ModeQ4 = _cursor.getString(_cursorIndexOfModeQ4);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ4)) {
          _item.EstCollectionQ4 = null;
        } else {
          _item.EstCollectionQ4 = _cursor.getString(_cursorIndexOfEstCollectionQ4);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ4)) {
          _item.UtlizedQ4 = null;
        } else {
          _item.UtlizedQ4 = _cursor.getString(_cursorIndexOfUtlizedQ4);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ4)) {
          _item.SaleQ4 = null;
        } else {
          _item.SaleQ4 = _cursor.getString(_cursorIndexOfSaleQ4);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ4)) {
          _item.WhetherHarvestQ4 = null;
        } else {
          _item.WhetherHarvestQ4 = _cursor.getString(_cursorIndexOfWhetherHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ4)) {
          _item.ReasonHarvestQ4 = null;
        } else {
          _item.ReasonHarvestQ4 = _cursor.getString(_cursorIndexOfReasonHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ4)) {
          _item.RemarkQ4 = null;
        } else {
          _item.RemarkQ4 = _cursor.getString(_cursorIndexOfRemarkQ4);
        }
        // formId is set last, matching its place as the final column in the inserts.
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      // The objects hold copies of the column values, so they remain usable after the cursor is
      // closed.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if mapping throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getAllTOFTree, so for the same id both return equal
  // contents; a change to one mapping has to be made in the other.
  @Override
  public List<ntfp_species_data> getAllTOFTreeB(final int id) {
    // Same SQL and single placeholder as getAllTOFTree; the id is bound as a long at index 1.
    final String _sql = "SELECT * FROM ntfpSpeciesData WHERE formId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Read directly, with no transaction, as in getAllTOFTree.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParts = CursorUtil.getColumnIndexOrThrow(_cursor, "parts");
      final int _cursorIndexOfQuarterQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ1");
      final int _cursorIndexOfModeQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ1");
      final int _cursorIndexOfEstCollectionQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ1");
      final int _cursorIndexOfUtlizedQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ1");
      final int _cursorIndexOfSaleQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ1");
      final int _cursorIndexOfWhetherHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ1");
      final int _cursorIndexOfReasonHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ1");
      final int _cursorIndexOfRemarkQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ1");
      final int _cursorIndexOfQuarterQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ2");
      final int _cursorIndexOfModeQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ2");
      final int _cursorIndexOfEstCollectionQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ2");
      final int _cursorIndexOfUtlizedQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ2");
      final int _cursorIndexOfSaleQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ2");
      final int _cursorIndexOfWhetherHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ2");
      final int _cursorIndexOfReasonHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ2");
      final int _cursorIndexOfRemarkQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ2");
      final int _cursorIndexOfQuarterQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ3");
      final int _cursorIndexOfModeQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ3");
      final int _cursorIndexOfEstCollectionQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ3");
      final int _cursorIndexOfUtlizedQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ3");
      final int _cursorIndexOfSaleQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ3");
      final int _cursorIndexOfWhetherHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ3");
      final int _cursorIndexOfReasonHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ3");
      final int _cursorIndexOfRemarkQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ3");
      final int _cursorIndexOfQuarterQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ4");
      final int _cursorIndexOfModeQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ4");
      final int _cursorIndexOfEstCollectionQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ4");
      final int _cursorIndexOfUtlizedQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ4");
      final int _cursorIndexOfSaleQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ4");
      final int _cursorIndexOfWhetherHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ4");
      final int _cursorIndexOfReasonHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ4");
      final int _cursorIndexOfRemarkQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ4");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final List<ntfp_species_data> _result = new ArrayList<ntfp_species_data>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ntfp_species_data _item;
        _item = new ntfp_species_data();
        // From here on the mapping is line for line the same as in getAllTOFTree.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.Name = null;
        } else {
          _item.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfParts)) {
          _item.Parts = null;
        } else {
          _item.Parts = _cursor.getString(_cursorIndexOfParts);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ1)) {
          _item.QuarterQ1 = null;
        } else {
          _item.QuarterQ1 = _cursor.getString(_cursorIndexOfQuarterQ1);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ1)) {
          _item.ModeQ1 = null;
        } else {
          _item.ModeQ1 = _cursor.getString(_cursorIndexOfModeQ1);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ1)) {
          _item.EstCollectionQ1 = null;
        } else {
          _item.EstCollectionQ1 = _cursor.getString(_cursorIndexOfEstCollectionQ1);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ1)) {
          _item.UtlizedQ1 = null;
        } else {
          _item.UtlizedQ1 = _cursor.getString(_cursorIndexOfUtlizedQ1);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ1)) {
          _item.SaleQ1 = null;
        } else {
          _item.SaleQ1 = _cursor.getString(_cursorIndexOfSaleQ1);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ1)) {
          _item.WhetherHarvestQ1 = null;
        } else {
          _item.WhetherHarvestQ1 = _cursor.getString(_cursorIndexOfWhetherHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ1)) {
          _item.ReasonHarvestQ1 = null;
        } else {
          _item.ReasonHarvestQ1 = _cursor.getString(_cursorIndexOfReasonHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ1)) {
          _item.RemarkQ1 = null;
        } else {
          _item.RemarkQ1 = _cursor.getString(_cursorIndexOfRemarkQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ2)) {
          _item.QuarterQ2 = null;
        } else {
          _item.QuarterQ2 = _cursor.getString(_cursorIndexOfQuarterQ2);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ2)) {
          _item.ModeQ2 = null;
        } else {
          _item.ModeQ2 = _cursor.getString(_cursorIndexOfModeQ2);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ2)) {
          _item.EstCollectionQ2 = null;
        } else {
          _item.EstCollectionQ2 = _cursor.getString(_cursorIndexOfEstCollectionQ2);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ2)) {
          _item.UtlizedQ2 = null;
        } else {
          _item.UtlizedQ2 = _cursor.getString(_cursorIndexOfUtlizedQ2);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ2)) {
          _item.SaleQ2 = null;
        } else {
          _item.SaleQ2 = _cursor.getString(_cursorIndexOfSaleQ2);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ2)) {
          _item.WhetherHarvestQ2 = null;
        } else {
          _item.WhetherHarvestQ2 = _cursor.getString(_cursorIndexOfWhetherHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ2)) {
          _item.ReasonHarvestQ2 = null;
        } else {
          _item.ReasonHarvestQ2 = _cursor.getString(_cursorIndexOfReasonHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ2)) {
          _item.RemarkQ2 = null;
        } else {
          _item.RemarkQ2 = _cursor.getString(_cursorIndexOfRemarkQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ3)) {
          _item.QuarterQ3 = null;
        } else {
          _item.QuarterQ3 = _cursor.getString(_cursorIndexOfQuarterQ3);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ3)) {
          _item.ModeQ3 = null;
        } else {
          _item.ModeQ3 = _cursor.getString(_cursorIndexOfModeQ3);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ3)) {
          _item.EstCollectionQ3 = null;
        } else {
          _item.EstCollectionQ3 = _cursor.getString(_cursorIndexOfEstCollectionQ3);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ3)) {
          _item.UtlizedQ3 = null;
        } else {
          _item.UtlizedQ3 = _cursor.getString(_cursorIndexOfUtlizedQ3);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ3)) {
          _item.SaleQ3 = null;
        } else {
          _item.SaleQ3 = _cursor.getString(_cursorIndexOfSaleQ3);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ3)) {
          _item.WhetherHarvestQ3 = null;
        } else {
          _item.WhetherHarvestQ3 = _cursor.getString(_cursorIndexOfWhetherHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ3)) {
          _item.ReasonHarvestQ3 = null;
        } else {
          _item.ReasonHarvestQ3 = _cursor.getString(_cursorIndexOfReasonHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ3)) {
          _item.RemarkQ3 = null;
        } else {
          _item.RemarkQ3 = _cursor.getString(_cursorIndexOfRemarkQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ4)) {
          _item.QuarterQ4 = null;
        } else {
          _item.QuarterQ4 = _cursor.getString(_cursorIndexOfQuarterQ4);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ4)) {
          _item.ModeQ4 = null;
        } else {
          _item.ModeQ4 = _cursor.getString(_cursorIndexOfModeQ4);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ4)) {
          _item.EstCollectionQ4 = null;
        } else {
          _item.EstCollectionQ4 = _cursor.getString(_cursorIndexOfEstCollectionQ4);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ4)) {
          _item.UtlizedQ4 = null;
        } else {
          _item.UtlizedQ4 = _cursor.getString(_cursorIndexOfUtlizedQ4);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ4)) {
          _item.SaleQ4 = null;
        } else {
          _item.SaleQ4 = _cursor.getString(_cursorIndexOfSaleQ4);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ4)) {
          _item.WhetherHarvestQ4 = null;
        } else {
          _item.WhetherHarvestQ4 = _cursor.getString(_cursorIndexOfWhetherHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ4)) {
          _item.ReasonHarvestQ4 = null;
        } else {
          _item.ReasonHarvestQ4 = _cursor.getString(_cursorIndexOfReasonHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ4)) {
          _item.RemarkQ4 = null;
        } else {
          _item.RemarkQ4 = _cursor.getString(_cursorIndexOfRemarkQ4);
        }
        // As in getAllTOFTree, the object is complete only after formId is set, and only then is
        // it added to the list.
        _item.FormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the formId-0 row with the largest id, or null when there is none. Example: unassigned
  // rows with ids 3, 8 and 5 return row 8. Once updateSpeciesM has stamped them, the result is
  // null until another unassigned row is inserted. It is the most recent insert only as long as
  // new rows receive higher ids.
  @Override
  public ntfp_species_data getLastInsertedRecord() {
    // ORDER BY id DESC with LIMIT 1 lets SQLite pick the single highest id, so no rows beyond that
    // one are read.
    final String _sql = "SELECT * FROM ntfpSpeciesData WHERE formId = 0 ORDER BY id DESC LIMIT 1";
    // No bind arguments: the condition and the limit are fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParts = CursorUtil.getColumnIndexOrThrow(_cursor, "parts");
      final int _cursorIndexOfQuarterQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ1");
      final int _cursorIndexOfModeQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ1");
      final int _cursorIndexOfEstCollectionQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ1");
      final int _cursorIndexOfUtlizedQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ1");
      final int _cursorIndexOfSaleQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ1");
      final int _cursorIndexOfWhetherHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ1");
      final int _cursorIndexOfReasonHarvestQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ1");
      final int _cursorIndexOfRemarkQ1 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ1");
      final int _cursorIndexOfQuarterQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ2");
      final int _cursorIndexOfModeQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ2");
      final int _cursorIndexOfEstCollectionQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ2");
      final int _cursorIndexOfUtlizedQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ2");
      final int _cursorIndexOfSaleQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ2");
      final int _cursorIndexOfWhetherHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ2");
      final int _cursorIndexOfReasonHarvestQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ2");
      final int _cursorIndexOfRemarkQ2 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ2");
      final int _cursorIndexOfQuarterQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ3");
      final int _cursorIndexOfModeQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ3");
      final int _cursorIndexOfEstCollectionQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ3");
      final int _cursorIndexOfUtlizedQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ3");
      final int _cursorIndexOfSaleQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ3");
      final int _cursorIndexOfWhetherHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ3");
      final int _cursorIndexOfReasonHarvestQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ3");
      final int _cursorIndexOfRemarkQ3 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ3");
      final int _cursorIndexOfQuarterQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "quarterQ4");
      final int _cursorIndexOfModeQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "modeQ4");
      final int _cursorIndexOfEstCollectionQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "estCollectionQ4");
      final int _cursorIndexOfUtlizedQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "utilizedQ4");
      final int _cursorIndexOfSaleQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "saleQ4");
      final int _cursorIndexOfWhetherHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "whetherHarvestQ4");
      final int _cursorIndexOfReasonHarvestQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonHarvestQ4");
      final int _cursorIndexOfRemarkQ4 = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkQ4");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final ntfp_species_data _result;
      // moveToFirst is false on an empty cursor, and that is the only way the method returns null;
      // LIMIT 1 means at most one row is ever mapped.
      if (_cursor.moveToFirst()) {
        _result = new ntfp_species_data();
        // The mapping below repeats the list readers' column handling, but fills _result directly
        // instead of a list item.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.Name = null;
        } else {
          _result.Name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfParts)) {
          _result.Parts = null;
        } else {
          _result.Parts = _cursor.getString(_cursorIndexOfParts);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ1)) {
          _result.QuarterQ1 = null;
        } else {
          _result.QuarterQ1 = _cursor.getString(_cursorIndexOfQuarterQ1);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ1)) {
          _result.ModeQ1 = null;
        } else {
          _result.ModeQ1 = _cursor.getString(_cursorIndexOfModeQ1);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ1)) {
          _result.EstCollectionQ1 = null;
        } else {
          _result.EstCollectionQ1 = _cursor.getString(_cursorIndexOfEstCollectionQ1);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ1)) {
          _result.UtlizedQ1 = null;
        } else {
          _result.UtlizedQ1 = _cursor.getString(_cursorIndexOfUtlizedQ1);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ1)) {
          _result.SaleQ1 = null;
        } else {
          _result.SaleQ1 = _cursor.getString(_cursorIndexOfSaleQ1);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ1)) {
          _result.WhetherHarvestQ1 = null;
        } else {
          _result.WhetherHarvestQ1 = _cursor.getString(_cursorIndexOfWhetherHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ1)) {
          _result.ReasonHarvestQ1 = null;
        } else {
          _result.ReasonHarvestQ1 = _cursor.getString(_cursorIndexOfReasonHarvestQ1);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ1)) {
          _result.RemarkQ1 = null;
        } else {
          _result.RemarkQ1 = _cursor.getString(_cursorIndexOfRemarkQ1);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ2)) {
          _result.QuarterQ2 = null;
        } else {
          _result.QuarterQ2 = _cursor.getString(_cursorIndexOfQuarterQ2);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ2)) {
          _result.ModeQ2 = null;
        } else {
          _result.ModeQ2 = _cursor.getString(_cursorIndexOfModeQ2);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ2)) {
          _result.EstCollectionQ2 = null;
        } else {
          _result.EstCollectionQ2 = _cursor.getString(_cursorIndexOfEstCollectionQ2);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ2)) {
          _result.UtlizedQ2 = null;
        } else {
          _result.UtlizedQ2 = _cursor.getString(_cursorIndexOfUtlizedQ2);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ2)) {
          _result.SaleQ2 = null;
        } else {
          _result.SaleQ2 = _cursor.getString(_cursorIndexOfSaleQ2);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ2)) {
          _result.WhetherHarvestQ2 = null;
        } else {
          _result.WhetherHarvestQ2 = _cursor.getString(_cursorIndexOfWhetherHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ2)) {
          _result.ReasonHarvestQ2 = null;
        } else {
          _result.ReasonHarvestQ2 = _cursor.getString(_cursorIndexOfReasonHarvestQ2);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ2)) {
          _result.RemarkQ2 = null;
        } else {
          _result.RemarkQ2 = _cursor.getString(_cursorIndexOfRemarkQ2);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ3)) {
          _result.QuarterQ3 = null;
        } else {
          _result.QuarterQ3 = _cursor.getString(_cursorIndexOfQuarterQ3);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ3)) {
          _result.ModeQ3 = null;
        } else {
          _result.ModeQ3 = _cursor.getString(_cursorIndexOfModeQ3);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ3)) {
          _result.EstCollectionQ3 = null;
        } else {
          _result.EstCollectionQ3 = _cursor.getString(_cursorIndexOfEstCollectionQ3);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ3)) {
          _result.UtlizedQ3 = null;
        } else {
          _result.UtlizedQ3 = _cursor.getString(_cursorIndexOfUtlizedQ3);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ3)) {
          _result.SaleQ3 = null;
        } else {
          _result.SaleQ3 = _cursor.getString(_cursorIndexOfSaleQ3);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ3)) {
          _result.WhetherHarvestQ3 = null;
        } else {
          _result.WhetherHarvestQ3 = _cursor.getString(_cursorIndexOfWhetherHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ3)) {
          _result.ReasonHarvestQ3 = null;
        } else {
          _result.ReasonHarvestQ3 = _cursor.getString(_cursorIndexOfReasonHarvestQ3);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ3)) {
          _result.RemarkQ3 = null;
        } else {
          _result.RemarkQ3 = _cursor.getString(_cursorIndexOfRemarkQ3);
        }
        if (_cursor.isNull(_cursorIndexOfQuarterQ4)) {
          _result.QuarterQ4 = null;
        } else {
          _result.QuarterQ4 = _cursor.getString(_cursorIndexOfQuarterQ4);
        }
        if (_cursor.isNull(_cursorIndexOfModeQ4)) {
          _result.ModeQ4 = null;
        } else {
          _result.ModeQ4 = _cursor.getString(_cursorIndexOfModeQ4);
        }
        if (_cursor.isNull(_cursorIndexOfEstCollectionQ4)) {
          _result.EstCollectionQ4 = null;
        } else {
          _result.EstCollectionQ4 = _cursor.getString(_cursorIndexOfEstCollectionQ4);
        }
        if (_cursor.isNull(_cursorIndexOfUtlizedQ4)) {
          _result.UtlizedQ4 = null;
        } else {
          _result.UtlizedQ4 = _cursor.getString(_cursorIndexOfUtlizedQ4);
        }
        if (_cursor.isNull(_cursorIndexOfSaleQ4)) {
          _result.SaleQ4 = null;
        } else {
          _result.SaleQ4 = _cursor.getString(_cursorIndexOfSaleQ4);
        }
        if (_cursor.isNull(_cursorIndexOfWhetherHarvestQ4)) {
          _result.WhetherHarvestQ4 = null;
        } else {
          _result.WhetherHarvestQ4 = _cursor.getString(_cursorIndexOfWhetherHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfReasonHarvestQ4)) {
          _result.ReasonHarvestQ4 = null;
        } else {
          _result.ReasonHarvestQ4 = _cursor.getString(_cursorIndexOfReasonHarvestQ4);
        }
        if (_cursor.isNull(_cursorIndexOfRemarkQ4)) {
          _result.RemarkQ4 = null;
        } else {
          _result.RemarkQ4 = _cursor.getString(_cursorIndexOfRemarkQ4);
        }
        // After this line the object holds every column of the row.
        _result.FormId = _cursor.getInt(_cursorIndexOfFormId);
      } else {
        // No unassigned row exists, either because none was inserted or because they were stamped
        // or deleted.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including the null result.
      _cursor.close();
      _statement.release();
    }
  }

  // Room reads this list to learn which type converters the DAO needs. It is empty because every
  // column maps directly to a string or an integer.
  @NonNull
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
