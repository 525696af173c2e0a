/*
 * Implementation of Plot_DescriptionDao on Room's runtime classes. It maps plot_description_data
 * objects to the plot_description table with explicit SQL and positional binding. The constructor
 * builds reusable statements for insert, update, the sent-flag update and the two deletes; each
 * write method acquires its statement, runs it inside a database transaction and releases it in
 * finally. Reads bind their argument to a pooled query, look up every column index by name, copy
 * each row into a fresh object and close the cursor in finally. The insert and update bind methods
 * set fields by position, so their order must follow the column lists in the SQL.
 */
package com.example.fes.form.plot_d;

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
 * The table keeps the form name in column acc_no and the sent flag in column iss_send.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Plot_DescriptionDao_Impl implements Plot_DescriptionDao {
  // The database every statement and query runs against; its transactions wrap each write below.
  private final RoomDatabase __db;

  // Reusable compiled statement for updateSentFlag; acquired and released around each call rather
  // than compiled every time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // Binds an object's fields to the INSERT placeholders and runs it; used only by
  // insertPlotDescription.
  private final EntityInsertionAdapter<plot_description_data> __insertionAdapterOfplot_description_data;

  // Binds an object's fields to the UPDATE placeholders, including the WHERE id; used only by
  // update.
  private final EntityDeletionOrUpdateAdapter<plot_description_data> __updateAdapterOfplot_description_data;

  // Reusable statement for deleteFormById, compiled once and bound with the id on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Reusable statement for deleteAll; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only defines the SQL of each statement; nothing is compiled or run until a method acquires a
  // statement.
  public Plot_DescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Sets iss_send to the integer 1 for one id, whatever its current value.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plot_description SET iss_send = 1 WHERE id = ?";
        return _query;
      }
    };
    // The insert statement lists all 93 columns in a fixed order that the bind method below must
    // follow exactly.
    this.__insertionAdapterOfplot_description_data = new EntityInsertionAdapter<plot_description_data>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash throw and undo the statement instead of replacing the row.
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key.
        return "INSERT OR ABORT INTO `plot_description` (`id`,`Name`,`Phone`,`Designation`,`Gender`,`State`,`State_t`,`Latitude`,`Longitude`,`Altitude`,`Accuracy`,`Circle`,`Circle_t`,`Division`,`Division_t`,`Range`,`Range_t`,`Block`,`Block_t`,`NameofVillage`,`Compartment`,`Plot`,`Legal_Status`,`Legal_Status_id`,`Landus`,`Landus_id`,`Type_Rock`,`Gen_Top`,`Gen_Top_id`,`Slop`,`Slop_id`,`Soil_Depth`,`Soil_Texture`,`Soil_Texture_id`,`Soil_Permeablity`,`Soil_Permeablity_id`,`Soil_Erosion`,`Soil_Erosion_id`,`Floral_Sp`,`Floral_Sp_id`,`Floral_other`,`Regen_Status`,`Regen_Status_id`,`Injury_Damage`,`Grazing`,`Grazing_id`,`Presence_Bamboo_plot`,`Presence_Bamboo`,`Presence_Bamboo_id`,`Bamboo_Q`,`Bamboo_Q_id`,`Bamboo_Regen`,`Bamboo_Regen_id`,`Presence_Grass`,`Presence_Grass_id`,`Presence_Weed`,`Presence_Weed_id`,`Name_Weed`,`Name_Weed_id`,`Weed_Other`,`Water_Type`,`Water_Type_id`,`Water_Status`,`Water_Status_id`,`Water_Season`,`Water_Season_id`,`Water_Port`,`Water_Port_id`,`Degradation`,`Degradation_id`,`Mammals`,`Mammals_id`,`Mammals_ot`,`Mammals_comm`,`Birds`,`Birds_id`,`Birds_ot`,`Birds_comm`,`Reptiles`,`Reptiles_id`,`Reptiles_ot`,`Reptiles_comm`,`Amphibians`,`Amphibians_id`,`Amphibians_ot`,`Amphibians_comm`,`Plants`,`date_created`,`acc_no`,`iss_send`,`Plants_id`,`Plants_ot`,`Plants_comm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 93 placeholders in column-list order. Each bind index must match the column's
      // position in createQuery, so adding or moving a column means renumbering every bind after
      // it.
      @Override
      public void bind(SupportSQLiteStatement stmt, plot_description_data value) {
        // id is bound as a number into nullif: a new object with id 0 inserts NULL and receives a
        // fresh key, while an id of 12 is kept as 12.
        stmt.bindLong(1, value.id);
        // Each text field follows this pattern: a null field becomes SQL NULL, and an empty string
        // is stored as an empty string.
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
        if (value.Gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Gender);
        }
        // Placeholders 6 to 11 take State, State_t, Latitude, Longitude, Altitude and Accuracy in
        // that order.
        if (value.State == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.State);
        }
        if (value.State_t == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.State_t);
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
        // Placeholders 12 to 19 pair each of Circle, Division, Range and Block with its _t
        // companion, the plain value first.
        if (value.Circle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Division);
        }
        if (value.Division_t == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Division_t);
        }
        if (value.Range == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Range);
        }
        if (value.Range_t == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Range_t);
        }
        if (value.Block == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Block);
        }
        if (value.Block_t == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Block_t);
        }
        // NameofVillage, Compartment and Plot fill 20 to 22 as single columns with no companions.
        if (value.NameofVillage == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.NameofVillage);
        }
        if (value.Compartment == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Compartment);
        }
        if (value.Plot == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Plot);
        }
        // From 23 on, most answers take two placeholders, the value and then its _id: Legal_Status
        // at 23, Legal_Status_id at 24.
        if (value.Legal_Status == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Legal_Status);
        }
        if (value.Legal_Status_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Legal_Status_id);
        }
        if (value.Landus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Landus);
        }
        if (value.Landus_id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Landus_id);
        }
        // Type_Rock at 27 has no _id column, so the pairs after it start on even numbers: Gen_Top
        // at 28 with its _id at 29.
        if (value.Type_Rock == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Type_Rock);
        }
        if (value.Gen_Top == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Gen_Top);
        }
        if (value.Gen_Top_id == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Gen_Top_id);
        }
        if (value.Slop == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Slop);
        }
        if (value.Slop_id == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Slop_id);
        }
        // Soil_Depth at 32 is another single column; the soil pairs that follow run from 33 to 38.
        if (value.Soil_Depth == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Soil_Depth);
        }
        if (value.Soil_Texture == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Soil_Texture);
        }
        if (value.Soil_Texture_id == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Soil_Texture_id);
        }
        if (value.Soil_Permeablity == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Soil_Permeablity);
        }
        if (value.Soil_Permeablity_id == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Soil_Permeablity_id);
        }
        if (value.Soil_Erosion == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Soil_Erosion);
        }
        if (value.Soil_Erosion_id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Soil_Erosion_id);
        }
        // Floral_Sp and its _id take 39 and 40, and the free-text Floral_other follows alone at
        // 41.
        if (value.Floral_Sp == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Floral_Sp);
        }
        if (value.Floral_Sp_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Floral_Sp_id);
        }
        if (value.Floral_other == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Floral_other);
        }
        // Regen_Status pairs at 42 and 43, and Injury_Damage stands alone at 44.
        if (value.Regen_Status == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Regen_Status);
        }
        if (value.Regen_Status_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Regen_Status_id);
        }
        if (value.Injury_Damage == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Injury_Damage);
        }
        if (value.Grazing == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Grazing);
        }
        if (value.Grazing_id == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Grazing_id);
        }
        // Presence_Bamboo_plot at 47 is separate from the Presence_Bamboo pair at 48 and 49.
        if (value.Presence_Bamboo_plot == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Presence_Bamboo_plot);
        }
        if (value.Presence_Bamboo == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Presence_Bamboo);
        }
        if (value.Presence_Bamboo_id == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Presence_Bamboo_id);
        }
        // The bamboo detail pairs run from 50 to 53, and the grass pair takes 54 and 55.
        if (value.Bamboo_Q == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Bamboo_Q);
        }
        if (value.Bamboo_Q_id == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Bamboo_Q_id);
        }
        if (value.Bamboo_Regen == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Bamboo_Regen);
        }
        if (value.Bamboo_Regen_id == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Bamboo_Regen_id);
        }
        if (value.Presence_Grass == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Presence_Grass);
        }
        if (value.Presence_Grass_id == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Presence_Grass_id);
        }
        // The weed group runs from 56 to 60: presence pair, name pair and then the single
        // Weed_Other.
        if (value.Presence_Weed == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Presence_Weed);
        }
        if (value.Presence_Weed_id == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Presence_Weed_id);
        }
        if (value.Name_Weed == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Name_Weed);
        }
        if (value.Name_Weed_id == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Name_Weed_id);
        }
        if (value.Weed_Other == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.Weed_Other);
        }
        // The water answers are four pairs from 61 to 68: type, status, season and the last pair.
        if (value.Water_Type == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.Water_Type);
        }
        if (value.Water_Type_id == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Water_Type_id);
        }
        if (value.Water_Status == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.Water_Status);
        }
        if (value.Water_Status_id == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.Water_Status_id);
        }
        if (value.Water_Season == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.Water_Season);
        }
        if (value.Water_Season_id == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.Water_Season_id);
        }
        if (value.Water_Port == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.Water_Port);
        }
        if (value.Water_Port_id == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.Water_Port_id);
        }
        // Degradation closes the site answers at 69 and 70.
        if (value.Degradation == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.Degradation);
        }
        if (value.Degradation_id == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.Degradation_id);
        }
        // Each animal group takes four placeholders, value, _id, _ot and _comm: Mammals 71 to 74,
        // Birds 75 to 78, Reptiles 79 to 82, Amphibians 83 to 86.
        if (value.Mammals == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.Mammals);
        }
        if (value.Mammals_id == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.Mammals_id);
        }
        if (value.Mammals_ot == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.Mammals_ot);
        }
        if (value.Mammals_comm == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.Mammals_comm);
        }
        if (value.Birds == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.Birds);
        }
        if (value.Birds_id == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.Birds_id);
        }
        if (value.Birds_ot == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.Birds_ot);
        }
        if (value.Birds_comm == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.Birds_comm);
        }
        if (value.Reptiles == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.Reptiles);
        }
        if (value.Reptiles_id == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.Reptiles_id);
        }
        if (value.Reptiles_ot == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.Reptiles_ot);
        }
        if (value.Reptiles_comm == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.Reptiles_comm);
        }
        if (value.Amphibians == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.Amphibians);
        }
        if (value.Amphibians_id == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.Amphibians_id);
        }
        if (value.Amphibians_ot == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.Amphibians_ot);
        }
        if (value.Amphibians_comm == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.Amphibians_comm);
        }
        // Plants at 87 is split from its _id, _ot and _comm columns, which come at 91 to 93 after
        // the record columns.
        if (value.Plants == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.Plants);
        }
        // date_created at 88 is stored as whatever string the object carries; nothing here formats
        // or checks it.
        if (value.date_created == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.date_created);
        }
        // The form_name field goes to column acc_no at 89, the column that isFormNamePresent
        // searches.
        if (value.form_name == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.form_name);
        }
        // sent_flag goes to iss_send at 90 as text, while updateSentFlag and the list queries work
        // with the number 1 or 0 in that column.
        if (value.sent_flag == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.sent_flag);
        }
        // The last three placeholders finish the Plants group that began at 87.
        if (value.Plants_id == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.Plants_id);
        }
        if (value.Plants_ot == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.Plants_ot);
        }
        if (value.Plants_comm == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.Plants_comm);
        }
      }
    };
    // The update statement writes every column of the row whose id matches the object's id.
    this.__updateAdapterOfplot_description_data = new EntityDeletionOrUpdateAdapter<plot_description_data>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo the statement. The SET list repeats
        // the insert's 93 columns in the same order, and placeholder 94 is the WHERE id.
        return "UPDATE OR ABORT `plot_description` SET `id` = ?,`Name` = ?,`Phone` = ?,`Designation` = ?,`Gender` = ?,`State` = ?,`State_t` = ?,`Latitude` = ?,`Longitude` = ?,`Altitude` = ?,`Accuracy` = ?,`Circle` = ?,`Circle_t` = ?,`Division` = ?,`Division_t` = ?,`Range` = ?,`Range_t` = ?,`Block` = ?,`Block_t` = ?,`NameofVillage` = ?,`Compartment` = ?,`Plot` = ?,`Legal_Status` = ?,`Legal_Status_id` = ?,`Landus` = ?,`Landus_id` = ?,`Type_Rock` = ?,`Gen_Top` = ?,`Gen_Top_id` = ?,`Slop` = ?,`Slop_id` = ?,`Soil_Depth` = ?,`Soil_Texture` = ?,`Soil_Texture_id` = ?,`Soil_Permeablity` = ?,`Soil_Permeablity_id` = ?,`Soil_Erosion` = ?,`Soil_Erosion_id` = ?,`Floral_Sp` = ?,`Floral_Sp_id` = ?,`Floral_other` = ?,`Regen_Status` = ?,`Regen_Status_id` = ?,`Injury_Damage` = ?,`Grazing` = ?,`Grazing_id` = ?,`Presence_Bamboo_plot` = ?,`Presence_Bamboo` = ?,`Presence_Bamboo_id` = ?,`Bamboo_Q` = ?,`Bamboo_Q_id` = ?,`Bamboo_Regen` = ?,`Bamboo_Regen_id` = ?,`Presence_Grass` = ?,`Presence_Grass_id` = ?,`Presence_Weed` = ?,`Presence_Weed_id` = ?,`Name_Weed` = ?,`Name_Weed_id` = ?,`Weed_Other` = ?,`Water_Type` = ?,`Water_Type_id` = ?,`Water_Status` = ?,`Water_Status_id` = ?,`Water_Season` = ?,`Water_Season_id` = ?,`Water_Port` = ?,`Water_Port_id` = ?,`Degradation` = ?,`Degradation_id` = ?,`Mammals` = ?,`Mammals_id` = ?,`Mammals_ot` = ?,`Mammals_comm` = ?,`Birds` = ?,`Birds_id` = ?,`Birds_ot` = ?,`Birds_comm` = ?,`Reptiles` = ?,`Reptiles_id` = ?,`Reptiles_ot` = ?,`Reptiles_comm` = ?,`Amphibians` = ?,`Amphibians_id` = ?,`Amphibians_ot` = ?,`Amphibians_comm` = ?,`Plants` = ?,`date_created` = ?,`acc_no` = ?,`iss_send` = ?,`Plants_id` = ?,`Plants_ot` = ?,`Plants_comm` = ? WHERE `id` = ?";
      }

      // Binds the same 93 values at the same positions as the insert, then the id once more for
      // the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, plot_description_data value) {
        // Placeholder 1 sets id to the same value that placeholder 94 matches on, so the key never
        // changes through this statement; here id is bound as is, without nullif.
        stmt.bindLong(1, value.id);
        // A null field clears the stored value to SQL NULL, so updating with a partly filled
        // object erases the missing answers.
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
        if (value.Gender == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.Gender);
        }
        // State and the location strings take 6 to 11, exactly as in the insert.
        if (value.State == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.State);
        }
        if (value.State_t == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.State_t);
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
        // Circle, Division, Range and Block with their _t companions take 12 to 19 here too.
        if (value.Circle == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.Circle);
        }
        if (value.Circle_t == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.Circle_t);
        }
        if (value.Division == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.Division);
        }
        if (value.Division_t == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.Division_t);
        }
        if (value.Range == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.Range);
        }
        if (value.Range_t == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.Range_t);
        }
        if (value.Block == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.Block);
        }
        if (value.Block_t == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.Block_t);
        }
        if (value.NameofVillage == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.NameofVillage);
        }
        if (value.Compartment == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.Compartment);
        }
        if (value.Plot == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.Plot);
        }
        // The value-then-_id pairs start at 23, and the single columns Type_Rock at 27 and
        // Soil_Depth at 32 sit in the same places as in the insert.
        if (value.Legal_Status == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.Legal_Status);
        }
        if (value.Legal_Status_id == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.Legal_Status_id);
        }
        if (value.Landus == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.Landus);
        }
        if (value.Landus_id == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.Landus_id);
        }
        if (value.Type_Rock == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.Type_Rock);
        }
        if (value.Gen_Top == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.Gen_Top);
        }
        if (value.Gen_Top_id == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.Gen_Top_id);
        }
        if (value.Slop == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.Slop);
        }
        if (value.Slop_id == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.Slop_id);
        }
        if (value.Soil_Depth == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.Soil_Depth);
        }
        if (value.Soil_Texture == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.Soil_Texture);
        }
        if (value.Soil_Texture_id == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.Soil_Texture_id);
        }
        if (value.Soil_Permeablity == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.Soil_Permeablity);
        }
        if (value.Soil_Permeablity_id == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.Soil_Permeablity_id);
        }
        if (value.Soil_Erosion == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.Soil_Erosion);
        }
        if (value.Soil_Erosion_id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.Soil_Erosion_id);
        }
        if (value.Floral_Sp == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.Floral_Sp);
        }
        if (value.Floral_Sp_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.Floral_Sp_id);
        }
        // Floral_other at 41 and Injury_Damage at 44 remain single columns between pairs.
        if (value.Floral_other == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.Floral_other);
        }
        if (value.Regen_Status == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.Regen_Status);
        }
        if (value.Regen_Status_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.Regen_Status_id);
        }
        if (value.Injury_Damage == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.Injury_Damage);
        }
        if (value.Grazing == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.Grazing);
        }
        if (value.Grazing_id == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.Grazing_id);
        }
        // The bamboo, grass and weed columns run from 47 to 60 in the insert's order.
        if (value.Presence_Bamboo_plot == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.Presence_Bamboo_plot);
        }
        if (value.Presence_Bamboo == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.Presence_Bamboo);
        }
        if (value.Presence_Bamboo_id == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.Presence_Bamboo_id);
        }
        if (value.Bamboo_Q == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.Bamboo_Q);
        }
        if (value.Bamboo_Q_id == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.Bamboo_Q_id);
        }
        if (value.Bamboo_Regen == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.Bamboo_Regen);
        }
        if (value.Bamboo_Regen_id == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.Bamboo_Regen_id);
        }
        if (value.Presence_Grass == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.Presence_Grass);
        }
        if (value.Presence_Grass_id == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.Presence_Grass_id);
        }
        if (value.Presence_Weed == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.Presence_Weed);
        }
        if (value.Presence_Weed_id == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.Presence_Weed_id);
        }
        if (value.Name_Weed == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.Name_Weed);
        }
        if (value.Name_Weed_id == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.Name_Weed_id);
        }
        if (value.Weed_Other == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.Weed_Other);
        }
        // The water pairs 61 to 68 and Degradation at 69 and 70 follow.
        if (value.Water_Type == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.Water_Type);
        }
        if (value.Water_Type_id == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.Water_Type_id);
        }
        if (value.Water_Status == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.Water_Status);
        }
        if (value.Water_Status_id == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.Water_Status_id);
        }
        if (value.Water_Season == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.Water_Season);
        }
        if (value.Water_Season_id == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.Water_Season_id);
        }
        if (value.Water_Port == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.Water_Port);
        }
        if (value.Water_Port_id == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.Water_Port_id);
        }
        if (value.Degradation == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.Degradation);
        }
        if (value.Degradation_id == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.Degradation_id);
        }
        // The four animal groups again take four placeholders each, from 71 to 86.
        if (value.Mammals == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.Mammals);
        }
        if (value.Mammals_id == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.Mammals_id);
        }
        if (value.Mammals_ot == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.Mammals_ot);
        }
        if (value.Mammals_comm == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.Mammals_comm);
        }
        if (value.Birds == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.Birds);
        }
        if (value.Birds_id == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.Birds_id);
        }
        if (value.Birds_ot == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.Birds_ot);
        }
        if (value.Birds_comm == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.Birds_comm);
        }
        if (value.Reptiles == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.Reptiles);
        }
        if (value.Reptiles_id == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.Reptiles_id);
        }
        if (value.Reptiles_ot == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.Reptiles_ot);
        }
        if (value.Reptiles_comm == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.Reptiles_comm);
        }
        if (value.Amphibians == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.Amphibians);
        }
        if (value.Amphibians_id == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.Amphibians_id);
        }
        if (value.Amphibians_ot == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.Amphibians_ot);
        }
        if (value.Amphibians_comm == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.Amphibians_comm);
        }
        // Plants at 87, then date_created, acc_no and iss_send at 88 to 90, and the Plants
        // companions at 91 to 93.
        if (value.Plants == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.Plants);
        }
        if (value.date_created == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.date_created);
        }
        // form_name is rewritten into acc_no on every update, so renaming a form is done by
        // updating the whole object.
        if (value.form_name == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.form_name);
        }
        if (value.sent_flag == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.sent_flag);
        }
        if (value.Plants_id == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.Plants_id);
        }
        if (value.Plants_ot == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.Plants_ot);
        }
        if (value.Plants_comm == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.Plants_comm);
        }
        // Placeholder 94 feeds WHERE id = ?; an object whose id matches no row updates nothing and
        // raises no error.
        stmt.bindLong(94, value.id);
      }
    };
    // Deletes at most the rows whose id equals the bound value.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plot_description WHERE id = ?";
        return _query;
      }
    };
    // Deletes every row of plot_description; no argument is bound.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plot_description";
        return _query;
      }
    };
  }

  // Returns the row with this id fully mapped, or null when no row matches; only the first row the
  // cursor gives is used.
  @Override
  public plot_description_data getPlotDescriptionForm(final int id) {
    final String _sql = "SELECT * FROM plot_description  where id = ?";
    // Takes a pooled query object sized for one argument; it is returned to the pool in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room's check that the call is not made inside a coroutine transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // false asks for no copy of the cursor, and null passes no cancellation signal, so rows are
    // read straight from this cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indexes are looked up by name before any row is read; a missing column throws
      // here, before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "State_t");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle");
      final int _cursorIndexOfCircle_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Division");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Division_t");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Range");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Range_t");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Block");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_t");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Compartment");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plot");
      final int _cursorIndexOfLegal_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status");
      final int _cursorIndexOfLegal_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status_id");
      final int _cursorIndexOfLandus = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus");
      final int _cursorIndexOfLandus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus_id");
      final int _cursorIndexOfType_Rock = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_Rock");
      final int _cursorIndexOfGen_Top = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top");
      final int _cursorIndexOfGen_Top_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top_id");
      final int _cursorIndexOfSlop = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop");
      final int _cursorIndexOfSlop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop_id");
      final int _cursorIndexOfSoil_Depth = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Depth");
      final int _cursorIndexOfSoil_Texture = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture");
      final int _cursorIndexOfSoil_Texture_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture_id");
      final int _cursorIndexOfSoil_Permeablity = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity");
      final int _cursorIndexOfSoil_Permeablity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity_id");
      final int _cursorIndexOfSoil_Erosion = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion");
      final int _cursorIndexOfSoil_Erosion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion_id");
      final int _cursorIndexOfFloral_Sp = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp");
      final int _cursorIndexOfFloral_Sp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp_id");
      final int _cursorIndexOfFloral_other = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_other");
      final int _cursorIndexOfRegen_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status");
      final int _cursorIndexOfRegen_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status_id");
      final int _cursorIndexOfInjury_Damage = CursorUtil.getColumnIndexOrThrow(_cursor, "Injury_Damage");
      final int _cursorIndexOfGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing");
      final int _cursorIndexOfGrazing_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_id");
      final int _cursorIndexOfPresence_Bamboo_plot = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_plot");
      final int _cursorIndexOfPresence_Bamboo = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo");
      final int _cursorIndexOfPresence_Bamboo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_id");
      final int _cursorIndexOfBamboo_Q = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q");
      final int _cursorIndexOfBamboo_Q_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q_id");
      final int _cursorIndexOfBamboo_Regen = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen");
      final int _cursorIndexOfBamboo_Regen_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen_id");
      final int _cursorIndexOfPresence_Grass = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass");
      final int _cursorIndexOfPresence_Grass_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass_id");
      final int _cursorIndexOfPresence_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed");
      final int _cursorIndexOfPresence_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed_id");
      final int _cursorIndexOfName_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed");
      final int _cursorIndexOfName_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed_id");
      final int _cursorIndexOfWeed_Other = CursorUtil.getColumnIndexOrThrow(_cursor, "Weed_Other");
      final int _cursorIndexOfWater_Type = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type");
      final int _cursorIndexOfWater_Type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type_id");
      final int _cursorIndexOfWater_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status");
      final int _cursorIndexOfWater_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status_id");
      final int _cursorIndexOfWater_Season = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season");
      final int _cursorIndexOfWater_Season_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season_id");
      final int _cursorIndexOfWater_Port = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port");
      final int _cursorIndexOfWater_Port_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port_id");
      final int _cursorIndexOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation");
      final int _cursorIndexOfDegradation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation_id");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfMammals_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_id");
      final int _cursorIndexOfMammals_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_ot");
      final int _cursorIndexOfMammals_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comm");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfBirds_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_id");
      final int _cursorIndexOfBirds_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_ot");
      final int _cursorIndexOfBirds_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comm");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfReptiles_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_id");
      final int _cursorIndexOfReptiles_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_ot");
      final int _cursorIndexOfReptiles_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comm");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfAmphibians_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_id");
      final int _cursorIndexOfAmphibians_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_ot");
      final int _cursorIndexOfAmphibians_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comm");
      final int _cursorIndexOfPlants = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      // The form_name and sent_flag fields read from acc_no and iss_send, matching the columns the
      // insert writes them to.
      final int _cursorIndexOfForm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_no");
      final int _cursorIndexOfSent_flag = CursorUtil.getColumnIndexOrThrow(_cursor, "iss_send");
      final int _cursorIndexOfPlants_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_id");
      final int _cursorIndexOfPlants_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_ot");
      final int _cursorIndexOfPlants_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_comm");
      final plot_description_data _result;
      // moveToFirst returns false when nothing matched, and the method then returns null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new plot_description_data();
        // id is the one numeric field and is read with getInt; all other fields are copied as
        // strings.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Each text column is copied this way: isNull is tested first so that SQL NULL comes back
        // as a Java null field.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.Name = _tmpName;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.Phone = _tmpPhone;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.Designation = _tmpDesignation;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.Gender = _tmpGender;
        // State, State_t and the location strings are copied in the same order in which the insert
        // wrote them.
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.State = _tmpState;
        final String _tmpState_t;
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _tmpState_t = null;
        } else {
          _tmpState_t = _cursor.getString(_cursorIndexOfState_t);
        }
        _result.State_t = _tmpState_t;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.Latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.Longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _result.Altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _result.Accuracy = _tmpAccuracy;
        // The administrative levels and their _t companions come back unchanged as strings.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _result.Circle = _tmpCircle;
        final String _tmpCircle_t;
        if (_cursor.isNull(_cursorIndexOfCircle_t)) {
          _tmpCircle_t = null;
        } else {
          _tmpCircle_t = _cursor.getString(_cursorIndexOfCircle_t);
        }
        _result.Circle_t = _tmpCircle_t;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _result.Division = _tmpDivision;
        final String _tmpDivision_t;
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _tmpDivision_t = null;
        } else {
          _tmpDivision_t = _cursor.getString(_cursorIndexOfDivision_t);
        }
        _result.Division_t = _tmpDivision_t;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _result.Range = _tmpRange;
        final String _tmpRange_t;
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _tmpRange_t = null;
        } else {
          _tmpRange_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        _result.Range_t = _tmpRange_t;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.Block = _tmpBlock;
        final String _tmpBlock_t;
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _tmpBlock_t = null;
        } else {
          _tmpBlock_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        _result.Block_t = _tmpBlock_t;
        // Village, compartment and plot are single columns with no companions.
        final String _tmpNameofVillage;
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _tmpNameofVillage = null;
        } else {
          _tmpNameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        _result.NameofVillage = _tmpNameofVillage;
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _result.Compartment = _tmpCompartment;
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _result.Plot = _tmpPlot;
        // Each answer and its _id are read as separate strings; nothing here checks that the two
        // agree.
        final String _tmpLegal_Status;
        if (_cursor.isNull(_cursorIndexOfLegal_Status)) {
          _tmpLegal_Status = null;
        } else {
          _tmpLegal_Status = _cursor.getString(_cursorIndexOfLegal_Status);
        }
        _result.Legal_Status = _tmpLegal_Status;
        final String _tmpLegal_Status_id;
        if (_cursor.isNull(_cursorIndexOfLegal_Status_id)) {
          _tmpLegal_Status_id = null;
        } else {
          _tmpLegal_Status_id = _cursor.getString(_cursorIndexOfLegal_Status_id);
        }
        _result.Legal_Status_id = _tmpLegal_Status_id;
        final String _tmpLandus;
        if (_cursor.isNull(_cursorIndexOfLandus)) {
          _tmpLandus = null;
        } else {
          _tmpLandus = _cursor.getString(_cursorIndexOfLandus);
        }
        _result.Landus = _tmpLandus;
        final String _tmpLandus_id;
        if (_cursor.isNull(_cursorIndexOfLandus_id)) {
          _tmpLandus_id = null;
        } else {
          _tmpLandus_id = _cursor.getString(_cursorIndexOfLandus_id);
        }
        _result.Landus_id = _tmpLandus_id;
        // Type_Rock is read on its own between the pairs, as it was written.
        final String _tmpType_Rock;
        if (_cursor.isNull(_cursorIndexOfType_Rock)) {
          _tmpType_Rock = null;
        } else {
          _tmpType_Rock = _cursor.getString(_cursorIndexOfType_Rock);
        }
        _result.Type_Rock = _tmpType_Rock;
        final String _tmpGen_Top;
        if (_cursor.isNull(_cursorIndexOfGen_Top)) {
          _tmpGen_Top = null;
        } else {
          _tmpGen_Top = _cursor.getString(_cursorIndexOfGen_Top);
        }
        _result.Gen_Top = _tmpGen_Top;
        final String _tmpGen_Top_id;
        if (_cursor.isNull(_cursorIndexOfGen_Top_id)) {
          _tmpGen_Top_id = null;
        } else {
          _tmpGen_Top_id = _cursor.getString(_cursorIndexOfGen_Top_id);
        }
        _result.Gen_Top_id = _tmpGen_Top_id;
        final String _tmpSlop;
        if (_cursor.isNull(_cursorIndexOfSlop)) {
          _tmpSlop = null;
        } else {
          _tmpSlop = _cursor.getString(_cursorIndexOfSlop);
        }
        _result.Slop = _tmpSlop;
        final String _tmpSlop_id;
        if (_cursor.isNull(_cursorIndexOfSlop_id)) {
          _tmpSlop_id = null;
        } else {
          _tmpSlop_id = _cursor.getString(_cursorIndexOfSlop_id);
        }
        _result.Slop_id = _tmpSlop_id;
        final String _tmpSoil_Depth;
        if (_cursor.isNull(_cursorIndexOfSoil_Depth)) {
          _tmpSoil_Depth = null;
        } else {
          _tmpSoil_Depth = _cursor.getString(_cursorIndexOfSoil_Depth);
        }
        _result.Soil_Depth = _tmpSoil_Depth;
        final String _tmpSoil_Texture;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture)) {
          _tmpSoil_Texture = null;
        } else {
          _tmpSoil_Texture = _cursor.getString(_cursorIndexOfSoil_Texture);
        }
        _result.Soil_Texture = _tmpSoil_Texture;
        final String _tmpSoil_Texture_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture_id)) {
          _tmpSoil_Texture_id = null;
        } else {
          _tmpSoil_Texture_id = _cursor.getString(_cursorIndexOfSoil_Texture_id);
        }
        _result.Soil_Texture_id = _tmpSoil_Texture_id;
        final String _tmpSoil_Permeablity;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity)) {
          _tmpSoil_Permeablity = null;
        } else {
          _tmpSoil_Permeablity = _cursor.getString(_cursorIndexOfSoil_Permeablity);
        }
        _result.Soil_Permeablity = _tmpSoil_Permeablity;
        final String _tmpSoil_Permeablity_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity_id)) {
          _tmpSoil_Permeablity_id = null;
        } else {
          _tmpSoil_Permeablity_id = _cursor.getString(_cursorIndexOfSoil_Permeablity_id);
        }
        _result.Soil_Permeablity_id = _tmpSoil_Permeablity_id;
        final String _tmpSoil_Erosion;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion)) {
          _tmpSoil_Erosion = null;
        } else {
          _tmpSoil_Erosion = _cursor.getString(_cursorIndexOfSoil_Erosion);
        }
        _result.Soil_Erosion = _tmpSoil_Erosion;
        final String _tmpSoil_Erosion_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion_id)) {
          _tmpSoil_Erosion_id = null;
        } else {
          _tmpSoil_Erosion_id = _cursor.getString(_cursorIndexOfSoil_Erosion_id);
        }
        _result.Soil_Erosion_id = _tmpSoil_Erosion_id;
        // The floral pair and the free-text Floral_other are restored to their three fields.
        final String _tmpFloral_Sp;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp)) {
          _tmpFloral_Sp = null;
        } else {
          _tmpFloral_Sp = _cursor.getString(_cursorIndexOfFloral_Sp);
        }
        _result.Floral_Sp = _tmpFloral_Sp;
        final String _tmpFloral_Sp_id;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp_id)) {
          _tmpFloral_Sp_id = null;
        } else {
          _tmpFloral_Sp_id = _cursor.getString(_cursorIndexOfFloral_Sp_id);
        }
        _result.Floral_Sp_id = _tmpFloral_Sp_id;
        final String _tmpFloral_other;
        if (_cursor.isNull(_cursorIndexOfFloral_other)) {
          _tmpFloral_other = null;
        } else {
          _tmpFloral_other = _cursor.getString(_cursorIndexOfFloral_other);
        }
        _result.Floral_other = _tmpFloral_other;
        final String _tmpRegen_Status;
        if (_cursor.isNull(_cursorIndexOfRegen_Status)) {
          _tmpRegen_Status = null;
        } else {
          _tmpRegen_Status = _cursor.getString(_cursorIndexOfRegen_Status);
        }
        _result.Regen_Status = _tmpRegen_Status;
        final String _tmpRegen_Status_id;
        if (_cursor.isNull(_cursorIndexOfRegen_Status_id)) {
          _tmpRegen_Status_id = null;
        } else {
          _tmpRegen_Status_id = _cursor.getString(_cursorIndexOfRegen_Status_id);
        }
        _result.Regen_Status_id = _tmpRegen_Status_id;
        final String _tmpInjury_Damage;
        if (_cursor.isNull(_cursorIndexOfInjury_Damage)) {
          _tmpInjury_Damage = null;
        } else {
          _tmpInjury_Damage = _cursor.getString(_cursorIndexOfInjury_Damage);
        }
        _result.Injury_Damage = _tmpInjury_Damage;
        final String _tmpGrazing;
        if (_cursor.isNull(_cursorIndexOfGrazing)) {
          _tmpGrazing = null;
        } else {
          _tmpGrazing = _cursor.getString(_cursorIndexOfGrazing);
        }
        _result.Grazing = _tmpGrazing;
        final String _tmpGrazing_id;
        if (_cursor.isNull(_cursorIndexOfGrazing_id)) {
          _tmpGrazing_id = null;
        } else {
          _tmpGrazing_id = _cursor.getString(_cursorIndexOfGrazing_id);
        }
        _result.Grazing_id = _tmpGrazing_id;
        // Presence_Bamboo_plot and the Presence_Bamboo pair land in separate fields.
        final String _tmpPresence_Bamboo_plot;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_plot)) {
          _tmpPresence_Bamboo_plot = null;
        } else {
          _tmpPresence_Bamboo_plot = _cursor.getString(_cursorIndexOfPresence_Bamboo_plot);
        }
        _result.Presence_Bamboo_plot = _tmpPresence_Bamboo_plot;
        final String _tmpPresence_Bamboo;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo)) {
          _tmpPresence_Bamboo = null;
        } else {
          _tmpPresence_Bamboo = _cursor.getString(_cursorIndexOfPresence_Bamboo);
        }
        _result.Presence_Bamboo = _tmpPresence_Bamboo;
        final String _tmpPresence_Bamboo_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_id)) {
          _tmpPresence_Bamboo_id = null;
        } else {
          _tmpPresence_Bamboo_id = _cursor.getString(_cursorIndexOfPresence_Bamboo_id);
        }
        _result.Presence_Bamboo_id = _tmpPresence_Bamboo_id;
        final String _tmpBamboo_Q;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q)) {
          _tmpBamboo_Q = null;
        } else {
          _tmpBamboo_Q = _cursor.getString(_cursorIndexOfBamboo_Q);
        }
        _result.Bamboo_Q = _tmpBamboo_Q;
        final String _tmpBamboo_Q_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q_id)) {
          _tmpBamboo_Q_id = null;
        } else {
          _tmpBamboo_Q_id = _cursor.getString(_cursorIndexOfBamboo_Q_id);
        }
        _result.Bamboo_Q_id = _tmpBamboo_Q_id;
        final String _tmpBamboo_Regen;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen)) {
          _tmpBamboo_Regen = null;
        } else {
          _tmpBamboo_Regen = _cursor.getString(_cursorIndexOfBamboo_Regen);
        }
        _result.Bamboo_Regen = _tmpBamboo_Regen;
        final String _tmpBamboo_Regen_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen_id)) {
          _tmpBamboo_Regen_id = null;
        } else {
          _tmpBamboo_Regen_id = _cursor.getString(_cursorIndexOfBamboo_Regen_id);
        }
        _result.Bamboo_Regen_id = _tmpBamboo_Regen_id;
        final String _tmpPresence_Grass;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass)) {
          _tmpPresence_Grass = null;
        } else {
          _tmpPresence_Grass = _cursor.getString(_cursorIndexOfPresence_Grass);
        }
        _result.Presence_Grass = _tmpPresence_Grass;
        final String _tmpPresence_Grass_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass_id)) {
          _tmpPresence_Grass_id = null;
        } else {
          _tmpPresence_Grass_id = _cursor.getString(_cursorIndexOfPresence_Grass_id);
        }
        _result.Presence_Grass_id = _tmpPresence_Grass_id;
        final String _tmpPresence_Weed;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed)) {
          _tmpPresence_Weed = null;
        } else {
          _tmpPresence_Weed = _cursor.getString(_cursorIndexOfPresence_Weed);
        }
        _result.Presence_Weed = _tmpPresence_Weed;
        final String _tmpPresence_Weed_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed_id)) {
          _tmpPresence_Weed_id = null;
        } else {
          _tmpPresence_Weed_id = _cursor.getString(_cursorIndexOfPresence_Weed_id);
        }
        _result.Presence_Weed_id = _tmpPresence_Weed_id;
        final String _tmpName_Weed;
        if (_cursor.isNull(_cursorIndexOfName_Weed)) {
          _tmpName_Weed = null;
        } else {
          _tmpName_Weed = _cursor.getString(_cursorIndexOfName_Weed);
        }
        _result.Name_Weed = _tmpName_Weed;
        final String _tmpName_Weed_id;
        if (_cursor.isNull(_cursorIndexOfName_Weed_id)) {
          _tmpName_Weed_id = null;
        } else {
          _tmpName_Weed_id = _cursor.getString(_cursorIndexOfName_Weed_id);
        }
        _result.Name_Weed_id = _tmpName_Weed_id;
        final String _tmpWeed_Other;
        if (_cursor.isNull(_cursorIndexOfWeed_Other)) {
          _tmpWeed_Other = null;
        } else {
          _tmpWeed_Other = _cursor.getString(_cursorIndexOfWeed_Other);
        }
        _result.Weed_Other = _tmpWeed_Other;
        // The water and degradation answers are restored pair by pair.
        final String _tmpWater_Type;
        if (_cursor.isNull(_cursorIndexOfWater_Type)) {
          _tmpWater_Type = null;
        } else {
          _tmpWater_Type = _cursor.getString(_cursorIndexOfWater_Type);
        }
        _result.Water_Type = _tmpWater_Type;
        final String _tmpWater_Type_id;
        if (_cursor.isNull(_cursorIndexOfWater_Type_id)) {
          _tmpWater_Type_id = null;
        } else {
          _tmpWater_Type_id = _cursor.getString(_cursorIndexOfWater_Type_id);
        }
        _result.Water_Type_id = _tmpWater_Type_id;
        final String _tmpWater_Status;
        if (_cursor.isNull(_cursorIndexOfWater_Status)) {
          _tmpWater_Status = null;
        } else {
          _tmpWater_Status = _cursor.getString(_cursorIndexOfWater_Status);
        }
        _result.Water_Status = _tmpWater_Status;
        final String _tmpWater_Status_id;
        if (_cursor.isNull(_cursorIndexOfWater_Status_id)) {
          _tmpWater_Status_id = null;
        } else {
          _tmpWater_Status_id = _cursor.getString(_cursorIndexOfWater_Status_id);
        }
        _result.Water_Status_id = _tmpWater_Status_id;
        final String _tmpWater_Season;
        if (_cursor.isNull(_cursorIndexOfWater_Season)) {
          _tmpWater_Season = null;
        } else {
          _tmpWater_Season = _cursor.getString(_cursorIndexOfWater_Season);
        }
        _result.Water_Season = _tmpWater_Season;
        final String _tmpWater_Season_id;
        if (_cursor.isNull(_cursorIndexOfWater_Season_id)) {
          _tmpWater_Season_id = null;
        } else {
          _tmpWater_Season_id = _cursor.getString(_cursorIndexOfWater_Season_id);
        }
        _result.Water_Season_id = _tmpWater_Season_id;
        final String _tmpWater_Port;
        if (_cursor.isNull(_cursorIndexOfWater_Port)) {
          _tmpWater_Port = null;
        } else {
          _tmpWater_Port = _cursor.getString(_cursorIndexOfWater_Port);
        }
        _result.Water_Port = _tmpWater_Port;
        final String _tmpWater_Port_id;
        if (_cursor.isNull(_cursorIndexOfWater_Port_id)) {
          _tmpWater_Port_id = null;
        } else {
          _tmpWater_Port_id = _cursor.getString(_cursorIndexOfWater_Port_id);
        }
        _result.Water_Port_id = _tmpWater_Port_id;
        final String _tmpDegradation;
        if (_cursor.isNull(_cursorIndexOfDegradation)) {
          _tmpDegradation = null;
        } else {
          _tmpDegradation = _cursor.getString(_cursorIndexOfDegradation);
        }
        _result.Degradation = _tmpDegradation;
        final String _tmpDegradation_id;
        if (_cursor.isNull(_cursorIndexOfDegradation_id)) {
          _tmpDegradation_id = null;
        } else {
          _tmpDegradation_id = _cursor.getString(_cursorIndexOfDegradation_id);
        }
        _result.Degradation_id = _tmpDegradation_id;
        // Each animal group refills its four fields: value, _id, _ot and _comm.
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        _result.Mammals = _tmpMammals;
        final String _tmpMammals_id;
        if (_cursor.isNull(_cursorIndexOfMammals_id)) {
          _tmpMammals_id = null;
        } else {
          _tmpMammals_id = _cursor.getString(_cursorIndexOfMammals_id);
        }
        _result.Mammals_id = _tmpMammals_id;
        final String _tmpMammals_ot;
        if (_cursor.isNull(_cursorIndexOfMammals_ot)) {
          _tmpMammals_ot = null;
        } else {
          _tmpMammals_ot = _cursor.getString(_cursorIndexOfMammals_ot);
        }
        _result.Mammals_ot = _tmpMammals_ot;
        final String _tmpMammals_comm;
        if (_cursor.isNull(_cursorIndexOfMammals_comm)) {
          _tmpMammals_comm = null;
        } else {
          _tmpMammals_comm = _cursor.getString(_cursorIndexOfMammals_comm);
        }
        _result.Mammals_comm = _tmpMammals_comm;
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        _result.Birds = _tmpBirds;
        final String _tmpBirds_id;
        if (_cursor.isNull(_cursorIndexOfBirds_id)) {
          _tmpBirds_id = null;
        } else {
          _tmpBirds_id = _cursor.getString(_cursorIndexOfBirds_id);
        }
        _result.Birds_id = _tmpBirds_id;
        final String _tmpBirds_ot;
        if (_cursor.isNull(_cursorIndexOfBirds_ot)) {
          _tmpBirds_ot = null;
        } else {
          _tmpBirds_ot = _cursor.getString(_cursorIndexOfBirds_ot);
        }
        _result.Birds_ot = _tmpBirds_ot;
        final String _tmpBirds_comm;
        if (_cursor.isNull(_cursorIndexOfBirds_comm)) {
          _tmpBirds_comm = null;
        } else {
          _tmpBirds_comm = _cursor.getString(_cursorIndexOfBirds_comm);
        }
        _result.Birds_comm = _tmpBirds_comm;
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        _result.Reptiles = _tmpReptiles;
        final String _tmpReptiles_id;
        if (_cursor.isNull(_cursorIndexOfReptiles_id)) {
          _tmpReptiles_id = null;
        } else {
          _tmpReptiles_id = _cursor.getString(_cursorIndexOfReptiles_id);
        }
        _result.Reptiles_id = _tmpReptiles_id;
        final String _tmpReptiles_ot;
        if (_cursor.isNull(_cursorIndexOfReptiles_ot)) {
          _tmpReptiles_ot = null;
        } else {
          _tmpReptiles_ot = _cursor.getString(_cursorIndexOfReptiles_ot);
        }
        _result.Reptiles_ot = _tmpReptiles_ot;
        final String _tmpReptiles_comm;
        if (_cursor.isNull(_cursorIndexOfReptiles_comm)) {
          _tmpReptiles_comm = null;
        } else {
          _tmpReptiles_comm = _cursor.getString(_cursorIndexOfReptiles_comm);
        }
        _result.Reptiles_comm = _tmpReptiles_comm;
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        _result.Amphibians = _tmpAmphibians;
        final String _tmpAmphibians_id;
        if (_cursor.isNull(_cursorIndexOfAmphibians_id)) {
          _tmpAmphibians_id = null;
        } else {
          _tmpAmphibians_id = _cursor.getString(_cursorIndexOfAmphibians_id);
        }
        _result.Amphibians_id = _tmpAmphibians_id;
        final String _tmpAmphibians_ot;
        if (_cursor.isNull(_cursorIndexOfAmphibians_ot)) {
          _tmpAmphibians_ot = null;
        } else {
          _tmpAmphibians_ot = _cursor.getString(_cursorIndexOfAmphibians_ot);
        }
        _result.Amphibians_ot = _tmpAmphibians_ot;
        final String _tmpAmphibians_comm;
        if (_cursor.isNull(_cursorIndexOfAmphibians_comm)) {
          _tmpAmphibians_comm = null;
        } else {
          _tmpAmphibians_comm = _cursor.getString(_cursorIndexOfAmphibians_comm);
        }
        _result.Amphibians_comm = _tmpAmphibians_comm;
        // Plants is read next to date_created here, even though its companions sit at the end of
        // the column list.
        final String _tmpPlants;
        if (_cursor.isNull(_cursorIndexOfPlants)) {
          _tmpPlants = null;
        } else {
          _tmpPlants = _cursor.getString(_cursorIndexOfPlants);
        }
        _result.Plants = _tmpPlants;
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        _result.date_created = _tmpDate_created;
        // Column acc_no fills form_name, the name that isFormNamePresent searches for.
        final String _tmpForm_name;
        if (_cursor.isNull(_cursorIndexOfForm_name)) {
          _tmpForm_name = null;
        } else {
          _tmpForm_name = _cursor.getString(_cursorIndexOfForm_name);
        }
        _result.form_name = _tmpForm_name;
        // iss_send is read as a string whatever its stored type, so the integer 1 set by
        // updateSentFlag comes back as "1".
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSent_flag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSent_flag);
        }
        _result.sent_flag = _tmpSent_flag;
        // The three Plants companions complete the object; every column of the row has now been
        // copied.
        final String _tmpPlants_id;
        if (_cursor.isNull(_cursorIndexOfPlants_id)) {
          _tmpPlants_id = null;
        } else {
          _tmpPlants_id = _cursor.getString(_cursorIndexOfPlants_id);
        }
        _result.Plants_id = _tmpPlants_id;
        final String _tmpPlants_ot;
        if (_cursor.isNull(_cursorIndexOfPlants_ot)) {
          _tmpPlants_ot = null;
        } else {
          _tmpPlants_ot = _cursor.getString(_cursorIndexOfPlants_ot);
        }
        _result.Plants_ot = _tmpPlants_ot;
        final String _tmpPlants_comm;
        if (_cursor.isNull(_cursorIndexOfPlants_comm)) {
          _tmpPlants_comm = null;
        } else {
          _tmpPlants_comm = _cursor.getString(_cursorIndexOfPlants_comm);
        }
        _result.Plants_comm = _tmpPlants_comm;
      } else {
        _result = null;
      }
      // Returns either the filled object or null from the else branch above.
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Answers whether any row's acc_no equals formName; the lookup compares exactly, so it is
  // case-sensitive under SQLite's default comparison.
  @Override
  public boolean isFormNamePresent(final String formName) {
    // EXISTS yields a single row holding 1 when a match is found and 0 otherwise.
    final String _sql = "SELECT EXISTS(SELECT * FROM plot_description WHERE acc_no = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and acc_no = NULL is never true in SQL, so a null name always gives
    // false.
    if (formName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // The EXISTS query returns one row; the false branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero value counts as present, so 1 becomes true.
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

  // Marks one row as sent by setting iss_send to 1; a missing id changes nothing, and repeating
  // the call leaves the row as it is.
  @Override
  public void updateSentFlag(final int formId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement avoids compiling the SQL on each call; it is handed back in
    // finally for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, formId);
    // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after the transaction ends, so the statement is reused only once this
      // call is finished with it.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Inserts one object and returns the new row's id; with id 0 this is the key SQLite chose. A key
  // clash throws, the transaction rolls back and nothing is written.
  @Override
  public long insertPlotDescription(final plot_description_data plotDescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id is kept until the transaction has been marked successful, so a failure
      // never hands back an id.
      long _result = __insertionAdapterOfplot_description_data.insertAndReturnId(plotDescription);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole object over the row with the same id; a missing row is not created.
  @Override
  public void update(final plot_description_data plotData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object through the update adapter and runs it; the number of rows changed
      // is not passed back.
      __updateAdapterOfplot_description_data.handle(plotData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this id; a missing id deletes nothing and is not reported.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // The id is bound at position 1, the only placeholder in the DELETE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Returns every row whose iss_send equals 0, fully mapped; rows whose iss_send is NULL match
  // neither this query nor the sent one.
  @Override
  public List<plot_description_data> getFormNamesWithOutSentFlag() {
    // All columns are selected, not only the name, so each returned object is complete.
    final String _sql = "SELECT * FROM plot_description WHERE iss_send = 0";
    // No arguments are bound, so the pooled query is sized for zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, outside the row loop, and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "State_t");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle");
      final int _cursorIndexOfCircle_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Division");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Division_t");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Range");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Range_t");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Block");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_t");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Compartment");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plot");
      final int _cursorIndexOfLegal_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status");
      final int _cursorIndexOfLegal_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status_id");
      final int _cursorIndexOfLandus = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus");
      final int _cursorIndexOfLandus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus_id");
      final int _cursorIndexOfType_Rock = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_Rock");
      final int _cursorIndexOfGen_Top = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top");
      final int _cursorIndexOfGen_Top_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top_id");
      final int _cursorIndexOfSlop = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop");
      final int _cursorIndexOfSlop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop_id");
      final int _cursorIndexOfSoil_Depth = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Depth");
      final int _cursorIndexOfSoil_Texture = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture");
      final int _cursorIndexOfSoil_Texture_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture_id");
      final int _cursorIndexOfSoil_Permeablity = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity");
      final int _cursorIndexOfSoil_Permeablity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity_id");
      final int _cursorIndexOfSoil_Erosion = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion");
      final int _cursorIndexOfSoil_Erosion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion_id");
      final int _cursorIndexOfFloral_Sp = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp");
      final int _cursorIndexOfFloral_Sp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp_id");
      final int _cursorIndexOfFloral_other = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_other");
      final int _cursorIndexOfRegen_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status");
      final int _cursorIndexOfRegen_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status_id");
      final int _cursorIndexOfInjury_Damage = CursorUtil.getColumnIndexOrThrow(_cursor, "Injury_Damage");
      final int _cursorIndexOfGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing");
      final int _cursorIndexOfGrazing_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_id");
      final int _cursorIndexOfPresence_Bamboo_plot = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_plot");
      final int _cursorIndexOfPresence_Bamboo = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo");
      final int _cursorIndexOfPresence_Bamboo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_id");
      final int _cursorIndexOfBamboo_Q = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q");
      final int _cursorIndexOfBamboo_Q_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q_id");
      final int _cursorIndexOfBamboo_Regen = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen");
      final int _cursorIndexOfBamboo_Regen_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen_id");
      final int _cursorIndexOfPresence_Grass = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass");
      final int _cursorIndexOfPresence_Grass_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass_id");
      final int _cursorIndexOfPresence_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed");
      final int _cursorIndexOfPresence_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed_id");
      final int _cursorIndexOfName_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed");
      final int _cursorIndexOfName_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed_id");
      final int _cursorIndexOfWeed_Other = CursorUtil.getColumnIndexOrThrow(_cursor, "Weed_Other");
      final int _cursorIndexOfWater_Type = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type");
      final int _cursorIndexOfWater_Type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type_id");
      final int _cursorIndexOfWater_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status");
      final int _cursorIndexOfWater_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status_id");
      final int _cursorIndexOfWater_Season = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season");
      final int _cursorIndexOfWater_Season_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season_id");
      final int _cursorIndexOfWater_Port = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port");
      final int _cursorIndexOfWater_Port_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port_id");
      final int _cursorIndexOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation");
      final int _cursorIndexOfDegradation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation_id");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfMammals_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_id");
      final int _cursorIndexOfMammals_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_ot");
      final int _cursorIndexOfMammals_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comm");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfBirds_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_id");
      final int _cursorIndexOfBirds_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_ot");
      final int _cursorIndexOfBirds_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comm");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfReptiles_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_id");
      final int _cursorIndexOfReptiles_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_ot");
      final int _cursorIndexOfReptiles_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comm");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfAmphibians_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_id");
      final int _cursorIndexOfAmphibians_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_ot");
      final int _cursorIndexOfAmphibians_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comm");
      final int _cursorIndexOfPlants = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      // acc_no and iss_send are read into form_name and sent_flag, the same mapping as the
      // single-row read.
      final int _cursorIndexOfForm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_no");
      final int _cursorIndexOfSent_flag = CursorUtil.getColumnIndexOrThrow(_cursor, "iss_send");
      final int _cursorIndexOfPlants_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_id");
      final int _cursorIndexOfPlants_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_ot");
      final int _cursorIndexOfPlants_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_comm");
      // The list is sized from getCount so it never has to grow; an empty result gives an empty
      // list, never null.
      final List<plot_description_data> _result = new ArrayList<plot_description_data>(_cursor.getCount());
      // Rows are added in cursor order; there is no ORDER BY, so the order is whatever SQLite
      // returns.
      while(_cursor.moveToNext()) {
        final plot_description_data _item;
        _item = new plot_description_data();
        // Each row gets a new object, so changing one returned object never affects another.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // Null columns stay null in the object, which lets a caller tell an unanswered field from
        // one answered with an empty string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.Name = _tmpName;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.Phone = _tmpPhone;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.Designation = _tmpDesignation;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.Gender = _tmpGender;
        // State and the location strings are copied per row just as in getPlotDescriptionForm.
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.State = _tmpState;
        final String _tmpState_t;
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _tmpState_t = null;
        } else {
          _tmpState_t = _cursor.getString(_cursorIndexOfState_t);
        }
        _item.State_t = _tmpState_t;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.Latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.Longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.Altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.Accuracy = _tmpAccuracy;
        // The administrative levels and their _t companions follow, one field per column.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.Circle = _tmpCircle;
        final String _tmpCircle_t;
        if (_cursor.isNull(_cursorIndexOfCircle_t)) {
          _tmpCircle_t = null;
        } else {
          _tmpCircle_t = _cursor.getString(_cursorIndexOfCircle_t);
        }
        _item.Circle_t = _tmpCircle_t;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.Division = _tmpDivision;
        final String _tmpDivision_t;
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _tmpDivision_t = null;
        } else {
          _tmpDivision_t = _cursor.getString(_cursorIndexOfDivision_t);
        }
        _item.Division_t = _tmpDivision_t;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.Range = _tmpRange;
        final String _tmpRange_t;
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _tmpRange_t = null;
        } else {
          _tmpRange_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        _item.Range_t = _tmpRange_t;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.Block = _tmpBlock;
        final String _tmpBlock_t;
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _tmpBlock_t = null;
        } else {
          _tmpBlock_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        _item.Block_t = _tmpBlock_t;
        final String _tmpNameofVillage;
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _tmpNameofVillage = null;
        } else {
          _tmpNameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        _item.NameofVillage = _tmpNameofVillage;
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _item.Compartment = _tmpCompartment;
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _item.Plot = _tmpPlot;
        // The site answers come back as value and _id pairs, each read separately.
        final String _tmpLegal_Status;
        if (_cursor.isNull(_cursorIndexOfLegal_Status)) {
          _tmpLegal_Status = null;
        } else {
          _tmpLegal_Status = _cursor.getString(_cursorIndexOfLegal_Status);
        }
        _item.Legal_Status = _tmpLegal_Status;
        final String _tmpLegal_Status_id;
        if (_cursor.isNull(_cursorIndexOfLegal_Status_id)) {
          _tmpLegal_Status_id = null;
        } else {
          _tmpLegal_Status_id = _cursor.getString(_cursorIndexOfLegal_Status_id);
        }
        _item.Legal_Status_id = _tmpLegal_Status_id;
        final String _tmpLandus;
        if (_cursor.isNull(_cursorIndexOfLandus)) {
          _tmpLandus = null;
        } else {
          _tmpLandus = _cursor.getString(_cursorIndexOfLandus);
        }
        _item.Landus = _tmpLandus;
        final String _tmpLandus_id;
        if (_cursor.isNull(_cursorIndexOfLandus_id)) {
          _tmpLandus_id = null;
        } else {
          _tmpLandus_id = _cursor.getString(_cursorIndexOfLandus_id);
        }
        _item.Landus_id = _tmpLandus_id;
        final String _tmpType_Rock;
        if (_cursor.isNull(_cursorIndexOfType_Rock)) {
          _tmpType_Rock = null;
        } else {
          _tmpType_Rock = _cursor.getString(_cursorIndexOfType_Rock);
        }
        _item.Type_Rock = _tmpType_Rock;
        final String _tmpGen_Top;
        if (_cursor.isNull(_cursorIndexOfGen_Top)) {
          _tmpGen_Top = null;
        } else {
          _tmpGen_Top = _cursor.getString(_cursorIndexOfGen_Top);
        }
        _item.Gen_Top = _tmpGen_Top;
        final String _tmpGen_Top_id;
        if (_cursor.isNull(_cursorIndexOfGen_Top_id)) {
          _tmpGen_Top_id = null;
        } else {
          _tmpGen_Top_id = _cursor.getString(_cursorIndexOfGen_Top_id);
        }
        _item.Gen_Top_id = _tmpGen_Top_id;
        final String _tmpSlop;
        if (_cursor.isNull(_cursorIndexOfSlop)) {
          _tmpSlop = null;
        } else {
          _tmpSlop = _cursor.getString(_cursorIndexOfSlop);
        }
        _item.Slop = _tmpSlop;
        final String _tmpSlop_id;
        if (_cursor.isNull(_cursorIndexOfSlop_id)) {
          _tmpSlop_id = null;
        } else {
          _tmpSlop_id = _cursor.getString(_cursorIndexOfSlop_id);
        }
        _item.Slop_id = _tmpSlop_id;
        final String _tmpSoil_Depth;
        if (_cursor.isNull(_cursorIndexOfSoil_Depth)) {
          _tmpSoil_Depth = null;
        } else {
          _tmpSoil_Depth = _cursor.getString(_cursorIndexOfSoil_Depth);
        }
        _item.Soil_Depth = _tmpSoil_Depth;
        final String _tmpSoil_Texture;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture)) {
          _tmpSoil_Texture = null;
        } else {
          _tmpSoil_Texture = _cursor.getString(_cursorIndexOfSoil_Texture);
        }
        _item.Soil_Texture = _tmpSoil_Texture;
        final String _tmpSoil_Texture_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture_id)) {
          _tmpSoil_Texture_id = null;
        } else {
          _tmpSoil_Texture_id = _cursor.getString(_cursorIndexOfSoil_Texture_id);
        }
        _item.Soil_Texture_id = _tmpSoil_Texture_id;
        final String _tmpSoil_Permeablity;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity)) {
          _tmpSoil_Permeablity = null;
        } else {
          _tmpSoil_Permeablity = _cursor.getString(_cursorIndexOfSoil_Permeablity);
        }
        _item.Soil_Permeablity = _tmpSoil_Permeablity;
        final String _tmpSoil_Permeablity_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity_id)) {
          _tmpSoil_Permeablity_id = null;
        } else {
          _tmpSoil_Permeablity_id = _cursor.getString(_cursorIndexOfSoil_Permeablity_id);
        }
        _item.Soil_Permeablity_id = _tmpSoil_Permeablity_id;
        final String _tmpSoil_Erosion;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion)) {
          _tmpSoil_Erosion = null;
        } else {
          _tmpSoil_Erosion = _cursor.getString(_cursorIndexOfSoil_Erosion);
        }
        _item.Soil_Erosion = _tmpSoil_Erosion;
        final String _tmpSoil_Erosion_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion_id)) {
          _tmpSoil_Erosion_id = null;
        } else {
          _tmpSoil_Erosion_id = _cursor.getString(_cursorIndexOfSoil_Erosion_id);
        }
        _item.Soil_Erosion_id = _tmpSoil_Erosion_id;
        // The floral columns are restored as Floral_Sp, its _id and Floral_other.
        final String _tmpFloral_Sp;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp)) {
          _tmpFloral_Sp = null;
        } else {
          _tmpFloral_Sp = _cursor.getString(_cursorIndexOfFloral_Sp);
        }
        _item.Floral_Sp = _tmpFloral_Sp;
        final String _tmpFloral_Sp_id;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp_id)) {
          _tmpFloral_Sp_id = null;
        } else {
          _tmpFloral_Sp_id = _cursor.getString(_cursorIndexOfFloral_Sp_id);
        }
        _item.Floral_Sp_id = _tmpFloral_Sp_id;
        final String _tmpFloral_other;
        if (_cursor.isNull(_cursorIndexOfFloral_other)) {
          _tmpFloral_other = null;
        } else {
          _tmpFloral_other = _cursor.getString(_cursorIndexOfFloral_other);
        }
        _item.Floral_other = _tmpFloral_other;
        final String _tmpRegen_Status;
        if (_cursor.isNull(_cursorIndexOfRegen_Status)) {
          _tmpRegen_Status = null;
        } else {
          _tmpRegen_Status = _cursor.getString(_cursorIndexOfRegen_Status);
        }
        _item.Regen_Status = _tmpRegen_Status;
        final String _tmpRegen_Status_id;
        if (_cursor.isNull(_cursorIndexOfRegen_Status_id)) {
          _tmpRegen_Status_id = null;
        } else {
          _tmpRegen_Status_id = _cursor.getString(_cursorIndexOfRegen_Status_id);
        }
        _item.Regen_Status_id = _tmpRegen_Status_id;
        final String _tmpInjury_Damage;
        if (_cursor.isNull(_cursorIndexOfInjury_Damage)) {
          _tmpInjury_Damage = null;
        } else {
          _tmpInjury_Damage = _cursor.getString(_cursorIndexOfInjury_Damage);
        }
        _item.Injury_Damage = _tmpInjury_Damage;
        final String _tmpGrazing;
        if (_cursor.isNull(_cursorIndexOfGrazing)) {
          _tmpGrazing = null;
        } else {
          _tmpGrazing = _cursor.getString(_cursorIndexOfGrazing);
        }
        _item.Grazing = _tmpGrazing;
        final String _tmpGrazing_id;
        if (_cursor.isNull(_cursorIndexOfGrazing_id)) {
          _tmpGrazing_id = null;
        } else {
          _tmpGrazing_id = _cursor.getString(_cursorIndexOfGrazing_id);
        }
        _item.Grazing_id = _tmpGrazing_id;
        // The bamboo, grass and weed groups are copied column by column.
        final String _tmpPresence_Bamboo_plot;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_plot)) {
          _tmpPresence_Bamboo_plot = null;
        } else {
          _tmpPresence_Bamboo_plot = _cursor.getString(_cursorIndexOfPresence_Bamboo_plot);
        }
        _item.Presence_Bamboo_plot = _tmpPresence_Bamboo_plot;
        final String _tmpPresence_Bamboo;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo)) {
          _tmpPresence_Bamboo = null;
        } else {
          _tmpPresence_Bamboo = _cursor.getString(_cursorIndexOfPresence_Bamboo);
        }
        _item.Presence_Bamboo = _tmpPresence_Bamboo;
        final String _tmpPresence_Bamboo_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_id)) {
          _tmpPresence_Bamboo_id = null;
        } else {
          _tmpPresence_Bamboo_id = _cursor.getString(_cursorIndexOfPresence_Bamboo_id);
        }
        _item.Presence_Bamboo_id = _tmpPresence_Bamboo_id;
        final String _tmpBamboo_Q;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q)) {
          _tmpBamboo_Q = null;
        } else {
          _tmpBamboo_Q = _cursor.getString(_cursorIndexOfBamboo_Q);
        }
        _item.Bamboo_Q = _tmpBamboo_Q;
        final String _tmpBamboo_Q_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q_id)) {
          _tmpBamboo_Q_id = null;
        } else {
          _tmpBamboo_Q_id = _cursor.getString(_cursorIndexOfBamboo_Q_id);
        }
        _item.Bamboo_Q_id = _tmpBamboo_Q_id;
        final String _tmpBamboo_Regen;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen)) {
          _tmpBamboo_Regen = null;
        } else {
          _tmpBamboo_Regen = _cursor.getString(_cursorIndexOfBamboo_Regen);
        }
        _item.Bamboo_Regen = _tmpBamboo_Regen;
        final String _tmpBamboo_Regen_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen_id)) {
          _tmpBamboo_Regen_id = null;
        } else {
          _tmpBamboo_Regen_id = _cursor.getString(_cursorIndexOfBamboo_Regen_id);
        }
        _item.Bamboo_Regen_id = _tmpBamboo_Regen_id;
        final String _tmpPresence_Grass;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass)) {
          _tmpPresence_Grass = null;
        } else {
          _tmpPresence_Grass = _cursor.getString(_cursorIndexOfPresence_Grass);
        }
        _item.Presence_Grass = _tmpPresence_Grass;
        final String _tmpPresence_Grass_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass_id)) {
          _tmpPresence_Grass_id = null;
        } else {
          _tmpPresence_Grass_id = _cursor.getString(_cursorIndexOfPresence_Grass_id);
        }
        _item.Presence_Grass_id = _tmpPresence_Grass_id;
        final String _tmpPresence_Weed;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed)) {
          _tmpPresence_Weed = null;
        } else {
          _tmpPresence_Weed = _cursor.getString(_cursorIndexOfPresence_Weed);
        }
        _item.Presence_Weed = _tmpPresence_Weed;
        final String _tmpPresence_Weed_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed_id)) {
          _tmpPresence_Weed_id = null;
        } else {
          _tmpPresence_Weed_id = _cursor.getString(_cursorIndexOfPresence_Weed_id);
        }
        _item.Presence_Weed_id = _tmpPresence_Weed_id;
        final String _tmpName_Weed;
        if (_cursor.isNull(_cursorIndexOfName_Weed)) {
          _tmpName_Weed = null;
        } else {
          _tmpName_Weed = _cursor.getString(_cursorIndexOfName_Weed);
        }
        _item.Name_Weed = _tmpName_Weed;
        final String _tmpName_Weed_id;
        if (_cursor.isNull(_cursorIndexOfName_Weed_id)) {
          _tmpName_Weed_id = null;
        } else {
          _tmpName_Weed_id = _cursor.getString(_cursorIndexOfName_Weed_id);
        }
        _item.Name_Weed_id = _tmpName_Weed_id;
        final String _tmpWeed_Other;
        if (_cursor.isNull(_cursorIndexOfWeed_Other)) {
          _tmpWeed_Other = null;
        } else {
          _tmpWeed_Other = _cursor.getString(_cursorIndexOfWeed_Other);
        }
        _item.Weed_Other = _tmpWeed_Other;
        // The water and degradation pairs follow, unchanged.
        final String _tmpWater_Type;
        if (_cursor.isNull(_cursorIndexOfWater_Type)) {
          _tmpWater_Type = null;
        } else {
          _tmpWater_Type = _cursor.getString(_cursorIndexOfWater_Type);
        }
        _item.Water_Type = _tmpWater_Type;
        final String _tmpWater_Type_id;
        if (_cursor.isNull(_cursorIndexOfWater_Type_id)) {
          _tmpWater_Type_id = null;
        } else {
          _tmpWater_Type_id = _cursor.getString(_cursorIndexOfWater_Type_id);
        }
        _item.Water_Type_id = _tmpWater_Type_id;
        final String _tmpWater_Status;
        if (_cursor.isNull(_cursorIndexOfWater_Status)) {
          _tmpWater_Status = null;
        } else {
          _tmpWater_Status = _cursor.getString(_cursorIndexOfWater_Status);
        }
        _item.Water_Status = _tmpWater_Status;
        final String _tmpWater_Status_id;
        if (_cursor.isNull(_cursorIndexOfWater_Status_id)) {
          _tmpWater_Status_id = null;
        } else {
          _tmpWater_Status_id = _cursor.getString(_cursorIndexOfWater_Status_id);
        }
        _item.Water_Status_id = _tmpWater_Status_id;
        final String _tmpWater_Season;
        if (_cursor.isNull(_cursorIndexOfWater_Season)) {
          _tmpWater_Season = null;
        } else {
          _tmpWater_Season = _cursor.getString(_cursorIndexOfWater_Season);
        }
        _item.Water_Season = _tmpWater_Season;
        final String _tmpWater_Season_id;
        if (_cursor.isNull(_cursorIndexOfWater_Season_id)) {
          _tmpWater_Season_id = null;
        } else {
          _tmpWater_Season_id = _cursor.getString(_cursorIndexOfWater_Season_id);
        }
        _item.Water_Season_id = _tmpWater_Season_id;
        final String _tmpWater_Port;
        if (_cursor.isNull(_cursorIndexOfWater_Port)) {
          _tmpWater_Port = null;
        } else {
          _tmpWater_Port = _cursor.getString(_cursorIndexOfWater_Port);
        }
        _item.Water_Port = _tmpWater_Port;
        final String _tmpWater_Port_id;
        if (_cursor.isNull(_cursorIndexOfWater_Port_id)) {
          _tmpWater_Port_id = null;
        } else {
          _tmpWater_Port_id = _cursor.getString(_cursorIndexOfWater_Port_id);
        }
        _item.Water_Port_id = _tmpWater_Port_id;
        final String _tmpDegradation;
        if (_cursor.isNull(_cursorIndexOfDegradation)) {
          _tmpDegradation = null;
        } else {
          _tmpDegradation = _cursor.getString(_cursorIndexOfDegradation);
        }
        _item.Degradation = _tmpDegradation;
        final String _tmpDegradation_id;
        if (_cursor.isNull(_cursorIndexOfDegradation_id)) {
          _tmpDegradation_id = null;
        } else {
          _tmpDegradation_id = _cursor.getString(_cursorIndexOfDegradation_id);
        }
        _item.Degradation_id = _tmpDegradation_id;
        // The four animal groups each refill their value, _id, _ot and _comm fields.
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        _item.Mammals = _tmpMammals;
        final String _tmpMammals_id;
        if (_cursor.isNull(_cursorIndexOfMammals_id)) {
          _tmpMammals_id = null;
        } else {
          _tmpMammals_id = _cursor.getString(_cursorIndexOfMammals_id);
        }
        _item.Mammals_id = _tmpMammals_id;
        final String _tmpMammals_ot;
        if (_cursor.isNull(_cursorIndexOfMammals_ot)) {
          _tmpMammals_ot = null;
        } else {
          _tmpMammals_ot = _cursor.getString(_cursorIndexOfMammals_ot);
        }
        _item.Mammals_ot = _tmpMammals_ot;
        final String _tmpMammals_comm;
        if (_cursor.isNull(_cursorIndexOfMammals_comm)) {
          _tmpMammals_comm = null;
        } else {
          _tmpMammals_comm = _cursor.getString(_cursorIndexOfMammals_comm);
        }
        _item.Mammals_comm = _tmpMammals_comm;
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        _item.Birds = _tmpBirds;
        final String _tmpBirds_id;
        if (_cursor.isNull(_cursorIndexOfBirds_id)) {
          _tmpBirds_id = null;
        } else {
          _tmpBirds_id = _cursor.getString(_cursorIndexOfBirds_id);
        }
        _item.Birds_id = _tmpBirds_id;
        final String _tmpBirds_ot;
        if (_cursor.isNull(_cursorIndexOfBirds_ot)) {
          _tmpBirds_ot = null;
        } else {
          _tmpBirds_ot = _cursor.getString(_cursorIndexOfBirds_ot);
        }
        _item.Birds_ot = _tmpBirds_ot;
        final String _tmpBirds_comm;
        if (_cursor.isNull(_cursorIndexOfBirds_comm)) {
          _tmpBirds_comm = null;
        } else {
          _tmpBirds_comm = _cursor.getString(_cursorIndexOfBirds_comm);
        }
        _item.Birds_comm = _tmpBirds_comm;
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        _item.Reptiles = _tmpReptiles;
        final String _tmpReptiles_id;
        if (_cursor.isNull(_cursorIndexOfReptiles_id)) {
          _tmpReptiles_id = null;
        } else {
          _tmpReptiles_id = _cursor.getString(_cursorIndexOfReptiles_id);
        }
        _item.Reptiles_id = _tmpReptiles_id;
        final String _tmpReptiles_ot;
        if (_cursor.isNull(_cursorIndexOfReptiles_ot)) {
          _tmpReptiles_ot = null;
        } else {
          _tmpReptiles_ot = _cursor.getString(_cursorIndexOfReptiles_ot);
        }
        _item.Reptiles_ot = _tmpReptiles_ot;
        final String _tmpReptiles_comm;
        if (_cursor.isNull(_cursorIndexOfReptiles_comm)) {
          _tmpReptiles_comm = null;
        } else {
          _tmpReptiles_comm = _cursor.getString(_cursorIndexOfReptiles_comm);
        }
        _item.Reptiles_comm = _tmpReptiles_comm;
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        _item.Amphibians = _tmpAmphibians;
        final String _tmpAmphibians_id;
        if (_cursor.isNull(_cursorIndexOfAmphibians_id)) {
          _tmpAmphibians_id = null;
        } else {
          _tmpAmphibians_id = _cursor.getString(_cursorIndexOfAmphibians_id);
        }
        _item.Amphibians_id = _tmpAmphibians_id;
        final String _tmpAmphibians_ot;
        if (_cursor.isNull(_cursorIndexOfAmphibians_ot)) {
          _tmpAmphibians_ot = null;
        } else {
          _tmpAmphibians_ot = _cursor.getString(_cursorIndexOfAmphibians_ot);
        }
        _item.Amphibians_ot = _tmpAmphibians_ot;
        final String _tmpAmphibians_comm;
        if (_cursor.isNull(_cursorIndexOfAmphibians_comm)) {
          _tmpAmphibians_comm = null;
        } else {
          _tmpAmphibians_comm = _cursor.getString(_cursorIndexOfAmphibians_comm);
        }
        _item.Amphibians_comm = _tmpAmphibians_comm;
        // Plants and date_created are copied before the record columns.
        final String _tmpPlants;
        if (_cursor.isNull(_cursorIndexOfPlants)) {
          _tmpPlants = null;
        } else {
          _tmpPlants = _cursor.getString(_cursorIndexOfPlants);
        }
        _item.Plants = _tmpPlants;
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        _item.date_created = _tmpDate_created;
        // acc_no fills form_name, so callers listing unsent forms can show each name.
        final String _tmpForm_name;
        if (_cursor.isNull(_cursorIndexOfForm_name)) {
          _tmpForm_name = null;
        } else {
          _tmpForm_name = _cursor.getString(_cursorIndexOfForm_name);
        }
        _item.form_name = _tmpForm_name;
        // sent_flag is copied as text; on this list it holds whatever string the stored 0 reads
        // as.
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSent_flag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSent_flag);
        }
        _item.sent_flag = _tmpSent_flag;
        final String _tmpPlants_id;
        if (_cursor.isNull(_cursorIndexOfPlants_id)) {
          _tmpPlants_id = null;
        } else {
          _tmpPlants_id = _cursor.getString(_cursorIndexOfPlants_id);
        }
        _item.Plants_id = _tmpPlants_id;
        final String _tmpPlants_ot;
        if (_cursor.isNull(_cursorIndexOfPlants_ot)) {
          _tmpPlants_ot = null;
        } else {
          _tmpPlants_ot = _cursor.getString(_cursorIndexOfPlants_ot);
        }
        _item.Plants_ot = _tmpPlants_ot;
        final String _tmpPlants_comm;
        if (_cursor.isNull(_cursorIndexOfPlants_comm)) {
          _tmpPlants_comm = null;
        } else {
          _tmpPlants_comm = _cursor.getString(_cursorIndexOfPlants_comm);
        }
        _item.Plants_comm = _tmpPlants_comm;
        // The object is added only after every field is set, so the list never holds a half-filled
        // row.
        _result.add(_item);
      }
      // The list is returned before the finally block closes the cursor; it holds plain objects
      // and does not depend on the cursor.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose iss_send equals 1, the rows marked by updateSentFlag, mapped in full.
  @Override
  public List<plot_description_data> getFormNamesWithSentFlag() {
    // The number 1 here matches the value updateSentFlag writes, so rows marked by that method
    // always appear in this list.
    final String _sql = "SELECT * FROM plot_description WHERE iss_send = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The index lookups repeat per query because each method owns its own cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "State_t");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle");
      final int _cursorIndexOfCircle_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Division");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Division_t");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Range");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Range_t");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Block");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_t");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Compartment");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plot");
      final int _cursorIndexOfLegal_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status");
      final int _cursorIndexOfLegal_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status_id");
      final int _cursorIndexOfLandus = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus");
      final int _cursorIndexOfLandus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus_id");
      final int _cursorIndexOfType_Rock = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_Rock");
      final int _cursorIndexOfGen_Top = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top");
      final int _cursorIndexOfGen_Top_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top_id");
      final int _cursorIndexOfSlop = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop");
      final int _cursorIndexOfSlop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop_id");
      final int _cursorIndexOfSoil_Depth = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Depth");
      final int _cursorIndexOfSoil_Texture = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture");
      final int _cursorIndexOfSoil_Texture_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture_id");
      final int _cursorIndexOfSoil_Permeablity = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity");
      final int _cursorIndexOfSoil_Permeablity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity_id");
      final int _cursorIndexOfSoil_Erosion = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion");
      final int _cursorIndexOfSoil_Erosion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion_id");
      final int _cursorIndexOfFloral_Sp = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp");
      final int _cursorIndexOfFloral_Sp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp_id");
      final int _cursorIndexOfFloral_other = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_other");
      final int _cursorIndexOfRegen_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status");
      final int _cursorIndexOfRegen_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status_id");
      final int _cursorIndexOfInjury_Damage = CursorUtil.getColumnIndexOrThrow(_cursor, "Injury_Damage");
      final int _cursorIndexOfGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing");
      final int _cursorIndexOfGrazing_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_id");
      final int _cursorIndexOfPresence_Bamboo_plot = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_plot");
      final int _cursorIndexOfPresence_Bamboo = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo");
      final int _cursorIndexOfPresence_Bamboo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_id");
      final int _cursorIndexOfBamboo_Q = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q");
      final int _cursorIndexOfBamboo_Q_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q_id");
      final int _cursorIndexOfBamboo_Regen = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen");
      final int _cursorIndexOfBamboo_Regen_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen_id");
      final int _cursorIndexOfPresence_Grass = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass");
      final int _cursorIndexOfPresence_Grass_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass_id");
      final int _cursorIndexOfPresence_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed");
      final int _cursorIndexOfPresence_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed_id");
      final int _cursorIndexOfName_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed");
      final int _cursorIndexOfName_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed_id");
      final int _cursorIndexOfWeed_Other = CursorUtil.getColumnIndexOrThrow(_cursor, "Weed_Other");
      final int _cursorIndexOfWater_Type = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type");
      final int _cursorIndexOfWater_Type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type_id");
      final int _cursorIndexOfWater_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status");
      final int _cursorIndexOfWater_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status_id");
      final int _cursorIndexOfWater_Season = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season");
      final int _cursorIndexOfWater_Season_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season_id");
      final int _cursorIndexOfWater_Port = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port");
      final int _cursorIndexOfWater_Port_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port_id");
      final int _cursorIndexOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation");
      final int _cursorIndexOfDegradation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation_id");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfMammals_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_id");
      final int _cursorIndexOfMammals_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_ot");
      final int _cursorIndexOfMammals_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comm");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfBirds_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_id");
      final int _cursorIndexOfBirds_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_ot");
      final int _cursorIndexOfBirds_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comm");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfReptiles_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_id");
      final int _cursorIndexOfReptiles_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_ot");
      final int _cursorIndexOfReptiles_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comm");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfAmphibians_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_id");
      final int _cursorIndexOfAmphibians_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_ot");
      final int _cursorIndexOfAmphibians_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comm");
      final int _cursorIndexOfPlants = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      // acc_no feeds form_name here as well.
      final int _cursorIndexOfForm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_no");
      final int _cursorIndexOfSent_flag = CursorUtil.getColumnIndexOrThrow(_cursor, "iss_send");
      final int _cursorIndexOfPlants_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_id");
      final int _cursorIndexOfPlants_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_ot");
      final int _cursorIndexOfPlants_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_comm");
      // An empty list comes back when no row has been marked sent.
      final List<plot_description_data> _result = new ArrayList<plot_description_data>(_cursor.getCount());
      // Each matching row becomes one new object, filled field by field below.
      while(_cursor.moveToNext()) {
        final plot_description_data _item;
        _item = new plot_description_data();
        // id is read as an int so the caller can pass it back to getPlotDescriptionForm,
        // updateSentFlag or deleteFormById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.Name = _tmpName;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.Phone = _tmpPhone;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.Designation = _tmpDesignation;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.Gender = _tmpGender;
        // State and the location fields come next, each NULL kept as null.
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.State = _tmpState;
        final String _tmpState_t;
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _tmpState_t = null;
        } else {
          _tmpState_t = _cursor.getString(_cursorIndexOfState_t);
        }
        _item.State_t = _tmpState_t;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.Latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.Longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.Altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.Accuracy = _tmpAccuracy;
        // The administrative pairs follow in column order.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.Circle = _tmpCircle;
        final String _tmpCircle_t;
        if (_cursor.isNull(_cursorIndexOfCircle_t)) {
          _tmpCircle_t = null;
        } else {
          _tmpCircle_t = _cursor.getString(_cursorIndexOfCircle_t);
        }
        _item.Circle_t = _tmpCircle_t;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.Division = _tmpDivision;
        final String _tmpDivision_t;
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _tmpDivision_t = null;
        } else {
          _tmpDivision_t = _cursor.getString(_cursorIndexOfDivision_t);
        }
        _item.Division_t = _tmpDivision_t;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.Range = _tmpRange;
        final String _tmpRange_t;
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _tmpRange_t = null;
        } else {
          _tmpRange_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        _item.Range_t = _tmpRange_t;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.Block = _tmpBlock;
        final String _tmpBlock_t;
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _tmpBlock_t = null;
        } else {
          _tmpBlock_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        _item.Block_t = _tmpBlock_t;
        final String _tmpNameofVillage;
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _tmpNameofVillage = null;
        } else {
          _tmpNameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        _item.NameofVillage = _tmpNameofVillage;
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _item.Compartment = _tmpCompartment;
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _item.Plot = _tmpPlot;
        // Each site answer and its _id are restored as separate strings.
        final String _tmpLegal_Status;
        if (_cursor.isNull(_cursorIndexOfLegal_Status)) {
          _tmpLegal_Status = null;
        } else {
          _tmpLegal_Status = _cursor.getString(_cursorIndexOfLegal_Status);
        }
        _item.Legal_Status = _tmpLegal_Status;
        final String _tmpLegal_Status_id;
        if (_cursor.isNull(_cursorIndexOfLegal_Status_id)) {
          _tmpLegal_Status_id = null;
        } else {
          _tmpLegal_Status_id = _cursor.getString(_cursorIndexOfLegal_Status_id);
        }
        _item.Legal_Status_id = _tmpLegal_Status_id;
        final String _tmpLandus;
        if (_cursor.isNull(_cursorIndexOfLandus)) {
          _tmpLandus = null;
        } else {
          _tmpLandus = _cursor.getString(_cursorIndexOfLandus);
        }
        _item.Landus = _tmpLandus;
        final String _tmpLandus_id;
        if (_cursor.isNull(_cursorIndexOfLandus_id)) {
          _tmpLandus_id = null;
        } else {
          _tmpLandus_id = _cursor.getString(_cursorIndexOfLandus_id);
        }
        _item.Landus_id = _tmpLandus_id;
        final String _tmpType_Rock;
        if (_cursor.isNull(_cursorIndexOfType_Rock)) {
          _tmpType_Rock = null;
        } else {
          _tmpType_Rock = _cursor.getString(_cursorIndexOfType_Rock);
        }
        _item.Type_Rock = _tmpType_Rock;
        final String _tmpGen_Top;
        if (_cursor.isNull(_cursorIndexOfGen_Top)) {
          _tmpGen_Top = null;
        } else {
          _tmpGen_Top = _cursor.getString(_cursorIndexOfGen_Top);
        }
        _item.Gen_Top = _tmpGen_Top;
        final String _tmpGen_Top_id;
        if (_cursor.isNull(_cursorIndexOfGen_Top_id)) {
          _tmpGen_Top_id = null;
        } else {
          _tmpGen_Top_id = _cursor.getString(_cursorIndexOfGen_Top_id);
        }
        _item.Gen_Top_id = _tmpGen_Top_id;
        final String _tmpSlop;
        if (_cursor.isNull(_cursorIndexOfSlop)) {
          _tmpSlop = null;
        } else {
          _tmpSlop = _cursor.getString(_cursorIndexOfSlop);
        }
        _item.Slop = _tmpSlop;
        final String _tmpSlop_id;
        if (_cursor.isNull(_cursorIndexOfSlop_id)) {
          _tmpSlop_id = null;
        } else {
          _tmpSlop_id = _cursor.getString(_cursorIndexOfSlop_id);
        }
        _item.Slop_id = _tmpSlop_id;
        final String _tmpSoil_Depth;
        if (_cursor.isNull(_cursorIndexOfSoil_Depth)) {
          _tmpSoil_Depth = null;
        } else {
          _tmpSoil_Depth = _cursor.getString(_cursorIndexOfSoil_Depth);
        }
        _item.Soil_Depth = _tmpSoil_Depth;
        final String _tmpSoil_Texture;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture)) {
          _tmpSoil_Texture = null;
        } else {
          _tmpSoil_Texture = _cursor.getString(_cursorIndexOfSoil_Texture);
        }
        _item.Soil_Texture = _tmpSoil_Texture;
        final String _tmpSoil_Texture_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture_id)) {
          _tmpSoil_Texture_id = null;
        } else {
          _tmpSoil_Texture_id = _cursor.getString(_cursorIndexOfSoil_Texture_id);
        }
        _item.Soil_Texture_id = _tmpSoil_Texture_id;
        final String _tmpSoil_Permeablity;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity)) {
          _tmpSoil_Permeablity = null;
        } else {
          _tmpSoil_Permeablity = _cursor.getString(_cursorIndexOfSoil_Permeablity);
        }
        _item.Soil_Permeablity = _tmpSoil_Permeablity;
        final String _tmpSoil_Permeablity_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity_id)) {
          _tmpSoil_Permeablity_id = null;
        } else {
          _tmpSoil_Permeablity_id = _cursor.getString(_cursorIndexOfSoil_Permeablity_id);
        }
        _item.Soil_Permeablity_id = _tmpSoil_Permeablity_id;
        final String _tmpSoil_Erosion;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion)) {
          _tmpSoil_Erosion = null;
        } else {
          _tmpSoil_Erosion = _cursor.getString(_cursorIndexOfSoil_Erosion);
        }
        _item.Soil_Erosion = _tmpSoil_Erosion;
        final String _tmpSoil_Erosion_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion_id)) {
          _tmpSoil_Erosion_id = null;
        } else {
          _tmpSoil_Erosion_id = _cursor.getString(_cursorIndexOfSoil_Erosion_id);
        }
        _item.Soil_Erosion_id = _tmpSoil_Erosion_id;
        // The floral group's three fields are copied next.
        final String _tmpFloral_Sp;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp)) {
          _tmpFloral_Sp = null;
        } else {
          _tmpFloral_Sp = _cursor.getString(_cursorIndexOfFloral_Sp);
        }
        _item.Floral_Sp = _tmpFloral_Sp;
        final String _tmpFloral_Sp_id;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp_id)) {
          _tmpFloral_Sp_id = null;
        } else {
          _tmpFloral_Sp_id = _cursor.getString(_cursorIndexOfFloral_Sp_id);
        }
        _item.Floral_Sp_id = _tmpFloral_Sp_id;
        final String _tmpFloral_other;
        if (_cursor.isNull(_cursorIndexOfFloral_other)) {
          _tmpFloral_other = null;
        } else {
          _tmpFloral_other = _cursor.getString(_cursorIndexOfFloral_other);
        }
        _item.Floral_other = _tmpFloral_other;
        final String _tmpRegen_Status;
        if (_cursor.isNull(_cursorIndexOfRegen_Status)) {
          _tmpRegen_Status = null;
        } else {
          _tmpRegen_Status = _cursor.getString(_cursorIndexOfRegen_Status);
        }
        _item.Regen_Status = _tmpRegen_Status;
        final String _tmpRegen_Status_id;
        if (_cursor.isNull(_cursorIndexOfRegen_Status_id)) {
          _tmpRegen_Status_id = null;
        } else {
          _tmpRegen_Status_id = _cursor.getString(_cursorIndexOfRegen_Status_id);
        }
        _item.Regen_Status_id = _tmpRegen_Status_id;
        final String _tmpInjury_Damage;
        if (_cursor.isNull(_cursorIndexOfInjury_Damage)) {
          _tmpInjury_Damage = null;
        } else {
          _tmpInjury_Damage = _cursor.getString(_cursorIndexOfInjury_Damage);
        }
        _item.Injury_Damage = _tmpInjury_Damage;
        final String _tmpGrazing;
        if (_cursor.isNull(_cursorIndexOfGrazing)) {
          _tmpGrazing = null;
        } else {
          _tmpGrazing = _cursor.getString(_cursorIndexOfGrazing);
        }
        _item.Grazing = _tmpGrazing;
        final String _tmpGrazing_id;
        if (_cursor.isNull(_cursorIndexOfGrazing_id)) {
          _tmpGrazing_id = null;
        } else {
          _tmpGrazing_id = _cursor.getString(_cursorIndexOfGrazing_id);
        }
        _item.Grazing_id = _tmpGrazing_id;
        // The bamboo, grass and weed columns follow.
        final String _tmpPresence_Bamboo_plot;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_plot)) {
          _tmpPresence_Bamboo_plot = null;
        } else {
          _tmpPresence_Bamboo_plot = _cursor.getString(_cursorIndexOfPresence_Bamboo_plot);
        }
        _item.Presence_Bamboo_plot = _tmpPresence_Bamboo_plot;
        final String _tmpPresence_Bamboo;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo)) {
          _tmpPresence_Bamboo = null;
        } else {
          _tmpPresence_Bamboo = _cursor.getString(_cursorIndexOfPresence_Bamboo);
        }
        _item.Presence_Bamboo = _tmpPresence_Bamboo;
        final String _tmpPresence_Bamboo_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_id)) {
          _tmpPresence_Bamboo_id = null;
        } else {
          _tmpPresence_Bamboo_id = _cursor.getString(_cursorIndexOfPresence_Bamboo_id);
        }
        _item.Presence_Bamboo_id = _tmpPresence_Bamboo_id;
        final String _tmpBamboo_Q;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q)) {
          _tmpBamboo_Q = null;
        } else {
          _tmpBamboo_Q = _cursor.getString(_cursorIndexOfBamboo_Q);
        }
        _item.Bamboo_Q = _tmpBamboo_Q;
        final String _tmpBamboo_Q_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q_id)) {
          _tmpBamboo_Q_id = null;
        } else {
          _tmpBamboo_Q_id = _cursor.getString(_cursorIndexOfBamboo_Q_id);
        }
        _item.Bamboo_Q_id = _tmpBamboo_Q_id;
        final String _tmpBamboo_Regen;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen)) {
          _tmpBamboo_Regen = null;
        } else {
          _tmpBamboo_Regen = _cursor.getString(_cursorIndexOfBamboo_Regen);
        }
        _item.Bamboo_Regen = _tmpBamboo_Regen;
        final String _tmpBamboo_Regen_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen_id)) {
          _tmpBamboo_Regen_id = null;
        } else {
          _tmpBamboo_Regen_id = _cursor.getString(_cursorIndexOfBamboo_Regen_id);
        }
        _item.Bamboo_Regen_id = _tmpBamboo_Regen_id;
        final String _tmpPresence_Grass;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass)) {
          _tmpPresence_Grass = null;
        } else {
          _tmpPresence_Grass = _cursor.getString(_cursorIndexOfPresence_Grass);
        }
        _item.Presence_Grass = _tmpPresence_Grass;
        final String _tmpPresence_Grass_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass_id)) {
          _tmpPresence_Grass_id = null;
        } else {
          _tmpPresence_Grass_id = _cursor.getString(_cursorIndexOfPresence_Grass_id);
        }
        _item.Presence_Grass_id = _tmpPresence_Grass_id;
        final String _tmpPresence_Weed;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed)) {
          _tmpPresence_Weed = null;
        } else {
          _tmpPresence_Weed = _cursor.getString(_cursorIndexOfPresence_Weed);
        }
        _item.Presence_Weed = _tmpPresence_Weed;
        final String _tmpPresence_Weed_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed_id)) {
          _tmpPresence_Weed_id = null;
        } else {
          _tmpPresence_Weed_id = _cursor.getString(_cursorIndexOfPresence_Weed_id);
        }
        _item.Presence_Weed_id = _tmpPresence_Weed_id;
        final String _tmpName_Weed;
        if (_cursor.isNull(_cursorIndexOfName_Weed)) {
          _tmpName_Weed = null;
        } else {
          _tmpName_Weed = _cursor.getString(_cursorIndexOfName_Weed);
        }
        _item.Name_Weed = _tmpName_Weed;
        final String _tmpName_Weed_id;
        if (_cursor.isNull(_cursorIndexOfName_Weed_id)) {
          _tmpName_Weed_id = null;
        } else {
          _tmpName_Weed_id = _cursor.getString(_cursorIndexOfName_Weed_id);
        }
        _item.Name_Weed_id = _tmpName_Weed_id;
        final String _tmpWeed_Other;
        if (_cursor.isNull(_cursorIndexOfWeed_Other)) {
          _tmpWeed_Other = null;
        } else {
          _tmpWeed_Other = _cursor.getString(_cursorIndexOfWeed_Other);
        }
        _item.Weed_Other = _tmpWeed_Other;
        // The water and degradation pairs come next.
        final String _tmpWater_Type;
        if (_cursor.isNull(_cursorIndexOfWater_Type)) {
          _tmpWater_Type = null;
        } else {
          _tmpWater_Type = _cursor.getString(_cursorIndexOfWater_Type);
        }
        _item.Water_Type = _tmpWater_Type;
        final String _tmpWater_Type_id;
        if (_cursor.isNull(_cursorIndexOfWater_Type_id)) {
          _tmpWater_Type_id = null;
        } else {
          _tmpWater_Type_id = _cursor.getString(_cursorIndexOfWater_Type_id);
        }
        _item.Water_Type_id = _tmpWater_Type_id;
        final String _tmpWater_Status;
        if (_cursor.isNull(_cursorIndexOfWater_Status)) {
          _tmpWater_Status = null;
        } else {
          _tmpWater_Status = _cursor.getString(_cursorIndexOfWater_Status);
        }
        _item.Water_Status = _tmpWater_Status;
        final String _tmpWater_Status_id;
        if (_cursor.isNull(_cursorIndexOfWater_Status_id)) {
          _tmpWater_Status_id = null;
        } else {
          _tmpWater_Status_id = _cursor.getString(_cursorIndexOfWater_Status_id);
        }
        _item.Water_Status_id = _tmpWater_Status_id;
        final String _tmpWater_Season;
        if (_cursor.isNull(_cursorIndexOfWater_Season)) {
          _tmpWater_Season = null;
        } else {
          _tmpWater_Season = _cursor.getString(_cursorIndexOfWater_Season);
        }
        _item.Water_Season = _tmpWater_Season;
        final String _tmpWater_Season_id;
        if (_cursor.isNull(_cursorIndexOfWater_Season_id)) {
          _tmpWater_Season_id = null;
        } else {
          _tmpWater_Season_id = _cursor.getString(_cursorIndexOfWater_Season_id);
        }
        _item.Water_Season_id = _tmpWater_Season_id;
        final String _tmpWater_Port;
        if (_cursor.isNull(_cursorIndexOfWater_Port)) {
          _tmpWater_Port = null;
        } else {
          _tmpWater_Port = _cursor.getString(_cursorIndexOfWater_Port);
        }
        _item.Water_Port = _tmpWater_Port;
        final String _tmpWater_Port_id;
        if (_cursor.isNull(_cursorIndexOfWater_Port_id)) {
          _tmpWater_Port_id = null;
        } else {
          _tmpWater_Port_id = _cursor.getString(_cursorIndexOfWater_Port_id);
        }
        _item.Water_Port_id = _tmpWater_Port_id;
        final String _tmpDegradation;
        if (_cursor.isNull(_cursorIndexOfDegradation)) {
          _tmpDegradation = null;
        } else {
          _tmpDegradation = _cursor.getString(_cursorIndexOfDegradation);
        }
        _item.Degradation = _tmpDegradation;
        final String _tmpDegradation_id;
        if (_cursor.isNull(_cursorIndexOfDegradation_id)) {
          _tmpDegradation_id = null;
        } else {
          _tmpDegradation_id = _cursor.getString(_cursorIndexOfDegradation_id);
        }
        _item.Degradation_id = _tmpDegradation_id;
        // The animal groups each fill four fields.
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        _item.Mammals = _tmpMammals;
        final String _tmpMammals_id;
        if (_cursor.isNull(_cursorIndexOfMammals_id)) {
          _tmpMammals_id = null;
        } else {
          _tmpMammals_id = _cursor.getString(_cursorIndexOfMammals_id);
        }
        _item.Mammals_id = _tmpMammals_id;
        final String _tmpMammals_ot;
        if (_cursor.isNull(_cursorIndexOfMammals_ot)) {
          _tmpMammals_ot = null;
        } else {
          _tmpMammals_ot = _cursor.getString(_cursorIndexOfMammals_ot);
        }
        _item.Mammals_ot = _tmpMammals_ot;
        final String _tmpMammals_comm;
        if (_cursor.isNull(_cursorIndexOfMammals_comm)) {
          _tmpMammals_comm = null;
        } else {
          _tmpMammals_comm = _cursor.getString(_cursorIndexOfMammals_comm);
        }
        _item.Mammals_comm = _tmpMammals_comm;
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        _item.Birds = _tmpBirds;
        final String _tmpBirds_id;
        if (_cursor.isNull(_cursorIndexOfBirds_id)) {
          _tmpBirds_id = null;
        } else {
          _tmpBirds_id = _cursor.getString(_cursorIndexOfBirds_id);
        }
        _item.Birds_id = _tmpBirds_id;
        final String _tmpBirds_ot;
        if (_cursor.isNull(_cursorIndexOfBirds_ot)) {
          _tmpBirds_ot = null;
        } else {
          _tmpBirds_ot = _cursor.getString(_cursorIndexOfBirds_ot);
        }
        _item.Birds_ot = _tmpBirds_ot;
        final String _tmpBirds_comm;
        if (_cursor.isNull(_cursorIndexOfBirds_comm)) {
          _tmpBirds_comm = null;
        } else {
          _tmpBirds_comm = _cursor.getString(_cursorIndexOfBirds_comm);
        }
        _item.Birds_comm = _tmpBirds_comm;
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        _item.Reptiles = _tmpReptiles;
        final String _tmpReptiles_id;
        if (_cursor.isNull(_cursorIndexOfReptiles_id)) {
          _tmpReptiles_id = null;
        } else {
          _tmpReptiles_id = _cursor.getString(_cursorIndexOfReptiles_id);
        }
        _item.Reptiles_id = _tmpReptiles_id;
        final String _tmpReptiles_ot;
        if (_cursor.isNull(_cursorIndexOfReptiles_ot)) {
          _tmpReptiles_ot = null;
        } else {
          _tmpReptiles_ot = _cursor.getString(_cursorIndexOfReptiles_ot);
        }
        _item.Reptiles_ot = _tmpReptiles_ot;
        final String _tmpReptiles_comm;
        if (_cursor.isNull(_cursorIndexOfReptiles_comm)) {
          _tmpReptiles_comm = null;
        } else {
          _tmpReptiles_comm = _cursor.getString(_cursorIndexOfReptiles_comm);
        }
        _item.Reptiles_comm = _tmpReptiles_comm;
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        _item.Amphibians = _tmpAmphibians;
        final String _tmpAmphibians_id;
        if (_cursor.isNull(_cursorIndexOfAmphibians_id)) {
          _tmpAmphibians_id = null;
        } else {
          _tmpAmphibians_id = _cursor.getString(_cursorIndexOfAmphibians_id);
        }
        _item.Amphibians_id = _tmpAmphibians_id;
        final String _tmpAmphibians_ot;
        if (_cursor.isNull(_cursorIndexOfAmphibians_ot)) {
          _tmpAmphibians_ot = null;
        } else {
          _tmpAmphibians_ot = _cursor.getString(_cursorIndexOfAmphibians_ot);
        }
        _item.Amphibians_ot = _tmpAmphibians_ot;
        final String _tmpAmphibians_comm;
        if (_cursor.isNull(_cursorIndexOfAmphibians_comm)) {
          _tmpAmphibians_comm = null;
        } else {
          _tmpAmphibians_comm = _cursor.getString(_cursorIndexOfAmphibians_comm);
        }
        _item.Amphibians_comm = _tmpAmphibians_comm;
        final String _tmpPlants;
        if (_cursor.isNull(_cursorIndexOfPlants)) {
          _tmpPlants = null;
        } else {
          _tmpPlants = _cursor.getString(_cursorIndexOfPlants);
        }
        _item.Plants = _tmpPlants;
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        _item.date_created = _tmpDate_created;
        // form_name gets acc_no, the name shown for a sent form.
        final String _tmpForm_name;
        if (_cursor.isNull(_cursorIndexOfForm_name)) {
          _tmpForm_name = null;
        } else {
          _tmpForm_name = _cursor.getString(_cursorIndexOfForm_name);
        }
        _item.form_name = _tmpForm_name;
        // sent_flag reads iss_send back as text, typically "1" for rows in this list.
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSent_flag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSent_flag);
        }
        _item.sent_flag = _tmpSent_flag;
        final String _tmpPlants_id;
        if (_cursor.isNull(_cursorIndexOfPlants_id)) {
          _tmpPlants_id = null;
        } else {
          _tmpPlants_id = _cursor.getString(_cursorIndexOfPlants_id);
        }
        _item.Plants_id = _tmpPlants_id;
        final String _tmpPlants_ot;
        if (_cursor.isNull(_cursorIndexOfPlants_ot)) {
          _tmpPlants_ot = null;
        } else {
          _tmpPlants_ot = _cursor.getString(_cursorIndexOfPlants_ot);
        }
        _item.Plants_ot = _tmpPlants_ot;
        final String _tmpPlants_comm;
        if (_cursor.isNull(_cursorIndexOfPlants_comm)) {
          _tmpPlants_comm = null;
        } else {
          _tmpPlants_comm = _cursor.getString(_cursorIndexOfPlants_comm);
        }
        _item.Plants_comm = _tmpPlants_comm;
        // The finished object is appended in cursor order.
        _result.add(_item);
      }
      // The filled list is returned; the cursor and pooled query are closed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the table whatever its sent state, including rows whose iss_send is NULL.
  @Override
  public List<plot_description_data> getAll() {
    // No WHERE clause, so this is the only list that also contains rows matched by neither sent
    // query.
    final String _sql = "SELECT * FROM plot_description";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups by name make the mapping independent of the table's physical column order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "Gender");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfState_t = CursorUtil.getColumnIndexOrThrow(_cursor, "State_t");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "Altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "Accuracy");
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle");
      final int _cursorIndexOfCircle_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Circle_t");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "Division");
      final int _cursorIndexOfDivision_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Division_t");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "Range");
      final int _cursorIndexOfRange_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Range_t");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "Block");
      final int _cursorIndexOfBlock_t = CursorUtil.getColumnIndexOrThrow(_cursor, "Block_t");
      final int _cursorIndexOfNameofVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "NameofVillage");
      final int _cursorIndexOfCompartment = CursorUtil.getColumnIndexOrThrow(_cursor, "Compartment");
      final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plot");
      final int _cursorIndexOfLegal_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status");
      final int _cursorIndexOfLegal_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Legal_Status_id");
      final int _cursorIndexOfLandus = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus");
      final int _cursorIndexOfLandus_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Landus_id");
      final int _cursorIndexOfType_Rock = CursorUtil.getColumnIndexOrThrow(_cursor, "Type_Rock");
      final int _cursorIndexOfGen_Top = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top");
      final int _cursorIndexOfGen_Top_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Gen_Top_id");
      final int _cursorIndexOfSlop = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop");
      final int _cursorIndexOfSlop_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Slop_id");
      final int _cursorIndexOfSoil_Depth = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Depth");
      final int _cursorIndexOfSoil_Texture = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture");
      final int _cursorIndexOfSoil_Texture_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Texture_id");
      final int _cursorIndexOfSoil_Permeablity = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity");
      final int _cursorIndexOfSoil_Permeablity_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Permeablity_id");
      final int _cursorIndexOfSoil_Erosion = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion");
      final int _cursorIndexOfSoil_Erosion_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Soil_Erosion_id");
      final int _cursorIndexOfFloral_Sp = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp");
      final int _cursorIndexOfFloral_Sp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_Sp_id");
      final int _cursorIndexOfFloral_other = CursorUtil.getColumnIndexOrThrow(_cursor, "Floral_other");
      final int _cursorIndexOfRegen_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status");
      final int _cursorIndexOfRegen_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Regen_Status_id");
      final int _cursorIndexOfInjury_Damage = CursorUtil.getColumnIndexOrThrow(_cursor, "Injury_Damage");
      final int _cursorIndexOfGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing");
      final int _cursorIndexOfGrazing_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Grazing_id");
      final int _cursorIndexOfPresence_Bamboo_plot = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_plot");
      final int _cursorIndexOfPresence_Bamboo = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo");
      final int _cursorIndexOfPresence_Bamboo_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Bamboo_id");
      final int _cursorIndexOfBamboo_Q = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q");
      final int _cursorIndexOfBamboo_Q_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Q_id");
      final int _cursorIndexOfBamboo_Regen = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen");
      final int _cursorIndexOfBamboo_Regen_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Bamboo_Regen_id");
      final int _cursorIndexOfPresence_Grass = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass");
      final int _cursorIndexOfPresence_Grass_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Grass_id");
      final int _cursorIndexOfPresence_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed");
      final int _cursorIndexOfPresence_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Presence_Weed_id");
      final int _cursorIndexOfName_Weed = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed");
      final int _cursorIndexOfName_Weed_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Name_Weed_id");
      final int _cursorIndexOfWeed_Other = CursorUtil.getColumnIndexOrThrow(_cursor, "Weed_Other");
      final int _cursorIndexOfWater_Type = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type");
      final int _cursorIndexOfWater_Type_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Type_id");
      final int _cursorIndexOfWater_Status = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status");
      final int _cursorIndexOfWater_Status_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Status_id");
      final int _cursorIndexOfWater_Season = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season");
      final int _cursorIndexOfWater_Season_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Season_id");
      final int _cursorIndexOfWater_Port = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port");
      final int _cursorIndexOfWater_Port_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Water_Port_id");
      final int _cursorIndexOfDegradation = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation");
      final int _cursorIndexOfDegradation_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Degradation_id");
      final int _cursorIndexOfMammals = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals");
      final int _cursorIndexOfMammals_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_id");
      final int _cursorIndexOfMammals_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_ot");
      final int _cursorIndexOfMammals_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Mammals_comm");
      final int _cursorIndexOfBirds = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds");
      final int _cursorIndexOfBirds_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_id");
      final int _cursorIndexOfBirds_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_ot");
      final int _cursorIndexOfBirds_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Birds_comm");
      final int _cursorIndexOfReptiles = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles");
      final int _cursorIndexOfReptiles_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_id");
      final int _cursorIndexOfReptiles_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_ot");
      final int _cursorIndexOfReptiles_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Reptiles_comm");
      final int _cursorIndexOfAmphibians = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians");
      final int _cursorIndexOfAmphibians_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_id");
      final int _cursorIndexOfAmphibians_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_ot");
      final int _cursorIndexOfAmphibians_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Amphibians_comm");
      final int _cursorIndexOfPlants = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants");
      final int _cursorIndexOfDate_created = CursorUtil.getColumnIndexOrThrow(_cursor, "date_created");
      // acc_no again feeds form_name, keeping the same mapping in every read.
      final int _cursorIndexOfForm_name = CursorUtil.getColumnIndexOrThrow(_cursor, "acc_no");
      final int _cursorIndexOfSent_flag = CursorUtil.getColumnIndexOrThrow(_cursor, "iss_send");
      final int _cursorIndexOfPlants_id = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_id");
      final int _cursorIndexOfPlants_ot = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_ot");
      final int _cursorIndexOfPlants_comm = CursorUtil.getColumnIndexOrThrow(_cursor, "Plants_comm");
      // The list is sized to the row count; an empty table gives an empty list.
      final List<plot_description_data> _result = new ArrayList<plot_description_data>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final plot_description_data _item;
        _item = new plot_description_data();
        // Each row's id is kept so any entry can be updated or deleted by id later.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.Name = _tmpName;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.Phone = _tmpPhone;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.Designation = _tmpDesignation;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.Gender = _tmpGender;
        // State and location strings are copied unchanged.
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.State = _tmpState;
        final String _tmpState_t;
        if (_cursor.isNull(_cursorIndexOfState_t)) {
          _tmpState_t = null;
        } else {
          _tmpState_t = _cursor.getString(_cursorIndexOfState_t);
        }
        _item.State_t = _tmpState_t;
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.Latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.Longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.Altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.Accuracy = _tmpAccuracy;
        // The administrative pairs follow.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.Circle = _tmpCircle;
        final String _tmpCircle_t;
        if (_cursor.isNull(_cursorIndexOfCircle_t)) {
          _tmpCircle_t = null;
        } else {
          _tmpCircle_t = _cursor.getString(_cursorIndexOfCircle_t);
        }
        _item.Circle_t = _tmpCircle_t;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.Division = _tmpDivision;
        final String _tmpDivision_t;
        if (_cursor.isNull(_cursorIndexOfDivision_t)) {
          _tmpDivision_t = null;
        } else {
          _tmpDivision_t = _cursor.getString(_cursorIndexOfDivision_t);
        }
        _item.Division_t = _tmpDivision_t;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.Range = _tmpRange;
        final String _tmpRange_t;
        if (_cursor.isNull(_cursorIndexOfRange_t)) {
          _tmpRange_t = null;
        } else {
          _tmpRange_t = _cursor.getString(_cursorIndexOfRange_t);
        }
        _item.Range_t = _tmpRange_t;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.Block = _tmpBlock;
        final String _tmpBlock_t;
        if (_cursor.isNull(_cursorIndexOfBlock_t)) {
          _tmpBlock_t = null;
        } else {
          _tmpBlock_t = _cursor.getString(_cursorIndexOfBlock_t);
        }
        _item.Block_t = _tmpBlock_t;
        final String _tmpNameofVillage;
        if (_cursor.isNull(_cursorIndexOfNameofVillage)) {
          _tmpNameofVillage = null;
        } else {
          _tmpNameofVillage = _cursor.getString(_cursorIndexOfNameofVillage);
        }
        _item.NameofVillage = _tmpNameofVillage;
        final String _tmpCompartment;
        if (_cursor.isNull(_cursorIndexOfCompartment)) {
          _tmpCompartment = null;
        } else {
          _tmpCompartment = _cursor.getString(_cursorIndexOfCompartment);
        }
        _item.Compartment = _tmpCompartment;
        final String _tmpPlot;
        if (_cursor.isNull(_cursorIndexOfPlot)) {
          _tmpPlot = null;
        } else {
          _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
        }
        _item.Plot = _tmpPlot;
        // The site answers are restored as value and _id pairs.
        final String _tmpLegal_Status;
        if (_cursor.isNull(_cursorIndexOfLegal_Status)) {
          _tmpLegal_Status = null;
        } else {
          _tmpLegal_Status = _cursor.getString(_cursorIndexOfLegal_Status);
        }
        _item.Legal_Status = _tmpLegal_Status;
        final String _tmpLegal_Status_id;
        if (_cursor.isNull(_cursorIndexOfLegal_Status_id)) {
          _tmpLegal_Status_id = null;
        } else {
          _tmpLegal_Status_id = _cursor.getString(_cursorIndexOfLegal_Status_id);
        }
        _item.Legal_Status_id = _tmpLegal_Status_id;
        final String _tmpLandus;
        if (_cursor.isNull(_cursorIndexOfLandus)) {
          _tmpLandus = null;
        } else {
          _tmpLandus = _cursor.getString(_cursorIndexOfLandus);
        }
        _item.Landus = _tmpLandus;
        final String _tmpLandus_id;
        if (_cursor.isNull(_cursorIndexOfLandus_id)) {
          _tmpLandus_id = null;
        } else {
          _tmpLandus_id = _cursor.getString(_cursorIndexOfLandus_id);
        }
        _item.Landus_id = _tmpLandus_id;
        final String _tmpType_Rock;
        if (_cursor.isNull(_cursorIndexOfType_Rock)) {
          _tmpType_Rock = null;
        } else {
          _tmpType_Rock = _cursor.getString(_cursorIndexOfType_Rock);
        }
        _item.Type_Rock = _tmpType_Rock;
        final String _tmpGen_Top;
        if (_cursor.isNull(_cursorIndexOfGen_Top)) {
          _tmpGen_Top = null;
        } else {
          _tmpGen_Top = _cursor.getString(_cursorIndexOfGen_Top);
        }
        _item.Gen_Top = _tmpGen_Top;
        final String _tmpGen_Top_id;
        if (_cursor.isNull(_cursorIndexOfGen_Top_id)) {
          _tmpGen_Top_id = null;
        } else {
          _tmpGen_Top_id = _cursor.getString(_cursorIndexOfGen_Top_id);
        }
        _item.Gen_Top_id = _tmpGen_Top_id;
        final String _tmpSlop;
        if (_cursor.isNull(_cursorIndexOfSlop)) {
          _tmpSlop = null;
        } else {
          _tmpSlop = _cursor.getString(_cursorIndexOfSlop);
        }
        _item.Slop = _tmpSlop;
        final String _tmpSlop_id;
        if (_cursor.isNull(_cursorIndexOfSlop_id)) {
          _tmpSlop_id = null;
        } else {
          _tmpSlop_id = _cursor.getString(_cursorIndexOfSlop_id);
        }
        _item.Slop_id = _tmpSlop_id;
        final String _tmpSoil_Depth;
        if (_cursor.isNull(_cursorIndexOfSoil_Depth)) {
          _tmpSoil_Depth = null;
        } else {
          _tmpSoil_Depth = _cursor.getString(_cursorIndexOfSoil_Depth);
        }
        _item.Soil_Depth = _tmpSoil_Depth;
        final String _tmpSoil_Texture;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture)) {
          _tmpSoil_Texture = null;
        } else {
          _tmpSoil_Texture = _cursor.getString(_cursorIndexOfSoil_Texture);
        }
        _item.Soil_Texture = _tmpSoil_Texture;
        final String _tmpSoil_Texture_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Texture_id)) {
          _tmpSoil_Texture_id = null;
        } else {
          _tmpSoil_Texture_id = _cursor.getString(_cursorIndexOfSoil_Texture_id);
        }
        _item.Soil_Texture_id = _tmpSoil_Texture_id;
        final String _tmpSoil_Permeablity;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity)) {
          _tmpSoil_Permeablity = null;
        } else {
          _tmpSoil_Permeablity = _cursor.getString(_cursorIndexOfSoil_Permeablity);
        }
        _item.Soil_Permeablity = _tmpSoil_Permeablity;
        final String _tmpSoil_Permeablity_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Permeablity_id)) {
          _tmpSoil_Permeablity_id = null;
        } else {
          _tmpSoil_Permeablity_id = _cursor.getString(_cursorIndexOfSoil_Permeablity_id);
        }
        _item.Soil_Permeablity_id = _tmpSoil_Permeablity_id;
        final String _tmpSoil_Erosion;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion)) {
          _tmpSoil_Erosion = null;
        } else {
          _tmpSoil_Erosion = _cursor.getString(_cursorIndexOfSoil_Erosion);
        }
        _item.Soil_Erosion = _tmpSoil_Erosion;
        final String _tmpSoil_Erosion_id;
        if (_cursor.isNull(_cursorIndexOfSoil_Erosion_id)) {
          _tmpSoil_Erosion_id = null;
        } else {
          _tmpSoil_Erosion_id = _cursor.getString(_cursorIndexOfSoil_Erosion_id);
        }
        _item.Soil_Erosion_id = _tmpSoil_Erosion_id;
        // The floral fields come next.
        final String _tmpFloral_Sp;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp)) {
          _tmpFloral_Sp = null;
        } else {
          _tmpFloral_Sp = _cursor.getString(_cursorIndexOfFloral_Sp);
        }
        _item.Floral_Sp = _tmpFloral_Sp;
        final String _tmpFloral_Sp_id;
        if (_cursor.isNull(_cursorIndexOfFloral_Sp_id)) {
          _tmpFloral_Sp_id = null;
        } else {
          _tmpFloral_Sp_id = _cursor.getString(_cursorIndexOfFloral_Sp_id);
        }
        _item.Floral_Sp_id = _tmpFloral_Sp_id;
        final String _tmpFloral_other;
        if (_cursor.isNull(_cursorIndexOfFloral_other)) {
          _tmpFloral_other = null;
        } else {
          _tmpFloral_other = _cursor.getString(_cursorIndexOfFloral_other);
        }
        _item.Floral_other = _tmpFloral_other;
        final String _tmpRegen_Status;
        if (_cursor.isNull(_cursorIndexOfRegen_Status)) {
          _tmpRegen_Status = null;
        } else {
          _tmpRegen_Status = _cursor.getString(_cursorIndexOfRegen_Status);
        }
        _item.Regen_Status = _tmpRegen_Status;
        final String _tmpRegen_Status_id;
        if (_cursor.isNull(_cursorIndexOfRegen_Status_id)) {
          _tmpRegen_Status_id = null;
        } else {
          _tmpRegen_Status_id = _cursor.getString(_cursorIndexOfRegen_Status_id);
        }
        _item.Regen_Status_id = _tmpRegen_Status_id;
        final String _tmpInjury_Damage;
        if (_cursor.isNull(_cursorIndexOfInjury_Damage)) {
          _tmpInjury_Damage = null;
        } else {
          _tmpInjury_Damage = _cursor.getString(_cursorIndexOfInjury_Damage);
        }
        _item.Injury_Damage = _tmpInjury_Damage;
        final String _tmpGrazing;
        if (_cursor.isNull(_cursorIndexOfGrazing)) {
          _tmpGrazing = null;
        } else {
          _tmpGrazing = _cursor.getString(_cursorIndexOfGrazing);
        }
        _item.Grazing = _tmpGrazing;
        final String _tmpGrazing_id;
        if (_cursor.isNull(_cursorIndexOfGrazing_id)) {
          _tmpGrazing_id = null;
        } else {
          _tmpGrazing_id = _cursor.getString(_cursorIndexOfGrazing_id);
        }
        _item.Grazing_id = _tmpGrazing_id;
        // The bamboo, grass and weed groups are copied.
        final String _tmpPresence_Bamboo_plot;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_plot)) {
          _tmpPresence_Bamboo_plot = null;
        } else {
          _tmpPresence_Bamboo_plot = _cursor.getString(_cursorIndexOfPresence_Bamboo_plot);
        }
        _item.Presence_Bamboo_plot = _tmpPresence_Bamboo_plot;
        final String _tmpPresence_Bamboo;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo)) {
          _tmpPresence_Bamboo = null;
        } else {
          _tmpPresence_Bamboo = _cursor.getString(_cursorIndexOfPresence_Bamboo);
        }
        _item.Presence_Bamboo = _tmpPresence_Bamboo;
        final String _tmpPresence_Bamboo_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Bamboo_id)) {
          _tmpPresence_Bamboo_id = null;
        } else {
          _tmpPresence_Bamboo_id = _cursor.getString(_cursorIndexOfPresence_Bamboo_id);
        }
        _item.Presence_Bamboo_id = _tmpPresence_Bamboo_id;
        final String _tmpBamboo_Q;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q)) {
          _tmpBamboo_Q = null;
        } else {
          _tmpBamboo_Q = _cursor.getString(_cursorIndexOfBamboo_Q);
        }
        _item.Bamboo_Q = _tmpBamboo_Q;
        final String _tmpBamboo_Q_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Q_id)) {
          _tmpBamboo_Q_id = null;
        } else {
          _tmpBamboo_Q_id = _cursor.getString(_cursorIndexOfBamboo_Q_id);
        }
        _item.Bamboo_Q_id = _tmpBamboo_Q_id;
        final String _tmpBamboo_Regen;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen)) {
          _tmpBamboo_Regen = null;
        } else {
          _tmpBamboo_Regen = _cursor.getString(_cursorIndexOfBamboo_Regen);
        }
        _item.Bamboo_Regen = _tmpBamboo_Regen;
        final String _tmpBamboo_Regen_id;
        if (_cursor.isNull(_cursorIndexOfBamboo_Regen_id)) {
          _tmpBamboo_Regen_id = null;
        } else {
          _tmpBamboo_Regen_id = _cursor.getString(_cursorIndexOfBamboo_Regen_id);
        }
        _item.Bamboo_Regen_id = _tmpBamboo_Regen_id;
        final String _tmpPresence_Grass;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass)) {
          _tmpPresence_Grass = null;
        } else {
          _tmpPresence_Grass = _cursor.getString(_cursorIndexOfPresence_Grass);
        }
        _item.Presence_Grass = _tmpPresence_Grass;
        final String _tmpPresence_Grass_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Grass_id)) {
          _tmpPresence_Grass_id = null;
        } else {
          _tmpPresence_Grass_id = _cursor.getString(_cursorIndexOfPresence_Grass_id);
        }
        _item.Presence_Grass_id = _tmpPresence_Grass_id;
        final String _tmpPresence_Weed;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed)) {
          _tmpPresence_Weed = null;
        } else {
          _tmpPresence_Weed = _cursor.getString(_cursorIndexOfPresence_Weed);
        }
        _item.Presence_Weed = _tmpPresence_Weed;
        final String _tmpPresence_Weed_id;
        if (_cursor.isNull(_cursorIndexOfPresence_Weed_id)) {
          _tmpPresence_Weed_id = null;
        } else {
          _tmpPresence_Weed_id = _cursor.getString(_cursorIndexOfPresence_Weed_id);
        }
        _item.Presence_Weed_id = _tmpPresence_Weed_id;
        final String _tmpName_Weed;
        if (_cursor.isNull(_cursorIndexOfName_Weed)) {
          _tmpName_Weed = null;
        } else {
          _tmpName_Weed = _cursor.getString(_cursorIndexOfName_Weed);
        }
        _item.Name_Weed = _tmpName_Weed;
        final String _tmpName_Weed_id;
        if (_cursor.isNull(_cursorIndexOfName_Weed_id)) {
          _tmpName_Weed_id = null;
        } else {
          _tmpName_Weed_id = _cursor.getString(_cursorIndexOfName_Weed_id);
        }
        _item.Name_Weed_id = _tmpName_Weed_id;
        final String _tmpWeed_Other;
        if (_cursor.isNull(_cursorIndexOfWeed_Other)) {
          _tmpWeed_Other = null;
        } else {
          _tmpWeed_Other = _cursor.getString(_cursorIndexOfWeed_Other);
        }
        _item.Weed_Other = _tmpWeed_Other;
        // The water and degradation answers follow.
        final String _tmpWater_Type;
        if (_cursor.isNull(_cursorIndexOfWater_Type)) {
          _tmpWater_Type = null;
        } else {
          _tmpWater_Type = _cursor.getString(_cursorIndexOfWater_Type);
        }
        _item.Water_Type = _tmpWater_Type;
        final String _tmpWater_Type_id;
        if (_cursor.isNull(_cursorIndexOfWater_Type_id)) {
          _tmpWater_Type_id = null;
        } else {
          _tmpWater_Type_id = _cursor.getString(_cursorIndexOfWater_Type_id);
        }
        _item.Water_Type_id = _tmpWater_Type_id;
        final String _tmpWater_Status;
        if (_cursor.isNull(_cursorIndexOfWater_Status)) {
          _tmpWater_Status = null;
        } else {
          _tmpWater_Status = _cursor.getString(_cursorIndexOfWater_Status);
        }
        _item.Water_Status = _tmpWater_Status;
        final String _tmpWater_Status_id;
        if (_cursor.isNull(_cursorIndexOfWater_Status_id)) {
          _tmpWater_Status_id = null;
        } else {
          _tmpWater_Status_id = _cursor.getString(_cursorIndexOfWater_Status_id);
        }
        _item.Water_Status_id = _tmpWater_Status_id;
        final String _tmpWater_Season;
        if (_cursor.isNull(_cursorIndexOfWater_Season)) {
          _tmpWater_Season = null;
        } else {
          _tmpWater_Season = _cursor.getString(_cursorIndexOfWater_Season);
        }
        _item.Water_Season = _tmpWater_Season;
        final String _tmpWater_Season_id;
        if (_cursor.isNull(_cursorIndexOfWater_Season_id)) {
          _tmpWater_Season_id = null;
        } else {
          _tmpWater_Season_id = _cursor.getString(_cursorIndexOfWater_Season_id);
        }
        _item.Water_Season_id = _tmpWater_Season_id;
        final String _tmpWater_Port;
        if (_cursor.isNull(_cursorIndexOfWater_Port)) {
          _tmpWater_Port = null;
        } else {
          _tmpWater_Port = _cursor.getString(_cursorIndexOfWater_Port);
        }
        _item.Water_Port = _tmpWater_Port;
        final String _tmpWater_Port_id;
        if (_cursor.isNull(_cursorIndexOfWater_Port_id)) {
          _tmpWater_Port_id = null;
        } else {
          _tmpWater_Port_id = _cursor.getString(_cursorIndexOfWater_Port_id);
        }
        _item.Water_Port_id = _tmpWater_Port_id;
        final String _tmpDegradation;
        if (_cursor.isNull(_cursorIndexOfDegradation)) {
          _tmpDegradation = null;
        } else {
          _tmpDegradation = _cursor.getString(_cursorIndexOfDegradation);
        }
        _item.Degradation = _tmpDegradation;
        final String _tmpDegradation_id;
        if (_cursor.isNull(_cursorIndexOfDegradation_id)) {
          _tmpDegradation_id = null;
        } else {
          _tmpDegradation_id = _cursor.getString(_cursorIndexOfDegradation_id);
        }
        _item.Degradation_id = _tmpDegradation_id;
        // Each animal group refills its four fields.
        final String _tmpMammals;
        if (_cursor.isNull(_cursorIndexOfMammals)) {
          _tmpMammals = null;
        } else {
          _tmpMammals = _cursor.getString(_cursorIndexOfMammals);
        }
        _item.Mammals = _tmpMammals;
        final String _tmpMammals_id;
        if (_cursor.isNull(_cursorIndexOfMammals_id)) {
          _tmpMammals_id = null;
        } else {
          _tmpMammals_id = _cursor.getString(_cursorIndexOfMammals_id);
        }
        _item.Mammals_id = _tmpMammals_id;
        final String _tmpMammals_ot;
        if (_cursor.isNull(_cursorIndexOfMammals_ot)) {
          _tmpMammals_ot = null;
        } else {
          _tmpMammals_ot = _cursor.getString(_cursorIndexOfMammals_ot);
        }
        _item.Mammals_ot = _tmpMammals_ot;
        final String _tmpMammals_comm;
        if (_cursor.isNull(_cursorIndexOfMammals_comm)) {
          _tmpMammals_comm = null;
        } else {
          _tmpMammals_comm = _cursor.getString(_cursorIndexOfMammals_comm);
        }
        _item.Mammals_comm = _tmpMammals_comm;
        final String _tmpBirds;
        if (_cursor.isNull(_cursorIndexOfBirds)) {
          _tmpBirds = null;
        } else {
          _tmpBirds = _cursor.getString(_cursorIndexOfBirds);
        }
        _item.Birds = _tmpBirds;
        final String _tmpBirds_id;
        if (_cursor.isNull(_cursorIndexOfBirds_id)) {
          _tmpBirds_id = null;
        } else {
          _tmpBirds_id = _cursor.getString(_cursorIndexOfBirds_id);
        }
        _item.Birds_id = _tmpBirds_id;
        final String _tmpBirds_ot;
        if (_cursor.isNull(_cursorIndexOfBirds_ot)) {
          _tmpBirds_ot = null;
        } else {
          _tmpBirds_ot = _cursor.getString(_cursorIndexOfBirds_ot);
        }
        _item.Birds_ot = _tmpBirds_ot;
        final String _tmpBirds_comm;
        if (_cursor.isNull(_cursorIndexOfBirds_comm)) {
          _tmpBirds_comm = null;
        } else {
          _tmpBirds_comm = _cursor.getString(_cursorIndexOfBirds_comm);
        }
        _item.Birds_comm = _tmpBirds_comm;
        final String _tmpReptiles;
        if (_cursor.isNull(_cursorIndexOfReptiles)) {
          _tmpReptiles = null;
        } else {
          _tmpReptiles = _cursor.getString(_cursorIndexOfReptiles);
        }
        _item.Reptiles = _tmpReptiles;
        final String _tmpReptiles_id;
        if (_cursor.isNull(_cursorIndexOfReptiles_id)) {
          _tmpReptiles_id = null;
        } else {
          _tmpReptiles_id = _cursor.getString(_cursorIndexOfReptiles_id);
        }
        _item.Reptiles_id = _tmpReptiles_id;
        final String _tmpReptiles_ot;
        if (_cursor.isNull(_cursorIndexOfReptiles_ot)) {
          _tmpReptiles_ot = null;
        } else {
          _tmpReptiles_ot = _cursor.getString(_cursorIndexOfReptiles_ot);
        }
        _item.Reptiles_ot = _tmpReptiles_ot;
        final String _tmpReptiles_comm;
        if (_cursor.isNull(_cursorIndexOfReptiles_comm)) {
          _tmpReptiles_comm = null;
        } else {
          _tmpReptiles_comm = _cursor.getString(_cursorIndexOfReptiles_comm);
        }
        _item.Reptiles_comm = _tmpReptiles_comm;
        final String _tmpAmphibians;
        if (_cursor.isNull(_cursorIndexOfAmphibians)) {
          _tmpAmphibians = null;
        } else {
          _tmpAmphibians = _cursor.getString(_cursorIndexOfAmphibians);
        }
        _item.Amphibians = _tmpAmphibians;
        final String _tmpAmphibians_id;
        if (_cursor.isNull(_cursorIndexOfAmphibians_id)) {
          _tmpAmphibians_id = null;
        } else {
          _tmpAmphibians_id = _cursor.getString(_cursorIndexOfAmphibians_id);
        }
        _item.Amphibians_id = _tmpAmphibians_id;
        final String _tmpAmphibians_ot;
        if (_cursor.isNull(_cursorIndexOfAmphibians_ot)) {
          _tmpAmphibians_ot = null;
        } else {
          _tmpAmphibians_ot = _cursor.getString(_cursorIndexOfAmphibians_ot);
        }
        _item.Amphibians_ot = _tmpAmphibians_ot;
        final String _tmpAmphibians_comm;
        if (_cursor.isNull(_cursorIndexOfAmphibians_comm)) {
          _tmpAmphibians_comm = null;
        } else {
          _tmpAmphibians_comm = _cursor.getString(_cursorIndexOfAmphibians_comm);
        }
        _item.Amphibians_comm = _tmpAmphibians_comm;
        // Plants and date_created come before the record columns.
        final String _tmpPlants;
        if (_cursor.isNull(_cursorIndexOfPlants)) {
          _tmpPlants = null;
        } else {
          _tmpPlants = _cursor.getString(_cursorIndexOfPlants);
        }
        _item.Plants = _tmpPlants;
        final String _tmpDate_created;
        if (_cursor.isNull(_cursorIndexOfDate_created)) {
          _tmpDate_created = null;
        } else {
          _tmpDate_created = _cursor.getString(_cursorIndexOfDate_created);
        }
        _item.date_created = _tmpDate_created;
        final String _tmpForm_name;
        if (_cursor.isNull(_cursorIndexOfForm_name)) {
          _tmpForm_name = null;
        } else {
          _tmpForm_name = _cursor.getString(_cursorIndexOfForm_name);
        }
        _item.form_name = _tmpForm_name;
        // sent_flag is whatever text iss_send reads as, so callers of this list must check it to
        // tell sent rows from unsent ones.
        final String _tmpSent_flag;
        if (_cursor.isNull(_cursorIndexOfSent_flag)) {
          _tmpSent_flag = null;
        } else {
          _tmpSent_flag = _cursor.getString(_cursorIndexOfSent_flag);
        }
        _item.sent_flag = _tmpSent_flag;
        final String _tmpPlants_id;
        if (_cursor.isNull(_cursorIndexOfPlants_id)) {
          _tmpPlants_id = null;
        } else {
          _tmpPlants_id = _cursor.getString(_cursorIndexOfPlants_id);
        }
        _item.Plants_id = _tmpPlants_id;
        final String _tmpPlants_ot;
        if (_cursor.isNull(_cursorIndexOfPlants_ot)) {
          _tmpPlants_ot = null;
        } else {
          _tmpPlants_ot = _cursor.getString(_cursorIndexOfPlants_ot);
        }
        _item.Plants_ot = _tmpPlants_ot;
        final String _tmpPlants_comm;
        if (_cursor.isNull(_cursorIndexOfPlants_comm)) {
          _tmpPlants_comm = null;
        } else {
          _tmpPlants_comm = _cursor.getString(_cursorIndexOfPlants_comm);
        }
        _item.Plants_comm = _tmpPlants_comm;
        // Appending after all fields are set keeps every list entry complete.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table inside a transaction; a failure rolls back so that either every row goes or
  // none does.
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
      // The shared statement is released after the transaction ends, ready for the next call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Tells Room that this DAO needs no type converters, since every column is handled as a string
  // or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
