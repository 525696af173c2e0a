/*
 * Room data access for plot enumeration: one PlotEnumerationDatum header per form, plus fourteen
 * category tables whose rows point at a header through formId. Over the shared RoomDatabase, the
 * constructor builds an insert adapter and an update adapter per entity, and fixed SQL statements
 * that the public methods borrow, bind, run and release. Category rows are inserted and
 * duplicate-checked while formId is 0. Once the header is inserted, getPlotId yields its id and
 * each updateX call moves the pending rows onto it. The getXData, updateBeatPE and delete methods
 * later read, flag and remove a form by that id.
 */
package com.example.fes.form.plot_e.db.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.fes.form.plot_e.db.entity.Bamboo;
import com.example.fes.form.plot_e.db.entity.Climbers;
import com.example.fes.form.plot_e.db.entity.DeadWood;
import com.example.fes.form.plot_e.db.entity.Grasses;
import com.example.fes.form.plot_e.db.entity.Herb;
import com.example.fes.form.plot_e.db.entity.LeafLitter;
import com.example.fes.form.plot_e.db.entity.NonClumpBamboo;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.plot_e.db.entity.Sapling;
import com.example.fes.form.plot_e.db.entity.Seedling;
import com.example.fes.form.plot_e.db.entity.Shrub;
import com.example.fes.form.plot_e.db.entity.SoilSample;
import com.example.fes.form.plot_e.db.entity.Stump;
import com.example.fes.form.plot_e.db.entity.Tree;
import com.example.fes.form.plot_e.db.entity.WoodyLitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the fourteen category tables are saved with formId 0 while a form is being filled in;
 * saving the form moves them to its PlotEnumerationDatum id. beat is the sent flag ("0"/"1").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlotEnumerationDao_Impl implements PlotEnumerationDao {
  // Every adapter, statement and query below runs on this database. Methods call beginTransaction
  // and endTransaction on it directly. When a caller already holds a transaction on this database,
  // each method's transaction nests inside it and commits only when the outer one does.
  private final RoomDatabase __db;

  // Writes a new header row from a PlotEnumerationDatum. The header has no formId column of its
  // own; its database id is the number that category rows are later moved onto.
  private final EntityInsertionAdapter<PlotEnumerationDatum> __insertionAdapterOfPlotEnumerationDatum;

  // Each category table has a pair of adapters like this one. The insertion adapter writes a new
  // row carrying whatever formId the object holds. The update adapter beside it rewrites an
  // existing row found by its id.
  private final EntityInsertionAdapter<Tree> __insertionAdapterOfTree;

  // Update adapters rewrite every column of the matching row, not only the changed ones. Any field
  // left null on the object becomes NULL in the table.
  private final EntityDeletionOrUpdateAdapter<Tree> __updateAdapterOfTree;

  private final EntityInsertionAdapter<Bamboo> __insertionAdapterOfBamboo;

  private final EntityDeletionOrUpdateAdapter<Bamboo> __updateAdapterOfBamboo;

  private final EntityInsertionAdapter<Shrub> __insertionAdapterOfShrub;

  private final EntityDeletionOrUpdateAdapter<Shrub> __updateAdapterOfShrub;

  private final EntityInsertionAdapter<Herb> __insertionAdapterOfHerb;

  private final EntityDeletionOrUpdateAdapter<Herb> __updateAdapterOfHerb;

  private final EntityInsertionAdapter<Sapling> __insertionAdapterOfSapling;

  private final EntityDeletionOrUpdateAdapter<Sapling> __updateAdapterOfSapling;

  private final EntityInsertionAdapter<Seedling> __insertionAdapterOfSeedling;

  private final EntityDeletionOrUpdateAdapter<Seedling> __updateAdapterOfSeedling;

  private final EntityInsertionAdapter<Climbers> __insertionAdapterOfClimbers;

  private final EntityDeletionOrUpdateAdapter<Climbers> __updateAdapterOfClimbers;

  private final EntityInsertionAdapter<Grasses> __insertionAdapterOfGrasses;

  private final EntityDeletionOrUpdateAdapter<Grasses> __updateAdapterOfGrasses;

  private final EntityInsertionAdapter<LeafLitter> __insertionAdapterOfLeafLitter;

  private final EntityDeletionOrUpdateAdapter<LeafLitter> __updateAdapterOfLeafLitter;

  private final EntityInsertionAdapter<WoodyLitter> __insertionAdapterOfWoodyLitter;

  private final EntityDeletionOrUpdateAdapter<WoodyLitter> __updateAdapterOfWoodyLitter;

  private final EntityInsertionAdapter<SoilSample> __insertionAdapterOfSoilSample;

  private final EntityDeletionOrUpdateAdapter<SoilSample> __updateAdapterOfSoilSample;

  private final EntityInsertionAdapter<DeadWood> __insertionAdapterOfDeadWood;

  private final EntityDeletionOrUpdateAdapter<DeadWood> __updateAdapterOfDeadWood;

  private final EntityInsertionAdapter<NonClumpBamboo> __insertionAdapterOfNonClumpBamboo;

  private final EntityDeletionOrUpdateAdapter<NonClumpBamboo> __updateAdapterOfNonClumpBamboo;

  private final EntityInsertionAdapter<Stump> __insertionAdapterOfStump;

  private final EntityDeletionOrUpdateAdapter<Stump> __updateAdapterOfStump;

  // Shared statements come in four kinds per category table: empty the whole table, delete one row
  // by id, move pending formId 0 rows onto a given form, and (the _2 fields further down) delete
  // every row of one form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Whole-table delete for Tree. It removes the rows of saved forms as well as pending ones,
  // unlike the formId-based _2 variant.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTree;

  // Deletes by primary key, not by form. deleteTreeData(int) uses this statement, while the String
  // overload uses __preparedStmtOfDeleteTreeData_2.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTreeData;

  // Attaches pending trees to a form id. Every category has one such statement; the DeadWood and
  // NonClumpBamboo ones are named UpdateDeadwood and UpdateNonClump.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTree;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBamboo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBamboo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBambooData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShrub;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShrubData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShrub;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHerb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHerbData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHerb;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSapling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSaplingData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSapling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeedling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeedlingData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSeedling;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClimbers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClimbersData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClimbers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGrasses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGrassesData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGrasses;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeafLitter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeafLitterData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLeafLitter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWoodyLitter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWoodyLitterData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWoodyLitter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilSample;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilSampleData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSoilSample;

  // Mind the casing. DeleteDeadwood empties the table, DeleteDeadWoodData removes one row by id,
  // and DeleteDeadwoodData further down removes all rows of one form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeadwood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeadWoodData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeadwood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNonClumpBamboo;

  // NonClumpBamboo statements use the short name NonClump. This one deletes by id, while
  // __preparedStmtOfDeleteNonClumpData_2 deletes by formId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonClumpData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNonClump;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStump;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStumpData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStump;

  // Marks one header row as sent by writing the literal '1' into beat. It is the only SQL here
  // that sets beat directly; otherwise beat comes from the object given to insert or update.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBeatPE;

  // Deletes a header row by its id. This statement touches only PlotEnumerationDatum; the category
  // rows that point at the header are removed by the separate _2 statements.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlotEnumerationData;

  // The _2 statements filter on formId rather than id. One call therefore removes every row of a
  // category that belongs to the given form.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTreeData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBambooData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShrubData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHerbData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSaplingData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSeedlingData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteClimbersData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGrassesData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLeafLitterData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWoodyLitterData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSoilSampleData_2;

  // The formId-based delete for DeadWood, named without the _2 suffix. Its near-namesake
  // __preparedStmtOfDeleteDeadWoodData deletes a single row by id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeadwoodData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNonClumpData_2;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStumpData_2;

  // Declared last but used by update(PlotEnumerationDatum). It rewrites all 24 header columns of
  // the row whose id matches the object's.
  private final EntityDeletionOrUpdateAdapter<PlotEnumerationDatum> __updateAdapterOfPlotEnumerationDatum;

  // Only builds adapter and statement objects. Room's shared statements compile their SQL on first
  // acquire, so nothing touches the database here. A mismatch between these SQL strings and the
  // schema therefore shows up only when the statement is first used.
  public PlotEnumerationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert SQL and bind order for the header. The column list and the bind indexes must stay in
    // step, from 1 for id through 24 for deviceId, or values land in the wrong columns.
    this.__insertionAdapterOfPlotEnumerationDatum = new EntityInsertionAdapter<PlotEnumerationDatum>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate id, fail this statement with
        // an exception. insert then never reaches setTransactionSuccessful, so the transaction is
        // rolled back.
        return "INSERT OR ABORT INTO `PlotEnumerationDatum` (`id`,`surveyor`,`mobile`,`gender`,`district`,`state`,`designation`,`other`,`division`,`range`,`circle`,`beat`,`village`,`block`,`compartment`,`grid`,`plot`,`latitude`,`longitude`,`altitude`,`accuracy`,`formName`,`createdDate`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotEnumerationDatum value) {
        // A null id is bound as SQL NULL. For an integer primary key, SQLite then chooses the key
        // itself, and getPlotId can read it back afterwards as the largest id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Every text field follows the same rule: null becomes SQL NULL, otherwise the string is
        // stored as given. Nothing here trims or validates it.
        if (value.getSurveyor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurveyor());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesignation());
        }
        if (value.getOther() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOther());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDivision());
        }
        if (value.getRange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRange());
        }
        if (value.getCircle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCircle());
        }
        // Position 12 carries beat, the sent flag. Whatever the caller set is stored as is, so a
        // header inserted with a null beat matches neither getPlotEnumerationData("0") nor
        // getPlotEnumerationData("1"), because beat = NULL is never true.
        if (value.getBeat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBeat());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillage());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBlock());
        }
        if (value.getCompartment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompartment());
        }
        if (value.getGrid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGrid());
        }
        if (value.getPlot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlot());
        }
        // Latitude, longitude, altitude and accuracy are bound as strings, not numbers. Any SQL
        // comparison or ordering on them would be textual, so "10.5" would sort before "9.1".
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAccuracy());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFormName());
        }
        // The created date is plain text in whatever format the caller supplies. No query in this
        // class filters or orders by it.
        if (value.getCreatedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedDate());
        }
        // deviceId is the 24th and last placeholder. Adding a column means extending the SQL list,
        // this bind sequence and the update adapter's bind sequence, whose WHERE id index would
        // then move from 25 to 26.
        if (value.getDeviceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceId());
        }
      }
    };
    // Tree insert writes 12 columns. formId at position 2 links the row to its header and holds 0
    // while the form is still being filled in.
    this.__insertionAdapterOfTree = new EntityInsertionAdapter<Tree>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Tree` (`id`,`formId`,`treeNum`,`dbh`,`height`,`treeName`,`ntfp`,`approx`,`remarks`,`otherName`,`direction`,`totalNoOfTrees`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tree value) {
        // id is a boxed Integer. Passing a null to bindLong would throw while unboxing, which is
        // why the null case is bound separately.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // formId is bound as a number, so the pending marker is the integer 0 that the later WHERE
        // formId = 0 clauses match. A null formId would match none of them and would never be
        // moved to a saved form.
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        // treeNum is stored as text, and dupCheckTree compares it by exact string equality, so "5"
        // and "05" count as different trees.
        if (value.getTreeNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTreeNum());
        }
        if (value.getDbh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeight());
        }
        if (value.getTreeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTreeName());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprox());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtherName());
        }
        // direction is bound at position 11, near the end of the list. It is the column
        // dupCheckTree pairs with treeNum.
        if (value.getDirection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDirection());
        }
        // The total number of trees is kept as text in the last column. The whole row is written
        // in one statement, so a failure leaves no partial row.
        if (value.getTotalNoOfTrees() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalNoOfTrees());
        }
      }
    };
    // Tree update binds 13 values: the 12 columns in the SET list, then the id a second time for
    // the WHERE clause.
    this.__updateAdapterOfTree = new EntityDeletionOrUpdateAdapter<Tree>(__db) {
      @Override
      public String createQuery() {
        // SET includes id itself. Because it is bound from the same getId as the WHERE value, the
        // key is rewritten to its current value and the row keeps its identity.
        return "UPDATE OR ABORT `Tree` SET `id` = ?,`formId` = ?,`treeNum` = ?,`dbh` = ?,`height` = ?,`treeName` = ?,`ntfp` = ?,`approx` = ?,`remarks` = ?,`otherName` = ?,`direction` = ?,`totalNoOfTrees` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tree value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // An update also rewrites formId from the object. Handing in an object whose formId is 0
        // for a row of a saved form would move that row back into the pending set, where the
        // formId 0 queries see it again.
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getTreeNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTreeNum());
        }
        if (value.getDbh() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeight());
        }
        if (value.getTreeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTreeName());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getApprox());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtherName());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDirection());
        }
        if (value.getTotalNoOfTrees() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTotalNoOfTrees());
        }
        // WHERE id = NULL is never true in SQL. An object with no id therefore updates nothing,
        // and handle reports zero rows without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Bamboo rows carry 11 columns. bambooNumber and direction form the pair that dupCheckBamboo
    // looks up among pending rows.
    this.__insertionAdapterOfBamboo = new EntityInsertionAdapter<Bamboo>(__db) {
      @Override
      public String createQuery() {
        // The bind method below follows this column order position by position: 5 is
        // bambooDiameter, 6 bambooCulms, 7 gbh. Reordering the list without reordering the binds
        // would silently swap values.
        return "INSERT OR ABORT INTO `Bamboo` (`id`,`formId`,`bambooNumber`,`bambooName`,`bambooDiameter`,`bambooCulms`,`gbh`,`height`,`direction`,`remarks`,`otherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bamboo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        // bambooNumber is text, so duplicate checks compare it as an exact string rather than as a
        // number.
        if (value.getBambooNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBambooNumber());
        }
        if (value.getBambooName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBambooName());
        }
        if (value.getBambooDiameter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBambooDiameter());
        }
        if (value.getBambooCulms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBambooCulms());
        }
        if (value.getGbh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        // Bamboo's direction column is plainly named direction, unlike the categories that use a
        // prefixed name such as shrubDataDirection.
        if (value.getDirection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDirection());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherName());
        }
      }
    };
    // Bamboo update binds 12 values: the 11 columns, then id again at position 12 for the WHERE
    // clause.
    this.__updateAdapterOfBamboo = new EntityDeletionOrUpdateAdapter<Bamboo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Bamboo` SET `id` = ?,`formId` = ?,`bambooNumber` = ?,`bambooName` = ?,`bambooDiameter` = ?,`bambooCulms` = ?,`gbh` = ?,`height` = ?,`direction` = ?,`remarks` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bamboo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // formId is overwritten along with everything else, so the object must carry the form id
        // the row already has unless moving it is intended.
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getBambooNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBambooNumber());
        }
        if (value.getBambooName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBambooName());
        }
        if (value.getBambooDiameter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBambooDiameter());
        }
        if (value.getBambooCulms() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBambooCulms());
        }
        if (value.getGbh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDirection());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherName());
        }
        // Binding the id last selects the target row. With a null id this update matches no row
        // and changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // Shrub has 13 columns, and its direction column is named shrubDataDirection. That is the
    // column dupCheckShrub pairs with shrubNum.
    this.__insertionAdapterOfShrub = new EntityInsertionAdapter<Shrub>(__db) {
      @Override
      public String createQuery() {
        // gbhCollar and gbh are separate text columns at positions 6 and 7. bind addresses them by
        // position alone, so their order here and below must match.
        return "INSERT OR ABORT INTO `Shrub` (`id`,`formId`,`shrubNum`,`shrubDataDirection`,`shrubLocalName`,`gbhCollar`,`gbh`,`height`,`ntfp`,`approx`,`presenceOfGrowth`,`remarks`,`otherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shrub value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getShrubNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShrubNum());
        }
        // shrubDataDirection goes to position 4, right after the number, matching the SQL list
        // above.
        if (value.getShrubDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShrubDataDirection());
        }
        if (value.getShrubLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShrubLocalName());
        }
        if (value.getGbhCollar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGbhCollar());
        }
        if (value.getGbh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApprox());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtherName());
        }
      }
    };
    // Shrub update has 13 SET placeholders plus the WHERE id, 14 binds in all.
    this.__updateAdapterOfShrub = new EntityDeletionOrUpdateAdapter<Shrub>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Shrub` SET `id` = ?,`formId` = ?,`shrubNum` = ?,`shrubDataDirection` = ?,`shrubLocalName` = ?,`gbhCollar` = ?,`gbh` = ?,`height` = ?,`ntfp` = ?,`approx` = ?,`presenceOfGrowth` = ?,`remarks` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Shrub value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // formId is rewritten on update, so an object loaded through getShrubData keeps its form
        // as long as its formId is left unchanged.
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getShrubNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShrubNum());
        }
        if (value.getShrubDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShrubDataDirection());
        }
        if (value.getShrubLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShrubLocalName());
        }
        if (value.getGbhCollar() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGbhCollar());
        }
        if (value.getGbh() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGbh());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getApprox());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOtherName());
        }
        // Index 14 repeats the id, so the row rewritten is the one the object was loaded from.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getId());
        }
      }
    };
    // Herb rows have 12 columns. herbDataDirection is the direction key used by dupCheckHerb.
    this.__insertionAdapterOfHerb = new EntityInsertionAdapter<Herb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Herb` (`id`,`formId`,`herbNum`,`herbDataDirection`,`herbLocalName`,`averageHerbs`,`height`,`ntfp`,`approx`,`presenceOfGrowth`,`remarks`,`otherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Herb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getHerbNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHerbNum());
        }
        if (value.getHerbDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHerbDataDirection());
        }
        if (value.getHerbLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHerbLocalName());
        }
        // averageHerbs is stored as text at position 6. Any averaging or arithmetic on it happens
        // outside this class.
        if (value.getAverageHerbs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAverageHerbs());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeight());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApprox());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOtherName());
        }
      }
    };
    // Herb update binds 13 values. Like the others, it overwrites formId, ntfp and every remaining
    // column with the object's current values.
    this.__updateAdapterOfHerb = new EntityDeletionOrUpdateAdapter<Herb>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Herb` SET `id` = ?,`formId` = ?,`herbNum` = ?,`herbDataDirection` = ?,`herbLocalName` = ?,`averageHerbs` = ?,`height` = ?,`ntfp` = ?,`approx` = ?,`presenceOfGrowth` = ?,`remarks` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Herb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getHerbNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHerbNum());
        }
        if (value.getHerbDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHerbDataDirection());
        }
        if (value.getHerbLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHerbLocalName());
        }
        if (value.getAverageHerbs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAverageHerbs());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHeight());
        }
        if (value.getNtfp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNtfp());
        }
        if (value.getApprox() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApprox());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOtherName());
        }
        // Position 13 holds the id for WHERE id = ?. An object whose id no longer exists in the
        // table updates no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // Sapling rows have 11 columns, including saplingType and collarDiameter. saplingNum plus
    // saplingDataDirection identify a pending duplicate.
    this.__insertionAdapterOfSapling = new EntityInsertionAdapter<Sapling>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Sapling` (`id`,`formId`,`saplingNum`,`saplingDataDirection`,`saplingType`,`saplingLocalName`,`collarDiameter`,`height`,`presenceOfGrowth`,`remarks`,`otherName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sapling value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getSaplingNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaplingNum());
        }
        if (value.getSaplingDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaplingDataDirection());
        }
        // saplingType sits between direction and local name, at position 5. Both the insert and
        // update SQL list it in that place.
        if (value.getSaplingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSaplingType());
        }
        if (value.getSaplingLocalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSaplingLocalName());
        }
        // Collar diameter and height are text. A value typed with a unit, such as "3 cm", is
        // stored exactly like that.
        if (value.getCollarDiameter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCollarDiameter());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherName());
        }
      }
    };
    // Sapling update: 11 SET values, then the id again at 12.
    this.__updateAdapterOfSapling = new EntityDeletionOrUpdateAdapter<Sapling>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Sapling` SET `id` = ?,`formId` = ?,`saplingNum` = ?,`saplingDataDirection` = ?,`saplingType` = ?,`saplingLocalName` = ?,`collarDiameter` = ?,`height` = ?,`presenceOfGrowth` = ?,`remarks` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sapling value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // formId is included in the SET list, so this adapter can also move a row between forms if
        // the object's formId is changed.
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getSaplingNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSaplingNum());
        }
        if (value.getSaplingDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSaplingDataDirection());
        }
        if (value.getSaplingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSaplingType());
        }
        if (value.getSaplingLocalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSaplingLocalName());
        }
        if (value.getCollarDiameter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCollarDiameter());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getPresenceOfGrowth() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPresenceOfGrowth());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherName());
        }
        // The trailing id selects the row. The SET id at position 1 receives the same value, so
        // the key is not altered.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // Seedling rows have 10 columns. totalNos is a text count, and seedlingNum with
    // seedlingDataDirection are the duplicate-check keys.
    this.__insertionAdapterOfSeedling = new EntityInsertionAdapter<Seedling>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Seedling` (`id`,`formId`,`seedlingNum`,`seedlingDataDirection`,`seedlingType`,`seedlingLocalName`,`totalNos`,`height`,`remarks`,`otherName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Seedling value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getSeedlingNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeedlingNum());
        }
        if (value.getSeedlingDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeedlingDataDirection());
        }
        if (value.getSeedlingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeedlingType());
        }
        if (value.getSeedlingLocalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeedlingLocalName());
        }
        // The seedling count is bound as a string. A blank entry is stored as an empty string, not
        // NULL, because only null maps to bindNull.
        if (value.getTotalNos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalNos());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtherName());
        }
      }
    };
    // Seedling update binds 11 values: 10 columns plus the WHERE id.
    this.__updateAdapterOfSeedling = new EntityDeletionOrUpdateAdapter<Seedling>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Seedling` SET `id` = ?,`formId` = ?,`seedlingNum` = ?,`seedlingDataDirection` = ?,`seedlingType` = ?,`seedlingLocalName` = ?,`totalNos` = ?,`height` = ?,`remarks` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Seedling value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getSeedlingNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeedlingNum());
        }
        if (value.getSeedlingDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeedlingDataDirection());
        }
        if (value.getSeedlingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeedlingType());
        }
        if (value.getSeedlingLocalName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSeedlingLocalName());
        }
        if (value.getTotalNos() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalNos());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHeight());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemarks());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOtherName());
        }
        // The id at position 11 picks the row to rewrite. A null here leaves the table unchanged.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Climbers rows have 7 columns. Unlike most categories, the duplicate check keys on
    // climberName and climberDataDirection, not on the stored climberNumber.
    this.__insertionAdapterOfClimbers = new EntityInsertionAdapter<Climbers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Climbers` (`id`,`formId`,`climberName`,`climberDataDirection`,`climberLocalName`,`climberNumber`,`otherName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Climbers value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getClimberName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClimberName());
        }
        if (value.getClimberDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClimberDataDirection());
        }
        if (value.getClimberLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClimberLocalName());
        }
        // climberNumber is stored but plays no part in any query in this class.
        if (value.getClimberNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClimberNumber());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherName());
        }
      }
    };
    // Climbers update binds 8 values: the 7 columns and then the id for WHERE.
    this.__updateAdapterOfClimbers = new EntityDeletionOrUpdateAdapter<Climbers>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Climbers` SET `id` = ?,`formId` = ?,`climberName` = ?,`climberDataDirection` = ?,`climberLocalName` = ?,`climberNumber` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Climbers value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getClimberName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClimberName());
        }
        if (value.getClimberDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClimberDataDirection());
        }
        if (value.getClimberLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClimberLocalName());
        }
        if (value.getClimberNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClimberNumber());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherName());
        }
        // Position 8 repeats the id so the update targets the row the object represents.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // Grasses rows have 7 columns. grassName with grassDataDirection is the pair dupCheckGrasses
    // counts among pending rows.
    this.__insertionAdapterOfGrasses = new EntityInsertionAdapter<Grasses>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Grasses` (`id`,`formId`,`grassName`,`grassDataDirection`,`grassLocalName`,`grassDensity`,`otherName`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grasses value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getGrassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrassName());
        }
        if (value.getGrassDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGrassDataDirection());
        }
        if (value.getGrassLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrassLocalName());
        }
        // grassDensity is text, kept in whatever form the caller supplies.
        if (value.getGrassDensity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrassDensity());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherName());
        }
      }
    };
    // Grasses update: 7 SET placeholders plus the WHERE id, 8 binds.
    this.__updateAdapterOfGrasses = new EntityDeletionOrUpdateAdapter<Grasses>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Grasses` SET `id` = ?,`formId` = ?,`grassName` = ?,`grassDataDirection` = ?,`grassLocalName` = ?,`grassDensity` = ?,`otherName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Grasses value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getGrassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGrassName());
        }
        if (value.getGrassDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGrassDataDirection());
        }
        if (value.getGrassLocalName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGrassLocalName());
        }
        if (value.getGrassDensity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGrassDensity());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOtherName());
        }
        // With a null id the comparison id = NULL fails, so no grasses row changes.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // LeafLitter rows have 7 columns and no item number. dupCheckLeafLitter therefore counts
    // pending rows by direction alone.
    this.__insertionAdapterOfLeafLitter = new EntityInsertionAdapter<LeafLitter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `LeafLitter` (`id`,`formId`,`direction`,`leafLitterWeightInGrams`,`subSampleWeight`,`sampleNumber`,`remarks`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeafLitter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        // The weight and sub-sample weight are text columns. Despite the column name's unit, no
        // conversion or numeric check happens here.
        if (value.getLeafLitterWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeafLitterWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
      }
    };
    // LeafLitter update binds 8 values: 7 columns, then id.
    this.__updateAdapterOfLeafLitter = new EntityDeletionOrUpdateAdapter<LeafLitter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LeafLitter` SET `id` = ?,`formId` = ?,`direction` = ?,`leafLitterWeightInGrams` = ?,`subSampleWeight` = ?,`sampleNumber` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeafLitter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getLeafLitterWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeafLitterWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        // The final id bind selects the row. The earlier id at position 1 rewrites the key to the
        // same value.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // WoodyLitter mirrors LeafLitter column for column, except that the weight column is
    // woodyLitterWeightInGrams. Its duplicate check is also by direction only.
    this.__insertionAdapterOfWoodyLitter = new EntityInsertionAdapter<WoodyLitter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `WoodyLitter` (`id`,`formId`,`direction`,`woodyLitterWeightInGrams`,`subSampleWeight`,`sampleNumber`,`remarks`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WoodyLitter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        // Position 4 is the woody litter weight. Keep it aligned with the SQL list when editing
        // either.
        if (value.getWoodyLitterWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWoodyLitterWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
      }
    };
    // WoodyLitter update binds 8 values, the last being the WHERE id.
    this.__updateAdapterOfWoodyLitter = new EntityDeletionOrUpdateAdapter<WoodyLitter>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WoodyLitter` SET `id` = ?,`formId` = ?,`direction` = ?,`woodyLitterWeightInGrams` = ?,`subSampleWeight` = ?,`sampleNumber` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WoodyLitter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getWoodyLitterWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWoodyLitterWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        // An id absent from the table gives zero affected rows, which update(WoodyLitter) does not
        // report.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // SoilSample is the smallest table here: id, formId, direction, sampleNumber and remarks, 5
    // binds on insert.
    this.__insertionAdapterOfSoilSample = new EntityInsertionAdapter<SoilSample>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SoilSample` (`id`,`formId`,`direction`,`sampleNumber`,`remarks`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilSample value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
      }
    };
    // SoilSample update binds 6 values: the 5 columns, then id again.
    this.__updateAdapterOfSoilSample = new EntityDeletionOrUpdateAdapter<SoilSample>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SoilSample` SET `id` = ?,`formId` = ?,`direction` = ?,`sampleNumber` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SoilSample value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getSampleNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSampleNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemarks());
        }
        // Index 6 is the WHERE id. It must follow the 5 SET values exactly.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // DeadWood rows have 7 columns. The sample column is called samplePlotNumber here, not
    // sampleNumber as in the litter tables.
    this.__insertionAdapterOfDeadWood = new EntityInsertionAdapter<DeadWood>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DeadWood` (`id`,`formId`,`direction`,`deadWoodWeightInGrams`,`subSampleWeight`,`samplePlotNumber`,`remarks`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeadWood value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getDeadWoodWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeadWoodWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        // samplePlotNumber at position 6 is stored as text like the other measurements.
        if (value.getSamplePlotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamplePlotNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
      }
    };
    // DeadWood update binds 8 values: 7 columns followed by the WHERE id.
    this.__updateAdapterOfDeadWood = new EntityDeletionOrUpdateAdapter<DeadWood>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DeadWood` SET `id` = ?,`formId` = ?,`direction` = ?,`deadWoodWeightInGrams` = ?,`subSampleWeight` = ?,`samplePlotNumber` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeadWood value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDirection());
        }
        if (value.getDeadWoodWeightInGrams() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeadWoodWeightInGrams());
        }
        if (value.getSubSampleWeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubSampleWeight());
        }
        if (value.getSamplePlotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSamplePlotNumber());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        // A null id makes the WHERE clause match nothing, so the call is a silent no-op.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // NonClumpBamboo rows have 10 columns. nonClumpNumber and nonClumpDataDirection are the
    // duplicate-check keys.
    this.__insertionAdapterOfNonClumpBamboo = new EntityInsertionAdapter<NonClumpBamboo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NonClumpBamboo` (`id`,`formId`,`nonClumpNumber`,`nonClumpDataDirection`,`nonClumpingBambooData`,`other`,`noOfBambooCulms`,`girth`,`height`,`remarks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NonClumpBamboo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getNonClumpNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNonClumpNumber());
        }
        if (value.getNonClumpDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonClumpDataDirection());
        }
        // nonClumpingBambooData holds the chosen bamboo entry as text, and other holds free text
        // beside it. Both are stored as given.
        if (value.getNonClumpingBambooData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNonClumpingBambooData());
        }
        // The column is named other, the same word the header table uses for a different column.
        // The two are unrelated.
        if (value.getOther() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOther());
        }
        if (value.getNoOfBambooCulms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfBambooCulms());
        }
        if (value.getGirth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGirth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeight());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
      }
    };
    // NonClumpBamboo update binds 11 values, the 11th being the WHERE id.
    this.__updateAdapterOfNonClumpBamboo = new EntityDeletionOrUpdateAdapter<NonClumpBamboo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NonClumpBamboo` SET `id` = ?,`formId` = ?,`nonClumpNumber` = ?,`nonClumpDataDirection` = ?,`nonClumpingBambooData` = ?,`other` = ?,`noOfBambooCulms` = ?,`girth` = ?,`height` = ?,`remarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NonClumpBamboo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getNonClumpNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNonClumpNumber());
        }
        if (value.getNonClumpDataDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNonClumpDataDirection());
        }
        if (value.getNonClumpingBambooData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNonClumpingBambooData());
        }
        if (value.getOther() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOther());
        }
        if (value.getNoOfBambooCulms() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoOfBambooCulms());
        }
        if (value.getGirth() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGirth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHeight());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarks());
        }
        // Position 11 selects the row by id. Forgetting to set the id on an edited object means
        // the edit is not stored.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    // Stump rows have 6 columns and no remarks. stumpDataDirection is the only key dupCheckStump
    // uses.
    this.__insertionAdapterOfStump = new EntityInsertionAdapter<Stump>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Stump` (`id`,`formId`,`stumpDataDirection`,`statusOfStump`,`stumpDiameter`,`stumpHeight`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stump value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getStumpDataDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStumpDataDirection());
        }
        // statusOfStump is free text at position 4, so no fixed set of statuses is enforced here.
        if (value.getStatusOfStump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusOfStump());
        }
        if (value.getStumpDiameter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStumpDiameter());
        }
        if (value.getStumpHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStumpHeight());
        }
      }
    };
    // Stump update binds 7 values: 6 columns, then id.
    this.__updateAdapterOfStump = new EntityDeletionOrUpdateAdapter<Stump>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Stump` SET `id` = ?,`formId` = ?,`stumpDataDirection` = ?,`statusOfStump` = ?,`stumpDiameter` = ?,`stumpHeight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stump value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFormId());
        }
        if (value.getStumpDataDirection() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStumpDataDirection());
        }
        if (value.getStatusOfStump() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusOfStump());
        }
        if (value.getStumpDiameter() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStumpDiameter());
        }
        if (value.getStumpHeight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStumpHeight());
        }
        // The WHERE id at position 7 must match an existing row; otherwise nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    // Clears every header row in one statement. Category tables are untouched, so rows whose
    // formId pointed at those headers remain.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlotEnumerationDatum";
        return _query;
      }
    };
    // Empties Tree entirely, both pending rows at formId 0 and rows attached to saved forms.
    this.__preparedStmtOfDeleteTree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tree";
        return _query;
      }
    };
    // Single-row delete by primary key. It pairs with getTreeDeleteItemId, which finds the id of
    // the newest pending tree.
    this.__preparedStmtOfDeleteTreeData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tree WHERE id = ?";
        return _query;
      }
    };
    // Reassigns every pending tree to one form. With three rows at formId 0 and an argument of 7,
    // all three end at formId 7, and rows already attached to other forms are left alone.
    this.__preparedStmtOfUpdateTree = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Tree SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Whole-table delete for Bamboo, regardless of formId.
    this.__preparedStmtOfDeleteBamboo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bamboo";
        return _query;
      }
    };
    // Moves every pending bamboo row onto the given form id. Rows already attached to a form do
    // not match formId = 0 and stay put.
    this.__preparedStmtOfUpdateBamboo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Bamboo SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Removes one bamboo row by its id.
    this.__preparedStmtOfDeleteBambooData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bamboo WHERE id = ?";
        return _query;
      }
    };
    // Empties Shrub completely, pending and saved rows alike.
    this.__preparedStmtOfDeleteShrub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Shrub";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShrubData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Shrub WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending shrubs to a form. A second call with another id finds no formId 0 rows left
    // and changes nothing.
    this.__preparedStmtOfUpdateShrub = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Shrub SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Herb completely.
    this.__preparedStmtOfDeleteHerb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Herb";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHerbData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Herb WHERE id = ?";
        return _query;
      }
    };
    // Moves pending herbs onto the given form. Rows are matched only by formId = 0, not by any
    // session or device.
    this.__preparedStmtOfUpdateHerb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Herb SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Sapling completely.
    this.__preparedStmtOfDeleteSapling = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sapling";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSaplingData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sapling WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending saplings to the given form id.
    this.__preparedStmtOfUpdateSapling = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Sapling SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Seedling completely.
    this.__preparedStmtOfDeleteSeedling = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Seedling";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSeedlingData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Seedling WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending seedlings to the given form id.
    this.__preparedStmtOfUpdateSeedling = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Seedling SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Climbers completely.
    this.__preparedStmtOfDeleteClimbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Climbers";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClimbersData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Climbers WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending climbers to the given form id.
    this.__preparedStmtOfUpdateClimbers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Climbers SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Grasses completely.
    this.__preparedStmtOfDeleteGrasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Grasses";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGrassesData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Grasses WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending grasses to the given form id.
    this.__preparedStmtOfUpdateGrasses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Grasses SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties LeafLitter completely.
    this.__preparedStmtOfDeleteLeafLitter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeafLitter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLeafLitterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeafLitter WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending leaf litter samples to the given form id.
    this.__preparedStmtOfUpdateLeafLitter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE LeafLitter SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties WoodyLitter completely.
    this.__preparedStmtOfDeleteWoodyLitter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WoodyLitter";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWoodyLitterData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WoodyLitter WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending woody litter samples to the given form id.
    this.__preparedStmtOfUpdateWoodyLitter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE WoodyLitter SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties SoilSample completely.
    this.__preparedStmtOfDeleteSoilSample = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoilSample";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSoilSampleData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoilSample WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending soil samples to the given form id.
    this.__preparedStmtOfUpdateSoilSample = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SoilSample SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties DeadWood completely.
    this.__preparedStmtOfDeleteDeadwood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeadWood";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeadWoodData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeadWood WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending dead wood samples to the given form id.
    this.__preparedStmtOfUpdateDeadwood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DeadWood SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties NonClumpBamboo completely.
    this.__preparedStmtOfDeleteNonClumpBamboo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NonClumpBamboo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNonClumpData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NonClumpBamboo WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending non-clumping bamboo rows to the given form id.
    this.__preparedStmtOfUpdateNonClump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE NonClumpBamboo SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Empties Stump completely.
    this.__preparedStmtOfDeleteStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stump";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStumpData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stump WHERE id = ?";
        return _query;
      }
    };
    // Attaches pending stumps to the given form id. This is the last of the fourteen reassigning
    // statements.
    this.__preparedStmtOfUpdateStump = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Stump SET formId = ? WHERE formId = 0";
        return _query;
      }
    };
    // Sets the sent flag on one header by id. It changes only beat, so all other header columns
    // keep their values.
    this.__preparedStmtOfUpdateBeatPE = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PlotEnumerationDatum SET beat = '1' WHERE id = ?";
        return _query;
      }
    };
    // Deletes one header by id. The bound value comes from a String argument; for an integer
    // column SQLite applies numeric affinity to text such as "7", so it matches row 7.
    this.__preparedStmtOfDeletePlotEnumerationData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlotEnumerationDatum WHERE id = ?";
        return _query;
      }
    };
    // Deletes all trees of one form. With formId "0" it would remove every pending tree instead.
    this.__preparedStmtOfDeleteTreeData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tree WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all bamboo rows of one form.
    this.__preparedStmtOfDeleteBambooData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bamboo WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all shrubs of one form.
    this.__preparedStmtOfDeleteShrubData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Shrub WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all herbs of one form.
    this.__preparedStmtOfDeleteHerbData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Herb WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all saplings of one form.
    this.__preparedStmtOfDeleteSaplingData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sapling WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all seedlings of one form.
    this.__preparedStmtOfDeleteSeedlingData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Seedling WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all climbers of one form.
    this.__preparedStmtOfDeleteClimbersData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Climbers WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all grasses of one form.
    this.__preparedStmtOfDeleteGrassesData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Grasses WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all leaf litter rows of one form.
    this.__preparedStmtOfDeleteLeafLitterData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LeafLitter WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all woody litter rows of one form.
    this.__preparedStmtOfDeleteWoodyLitterData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WoodyLitter WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all soil samples of one form.
    this.__preparedStmtOfDeleteSoilSampleData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SoilSample WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all dead wood rows of one form. It is the DeadWood counterpart of the _2 statements
    // despite its name.
    this.__preparedStmtOfDeleteDeadwoodData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DeadWood WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all non-clumping bamboo rows of one form.
    this.__preparedStmtOfDeleteNonClumpData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NonClumpBamboo WHERE formId = ?";
        return _query;
      }
    };
    // Deletes all stumps of one form.
    this.__preparedStmtOfDeleteStumpData_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Stump WHERE formId = ?";
        return _query;
      }
    };
    // Header update: 24 SET values, then the id at 25. beat is rewritten from the object too, so
    // updating a header that was flagged '1' with an object still holding '0' puts the flag back
    // to '0'.
    this.__updateAdapterOfPlotEnumerationDatum = new EntityDeletionOrUpdateAdapter<PlotEnumerationDatum>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id and createdDate, is set from the object, so the caller must
        // supply the full header and not only the fields it edited.
        return "UPDATE OR ABORT `PlotEnumerationDatum` SET `id` = ?,`surveyor` = ?,`mobile` = ?,`gender` = ?,`district` = ?,`state` = ?,`designation` = ?,`other` = ?,`division` = ?,`range` = ?,`circle` = ?,`beat` = ?,`village` = ?,`block` = ?,`compartment` = ?,`grid` = ?,`plot` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ?,`formName` = ?,`createdDate` = ?,`deviceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotEnumerationDatum value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSurveyor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSurveyor());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMobile());
        }
        if (value.getGender() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGender());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDistrict());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesignation());
        }
        if (value.getOther() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOther());
        }
        if (value.getDivision() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDivision());
        }
        if (value.getRange() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRange());
        }
        if (value.getCircle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCircle());
        }
        // Position 12 writes beat from the object, which is how this update can change the sent
        // flag in either direction.
        if (value.getBeat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBeat());
        }
        if (value.getVillage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVillage());
        }
        if (value.getBlock() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBlock());
        }
        if (value.getCompartment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompartment());
        }
        if (value.getGrid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGrid());
        }
        if (value.getPlot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPlot());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLongitude());
        }
        if (value.getAltitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAltitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAccuracy());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFormName());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatedDate());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceId());
        }
        // Index 25 is the WHERE id. A header object with a null id changes no row.
        if (value.getId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getId());
        }
      }
    };
  }

  // Runs the header insert in its own transaction. The generated id is not returned, so getPlotId
  // must be queried afterwards to learn it.
  @Override
  public void insert(final PlotEnumerationDatum plotEnumerationDatum) {
    // Throws if this blocking call is made from inside a suspending Room transaction on the
    // current thread.
    __db.assertNotSuspendingTransaction();
    // Wrapping even a single insert in a transaction lets a failure roll back cleanly and groups
    // it with any outer transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlotEnumerationDatum.insert(plotEnumerationDatum);
      // Success is marked only after the insert returns. An exception from OR ABORT therefore
      // leaves the flag unset, and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally on both paths. It commits when success was marked and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Stores one Tree with whatever formId it carries; a pending row uses 0. This SQL does not
  // reject repeats of treeNum and direction, which is what dupCheckTree reports.
  @Override
  public void insert(final Tree tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the 12 values, executes the insert and
      // releases the statement for the next call.
      __insertionAdapterOfTree.insert(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stored Tree by id. handle returns the affected row count, but it is discarded, so
  // a missing row goes unnoticed.
  @Override
  public void update(final Tree tree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTree.handle(tree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one bamboo row in its own transaction, with the formId the object carries.
  @Override
  public void insert(final Bamboo bamboo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBamboo.insert(bamboo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the bamboo row with the object's id. Zero matched rows is not
  // reported.
  @Override
  public void update(final Bamboo bamboo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBamboo.handle(bamboo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one shrub row. Pending shrubs need formId 0 to be seen by dupCheckShrub, shrubExists
  // and updateShrub.
  @Override
  public void insert(final Shrub shrub) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShrub.insert(shrub);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the shrub row matching the object's id, with the object's formId included.
  @Override
  public void update(final Shrub shrub) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShrub.handle(shrub);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one herb row inside a transaction that rolls back if the insert throws.
  @Override
  public void insert(final Herb herb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHerb.insert(herb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the herb row matching the object's id. Its formId is taken from the object as well.
  @Override
  public void update(final Herb herb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHerb.handle(herb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one sapling row. Each call is a separate transaction, so inserting many rows this way
  // commits them one by one.
  @Override
  public void insert(final Sapling sapling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSapling.insert(sapling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one sapling row by id, replacing every column.
  @Override
  public void update(final Sapling sapling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSapling.handle(sapling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one seedling row with the object's formId.
  @Override
  public void insert(final Seedling seedling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeedling.insert(seedling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one seedling row by id. Null fields on the object become NULL in the table.
  @Override
  public void update(final Seedling seedling) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSeedling.handle(seedling);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one climbers row. Duplicate detection by name and direction is left to
  // dupCheckClimber.
  @Override
  public void insert(final Climbers climbers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClimbers.insert(climbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one climbers row by id.
  @Override
  public void update(final Climbers climbers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClimbers.handle(climbers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one grasses row with the object's formId.
  @Override
  public void insert(final Grasses grasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGrasses.insert(grasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one grasses row by id, including its formId.
  @Override
  public void update(final Grasses grasses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGrasses.handle(grasses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one leaf litter row. Only its direction is used by this class's duplicate check.
  @Override
  public void insert(final LeafLitter leafLitter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLeafLitter.insert(leafLitter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one leaf litter row by id.
  @Override
  public void update(final LeafLitter leafLitter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeafLitter.handle(leafLitter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one woody litter row with the object's formId.
  @Override
  public void insert(final WoodyLitter woodyLitter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWoodyLitter.insert(woodyLitter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one woody litter row by id.
  @Override
  public void update(final WoodyLitter woodyLitter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWoodyLitter.handle(woodyLitter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one soil sample row with the object's formId.
  @Override
  public void insert(final SoilSample soilSample) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoilSample.insert(soilSample);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one soil sample row by id.
  @Override
  public void update(final SoilSample soilSample) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSoilSample.handle(soilSample);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one dead wood row with the object's formId.
  @Override
  public void insert(final DeadWood deadWood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeadWood.insert(deadWood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one dead wood row by id.
  @Override
  public void update(final DeadWood deadWood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeadWood.handle(deadWood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one non-clumping bamboo row with the object's formId.
  @Override
  public void insert(final NonClumpBamboo nonClumpBamboo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNonClumpBamboo.insert(nonClumpBamboo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one non-clumping bamboo row by id.
  @Override
  public void update(final NonClumpBamboo nonClumpBamboo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNonClumpBamboo.handle(nonClumpBamboo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one stump row with the object's formId.
  @Override
  public void insert(final Stump stump) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStump.insert(stump);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stump row by id. The same adapter object is reused on every call.
  @Override
  public void update(final Stump stump) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStump.handle(stump);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists headers whose beat equals the argument; the parameter is named formId but is compared
  // with beat. With the sent-flag convention, "0" yields unsent forms and "1" those marked by
  // updateBeatPE. A null argument binds NULL, which matches no row.
  @Override
  public List<PlotEnumerationDatum> getPlotEnumerationData(final String formId) {
    final String _sql = "SELECT * FROM PlotEnumerationDatum WHERE beat = ?";
    // Borrows a pooled query object with one argument slot. release in the finally block returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    // The guard runs before the query, so a misuse throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // instead of silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyor = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyor");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfBeat = CursorUtil.getColumnIndexOrThrow(_cursor, "beat");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "compartment");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // getCount sizes the list to the number of matching rows up front, so it does not grow while
      // filling.
      final List<PlotEnumerationDatum> _result = new ArrayList<PlotEnumerationDatum>(_cursor.getCount());
      // The cursor starts before the first row. The first moveToNext lands on row one, and the
      // loop ends after the last; with no matches the list stays empty.
      while(_cursor.moveToNext()) {
        final PlotEnumerationDatum _item;
        _item = new PlotEnumerationDatum();
        final Integer _tmpId;
        // Nullable columns are tested before reading, because getInt cannot return null. id stays
        // a boxed Integer, so a NULL in the table comes back as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSurveyor;
        if (_cursor.isNull(_cursorIndexOfSurveyor)) {
          _tmpSurveyor = null;
        } else {
          _tmpSurveyor = _cursor.getString(_cursorIndexOfSurveyor);
        }
        _item.setSurveyor(_tmpSurveyor);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _item.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.setDistrict(_tmpDistrict);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.setDivision(_tmpDivision);
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.setRange(_tmpRange);
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.setCircle(_tmpCircle);
        final String _tmpBeat;
        if (_cursor.isNull(_cursorIndexOfBeat)) {
          _tmpBeat = null;
        } else {
          _tmpBeat = _cursor.getString(_cursorIndexOfBeat);
        }
        // beat is copied like any other text column, so each returned header keeps the flag value
        // it was matched on.
        _item.setBeat(_tmpBeat);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.setVillage(_tmpVillage);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.setBlock(_tmpBlock);
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _item.setCompartment(_tmpCompartment);
        final String _tmpGrid;
        if (_cursor.isNull(_cursorIndexOfGrid)) {
          _tmpGrid = null;
        } else {
          _tmpGrid = _cursor.getString(_cursorIndexOfGrid);
        }
        _item.setGrid(_tmpGrid);
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _item.setPlot(_tmpPlot);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.setAltitude(_tmpAltitude);
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.setAccuracy(_tmpAccuracy);
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.setFormName(_tmpFormName);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _item.setCreatedDate(_tmpCreatedDate);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        _result.add(_item);
      }
      // An empty result is returned as an empty list, never null.
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading throws, so the pooled query
      // always goes back.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one header by its id. moveToFirst takes the matching row, and with no match the method
  // returns null rather than an empty object.
  @Override
  public PlotEnumerationDatum getPlotEnumerationData(final int formId) {
    final String _sql = "SELECT * FROM PlotEnumerationDatum WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a number, so no text comparison or affinity conversion is involved.
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyor = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyor");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfBeat = CursorUtil.getColumnIndexOrThrow(_cursor, "beat");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "compartment");
      final int _cursorIndexOfGrid = CursorUtil.getColumnIndexOrThrow(_cursor, "grid");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final PlotEnumerationDatum _result;
      // At most one row can match a primary key, so reading only the first row loses nothing.
      if(_cursor.moveToFirst()) {
        _result = new PlotEnumerationDatum();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpSurveyor;
        if (_cursor.isNull(_cursorIndexOfSurveyor)) {
          _tmpSurveyor = null;
        } else {
          _tmpSurveyor = _cursor.getString(_cursorIndexOfSurveyor);
        }
        _result.setSurveyor(_tmpSurveyor);
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        _result.setMobile(_tmpMobile);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.setDistrict(_tmpDistrict);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.setDesignation(_tmpDesignation);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _result.setOther(_tmpOther);
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _result.setDivision(_tmpDivision);
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _result.setRange(_tmpRange);
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _result.setCircle(_tmpCircle);
        final String _tmpBeat;
        if (_cursor.isNull(_cursorIndexOfBeat)) {
          _tmpBeat = null;
        } else {
          _tmpBeat = _cursor.getString(_cursorIndexOfBeat);
        }
        _result.setBeat(_tmpBeat);
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.setVillage(_tmpVillage);
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.setBlock(_tmpBlock);
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _result.setCompartment(_tmpCompartment);
        final String _tmpGrid;
        if (_cursor.isNull(_cursorIndexOfGrid)) {
          _tmpGrid = null;
        } else {
          _tmpGrid = _cursor.getString(_cursorIndexOfGrid);
        }
        _result.setGrid(_tmpGrid);
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _result.setPlot(_tmpPlot);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _result.setAltitude(_tmpAltitude);
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _result.setAccuracy(_tmpAccuracy);
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _result.setFormName(_tmpFormName);
        final String _tmpCreatedDate;
        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
          _tmpCreatedDate = null;
        } else {
          _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        }
        _result.setCreatedDate(_tmpCreatedDate);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
      } else {
        // No header has this id. Callers get null and must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Tree attached to one form, in ascending id order. Called with 0, it returns the
  // pending trees of the form being filled in.
  @Override
  public List<Tree> getTreeData(final int plotEnumId) {
    // ORDER BY id keeps rows in key order, which is insertion order when the database assigns the
    // ids.
    final String _sql = "SELECT * FROM Tree WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfTreeNum = CursorUtil.getColumnIndexOrThrow(_cursor, "treeNum");
      final int _cursorIndexOfDbh = CursorUtil.getColumnIndexOrThrow(_cursor, "dbh");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfTreeName = CursorUtil.getColumnIndexOrThrow(_cursor, "treeName");
      final int _cursorIndexOfNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfp");
      final int _cursorIndexOfApprox = CursorUtil.getColumnIndexOrThrow(_cursor, "approx");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfTotalNoOfTrees = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNoOfTrees");
      final List<Tree> _result = new ArrayList<Tree>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tree _item;
        _item = new Tree();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // formId is read back as a boxed Integer, so a row stored with NULL formId comes back
        // null. Such a row is never returned here, because the WHERE clause needs a match.
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpTreeNum;
        if (_cursor.isNull(_cursorIndexOfTreeNum)) {
          _tmpTreeNum = null;
        } else {
          _tmpTreeNum = _cursor.getString(_cursorIndexOfTreeNum);
        }
        _item.setTreeNum(_tmpTreeNum);
        final String _tmpDbh;
        if (_cursor.isNull(_cursorIndexOfDbh)) {
          _tmpDbh = null;
        } else {
          _tmpDbh = _cursor.getString(_cursorIndexOfDbh);
        }
        _item.setDbh(_tmpDbh);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpTreeName;
        if (_cursor.isNull(_cursorIndexOfTreeName)) {
          _tmpTreeName = null;
        } else {
          _tmpTreeName = _cursor.getString(_cursorIndexOfTreeName);
        }
        _item.setTreeName(_tmpTreeName);
        final String _tmpNtfp;
        if (_cursor.isNull(_cursorIndexOfNtfp)) {
          _tmpNtfp = null;
        } else {
          _tmpNtfp = _cursor.getString(_cursorIndexOfNtfp);
        }
        _item.setNtfp(_tmpNtfp);
        final String _tmpApprox;
        if (_cursor.isNull(_cursorIndexOfApprox)) {
          _tmpApprox = null;
        } else {
          _tmpApprox = _cursor.getString(_cursorIndexOfApprox);
        }
        _item.setApprox(_tmpApprox);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpTotalNoOfTrees;
        if (_cursor.isNull(_cursorIndexOfTotalNoOfTrees)) {
          _tmpTotalNoOfTrees = null;
        } else {
          _tmpTotalNoOfTrees = _cursor.getString(_cursorIndexOfTotalNoOfTrees);
        }
        _item.setTotalNoOfTrees(_tmpTotalNoOfTrees);
        _result.add(_item);
      }
      // An unknown form id gives an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the bamboo rows of one form, ordered by id. Passing 0 yields the pending rows.
  @Override
  public List<Bamboo> getBambooData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Bamboo WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    // Runs outside any explicit transaction; each read sees the table as it stands at query time.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfBambooNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "bambooNumber");
      final int _cursorIndexOfBambooName = CursorUtil.getColumnIndexOrThrow(_cursor, "bambooName");
      final int _cursorIndexOfBambooDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "bambooDiameter");
      final int _cursorIndexOfBambooCulms = CursorUtil.getColumnIndexOrThrow(_cursor, "bambooCulms");
      final int _cursorIndexOfGbh = CursorUtil.getColumnIndexOrThrow(_cursor, "gbh");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Bamboo> _result = new ArrayList<Bamboo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Bamboo _item;
        _item = new Bamboo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpBambooNumber;
        if (_cursor.isNull(_cursorIndexOfBambooNumber)) {
          _tmpBambooNumber = null;
        } else {
          _tmpBambooNumber = _cursor.getString(_cursorIndexOfBambooNumber);
        }
        _item.setBambooNumber(_tmpBambooNumber);
        final String _tmpBambooName;
        if (_cursor.isNull(_cursorIndexOfBambooName)) {
          _tmpBambooName = null;
        } else {
          _tmpBambooName = _cursor.getString(_cursorIndexOfBambooName);
        }
        _item.setBambooName(_tmpBambooName);
        final String _tmpBambooDiameter;
        if (_cursor.isNull(_cursorIndexOfBambooDiameter)) {
          _tmpBambooDiameter = null;
        } else {
          _tmpBambooDiameter = _cursor.getString(_cursorIndexOfBambooDiameter);
        }
        _item.setBambooDiameter(_tmpBambooDiameter);
        final String _tmpBambooCulms;
        if (_cursor.isNull(_cursorIndexOfBambooCulms)) {
          _tmpBambooCulms = null;
        } else {
          _tmpBambooCulms = _cursor.getString(_cursorIndexOfBambooCulms);
        }
        _item.setBambooCulms(_tmpBambooCulms);
        final String _tmpGbh;
        if (_cursor.isNull(_cursorIndexOfGbh)) {
          _tmpGbh = null;
        } else {
          _tmpGbh = _cursor.getString(_cursorIndexOfGbh);
        }
        _item.setGbh(_tmpGbh);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // Each item is a new Bamboo filled through setters; nothing is cached between calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the shrub rows of one form, ordered by id, with all 13 columns copied onto each Shrub.
  @Override
  public List<Shrub> getShrubData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Shrub WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfShrubNum = CursorUtil.getColumnIndexOrThrow(_cursor, "shrubNum");
      // Direction is read from shrubDataDirection, matching the name used on insert.
      final int _cursorIndexOfShrubDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "shrubDataDirection");
      final int _cursorIndexOfShrubLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "shrubLocalName");
      final int _cursorIndexOfGbhCollar = CursorUtil.getColumnIndexOrThrow(_cursor, "gbhCollar");
      final int _cursorIndexOfGbh = CursorUtil.getColumnIndexOrThrow(_cursor, "gbh");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfp");
      final int _cursorIndexOfApprox = CursorUtil.getColumnIndexOrThrow(_cursor, "approx");
      final int _cursorIndexOfPresenceOfGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceOfGrowth");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Shrub> _result = new ArrayList<Shrub>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Shrub _item;
        _item = new Shrub();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpShrubNum;
        if (_cursor.isNull(_cursorIndexOfShrubNum)) {
          _tmpShrubNum = null;
        } else {
          _tmpShrubNum = _cursor.getString(_cursorIndexOfShrubNum);
        }
        _item.setShrubNum(_tmpShrubNum);
        final String _tmpShrubDataDirection;
        if (_cursor.isNull(_cursorIndexOfShrubDataDirection)) {
          _tmpShrubDataDirection = null;
        } else {
          _tmpShrubDataDirection = _cursor.getString(_cursorIndexOfShrubDataDirection);
        }
        _item.setShrubDataDirection(_tmpShrubDataDirection);
        final String _tmpShrubLocalName;
        if (_cursor.isNull(_cursorIndexOfShrubLocalName)) {
          _tmpShrubLocalName = null;
        } else {
          _tmpShrubLocalName = _cursor.getString(_cursorIndexOfShrubLocalName);
        }
        _item.setShrubLocalName(_tmpShrubLocalName);
        final String _tmpGbhCollar;
        if (_cursor.isNull(_cursorIndexOfGbhCollar)) {
          _tmpGbhCollar = null;
        } else {
          _tmpGbhCollar = _cursor.getString(_cursorIndexOfGbhCollar);
        }
        _item.setGbhCollar(_tmpGbhCollar);
        final String _tmpGbh;
        if (_cursor.isNull(_cursorIndexOfGbh)) {
          _tmpGbh = null;
        } else {
          _tmpGbh = _cursor.getString(_cursorIndexOfGbh);
        }
        _item.setGbh(_tmpGbh);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpNtfp;
        if (_cursor.isNull(_cursorIndexOfNtfp)) {
          _tmpNtfp = null;
        } else {
          _tmpNtfp = _cursor.getString(_cursorIndexOfNtfp);
        }
        _item.setNtfp(_tmpNtfp);
        final String _tmpApprox;
        if (_cursor.isNull(_cursorIndexOfApprox)) {
          _tmpApprox = null;
        } else {
          _tmpApprox = _cursor.getString(_cursorIndexOfApprox);
        }
        _item.setApprox(_tmpApprox);
        final String _tmpPresenceOfGrowth;
        if (_cursor.isNull(_cursorIndexOfPresenceOfGrowth)) {
          _tmpPresenceOfGrowth = null;
        } else {
          _tmpPresenceOfGrowth = _cursor.getString(_cursorIndexOfPresenceOfGrowth);
        }
        _item.setPresenceOfGrowth(_tmpPresenceOfGrowth);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // The list may be empty but is never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the herb rows of one form, ordered by id.
  @Override
  public List<Herb> getHerbData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Herb WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfHerbNum = CursorUtil.getColumnIndexOrThrow(_cursor, "herbNum");
      final int _cursorIndexOfHerbDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "herbDataDirection");
      final int _cursorIndexOfHerbLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "herbLocalName");
      // averageHerbs is read back as the same text it was stored as.
      final int _cursorIndexOfAverageHerbs = CursorUtil.getColumnIndexOrThrow(_cursor, "averageHerbs");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "ntfp");
      final int _cursorIndexOfApprox = CursorUtil.getColumnIndexOrThrow(_cursor, "approx");
      final int _cursorIndexOfPresenceOfGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceOfGrowth");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Herb> _result = new ArrayList<Herb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Herb _item;
        _item = new Herb();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpHerbNum;
        if (_cursor.isNull(_cursorIndexOfHerbNum)) {
          _tmpHerbNum = null;
        } else {
          _tmpHerbNum = _cursor.getString(_cursorIndexOfHerbNum);
        }
        _item.setHerbNum(_tmpHerbNum);
        final String _tmpHerbDataDirection;
        if (_cursor.isNull(_cursorIndexOfHerbDataDirection)) {
          _tmpHerbDataDirection = null;
        } else {
          _tmpHerbDataDirection = _cursor.getString(_cursorIndexOfHerbDataDirection);
        }
        _item.setHerbDataDirection(_tmpHerbDataDirection);
        final String _tmpHerbLocalName;
        if (_cursor.isNull(_cursorIndexOfHerbLocalName)) {
          _tmpHerbLocalName = null;
        } else {
          _tmpHerbLocalName = _cursor.getString(_cursorIndexOfHerbLocalName);
        }
        _item.setHerbLocalName(_tmpHerbLocalName);
        final String _tmpAverageHerbs;
        if (_cursor.isNull(_cursorIndexOfAverageHerbs)) {
          _tmpAverageHerbs = null;
        } else {
          _tmpAverageHerbs = _cursor.getString(_cursorIndexOfAverageHerbs);
        }
        _item.setAverageHerbs(_tmpAverageHerbs);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpNtfp;
        if (_cursor.isNull(_cursorIndexOfNtfp)) {
          _tmpNtfp = null;
        } else {
          _tmpNtfp = _cursor.getString(_cursorIndexOfNtfp);
        }
        _item.setNtfp(_tmpNtfp);
        final String _tmpApprox;
        if (_cursor.isNull(_cursorIndexOfApprox)) {
          _tmpApprox = null;
        } else {
          _tmpApprox = _cursor.getString(_cursorIndexOfApprox);
        }
        _item.setApprox(_tmpApprox);
        final String _tmpPresenceOfGrowth;
        if (_cursor.isNull(_cursorIndexOfPresenceOfGrowth)) {
          _tmpPresenceOfGrowth = null;
        } else {
          _tmpPresenceOfGrowth = _cursor.getString(_cursorIndexOfPresenceOfGrowth);
        }
        _item.setPresenceOfGrowth(_tmpPresenceOfGrowth);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // The returned list holds fresh objects; changing one does not touch the table until
      // update(Herb) is called with it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sapling rows of one form, ordered by id.
  @Override
  public List<Sapling> getSaplingData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Sapling WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfSaplingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "saplingNum");
      final int _cursorIndexOfSaplingDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "saplingDataDirection");
      // saplingType comes back as stored text; no mapping to fixed types happens here.
      final int _cursorIndexOfSaplingType = CursorUtil.getColumnIndexOrThrow(_cursor, "saplingType");
      final int _cursorIndexOfSaplingLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "saplingLocalName");
      final int _cursorIndexOfCollarDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "collarDiameter");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfPresenceOfGrowth = CursorUtil.getColumnIndexOrThrow(_cursor, "presenceOfGrowth");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Sapling> _result = new ArrayList<Sapling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sapling _item;
        _item = new Sapling();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpSaplingNum;
        if (_cursor.isNull(_cursorIndexOfSaplingNum)) {
          _tmpSaplingNum = null;
        } else {
          _tmpSaplingNum = _cursor.getString(_cursorIndexOfSaplingNum);
        }
        _item.setSaplingNum(_tmpSaplingNum);
        final String _tmpSaplingDataDirection;
        if (_cursor.isNull(_cursorIndexOfSaplingDataDirection)) {
          _tmpSaplingDataDirection = null;
        } else {
          _tmpSaplingDataDirection = _cursor.getString(_cursorIndexOfSaplingDataDirection);
        }
        _item.setSaplingDataDirection(_tmpSaplingDataDirection);
        final String _tmpSaplingType;
        if (_cursor.isNull(_cursorIndexOfSaplingType)) {
          _tmpSaplingType = null;
        } else {
          _tmpSaplingType = _cursor.getString(_cursorIndexOfSaplingType);
        }
        _item.setSaplingType(_tmpSaplingType);
        final String _tmpSaplingLocalName;
        if (_cursor.isNull(_cursorIndexOfSaplingLocalName)) {
          _tmpSaplingLocalName = null;
        } else {
          _tmpSaplingLocalName = _cursor.getString(_cursorIndexOfSaplingLocalName);
        }
        _item.setSaplingLocalName(_tmpSaplingLocalName);
        final String _tmpCollarDiameter;
        if (_cursor.isNull(_cursorIndexOfCollarDiameter)) {
          _tmpCollarDiameter = null;
        } else {
          _tmpCollarDiameter = _cursor.getString(_cursorIndexOfCollarDiameter);
        }
        _item.setCollarDiameter(_tmpCollarDiameter);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpPresenceOfGrowth;
        if (_cursor.isNull(_cursorIndexOfPresenceOfGrowth)) {
          _tmpPresenceOfGrowth = null;
        } else {
          _tmpPresenceOfGrowth = _cursor.getString(_cursorIndexOfPresenceOfGrowth);
        }
        _item.setPresenceOfGrowth(_tmpPresenceOfGrowth);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // Empty when the form has no saplings.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the seedling rows of one form, ordered by id.
  @Override
  public List<Seedling> getSeedlingData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Seedling WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfSeedlingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "seedlingNum");
      final int _cursorIndexOfSeedlingDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "seedlingDataDirection");
      final int _cursorIndexOfSeedlingType = CursorUtil.getColumnIndexOrThrow(_cursor, "seedlingType");
      final int _cursorIndexOfSeedlingLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "seedlingLocalName");
      final int _cursorIndexOfTotalNos = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNos");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Seedling> _result = new ArrayList<Seedling>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Seedling _item;
        _item = new Seedling();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpSeedlingNum;
        if (_cursor.isNull(_cursorIndexOfSeedlingNum)) {
          _tmpSeedlingNum = null;
        } else {
          _tmpSeedlingNum = _cursor.getString(_cursorIndexOfSeedlingNum);
        }
        _item.setSeedlingNum(_tmpSeedlingNum);
        final String _tmpSeedlingDataDirection;
        if (_cursor.isNull(_cursorIndexOfSeedlingDataDirection)) {
          _tmpSeedlingDataDirection = null;
        } else {
          _tmpSeedlingDataDirection = _cursor.getString(_cursorIndexOfSeedlingDataDirection);
        }
        _item.setSeedlingDataDirection(_tmpSeedlingDataDirection);
        final String _tmpSeedlingType;
        if (_cursor.isNull(_cursorIndexOfSeedlingType)) {
          _tmpSeedlingType = null;
        } else {
          _tmpSeedlingType = _cursor.getString(_cursorIndexOfSeedlingType);
        }
        _item.setSeedlingType(_tmpSeedlingType);
        final String _tmpSeedlingLocalName;
        if (_cursor.isNull(_cursorIndexOfSeedlingLocalName)) {
          _tmpSeedlingLocalName = null;
        } else {
          _tmpSeedlingLocalName = _cursor.getString(_cursorIndexOfSeedlingLocalName);
        }
        _item.setSeedlingLocalName(_tmpSeedlingLocalName);
        final String _tmpTotalNos;
        if (_cursor.isNull(_cursorIndexOfTotalNos)) {
          _tmpTotalNos = null;
        } else {
          _tmpTotalNos = _cursor.getString(_cursorIndexOfTotalNos);
        }
        _item.setTotalNos(_tmpTotalNos);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // Empty when the form has no seedlings.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the climbers rows of one form, ordered by id.
  @Override
  public List<Climbers> getClimbersData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Climbers WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfClimberName = CursorUtil.getColumnIndexOrThrow(_cursor, "climberName");
      final int _cursorIndexOfClimberDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "climberDataDirection");
      final int _cursorIndexOfClimberLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "climberLocalName");
      final int _cursorIndexOfClimberNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "climberNumber");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Climbers> _result = new ArrayList<Climbers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Climbers _item;
        _item = new Climbers();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpClimberName;
        if (_cursor.isNull(_cursorIndexOfClimberName)) {
          _tmpClimberName = null;
        } else {
          _tmpClimberName = _cursor.getString(_cursorIndexOfClimberName);
        }
        _item.setClimberName(_tmpClimberName);
        final String _tmpClimberDataDirection;
        if (_cursor.isNull(_cursorIndexOfClimberDataDirection)) {
          _tmpClimberDataDirection = null;
        } else {
          _tmpClimberDataDirection = _cursor.getString(_cursorIndexOfClimberDataDirection);
        }
        _item.setClimberDataDirection(_tmpClimberDataDirection);
        final String _tmpClimberLocalName;
        if (_cursor.isNull(_cursorIndexOfClimberLocalName)) {
          _tmpClimberLocalName = null;
        } else {
          _tmpClimberLocalName = _cursor.getString(_cursorIndexOfClimberLocalName);
        }
        _item.setClimberLocalName(_tmpClimberLocalName);
        final String _tmpClimberNumber;
        if (_cursor.isNull(_cursorIndexOfClimberNumber)) {
          _tmpClimberNumber = null;
        } else {
          _tmpClimberNumber = _cursor.getString(_cursorIndexOfClimberNumber);
        }
        _item.setClimberNumber(_tmpClimberNumber);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // Empty when the form has no climbers.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the grasses rows of one form, ordered by id.
  @Override
  public List<Grasses> getGrassesData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Grasses WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfGrassName = CursorUtil.getColumnIndexOrThrow(_cursor, "grassName");
      final int _cursorIndexOfGrassDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "grassDataDirection");
      final int _cursorIndexOfGrassLocalName = CursorUtil.getColumnIndexOrThrow(_cursor, "grassLocalName");
      final int _cursorIndexOfGrassDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "grassDensity");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final List<Grasses> _result = new ArrayList<Grasses>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Grasses _item;
        _item = new Grasses();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpGrassName;
        if (_cursor.isNull(_cursorIndexOfGrassName)) {
          _tmpGrassName = null;
        } else {
          _tmpGrassName = _cursor.getString(_cursorIndexOfGrassName);
        }
        _item.setGrassName(_tmpGrassName);
        final String _tmpGrassDataDirection;
        if (_cursor.isNull(_cursorIndexOfGrassDataDirection)) {
          _tmpGrassDataDirection = null;
        } else {
          _tmpGrassDataDirection = _cursor.getString(_cursorIndexOfGrassDataDirection);
        }
        _item.setGrassDataDirection(_tmpGrassDataDirection);
        final String _tmpGrassLocalName;
        if (_cursor.isNull(_cursorIndexOfGrassLocalName)) {
          _tmpGrassLocalName = null;
        } else {
          _tmpGrassLocalName = _cursor.getString(_cursorIndexOfGrassLocalName);
        }
        _item.setGrassLocalName(_tmpGrassLocalName);
        final String _tmpGrassDensity;
        if (_cursor.isNull(_cursorIndexOfGrassDensity)) {
          _tmpGrassDensity = null;
        } else {
          _tmpGrassDensity = _cursor.getString(_cursorIndexOfGrassDensity);
        }
        _item.setGrassDensity(_tmpGrassDensity);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        _result.add(_item);
      }
      // Empty when the form has no grasses.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the leaf litter rows of one form, ordered by id.
  @Override
  public List<LeafLitter> getLeafLitterData(final int plotEnumId) {
    final String _sql = "SELECT * FROM LeafLitter WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      // The weight column is read as text. Any numeric use needs parsing by the caller, which also
      // has to handle empty or non-numeric strings.
      final int _cursorIndexOfLeafLitterWeightInGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "leafLitterWeightInGrams");
      final int _cursorIndexOfSubSampleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subSampleWeight");
      final int _cursorIndexOfSampleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleNumber");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<LeafLitter> _result = new ArrayList<LeafLitter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeafLitter _item;
        _item = new LeafLitter();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpLeafLitterWeightInGrams;
        if (_cursor.isNull(_cursorIndexOfLeafLitterWeightInGrams)) {
          _tmpLeafLitterWeightInGrams = null;
        } else {
          _tmpLeafLitterWeightInGrams = _cursor.getString(_cursorIndexOfLeafLitterWeightInGrams);
        }
        _item.setLeafLitterWeightInGrams(_tmpLeafLitterWeightInGrams);
        final String _tmpSubSampleWeight;
        if (_cursor.isNull(_cursorIndexOfSubSampleWeight)) {
          _tmpSubSampleWeight = null;
        } else {
          _tmpSubSampleWeight = _cursor.getString(_cursorIndexOfSubSampleWeight);
        }
        _item.setSubSampleWeight(_tmpSubSampleWeight);
        final String _tmpSampleNumber;
        if (_cursor.isNull(_cursorIndexOfSampleNumber)) {
          _tmpSampleNumber = null;
        } else {
          _tmpSampleNumber = _cursor.getString(_cursorIndexOfSampleNumber);
        }
        _item.setSampleNumber(_tmpSampleNumber);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Empty when the form has no leaf litter rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the woody litter rows of one form, ordered by id.
  @Override
  public List<WoodyLitter> getWoodyLitterData(final int plotEnumId) {
    final String _sql = "SELECT * FROM WoodyLitter WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfWoodyLitterWeightInGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "woodyLitterWeightInGrams");
      final int _cursorIndexOfSubSampleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subSampleWeight");
      final int _cursorIndexOfSampleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleNumber");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<WoodyLitter> _result = new ArrayList<WoodyLitter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WoodyLitter _item;
        _item = new WoodyLitter();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpWoodyLitterWeightInGrams;
        if (_cursor.isNull(_cursorIndexOfWoodyLitterWeightInGrams)) {
          _tmpWoodyLitterWeightInGrams = null;
        } else {
          _tmpWoodyLitterWeightInGrams = _cursor.getString(_cursorIndexOfWoodyLitterWeightInGrams);
        }
        _item.setWoodyLitterWeightInGrams(_tmpWoodyLitterWeightInGrams);
        final String _tmpSubSampleWeight;
        if (_cursor.isNull(_cursorIndexOfSubSampleWeight)) {
          _tmpSubSampleWeight = null;
        } else {
          _tmpSubSampleWeight = _cursor.getString(_cursorIndexOfSubSampleWeight);
        }
        _item.setSubSampleWeight(_tmpSubSampleWeight);
        final String _tmpSampleNumber;
        if (_cursor.isNull(_cursorIndexOfSampleNumber)) {
          _tmpSampleNumber = null;
        } else {
          _tmpSampleNumber = _cursor.getString(_cursorIndexOfSampleNumber);
        }
        _item.setSampleNumber(_tmpSampleNumber);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Empty when the form has no woody litter rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the soil sample rows of one form, ordered by id; only five columns are read.
  @Override
  public List<SoilSample> getSoilSampleData(final int plotEnumId) {
    final String _sql = "SELECT * FROM SoilSample WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfSampleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sampleNumber");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<SoilSample> _result = new ArrayList<SoilSample>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SoilSample _item;
        _item = new SoilSample();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpSampleNumber;
        if (_cursor.isNull(_cursorIndexOfSampleNumber)) {
          _tmpSampleNumber = null;
        } else {
          _tmpSampleNumber = _cursor.getString(_cursorIndexOfSampleNumber);
        }
        _item.setSampleNumber(_tmpSampleNumber);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Empty when the form has no soil samples.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the dead wood rows of one form, ordered by id. Note the lowercase "wood" in the method
  // name.
  @Override
  public List<DeadWood> getDeadwoodData(final int plotEnumId) {
    final String _sql = "SELECT * FROM DeadWood WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfDeadWoodWeightInGrams = CursorUtil.getColumnIndexOrThrow(_cursor, "deadWoodWeightInGrams");
      final int _cursorIndexOfSubSampleWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "subSampleWeight");
      final int _cursorIndexOfSamplePlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "samplePlotNumber");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<DeadWood> _result = new ArrayList<DeadWood>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeadWood _item;
        _item = new DeadWood();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        _item.setDirection(_tmpDirection);
        final String _tmpDeadWoodWeightInGrams;
        if (_cursor.isNull(_cursorIndexOfDeadWoodWeightInGrams)) {
          _tmpDeadWoodWeightInGrams = null;
        } else {
          _tmpDeadWoodWeightInGrams = _cursor.getString(_cursorIndexOfDeadWoodWeightInGrams);
        }
        _item.setDeadWoodWeightInGrams(_tmpDeadWoodWeightInGrams);
        final String _tmpSubSampleWeight;
        if (_cursor.isNull(_cursorIndexOfSubSampleWeight)) {
          _tmpSubSampleWeight = null;
        } else {
          _tmpSubSampleWeight = _cursor.getString(_cursorIndexOfSubSampleWeight);
        }
        _item.setSubSampleWeight(_tmpSubSampleWeight);
        final String _tmpSamplePlotNumber;
        if (_cursor.isNull(_cursorIndexOfSamplePlotNumber)) {
          _tmpSamplePlotNumber = null;
        } else {
          _tmpSamplePlotNumber = _cursor.getString(_cursorIndexOfSamplePlotNumber);
        }
        _item.setSamplePlotNumber(_tmpSamplePlotNumber);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Empty when the form has no dead wood rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-clumping bamboo rows of one form, ordered by id.
  @Override
  public List<NonClumpBamboo> getNonClumpData(final int plotEnumId) {
    final String _sql = "SELECT * FROM NonClumpBamboo WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfNonClumpNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nonClumpNumber");
      final int _cursorIndexOfNonClumpDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "nonClumpDataDirection");
      final int _cursorIndexOfNonClumpingBambooData = CursorUtil.getColumnIndexOrThrow(_cursor, "nonClumpingBambooData");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfNoOfBambooCulms = CursorUtil.getColumnIndexOrThrow(_cursor, "noOfBambooCulms");
      final int _cursorIndexOfGirth = CursorUtil.getColumnIndexOrThrow(_cursor, "girth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final List<NonClumpBamboo> _result = new ArrayList<NonClumpBamboo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NonClumpBamboo _item;
        _item = new NonClumpBamboo();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpNonClumpNumber;
        if (_cursor.isNull(_cursorIndexOfNonClumpNumber)) {
          _tmpNonClumpNumber = null;
        } else {
          _tmpNonClumpNumber = _cursor.getString(_cursorIndexOfNonClumpNumber);
        }
        _item.setNonClumpNumber(_tmpNonClumpNumber);
        final String _tmpNonClumpDataDirection;
        if (_cursor.isNull(_cursorIndexOfNonClumpDataDirection)) {
          _tmpNonClumpDataDirection = null;
        } else {
          _tmpNonClumpDataDirection = _cursor.getString(_cursorIndexOfNonClumpDataDirection);
        }
        _item.setNonClumpDataDirection(_tmpNonClumpDataDirection);
        final String _tmpNonClumpingBambooData;
        if (_cursor.isNull(_cursorIndexOfNonClumpingBambooData)) {
          _tmpNonClumpingBambooData = null;
        } else {
          _tmpNonClumpingBambooData = _cursor.getString(_cursorIndexOfNonClumpingBambooData);
        }
        _item.setNonClumpingBambooData(_tmpNonClumpingBambooData);
        final String _tmpOther;
        if (_cursor.isNull(_cursorIndexOfOther)) {
          _tmpOther = null;
        } else {
          _tmpOther = _cursor.getString(_cursorIndexOfOther);
        }
        _item.setOther(_tmpOther);
        final String _tmpNoOfBambooCulms;
        if (_cursor.isNull(_cursorIndexOfNoOfBambooCulms)) {
          _tmpNoOfBambooCulms = null;
        } else {
          _tmpNoOfBambooCulms = _cursor.getString(_cursorIndexOfNoOfBambooCulms);
        }
        _item.setNoOfBambooCulms(_tmpNoOfBambooCulms);
        final String _tmpGirth;
        if (_cursor.isNull(_cursorIndexOfGirth)) {
          _tmpGirth = null;
        } else {
          _tmpGirth = _cursor.getString(_cursorIndexOfGirth);
        }
        _item.setGirth(_tmpGirth);
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        _item.setHeight(_tmpHeight);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        _result.add(_item);
      }
      // Empty when the form has no non-clumping bamboo rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stump rows of one form, ordered by id.
  @Override
  public List<Stump> getStumpData(final int plotEnumId) {
    final String _sql = "SELECT * FROM Stump WHERE formId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotEnumId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "formId");
      final int _cursorIndexOfStumpDataDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "stumpDataDirection");
      final int _cursorIndexOfStatusOfStump = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOfStump");
      final int _cursorIndexOfStumpDiameter = CursorUtil.getColumnIndexOrThrow(_cursor, "stumpDiameter");
      final int _cursorIndexOfStumpHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "stumpHeight");
      final List<Stump> _result = new ArrayList<Stump>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stump _item;
        _item = new Stump();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpFormId;
        if (_cursor.isNull(_cursorIndexOfFormId)) {
          _tmpFormId = null;
        } else {
          _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        }
        _item.setFormId(_tmpFormId);
        final String _tmpStumpDataDirection;
        if (_cursor.isNull(_cursorIndexOfStumpDataDirection)) {
          _tmpStumpDataDirection = null;
        } else {
          _tmpStumpDataDirection = _cursor.getString(_cursorIndexOfStumpDataDirection);
        }
        _item.setStumpDataDirection(_tmpStumpDataDirection);
        final String _tmpStatusOfStump;
        if (_cursor.isNull(_cursorIndexOfStatusOfStump)) {
          _tmpStatusOfStump = null;
        } else {
          _tmpStatusOfStump = _cursor.getString(_cursorIndexOfStatusOfStump);
        }
        _item.setStatusOfStump(_tmpStatusOfStump);
        final String _tmpStumpDiameter;
        if (_cursor.isNull(_cursorIndexOfStumpDiameter)) {
          _tmpStumpDiameter = null;
        } else {
          _tmpStumpDiameter = _cursor.getString(_cursorIndexOfStumpDiameter);
        }
        _item.setStumpDiameter(_tmpStumpDiameter);
        final String _tmpStumpHeight;
        if (_cursor.isNull(_cursorIndexOfStumpHeight)) {
          _tmpStumpHeight = null;
        } else {
          _tmpStumpHeight = _cursor.getString(_cursorIndexOfStumpHeight);
        }
        _item.setStumpHeight(_tmpStumpHeight);
        _result.add(_item);
      }
      // Empty when the form has no stumps.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Wipes every header in one transaction. The statement is acquired before the transaction begins
  // and released in finally, so it returns to its shared slot even on failure.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; it is ignored here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction frees the shared statement for the next caller only once
      // the transaction has finished.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empties the Tree table, pending and saved rows alike. To drop one form's trees, use
  // deleteTreeData(String) instead.
  @Override
  public void deleteTree() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTree.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTree.release(_stmt);
    }
  }

  // Removes one tree row by primary key. An id that matches nothing leaves the table unchanged
  // without error. The String overload below deletes by formId instead.
  @Override
  public void deleteTreeData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTreeData.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts. Binding needs no transaction; only the
    // execution is wrapped.
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTreeData.release(_stmt);
    }
  }

  // Attaches all pending trees to form i. Use the id of the just-saved header, from getPlotId;
  // with i = 0 it rewrites 0 to 0 and changes nothing.
  @Override
  public void updateTree(final int i) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTree.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, i);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTree.release(_stmt);
    }
  }

  // Empties the Bamboo table entirely.
  @Override
  public void deleteBamboo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBamboo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBamboo.release(_stmt);
    }
  }

  // Moves all pending bamboo rows onto rowId. Despite the name, rowId is the header id, not a
  // bamboo row id.
  @Override
  public void updateBamboo(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBamboo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBamboo.release(_stmt);
    }
  }

  // Removes one bamboo row by id. The String overload deletes a whole form's rows.
  @Override
  public void deleteBambooData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBambooData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBambooData.release(_stmt);
    }
  }

  // Empties the Shrub table entirely.
  @Override
  public void deleteShrub() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShrub.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShrub.release(_stmt);
    }
  }

  // Removes one shrub row by id.
  @Override
  public void deleteShrubData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShrubData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShrubData.release(_stmt);
    }
  }

  // Moves all pending shrubs onto the header id rowId.
  @Override
  public void updateShrub(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShrub.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShrub.release(_stmt);
    }
  }

  // Empties the Herb table entirely.
  @Override
  public void deleteHerb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHerb.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHerb.release(_stmt);
    }
  }

  // Removes one herb row by id.
  @Override
  public void deleteHerbData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHerbData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHerbData.release(_stmt);
    }
  }

  // Moves all pending herbs onto the header id rowId.
  @Override
  public void updateHerb(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHerb.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHerb.release(_stmt);
    }
  }

  // Empties the Sapling table entirely.
  @Override
  public void deleteSapling() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSapling.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSapling.release(_stmt);
    }
  }

  // Removes one sapling row by id.
  @Override
  public void deleteSaplingData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaplingData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSaplingData.release(_stmt);
    }
  }

  // Moves all pending saplings onto the header id rowId.
  @Override
  public void updateSapling(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSapling.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSapling.release(_stmt);
    }
  }

  // Empties the Seedling table entirely.
  @Override
  public void deleteSeedling() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeedling.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeedling.release(_stmt);
    }
  }

  // Removes one seedling row by id.
  @Override
  public void deleteSeedlingData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeedlingData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeedlingData.release(_stmt);
    }
  }

  // Moves all pending seedlings onto the header id rowId.
  @Override
  public void updateSeedling(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeedling.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeedling.release(_stmt);
    }
  }

  // Empties the Climbers table entirely.
  @Override
  public void deleteClimbers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClimbers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClimbers.release(_stmt);
    }
  }

  // Removes one climbers row by id.
  @Override
  public void deleteClimbersData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClimbersData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClimbersData.release(_stmt);
    }
  }

  // Moves all pending climbers onto the header id rowId.
  @Override
  public void updateClimbers(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClimbers.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateClimbers.release(_stmt);
    }
  }

  // Empties the Grasses table entirely.
  @Override
  public void deleteGrasses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGrasses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGrasses.release(_stmt);
    }
  }

  // Removes one grasses row by id.
  @Override
  public void deleteGrassesData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGrassesData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGrassesData.release(_stmt);
    }
  }

  // Moves all pending grasses onto the header id rowId.
  @Override
  public void updateGrasses(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGrasses.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGrasses.release(_stmt);
    }
  }

  // Empties the LeafLitter table entirely.
  @Override
  public void deleteLeafLitter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeafLitter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeafLitter.release(_stmt);
    }
  }

  // Removes one leaf litter row by id.
  @Override
  public void deleteLeafLitterData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeafLitterData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeafLitterData.release(_stmt);
    }
  }

  // Moves all pending leaf litter rows onto the header id rowId.
  @Override
  public void updateLeafLitter(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeafLitter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeafLitter.release(_stmt);
    }
  }

  // Empties the WoodyLitter table entirely.
  @Override
  public void deleteWoodyLitter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWoodyLitter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWoodyLitter.release(_stmt);
    }
  }

  // Removes one woody litter row by id.
  @Override
  public void deleteWoodyLitterData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWoodyLitterData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWoodyLitterData.release(_stmt);
    }
  }

  // Moves all pending woody litter rows onto the header id rowId.
  @Override
  public void updateWoodyLitter(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWoodyLitter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWoodyLitter.release(_stmt);
    }
  }

  // Empties the SoilSample table entirely.
  @Override
  public void deleteSoilSample() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilSample.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSoilSample.release(_stmt);
    }
  }

  // Removes one soil sample row by id.
  @Override
  public void deleteSoilSampleData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilSampleData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSoilSampleData.release(_stmt);
    }
  }

  // Moves all pending soil samples onto the header id rowId.
  @Override
  public void updateSoilSample(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSoilSample.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSoilSample.release(_stmt);
    }
  }

  // Empties the DeadWood table entirely.
  @Override
  public void deleteDeadwood() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeadwood.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeadwood.release(_stmt);
    }
  }

  // Removes one dead wood row by id. It uses the DeleteDeadWoodData statement, not
  // DeleteDeadwoodData, which deletes by form.
  @Override
  public void deleteDeadWoodData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeadWoodData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeadWoodData.release(_stmt);
    }
  }

  // Moves all pending dead wood rows onto the header id rowId.
  @Override
  public void updateDeadwood(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeadwood.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeadwood.release(_stmt);
    }
  }

  // Empties the NonClumpBamboo table entirely.
  @Override
  public void deleteNonClumpBamboo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonClumpBamboo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonClumpBamboo.release(_stmt);
    }
  }

  // Removes one non-clumping bamboo row by id.
  @Override
  public void deleteNonClumpData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonClumpData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonClumpData.release(_stmt);
    }
  }

  // Moves all pending non-clumping bamboo rows onto the header id rowId.
  @Override
  public void updateNonClump(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNonClump.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNonClump.release(_stmt);
    }
  }

  // Empties the Stump table entirely.
  @Override
  public void deleteStump() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStump.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStump.release(_stmt);
    }
  }

  // Removes one stump row by id.
  @Override
  public void deleteStumpData(final int itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStumpData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStumpData.release(_stmt);
    }
  }

  // Moves all pending stumps onto the header id rowId. After the fourteen updateX calls, no formId
  // 0 rows remain in any category.
  @Override
  public void updateStump(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStump.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStump.release(_stmt);
    }
  }

  // Finds the newest pending tree: the largest id among formId 0 rows. With pending ids 4, 9 and
  // 12 it returns 12, even if rows of saved forms have higher ids.
  @Override
  public int getTreeDeleteItemId() {
    // MAX over no rows still yields one row holding NULL. moveToFirst then succeeds, and the
    // result depends on how getInt reads that NULL; the else branch is not what covers an empty
    // table.
    final String _sql = "SELECT MAX(id) FROM Tree WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all, which an aggregate query does not produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending bamboo id, for deleting the most recently added pending entry.
  @Override
  public int getBambooDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Bamboo WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending shrub id. Rows already attached to a form are ignored.
  @Override
  public int getShrubDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Shrub WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending herb id.
  @Override
  public int getHerbDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Herb WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending sapling id.
  @Override
  public int getSaplingDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Sapling WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending seedling id.
  @Override
  public int getSeedlingDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Seedling WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending climbers id.
  @Override
  public int getClimbersDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Climbers WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending grasses id.
  @Override
  public int getGrassesDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Grasses WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending leaf litter id.
  @Override
  public int getLeafLitterDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM LeafLitter WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending woody litter id.
  @Override
  public int getWoodyLitterDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM WoodyLitter WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending soil sample id.
  @Override
  public int getSoilSampleDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM SoilSample WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending dead wood id.
  @Override
  public int getDeadWoodDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM DeadWood WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending non-clumping bamboo id.
  @Override
  public int getNonClumpDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM NonClumpBamboo WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Largest pending stump id.
  @Override
  public int getStumpDeleteItemId() {
    final String _sql = "SELECT MAX(id) FROM Stump WHERE formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts headers whose formName equals the argument; the parameter is named formId but compared
  // with formName. A result of 0 means no header has that name, and 2 means two do. A null
  // argument matches nothing and yields 0.
  @Override
  public int isPlotEnumPresent(final String formId) {
    final String _sql = "SELECT COUNT(*) FROM PlotEnumerationDatum WHERE formName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending trees with the same treeNum and direction; the second argument, named plotId,
  // is matched against direction. Only formId 0 rows count, so tree "3" facing "N" under a saved
  // form never conflicts with a new pending tree "3" facing "N".
  @Override
  public int dupCheckTree(final String itemNo, final String plotId) {
    // Both comparisons are exact text equality, so case and surrounding spaces matter: "N" and "n"
    // differ.
    final String _sql = "SELECT COUNT(*) FROM Tree WHERE treeNum = ? AND direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and column = NULL is never true, so a null item number always
    // yields a count of 0.
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending bamboo rows with the same bambooNumber and direction. The plotId argument is
  // compared with direction.
  @Override
  public int dupCheckBamboo(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Bamboo WHERE bambooNumber = ? AND direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending shrubs with the same shrubNum and shrubDataDirection. The second argument fills
  // the direction slot.
  @Override
  public int dupCheckShrub(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Shrub WHERE shrubNum = ? AND shrubDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending herbs with the same herbNum and herbDataDirection.
  @Override
  public int dupCheckHerb(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Herb WHERE herbNum = ? AND herbDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending saplings with the same saplingNum and saplingDataDirection.
  @Override
  public int dupCheckSapling(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Sapling WHERE saplingNum = ? AND saplingDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending seedlings with the same seedlingNum and seedlingDataDirection.
  @Override
  public int dupCheckSeedling(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Seedling WHERE seedlingNum = ? AND seedlingDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending climbers with the same climberName and climberDataDirection. The itemNo
  // argument is matched against the name column, not climberNumber.
  @Override
  public int dupCheckClimber(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Climbers WHERE climberName = ? AND climberDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending grasses with the same grassName and grassDataDirection. As with climbers,
  // itemNo is compared with the name.
  @Override
  public int dupCheckGrasses(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Grasses WHERE grassName = ? AND grassDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending leaf litter rows in one direction. With no item number, a second sample in the
  // same direction gives a count of 1 or more.
  @Override
  public int dupCheckLeafLitter(final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM LeafLitter WHERE direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending woody litter rows in one direction.
  @Override
  public int dupCheckWoodyLitter(final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM WoodyLitter WHERE direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending soil sample rows in one direction.
  @Override
  public int dupCheckSoilSample(final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM SoilSample WHERE direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending dead wood rows in one direction.
  @Override
  public int dupCheckDeadWood(final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM DeadWood WHERE direction = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending non-clumping bamboo rows with the same nonClumpNumber and
  // nonClumpDataDirection.
  @Override
  public int dupCheckNonClump(final String itemNo, final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM NonClumpBamboo WHERE nonClumpNumber = ? AND nonClumpDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemNo);
    }
    _argIndex = 2;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts pending stumps in one direction. Stumps have no number column, so direction is the only
  // key.
  @Override
  public int dupCheckStump(final String plotId) {
    final String _sql = "SELECT COUNT(*) FROM Stump WHERE stumpDataDirection = ? AND formId = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plotId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plotId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when at least one tree is still pending under formId 0.
  @Override
  public boolean treeExists() {
    // EXISTS stops at the first match and yields 1 or 0. That is cheaper than COUNT when only
    // presence matters.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Tree WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // The 0 or 1 from EXISTS becomes a boolean; any non-zero value counts as true.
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

  // True when at least one grasses row is pending.
  @Override
  public boolean grassExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Grasses WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one leaf litter row is pending.
  @Override
  public boolean leafLitterExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM LeafLitter WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one woody litter row is pending.
  @Override
  public boolean woodyLitterExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM WoodyLitter WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one herb row is pending.
  @Override
  public boolean herbExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Herb WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one climbers row is pending.
  @Override
  public boolean climberExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Climbers WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one dead wood row is pending.
  @Override
  public boolean deadWoodExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM DeadWood WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one soil sample row is pending.
  @Override
  public boolean soilSampleExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM SoilSample WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one non-clumping bamboo row is pending.
  @Override
  public boolean nonClumpExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM NonClumpBamboo WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one seedling row is pending.
  @Override
  public boolean seedlingExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Seedling WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one sapling row is pending.
  @Override
  public boolean saplingExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Sapling WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one stump row is pending.
  @Override
  public boolean stumpExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Stump WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one bamboo row is pending.
  @Override
  public boolean bambooExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Bamboo WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // True when at least one shrub row is pending. The fourteen exists methods share this shape and
  // differ only in the table name.
  @Override
  public boolean shrubExists() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Shrub WHERE formId = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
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

  // Largest header id overall. Read right after insert(PlotEnumerationDatum) with a
  // database-assigned key, it is the new header's id, which is the value the updateX methods need.
  // Inserts by another thread in between would shift it.
  @Override
  public int getPlotId() {
    // No formId or beat filter applies, so headers of every form, sent or not, are considered.
    final String _sql = "SELECT MAX(id) FROM PlotEnumerationDatum";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flags one header as sent. rowId is the header id, and only beat changes; an unknown id updates
  // nothing.
  @Override
  public void updateBeatPE(final int rowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBeatPE.acquire();
    int _argIndex = 1;
    // The id is bound as a number against id = ?, so no text conversion is involved.
    _stmt.bindLong(_argIndex, rowId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBeatPE.release(_stmt);
    }
  }

  // Deletes one header whose id equals the String argument. For an integer id column, "12" is
  // compared as the number 12 and matches header 12. The category rows of that form need their own
  // _2 deletes.
  @Override
  public void deletePlotEnumerationData(final String formId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlotEnumerationData.acquire();
    int _argIndex = 1;
    // A null argument binds NULL, and id = NULL matches no row, so nothing is deleted.
    if (formId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, formId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlotEnumerationData.release(_stmt);
    }
  }

  // Deletes every tree of one form. The String parameter, named itemId, is compared with formId,
  // unlike deleteTreeData(int), which compares with id.
  @Override
  public void deleteTreeData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTreeData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTreeData_2.release(_stmt);
    }
  }

  // Deletes every bamboo row of one form; the argument is compared with formId.
  @Override
  public void deleteBambooData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBambooData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBambooData_2.release(_stmt);
    }
  }

  // Deletes every shrub of one form; the argument is compared with formId.
  @Override
  public void deleteShrubData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShrubData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteShrubData_2.release(_stmt);
    }
  }

  // Deletes every herb of one form; the argument is compared with formId.
  @Override
  public void deleteHerbData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHerbData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHerbData_2.release(_stmt);
    }
  }

  // Deletes every sapling of one form; the argument is compared with formId.
  @Override
  public void deleteSaplingData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSaplingData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSaplingData_2.release(_stmt);
    }
  }

  // Deletes every seedling of one form; the argument is compared with formId.
  @Override
  public void deleteSeedlingData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSeedlingData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSeedlingData_2.release(_stmt);
    }
  }

  // Deletes every climbers row of one form; the argument is compared with formId.
  @Override
  public void deleteClimbersData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClimbersData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClimbersData_2.release(_stmt);
    }
  }

  // Deletes every grasses row of one form; the argument is compared with formId.
  @Override
  public void deleteGrassesData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGrassesData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGrassesData_2.release(_stmt);
    }
  }

  // Deletes every leaf litter row of one form; the argument is compared with formId.
  @Override
  public void deleteLeafLitterData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLeafLitterData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLeafLitterData_2.release(_stmt);
    }
  }

  // Deletes every woody litter row of one form; the argument is compared with formId.
  @Override
  public void deleteWoodyLitterData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWoodyLitterData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWoodyLitterData_2.release(_stmt);
    }
  }

  // Deletes every soil sample of one form; the argument is compared with formId.
  @Override
  public void deleteSoilSampleData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSoilSampleData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSoilSampleData_2.release(_stmt);
    }
  }

  // Deletes every dead wood row of one form; the argument is compared with formId.
  @Override
  public void deleteDeadwoodData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeadwoodData.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDeadwoodData.release(_stmt);
    }
  }

  // Deletes every non-clumping bamboo row of one form; the argument is compared with formId.
  @Override
  public void deleteNonClumpData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonClumpData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonClumpData_2.release(_stmt);
    }
  }

  // Deletes every stump of one form. Passing "0" would instead clear all pending stumps.
  @Override
  public void deleteStumpData(final String itemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStumpData_2.acquire();
    int _argIndex = 1;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStumpData_2.release(_stmt);
    }
  }

  // Rewrites all 24 columns of the header with the object's id. The affected row count from handle
  // is discarded.
  @Override
  public void update(final PlotEnumerationDatum plotEnumerationDatum) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlotEnumerationDatum.handle(plotEnumerationDatum);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column here maps to a String or Integer that SQLite binds natively, so no type
  // converters are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
