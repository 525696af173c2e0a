/*
 * Implements VillageInformationDao on a RoomDatabase by turning each DAO method into SQL against
 * the VillageInformation table. The constructor prepares two entity adapters and three shared
 * statements. The adapters, one for INSERT and one for UPDATE, each bind all 116 columns by
 * position; the shared statements mark a form sent or delete rows. Every write runs inside a
 * transaction that commits only if its statement completes, and statements go back for reuse in
 * finally blocks. Every read runs a pooled query, finds column positions by name, copies each row
 * into a new VillageInformation through its public fields, then closes the cursor and releases the
 * query.
 */
package com.example.fes.form.village_Level_info;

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
 * The class is final and holds no state beyond the database and the statement helpers built in its
 * constructor, so all of its methods share those same objects. The suppressed warnings cover the
 * unchecked and deprecated library calls used throughout.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageInformationDao_Impl implements VillageInformationDao {
  // The database that every method goes through for transactions, compiled statements and queries.
  // It is also passed to each helper below, so they compile their SQL against the same database.
  private final RoomDatabase __db;

  // Holds the INSERT text and the code that binds an entity into it. insertVillageInformation and
  // insert both use it; they differ only in whether the new key is returned to the caller.
  private final EntityInsertionAdapter<VillageInformation> __insertionAdapterOfVillageInformation;

  // Holds the UPDATE that rewrites every column of the row whose id matches the entity's id. Only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<VillageInformation> __updateAdapterOfVillageInformation;

  // A reusable statement that marks one row as sent. It is acquired and released around each
  // updateSentFlag call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSentFlag;

  // A reusable statement that empties the table. It takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A reusable statement that removes one row by its key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFormById;

  // Only creates helper objects and does not touch the database yet. A shared statement compiles
  // its createQuery text when it is first acquired, so a syntax error in one of these strings
  // shows up on the first call that uses it, not here.
  public VillageInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's SQL and binding are defined inline. When an insert runs, the adapter
    // compiles createQuery once, keeps the compiled statement, and calls bind for each entity.
    this.__insertionAdapterOfVillageInformation = new EntityInsertionAdapter<VillageInformation>(__db) {
      @Override
      public String createQuery() {
        // Lists all 116 columns in declaration order with one placeholder each. With OR ABORT, a
        // constraint failure such as a duplicate id undoes this statement and throws, and the
        // enclosing transaction then rolls back because it never reaches setTransactionSuccessful.
        // The first placeholder is wrapped in nullif(?, 0): an id of 0 becomes NULL so SQLite
        // assigns the key, while an id of 7 is stored as 7.
        return "INSERT OR ABORT INTO `VillageInformation` (`id`,`name`,`gender`,`phoneNumber`,`designation`,`district`,`state`,`latitude`,`longitude`,`altitude`,`accuracy`,`circle`,`division`,`range`,`block`,`village`,`panchayat`,`buffer`,`tehsil`,`revenueBlock`,`male`,`female`,`children`,`total`,`bplCategory`,`aplCategory`,`additionalNewCategory`,`etTotal`,`etAvg`,`etAgriculture`,`etService`,`etServicemen`,`etWageLabour`,`etBusiness`,`cbOtherPrimaryOccupation`,`etOtherPrimaryOccupationName`,`etOtherPrimaryOccupationNumber`,`etAreaOfVillage`,`etAgricultureIrrigated`,`etAgricultureUnIrrigated`,`etHorticulture`,`etBarrenAgriculture`,`etCivilStatement`,`etVanPanchayat`,`etForestLand`,`cbOtherTypeOfLand`,`etOtherTypeOfLandName`,`etOtherTypeOfLandNumber`,`etLandless`,`etUpto05`,`etGreater5`,`etGreater1`,`etGreater2`,`etIndividualNumber`,`etIndividualExtent`,`etCommunityNumber`,`etCommunityExtent`,`etDevNumber`,`etDevExtent`,`etGrazing`,`etLooping`,`etGrass`,`etFuelwood`,`etTimber`,`etNtfp`,`etBoulders`,`cbOtherRights`,`etOtherRightsName`,`etOtherRightsNumber`,`cbOtherNotSpecified`,`etOtherNotSpecifiedName`,`etOtherNotSpecifiedNumber`,`etTapWater`,`etHandPump`,`etWell`,`etSpring`,`cbOtherDrinkingSource`,`etOtherDrinkingSourceName`,`etOtherDrinkingSourceNumber`,`etRiver`,`etTankPond`,`etWaterHarvesting`,`etPumpSet`,`cbOtherIrrigation`,`etOtherIrrigationName`,`etOtherIrrigationNumber`,`etNameOfWater`,`etStreamsDuration`,`etStreamsPastTrends`,`etStreamsDistance`,`etPondExtent`,`etPondsDuration`,`etPondsDepthOfWater`,`etPondsPastTrends`,`etPondsDistance`,`etWaterLevel`,`etWellsDuration`,`etWellsDepthOfWater`,`etWellsPastTrend`,`etWellsDistance`,`etEmployment`,`etEcoTourism`,`etExtraction`,`etOtherNtfp`,`etInformantName`,`toi`,`etOtherInformantType`,`informant_gender`,`etAge`,`etOccupation`,`etEducation`,`remarks`,`formName`,`dateCreated`,`deviceId`,`isSent`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the compiled INSERT. Positions are 1-based and must line up with the
      // column list above: position n fills the nth column named there, so adding a column means
      // changing the list, the placeholders and this method together.
      @Override
      public void bind(SupportSQLiteStatement stmt, VillageInformation value) {
        // The int id goes to position 1 without a null check because it is a primitive. The nullif
        // in the SQL handles the 0 case, so a fresh form from the long constructor gets a new key.
        stmt.bindLong(1, value.id);
        // Positions 2 to 7 take name, gender, phoneNumber, designation, district and state. Each
        // String is checked for null first because bindString rejects null with an
        // IllegalArgumentException; bindNull stores SQL NULL instead.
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
        // Positions 8 to 11 take latitude, longitude, altitude and accuracy as text, exactly as
        // the entity holds them. No numeric conversion happens, so a value like 12.3456 reaches
        // the column as the same characters the caller supplied.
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
        // Positions 12 to 20 carry circle, division, range, block, village, panchayat, buffer,
        // tehsil and revenueBlock. Each uses the same null-or-string test, so a missing value is
        // stored as NULL and reads back as Java null rather than as some text.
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
        if (value.panchayat == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.panchayat);
        }
        if (value.buffer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.buffer);
        }
        if (value.tehsil == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.tehsil);
        }
        if (value.revenueBlock == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.revenueBlock);
        }
        // Positions 21 to 24 take male, female, children and total. They are bound as strings even
        // though they hold counts, so the columns receive text and nothing here adds the counts up
        // or checks total.
        if (value.male == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.male);
        }
        if (value.female == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.female);
        }
        if (value.children == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.children);
        }
        if (value.total == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.total);
        }
        // Positions 25 to 27 take bplCategory, aplCategory and additionalNewCategory. All three
        // are text, so swapping two of these blocks would store one field's value under the
        // other's column without any error at run time.
        if (value.bplCategory == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.bplCategory);
        }
        if (value.aplCategory == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.aplCategory);
        }
        if (value.additionalNewCategory == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.additionalNewCategory);
        }
        // Positions 28 to 34 take etTotal, etAvg and the five occupation counts from etAgriculture
        // to etBusiness. etTotal is bound as given and is not recomputed from those counts.
        if (value.etTotal == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.etTotal);
        }
        if (value.etAvg == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.etAvg);
        }
        if (value.etAgriculture == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.etAgriculture);
        }
        if (value.etService == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.etService);
        }
        if (value.etServicemen == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.etServicemen);
        }
        if (value.etWageLabour == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.etWageLabour);
        }
        if (value.etBusiness == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.etBusiness);
        }
        // Positions 35 to 37 are the other-primary-occupation group: cbOtherPrimaryOccupation,
        // then its Name, then its Number. Each is bound independently, so a Name can be stored
        // while the cb value is NULL.
        if (value.cbOtherPrimaryOccupation == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.cbOtherPrimaryOccupation);
        }
        if (value.etOtherPrimaryOccupationName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.etOtherPrimaryOccupationName);
        }
        if (value.etOtherPrimaryOccupationNumber == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.etOtherPrimaryOccupationNumber);
        }
        // Positions 38 to 45 run from etAreaOfVillage to etForestLand, one position per land field
        // in declaration order.
        if (value.etAreaOfVillage == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.etAreaOfVillage);
        }
        if (value.etAgricultureIrrigated == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.etAgricultureIrrigated);
        }
        if (value.etAgricultureUnIrrigated == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etAgricultureUnIrrigated);
        }
        if (value.etHorticulture == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.etHorticulture);
        }
        if (value.etBarrenAgriculture == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.etBarrenAgriculture);
        }
        if (value.etCivilStatement == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.etCivilStatement);
        }
        if (value.etVanPanchayat == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.etVanPanchayat);
        }
        if (value.etForestLand == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.etForestLand);
        }
        // Positions 46 to 48 hold the other-type-of-land group, bound in the same cb, Name, Number
        // order as the occupation group.
        if (value.cbOtherTypeOfLand == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.cbOtherTypeOfLand);
        }
        if (value.etOtherTypeOfLandName == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.etOtherTypeOfLandName);
        }
        if (value.etOtherTypeOfLandNumber == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.etOtherTypeOfLandNumber);
        }
        // Positions 49 to 53 take etLandless, etUpto05, etGreater5, etGreater1 and etGreater2 in
        // that order, which is also the order of those columns in the INSERT text.
        if (value.etLandless == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.etLandless);
        }
        if (value.etUpto05 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.etUpto05);
        }
        if (value.etGreater5 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.etGreater5);
        }
        if (value.etGreater1 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.etGreater1);
        }
        if (value.etGreater2 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.etGreater2);
        }
        // Positions 54 to 59 take the three Number and Extent pairs: individual, community and
        // dev, each Number directly before its Extent.
        if (value.etIndividualNumber == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.etIndividualNumber);
        }
        if (value.etIndividualExtent == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.etIndividualExtent);
        }
        if (value.etCommunityNumber == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.etCommunityNumber);
        }
        if (value.etCommunityExtent == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.etCommunityExtent);
        }
        if (value.etDevNumber == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.etDevNumber);
        }
        if (value.etDevExtent == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.etDevExtent);
        }
        // Positions 60 to 66 take etGrazing, etLooping, etGrass, etFuelwood, etTimber, etNtfp and
        // etBoulders.
        if (value.etGrazing == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.etGrazing);
        }
        if (value.etLooping == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.etLooping);
        }
        if (value.etGrass == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.etGrass);
        }
        if (value.etFuelwood == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.etFuelwood);
        }
        if (value.etTimber == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.etTimber);
        }
        if (value.etNtfp == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.etNtfp);
        }
        if (value.etBoulders == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.etBoulders);
        }
        // Positions 67 to 69 hold the other-rights group. Position 67 is cbOtherRights, followed
        // by its Name and Number.
        if (value.cbOtherRights == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.cbOtherRights);
        }
        if (value.etOtherRightsName == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.etOtherRightsName);
        }
        if (value.etOtherRightsNumber == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.etOtherRightsNumber);
        }
        // Positions 70 to 72 hold the not-specified group: cbOtherNotSpecified, then its Name and
        // Number.
        if (value.cbOtherNotSpecified == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.cbOtherNotSpecified);
        }
        if (value.etOtherNotSpecifiedName == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.etOtherNotSpecifiedName);
        }
        if (value.etOtherNotSpecifiedNumber == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.etOtherNotSpecifiedNumber);
        }
        // Positions 73 to 76 take the four drinking-water fields: etTapWater, etHandPump, etWell
        // and etSpring.
        if (value.etTapWater == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.etTapWater);
        }
        if (value.etHandPump == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.etHandPump);
        }
        if (value.etWell == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.etWell);
        }
        if (value.etSpring == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.etSpring);
        }
        // Positions 77 to 79 hold the other-drinking-source group, in cb, Name, Number order.
        if (value.cbOtherDrinkingSource == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.cbOtherDrinkingSource);
        }
        if (value.etOtherDrinkingSourceName == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.etOtherDrinkingSourceName);
        }
        if (value.etOtherDrinkingSourceNumber == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.etOtherDrinkingSourceNumber);
        }
        // Positions 80 to 83 take etRiver, etTankPond, etWaterHarvesting and etPumpSet.
        if (value.etRiver == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.etRiver);
        }
        if (value.etTankPond == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.etTankPond);
        }
        if (value.etWaterHarvesting == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.etWaterHarvesting);
        }
        if (value.etPumpSet == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.etPumpSet);
        }
        // Positions 84 to 86 hold the other-irrigation group, the last of the six cb, Name, Number
        // groups.
        if (value.cbOtherIrrigation == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.cbOtherIrrigation);
        }
        if (value.etOtherIrrigationName == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.etOtherIrrigationName);
        }
        if (value.etOtherIrrigationNumber == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.etOtherIrrigationNumber);
        }
        // Positions 87 to 90 take etNameOfWater and the stream duration, past-trend and distance
        // fields.
        if (value.etNameOfWater == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.etNameOfWater);
        }
        if (value.etStreamsDuration == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.etStreamsDuration);
        }
        if (value.etStreamsPastTrends == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.etStreamsPastTrends);
        }
        if (value.etStreamsDistance == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.etStreamsDistance);
        }
        // Positions 91 to 95 take etPondExtent and the four etPonds fields. The column names match
        // the field spellings, including etPondExtent without the s.
        if (value.etPondExtent == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.etPondExtent);
        }
        if (value.etPondsDuration == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.etPondsDuration);
        }
        if (value.etPondsDepthOfWater == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.etPondsDepthOfWater);
        }
        if (value.etPondsPastTrends == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.etPondsPastTrends);
        }
        if (value.etPondsDistance == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.etPondsDistance);
        }
        // Positions 96 to 100 take etWaterLevel and the four well fields, ending with
        // etWellsDistance at 100.
        if (value.etWaterLevel == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.etWaterLevel);
        }
        if (value.etWellsDuration == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.etWellsDuration);
        }
        if (value.etWellsDepthOfWater == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.etWellsDepthOfWater);
        }
        if (value.etWellsPastTrend == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.etWellsPastTrend);
        }
        if (value.etWellsDistance == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.etWellsDistance);
        }
        // Positions 101 to 104 take etEmployment, etEcoTourism, etExtraction and etOtherNtfp.
        if (value.etEmployment == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.etEmployment);
        }
        if (value.etEcoTourism == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.etEcoTourism);
        }
        if (value.etExtraction == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.etExtraction);
        }
        if (value.etOtherNtfp == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.etOtherNtfp);
        }
        // Positions 105 to 111 take the informant details, starting with etInformantName at 105
        // and ending with etEducation at 111.
        if (value.etInformantName == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.etInformantName);
        }
        // toi at 106 and etOtherInformantType at 107 are bound independently. Each is stored as
        // the entity holds it, whatever the other contains.
        if (value.toi == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.toi);
        }
        if (value.etOtherInformantType == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.etOtherInformantType);
        }
        if (value.informant_gender == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.informant_gender);
        }
        if (value.etAge == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.etAge);
        }
        if (value.etOccupation == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.etOccupation);
        }
        if (value.etEducation == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.etEducation);
        }
        // remarks at 112 is free text. Because it is passed as a bound parameter and not spliced
        // into the SQL, quotes, commas or semicolons in it need no escaping.
        if (value.remarks == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.remarks);
        }
        // formName at 113 is the value isFormNamePresent later matches with equality. The insert
        // itself does not look for an existing row with the same name.
        if (value.formName == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.formName);
        }
        // dateCreated at 114 and deviceId at 115 are bound as text in whatever format the caller
        // used.
        if (value.dateCreated == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.deviceId);
        }
        // isSent at 116 closes the list. A form built with isSent null is stored as NULL. It then
        // matches neither isSent=0 nor isSent=1 in the list queries, and stays that way until
        // updateSentFlag sets it.
        if (value.isSent == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.isSent);
        }
      }
    };
    // The update adapter rewrites a whole row from an entity. Its bind method repeats the insert's
    // positions 1 to 116 and adds position 117 for the WHERE clause.
    this.__updateAdapterOfVillageInformation = new EntityDeletionOrUpdateAdapter<VillageInformation>(__db) {
      @Override
      public String createQuery() {
        // SET covers all 116 columns, so an update is never partial: any field left null in the
        // entity turns its column into NULL. To keep the other values, load the row with
        // getVillageInformationForm, change the object and pass it back. OR ABORT makes a
        // constraint failure throw rather than skip the row.
        return "UPDATE OR ABORT `VillageInformation` SET `id` = ?,`name` = ?,`gender` = ?,`phoneNumber` = ?,`designation` = ?,`district` = ?,`state` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`accuracy` = ?,`circle` = ?,`division` = ?,`range` = ?,`block` = ?,`village` = ?,`panchayat` = ?,`buffer` = ?,`tehsil` = ?,`revenueBlock` = ?,`male` = ?,`female` = ?,`children` = ?,`total` = ?,`bplCategory` = ?,`aplCategory` = ?,`additionalNewCategory` = ?,`etTotal` = ?,`etAvg` = ?,`etAgriculture` = ?,`etService` = ?,`etServicemen` = ?,`etWageLabour` = ?,`etBusiness` = ?,`cbOtherPrimaryOccupation` = ?,`etOtherPrimaryOccupationName` = ?,`etOtherPrimaryOccupationNumber` = ?,`etAreaOfVillage` = ?,`etAgricultureIrrigated` = ?,`etAgricultureUnIrrigated` = ?,`etHorticulture` = ?,`etBarrenAgriculture` = ?,`etCivilStatement` = ?,`etVanPanchayat` = ?,`etForestLand` = ?,`cbOtherTypeOfLand` = ?,`etOtherTypeOfLandName` = ?,`etOtherTypeOfLandNumber` = ?,`etLandless` = ?,`etUpto05` = ?,`etGreater5` = ?,`etGreater1` = ?,`etGreater2` = ?,`etIndividualNumber` = ?,`etIndividualExtent` = ?,`etCommunityNumber` = ?,`etCommunityExtent` = ?,`etDevNumber` = ?,`etDevExtent` = ?,`etGrazing` = ?,`etLooping` = ?,`etGrass` = ?,`etFuelwood` = ?,`etTimber` = ?,`etNtfp` = ?,`etBoulders` = ?,`cbOtherRights` = ?,`etOtherRightsName` = ?,`etOtherRightsNumber` = ?,`cbOtherNotSpecified` = ?,`etOtherNotSpecifiedName` = ?,`etOtherNotSpecifiedNumber` = ?,`etTapWater` = ?,`etHandPump` = ?,`etWell` = ?,`etSpring` = ?,`cbOtherDrinkingSource` = ?,`etOtherDrinkingSourceName` = ?,`etOtherDrinkingSourceNumber` = ?,`etRiver` = ?,`etTankPond` = ?,`etWaterHarvesting` = ?,`etPumpSet` = ?,`cbOtherIrrigation` = ?,`etOtherIrrigationName` = ?,`etOtherIrrigationNumber` = ?,`etNameOfWater` = ?,`etStreamsDuration` = ?,`etStreamsPastTrends` = ?,`etStreamsDistance` = ?,`etPondExtent` = ?,`etPondsDuration` = ?,`etPondsDepthOfWater` = ?,`etPondsPastTrends` = ?,`etPondsDistance` = ?,`etWaterLevel` = ?,`etWellsDuration` = ?,`etWellsDepthOfWater` = ?,`etWellsPastTrend` = ?,`etWellsDistance` = ?,`etEmployment` = ?,`etEcoTourism` = ?,`etExtraction` = ?,`etOtherNtfp` = ?,`etInformantName` = ?,`toi` = ?,`etOtherInformantType` = ?,`informant_gender` = ?,`etAge` = ?,`etOccupation` = ?,`etEducation` = ?,`remarks` = ?,`formName` = ?,`dateCreated` = ?,`deviceId` = ?,`isSent` = ? WHERE `id` = ?";
      }

      // Binds the SET values first and the key last. The order must match the placeholders in the
      // UPDATE text exactly, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, VillageInformation value) {
        // Position 1 sets id to the entity's own id, the same value bound at 117. The key column
        // is rewritten with its current value, so the row keeps its key.
        stmt.bindLong(1, value.id);
        // Positions 2 to 7 again take name through state. A null here clears a value already
        // stored, which an insert cannot do because there is no earlier value to lose.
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
        // Positions 8 to 11 overwrite latitude, longitude, altitude and accuracy with whatever the
        // entity holds now, null included.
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
        // Positions 12 to 20 carry circle through revenueBlock with the same null test as the
        // insert, so both adapters write identical column values for the same entity.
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
        if (value.panchayat == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.panchayat);
        }
        if (value.buffer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.buffer);
        }
        if (value.tehsil == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.tehsil);
        }
        if (value.revenueBlock == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.revenueBlock);
        }
        // Positions 21 to 24 rewrite the three counts and total. total is not recomputed here, so
        // after a count is edited the stored total is whatever the entity carries.
        if (value.male == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.male);
        }
        if (value.female == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.female);
        }
        if (value.children == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.children);
        }
        if (value.total == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.total);
        }
        // Positions 25 to 27 rewrite the three category fields, each replaced by the entity's
        // current value.
        if (value.bplCategory == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.bplCategory);
        }
        if (value.aplCategory == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.aplCategory);
        }
        if (value.additionalNewCategory == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.additionalNewCategory);
        }
        // Positions 28 to 34 rewrite etTotal, etAvg and the five occupation counts.
        if (value.etTotal == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.etTotal);
        }
        if (value.etAvg == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.etAvg);
        }
        if (value.etAgriculture == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.etAgriculture);
        }
        if (value.etService == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.etService);
        }
        if (value.etServicemen == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.etServicemen);
        }
        if (value.etWageLabour == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.etWageLabour);
        }
        if (value.etBusiness == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.etBusiness);
        }
        // Positions 35 to 37 rewrite the occupation group. Clearing the cb field in the entity
        // does not clear the Name and Number, which are bound from their own fields.
        if (value.cbOtherPrimaryOccupation == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.cbOtherPrimaryOccupation);
        }
        if (value.etOtherPrimaryOccupationName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.etOtherPrimaryOccupationName);
        }
        if (value.etOtherPrimaryOccupationNumber == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.etOtherPrimaryOccupationNumber);
        }
        // Positions 38 to 45 rewrite the land fields from etAreaOfVillage to etForestLand.
        if (value.etAreaOfVillage == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.etAreaOfVillage);
        }
        if (value.etAgricultureIrrigated == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.etAgricultureIrrigated);
        }
        if (value.etAgricultureUnIrrigated == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.etAgricultureUnIrrigated);
        }
        if (value.etHorticulture == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.etHorticulture);
        }
        if (value.etBarrenAgriculture == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.etBarrenAgriculture);
        }
        if (value.etCivilStatement == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.etCivilStatement);
        }
        if (value.etVanPanchayat == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.etVanPanchayat);
        }
        if (value.etForestLand == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.etForestLand);
        }
        // Positions 46 to 48 rewrite the other-type-of-land group.
        if (value.cbOtherTypeOfLand == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.cbOtherTypeOfLand);
        }
        if (value.etOtherTypeOfLandName == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.etOtherTypeOfLandName);
        }
        if (value.etOtherTypeOfLandNumber == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.etOtherTypeOfLandNumber);
        }
        // Positions 49 to 53 rewrite etLandless through etGreater2, in the same order as the
        // INSERT.
        if (value.etLandless == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.etLandless);
        }
        if (value.etUpto05 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.etUpto05);
        }
        if (value.etGreater5 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.etGreater5);
        }
        if (value.etGreater1 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.etGreater1);
        }
        if (value.etGreater2 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.etGreater2);
        }
        // Positions 54 to 59 rewrite the three Number and Extent pairs.
        if (value.etIndividualNumber == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.etIndividualNumber);
        }
        if (value.etIndividualExtent == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.etIndividualExtent);
        }
        if (value.etCommunityNumber == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.etCommunityNumber);
        }
        if (value.etCommunityExtent == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.etCommunityExtent);
        }
        if (value.etDevNumber == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.etDevNumber);
        }
        if (value.etDevExtent == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.etDevExtent);
        }
        // Positions 60 to 66 rewrite etGrazing through etBoulders.
        if (value.etGrazing == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.etGrazing);
        }
        if (value.etLooping == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.etLooping);
        }
        if (value.etGrass == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.etGrass);
        }
        if (value.etFuelwood == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.etFuelwood);
        }
        if (value.etTimber == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.etTimber);
        }
        if (value.etNtfp == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.etNtfp);
        }
        if (value.etBoulders == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.etBoulders);
        }
        // Positions 67 to 72 rewrite the other-rights group and the not-specified group, three
        // positions each.
        if (value.cbOtherRights == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.cbOtherRights);
        }
        if (value.etOtherRightsName == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.etOtherRightsName);
        }
        if (value.etOtherRightsNumber == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.etOtherRightsNumber);
        }
        if (value.cbOtherNotSpecified == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.cbOtherNotSpecified);
        }
        if (value.etOtherNotSpecifiedName == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.etOtherNotSpecifiedName);
        }
        if (value.etOtherNotSpecifiedNumber == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.etOtherNotSpecifiedNumber);
        }
        // Positions 73 to 79 rewrite the four drinking-water fields and the other-drinking-source
        // group.
        if (value.etTapWater == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.etTapWater);
        }
        if (value.etHandPump == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.etHandPump);
        }
        if (value.etWell == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.etWell);
        }
        if (value.etSpring == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.etSpring);
        }
        if (value.cbOtherDrinkingSource == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.cbOtherDrinkingSource);
        }
        if (value.etOtherDrinkingSourceName == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.etOtherDrinkingSourceName);
        }
        if (value.etOtherDrinkingSourceNumber == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.etOtherDrinkingSourceNumber);
        }
        // Positions 80 to 86 rewrite the four irrigation fields and the other-irrigation group.
        if (value.etRiver == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindString(80, value.etRiver);
        }
        if (value.etTankPond == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.etTankPond);
        }
        if (value.etWaterHarvesting == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.etWaterHarvesting);
        }
        if (value.etPumpSet == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.etPumpSet);
        }
        if (value.cbOtherIrrigation == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.cbOtherIrrigation);
        }
        if (value.etOtherIrrigationName == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.etOtherIrrigationName);
        }
        if (value.etOtherIrrigationNumber == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindString(86, value.etOtherIrrigationNumber);
        }
        // Positions 87 to 90 rewrite the water name and the stream fields.
        if (value.etNameOfWater == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.etNameOfWater);
        }
        if (value.etStreamsDuration == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.etStreamsDuration);
        }
        if (value.etStreamsPastTrends == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.etStreamsPastTrends);
        }
        if (value.etStreamsDistance == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.etStreamsDistance);
        }
        // Positions 91 to 95 rewrite the pond fields.
        if (value.etPondExtent == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.etPondExtent);
        }
        if (value.etPondsDuration == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.etPondsDuration);
        }
        if (value.etPondsDepthOfWater == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.etPondsDepthOfWater);
        }
        if (value.etPondsPastTrends == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindString(94, value.etPondsPastTrends);
        }
        if (value.etPondsDistance == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindString(95, value.etPondsDistance);
        }
        // Positions 96 to 100 rewrite the water level and the well fields.
        if (value.etWaterLevel == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindString(96, value.etWaterLevel);
        }
        if (value.etWellsDuration == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.etWellsDuration);
        }
        if (value.etWellsDepthOfWater == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindString(98, value.etWellsDepthOfWater);
        }
        if (value.etWellsPastTrend == null) {
          stmt.bindNull(99);
        } else {
          stmt.bindString(99, value.etWellsPastTrend);
        }
        if (value.etWellsDistance == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindString(100, value.etWellsDistance);
        }
        // Positions 101 to 104 rewrite etEmployment through etOtherNtfp.
        if (value.etEmployment == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.etEmployment);
        }
        if (value.etEcoTourism == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.etEcoTourism);
        }
        if (value.etExtraction == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.etExtraction);
        }
        if (value.etOtherNtfp == null) {
          stmt.bindNull(104);
        } else {
          stmt.bindString(104, value.etOtherNtfp);
        }
        // Positions 105 to 111 rewrite the informant details.
        if (value.etInformantName == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.etInformantName);
        }
        if (value.toi == null) {
          stmt.bindNull(106);
        } else {
          stmt.bindString(106, value.toi);
        }
        if (value.etOtherInformantType == null) {
          stmt.bindNull(107);
        } else {
          stmt.bindString(107, value.etOtherInformantType);
        }
        if (value.informant_gender == null) {
          stmt.bindNull(108);
        } else {
          stmt.bindString(108, value.informant_gender);
        }
        if (value.etAge == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.etAge);
        }
        if (value.etOccupation == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.etOccupation);
        }
        if (value.etEducation == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.etEducation);
        }
        // Positions 112 to 115 rewrite remarks, formName, dateCreated and deviceId. Renaming a
        // form through update changes the value isFormNamePresent sees, and nothing checks that
        // the new name is free.
        if (value.remarks == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindString(112, value.remarks);
        }
        if (value.formName == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, value.formName);
        }
        if (value.dateCreated == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindString(114, value.dateCreated);
        }
        if (value.deviceId == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, value.deviceId);
        }
        // Position 116 rewrites isSent with the entity's value. Updating with a copy of a form
        // read before it was marked sent therefore writes that earlier flag value back.
        if (value.isSent == null) {
          stmt.bindNull(116);
        } else {
          stmt.bindString(116, value.isSent);
        }
        // Position 117 fills WHERE id = ? and so selects the row. If no row has this id, for
        // example an entity never inserted and still at 0, the statement changes nothing and
        // raises no error.
        stmt.bindLong(117, value.id);
      }
    };
    // The shared statement behind updateSentFlag. Its query has one placeholder, for the id.
    this.__preparedStmtOfUpdateSentFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the number 1 into isSent for one row and leaves the other columns untouched. An
        // id that matches no row changes nothing.
        final String _query = "UPDATE VillageInformation SET isSent = 1 WHERE id = ?";
        return _query;
      }
    };
    // The shared statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed by one statement.
        final String _query = "DELETE FROM VillageInformation";
        return _query;
      }
    };
    // The shared statement behind deleteFormById.
    this.__preparedStmtOfDeleteFormById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row because id is the primary key. An id that is not present deletes
        // nothing.
        final String _query = "DELETE FROM VillageInformation WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one form and returns its new key. That key is the value later accepted by
  // getVillageInformationForm, updateSentFlag and deleteFormById.
  @Override
  public long insertVillageInformation(final VillageInformation villageInformation) {
    // Throws if the current thread is inside a coroutine-based Room transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // Wraps the single statement in a transaction so that any failure rolls back. Room's
    // beginTransaction also rejects calls on the main thread unless the database was built to
    // allow them.
    __db.beginTransaction();
    try {
      // Binds the entity, runs the INSERT and returns the rowid SQLite assigned. With id 0 in the
      // entity this is a fresh key; with a preset id it is that id. The entity's own id field is
      // not updated.
      long _result = __insertionAdapterOfVillageInformation.insertAndReturnId(villageInformation);
      // Marks the transaction for commit. This line is reached only if the insert returned
      // normally, so a constraint failure skips it and the work is rolled back.
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the commit happens before the caller
      // receives the key.
      return _result;
    } finally {
      // Ends the transaction on every path: it commits if the transaction was marked successful
      // and rolls back otherwise.
      __db.endTransaction();
    }
  }

  // Works like insertVillageInformation but discards the new key. The caller can learn the id only
  // by reading the rows back.
  @Override
  public void insert(final VillageInformation form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT with the same binding. A duplicate preset id throws here, and the
      // transaction is then rolled back.
      __insertionAdapterOfVillageInformation.insert(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals form.id. The number of changed rows is not
  // reported, so an update that matched nothing looks the same to the caller as one that worked.
  @Override
  public void update(final VillageInformation form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds positions 1 to 117 and runs the UPDATE. It returns the count of affected
      // rows, which this method ignores.
      __updateAdapterOfVillageInformation.handle(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isSent to 1 for one row without loading the form; the other 115 columns stay as stored.
  @Override
  public void updateSentFlag(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, or a fresh one if another caller already holds it, so
    // concurrent calls never share a binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSentFlag.acquire();
    int _argIndex = 1;
    // Binds the id at position 1 before the transaction starts. Binding touches only the
    // statement, not the database.
    _stmt.bindLong(_argIndex, id);
    // Wraps the single UPDATE in a transaction, so a failure leaves the row as it was.
    __db.beginTransaction();
    try {
      // Runs the UPDATE. The changed-row count it returns, 0 for an unknown id and 1 otherwise, is
      // dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise.
      __db.endTransaction();
      // Hands the statement back for reuse. This sits in finally so that an exception from
      // executeUpdateDelete does not leave the shared statement marked as taken.
      __preparedStmtOfUpdateSentFlag.release(_stmt);
    }
  }

  // Reads every stored form, sent or not, into a new list. Each element is a fresh object with no
  // link to the database: changing it has no effect until it is passed to update.
  @Override
  public List<VillageInformation> getAllVillageInformation() {
    // There is no WHERE and no ORDER BY, so SQLite decides the row order. Callers that need a
    // particular order must sort the list themselves.
    final String _sql = "SELECT * FROM VillageInformation";
    // Takes a query object from Room's shared pool, sized for 0 bind arguments. It must be handed
    // back with release once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the same coroutine-transaction check as the write methods, before the database is
    // touched.
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns the live cursor: false asks for no copied cursor, and null means
    // the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns in
      // the table does not matter. If a name is missing from the result, getColumnIndexOrThrow
      // throws IllegalArgumentException, and the finally block still closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The lookups for name through state correspond to insert positions 2 to 7, but the values
      // found here are cursor column positions, which need not equal those numbers.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Location lookups for latitude, longitude, altitude and accuracy. Each name string must
      // match the field name exactly, since the column was created from it.
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfAltitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
      // Lookups for circle through revenueBlock, nine columns whose positions are reused for every
      // row.
      final int _cursorIndexOfCircle = CursorUtil.getColumnIndexOrThrow(_cursor, "circle");
      final int _cursorIndexOfDivision = CursorUtil.getColumnIndexOrThrow(_cursor, "division");
      final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
      final int _cursorIndexOfBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "block");
      final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
      final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
      final int _cursorIndexOfBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "buffer");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfRevenueBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueBlock");
      // Lookups for the counts, total and the three category columns.
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfBplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bplCategory");
      final int _cursorIndexOfAplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "aplCategory");
      final int _cursorIndexOfAdditionalNewCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNewCategory");
      // Lookups for etTotal, etAvg and the occupation counts.
      final int _cursorIndexOfEtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "etTotal");
      final int _cursorIndexOfEtAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "etAvg");
      final int _cursorIndexOfEtAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgriculture");
      final int _cursorIndexOfEtService = CursorUtil.getColumnIndexOrThrow(_cursor, "etService");
      final int _cursorIndexOfEtServicemen = CursorUtil.getColumnIndexOrThrow(_cursor, "etServicemen");
      final int _cursorIndexOfEtWageLabour = CursorUtil.getColumnIndexOrThrow(_cursor, "etWageLabour");
      final int _cursorIndexOfEtBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "etBusiness");
      // Lookups for the occupation group, cb first.
      final int _cursorIndexOfCbOtherPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherPrimaryOccupation");
      final int _cursorIndexOfEtOtherPrimaryOccupationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationName");
      final int _cursorIndexOfEtOtherPrimaryOccupationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationNumber");
      // Lookups for the land area columns.
      final int _cursorIndexOfEtAreaOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "etAreaOfVillage");
      final int _cursorIndexOfEtAgricultureIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureIrrigated");
      final int _cursorIndexOfEtAgricultureUnIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureUnIrrigated");
      final int _cursorIndexOfEtHorticulture = CursorUtil.getColumnIndexOrThrow(_cursor, "etHorticulture");
      final int _cursorIndexOfEtBarrenAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etBarrenAgriculture");
      final int _cursorIndexOfEtCivilStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "etCivilStatement");
      final int _cursorIndexOfEtVanPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "etVanPanchayat");
      final int _cursorIndexOfEtForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "etForestLand");
      // Lookups for the other-type-of-land group.
      final int _cursorIndexOfCbOtherTypeOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherTypeOfLand");
      final int _cursorIndexOfEtOtherTypeOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandName");
      final int _cursorIndexOfEtOtherTypeOfLandNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandNumber");
      // Lookups for etLandless through etGreater2.
      final int _cursorIndexOfEtLandless = CursorUtil.getColumnIndexOrThrow(_cursor, "etLandless");
      final int _cursorIndexOfEtUpto05 = CursorUtil.getColumnIndexOrThrow(_cursor, "etUpto05");
      final int _cursorIndexOfEtGreater5 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater5");
      final int _cursorIndexOfEtGreater1 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater1");
      final int _cursorIndexOfEtGreater2 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater2");
      // Lookups for the three Number and Extent pairs.
      final int _cursorIndexOfEtIndividualNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualNumber");
      final int _cursorIndexOfEtIndividualExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualExtent");
      final int _cursorIndexOfEtCommunityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityNumber");
      final int _cursorIndexOfEtCommunityExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityExtent");
      final int _cursorIndexOfEtDevNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevNumber");
      final int _cursorIndexOfEtDevExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevExtent");
      // Lookups for etGrazing through etBoulders.
      final int _cursorIndexOfEtGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrazing");
      final int _cursorIndexOfEtLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "etLooping");
      final int _cursorIndexOfEtGrass = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrass");
      final int _cursorIndexOfEtFuelwood = CursorUtil.getColumnIndexOrThrow(_cursor, "etFuelwood");
      final int _cursorIndexOfEtTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "etTimber");
      final int _cursorIndexOfEtNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etNtfp");
      final int _cursorIndexOfEtBoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "etBoulders");
      // Lookups for the other-rights group, then the not-specified group at 2414.
      final int _cursorIndexOfCbOtherRights = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherRights");
      final int _cursorIndexOfEtOtherRightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsName");
      final int _cursorIndexOfEtOtherRightsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsNumber");
      final int _cursorIndexOfCbOtherNotSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherNotSpecified");
      final int _cursorIndexOfEtOtherNotSpecifiedName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedName");
      final int _cursorIndexOfEtOtherNotSpecifiedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedNumber");
      // Lookups for the drinking-water fields, then their other-source group.
      final int _cursorIndexOfEtTapWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etTapWater");
      final int _cursorIndexOfEtHandPump = CursorUtil.getColumnIndexOrThrow(_cursor, "etHandPump");
      final int _cursorIndexOfEtWell = CursorUtil.getColumnIndexOrThrow(_cursor, "etWell");
      final int _cursorIndexOfEtSpring = CursorUtil.getColumnIndexOrThrow(_cursor, "etSpring");
      final int _cursorIndexOfCbOtherDrinkingSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherDrinkingSource");
      final int _cursorIndexOfEtOtherDrinkingSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceName");
      final int _cursorIndexOfEtOtherDrinkingSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceNumber");
      // Lookups for the irrigation fields, then their other group.
      final int _cursorIndexOfEtRiver = CursorUtil.getColumnIndexOrThrow(_cursor, "etRiver");
      final int _cursorIndexOfEtTankPond = CursorUtil.getColumnIndexOrThrow(_cursor, "etTankPond");
      final int _cursorIndexOfEtWaterHarvesting = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterHarvesting");
      final int _cursorIndexOfEtPumpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "etPumpSet");
      final int _cursorIndexOfCbOtherIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherIrrigation");
      final int _cursorIndexOfEtOtherIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationName");
      final int _cursorIndexOfEtOtherIrrigationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationNumber");
      // Lookups for the water name and stream columns.
      final int _cursorIndexOfEtNameOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etNameOfWater");
      final int _cursorIndexOfEtStreamsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDuration");
      final int _cursorIndexOfEtStreamsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsPastTrends");
      final int _cursorIndexOfEtStreamsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDistance");
      // Lookups for the pond columns, using the etPondExtent spelling for the first.
      final int _cursorIndexOfEtPondExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondExtent");
      final int _cursorIndexOfEtPondsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDuration");
      final int _cursorIndexOfEtPondsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDepthOfWater");
      final int _cursorIndexOfEtPondsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsPastTrends");
      final int _cursorIndexOfEtPondsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDistance");
      // Lookups for the water level and well columns, ending with etWellsDistance.
      final int _cursorIndexOfEtWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterLevel");
      final int _cursorIndexOfEtWellsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDuration");
      final int _cursorIndexOfEtWellsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDepthOfWater");
      final int _cursorIndexOfEtWellsPastTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsPastTrend");
      final int _cursorIndexOfEtWellsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDistance");
      // Lookups for etEmployment through etOtherNtfp.
      final int _cursorIndexOfEtEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "etEmployment");
      final int _cursorIndexOfEtEcoTourism = CursorUtil.getColumnIndexOrThrow(_cursor, "etEcoTourism");
      final int _cursorIndexOfEtExtraction = CursorUtil.getColumnIndexOrThrow(_cursor, "etExtraction");
      final int _cursorIndexOfEtOtherNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNtfp");
      // Lookups for the informant columns, including informant_gender with its underscore.
      final int _cursorIndexOfEtInformantName = CursorUtil.getColumnIndexOrThrow(_cursor, "etInformantName");
      final int _cursorIndexOfToi = CursorUtil.getColumnIndexOrThrow(_cursor, "toi");
      final int _cursorIndexOfEtOtherInformantType = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherInformantType");
      final int _cursorIndexOfInformant_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "informant_gender");
      final int _cursorIndexOfEtAge = CursorUtil.getColumnIndexOrThrow(_cursor, "etAge");
      final int _cursorIndexOfEtOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "etOccupation");
      final int _cursorIndexOfEtEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "etEducation");
      // Lookups for remarks, formName, dateCreated and deviceId.
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      // The last of 116 lookups, one per column, is isSent. A missing column throws here before
      // any row is read.
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // getCount makes the cursor count the rows first, so the list is created with room for all
      // of them. For an empty table the count is 0, and an empty list, never null, is returned.
      final List<VillageInformation> _result = new ArrayList<VillageInformation>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each row is
      // visited exactly once and none at all for an empty result.
      while(_cursor.moveToNext()) {
        final VillageInformation _item;
        // Uses the no-argument constructor and fills fields directly, bypassing both the long
        // constructor and the setters.
        _item = new VillageInformation();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each column from here follows the same three steps: test for SQL NULL, otherwise read
        // the text, then store it in the matching public field. A NULL column therefore becomes a
        // null field.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.district = _tmpDistrict;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        // latitude through accuracy come back as the text that was inserted; no number is parsed
        // on the way out.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.accuracy = _tmpAccuracy;
        // circle through revenueBlock. Each read uses its own looked-up index, so the order of
        // these blocks does not matter.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.village = _tmpVillage;
        final String _tmpPanchayat;
        if (_cursor.isNull(_cursorIndexOfPanchayat)) {
          _tmpPanchayat = null;
        } else {
          _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
        }
        _item.panchayat = _tmpPanchayat;
        final String _tmpBuffer;
        if (_cursor.isNull(_cursorIndexOfBuffer)) {
          _tmpBuffer = null;
        } else {
          _tmpBuffer = _cursor.getString(_cursorIndexOfBuffer);
        }
        _item.buffer = _tmpBuffer;
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        _item.tehsil = _tmpTehsil;
        final String _tmpRevenueBlock;
        if (_cursor.isNull(_cursorIndexOfRevenueBlock)) {
          _tmpRevenueBlock = null;
        } else {
          _tmpRevenueBlock = _cursor.getString(_cursorIndexOfRevenueBlock);
        }
        _item.revenueBlock = _tmpRevenueBlock;
        // male, female, children and total are read back as strings, with no check that total
        // agrees with the others.
        final String _tmpMale;
        if (_cursor.isNull(_cursorIndexOfMale)) {
          _tmpMale = null;
        } else {
          _tmpMale = _cursor.getString(_cursorIndexOfMale);
        }
        _item.male = _tmpMale;
        final String _tmpFemale;
        if (_cursor.isNull(_cursorIndexOfFemale)) {
          _tmpFemale = null;
        } else {
          _tmpFemale = _cursor.getString(_cursorIndexOfFemale);
        }
        _item.female = _tmpFemale;
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        _item.children = _tmpChildren;
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.total = _tmpTotal;
        // The three category fields. additionalNewCategory has a setter in the entity, but here it
        // is assigned directly like the rest.
        final String _tmpBplCategory;
        if (_cursor.isNull(_cursorIndexOfBplCategory)) {
          _tmpBplCategory = null;
        } else {
          _tmpBplCategory = _cursor.getString(_cursorIndexOfBplCategory);
        }
        _item.bplCategory = _tmpBplCategory;
        final String _tmpAplCategory;
        if (_cursor.isNull(_cursorIndexOfAplCategory)) {
          _tmpAplCategory = null;
        } else {
          _tmpAplCategory = _cursor.getString(_cursorIndexOfAplCategory);
        }
        _item.aplCategory = _tmpAplCategory;
        final String _tmpAdditionalNewCategory;
        if (_cursor.isNull(_cursorIndexOfAdditionalNewCategory)) {
          _tmpAdditionalNewCategory = null;
        } else {
          _tmpAdditionalNewCategory = _cursor.getString(_cursorIndexOfAdditionalNewCategory);
        }
        _item.additionalNewCategory = _tmpAdditionalNewCategory;
        // etTotal and etAvg. etTotal has no setter, so this direct field write is the only way the
        // read can fill it.
        final String _tmpEtTotal;
        if (_cursor.isNull(_cursorIndexOfEtTotal)) {
          _tmpEtTotal = null;
        } else {
          _tmpEtTotal = _cursor.getString(_cursorIndexOfEtTotal);
        }
        _item.etTotal = _tmpEtTotal;
        final String _tmpEtAvg;
        if (_cursor.isNull(_cursorIndexOfEtAvg)) {
          _tmpEtAvg = null;
        } else {
          _tmpEtAvg = _cursor.getString(_cursorIndexOfEtAvg);
        }
        _item.etAvg = _tmpEtAvg;
        // The five occupation counts, etAgriculture to etBusiness.
        final String _tmpEtAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtAgriculture)) {
          _tmpEtAgriculture = null;
        } else {
          _tmpEtAgriculture = _cursor.getString(_cursorIndexOfEtAgriculture);
        }
        _item.etAgriculture = _tmpEtAgriculture;
        final String _tmpEtService;
        if (_cursor.isNull(_cursorIndexOfEtService)) {
          _tmpEtService = null;
        } else {
          _tmpEtService = _cursor.getString(_cursorIndexOfEtService);
        }
        _item.etService = _tmpEtService;
        final String _tmpEtServicemen;
        if (_cursor.isNull(_cursorIndexOfEtServicemen)) {
          _tmpEtServicemen = null;
        } else {
          _tmpEtServicemen = _cursor.getString(_cursorIndexOfEtServicemen);
        }
        _item.etServicemen = _tmpEtServicemen;
        final String _tmpEtWageLabour;
        if (_cursor.isNull(_cursorIndexOfEtWageLabour)) {
          _tmpEtWageLabour = null;
        } else {
          _tmpEtWageLabour = _cursor.getString(_cursorIndexOfEtWageLabour);
        }
        _item.etWageLabour = _tmpEtWageLabour;
        final String _tmpEtBusiness;
        if (_cursor.isNull(_cursorIndexOfEtBusiness)) {
          _tmpEtBusiness = null;
        } else {
          _tmpEtBusiness = _cursor.getString(_cursorIndexOfEtBusiness);
        }
        _item.etBusiness = _tmpEtBusiness;
        // The occupation group. Each part is read on its own, so a row can come back with a Name
        // but a null cb value.
        final String _tmpCbOtherPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfCbOtherPrimaryOccupation)) {
          _tmpCbOtherPrimaryOccupation = null;
        } else {
          _tmpCbOtherPrimaryOccupation = _cursor.getString(_cursorIndexOfCbOtherPrimaryOccupation);
        }
        _item.cbOtherPrimaryOccupation = _tmpCbOtherPrimaryOccupation;
        final String _tmpEtOtherPrimaryOccupationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationName)) {
          _tmpEtOtherPrimaryOccupationName = null;
        } else {
          _tmpEtOtherPrimaryOccupationName = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationName);
        }
        _item.etOtherPrimaryOccupationName = _tmpEtOtherPrimaryOccupationName;
        final String _tmpEtOtherPrimaryOccupationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationNumber)) {
          _tmpEtOtherPrimaryOccupationNumber = null;
        } else {
          _tmpEtOtherPrimaryOccupationNumber = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationNumber);
        }
        _item.etOtherPrimaryOccupationNumber = _tmpEtOtherPrimaryOccupationNumber;
        // The land fields from etAreaOfVillage to etForestLand.
        final String _tmpEtAreaOfVillage;
        if (_cursor.isNull(_cursorIndexOfEtAreaOfVillage)) {
          _tmpEtAreaOfVillage = null;
        } else {
          _tmpEtAreaOfVillage = _cursor.getString(_cursorIndexOfEtAreaOfVillage);
        }
        _item.etAreaOfVillage = _tmpEtAreaOfVillage;
        final String _tmpEtAgricultureIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureIrrigated)) {
          _tmpEtAgricultureIrrigated = null;
        } else {
          _tmpEtAgricultureIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureIrrigated);
        }
        _item.etAgricultureIrrigated = _tmpEtAgricultureIrrigated;
        final String _tmpEtAgricultureUnIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureUnIrrigated)) {
          _tmpEtAgricultureUnIrrigated = null;
        } else {
          _tmpEtAgricultureUnIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureUnIrrigated);
        }
        _item.etAgricultureUnIrrigated = _tmpEtAgricultureUnIrrigated;
        final String _tmpEtHorticulture;
        if (_cursor.isNull(_cursorIndexOfEtHorticulture)) {
          _tmpEtHorticulture = null;
        } else {
          _tmpEtHorticulture = _cursor.getString(_cursorIndexOfEtHorticulture);
        }
        _item.etHorticulture = _tmpEtHorticulture;
        final String _tmpEtBarrenAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtBarrenAgriculture)) {
          _tmpEtBarrenAgriculture = null;
        } else {
          _tmpEtBarrenAgriculture = _cursor.getString(_cursorIndexOfEtBarrenAgriculture);
        }
        _item.etBarrenAgriculture = _tmpEtBarrenAgriculture;
        final String _tmpEtCivilStatement;
        if (_cursor.isNull(_cursorIndexOfEtCivilStatement)) {
          _tmpEtCivilStatement = null;
        } else {
          _tmpEtCivilStatement = _cursor.getString(_cursorIndexOfEtCivilStatement);
        }
        _item.etCivilStatement = _tmpEtCivilStatement;
        final String _tmpEtVanPanchayat;
        if (_cursor.isNull(_cursorIndexOfEtVanPanchayat)) {
          _tmpEtVanPanchayat = null;
        } else {
          _tmpEtVanPanchayat = _cursor.getString(_cursorIndexOfEtVanPanchayat);
        }
        _item.etVanPanchayat = _tmpEtVanPanchayat;
        final String _tmpEtForestLand;
        if (_cursor.isNull(_cursorIndexOfEtForestLand)) {
          _tmpEtForestLand = null;
        } else {
          _tmpEtForestLand = _cursor.getString(_cursorIndexOfEtForestLand);
        }
        _item.etForestLand = _tmpEtForestLand;
        // The other-type-of-land group. cbOtherTypeOfLand has no setter, so only the field
        // assignment can set it.
        final String _tmpCbOtherTypeOfLand;
        if (_cursor.isNull(_cursorIndexOfCbOtherTypeOfLand)) {
          _tmpCbOtherTypeOfLand = null;
        } else {
          _tmpCbOtherTypeOfLand = _cursor.getString(_cursorIndexOfCbOtherTypeOfLand);
        }
        _item.cbOtherTypeOfLand = _tmpCbOtherTypeOfLand;
        final String _tmpEtOtherTypeOfLandName;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandName)) {
          _tmpEtOtherTypeOfLandName = null;
        } else {
          _tmpEtOtherTypeOfLandName = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandName);
        }
        _item.etOtherTypeOfLandName = _tmpEtOtherTypeOfLandName;
        final String _tmpEtOtherTypeOfLandNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandNumber)) {
          _tmpEtOtherTypeOfLandNumber = null;
        } else {
          _tmpEtOtherTypeOfLandNumber = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandNumber);
        }
        _item.etOtherTypeOfLandNumber = _tmpEtOtherTypeOfLandNumber;
        // etLandless to etGreater2, five columns read in declaration order.
        final String _tmpEtLandless;
        if (_cursor.isNull(_cursorIndexOfEtLandless)) {
          _tmpEtLandless = null;
        } else {
          _tmpEtLandless = _cursor.getString(_cursorIndexOfEtLandless);
        }
        _item.etLandless = _tmpEtLandless;
        final String _tmpEtUpto05;
        if (_cursor.isNull(_cursorIndexOfEtUpto05)) {
          _tmpEtUpto05 = null;
        } else {
          _tmpEtUpto05 = _cursor.getString(_cursorIndexOfEtUpto05);
        }
        _item.etUpto05 = _tmpEtUpto05;
        final String _tmpEtGreater5;
        if (_cursor.isNull(_cursorIndexOfEtGreater5)) {
          _tmpEtGreater5 = null;
        } else {
          _tmpEtGreater5 = _cursor.getString(_cursorIndexOfEtGreater5);
        }
        _item.etGreater5 = _tmpEtGreater5;
        final String _tmpEtGreater1;
        if (_cursor.isNull(_cursorIndexOfEtGreater1)) {
          _tmpEtGreater1 = null;
        } else {
          _tmpEtGreater1 = _cursor.getString(_cursorIndexOfEtGreater1);
        }
        _item.etGreater1 = _tmpEtGreater1;
        final String _tmpEtGreater2;
        if (_cursor.isNull(_cursorIndexOfEtGreater2)) {
          _tmpEtGreater2 = null;
        } else {
          _tmpEtGreater2 = _cursor.getString(_cursorIndexOfEtGreater2);
        }
        _item.etGreater2 = _tmpEtGreater2;
        // The three Number and Extent pairs.
        final String _tmpEtIndividualNumber;
        if (_cursor.isNull(_cursorIndexOfEtIndividualNumber)) {
          _tmpEtIndividualNumber = null;
        } else {
          _tmpEtIndividualNumber = _cursor.getString(_cursorIndexOfEtIndividualNumber);
        }
        _item.etIndividualNumber = _tmpEtIndividualNumber;
        final String _tmpEtIndividualExtent;
        if (_cursor.isNull(_cursorIndexOfEtIndividualExtent)) {
          _tmpEtIndividualExtent = null;
        } else {
          _tmpEtIndividualExtent = _cursor.getString(_cursorIndexOfEtIndividualExtent);
        }
        _item.etIndividualExtent = _tmpEtIndividualExtent;
        final String _tmpEtCommunityNumber;
        if (_cursor.isNull(_cursorIndexOfEtCommunityNumber)) {
          _tmpEtCommunityNumber = null;
        } else {
          _tmpEtCommunityNumber = _cursor.getString(_cursorIndexOfEtCommunityNumber);
        }
        _item.etCommunityNumber = _tmpEtCommunityNumber;
        final String _tmpEtCommunityExtent;
        if (_cursor.isNull(_cursorIndexOfEtCommunityExtent)) {
          _tmpEtCommunityExtent = null;
        } else {
          _tmpEtCommunityExtent = _cursor.getString(_cursorIndexOfEtCommunityExtent);
        }
        _item.etCommunityExtent = _tmpEtCommunityExtent;
        final String _tmpEtDevNumber;
        if (_cursor.isNull(_cursorIndexOfEtDevNumber)) {
          _tmpEtDevNumber = null;
        } else {
          _tmpEtDevNumber = _cursor.getString(_cursorIndexOfEtDevNumber);
        }
        _item.etDevNumber = _tmpEtDevNumber;
        final String _tmpEtDevExtent;
        if (_cursor.isNull(_cursorIndexOfEtDevExtent)) {
          _tmpEtDevExtent = null;
        } else {
          _tmpEtDevExtent = _cursor.getString(_cursorIndexOfEtDevExtent);
        }
        _item.etDevExtent = _tmpEtDevExtent;
        // etGrazing to etBoulders.
        final String _tmpEtGrazing;
        if (_cursor.isNull(_cursorIndexOfEtGrazing)) {
          _tmpEtGrazing = null;
        } else {
          _tmpEtGrazing = _cursor.getString(_cursorIndexOfEtGrazing);
        }
        _item.etGrazing = _tmpEtGrazing;
        final String _tmpEtLooping;
        if (_cursor.isNull(_cursorIndexOfEtLooping)) {
          _tmpEtLooping = null;
        } else {
          _tmpEtLooping = _cursor.getString(_cursorIndexOfEtLooping);
        }
        _item.etLooping = _tmpEtLooping;
        final String _tmpEtGrass;
        if (_cursor.isNull(_cursorIndexOfEtGrass)) {
          _tmpEtGrass = null;
        } else {
          _tmpEtGrass = _cursor.getString(_cursorIndexOfEtGrass);
        }
        _item.etGrass = _tmpEtGrass;
        final String _tmpEtFuelwood;
        if (_cursor.isNull(_cursorIndexOfEtFuelwood)) {
          _tmpEtFuelwood = null;
        } else {
          _tmpEtFuelwood = _cursor.getString(_cursorIndexOfEtFuelwood);
        }
        _item.etFuelwood = _tmpEtFuelwood;
        final String _tmpEtTimber;
        if (_cursor.isNull(_cursorIndexOfEtTimber)) {
          _tmpEtTimber = null;
        } else {
          _tmpEtTimber = _cursor.getString(_cursorIndexOfEtTimber);
        }
        _item.etTimber = _tmpEtTimber;
        final String _tmpEtNtfp;
        if (_cursor.isNull(_cursorIndexOfEtNtfp)) {
          _tmpEtNtfp = null;
        } else {
          _tmpEtNtfp = _cursor.getString(_cursorIndexOfEtNtfp);
        }
        _item.etNtfp = _tmpEtNtfp;
        final String _tmpEtBoulders;
        if (_cursor.isNull(_cursorIndexOfEtBoulders)) {
          _tmpEtBoulders = null;
        } else {
          _tmpEtBoulders = _cursor.getString(_cursorIndexOfEtBoulders);
        }
        _item.etBoulders = _tmpEtBoulders;
        // The other-rights group.
        final String _tmpCbOtherRights;
        if (_cursor.isNull(_cursorIndexOfCbOtherRights)) {
          _tmpCbOtherRights = null;
        } else {
          _tmpCbOtherRights = _cursor.getString(_cursorIndexOfCbOtherRights);
        }
        _item.cbOtherRights = _tmpCbOtherRights;
        final String _tmpEtOtherRightsName;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsName)) {
          _tmpEtOtherRightsName = null;
        } else {
          _tmpEtOtherRightsName = _cursor.getString(_cursorIndexOfEtOtherRightsName);
        }
        _item.etOtherRightsName = _tmpEtOtherRightsName;
        final String _tmpEtOtherRightsNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsNumber)) {
          _tmpEtOtherRightsNumber = null;
        } else {
          _tmpEtOtherRightsNumber = _cursor.getString(_cursorIndexOfEtOtherRightsNumber);
        }
        _item.etOtherRightsNumber = _tmpEtOtherRightsNumber;
        // The not-specified group.
        final String _tmpCbOtherNotSpecified;
        if (_cursor.isNull(_cursorIndexOfCbOtherNotSpecified)) {
          _tmpCbOtherNotSpecified = null;
        } else {
          _tmpCbOtherNotSpecified = _cursor.getString(_cursorIndexOfCbOtherNotSpecified);
        }
        _item.cbOtherNotSpecified = _tmpCbOtherNotSpecified;
        final String _tmpEtOtherNotSpecifiedName;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedName)) {
          _tmpEtOtherNotSpecifiedName = null;
        } else {
          _tmpEtOtherNotSpecifiedName = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedName);
        }
        _item.etOtherNotSpecifiedName = _tmpEtOtherNotSpecifiedName;
        final String _tmpEtOtherNotSpecifiedNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedNumber)) {
          _tmpEtOtherNotSpecifiedNumber = null;
        } else {
          _tmpEtOtherNotSpecifiedNumber = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedNumber);
        }
        _item.etOtherNotSpecifiedNumber = _tmpEtOtherNotSpecifiedNumber;
        // The four drinking-water fields.
        final String _tmpEtTapWater;
        if (_cursor.isNull(_cursorIndexOfEtTapWater)) {
          _tmpEtTapWater = null;
        } else {
          _tmpEtTapWater = _cursor.getString(_cursorIndexOfEtTapWater);
        }
        _item.etTapWater = _tmpEtTapWater;
        final String _tmpEtHandPump;
        if (_cursor.isNull(_cursorIndexOfEtHandPump)) {
          _tmpEtHandPump = null;
        } else {
          _tmpEtHandPump = _cursor.getString(_cursorIndexOfEtHandPump);
        }
        _item.etHandPump = _tmpEtHandPump;
        final String _tmpEtWell;
        if (_cursor.isNull(_cursorIndexOfEtWell)) {
          _tmpEtWell = null;
        } else {
          _tmpEtWell = _cursor.getString(_cursorIndexOfEtWell);
        }
        _item.etWell = _tmpEtWell;
        final String _tmpEtSpring;
        if (_cursor.isNull(_cursorIndexOfEtSpring)) {
          _tmpEtSpring = null;
        } else {
          _tmpEtSpring = _cursor.getString(_cursorIndexOfEtSpring);
        }
        _item.etSpring = _tmpEtSpring;
        // The other-drinking-source group.
        final String _tmpCbOtherDrinkingSource;
        if (_cursor.isNull(_cursorIndexOfCbOtherDrinkingSource)) {
          _tmpCbOtherDrinkingSource = null;
        } else {
          _tmpCbOtherDrinkingSource = _cursor.getString(_cursorIndexOfCbOtherDrinkingSource);
        }
        _item.cbOtherDrinkingSource = _tmpCbOtherDrinkingSource;
        final String _tmpEtOtherDrinkingSourceName;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceName)) {
          _tmpEtOtherDrinkingSourceName = null;
        } else {
          _tmpEtOtherDrinkingSourceName = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceName);
        }
        _item.etOtherDrinkingSourceName = _tmpEtOtherDrinkingSourceName;
        final String _tmpEtOtherDrinkingSourceNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceNumber)) {
          _tmpEtOtherDrinkingSourceNumber = null;
        } else {
          _tmpEtOtherDrinkingSourceNumber = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceNumber);
        }
        _item.etOtherDrinkingSourceNumber = _tmpEtOtherDrinkingSourceNumber;
        // The four irrigation fields.
        final String _tmpEtRiver;
        if (_cursor.isNull(_cursorIndexOfEtRiver)) {
          _tmpEtRiver = null;
        } else {
          _tmpEtRiver = _cursor.getString(_cursorIndexOfEtRiver);
        }
        _item.etRiver = _tmpEtRiver;
        final String _tmpEtTankPond;
        if (_cursor.isNull(_cursorIndexOfEtTankPond)) {
          _tmpEtTankPond = null;
        } else {
          _tmpEtTankPond = _cursor.getString(_cursorIndexOfEtTankPond);
        }
        _item.etTankPond = _tmpEtTankPond;
        final String _tmpEtWaterHarvesting;
        if (_cursor.isNull(_cursorIndexOfEtWaterHarvesting)) {
          _tmpEtWaterHarvesting = null;
        } else {
          _tmpEtWaterHarvesting = _cursor.getString(_cursorIndexOfEtWaterHarvesting);
        }
        _item.etWaterHarvesting = _tmpEtWaterHarvesting;
        final String _tmpEtPumpSet;
        if (_cursor.isNull(_cursorIndexOfEtPumpSet)) {
          _tmpEtPumpSet = null;
        } else {
          _tmpEtPumpSet = _cursor.getString(_cursorIndexOfEtPumpSet);
        }
        _item.etPumpSet = _tmpEtPumpSet;
        // The other-irrigation group, the last cb, Name, Number group.
        final String _tmpCbOtherIrrigation;
        if (_cursor.isNull(_cursorIndexOfCbOtherIrrigation)) {
          _tmpCbOtherIrrigation = null;
        } else {
          _tmpCbOtherIrrigation = _cursor.getString(_cursorIndexOfCbOtherIrrigation);
        }
        _item.cbOtherIrrigation = _tmpCbOtherIrrigation;
        final String _tmpEtOtherIrrigationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationName)) {
          _tmpEtOtherIrrigationName = null;
        } else {
          _tmpEtOtherIrrigationName = _cursor.getString(_cursorIndexOfEtOtherIrrigationName);
        }
        _item.etOtherIrrigationName = _tmpEtOtherIrrigationName;
        final String _tmpEtOtherIrrigationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationNumber)) {
          _tmpEtOtherIrrigationNumber = null;
        } else {
          _tmpEtOtherIrrigationNumber = _cursor.getString(_cursorIndexOfEtOtherIrrigationNumber);
        }
        _item.etOtherIrrigationNumber = _tmpEtOtherIrrigationNumber;
        // The water name and stream fields.
        final String _tmpEtNameOfWater;
        if (_cursor.isNull(_cursorIndexOfEtNameOfWater)) {
          _tmpEtNameOfWater = null;
        } else {
          _tmpEtNameOfWater = _cursor.getString(_cursorIndexOfEtNameOfWater);
        }
        _item.etNameOfWater = _tmpEtNameOfWater;
        final String _tmpEtStreamsDuration;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDuration)) {
          _tmpEtStreamsDuration = null;
        } else {
          _tmpEtStreamsDuration = _cursor.getString(_cursorIndexOfEtStreamsDuration);
        }
        _item.etStreamsDuration = _tmpEtStreamsDuration;
        final String _tmpEtStreamsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtStreamsPastTrends)) {
          _tmpEtStreamsPastTrends = null;
        } else {
          _tmpEtStreamsPastTrends = _cursor.getString(_cursorIndexOfEtStreamsPastTrends);
        }
        _item.etStreamsPastTrends = _tmpEtStreamsPastTrends;
        final String _tmpEtStreamsDistance;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDistance)) {
          _tmpEtStreamsDistance = null;
        } else {
          _tmpEtStreamsDistance = _cursor.getString(_cursorIndexOfEtStreamsDistance);
        }
        _item.etStreamsDistance = _tmpEtStreamsDistance;
        // The pond fields.
        final String _tmpEtPondExtent;
        if (_cursor.isNull(_cursorIndexOfEtPondExtent)) {
          _tmpEtPondExtent = null;
        } else {
          _tmpEtPondExtent = _cursor.getString(_cursorIndexOfEtPondExtent);
        }
        _item.etPondExtent = _tmpEtPondExtent;
        final String _tmpEtPondsDuration;
        if (_cursor.isNull(_cursorIndexOfEtPondsDuration)) {
          _tmpEtPondsDuration = null;
        } else {
          _tmpEtPondsDuration = _cursor.getString(_cursorIndexOfEtPondsDuration);
        }
        _item.etPondsDuration = _tmpEtPondsDuration;
        final String _tmpEtPondsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtPondsDepthOfWater)) {
          _tmpEtPondsDepthOfWater = null;
        } else {
          _tmpEtPondsDepthOfWater = _cursor.getString(_cursorIndexOfEtPondsDepthOfWater);
        }
        _item.etPondsDepthOfWater = _tmpEtPondsDepthOfWater;
        final String _tmpEtPondsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtPondsPastTrends)) {
          _tmpEtPondsPastTrends = null;
        } else {
          _tmpEtPondsPastTrends = _cursor.getString(_cursorIndexOfEtPondsPastTrends);
        }
        _item.etPondsPastTrends = _tmpEtPondsPastTrends;
        final String _tmpEtPondsDistance;
        if (_cursor.isNull(_cursorIndexOfEtPondsDistance)) {
          _tmpEtPondsDistance = null;
        } else {
          _tmpEtPondsDistance = _cursor.getString(_cursorIndexOfEtPondsDistance);
        }
        _item.etPondsDistance = _tmpEtPondsDistance;
        // The water level and well fields.
        final String _tmpEtWaterLevel;
        if (_cursor.isNull(_cursorIndexOfEtWaterLevel)) {
          _tmpEtWaterLevel = null;
        } else {
          _tmpEtWaterLevel = _cursor.getString(_cursorIndexOfEtWaterLevel);
        }
        _item.etWaterLevel = _tmpEtWaterLevel;
        final String _tmpEtWellsDuration;
        if (_cursor.isNull(_cursorIndexOfEtWellsDuration)) {
          _tmpEtWellsDuration = null;
        } else {
          _tmpEtWellsDuration = _cursor.getString(_cursorIndexOfEtWellsDuration);
        }
        _item.etWellsDuration = _tmpEtWellsDuration;
        final String _tmpEtWellsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtWellsDepthOfWater)) {
          _tmpEtWellsDepthOfWater = null;
        } else {
          _tmpEtWellsDepthOfWater = _cursor.getString(_cursorIndexOfEtWellsDepthOfWater);
        }
        _item.etWellsDepthOfWater = _tmpEtWellsDepthOfWater;
        final String _tmpEtWellsPastTrend;
        if (_cursor.isNull(_cursorIndexOfEtWellsPastTrend)) {
          _tmpEtWellsPastTrend = null;
        } else {
          _tmpEtWellsPastTrend = _cursor.getString(_cursorIndexOfEtWellsPastTrend);
        }
        _item.etWellsPastTrend = _tmpEtWellsPastTrend;
        final String _tmpEtWellsDistance;
        if (_cursor.isNull(_cursorIndexOfEtWellsDistance)) {
          _tmpEtWellsDistance = null;
        } else {
          _tmpEtWellsDistance = _cursor.getString(_cursorIndexOfEtWellsDistance);
        }
        _item.etWellsDistance = _tmpEtWellsDistance;
        // etEmployment to etOtherNtfp.
        final String _tmpEtEmployment;
        if (_cursor.isNull(_cursorIndexOfEtEmployment)) {
          _tmpEtEmployment = null;
        } else {
          _tmpEtEmployment = _cursor.getString(_cursorIndexOfEtEmployment);
        }
        _item.etEmployment = _tmpEtEmployment;
        final String _tmpEtEcoTourism;
        if (_cursor.isNull(_cursorIndexOfEtEcoTourism)) {
          _tmpEtEcoTourism = null;
        } else {
          _tmpEtEcoTourism = _cursor.getString(_cursorIndexOfEtEcoTourism);
        }
        _item.etEcoTourism = _tmpEtEcoTourism;
        final String _tmpEtExtraction;
        if (_cursor.isNull(_cursorIndexOfEtExtraction)) {
          _tmpEtExtraction = null;
        } else {
          _tmpEtExtraction = _cursor.getString(_cursorIndexOfEtExtraction);
        }
        _item.etExtraction = _tmpEtExtraction;
        final String _tmpEtOtherNtfp;
        if (_cursor.isNull(_cursorIndexOfEtOtherNtfp)) {
          _tmpEtOtherNtfp = null;
        } else {
          _tmpEtOtherNtfp = _cursor.getString(_cursorIndexOfEtOtherNtfp);
        }
        _item.etOtherNtfp = _tmpEtOtherNtfp;
        // The informant's name, the first of seven informant columns.
        final String _tmpEtInformantName;
        if (_cursor.isNull(_cursorIndexOfEtInformantName)) {
          _tmpEtInformantName = null;
        } else {
          _tmpEtInformantName = _cursor.getString(_cursorIndexOfEtInformantName);
        }
        _item.etInformantName = _tmpEtInformantName;
        // toi and etOtherInformantType are read independently, so each comes back as stored
        // whatever the other holds.
        final String _tmpToi;
        if (_cursor.isNull(_cursorIndexOfToi)) {
          _tmpToi = null;
        } else {
          _tmpToi = _cursor.getString(_cursorIndexOfToi);
        }
        _item.toi = _tmpToi;
        final String _tmpEtOtherInformantType;
        if (_cursor.isNull(_cursorIndexOfEtOtherInformantType)) {
          _tmpEtOtherInformantType = null;
        } else {
          _tmpEtOtherInformantType = _cursor.getString(_cursorIndexOfEtOtherInformantType);
        }
        _item.etOtherInformantType = _tmpEtOtherInformantType;
        // informant_gender, etAge, etOccupation and etEducation.
        final String _tmpInformant_gender;
        if (_cursor.isNull(_cursorIndexOfInformant_gender)) {
          _tmpInformant_gender = null;
        } else {
          _tmpInformant_gender = _cursor.getString(_cursorIndexOfInformant_gender);
        }
        _item.informant_gender = _tmpInformant_gender;
        final String _tmpEtAge;
        if (_cursor.isNull(_cursorIndexOfEtAge)) {
          _tmpEtAge = null;
        } else {
          _tmpEtAge = _cursor.getString(_cursorIndexOfEtAge);
        }
        _item.etAge = _tmpEtAge;
        final String _tmpEtOccupation;
        if (_cursor.isNull(_cursorIndexOfEtOccupation)) {
          _tmpEtOccupation = null;
        } else {
          _tmpEtOccupation = _cursor.getString(_cursorIndexOfEtOccupation);
        }
        _item.etOccupation = _tmpEtOccupation;
        final String _tmpEtEducation;
        if (_cursor.isNull(_cursorIndexOfEtEducation)) {
          _tmpEtEducation = null;
        } else {
          _tmpEtEducation = _cursor.getString(_cursorIndexOfEtEducation);
        }
        _item.etEducation = _tmpEtEducation;
        // remarks, returned with any quotes or line breaks it was saved with.
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.remarks = _tmpRemarks;
        // formName, the same text isFormNamePresent compares against.
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        // dateCreated, returned in whatever format it was written.
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        // deviceId.
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        // isSent is read with getString, so a flag set by updateSentFlag comes back as the string
        // "1".
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.isSent = _tmpIsSent;
        // The object joins the result only after all 116 columns are read, so an exception
        // part-way through never leaves a half-filled item; the whole list is lost with the
        // exception.
        _result.add(_item);
      }
      // Returned from inside try. The finally block closes the cursor before the caller gets the
      // list, which is why every value is copied out first.
      return _result;
    } finally {
      // Closes the cursor first, then releases the pooled query.
      _cursor.close();
      // Once released, the query object can be reused by another read, so it must not be touched
      // after this point.
      _statement.release();
    }
  }

  // Despite its name, this returns whole rows, every column and not only formName, for forms whose
  // isSent compares equal to 0. Rows with isSent NULL are excluded, since NULL = 0 is not true in
  // SQL.
  @Override
  public List<VillageInformation> getFormNamesWithOutSentFlag() {
    // The only difference from getAllVillageInformation is this WHERE clause. Row order is again
    // unspecified because there is no ORDER BY.
    final String _sql = "SELECT * FROM VillageInformation WHERE isSent=0";
    // Pooled query with 0 bind arguments; the 0 is part of the SQL text, not a parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the coroutine-transaction check before querying.
    __db.assertNotSuspendingTransaction();
    // Runs the filtered query and returns the live cursor, without copying it and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, as in the unfiltered read. A missing column
      // throws before any row is copied.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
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
      final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
      final int _cursorIndexOfBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "buffer");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfRevenueBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueBlock");
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfBplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bplCategory");
      final int _cursorIndexOfAplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "aplCategory");
      final int _cursorIndexOfAdditionalNewCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNewCategory");
      final int _cursorIndexOfEtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "etTotal");
      final int _cursorIndexOfEtAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "etAvg");
      final int _cursorIndexOfEtAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgriculture");
      final int _cursorIndexOfEtService = CursorUtil.getColumnIndexOrThrow(_cursor, "etService");
      final int _cursorIndexOfEtServicemen = CursorUtil.getColumnIndexOrThrow(_cursor, "etServicemen");
      final int _cursorIndexOfEtWageLabour = CursorUtil.getColumnIndexOrThrow(_cursor, "etWageLabour");
      final int _cursorIndexOfEtBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "etBusiness");
      final int _cursorIndexOfCbOtherPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherPrimaryOccupation");
      final int _cursorIndexOfEtOtherPrimaryOccupationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationName");
      final int _cursorIndexOfEtOtherPrimaryOccupationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationNumber");
      final int _cursorIndexOfEtAreaOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "etAreaOfVillage");
      final int _cursorIndexOfEtAgricultureIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureIrrigated");
      final int _cursorIndexOfEtAgricultureUnIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureUnIrrigated");
      final int _cursorIndexOfEtHorticulture = CursorUtil.getColumnIndexOrThrow(_cursor, "etHorticulture");
      final int _cursorIndexOfEtBarrenAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etBarrenAgriculture");
      final int _cursorIndexOfEtCivilStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "etCivilStatement");
      final int _cursorIndexOfEtVanPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "etVanPanchayat");
      final int _cursorIndexOfEtForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "etForestLand");
      final int _cursorIndexOfCbOtherTypeOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherTypeOfLand");
      final int _cursorIndexOfEtOtherTypeOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandName");
      final int _cursorIndexOfEtOtherTypeOfLandNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandNumber");
      final int _cursorIndexOfEtLandless = CursorUtil.getColumnIndexOrThrow(_cursor, "etLandless");
      final int _cursorIndexOfEtUpto05 = CursorUtil.getColumnIndexOrThrow(_cursor, "etUpto05");
      final int _cursorIndexOfEtGreater5 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater5");
      final int _cursorIndexOfEtGreater1 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater1");
      final int _cursorIndexOfEtGreater2 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater2");
      final int _cursorIndexOfEtIndividualNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualNumber");
      final int _cursorIndexOfEtIndividualExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualExtent");
      final int _cursorIndexOfEtCommunityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityNumber");
      final int _cursorIndexOfEtCommunityExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityExtent");
      final int _cursorIndexOfEtDevNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevNumber");
      final int _cursorIndexOfEtDevExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevExtent");
      final int _cursorIndexOfEtGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrazing");
      final int _cursorIndexOfEtLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "etLooping");
      final int _cursorIndexOfEtGrass = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrass");
      final int _cursorIndexOfEtFuelwood = CursorUtil.getColumnIndexOrThrow(_cursor, "etFuelwood");
      final int _cursorIndexOfEtTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "etTimber");
      final int _cursorIndexOfEtNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etNtfp");
      final int _cursorIndexOfEtBoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "etBoulders");
      final int _cursorIndexOfCbOtherRights = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherRights");
      final int _cursorIndexOfEtOtherRightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsName");
      final int _cursorIndexOfEtOtherRightsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsNumber");
      final int _cursorIndexOfCbOtherNotSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherNotSpecified");
      final int _cursorIndexOfEtOtherNotSpecifiedName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedName");
      final int _cursorIndexOfEtOtherNotSpecifiedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedNumber");
      final int _cursorIndexOfEtTapWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etTapWater");
      final int _cursorIndexOfEtHandPump = CursorUtil.getColumnIndexOrThrow(_cursor, "etHandPump");
      final int _cursorIndexOfEtWell = CursorUtil.getColumnIndexOrThrow(_cursor, "etWell");
      final int _cursorIndexOfEtSpring = CursorUtil.getColumnIndexOrThrow(_cursor, "etSpring");
      final int _cursorIndexOfCbOtherDrinkingSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherDrinkingSource");
      final int _cursorIndexOfEtOtherDrinkingSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceName");
      final int _cursorIndexOfEtOtherDrinkingSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceNumber");
      final int _cursorIndexOfEtRiver = CursorUtil.getColumnIndexOrThrow(_cursor, "etRiver");
      final int _cursorIndexOfEtTankPond = CursorUtil.getColumnIndexOrThrow(_cursor, "etTankPond");
      final int _cursorIndexOfEtWaterHarvesting = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterHarvesting");
      final int _cursorIndexOfEtPumpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "etPumpSet");
      final int _cursorIndexOfCbOtherIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherIrrigation");
      final int _cursorIndexOfEtOtherIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationName");
      final int _cursorIndexOfEtOtherIrrigationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationNumber");
      final int _cursorIndexOfEtNameOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etNameOfWater");
      final int _cursorIndexOfEtStreamsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDuration");
      final int _cursorIndexOfEtStreamsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsPastTrends");
      final int _cursorIndexOfEtStreamsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDistance");
      final int _cursorIndexOfEtPondExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondExtent");
      final int _cursorIndexOfEtPondsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDuration");
      final int _cursorIndexOfEtPondsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDepthOfWater");
      final int _cursorIndexOfEtPondsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsPastTrends");
      final int _cursorIndexOfEtPondsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDistance");
      final int _cursorIndexOfEtWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterLevel");
      final int _cursorIndexOfEtWellsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDuration");
      final int _cursorIndexOfEtWellsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDepthOfWater");
      final int _cursorIndexOfEtWellsPastTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsPastTrend");
      final int _cursorIndexOfEtWellsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDistance");
      final int _cursorIndexOfEtEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "etEmployment");
      final int _cursorIndexOfEtEcoTourism = CursorUtil.getColumnIndexOrThrow(_cursor, "etEcoTourism");
      final int _cursorIndexOfEtExtraction = CursorUtil.getColumnIndexOrThrow(_cursor, "etExtraction");
      final int _cursorIndexOfEtOtherNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNtfp");
      final int _cursorIndexOfEtInformantName = CursorUtil.getColumnIndexOrThrow(_cursor, "etInformantName");
      final int _cursorIndexOfToi = CursorUtil.getColumnIndexOrThrow(_cursor, "toi");
      final int _cursorIndexOfEtOtherInformantType = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherInformantType");
      final int _cursorIndexOfInformant_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "informant_gender");
      final int _cursorIndexOfEtAge = CursorUtil.getColumnIndexOrThrow(_cursor, "etAge");
      final int _cursorIndexOfEtOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "etOccupation");
      final int _cursorIndexOfEtEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "etEducation");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // The list is sized by the number of matching rows. When no form matches isSent=0 the list
      // is empty, never null.
      final List<VillageInformation> _result = new ArrayList<VillageInformation>(_cursor.getCount());
      // Visits each matching row once. After updateSentFlag marks a form, that form no longer
      // appears here on the next call.
      while(_cursor.moveToNext()) {
        final VillageInformation _item;
        // Each row becomes a new object, so later changes to it do not alter the database until
        // update is called.
        _item = new VillageInformation();
        // id comes back without a null check; it is the key to pass to updateSentFlag or
        // deleteFormById for this form.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // From here every column is copied with a NULL test and a direct field assignment, exactly
        // as in the unfiltered read.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.district = _tmpDistrict;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        // Location fields, copied as the text that was stored.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.accuracy = _tmpAccuracy;
        // circle through revenueBlock.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.village = _tmpVillage;
        final String _tmpPanchayat;
        if (_cursor.isNull(_cursorIndexOfPanchayat)) {
          _tmpPanchayat = null;
        } else {
          _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
        }
        _item.panchayat = _tmpPanchayat;
        final String _tmpBuffer;
        if (_cursor.isNull(_cursorIndexOfBuffer)) {
          _tmpBuffer = null;
        } else {
          _tmpBuffer = _cursor.getString(_cursorIndexOfBuffer);
        }
        _item.buffer = _tmpBuffer;
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        _item.tehsil = _tmpTehsil;
        final String _tmpRevenueBlock;
        if (_cursor.isNull(_cursorIndexOfRevenueBlock)) {
          _tmpRevenueBlock = null;
        } else {
          _tmpRevenueBlock = _cursor.getString(_cursorIndexOfRevenueBlock);
        }
        _item.revenueBlock = _tmpRevenueBlock;
        // The counts and total, each read independently.
        final String _tmpMale;
        if (_cursor.isNull(_cursorIndexOfMale)) {
          _tmpMale = null;
        } else {
          _tmpMale = _cursor.getString(_cursorIndexOfMale);
        }
        _item.male = _tmpMale;
        final String _tmpFemale;
        if (_cursor.isNull(_cursorIndexOfFemale)) {
          _tmpFemale = null;
        } else {
          _tmpFemale = _cursor.getString(_cursorIndexOfFemale);
        }
        _item.female = _tmpFemale;
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        _item.children = _tmpChildren;
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.total = _tmpTotal;
        // The category fields.
        final String _tmpBplCategory;
        if (_cursor.isNull(_cursorIndexOfBplCategory)) {
          _tmpBplCategory = null;
        } else {
          _tmpBplCategory = _cursor.getString(_cursorIndexOfBplCategory);
        }
        _item.bplCategory = _tmpBplCategory;
        final String _tmpAplCategory;
        if (_cursor.isNull(_cursorIndexOfAplCategory)) {
          _tmpAplCategory = null;
        } else {
          _tmpAplCategory = _cursor.getString(_cursorIndexOfAplCategory);
        }
        _item.aplCategory = _tmpAplCategory;
        final String _tmpAdditionalNewCategory;
        if (_cursor.isNull(_cursorIndexOfAdditionalNewCategory)) {
          _tmpAdditionalNewCategory = null;
        } else {
          _tmpAdditionalNewCategory = _cursor.getString(_cursorIndexOfAdditionalNewCategory);
        }
        _item.additionalNewCategory = _tmpAdditionalNewCategory;
        // etTotal, etAvg and the occupation counts.
        final String _tmpEtTotal;
        if (_cursor.isNull(_cursorIndexOfEtTotal)) {
          _tmpEtTotal = null;
        } else {
          _tmpEtTotal = _cursor.getString(_cursorIndexOfEtTotal);
        }
        _item.etTotal = _tmpEtTotal;
        final String _tmpEtAvg;
        if (_cursor.isNull(_cursorIndexOfEtAvg)) {
          _tmpEtAvg = null;
        } else {
          _tmpEtAvg = _cursor.getString(_cursorIndexOfEtAvg);
        }
        _item.etAvg = _tmpEtAvg;
        final String _tmpEtAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtAgriculture)) {
          _tmpEtAgriculture = null;
        } else {
          _tmpEtAgriculture = _cursor.getString(_cursorIndexOfEtAgriculture);
        }
        _item.etAgriculture = _tmpEtAgriculture;
        final String _tmpEtService;
        if (_cursor.isNull(_cursorIndexOfEtService)) {
          _tmpEtService = null;
        } else {
          _tmpEtService = _cursor.getString(_cursorIndexOfEtService);
        }
        _item.etService = _tmpEtService;
        final String _tmpEtServicemen;
        if (_cursor.isNull(_cursorIndexOfEtServicemen)) {
          _tmpEtServicemen = null;
        } else {
          _tmpEtServicemen = _cursor.getString(_cursorIndexOfEtServicemen);
        }
        _item.etServicemen = _tmpEtServicemen;
        final String _tmpEtWageLabour;
        if (_cursor.isNull(_cursorIndexOfEtWageLabour)) {
          _tmpEtWageLabour = null;
        } else {
          _tmpEtWageLabour = _cursor.getString(_cursorIndexOfEtWageLabour);
        }
        _item.etWageLabour = _tmpEtWageLabour;
        final String _tmpEtBusiness;
        if (_cursor.isNull(_cursorIndexOfEtBusiness)) {
          _tmpEtBusiness = null;
        } else {
          _tmpEtBusiness = _cursor.getString(_cursorIndexOfEtBusiness);
        }
        _item.etBusiness = _tmpEtBusiness;
        // The occupation group, each part read separately.
        final String _tmpCbOtherPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfCbOtherPrimaryOccupation)) {
          _tmpCbOtherPrimaryOccupation = null;
        } else {
          _tmpCbOtherPrimaryOccupation = _cursor.getString(_cursorIndexOfCbOtherPrimaryOccupation);
        }
        _item.cbOtherPrimaryOccupation = _tmpCbOtherPrimaryOccupation;
        final String _tmpEtOtherPrimaryOccupationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationName)) {
          _tmpEtOtherPrimaryOccupationName = null;
        } else {
          _tmpEtOtherPrimaryOccupationName = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationName);
        }
        _item.etOtherPrimaryOccupationName = _tmpEtOtherPrimaryOccupationName;
        final String _tmpEtOtherPrimaryOccupationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationNumber)) {
          _tmpEtOtherPrimaryOccupationNumber = null;
        } else {
          _tmpEtOtherPrimaryOccupationNumber = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationNumber);
        }
        _item.etOtherPrimaryOccupationNumber = _tmpEtOtherPrimaryOccupationNumber;
        // The land fields.
        final String _tmpEtAreaOfVillage;
        if (_cursor.isNull(_cursorIndexOfEtAreaOfVillage)) {
          _tmpEtAreaOfVillage = null;
        } else {
          _tmpEtAreaOfVillage = _cursor.getString(_cursorIndexOfEtAreaOfVillage);
        }
        _item.etAreaOfVillage = _tmpEtAreaOfVillage;
        final String _tmpEtAgricultureIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureIrrigated)) {
          _tmpEtAgricultureIrrigated = null;
        } else {
          _tmpEtAgricultureIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureIrrigated);
        }
        _item.etAgricultureIrrigated = _tmpEtAgricultureIrrigated;
        final String _tmpEtAgricultureUnIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureUnIrrigated)) {
          _tmpEtAgricultureUnIrrigated = null;
        } else {
          _tmpEtAgricultureUnIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureUnIrrigated);
        }
        _item.etAgricultureUnIrrigated = _tmpEtAgricultureUnIrrigated;
        final String _tmpEtHorticulture;
        if (_cursor.isNull(_cursorIndexOfEtHorticulture)) {
          _tmpEtHorticulture = null;
        } else {
          _tmpEtHorticulture = _cursor.getString(_cursorIndexOfEtHorticulture);
        }
        _item.etHorticulture = _tmpEtHorticulture;
        final String _tmpEtBarrenAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtBarrenAgriculture)) {
          _tmpEtBarrenAgriculture = null;
        } else {
          _tmpEtBarrenAgriculture = _cursor.getString(_cursorIndexOfEtBarrenAgriculture);
        }
        _item.etBarrenAgriculture = _tmpEtBarrenAgriculture;
        final String _tmpEtCivilStatement;
        if (_cursor.isNull(_cursorIndexOfEtCivilStatement)) {
          _tmpEtCivilStatement = null;
        } else {
          _tmpEtCivilStatement = _cursor.getString(_cursorIndexOfEtCivilStatement);
        }
        _item.etCivilStatement = _tmpEtCivilStatement;
        final String _tmpEtVanPanchayat;
        if (_cursor.isNull(_cursorIndexOfEtVanPanchayat)) {
          _tmpEtVanPanchayat = null;
        } else {
          _tmpEtVanPanchayat = _cursor.getString(_cursorIndexOfEtVanPanchayat);
        }
        _item.etVanPanchayat = _tmpEtVanPanchayat;
        final String _tmpEtForestLand;
        if (_cursor.isNull(_cursorIndexOfEtForestLand)) {
          _tmpEtForestLand = null;
        } else {
          _tmpEtForestLand = _cursor.getString(_cursorIndexOfEtForestLand);
        }
        _item.etForestLand = _tmpEtForestLand;
        // The other-type-of-land group.
        final String _tmpCbOtherTypeOfLand;
        if (_cursor.isNull(_cursorIndexOfCbOtherTypeOfLand)) {
          _tmpCbOtherTypeOfLand = null;
        } else {
          _tmpCbOtherTypeOfLand = _cursor.getString(_cursorIndexOfCbOtherTypeOfLand);
        }
        _item.cbOtherTypeOfLand = _tmpCbOtherTypeOfLand;
        final String _tmpEtOtherTypeOfLandName;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandName)) {
          _tmpEtOtherTypeOfLandName = null;
        } else {
          _tmpEtOtherTypeOfLandName = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandName);
        }
        _item.etOtherTypeOfLandName = _tmpEtOtherTypeOfLandName;
        final String _tmpEtOtherTypeOfLandNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandNumber)) {
          _tmpEtOtherTypeOfLandNumber = null;
        } else {
          _tmpEtOtherTypeOfLandNumber = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandNumber);
        }
        _item.etOtherTypeOfLandNumber = _tmpEtOtherTypeOfLandNumber;
        // etLandless through etGreater2.
        final String _tmpEtLandless;
        if (_cursor.isNull(_cursorIndexOfEtLandless)) {
          _tmpEtLandless = null;
        } else {
          _tmpEtLandless = _cursor.getString(_cursorIndexOfEtLandless);
        }
        _item.etLandless = _tmpEtLandless;
        final String _tmpEtUpto05;
        if (_cursor.isNull(_cursorIndexOfEtUpto05)) {
          _tmpEtUpto05 = null;
        } else {
          _tmpEtUpto05 = _cursor.getString(_cursorIndexOfEtUpto05);
        }
        _item.etUpto05 = _tmpEtUpto05;
        final String _tmpEtGreater5;
        if (_cursor.isNull(_cursorIndexOfEtGreater5)) {
          _tmpEtGreater5 = null;
        } else {
          _tmpEtGreater5 = _cursor.getString(_cursorIndexOfEtGreater5);
        }
        _item.etGreater5 = _tmpEtGreater5;
        final String _tmpEtGreater1;
        if (_cursor.isNull(_cursorIndexOfEtGreater1)) {
          _tmpEtGreater1 = null;
        } else {
          _tmpEtGreater1 = _cursor.getString(_cursorIndexOfEtGreater1);
        }
        _item.etGreater1 = _tmpEtGreater1;
        final String _tmpEtGreater2;
        if (_cursor.isNull(_cursorIndexOfEtGreater2)) {
          _tmpEtGreater2 = null;
        } else {
          _tmpEtGreater2 = _cursor.getString(_cursorIndexOfEtGreater2);
        }
        _item.etGreater2 = _tmpEtGreater2;
        // The Number and Extent pairs.
        final String _tmpEtIndividualNumber;
        if (_cursor.isNull(_cursorIndexOfEtIndividualNumber)) {
          _tmpEtIndividualNumber = null;
        } else {
          _tmpEtIndividualNumber = _cursor.getString(_cursorIndexOfEtIndividualNumber);
        }
        _item.etIndividualNumber = _tmpEtIndividualNumber;
        final String _tmpEtIndividualExtent;
        if (_cursor.isNull(_cursorIndexOfEtIndividualExtent)) {
          _tmpEtIndividualExtent = null;
        } else {
          _tmpEtIndividualExtent = _cursor.getString(_cursorIndexOfEtIndividualExtent);
        }
        _item.etIndividualExtent = _tmpEtIndividualExtent;
        final String _tmpEtCommunityNumber;
        if (_cursor.isNull(_cursorIndexOfEtCommunityNumber)) {
          _tmpEtCommunityNumber = null;
        } else {
          _tmpEtCommunityNumber = _cursor.getString(_cursorIndexOfEtCommunityNumber);
        }
        _item.etCommunityNumber = _tmpEtCommunityNumber;
        final String _tmpEtCommunityExtent;
        if (_cursor.isNull(_cursorIndexOfEtCommunityExtent)) {
          _tmpEtCommunityExtent = null;
        } else {
          _tmpEtCommunityExtent = _cursor.getString(_cursorIndexOfEtCommunityExtent);
        }
        _item.etCommunityExtent = _tmpEtCommunityExtent;
        final String _tmpEtDevNumber;
        if (_cursor.isNull(_cursorIndexOfEtDevNumber)) {
          _tmpEtDevNumber = null;
        } else {
          _tmpEtDevNumber = _cursor.getString(_cursorIndexOfEtDevNumber);
        }
        _item.etDevNumber = _tmpEtDevNumber;
        final String _tmpEtDevExtent;
        if (_cursor.isNull(_cursorIndexOfEtDevExtent)) {
          _tmpEtDevExtent = null;
        } else {
          _tmpEtDevExtent = _cursor.getString(_cursorIndexOfEtDevExtent);
        }
        _item.etDevExtent = _tmpEtDevExtent;
        // etGrazing through etBoulders.
        final String _tmpEtGrazing;
        if (_cursor.isNull(_cursorIndexOfEtGrazing)) {
          _tmpEtGrazing = null;
        } else {
          _tmpEtGrazing = _cursor.getString(_cursorIndexOfEtGrazing);
        }
        _item.etGrazing = _tmpEtGrazing;
        final String _tmpEtLooping;
        if (_cursor.isNull(_cursorIndexOfEtLooping)) {
          _tmpEtLooping = null;
        } else {
          _tmpEtLooping = _cursor.getString(_cursorIndexOfEtLooping);
        }
        _item.etLooping = _tmpEtLooping;
        final String _tmpEtGrass;
        if (_cursor.isNull(_cursorIndexOfEtGrass)) {
          _tmpEtGrass = null;
        } else {
          _tmpEtGrass = _cursor.getString(_cursorIndexOfEtGrass);
        }
        _item.etGrass = _tmpEtGrass;
        final String _tmpEtFuelwood;
        if (_cursor.isNull(_cursorIndexOfEtFuelwood)) {
          _tmpEtFuelwood = null;
        } else {
          _tmpEtFuelwood = _cursor.getString(_cursorIndexOfEtFuelwood);
        }
        _item.etFuelwood = _tmpEtFuelwood;
        final String _tmpEtTimber;
        if (_cursor.isNull(_cursorIndexOfEtTimber)) {
          _tmpEtTimber = null;
        } else {
          _tmpEtTimber = _cursor.getString(_cursorIndexOfEtTimber);
        }
        _item.etTimber = _tmpEtTimber;
        final String _tmpEtNtfp;
        if (_cursor.isNull(_cursorIndexOfEtNtfp)) {
          _tmpEtNtfp = null;
        } else {
          _tmpEtNtfp = _cursor.getString(_cursorIndexOfEtNtfp);
        }
        _item.etNtfp = _tmpEtNtfp;
        final String _tmpEtBoulders;
        if (_cursor.isNull(_cursorIndexOfEtBoulders)) {
          _tmpEtBoulders = null;
        } else {
          _tmpEtBoulders = _cursor.getString(_cursorIndexOfEtBoulders);
        }
        _item.etBoulders = _tmpEtBoulders;
        // The other-rights group.
        final String _tmpCbOtherRights;
        if (_cursor.isNull(_cursorIndexOfCbOtherRights)) {
          _tmpCbOtherRights = null;
        } else {
          _tmpCbOtherRights = _cursor.getString(_cursorIndexOfCbOtherRights);
        }
        _item.cbOtherRights = _tmpCbOtherRights;
        final String _tmpEtOtherRightsName;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsName)) {
          _tmpEtOtherRightsName = null;
        } else {
          _tmpEtOtherRightsName = _cursor.getString(_cursorIndexOfEtOtherRightsName);
        }
        _item.etOtherRightsName = _tmpEtOtherRightsName;
        final String _tmpEtOtherRightsNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsNumber)) {
          _tmpEtOtherRightsNumber = null;
        } else {
          _tmpEtOtherRightsNumber = _cursor.getString(_cursorIndexOfEtOtherRightsNumber);
        }
        _item.etOtherRightsNumber = _tmpEtOtherRightsNumber;
        // The not-specified group.
        final String _tmpCbOtherNotSpecified;
        if (_cursor.isNull(_cursorIndexOfCbOtherNotSpecified)) {
          _tmpCbOtherNotSpecified = null;
        } else {
          _tmpCbOtherNotSpecified = _cursor.getString(_cursorIndexOfCbOtherNotSpecified);
        }
        _item.cbOtherNotSpecified = _tmpCbOtherNotSpecified;
        final String _tmpEtOtherNotSpecifiedName;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedName)) {
          _tmpEtOtherNotSpecifiedName = null;
        } else {
          _tmpEtOtherNotSpecifiedName = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedName);
        }
        _item.etOtherNotSpecifiedName = _tmpEtOtherNotSpecifiedName;
        final String _tmpEtOtherNotSpecifiedNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedNumber)) {
          _tmpEtOtherNotSpecifiedNumber = null;
        } else {
          _tmpEtOtherNotSpecifiedNumber = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedNumber);
        }
        _item.etOtherNotSpecifiedNumber = _tmpEtOtherNotSpecifiedNumber;
        // The drinking-water fields.
        final String _tmpEtTapWater;
        if (_cursor.isNull(_cursorIndexOfEtTapWater)) {
          _tmpEtTapWater = null;
        } else {
          _tmpEtTapWater = _cursor.getString(_cursorIndexOfEtTapWater);
        }
        _item.etTapWater = _tmpEtTapWater;
        final String _tmpEtHandPump;
        if (_cursor.isNull(_cursorIndexOfEtHandPump)) {
          _tmpEtHandPump = null;
        } else {
          _tmpEtHandPump = _cursor.getString(_cursorIndexOfEtHandPump);
        }
        _item.etHandPump = _tmpEtHandPump;
        final String _tmpEtWell;
        if (_cursor.isNull(_cursorIndexOfEtWell)) {
          _tmpEtWell = null;
        } else {
          _tmpEtWell = _cursor.getString(_cursorIndexOfEtWell);
        }
        _item.etWell = _tmpEtWell;
        final String _tmpEtSpring;
        if (_cursor.isNull(_cursorIndexOfEtSpring)) {
          _tmpEtSpring = null;
        } else {
          _tmpEtSpring = _cursor.getString(_cursorIndexOfEtSpring);
        }
        _item.etSpring = _tmpEtSpring;
        // The other-drinking-source group.
        final String _tmpCbOtherDrinkingSource;
        if (_cursor.isNull(_cursorIndexOfCbOtherDrinkingSource)) {
          _tmpCbOtherDrinkingSource = null;
        } else {
          _tmpCbOtherDrinkingSource = _cursor.getString(_cursorIndexOfCbOtherDrinkingSource);
        }
        _item.cbOtherDrinkingSource = _tmpCbOtherDrinkingSource;
        final String _tmpEtOtherDrinkingSourceName;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceName)) {
          _tmpEtOtherDrinkingSourceName = null;
        } else {
          _tmpEtOtherDrinkingSourceName = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceName);
        }
        _item.etOtherDrinkingSourceName = _tmpEtOtherDrinkingSourceName;
        final String _tmpEtOtherDrinkingSourceNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceNumber)) {
          _tmpEtOtherDrinkingSourceNumber = null;
        } else {
          _tmpEtOtherDrinkingSourceNumber = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceNumber);
        }
        _item.etOtherDrinkingSourceNumber = _tmpEtOtherDrinkingSourceNumber;
        // The irrigation fields.
        final String _tmpEtRiver;
        if (_cursor.isNull(_cursorIndexOfEtRiver)) {
          _tmpEtRiver = null;
        } else {
          _tmpEtRiver = _cursor.getString(_cursorIndexOfEtRiver);
        }
        _item.etRiver = _tmpEtRiver;
        final String _tmpEtTankPond;
        if (_cursor.isNull(_cursorIndexOfEtTankPond)) {
          _tmpEtTankPond = null;
        } else {
          _tmpEtTankPond = _cursor.getString(_cursorIndexOfEtTankPond);
        }
        _item.etTankPond = _tmpEtTankPond;
        final String _tmpEtWaterHarvesting;
        if (_cursor.isNull(_cursorIndexOfEtWaterHarvesting)) {
          _tmpEtWaterHarvesting = null;
        } else {
          _tmpEtWaterHarvesting = _cursor.getString(_cursorIndexOfEtWaterHarvesting);
        }
        _item.etWaterHarvesting = _tmpEtWaterHarvesting;
        final String _tmpEtPumpSet;
        if (_cursor.isNull(_cursorIndexOfEtPumpSet)) {
          _tmpEtPumpSet = null;
        } else {
          _tmpEtPumpSet = _cursor.getString(_cursorIndexOfEtPumpSet);
        }
        _item.etPumpSet = _tmpEtPumpSet;
        // The other-irrigation group.
        final String _tmpCbOtherIrrigation;
        if (_cursor.isNull(_cursorIndexOfCbOtherIrrigation)) {
          _tmpCbOtherIrrigation = null;
        } else {
          _tmpCbOtherIrrigation = _cursor.getString(_cursorIndexOfCbOtherIrrigation);
        }
        _item.cbOtherIrrigation = _tmpCbOtherIrrigation;
        final String _tmpEtOtherIrrigationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationName)) {
          _tmpEtOtherIrrigationName = null;
        } else {
          _tmpEtOtherIrrigationName = _cursor.getString(_cursorIndexOfEtOtherIrrigationName);
        }
        _item.etOtherIrrigationName = _tmpEtOtherIrrigationName;
        final String _tmpEtOtherIrrigationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationNumber)) {
          _tmpEtOtherIrrigationNumber = null;
        } else {
          _tmpEtOtherIrrigationNumber = _cursor.getString(_cursorIndexOfEtOtherIrrigationNumber);
        }
        _item.etOtherIrrigationNumber = _tmpEtOtherIrrigationNumber;
        // The water name and stream fields.
        final String _tmpEtNameOfWater;
        if (_cursor.isNull(_cursorIndexOfEtNameOfWater)) {
          _tmpEtNameOfWater = null;
        } else {
          _tmpEtNameOfWater = _cursor.getString(_cursorIndexOfEtNameOfWater);
        }
        _item.etNameOfWater = _tmpEtNameOfWater;
        final String _tmpEtStreamsDuration;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDuration)) {
          _tmpEtStreamsDuration = null;
        } else {
          _tmpEtStreamsDuration = _cursor.getString(_cursorIndexOfEtStreamsDuration);
        }
        _item.etStreamsDuration = _tmpEtStreamsDuration;
        final String _tmpEtStreamsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtStreamsPastTrends)) {
          _tmpEtStreamsPastTrends = null;
        } else {
          _tmpEtStreamsPastTrends = _cursor.getString(_cursorIndexOfEtStreamsPastTrends);
        }
        _item.etStreamsPastTrends = _tmpEtStreamsPastTrends;
        final String _tmpEtStreamsDistance;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDistance)) {
          _tmpEtStreamsDistance = null;
        } else {
          _tmpEtStreamsDistance = _cursor.getString(_cursorIndexOfEtStreamsDistance);
        }
        _item.etStreamsDistance = _tmpEtStreamsDistance;
        // The pond fields.
        final String _tmpEtPondExtent;
        if (_cursor.isNull(_cursorIndexOfEtPondExtent)) {
          _tmpEtPondExtent = null;
        } else {
          _tmpEtPondExtent = _cursor.getString(_cursorIndexOfEtPondExtent);
        }
        _item.etPondExtent = _tmpEtPondExtent;
        final String _tmpEtPondsDuration;
        if (_cursor.isNull(_cursorIndexOfEtPondsDuration)) {
          _tmpEtPondsDuration = null;
        } else {
          _tmpEtPondsDuration = _cursor.getString(_cursorIndexOfEtPondsDuration);
        }
        _item.etPondsDuration = _tmpEtPondsDuration;
        final String _tmpEtPondsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtPondsDepthOfWater)) {
          _tmpEtPondsDepthOfWater = null;
        } else {
          _tmpEtPondsDepthOfWater = _cursor.getString(_cursorIndexOfEtPondsDepthOfWater);
        }
        _item.etPondsDepthOfWater = _tmpEtPondsDepthOfWater;
        final String _tmpEtPondsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtPondsPastTrends)) {
          _tmpEtPondsPastTrends = null;
        } else {
          _tmpEtPondsPastTrends = _cursor.getString(_cursorIndexOfEtPondsPastTrends);
        }
        _item.etPondsPastTrends = _tmpEtPondsPastTrends;
        final String _tmpEtPondsDistance;
        if (_cursor.isNull(_cursorIndexOfEtPondsDistance)) {
          _tmpEtPondsDistance = null;
        } else {
          _tmpEtPondsDistance = _cursor.getString(_cursorIndexOfEtPondsDistance);
        }
        _item.etPondsDistance = _tmpEtPondsDistance;
        // The water level and well fields.
        final String _tmpEtWaterLevel;
        if (_cursor.isNull(_cursorIndexOfEtWaterLevel)) {
          _tmpEtWaterLevel = null;
        } else {
          _tmpEtWaterLevel = _cursor.getString(_cursorIndexOfEtWaterLevel);
        }
        _item.etWaterLevel = _tmpEtWaterLevel;
        final String _tmpEtWellsDuration;
        if (_cursor.isNull(_cursorIndexOfEtWellsDuration)) {
          _tmpEtWellsDuration = null;
        } else {
          _tmpEtWellsDuration = _cursor.getString(_cursorIndexOfEtWellsDuration);
        }
        _item.etWellsDuration = _tmpEtWellsDuration;
        final String _tmpEtWellsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtWellsDepthOfWater)) {
          _tmpEtWellsDepthOfWater = null;
        } else {
          _tmpEtWellsDepthOfWater = _cursor.getString(_cursorIndexOfEtWellsDepthOfWater);
        }
        _item.etWellsDepthOfWater = _tmpEtWellsDepthOfWater;
        final String _tmpEtWellsPastTrend;
        if (_cursor.isNull(_cursorIndexOfEtWellsPastTrend)) {
          _tmpEtWellsPastTrend = null;
        } else {
          _tmpEtWellsPastTrend = _cursor.getString(_cursorIndexOfEtWellsPastTrend);
        }
        _item.etWellsPastTrend = _tmpEtWellsPastTrend;
        final String _tmpEtWellsDistance;
        if (_cursor.isNull(_cursorIndexOfEtWellsDistance)) {
          _tmpEtWellsDistance = null;
        } else {
          _tmpEtWellsDistance = _cursor.getString(_cursorIndexOfEtWellsDistance);
        }
        _item.etWellsDistance = _tmpEtWellsDistance;
        // etEmployment through etOtherNtfp.
        final String _tmpEtEmployment;
        if (_cursor.isNull(_cursorIndexOfEtEmployment)) {
          _tmpEtEmployment = null;
        } else {
          _tmpEtEmployment = _cursor.getString(_cursorIndexOfEtEmployment);
        }
        _item.etEmployment = _tmpEtEmployment;
        final String _tmpEtEcoTourism;
        if (_cursor.isNull(_cursorIndexOfEtEcoTourism)) {
          _tmpEtEcoTourism = null;
        } else {
          _tmpEtEcoTourism = _cursor.getString(_cursorIndexOfEtEcoTourism);
        }
        _item.etEcoTourism = _tmpEtEcoTourism;
        final String _tmpEtExtraction;
        if (_cursor.isNull(_cursorIndexOfEtExtraction)) {
          _tmpEtExtraction = null;
        } else {
          _tmpEtExtraction = _cursor.getString(_cursorIndexOfEtExtraction);
        }
        _item.etExtraction = _tmpEtExtraction;
        final String _tmpEtOtherNtfp;
        if (_cursor.isNull(_cursorIndexOfEtOtherNtfp)) {
          _tmpEtOtherNtfp = null;
        } else {
          _tmpEtOtherNtfp = _cursor.getString(_cursorIndexOfEtOtherNtfp);
        }
        _item.etOtherNtfp = _tmpEtOtherNtfp;
        // The informant's name.
        final String _tmpEtInformantName;
        if (_cursor.isNull(_cursorIndexOfEtInformantName)) {
          _tmpEtInformantName = null;
        } else {
          _tmpEtInformantName = _cursor.getString(_cursorIndexOfEtInformantName);
        }
        _item.etInformantName = _tmpEtInformantName;
        // The informant type fields and the remaining informant details.
        final String _tmpToi;
        if (_cursor.isNull(_cursorIndexOfToi)) {
          _tmpToi = null;
        } else {
          _tmpToi = _cursor.getString(_cursorIndexOfToi);
        }
        _item.toi = _tmpToi;
        final String _tmpEtOtherInformantType;
        if (_cursor.isNull(_cursorIndexOfEtOtherInformantType)) {
          _tmpEtOtherInformantType = null;
        } else {
          _tmpEtOtherInformantType = _cursor.getString(_cursorIndexOfEtOtherInformantType);
        }
        _item.etOtherInformantType = _tmpEtOtherInformantType;
        final String _tmpInformant_gender;
        if (_cursor.isNull(_cursorIndexOfInformant_gender)) {
          _tmpInformant_gender = null;
        } else {
          _tmpInformant_gender = _cursor.getString(_cursorIndexOfInformant_gender);
        }
        _item.informant_gender = _tmpInformant_gender;
        final String _tmpEtAge;
        if (_cursor.isNull(_cursorIndexOfEtAge)) {
          _tmpEtAge = null;
        } else {
          _tmpEtAge = _cursor.getString(_cursorIndexOfEtAge);
        }
        _item.etAge = _tmpEtAge;
        final String _tmpEtOccupation;
        if (_cursor.isNull(_cursorIndexOfEtOccupation)) {
          _tmpEtOccupation = null;
        } else {
          _tmpEtOccupation = _cursor.getString(_cursorIndexOfEtOccupation);
        }
        _item.etOccupation = _tmpEtOccupation;
        final String _tmpEtEducation;
        if (_cursor.isNull(_cursorIndexOfEtEducation)) {
          _tmpEtEducation = null;
        } else {
          _tmpEtEducation = _cursor.getString(_cursorIndexOfEtEducation);
        }
        _item.etEducation = _tmpEtEducation;
        // remarks.
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.remarks = _tmpRemarks;
        // formName, dateCreated and deviceId.
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        // isSent, which for every row here compared equal to 0, so it usually reads back as "0".
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.isSent = _tmpIsSent;
        // Adds the completed object to the list.
        _result.add(_item);
      }
      // Returned after all rows are copied; the finally block then closes the cursor.
      return _result;
    } finally {
      // Closes the cursor even if a column lookup or read threw.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  // Returns whole rows for forms whose isSent compares equal to 1, including those marked by
  // updateSentFlag. Rows with NULL or any other value are left out.
  @Override
  public List<VillageInformation> getFormNamesWithSentFlag() {
    // Differs from the unsent read only in comparing with 1. Together the two lists cover every
    // row whose isSent is 0 or 1, but not rows holding NULL.
    final String _sql = "SELECT * FROM VillageInformation WHERE isSent=1";
    // Pooled query with no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the coroutine-transaction check before querying.
    __db.assertNotSuspendingTransaction();
    // Runs the query, again with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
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
      final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
      final int _cursorIndexOfBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "buffer");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfRevenueBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueBlock");
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfBplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bplCategory");
      final int _cursorIndexOfAplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "aplCategory");
      final int _cursorIndexOfAdditionalNewCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNewCategory");
      final int _cursorIndexOfEtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "etTotal");
      final int _cursorIndexOfEtAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "etAvg");
      final int _cursorIndexOfEtAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgriculture");
      final int _cursorIndexOfEtService = CursorUtil.getColumnIndexOrThrow(_cursor, "etService");
      final int _cursorIndexOfEtServicemen = CursorUtil.getColumnIndexOrThrow(_cursor, "etServicemen");
      final int _cursorIndexOfEtWageLabour = CursorUtil.getColumnIndexOrThrow(_cursor, "etWageLabour");
      final int _cursorIndexOfEtBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "etBusiness");
      final int _cursorIndexOfCbOtherPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherPrimaryOccupation");
      final int _cursorIndexOfEtOtherPrimaryOccupationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationName");
      final int _cursorIndexOfEtOtherPrimaryOccupationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationNumber");
      final int _cursorIndexOfEtAreaOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "etAreaOfVillage");
      final int _cursorIndexOfEtAgricultureIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureIrrigated");
      final int _cursorIndexOfEtAgricultureUnIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureUnIrrigated");
      final int _cursorIndexOfEtHorticulture = CursorUtil.getColumnIndexOrThrow(_cursor, "etHorticulture");
      final int _cursorIndexOfEtBarrenAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etBarrenAgriculture");
      final int _cursorIndexOfEtCivilStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "etCivilStatement");
      final int _cursorIndexOfEtVanPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "etVanPanchayat");
      final int _cursorIndexOfEtForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "etForestLand");
      final int _cursorIndexOfCbOtherTypeOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherTypeOfLand");
      final int _cursorIndexOfEtOtherTypeOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandName");
      final int _cursorIndexOfEtOtherTypeOfLandNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandNumber");
      final int _cursorIndexOfEtLandless = CursorUtil.getColumnIndexOrThrow(_cursor, "etLandless");
      final int _cursorIndexOfEtUpto05 = CursorUtil.getColumnIndexOrThrow(_cursor, "etUpto05");
      final int _cursorIndexOfEtGreater5 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater5");
      final int _cursorIndexOfEtGreater1 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater1");
      final int _cursorIndexOfEtGreater2 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater2");
      final int _cursorIndexOfEtIndividualNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualNumber");
      final int _cursorIndexOfEtIndividualExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualExtent");
      final int _cursorIndexOfEtCommunityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityNumber");
      final int _cursorIndexOfEtCommunityExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityExtent");
      final int _cursorIndexOfEtDevNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevNumber");
      final int _cursorIndexOfEtDevExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevExtent");
      final int _cursorIndexOfEtGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrazing");
      final int _cursorIndexOfEtLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "etLooping");
      final int _cursorIndexOfEtGrass = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrass");
      final int _cursorIndexOfEtFuelwood = CursorUtil.getColumnIndexOrThrow(_cursor, "etFuelwood");
      final int _cursorIndexOfEtTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "etTimber");
      final int _cursorIndexOfEtNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etNtfp");
      final int _cursorIndexOfEtBoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "etBoulders");
      final int _cursorIndexOfCbOtherRights = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherRights");
      final int _cursorIndexOfEtOtherRightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsName");
      final int _cursorIndexOfEtOtherRightsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsNumber");
      final int _cursorIndexOfCbOtherNotSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherNotSpecified");
      final int _cursorIndexOfEtOtherNotSpecifiedName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedName");
      final int _cursorIndexOfEtOtherNotSpecifiedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedNumber");
      final int _cursorIndexOfEtTapWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etTapWater");
      final int _cursorIndexOfEtHandPump = CursorUtil.getColumnIndexOrThrow(_cursor, "etHandPump");
      final int _cursorIndexOfEtWell = CursorUtil.getColumnIndexOrThrow(_cursor, "etWell");
      final int _cursorIndexOfEtSpring = CursorUtil.getColumnIndexOrThrow(_cursor, "etSpring");
      final int _cursorIndexOfCbOtherDrinkingSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherDrinkingSource");
      final int _cursorIndexOfEtOtherDrinkingSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceName");
      final int _cursorIndexOfEtOtherDrinkingSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceNumber");
      final int _cursorIndexOfEtRiver = CursorUtil.getColumnIndexOrThrow(_cursor, "etRiver");
      final int _cursorIndexOfEtTankPond = CursorUtil.getColumnIndexOrThrow(_cursor, "etTankPond");
      final int _cursorIndexOfEtWaterHarvesting = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterHarvesting");
      final int _cursorIndexOfEtPumpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "etPumpSet");
      final int _cursorIndexOfCbOtherIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherIrrigation");
      final int _cursorIndexOfEtOtherIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationName");
      final int _cursorIndexOfEtOtherIrrigationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationNumber");
      final int _cursorIndexOfEtNameOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etNameOfWater");
      final int _cursorIndexOfEtStreamsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDuration");
      final int _cursorIndexOfEtStreamsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsPastTrends");
      final int _cursorIndexOfEtStreamsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDistance");
      final int _cursorIndexOfEtPondExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondExtent");
      final int _cursorIndexOfEtPondsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDuration");
      final int _cursorIndexOfEtPondsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDepthOfWater");
      final int _cursorIndexOfEtPondsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsPastTrends");
      final int _cursorIndexOfEtPondsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDistance");
      final int _cursorIndexOfEtWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterLevel");
      final int _cursorIndexOfEtWellsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDuration");
      final int _cursorIndexOfEtWellsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDepthOfWater");
      final int _cursorIndexOfEtWellsPastTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsPastTrend");
      final int _cursorIndexOfEtWellsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDistance");
      final int _cursorIndexOfEtEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "etEmployment");
      final int _cursorIndexOfEtEcoTourism = CursorUtil.getColumnIndexOrThrow(_cursor, "etEcoTourism");
      final int _cursorIndexOfEtExtraction = CursorUtil.getColumnIndexOrThrow(_cursor, "etExtraction");
      final int _cursorIndexOfEtOtherNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNtfp");
      final int _cursorIndexOfEtInformantName = CursorUtil.getColumnIndexOrThrow(_cursor, "etInformantName");
      final int _cursorIndexOfToi = CursorUtil.getColumnIndexOrThrow(_cursor, "toi");
      final int _cursorIndexOfEtOtherInformantType = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherInformantType");
      final int _cursorIndexOfInformant_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "informant_gender");
      final int _cursorIndexOfEtAge = CursorUtil.getColumnIndexOrThrow(_cursor, "etAge");
      final int _cursorIndexOfEtOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "etOccupation");
      final int _cursorIndexOfEtEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "etEducation");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // The list is sized to the number of sent forms, possibly 0.
      final List<VillageInformation> _result = new ArrayList<VillageInformation>(_cursor.getCount());
      // Each sent form is visited once.
      while(_cursor.moveToNext()) {
        final VillageInformation _item;
        // Each row becomes a new, detached object.
        _item = new VillageInformation();
        // id is read directly; it is always present as the primary key.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Columns are copied with the same NULL test and direct assignment used by the other
        // reads.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _item.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.designation = _tmpDesignation;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _item.district = _tmpDistrict;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.state = _tmpState;
        // Location fields.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _item.altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _item.accuracy = _tmpAccuracy;
        // circle through revenueBlock.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _item.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _item.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _item.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _item.block = _tmpBlock;
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _item.village = _tmpVillage;
        final String _tmpPanchayat;
        if (_cursor.isNull(_cursorIndexOfPanchayat)) {
          _tmpPanchayat = null;
        } else {
          _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
        }
        _item.panchayat = _tmpPanchayat;
        final String _tmpBuffer;
        if (_cursor.isNull(_cursorIndexOfBuffer)) {
          _tmpBuffer = null;
        } else {
          _tmpBuffer = _cursor.getString(_cursorIndexOfBuffer);
        }
        _item.buffer = _tmpBuffer;
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        _item.tehsil = _tmpTehsil;
        final String _tmpRevenueBlock;
        if (_cursor.isNull(_cursorIndexOfRevenueBlock)) {
          _tmpRevenueBlock = null;
        } else {
          _tmpRevenueBlock = _cursor.getString(_cursorIndexOfRevenueBlock);
        }
        _item.revenueBlock = _tmpRevenueBlock;
        // The counts and total.
        final String _tmpMale;
        if (_cursor.isNull(_cursorIndexOfMale)) {
          _tmpMale = null;
        } else {
          _tmpMale = _cursor.getString(_cursorIndexOfMale);
        }
        _item.male = _tmpMale;
        final String _tmpFemale;
        if (_cursor.isNull(_cursorIndexOfFemale)) {
          _tmpFemale = null;
        } else {
          _tmpFemale = _cursor.getString(_cursorIndexOfFemale);
        }
        _item.female = _tmpFemale;
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        _item.children = _tmpChildren;
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _item.total = _tmpTotal;
        // The category fields.
        final String _tmpBplCategory;
        if (_cursor.isNull(_cursorIndexOfBplCategory)) {
          _tmpBplCategory = null;
        } else {
          _tmpBplCategory = _cursor.getString(_cursorIndexOfBplCategory);
        }
        _item.bplCategory = _tmpBplCategory;
        final String _tmpAplCategory;
        if (_cursor.isNull(_cursorIndexOfAplCategory)) {
          _tmpAplCategory = null;
        } else {
          _tmpAplCategory = _cursor.getString(_cursorIndexOfAplCategory);
        }
        _item.aplCategory = _tmpAplCategory;
        final String _tmpAdditionalNewCategory;
        if (_cursor.isNull(_cursorIndexOfAdditionalNewCategory)) {
          _tmpAdditionalNewCategory = null;
        } else {
          _tmpAdditionalNewCategory = _cursor.getString(_cursorIndexOfAdditionalNewCategory);
        }
        _item.additionalNewCategory = _tmpAdditionalNewCategory;
        // etTotal, etAvg and the occupation counts.
        final String _tmpEtTotal;
        if (_cursor.isNull(_cursorIndexOfEtTotal)) {
          _tmpEtTotal = null;
        } else {
          _tmpEtTotal = _cursor.getString(_cursorIndexOfEtTotal);
        }
        _item.etTotal = _tmpEtTotal;
        final String _tmpEtAvg;
        if (_cursor.isNull(_cursorIndexOfEtAvg)) {
          _tmpEtAvg = null;
        } else {
          _tmpEtAvg = _cursor.getString(_cursorIndexOfEtAvg);
        }
        _item.etAvg = _tmpEtAvg;
        final String _tmpEtAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtAgriculture)) {
          _tmpEtAgriculture = null;
        } else {
          _tmpEtAgriculture = _cursor.getString(_cursorIndexOfEtAgriculture);
        }
        _item.etAgriculture = _tmpEtAgriculture;
        final String _tmpEtService;
        if (_cursor.isNull(_cursorIndexOfEtService)) {
          _tmpEtService = null;
        } else {
          _tmpEtService = _cursor.getString(_cursorIndexOfEtService);
        }
        _item.etService = _tmpEtService;
        final String _tmpEtServicemen;
        if (_cursor.isNull(_cursorIndexOfEtServicemen)) {
          _tmpEtServicemen = null;
        } else {
          _tmpEtServicemen = _cursor.getString(_cursorIndexOfEtServicemen);
        }
        _item.etServicemen = _tmpEtServicemen;
        final String _tmpEtWageLabour;
        if (_cursor.isNull(_cursorIndexOfEtWageLabour)) {
          _tmpEtWageLabour = null;
        } else {
          _tmpEtWageLabour = _cursor.getString(_cursorIndexOfEtWageLabour);
        }
        _item.etWageLabour = _tmpEtWageLabour;
        final String _tmpEtBusiness;
        if (_cursor.isNull(_cursorIndexOfEtBusiness)) {
          _tmpEtBusiness = null;
        } else {
          _tmpEtBusiness = _cursor.getString(_cursorIndexOfEtBusiness);
        }
        _item.etBusiness = _tmpEtBusiness;
        // The occupation group.
        final String _tmpCbOtherPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfCbOtherPrimaryOccupation)) {
          _tmpCbOtherPrimaryOccupation = null;
        } else {
          _tmpCbOtherPrimaryOccupation = _cursor.getString(_cursorIndexOfCbOtherPrimaryOccupation);
        }
        _item.cbOtherPrimaryOccupation = _tmpCbOtherPrimaryOccupation;
        final String _tmpEtOtherPrimaryOccupationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationName)) {
          _tmpEtOtherPrimaryOccupationName = null;
        } else {
          _tmpEtOtherPrimaryOccupationName = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationName);
        }
        _item.etOtherPrimaryOccupationName = _tmpEtOtherPrimaryOccupationName;
        final String _tmpEtOtherPrimaryOccupationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationNumber)) {
          _tmpEtOtherPrimaryOccupationNumber = null;
        } else {
          _tmpEtOtherPrimaryOccupationNumber = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationNumber);
        }
        _item.etOtherPrimaryOccupationNumber = _tmpEtOtherPrimaryOccupationNumber;
        // The land fields.
        final String _tmpEtAreaOfVillage;
        if (_cursor.isNull(_cursorIndexOfEtAreaOfVillage)) {
          _tmpEtAreaOfVillage = null;
        } else {
          _tmpEtAreaOfVillage = _cursor.getString(_cursorIndexOfEtAreaOfVillage);
        }
        _item.etAreaOfVillage = _tmpEtAreaOfVillage;
        final String _tmpEtAgricultureIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureIrrigated)) {
          _tmpEtAgricultureIrrigated = null;
        } else {
          _tmpEtAgricultureIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureIrrigated);
        }
        _item.etAgricultureIrrigated = _tmpEtAgricultureIrrigated;
        final String _tmpEtAgricultureUnIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureUnIrrigated)) {
          _tmpEtAgricultureUnIrrigated = null;
        } else {
          _tmpEtAgricultureUnIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureUnIrrigated);
        }
        _item.etAgricultureUnIrrigated = _tmpEtAgricultureUnIrrigated;
        final String _tmpEtHorticulture;
        if (_cursor.isNull(_cursorIndexOfEtHorticulture)) {
          _tmpEtHorticulture = null;
        } else {
          _tmpEtHorticulture = _cursor.getString(_cursorIndexOfEtHorticulture);
        }
        _item.etHorticulture = _tmpEtHorticulture;
        final String _tmpEtBarrenAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtBarrenAgriculture)) {
          _tmpEtBarrenAgriculture = null;
        } else {
          _tmpEtBarrenAgriculture = _cursor.getString(_cursorIndexOfEtBarrenAgriculture);
        }
        _item.etBarrenAgriculture = _tmpEtBarrenAgriculture;
        final String _tmpEtCivilStatement;
        if (_cursor.isNull(_cursorIndexOfEtCivilStatement)) {
          _tmpEtCivilStatement = null;
        } else {
          _tmpEtCivilStatement = _cursor.getString(_cursorIndexOfEtCivilStatement);
        }
        _item.etCivilStatement = _tmpEtCivilStatement;
        final String _tmpEtVanPanchayat;
        if (_cursor.isNull(_cursorIndexOfEtVanPanchayat)) {
          _tmpEtVanPanchayat = null;
        } else {
          _tmpEtVanPanchayat = _cursor.getString(_cursorIndexOfEtVanPanchayat);
        }
        _item.etVanPanchayat = _tmpEtVanPanchayat;
        final String _tmpEtForestLand;
        if (_cursor.isNull(_cursorIndexOfEtForestLand)) {
          _tmpEtForestLand = null;
        } else {
          _tmpEtForestLand = _cursor.getString(_cursorIndexOfEtForestLand);
        }
        _item.etForestLand = _tmpEtForestLand;
        // The other-type-of-land group.
        final String _tmpCbOtherTypeOfLand;
        if (_cursor.isNull(_cursorIndexOfCbOtherTypeOfLand)) {
          _tmpCbOtherTypeOfLand = null;
        } else {
          _tmpCbOtherTypeOfLand = _cursor.getString(_cursorIndexOfCbOtherTypeOfLand);
        }
        _item.cbOtherTypeOfLand = _tmpCbOtherTypeOfLand;
        final String _tmpEtOtherTypeOfLandName;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandName)) {
          _tmpEtOtherTypeOfLandName = null;
        } else {
          _tmpEtOtherTypeOfLandName = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandName);
        }
        _item.etOtherTypeOfLandName = _tmpEtOtherTypeOfLandName;
        final String _tmpEtOtherTypeOfLandNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandNumber)) {
          _tmpEtOtherTypeOfLandNumber = null;
        } else {
          _tmpEtOtherTypeOfLandNumber = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandNumber);
        }
        _item.etOtherTypeOfLandNumber = _tmpEtOtherTypeOfLandNumber;
        // etLandless through etGreater2.
        final String _tmpEtLandless;
        if (_cursor.isNull(_cursorIndexOfEtLandless)) {
          _tmpEtLandless = null;
        } else {
          _tmpEtLandless = _cursor.getString(_cursorIndexOfEtLandless);
        }
        _item.etLandless = _tmpEtLandless;
        final String _tmpEtUpto05;
        if (_cursor.isNull(_cursorIndexOfEtUpto05)) {
          _tmpEtUpto05 = null;
        } else {
          _tmpEtUpto05 = _cursor.getString(_cursorIndexOfEtUpto05);
        }
        _item.etUpto05 = _tmpEtUpto05;
        final String _tmpEtGreater5;
        if (_cursor.isNull(_cursorIndexOfEtGreater5)) {
          _tmpEtGreater5 = null;
        } else {
          _tmpEtGreater5 = _cursor.getString(_cursorIndexOfEtGreater5);
        }
        _item.etGreater5 = _tmpEtGreater5;
        final String _tmpEtGreater1;
        if (_cursor.isNull(_cursorIndexOfEtGreater1)) {
          _tmpEtGreater1 = null;
        } else {
          _tmpEtGreater1 = _cursor.getString(_cursorIndexOfEtGreater1);
        }
        _item.etGreater1 = _tmpEtGreater1;
        final String _tmpEtGreater2;
        if (_cursor.isNull(_cursorIndexOfEtGreater2)) {
          _tmpEtGreater2 = null;
        } else {
          _tmpEtGreater2 = _cursor.getString(_cursorIndexOfEtGreater2);
        }
        _item.etGreater2 = _tmpEtGreater2;
        // The Number and Extent pairs.
        final String _tmpEtIndividualNumber;
        if (_cursor.isNull(_cursorIndexOfEtIndividualNumber)) {
          _tmpEtIndividualNumber = null;
        } else {
          _tmpEtIndividualNumber = _cursor.getString(_cursorIndexOfEtIndividualNumber);
        }
        _item.etIndividualNumber = _tmpEtIndividualNumber;
        final String _tmpEtIndividualExtent;
        if (_cursor.isNull(_cursorIndexOfEtIndividualExtent)) {
          _tmpEtIndividualExtent = null;
        } else {
          _tmpEtIndividualExtent = _cursor.getString(_cursorIndexOfEtIndividualExtent);
        }
        _item.etIndividualExtent = _tmpEtIndividualExtent;
        final String _tmpEtCommunityNumber;
        if (_cursor.isNull(_cursorIndexOfEtCommunityNumber)) {
          _tmpEtCommunityNumber = null;
        } else {
          _tmpEtCommunityNumber = _cursor.getString(_cursorIndexOfEtCommunityNumber);
        }
        _item.etCommunityNumber = _tmpEtCommunityNumber;
        final String _tmpEtCommunityExtent;
        if (_cursor.isNull(_cursorIndexOfEtCommunityExtent)) {
          _tmpEtCommunityExtent = null;
        } else {
          _tmpEtCommunityExtent = _cursor.getString(_cursorIndexOfEtCommunityExtent);
        }
        _item.etCommunityExtent = _tmpEtCommunityExtent;
        final String _tmpEtDevNumber;
        if (_cursor.isNull(_cursorIndexOfEtDevNumber)) {
          _tmpEtDevNumber = null;
        } else {
          _tmpEtDevNumber = _cursor.getString(_cursorIndexOfEtDevNumber);
        }
        _item.etDevNumber = _tmpEtDevNumber;
        final String _tmpEtDevExtent;
        if (_cursor.isNull(_cursorIndexOfEtDevExtent)) {
          _tmpEtDevExtent = null;
        } else {
          _tmpEtDevExtent = _cursor.getString(_cursorIndexOfEtDevExtent);
        }
        _item.etDevExtent = _tmpEtDevExtent;
        // etGrazing through etBoulders.
        final String _tmpEtGrazing;
        if (_cursor.isNull(_cursorIndexOfEtGrazing)) {
          _tmpEtGrazing = null;
        } else {
          _tmpEtGrazing = _cursor.getString(_cursorIndexOfEtGrazing);
        }
        _item.etGrazing = _tmpEtGrazing;
        final String _tmpEtLooping;
        if (_cursor.isNull(_cursorIndexOfEtLooping)) {
          _tmpEtLooping = null;
        } else {
          _tmpEtLooping = _cursor.getString(_cursorIndexOfEtLooping);
        }
        _item.etLooping = _tmpEtLooping;
        final String _tmpEtGrass;
        if (_cursor.isNull(_cursorIndexOfEtGrass)) {
          _tmpEtGrass = null;
        } else {
          _tmpEtGrass = _cursor.getString(_cursorIndexOfEtGrass);
        }
        _item.etGrass = _tmpEtGrass;
        final String _tmpEtFuelwood;
        if (_cursor.isNull(_cursorIndexOfEtFuelwood)) {
          _tmpEtFuelwood = null;
        } else {
          _tmpEtFuelwood = _cursor.getString(_cursorIndexOfEtFuelwood);
        }
        _item.etFuelwood = _tmpEtFuelwood;
        final String _tmpEtTimber;
        if (_cursor.isNull(_cursorIndexOfEtTimber)) {
          _tmpEtTimber = null;
        } else {
          _tmpEtTimber = _cursor.getString(_cursorIndexOfEtTimber);
        }
        _item.etTimber = _tmpEtTimber;
        final String _tmpEtNtfp;
        if (_cursor.isNull(_cursorIndexOfEtNtfp)) {
          _tmpEtNtfp = null;
        } else {
          _tmpEtNtfp = _cursor.getString(_cursorIndexOfEtNtfp);
        }
        _item.etNtfp = _tmpEtNtfp;
        final String _tmpEtBoulders;
        if (_cursor.isNull(_cursorIndexOfEtBoulders)) {
          _tmpEtBoulders = null;
        } else {
          _tmpEtBoulders = _cursor.getString(_cursorIndexOfEtBoulders);
        }
        _item.etBoulders = _tmpEtBoulders;
        // The other-rights group.
        final String _tmpCbOtherRights;
        if (_cursor.isNull(_cursorIndexOfCbOtherRights)) {
          _tmpCbOtherRights = null;
        } else {
          _tmpCbOtherRights = _cursor.getString(_cursorIndexOfCbOtherRights);
        }
        _item.cbOtherRights = _tmpCbOtherRights;
        final String _tmpEtOtherRightsName;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsName)) {
          _tmpEtOtherRightsName = null;
        } else {
          _tmpEtOtherRightsName = _cursor.getString(_cursorIndexOfEtOtherRightsName);
        }
        _item.etOtherRightsName = _tmpEtOtherRightsName;
        final String _tmpEtOtherRightsNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsNumber)) {
          _tmpEtOtherRightsNumber = null;
        } else {
          _tmpEtOtherRightsNumber = _cursor.getString(_cursorIndexOfEtOtherRightsNumber);
        }
        _item.etOtherRightsNumber = _tmpEtOtherRightsNumber;
        // The not-specified group.
        final String _tmpCbOtherNotSpecified;
        if (_cursor.isNull(_cursorIndexOfCbOtherNotSpecified)) {
          _tmpCbOtherNotSpecified = null;
        } else {
          _tmpCbOtherNotSpecified = _cursor.getString(_cursorIndexOfCbOtherNotSpecified);
        }
        _item.cbOtherNotSpecified = _tmpCbOtherNotSpecified;
        final String _tmpEtOtherNotSpecifiedName;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedName)) {
          _tmpEtOtherNotSpecifiedName = null;
        } else {
          _tmpEtOtherNotSpecifiedName = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedName);
        }
        _item.etOtherNotSpecifiedName = _tmpEtOtherNotSpecifiedName;
        final String _tmpEtOtherNotSpecifiedNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedNumber)) {
          _tmpEtOtherNotSpecifiedNumber = null;
        } else {
          _tmpEtOtherNotSpecifiedNumber = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedNumber);
        }
        _item.etOtherNotSpecifiedNumber = _tmpEtOtherNotSpecifiedNumber;
        // The drinking-water fields.
        final String _tmpEtTapWater;
        if (_cursor.isNull(_cursorIndexOfEtTapWater)) {
          _tmpEtTapWater = null;
        } else {
          _tmpEtTapWater = _cursor.getString(_cursorIndexOfEtTapWater);
        }
        _item.etTapWater = _tmpEtTapWater;
        final String _tmpEtHandPump;
        if (_cursor.isNull(_cursorIndexOfEtHandPump)) {
          _tmpEtHandPump = null;
        } else {
          _tmpEtHandPump = _cursor.getString(_cursorIndexOfEtHandPump);
        }
        _item.etHandPump = _tmpEtHandPump;
        final String _tmpEtWell;
        if (_cursor.isNull(_cursorIndexOfEtWell)) {
          _tmpEtWell = null;
        } else {
          _tmpEtWell = _cursor.getString(_cursorIndexOfEtWell);
        }
        _item.etWell = _tmpEtWell;
        final String _tmpEtSpring;
        if (_cursor.isNull(_cursorIndexOfEtSpring)) {
          _tmpEtSpring = null;
        } else {
          _tmpEtSpring = _cursor.getString(_cursorIndexOfEtSpring);
        }
        _item.etSpring = _tmpEtSpring;
        // The other-drinking-source group.
        final String _tmpCbOtherDrinkingSource;
        if (_cursor.isNull(_cursorIndexOfCbOtherDrinkingSource)) {
          _tmpCbOtherDrinkingSource = null;
        } else {
          _tmpCbOtherDrinkingSource = _cursor.getString(_cursorIndexOfCbOtherDrinkingSource);
        }
        _item.cbOtherDrinkingSource = _tmpCbOtherDrinkingSource;
        final String _tmpEtOtherDrinkingSourceName;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceName)) {
          _tmpEtOtherDrinkingSourceName = null;
        } else {
          _tmpEtOtherDrinkingSourceName = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceName);
        }
        _item.etOtherDrinkingSourceName = _tmpEtOtherDrinkingSourceName;
        final String _tmpEtOtherDrinkingSourceNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceNumber)) {
          _tmpEtOtherDrinkingSourceNumber = null;
        } else {
          _tmpEtOtherDrinkingSourceNumber = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceNumber);
        }
        _item.etOtherDrinkingSourceNumber = _tmpEtOtherDrinkingSourceNumber;
        // The irrigation fields.
        final String _tmpEtRiver;
        if (_cursor.isNull(_cursorIndexOfEtRiver)) {
          _tmpEtRiver = null;
        } else {
          _tmpEtRiver = _cursor.getString(_cursorIndexOfEtRiver);
        }
        _item.etRiver = _tmpEtRiver;
        final String _tmpEtTankPond;
        if (_cursor.isNull(_cursorIndexOfEtTankPond)) {
          _tmpEtTankPond = null;
        } else {
          _tmpEtTankPond = _cursor.getString(_cursorIndexOfEtTankPond);
        }
        _item.etTankPond = _tmpEtTankPond;
        final String _tmpEtWaterHarvesting;
        if (_cursor.isNull(_cursorIndexOfEtWaterHarvesting)) {
          _tmpEtWaterHarvesting = null;
        } else {
          _tmpEtWaterHarvesting = _cursor.getString(_cursorIndexOfEtWaterHarvesting);
        }
        _item.etWaterHarvesting = _tmpEtWaterHarvesting;
        final String _tmpEtPumpSet;
        if (_cursor.isNull(_cursorIndexOfEtPumpSet)) {
          _tmpEtPumpSet = null;
        } else {
          _tmpEtPumpSet = _cursor.getString(_cursorIndexOfEtPumpSet);
        }
        _item.etPumpSet = _tmpEtPumpSet;
        // The other-irrigation group.
        final String _tmpCbOtherIrrigation;
        if (_cursor.isNull(_cursorIndexOfCbOtherIrrigation)) {
          _tmpCbOtherIrrigation = null;
        } else {
          _tmpCbOtherIrrigation = _cursor.getString(_cursorIndexOfCbOtherIrrigation);
        }
        _item.cbOtherIrrigation = _tmpCbOtherIrrigation;
        final String _tmpEtOtherIrrigationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationName)) {
          _tmpEtOtherIrrigationName = null;
        } else {
          _tmpEtOtherIrrigationName = _cursor.getString(_cursorIndexOfEtOtherIrrigationName);
        }
        _item.etOtherIrrigationName = _tmpEtOtherIrrigationName;
        final String _tmpEtOtherIrrigationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationNumber)) {
          _tmpEtOtherIrrigationNumber = null;
        } else {
          _tmpEtOtherIrrigationNumber = _cursor.getString(_cursorIndexOfEtOtherIrrigationNumber);
        }
        _item.etOtherIrrigationNumber = _tmpEtOtherIrrigationNumber;
        // The water name and stream fields.
        final String _tmpEtNameOfWater;
        if (_cursor.isNull(_cursorIndexOfEtNameOfWater)) {
          _tmpEtNameOfWater = null;
        } else {
          _tmpEtNameOfWater = _cursor.getString(_cursorIndexOfEtNameOfWater);
        }
        _item.etNameOfWater = _tmpEtNameOfWater;
        final String _tmpEtStreamsDuration;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDuration)) {
          _tmpEtStreamsDuration = null;
        } else {
          _tmpEtStreamsDuration = _cursor.getString(_cursorIndexOfEtStreamsDuration);
        }
        _item.etStreamsDuration = _tmpEtStreamsDuration;
        final String _tmpEtStreamsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtStreamsPastTrends)) {
          _tmpEtStreamsPastTrends = null;
        } else {
          _tmpEtStreamsPastTrends = _cursor.getString(_cursorIndexOfEtStreamsPastTrends);
        }
        _item.etStreamsPastTrends = _tmpEtStreamsPastTrends;
        final String _tmpEtStreamsDistance;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDistance)) {
          _tmpEtStreamsDistance = null;
        } else {
          _tmpEtStreamsDistance = _cursor.getString(_cursorIndexOfEtStreamsDistance);
        }
        _item.etStreamsDistance = _tmpEtStreamsDistance;
        // The pond fields.
        final String _tmpEtPondExtent;
        if (_cursor.isNull(_cursorIndexOfEtPondExtent)) {
          _tmpEtPondExtent = null;
        } else {
          _tmpEtPondExtent = _cursor.getString(_cursorIndexOfEtPondExtent);
        }
        _item.etPondExtent = _tmpEtPondExtent;
        final String _tmpEtPondsDuration;
        if (_cursor.isNull(_cursorIndexOfEtPondsDuration)) {
          _tmpEtPondsDuration = null;
        } else {
          _tmpEtPondsDuration = _cursor.getString(_cursorIndexOfEtPondsDuration);
        }
        _item.etPondsDuration = _tmpEtPondsDuration;
        final String _tmpEtPondsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtPondsDepthOfWater)) {
          _tmpEtPondsDepthOfWater = null;
        } else {
          _tmpEtPondsDepthOfWater = _cursor.getString(_cursorIndexOfEtPondsDepthOfWater);
        }
        _item.etPondsDepthOfWater = _tmpEtPondsDepthOfWater;
        final String _tmpEtPondsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtPondsPastTrends)) {
          _tmpEtPondsPastTrends = null;
        } else {
          _tmpEtPondsPastTrends = _cursor.getString(_cursorIndexOfEtPondsPastTrends);
        }
        _item.etPondsPastTrends = _tmpEtPondsPastTrends;
        final String _tmpEtPondsDistance;
        if (_cursor.isNull(_cursorIndexOfEtPondsDistance)) {
          _tmpEtPondsDistance = null;
        } else {
          _tmpEtPondsDistance = _cursor.getString(_cursorIndexOfEtPondsDistance);
        }
        _item.etPondsDistance = _tmpEtPondsDistance;
        // The water level and well fields.
        final String _tmpEtWaterLevel;
        if (_cursor.isNull(_cursorIndexOfEtWaterLevel)) {
          _tmpEtWaterLevel = null;
        } else {
          _tmpEtWaterLevel = _cursor.getString(_cursorIndexOfEtWaterLevel);
        }
        _item.etWaterLevel = _tmpEtWaterLevel;
        final String _tmpEtWellsDuration;
        if (_cursor.isNull(_cursorIndexOfEtWellsDuration)) {
          _tmpEtWellsDuration = null;
        } else {
          _tmpEtWellsDuration = _cursor.getString(_cursorIndexOfEtWellsDuration);
        }
        _item.etWellsDuration = _tmpEtWellsDuration;
        final String _tmpEtWellsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtWellsDepthOfWater)) {
          _tmpEtWellsDepthOfWater = null;
        } else {
          _tmpEtWellsDepthOfWater = _cursor.getString(_cursorIndexOfEtWellsDepthOfWater);
        }
        _item.etWellsDepthOfWater = _tmpEtWellsDepthOfWater;
        final String _tmpEtWellsPastTrend;
        if (_cursor.isNull(_cursorIndexOfEtWellsPastTrend)) {
          _tmpEtWellsPastTrend = null;
        } else {
          _tmpEtWellsPastTrend = _cursor.getString(_cursorIndexOfEtWellsPastTrend);
        }
        _item.etWellsPastTrend = _tmpEtWellsPastTrend;
        final String _tmpEtWellsDistance;
        if (_cursor.isNull(_cursorIndexOfEtWellsDistance)) {
          _tmpEtWellsDistance = null;
        } else {
          _tmpEtWellsDistance = _cursor.getString(_cursorIndexOfEtWellsDistance);
        }
        _item.etWellsDistance = _tmpEtWellsDistance;
        // etEmployment through etOtherNtfp.
        final String _tmpEtEmployment;
        if (_cursor.isNull(_cursorIndexOfEtEmployment)) {
          _tmpEtEmployment = null;
        } else {
          _tmpEtEmployment = _cursor.getString(_cursorIndexOfEtEmployment);
        }
        _item.etEmployment = _tmpEtEmployment;
        final String _tmpEtEcoTourism;
        if (_cursor.isNull(_cursorIndexOfEtEcoTourism)) {
          _tmpEtEcoTourism = null;
        } else {
          _tmpEtEcoTourism = _cursor.getString(_cursorIndexOfEtEcoTourism);
        }
        _item.etEcoTourism = _tmpEtEcoTourism;
        final String _tmpEtExtraction;
        if (_cursor.isNull(_cursorIndexOfEtExtraction)) {
          _tmpEtExtraction = null;
        } else {
          _tmpEtExtraction = _cursor.getString(_cursorIndexOfEtExtraction);
        }
        _item.etExtraction = _tmpEtExtraction;
        final String _tmpEtOtherNtfp;
        if (_cursor.isNull(_cursorIndexOfEtOtherNtfp)) {
          _tmpEtOtherNtfp = null;
        } else {
          _tmpEtOtherNtfp = _cursor.getString(_cursorIndexOfEtOtherNtfp);
        }
        _item.etOtherNtfp = _tmpEtOtherNtfp;
        // The informant's name.
        final String _tmpEtInformantName;
        if (_cursor.isNull(_cursorIndexOfEtInformantName)) {
          _tmpEtInformantName = null;
        } else {
          _tmpEtInformantName = _cursor.getString(_cursorIndexOfEtInformantName);
        }
        _item.etInformantName = _tmpEtInformantName;
        // The informant type fields and the remaining informant details.
        final String _tmpToi;
        if (_cursor.isNull(_cursorIndexOfToi)) {
          _tmpToi = null;
        } else {
          _tmpToi = _cursor.getString(_cursorIndexOfToi);
        }
        _item.toi = _tmpToi;
        final String _tmpEtOtherInformantType;
        if (_cursor.isNull(_cursorIndexOfEtOtherInformantType)) {
          _tmpEtOtherInformantType = null;
        } else {
          _tmpEtOtherInformantType = _cursor.getString(_cursorIndexOfEtOtherInformantType);
        }
        _item.etOtherInformantType = _tmpEtOtherInformantType;
        final String _tmpInformant_gender;
        if (_cursor.isNull(_cursorIndexOfInformant_gender)) {
          _tmpInformant_gender = null;
        } else {
          _tmpInformant_gender = _cursor.getString(_cursorIndexOfInformant_gender);
        }
        _item.informant_gender = _tmpInformant_gender;
        final String _tmpEtAge;
        if (_cursor.isNull(_cursorIndexOfEtAge)) {
          _tmpEtAge = null;
        } else {
          _tmpEtAge = _cursor.getString(_cursorIndexOfEtAge);
        }
        _item.etAge = _tmpEtAge;
        final String _tmpEtOccupation;
        if (_cursor.isNull(_cursorIndexOfEtOccupation)) {
          _tmpEtOccupation = null;
        } else {
          _tmpEtOccupation = _cursor.getString(_cursorIndexOfEtOccupation);
        }
        _item.etOccupation = _tmpEtOccupation;
        final String _tmpEtEducation;
        if (_cursor.isNull(_cursorIndexOfEtEducation)) {
          _tmpEtEducation = null;
        } else {
          _tmpEtEducation = _cursor.getString(_cursorIndexOfEtEducation);
        }
        _item.etEducation = _tmpEtEducation;
        // remarks.
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.remarks = _tmpRemarks;
        // formName, dateCreated and deviceId.
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _item.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _item.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.deviceId = _tmpDeviceId;
        // isSent, which for these rows compared equal to 1 and reads back as "1".
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _item.isSent = _tmpIsSent;
        // Adds the completed object to the list.
        _result.add(_item);
      }
      // Returned after all rows are copied.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement, or a new one if it is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Wraps the delete in a transaction, so a failure leaves every row in place.
    __db.beginTransaction();
    try {
      // Runs the DELETE; the count of removed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise.
      __db.endTransaction();
      // Returns the statement for reuse, even after an exception.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the single form with this key. An unknown id is not an error and changes nothing.
  @Override
  public void deleteFormById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE-by-id statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFormById.acquire();
    int _argIndex = 1;
    // Binds the key at position 1, the only placeholder.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the DELETE, which removes 0 or 1 rows; the count is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise.
      __db.endTransaction();
      // Returns the statement for reuse.
      __preparedStmtOfDeleteFormById.release(_stmt);
    }
  }

  // Loads one form by key, or returns null if no row has that key. Callers must check for null
  // before using the result.
  @Override
  public VillageInformation getVillageInformationForm(final int id) {
    // LIMIT 1 stops after the first match; since id is the primary key, there is at most one
    // anyway.
    final String _sql = "SELECT * FROM VillageInformation WHERE id = ? LIMIT 1";
    // Pooled query sized for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the key at position 1. An id of 0, the value of a form never inserted, matches no row.
    _statement.bindLong(_argIndex, id);
    // Runs the coroutine-transaction check before querying.
    __db.assertNotSuspendingTransaction();
    // Runs the keyed query with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, just as in the list reads, even though only one row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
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
      final int _cursorIndexOfPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "panchayat");
      final int _cursorIndexOfBuffer = CursorUtil.getColumnIndexOrThrow(_cursor, "buffer");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfRevenueBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "revenueBlock");
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "children");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfBplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "bplCategory");
      final int _cursorIndexOfAplCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "aplCategory");
      final int _cursorIndexOfAdditionalNewCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNewCategory");
      final int _cursorIndexOfEtTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "etTotal");
      final int _cursorIndexOfEtAvg = CursorUtil.getColumnIndexOrThrow(_cursor, "etAvg");
      final int _cursorIndexOfEtAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgriculture");
      final int _cursorIndexOfEtService = CursorUtil.getColumnIndexOrThrow(_cursor, "etService");
      final int _cursorIndexOfEtServicemen = CursorUtil.getColumnIndexOrThrow(_cursor, "etServicemen");
      final int _cursorIndexOfEtWageLabour = CursorUtil.getColumnIndexOrThrow(_cursor, "etWageLabour");
      final int _cursorIndexOfEtBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "etBusiness");
      final int _cursorIndexOfCbOtherPrimaryOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherPrimaryOccupation");
      final int _cursorIndexOfEtOtherPrimaryOccupationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationName");
      final int _cursorIndexOfEtOtherPrimaryOccupationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherPrimaryOccupationNumber");
      final int _cursorIndexOfEtAreaOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "etAreaOfVillage");
      final int _cursorIndexOfEtAgricultureIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureIrrigated");
      final int _cursorIndexOfEtAgricultureUnIrrigated = CursorUtil.getColumnIndexOrThrow(_cursor, "etAgricultureUnIrrigated");
      final int _cursorIndexOfEtHorticulture = CursorUtil.getColumnIndexOrThrow(_cursor, "etHorticulture");
      final int _cursorIndexOfEtBarrenAgriculture = CursorUtil.getColumnIndexOrThrow(_cursor, "etBarrenAgriculture");
      final int _cursorIndexOfEtCivilStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "etCivilStatement");
      final int _cursorIndexOfEtVanPanchayat = CursorUtil.getColumnIndexOrThrow(_cursor, "etVanPanchayat");
      final int _cursorIndexOfEtForestLand = CursorUtil.getColumnIndexOrThrow(_cursor, "etForestLand");
      final int _cursorIndexOfCbOtherTypeOfLand = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherTypeOfLand");
      final int _cursorIndexOfEtOtherTypeOfLandName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandName");
      final int _cursorIndexOfEtOtherTypeOfLandNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherTypeOfLandNumber");
      final int _cursorIndexOfEtLandless = CursorUtil.getColumnIndexOrThrow(_cursor, "etLandless");
      final int _cursorIndexOfEtUpto05 = CursorUtil.getColumnIndexOrThrow(_cursor, "etUpto05");
      final int _cursorIndexOfEtGreater5 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater5");
      final int _cursorIndexOfEtGreater1 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater1");
      final int _cursorIndexOfEtGreater2 = CursorUtil.getColumnIndexOrThrow(_cursor, "etGreater2");
      final int _cursorIndexOfEtIndividualNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualNumber");
      final int _cursorIndexOfEtIndividualExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etIndividualExtent");
      final int _cursorIndexOfEtCommunityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityNumber");
      final int _cursorIndexOfEtCommunityExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etCommunityExtent");
      final int _cursorIndexOfEtDevNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevNumber");
      final int _cursorIndexOfEtDevExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etDevExtent");
      final int _cursorIndexOfEtGrazing = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrazing");
      final int _cursorIndexOfEtLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "etLooping");
      final int _cursorIndexOfEtGrass = CursorUtil.getColumnIndexOrThrow(_cursor, "etGrass");
      final int _cursorIndexOfEtFuelwood = CursorUtil.getColumnIndexOrThrow(_cursor, "etFuelwood");
      final int _cursorIndexOfEtTimber = CursorUtil.getColumnIndexOrThrow(_cursor, "etTimber");
      final int _cursorIndexOfEtNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etNtfp");
      final int _cursorIndexOfEtBoulders = CursorUtil.getColumnIndexOrThrow(_cursor, "etBoulders");
      final int _cursorIndexOfCbOtherRights = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherRights");
      final int _cursorIndexOfEtOtherRightsName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsName");
      final int _cursorIndexOfEtOtherRightsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherRightsNumber");
      final int _cursorIndexOfCbOtherNotSpecified = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherNotSpecified");
      final int _cursorIndexOfEtOtherNotSpecifiedName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedName");
      final int _cursorIndexOfEtOtherNotSpecifiedNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNotSpecifiedNumber");
      final int _cursorIndexOfEtTapWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etTapWater");
      final int _cursorIndexOfEtHandPump = CursorUtil.getColumnIndexOrThrow(_cursor, "etHandPump");
      final int _cursorIndexOfEtWell = CursorUtil.getColumnIndexOrThrow(_cursor, "etWell");
      final int _cursorIndexOfEtSpring = CursorUtil.getColumnIndexOrThrow(_cursor, "etSpring");
      final int _cursorIndexOfCbOtherDrinkingSource = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherDrinkingSource");
      final int _cursorIndexOfEtOtherDrinkingSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceName");
      final int _cursorIndexOfEtOtherDrinkingSourceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherDrinkingSourceNumber");
      final int _cursorIndexOfEtRiver = CursorUtil.getColumnIndexOrThrow(_cursor, "etRiver");
      final int _cursorIndexOfEtTankPond = CursorUtil.getColumnIndexOrThrow(_cursor, "etTankPond");
      final int _cursorIndexOfEtWaterHarvesting = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterHarvesting");
      final int _cursorIndexOfEtPumpSet = CursorUtil.getColumnIndexOrThrow(_cursor, "etPumpSet");
      final int _cursorIndexOfCbOtherIrrigation = CursorUtil.getColumnIndexOrThrow(_cursor, "cbOtherIrrigation");
      final int _cursorIndexOfEtOtherIrrigationName = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationName");
      final int _cursorIndexOfEtOtherIrrigationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherIrrigationNumber");
      final int _cursorIndexOfEtNameOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etNameOfWater");
      final int _cursorIndexOfEtStreamsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDuration");
      final int _cursorIndexOfEtStreamsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsPastTrends");
      final int _cursorIndexOfEtStreamsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etStreamsDistance");
      final int _cursorIndexOfEtPondExtent = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondExtent");
      final int _cursorIndexOfEtPondsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDuration");
      final int _cursorIndexOfEtPondsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDepthOfWater");
      final int _cursorIndexOfEtPondsPastTrends = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsPastTrends");
      final int _cursorIndexOfEtPondsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etPondsDistance");
      final int _cursorIndexOfEtWaterLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "etWaterLevel");
      final int _cursorIndexOfEtWellsDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDuration");
      final int _cursorIndexOfEtWellsDepthOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDepthOfWater");
      final int _cursorIndexOfEtWellsPastTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsPastTrend");
      final int _cursorIndexOfEtWellsDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "etWellsDistance");
      final int _cursorIndexOfEtEmployment = CursorUtil.getColumnIndexOrThrow(_cursor, "etEmployment");
      final int _cursorIndexOfEtEcoTourism = CursorUtil.getColumnIndexOrThrow(_cursor, "etEcoTourism");
      final int _cursorIndexOfEtExtraction = CursorUtil.getColumnIndexOrThrow(_cursor, "etExtraction");
      final int _cursorIndexOfEtOtherNtfp = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherNtfp");
      final int _cursorIndexOfEtInformantName = CursorUtil.getColumnIndexOrThrow(_cursor, "etInformantName");
      final int _cursorIndexOfToi = CursorUtil.getColumnIndexOrThrow(_cursor, "toi");
      final int _cursorIndexOfEtOtherInformantType = CursorUtil.getColumnIndexOrThrow(_cursor, "etOtherInformantType");
      final int _cursorIndexOfInformant_gender = CursorUtil.getColumnIndexOrThrow(_cursor, "informant_gender");
      final int _cursorIndexOfEtAge = CursorUtil.getColumnIndexOrThrow(_cursor, "etAge");
      final int _cursorIndexOfEtOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "etOccupation");
      final int _cursorIndexOfEtEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "etEducation");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      // Declared final without a value so that each branch below must assign it exactly once.
      final VillageInformation _result;
      // moveToFirst is false when no row matched, which leads to the null return.
      if(_cursor.moveToFirst()) {
        // The single row becomes a new object, filled through its public fields.
        _result = new VillageInformation();
        // id is read back and equals the argument that was passed in.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        // Each column is copied with a NULL test and a direct field assignment.
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.name = _tmpName;
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.gender = _tmpGender;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.phoneNumber = _tmpPhoneNumber;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _result.designation = _tmpDesignation;
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        _result.district = _tmpDistrict;
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.state = _tmpState;
        // Location fields.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.latitude = _tmpLatitude;
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.longitude = _tmpLongitude;
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        _result.altitude = _tmpAltitude;
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        _result.accuracy = _tmpAccuracy;
        // circle through revenueBlock.
        final String _tmpCircle;
        if (_cursor.isNull(_cursorIndexOfCircle)) {
          _tmpCircle = null;
        } else {
          _tmpCircle = _cursor.getString(_cursorIndexOfCircle);
        }
        _result.circle = _tmpCircle;
        final String _tmpDivision;
        if (_cursor.isNull(_cursorIndexOfDivision)) {
          _tmpDivision = null;
        } else {
          _tmpDivision = _cursor.getString(_cursorIndexOfDivision);
        }
        _result.division = _tmpDivision;
        final String _tmpRange;
        if (_cursor.isNull(_cursorIndexOfRange)) {
          _tmpRange = null;
        } else {
          _tmpRange = _cursor.getString(_cursorIndexOfRange);
        }
        _result.range = _tmpRange;
        final String _tmpBlock;
        if (_cursor.isNull(_cursorIndexOfBlock)) {
          _tmpBlock = null;
        } else {
          _tmpBlock = _cursor.getString(_cursorIndexOfBlock);
        }
        _result.block = _tmpBlock;
        final String _tmpVillage;
        if (_cursor.isNull(_cursorIndexOfVillage)) {
          _tmpVillage = null;
        } else {
          _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
        }
        _result.village = _tmpVillage;
        final String _tmpPanchayat;
        if (_cursor.isNull(_cursorIndexOfPanchayat)) {
          _tmpPanchayat = null;
        } else {
          _tmpPanchayat = _cursor.getString(_cursorIndexOfPanchayat);
        }
        _result.panchayat = _tmpPanchayat;
        final String _tmpBuffer;
        if (_cursor.isNull(_cursorIndexOfBuffer)) {
          _tmpBuffer = null;
        } else {
          _tmpBuffer = _cursor.getString(_cursorIndexOfBuffer);
        }
        _result.buffer = _tmpBuffer;
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        _result.tehsil = _tmpTehsil;
        final String _tmpRevenueBlock;
        if (_cursor.isNull(_cursorIndexOfRevenueBlock)) {
          _tmpRevenueBlock = null;
        } else {
          _tmpRevenueBlock = _cursor.getString(_cursorIndexOfRevenueBlock);
        }
        _result.revenueBlock = _tmpRevenueBlock;
        // The counts and total.
        final String _tmpMale;
        if (_cursor.isNull(_cursorIndexOfMale)) {
          _tmpMale = null;
        } else {
          _tmpMale = _cursor.getString(_cursorIndexOfMale);
        }
        _result.male = _tmpMale;
        final String _tmpFemale;
        if (_cursor.isNull(_cursorIndexOfFemale)) {
          _tmpFemale = null;
        } else {
          _tmpFemale = _cursor.getString(_cursorIndexOfFemale);
        }
        _result.female = _tmpFemale;
        final String _tmpChildren;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmpChildren = null;
        } else {
          _tmpChildren = _cursor.getString(_cursorIndexOfChildren);
        }
        _result.children = _tmpChildren;
        final String _tmpTotal;
        if (_cursor.isNull(_cursorIndexOfTotal)) {
          _tmpTotal = null;
        } else {
          _tmpTotal = _cursor.getString(_cursorIndexOfTotal);
        }
        _result.total = _tmpTotal;
        // The category fields.
        final String _tmpBplCategory;
        if (_cursor.isNull(_cursorIndexOfBplCategory)) {
          _tmpBplCategory = null;
        } else {
          _tmpBplCategory = _cursor.getString(_cursorIndexOfBplCategory);
        }
        _result.bplCategory = _tmpBplCategory;
        final String _tmpAplCategory;
        if (_cursor.isNull(_cursorIndexOfAplCategory)) {
          _tmpAplCategory = null;
        } else {
          _tmpAplCategory = _cursor.getString(_cursorIndexOfAplCategory);
        }
        _result.aplCategory = _tmpAplCategory;
        final String _tmpAdditionalNewCategory;
        if (_cursor.isNull(_cursorIndexOfAdditionalNewCategory)) {
          _tmpAdditionalNewCategory = null;
        } else {
          _tmpAdditionalNewCategory = _cursor.getString(_cursorIndexOfAdditionalNewCategory);
        }
        _result.additionalNewCategory = _tmpAdditionalNewCategory;
        // etTotal, etAvg and the occupation counts.
        final String _tmpEtTotal;
        if (_cursor.isNull(_cursorIndexOfEtTotal)) {
          _tmpEtTotal = null;
        } else {
          _tmpEtTotal = _cursor.getString(_cursorIndexOfEtTotal);
        }
        _result.etTotal = _tmpEtTotal;
        final String _tmpEtAvg;
        if (_cursor.isNull(_cursorIndexOfEtAvg)) {
          _tmpEtAvg = null;
        } else {
          _tmpEtAvg = _cursor.getString(_cursorIndexOfEtAvg);
        }
        _result.etAvg = _tmpEtAvg;
        final String _tmpEtAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtAgriculture)) {
          _tmpEtAgriculture = null;
        } else {
          _tmpEtAgriculture = _cursor.getString(_cursorIndexOfEtAgriculture);
        }
        _result.etAgriculture = _tmpEtAgriculture;
        final String _tmpEtService;
        if (_cursor.isNull(_cursorIndexOfEtService)) {
          _tmpEtService = null;
        } else {
          _tmpEtService = _cursor.getString(_cursorIndexOfEtService);
        }
        _result.etService = _tmpEtService;
        final String _tmpEtServicemen;
        if (_cursor.isNull(_cursorIndexOfEtServicemen)) {
          _tmpEtServicemen = null;
        } else {
          _tmpEtServicemen = _cursor.getString(_cursorIndexOfEtServicemen);
        }
        _result.etServicemen = _tmpEtServicemen;
        final String _tmpEtWageLabour;
        if (_cursor.isNull(_cursorIndexOfEtWageLabour)) {
          _tmpEtWageLabour = null;
        } else {
          _tmpEtWageLabour = _cursor.getString(_cursorIndexOfEtWageLabour);
        }
        _result.etWageLabour = _tmpEtWageLabour;
        final String _tmpEtBusiness;
        if (_cursor.isNull(_cursorIndexOfEtBusiness)) {
          _tmpEtBusiness = null;
        } else {
          _tmpEtBusiness = _cursor.getString(_cursorIndexOfEtBusiness);
        }
        _result.etBusiness = _tmpEtBusiness;
        // The occupation group.
        final String _tmpCbOtherPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfCbOtherPrimaryOccupation)) {
          _tmpCbOtherPrimaryOccupation = null;
        } else {
          _tmpCbOtherPrimaryOccupation = _cursor.getString(_cursorIndexOfCbOtherPrimaryOccupation);
        }
        _result.cbOtherPrimaryOccupation = _tmpCbOtherPrimaryOccupation;
        final String _tmpEtOtherPrimaryOccupationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationName)) {
          _tmpEtOtherPrimaryOccupationName = null;
        } else {
          _tmpEtOtherPrimaryOccupationName = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationName);
        }
        _result.etOtherPrimaryOccupationName = _tmpEtOtherPrimaryOccupationName;
        final String _tmpEtOtherPrimaryOccupationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherPrimaryOccupationNumber)) {
          _tmpEtOtherPrimaryOccupationNumber = null;
        } else {
          _tmpEtOtherPrimaryOccupationNumber = _cursor.getString(_cursorIndexOfEtOtherPrimaryOccupationNumber);
        }
        _result.etOtherPrimaryOccupationNumber = _tmpEtOtherPrimaryOccupationNumber;
        // The land fields.
        final String _tmpEtAreaOfVillage;
        if (_cursor.isNull(_cursorIndexOfEtAreaOfVillage)) {
          _tmpEtAreaOfVillage = null;
        } else {
          _tmpEtAreaOfVillage = _cursor.getString(_cursorIndexOfEtAreaOfVillage);
        }
        _result.etAreaOfVillage = _tmpEtAreaOfVillage;
        final String _tmpEtAgricultureIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureIrrigated)) {
          _tmpEtAgricultureIrrigated = null;
        } else {
          _tmpEtAgricultureIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureIrrigated);
        }
        _result.etAgricultureIrrigated = _tmpEtAgricultureIrrigated;
        final String _tmpEtAgricultureUnIrrigated;
        if (_cursor.isNull(_cursorIndexOfEtAgricultureUnIrrigated)) {
          _tmpEtAgricultureUnIrrigated = null;
        } else {
          _tmpEtAgricultureUnIrrigated = _cursor.getString(_cursorIndexOfEtAgricultureUnIrrigated);
        }
        _result.etAgricultureUnIrrigated = _tmpEtAgricultureUnIrrigated;
        final String _tmpEtHorticulture;
        if (_cursor.isNull(_cursorIndexOfEtHorticulture)) {
          _tmpEtHorticulture = null;
        } else {
          _tmpEtHorticulture = _cursor.getString(_cursorIndexOfEtHorticulture);
        }
        _result.etHorticulture = _tmpEtHorticulture;
        final String _tmpEtBarrenAgriculture;
        if (_cursor.isNull(_cursorIndexOfEtBarrenAgriculture)) {
          _tmpEtBarrenAgriculture = null;
        } else {
          _tmpEtBarrenAgriculture = _cursor.getString(_cursorIndexOfEtBarrenAgriculture);
        }
        _result.etBarrenAgriculture = _tmpEtBarrenAgriculture;
        final String _tmpEtCivilStatement;
        if (_cursor.isNull(_cursorIndexOfEtCivilStatement)) {
          _tmpEtCivilStatement = null;
        } else {
          _tmpEtCivilStatement = _cursor.getString(_cursorIndexOfEtCivilStatement);
        }
        _result.etCivilStatement = _tmpEtCivilStatement;
        final String _tmpEtVanPanchayat;
        if (_cursor.isNull(_cursorIndexOfEtVanPanchayat)) {
          _tmpEtVanPanchayat = null;
        } else {
          _tmpEtVanPanchayat = _cursor.getString(_cursorIndexOfEtVanPanchayat);
        }
        _result.etVanPanchayat = _tmpEtVanPanchayat;
        final String _tmpEtForestLand;
        if (_cursor.isNull(_cursorIndexOfEtForestLand)) {
          _tmpEtForestLand = null;
        } else {
          _tmpEtForestLand = _cursor.getString(_cursorIndexOfEtForestLand);
        }
        _result.etForestLand = _tmpEtForestLand;
        // The other-type-of-land group.
        final String _tmpCbOtherTypeOfLand;
        if (_cursor.isNull(_cursorIndexOfCbOtherTypeOfLand)) {
          _tmpCbOtherTypeOfLand = null;
        } else {
          _tmpCbOtherTypeOfLand = _cursor.getString(_cursorIndexOfCbOtherTypeOfLand);
        }
        _result.cbOtherTypeOfLand = _tmpCbOtherTypeOfLand;
        final String _tmpEtOtherTypeOfLandName;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandName)) {
          _tmpEtOtherTypeOfLandName = null;
        } else {
          _tmpEtOtherTypeOfLandName = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandName);
        }
        _result.etOtherTypeOfLandName = _tmpEtOtherTypeOfLandName;
        final String _tmpEtOtherTypeOfLandNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherTypeOfLandNumber)) {
          _tmpEtOtherTypeOfLandNumber = null;
        } else {
          _tmpEtOtherTypeOfLandNumber = _cursor.getString(_cursorIndexOfEtOtherTypeOfLandNumber);
        }
        _result.etOtherTypeOfLandNumber = _tmpEtOtherTypeOfLandNumber;
        // etLandless through etGreater2.
        final String _tmpEtLandless;
        if (_cursor.isNull(_cursorIndexOfEtLandless)) {
          _tmpEtLandless = null;
        } else {
          _tmpEtLandless = _cursor.getString(_cursorIndexOfEtLandless);
        }
        _result.etLandless = _tmpEtLandless;
        final String _tmpEtUpto05;
        if (_cursor.isNull(_cursorIndexOfEtUpto05)) {
          _tmpEtUpto05 = null;
        } else {
          _tmpEtUpto05 = _cursor.getString(_cursorIndexOfEtUpto05);
        }
        _result.etUpto05 = _tmpEtUpto05;
        final String _tmpEtGreater5;
        if (_cursor.isNull(_cursorIndexOfEtGreater5)) {
          _tmpEtGreater5 = null;
        } else {
          _tmpEtGreater5 = _cursor.getString(_cursorIndexOfEtGreater5);
        }
        _result.etGreater5 = _tmpEtGreater5;
        final String _tmpEtGreater1;
        if (_cursor.isNull(_cursorIndexOfEtGreater1)) {
          _tmpEtGreater1 = null;
        } else {
          _tmpEtGreater1 = _cursor.getString(_cursorIndexOfEtGreater1);
        }
        _result.etGreater1 = _tmpEtGreater1;
        final String _tmpEtGreater2;
        if (_cursor.isNull(_cursorIndexOfEtGreater2)) {
          _tmpEtGreater2 = null;
        } else {
          _tmpEtGreater2 = _cursor.getString(_cursorIndexOfEtGreater2);
        }
        _result.etGreater2 = _tmpEtGreater2;
        // The Number and Extent pairs.
        final String _tmpEtIndividualNumber;
        if (_cursor.isNull(_cursorIndexOfEtIndividualNumber)) {
          _tmpEtIndividualNumber = null;
        } else {
          _tmpEtIndividualNumber = _cursor.getString(_cursorIndexOfEtIndividualNumber);
        }
        _result.etIndividualNumber = _tmpEtIndividualNumber;
        final String _tmpEtIndividualExtent;
        if (_cursor.isNull(_cursorIndexOfEtIndividualExtent)) {
          _tmpEtIndividualExtent = null;
        } else {
          _tmpEtIndividualExtent = _cursor.getString(_cursorIndexOfEtIndividualExtent);
        }
        _result.etIndividualExtent = _tmpEtIndividualExtent;
        final String _tmpEtCommunityNumber;
        if (_cursor.isNull(_cursorIndexOfEtCommunityNumber)) {
          _tmpEtCommunityNumber = null;
        } else {
          _tmpEtCommunityNumber = _cursor.getString(_cursorIndexOfEtCommunityNumber);
        }
        _result.etCommunityNumber = _tmpEtCommunityNumber;
        final String _tmpEtCommunityExtent;
        if (_cursor.isNull(_cursorIndexOfEtCommunityExtent)) {
          _tmpEtCommunityExtent = null;
        } else {
          _tmpEtCommunityExtent = _cursor.getString(_cursorIndexOfEtCommunityExtent);
        }
        _result.etCommunityExtent = _tmpEtCommunityExtent;
        final String _tmpEtDevNumber;
        if (_cursor.isNull(_cursorIndexOfEtDevNumber)) {
          _tmpEtDevNumber = null;
        } else {
          _tmpEtDevNumber = _cursor.getString(_cursorIndexOfEtDevNumber);
        }
        _result.etDevNumber = _tmpEtDevNumber;
        final String _tmpEtDevExtent;
        if (_cursor.isNull(_cursorIndexOfEtDevExtent)) {
          _tmpEtDevExtent = null;
        } else {
          _tmpEtDevExtent = _cursor.getString(_cursorIndexOfEtDevExtent);
        }
        _result.etDevExtent = _tmpEtDevExtent;
        // etGrazing through etBoulders.
        final String _tmpEtGrazing;
        if (_cursor.isNull(_cursorIndexOfEtGrazing)) {
          _tmpEtGrazing = null;
        } else {
          _tmpEtGrazing = _cursor.getString(_cursorIndexOfEtGrazing);
        }
        _result.etGrazing = _tmpEtGrazing;
        final String _tmpEtLooping;
        if (_cursor.isNull(_cursorIndexOfEtLooping)) {
          _tmpEtLooping = null;
        } else {
          _tmpEtLooping = _cursor.getString(_cursorIndexOfEtLooping);
        }
        _result.etLooping = _tmpEtLooping;
        final String _tmpEtGrass;
        if (_cursor.isNull(_cursorIndexOfEtGrass)) {
          _tmpEtGrass = null;
        } else {
          _tmpEtGrass = _cursor.getString(_cursorIndexOfEtGrass);
        }
        _result.etGrass = _tmpEtGrass;
        final String _tmpEtFuelwood;
        if (_cursor.isNull(_cursorIndexOfEtFuelwood)) {
          _tmpEtFuelwood = null;
        } else {
          _tmpEtFuelwood = _cursor.getString(_cursorIndexOfEtFuelwood);
        }
        _result.etFuelwood = _tmpEtFuelwood;
        final String _tmpEtTimber;
        if (_cursor.isNull(_cursorIndexOfEtTimber)) {
          _tmpEtTimber = null;
        } else {
          _tmpEtTimber = _cursor.getString(_cursorIndexOfEtTimber);
        }
        _result.etTimber = _tmpEtTimber;
        final String _tmpEtNtfp;
        if (_cursor.isNull(_cursorIndexOfEtNtfp)) {
          _tmpEtNtfp = null;
        } else {
          _tmpEtNtfp = _cursor.getString(_cursorIndexOfEtNtfp);
        }
        _result.etNtfp = _tmpEtNtfp;
        final String _tmpEtBoulders;
        if (_cursor.isNull(_cursorIndexOfEtBoulders)) {
          _tmpEtBoulders = null;
        } else {
          _tmpEtBoulders = _cursor.getString(_cursorIndexOfEtBoulders);
        }
        _result.etBoulders = _tmpEtBoulders;
        // The other-rights group.
        final String _tmpCbOtherRights;
        if (_cursor.isNull(_cursorIndexOfCbOtherRights)) {
          _tmpCbOtherRights = null;
        } else {
          _tmpCbOtherRights = _cursor.getString(_cursorIndexOfCbOtherRights);
        }
        _result.cbOtherRights = _tmpCbOtherRights;
        final String _tmpEtOtherRightsName;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsName)) {
          _tmpEtOtherRightsName = null;
        } else {
          _tmpEtOtherRightsName = _cursor.getString(_cursorIndexOfEtOtherRightsName);
        }
        _result.etOtherRightsName = _tmpEtOtherRightsName;
        final String _tmpEtOtherRightsNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherRightsNumber)) {
          _tmpEtOtherRightsNumber = null;
        } else {
          _tmpEtOtherRightsNumber = _cursor.getString(_cursorIndexOfEtOtherRightsNumber);
        }
        _result.etOtherRightsNumber = _tmpEtOtherRightsNumber;
        // The not-specified group.
        final String _tmpCbOtherNotSpecified;
        if (_cursor.isNull(_cursorIndexOfCbOtherNotSpecified)) {
          _tmpCbOtherNotSpecified = null;
        } else {
          _tmpCbOtherNotSpecified = _cursor.getString(_cursorIndexOfCbOtherNotSpecified);
        }
        _result.cbOtherNotSpecified = _tmpCbOtherNotSpecified;
        final String _tmpEtOtherNotSpecifiedName;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedName)) {
          _tmpEtOtherNotSpecifiedName = null;
        } else {
          _tmpEtOtherNotSpecifiedName = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedName);
        }
        _result.etOtherNotSpecifiedName = _tmpEtOtherNotSpecifiedName;
        final String _tmpEtOtherNotSpecifiedNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherNotSpecifiedNumber)) {
          _tmpEtOtherNotSpecifiedNumber = null;
        } else {
          _tmpEtOtherNotSpecifiedNumber = _cursor.getString(_cursorIndexOfEtOtherNotSpecifiedNumber);
        }
        _result.etOtherNotSpecifiedNumber = _tmpEtOtherNotSpecifiedNumber;
        // The drinking-water fields.
        final String _tmpEtTapWater;
        if (_cursor.isNull(_cursorIndexOfEtTapWater)) {
          _tmpEtTapWater = null;
        } else {
          _tmpEtTapWater = _cursor.getString(_cursorIndexOfEtTapWater);
        }
        _result.etTapWater = _tmpEtTapWater;
        final String _tmpEtHandPump;
        if (_cursor.isNull(_cursorIndexOfEtHandPump)) {
          _tmpEtHandPump = null;
        } else {
          _tmpEtHandPump = _cursor.getString(_cursorIndexOfEtHandPump);
        }
        _result.etHandPump = _tmpEtHandPump;
        final String _tmpEtWell;
        if (_cursor.isNull(_cursorIndexOfEtWell)) {
          _tmpEtWell = null;
        } else {
          _tmpEtWell = _cursor.getString(_cursorIndexOfEtWell);
        }
        _result.etWell = _tmpEtWell;
        final String _tmpEtSpring;
        if (_cursor.isNull(_cursorIndexOfEtSpring)) {
          _tmpEtSpring = null;
        } else {
          _tmpEtSpring = _cursor.getString(_cursorIndexOfEtSpring);
        }
        _result.etSpring = _tmpEtSpring;
        // The other-drinking-source group.
        final String _tmpCbOtherDrinkingSource;
        if (_cursor.isNull(_cursorIndexOfCbOtherDrinkingSource)) {
          _tmpCbOtherDrinkingSource = null;
        } else {
          _tmpCbOtherDrinkingSource = _cursor.getString(_cursorIndexOfCbOtherDrinkingSource);
        }
        _result.cbOtherDrinkingSource = _tmpCbOtherDrinkingSource;
        final String _tmpEtOtherDrinkingSourceName;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceName)) {
          _tmpEtOtherDrinkingSourceName = null;
        } else {
          _tmpEtOtherDrinkingSourceName = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceName);
        }
        _result.etOtherDrinkingSourceName = _tmpEtOtherDrinkingSourceName;
        final String _tmpEtOtherDrinkingSourceNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherDrinkingSourceNumber)) {
          _tmpEtOtherDrinkingSourceNumber = null;
        } else {
          _tmpEtOtherDrinkingSourceNumber = _cursor.getString(_cursorIndexOfEtOtherDrinkingSourceNumber);
        }
        _result.etOtherDrinkingSourceNumber = _tmpEtOtherDrinkingSourceNumber;
        // The irrigation fields.
        final String _tmpEtRiver;
        if (_cursor.isNull(_cursorIndexOfEtRiver)) {
          _tmpEtRiver = null;
        } else {
          _tmpEtRiver = _cursor.getString(_cursorIndexOfEtRiver);
        }
        _result.etRiver = _tmpEtRiver;
        final String _tmpEtTankPond;
        if (_cursor.isNull(_cursorIndexOfEtTankPond)) {
          _tmpEtTankPond = null;
        } else {
          _tmpEtTankPond = _cursor.getString(_cursorIndexOfEtTankPond);
        }
        _result.etTankPond = _tmpEtTankPond;
        final String _tmpEtWaterHarvesting;
        if (_cursor.isNull(_cursorIndexOfEtWaterHarvesting)) {
          _tmpEtWaterHarvesting = null;
        } else {
          _tmpEtWaterHarvesting = _cursor.getString(_cursorIndexOfEtWaterHarvesting);
        }
        _result.etWaterHarvesting = _tmpEtWaterHarvesting;
        final String _tmpEtPumpSet;
        if (_cursor.isNull(_cursorIndexOfEtPumpSet)) {
          _tmpEtPumpSet = null;
        } else {
          _tmpEtPumpSet = _cursor.getString(_cursorIndexOfEtPumpSet);
        }
        _result.etPumpSet = _tmpEtPumpSet;
        // The other-irrigation group.
        final String _tmpCbOtherIrrigation;
        if (_cursor.isNull(_cursorIndexOfCbOtherIrrigation)) {
          _tmpCbOtherIrrigation = null;
        } else {
          _tmpCbOtherIrrigation = _cursor.getString(_cursorIndexOfCbOtherIrrigation);
        }
        _result.cbOtherIrrigation = _tmpCbOtherIrrigation;
        final String _tmpEtOtherIrrigationName;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationName)) {
          _tmpEtOtherIrrigationName = null;
        } else {
          _tmpEtOtherIrrigationName = _cursor.getString(_cursorIndexOfEtOtherIrrigationName);
        }
        _result.etOtherIrrigationName = _tmpEtOtherIrrigationName;
        final String _tmpEtOtherIrrigationNumber;
        if (_cursor.isNull(_cursorIndexOfEtOtherIrrigationNumber)) {
          _tmpEtOtherIrrigationNumber = null;
        } else {
          _tmpEtOtherIrrigationNumber = _cursor.getString(_cursorIndexOfEtOtherIrrigationNumber);
        }
        _result.etOtherIrrigationNumber = _tmpEtOtherIrrigationNumber;
        // The water name and stream fields.
        final String _tmpEtNameOfWater;
        if (_cursor.isNull(_cursorIndexOfEtNameOfWater)) {
          _tmpEtNameOfWater = null;
        } else {
          _tmpEtNameOfWater = _cursor.getString(_cursorIndexOfEtNameOfWater);
        }
        _result.etNameOfWater = _tmpEtNameOfWater;
        final String _tmpEtStreamsDuration;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDuration)) {
          _tmpEtStreamsDuration = null;
        } else {
          _tmpEtStreamsDuration = _cursor.getString(_cursorIndexOfEtStreamsDuration);
        }
        _result.etStreamsDuration = _tmpEtStreamsDuration;
        final String _tmpEtStreamsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtStreamsPastTrends)) {
          _tmpEtStreamsPastTrends = null;
        } else {
          _tmpEtStreamsPastTrends = _cursor.getString(_cursorIndexOfEtStreamsPastTrends);
        }
        _result.etStreamsPastTrends = _tmpEtStreamsPastTrends;
        final String _tmpEtStreamsDistance;
        if (_cursor.isNull(_cursorIndexOfEtStreamsDistance)) {
          _tmpEtStreamsDistance = null;
        } else {
          _tmpEtStreamsDistance = _cursor.getString(_cursorIndexOfEtStreamsDistance);
        }
        _result.etStreamsDistance = _tmpEtStreamsDistance;
        // The pond fields.
        final String _tmpEtPondExtent;
        if (_cursor.isNull(_cursorIndexOfEtPondExtent)) {
          _tmpEtPondExtent = null;
        } else {
          _tmpEtPondExtent = _cursor.getString(_cursorIndexOfEtPondExtent);
        }
        _result.etPondExtent = _tmpEtPondExtent;
        final String _tmpEtPondsDuration;
        if (_cursor.isNull(_cursorIndexOfEtPondsDuration)) {
          _tmpEtPondsDuration = null;
        } else {
          _tmpEtPondsDuration = _cursor.getString(_cursorIndexOfEtPondsDuration);
        }
        _result.etPondsDuration = _tmpEtPondsDuration;
        final String _tmpEtPondsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtPondsDepthOfWater)) {
          _tmpEtPondsDepthOfWater = null;
        } else {
          _tmpEtPondsDepthOfWater = _cursor.getString(_cursorIndexOfEtPondsDepthOfWater);
        }
        _result.etPondsDepthOfWater = _tmpEtPondsDepthOfWater;
        final String _tmpEtPondsPastTrends;
        if (_cursor.isNull(_cursorIndexOfEtPondsPastTrends)) {
          _tmpEtPondsPastTrends = null;
        } else {
          _tmpEtPondsPastTrends = _cursor.getString(_cursorIndexOfEtPondsPastTrends);
        }
        _result.etPondsPastTrends = _tmpEtPondsPastTrends;
        final String _tmpEtPondsDistance;
        if (_cursor.isNull(_cursorIndexOfEtPondsDistance)) {
          _tmpEtPondsDistance = null;
        } else {
          _tmpEtPondsDistance = _cursor.getString(_cursorIndexOfEtPondsDistance);
        }
        _result.etPondsDistance = _tmpEtPondsDistance;
        // The water level and well fields.
        final String _tmpEtWaterLevel;
        if (_cursor.isNull(_cursorIndexOfEtWaterLevel)) {
          _tmpEtWaterLevel = null;
        } else {
          _tmpEtWaterLevel = _cursor.getString(_cursorIndexOfEtWaterLevel);
        }
        _result.etWaterLevel = _tmpEtWaterLevel;
        final String _tmpEtWellsDuration;
        if (_cursor.isNull(_cursorIndexOfEtWellsDuration)) {
          _tmpEtWellsDuration = null;
        } else {
          _tmpEtWellsDuration = _cursor.getString(_cursorIndexOfEtWellsDuration);
        }
        _result.etWellsDuration = _tmpEtWellsDuration;
        final String _tmpEtWellsDepthOfWater;
        if (_cursor.isNull(_cursorIndexOfEtWellsDepthOfWater)) {
          _tmpEtWellsDepthOfWater = null;
        } else {
          _tmpEtWellsDepthOfWater = _cursor.getString(_cursorIndexOfEtWellsDepthOfWater);
        }
        _result.etWellsDepthOfWater = _tmpEtWellsDepthOfWater;
        final String _tmpEtWellsPastTrend;
        if (_cursor.isNull(_cursorIndexOfEtWellsPastTrend)) {
          _tmpEtWellsPastTrend = null;
        } else {
          _tmpEtWellsPastTrend = _cursor.getString(_cursorIndexOfEtWellsPastTrend);
        }
        _result.etWellsPastTrend = _tmpEtWellsPastTrend;
        final String _tmpEtWellsDistance;
        if (_cursor.isNull(_cursorIndexOfEtWellsDistance)) {
          _tmpEtWellsDistance = null;
        } else {
          _tmpEtWellsDistance = _cursor.getString(_cursorIndexOfEtWellsDistance);
        }
        _result.etWellsDistance = _tmpEtWellsDistance;
        // etEmployment through etOtherNtfp.
        final String _tmpEtEmployment;
        if (_cursor.isNull(_cursorIndexOfEtEmployment)) {
          _tmpEtEmployment = null;
        } else {
          _tmpEtEmployment = _cursor.getString(_cursorIndexOfEtEmployment);
        }
        _result.etEmployment = _tmpEtEmployment;
        final String _tmpEtEcoTourism;
        if (_cursor.isNull(_cursorIndexOfEtEcoTourism)) {
          _tmpEtEcoTourism = null;
        } else {
          _tmpEtEcoTourism = _cursor.getString(_cursorIndexOfEtEcoTourism);
        }
        _result.etEcoTourism = _tmpEtEcoTourism;
        final String _tmpEtExtraction;
        if (_cursor.isNull(_cursorIndexOfEtExtraction)) {
          _tmpEtExtraction = null;
        } else {
          _tmpEtExtraction = _cursor.getString(_cursorIndexOfEtExtraction);
        }
        _result.etExtraction = _tmpEtExtraction;
        final String _tmpEtOtherNtfp;
        if (_cursor.isNull(_cursorIndexOfEtOtherNtfp)) {
          _tmpEtOtherNtfp = null;
        } else {
          _tmpEtOtherNtfp = _cursor.getString(_cursorIndexOfEtOtherNtfp);
        }
        _result.etOtherNtfp = _tmpEtOtherNtfp;
        // The informant's name.
        final String _tmpEtInformantName;
        if (_cursor.isNull(_cursorIndexOfEtInformantName)) {
          _tmpEtInformantName = null;
        } else {
          _tmpEtInformantName = _cursor.getString(_cursorIndexOfEtInformantName);
        }
        _result.etInformantName = _tmpEtInformantName;
        // The informant type fields and the remaining informant details.
        final String _tmpToi;
        if (_cursor.isNull(_cursorIndexOfToi)) {
          _tmpToi = null;
        } else {
          _tmpToi = _cursor.getString(_cursorIndexOfToi);
        }
        _result.toi = _tmpToi;
        final String _tmpEtOtherInformantType;
        if (_cursor.isNull(_cursorIndexOfEtOtherInformantType)) {
          _tmpEtOtherInformantType = null;
        } else {
          _tmpEtOtherInformantType = _cursor.getString(_cursorIndexOfEtOtherInformantType);
        }
        _result.etOtherInformantType = _tmpEtOtherInformantType;
        final String _tmpInformant_gender;
        if (_cursor.isNull(_cursorIndexOfInformant_gender)) {
          _tmpInformant_gender = null;
        } else {
          _tmpInformant_gender = _cursor.getString(_cursorIndexOfInformant_gender);
        }
        _result.informant_gender = _tmpInformant_gender;
        final String _tmpEtAge;
        if (_cursor.isNull(_cursorIndexOfEtAge)) {
          _tmpEtAge = null;
        } else {
          _tmpEtAge = _cursor.getString(_cursorIndexOfEtAge);
        }
        _result.etAge = _tmpEtAge;
        final String _tmpEtOccupation;
        if (_cursor.isNull(_cursorIndexOfEtOccupation)) {
          _tmpEtOccupation = null;
        } else {
          _tmpEtOccupation = _cursor.getString(_cursorIndexOfEtOccupation);
        }
        _result.etOccupation = _tmpEtOccupation;
        final String _tmpEtEducation;
        if (_cursor.isNull(_cursorIndexOfEtEducation)) {
          _tmpEtEducation = null;
        } else {
          _tmpEtEducation = _cursor.getString(_cursorIndexOfEtEducation);
        }
        _result.etEducation = _tmpEtEducation;
        // remarks.
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _result.remarks = _tmpRemarks;
        // formName, dateCreated and deviceId.
        final String _tmpFormName;
        if (_cursor.isNull(_cursorIndexOfFormName)) {
          _tmpFormName = null;
        } else {
          _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
        }
        _result.formName = _tmpFormName;
        final String _tmpDateCreated;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmpDateCreated = null;
        } else {
          _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _result.dateCreated = _tmpDateCreated;
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _result.deviceId = _tmpDeviceId;
        // isSent, returned as stored.
        final String _tmpIsSent;
        if (_cursor.isNull(_cursorIndexOfIsSent)) {
          _tmpIsSent = null;
        } else {
          _tmpIsSent = _cursor.getString(_cursorIndexOfIsSent);
        }
        _result.isSent = _tmpIsSent;
      } else {
        // No row had this id, so null is returned rather than an empty object.
        _result = null;
      }
      // Returned after the single row is copied, or null if there was none.
      return _result;
    } finally {
      // Closes the cursor on every path.
      _cursor.close();
      // Returns the query object to the pool.
      _statement.release();
    }
  }

  // Reports whether any row's formName equals the argument exactly. For a null argument it returns
  // false, because formName = NULL is never true in SQL.
  @Override
  public boolean isFormNamePresent(final String formName) {
    // EXISTS yields a single row holding 1 if a match is found and 0 otherwise, so only one
    // integer has to be read.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM VillageInformation WHERE formName = ? LIMIT 1)";
    // Pooled query sized for one bind argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null formName is bound as NULL because bindString would reject it.
    if (formName == null) {
      // Binds NULL, which makes the comparison unknown for every row, so EXISTS returns 0.
      _statement.bindNull(_argIndex);
    } else {
      // Binds the name as text for an exact equality comparison.
      _statement.bindString(_argIndex, formName);
    }
    // Runs the coroutine-transaction check before querying.
    __db.assertNotSuspendingTransaction();
    // Runs the EXISTS query, with no copied cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always returns one row, so moveToFirst succeeds. The else branch only covers a
      // cursor with no rows.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads the single EXISTS value from column 0.
        _tmp = _cursor.getInt(0);
        // 1 becomes true and 0 becomes false.
        _result = _tmp != 0;
      } else {
        // With no row there is nothing to report, so the answer is false.
        _result = false;
      }
      // Returned after the value is read; the finally block then closes the cursor.
      return _result;
    } finally {
      // Closes the cursor, then releases the query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is an int or a String, which Room stores without
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
