/*
 * Builds and checks the on-device SQLite schema for the survey forms, and hands out the
 * data-access objects that run queries against it. createOpenHelper wraps a RoomOpenHelper whose
 * delegate creates 47 tables in a new file, drops them for a destructive migration, and after a
 * migration compares each live table with its expected column list. createInvalidationTracker and
 * clearAllTables name the same 47 tables in the same order, so a table added in one place must be
 * added in all of them. Each DAO getter builds its implementation lazily, once, under the database
 * lock, and reuses it afterwards.
 */
package com.example.fes.form.tof_in_non_private_land;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao_Impl;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao_Impl;
import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao;
import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao_Impl;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao_Impl;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao_Impl;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao_Impl;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao_Impl;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao_Impl;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao_Impl;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao_Impl;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao_Impl;
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.CropDamageDao_Impl;
import com.example.fes.form.HouseHold.ForestLandDao;
import com.example.fes.form.HouseHold.ForestLandDao_Impl;
import com.example.fes.form.HouseHold.House_hold_mainDao;
import com.example.fes.form.HouseHold.House_hold_mainDao_Impl;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.Hum_conflictDao_Impl;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.LiveStockDamageDao_Impl;
import com.example.fes.form.HouseHold.LiveStockDao;
import com.example.fes.form.HouseHold.LiveStockDao_Impl;
import com.example.fes.form.HouseHold.PrivateLandDao;
import com.example.fes.form.HouseHold.PrivateLandDao_Impl;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.PropertyDamageDao_Impl;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao_Impl;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_Dao_Impl;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao_Impl;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao_Impl;
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlantSpeciesDao_Impl;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_a.PlotApproachDao_Impl;
import com.example.fes.form.plot_d.PlantationDao;
import com.example.fes.form.plot_d.PlantationDao_Impl;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_d.Plot_DescriptionDao_Impl;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao_Impl;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.rare_species.RareSpeciesDao_Impl;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.rare_species.RareSpeciesTreeDao_Impl;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import com.example.fes.form.village_Level_info.VillageInformationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shaped like Room 2.3.0's generated database implementation (Room.databaseBuilder loads it by
 * name). Every table is created with the names and columns its DAO _Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of these volatile fields caches one DAO implementation and stays null until its getter
  // first runs. volatile lets a getter read the field without taking the lock and still see a
  // fully built object once another thread has published it inside synchronized(this); without it
  // the unlocked fast path could observe a half-initialised instance.
  private volatile annualDao _getForm;

  private volatile Annual_Bamboo_Dao _getBambooList;

  private volatile Annual_Bamboo_Main_Dao _getBambooMainList;

  private volatile Annual_Small_Timber_Dao _getSmallTimberList;

  private volatile AnnualSmallTimberMainDao _getSmallTimber;

  private volatile annualFuelDao _getFuelForm;

  private volatile FuelQuarterDao _getFuelQuarter;

  private volatile FoodQuarterDao _getFodderQuarter;

  private volatile ntfpSpeciesDao _getNtfpList;

  private volatile ntfp_collectionDao _getNtfpForm;

  private volatile available_timberDao _getTimberForm;

  private volatile SpeciesTimberDao _getSpeciesList;

  private volatile cultural_Dao _getCulturalList;

  private volatile hydrological_Dao _getHydro;

  private volatile House_hold_mainDao _getHouseHold;

  private volatile ForestLandDao _getForestLand;

  private volatile Hum_conflictDao _getHumanConflict;

  private volatile LiveStockDao _getLiveStock;

  private volatile CropDamageDao _getCropDamage;

  private volatile LiveStockDamageDao _getLiveStockDamage;

  private volatile PropertyDamageDao _getPropertyDamage;

  // Fields named _xDao pair with getters named xDao(), fields named _getX with getX(). The pairing
  // matters because each getter tests and assigns only its own field; two getters sharing one
  // field would hand out the same object typed as different interfaces.
  private volatile VillageInformationDao _villageInformationDao;

  private volatile PlotApproachDao _plotApproachDao;

  private volatile PlantSpeciesDao _plantSpeciesDao;

  private volatile RareSpeciesDao _rareSpeciesDao;

  private volatile RareSpeciesTreeDao _rareSpeciesTreeDao;

  // TOFTreeDao and TOFNonPrivateLandDao have no import because they belong to this class's own
  // package, as do TOFTreeDao_Impl and TOFNonPrivateLandDao_Impl used in the getters and in the
  // converter map.
  private volatile TOFTreeDao _tofTreeDao;

  private volatile TOFNonPrivateLandDao _tofNonPrivateLandDao;

  private volatile PrivateLandDao _getPrivateLand;

  private volatile House_hold_main_2_Dao _getHouse_2;

  private volatile PlotEnumerationDao _plotEnumerationDao;

  private volatile Plot_DescriptionDao _getPlotDescriptionDao;

  private volatile PlantationDao _getPlantationDao;

  // RoomDatabase calls this while the builder sets the database up; the helper it returns is the
  // one through which every later connection is opened. The work is split in two: the
  // RoomOpenHelper callback decides what runs on create, upgrade, downgrade and open, while the
  // factory carried by the configuration decides how SQLite itself is reached.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 4 is compared with the version stored in the file: an older file goes through the
    // migrations known to the configuration, and afterwards onValidateSchema must report a valid
    // schema. The two strings that close this call are the expected identity hash and a legacy
    // hash; RoomOpenHelper accepts a stored hash equal to either, and createAllTables stores the
    // first, so that stored value must stay equal to the first string or a freshly created file
    // fails its own identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs for a new, empty file, and again after dropAllTables when a destructive migration
      // rebuilds the schema. IF NOT EXISTS makes each statement a no-op for a table already
      // present, which also means a table that exists with the wrong columns is left as it is and
      // is only caught later by onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // small_bamboo_list, 23 columns: the key, item_name, sub_code, size_class, eighteen TEXT
        // columns numbered 52–54, 58–64 and 67–74, and form_id. form_id is INTEGER NOT NULL, so
        // every insert must supply it, but there is no FOREIGN KEY clause, so SQLite never checks
        // its value against another table and nothing here removes these rows when some other row
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_bamboo_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT, `sub_code` TEXT, `size_class` TEXT, `number52` TEXT, `number53` TEXT, `number54` TEXT, `number58` TEXT, `number59` TEXT, `number60` TEXT, `number61` TEXT, `number62` TEXT, `number63` TEXT, `number64` TEXT, `number67` TEXT, `number68` TEXT, `number69` TEXT, `number70` TEXT, `number71` TEXT, `number72` TEXT, `number73` TEXT, `number74` TEXT, `form_id` INTEGER NOT NULL)");
        // small_bamboo: the key plus 22 TEXT columns, namely the surveyor fields, the location
        // names with their _t twins, village and house number, the four GPS values, then
        // Date_created, form_name and sent_flag. Every non-key column is nullable, so a row can be
        // saved half filled. small_timber is declared with exactly this column list but keeps its
        // own rows and its own key sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_bamboo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // FoodQuarter, 20 columns: key, quarter, nine big-animal columns from big_animals to
        // big_animal_other, four small-animal columns, stall_feed, the two percentage columns,
        // remark and formId (1+1+9+4+1+2+1+1). Percentages are TEXT, so SQLite applies no range or
        // numeric check. The column is formId here, not form_id as in the bamboo and timber list
        // tables, so SQL written for one family needs the name changed for the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodQuarter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quarter` TEXT, `big_animals` TEXT, `big_animal_cow` TEXT, `big_animal_bull` TEXT, `big_animal_buffalo` TEXT, `big_animal_horse` TEXT, `big_animal_camel` TEXT, `big_animal_mule` TEXT, `big_animal_donkey` TEXT, `big_animal_other` TEXT, `small_animals` TEXT, `small_animals_goat` TEXT, `small_animals_sheep` TEXT, `small_animals_other` TEXT, `stall_feed` TEXT, `percentage_fodder` TEXT, `percentage_grazing` TEXT, `remark` TEXT, `formId` INTEGER NOT NULL)");
        // AnnualFoodConception, 45 columns: key, 19 surveyor and location columns, 16 fodder
        // answers from LivestockfeedFodder to Remark_2, PeriodCode, date_created and device_id,
        // the four quarter columns April_June to Jan_March, then form_name and sent_flag
        // (1+19+16+3+4+2). Names such as range and block are wrapped in backticks; hand-written
        // queries should quote them the same way so they are always read as identifiers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnnualFoodConception` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `LivestockfeedFodder` TEXT, `NameoftheScheme` TEXT, `Quantityoffodderprovided` TEXT, `Frequencypermonth` TEXT, `Plantation` TEXT, `Plantation_Name_of_the_Scheme` TEXT, `Quantity_of_fodder_so_obtained` TEXT, `Plantation_Frequency_per_month` TEXT, `Grazing_farm` TEXT, `How_much_land_HHs` TEXT, `Whether_Fodder` TEXT, `Whether_cattles` TEXT, `Reason_for_the_same_Record` TEXT, `Do_you_collect_fodder` TEXT, `Grazing_2` TEXT, `Remark_2` TEXT, `PeriodCode` TEXT, `date_created` TEXT, `device_id` TEXT, `April_June` TEXT, `July_Sept` TEXT, `Oct_Dec` TEXT, `Jan_March` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // FuelQuarterM, 40 columns: key, quarter, four groups of nine (cook_1–cook_8 with
        // source_c, heat_1–heat_8 with source_h, light_1–light_8 with source_l, other_1–other_8
        // with source), then remark and formId, i.e. 2 + 36 + 2. Other_5 and Other_7 start with a
        // capital; SQLite resolves column names without regard to case, but the validation map
        // must spell them exactly as declared here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FuelQuarterM` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quarter` TEXT, `cook_1` TEXT, `cook_2` TEXT, `cook_3` TEXT, `cook_4` TEXT, `cook_5` TEXT, `cook_6` TEXT, `cook_7` TEXT, `cook_8` TEXT, `source_c` TEXT, `heat_1` TEXT, `heat_2` TEXT, `heat_3` TEXT, `heat_4` TEXT, `heat_5` TEXT, `heat_6` TEXT, `heat_7` TEXT, `heat_8` TEXT, `source_h` TEXT, `light_1` TEXT, `light_2` TEXT, `light_3` TEXT, `light_4` TEXT, `light_5` TEXT, `light_6` TEXT, `light_7` TEXT, `light_8` TEXT, `source_l` TEXT, `other_1` TEXT, `other_2` TEXT, `other_3` TEXT, `other_4` TEXT, `Other_5` TEXT, `other_6` TEXT, `Other_7` TEXT, `other_8` TEXT, `source` TEXT, `remark` TEXT, `formId` INTEGER NOT NULL)");
        // AnnualFuelConception, 50 columns: key, 19 surveyor and location columns,
        // Do_you_collect_fuel_wood, PeriodCode, date_created and device_id, 16 columns for April,
        // July, Oct and jan crossed with Cook, Heat, Light and Other, four _Source and four
        // _Remark columns, then form_name and sent_flag: 1+19+4+16+8+2. April_Cook and
        // april_Source differ in case, and each must appear in the validation map exactly as
        // written here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnnualFuelConception` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Do_you_collect_fuel_wood` TEXT, `PeriodCode` TEXT, `date_created` TEXT, `device_id` TEXT, `April_Cook` TEXT, `April_Heat` TEXT, `April_Light` TEXT, `April_Other` TEXT, `July_Cook` TEXT, `July_Heat` TEXT, `July_Light` TEXT, `July_Other` TEXT, `Oct_Cook` TEXT, `Oct_Heat` TEXT, `Oct_Light` TEXT, `Oct_Other` TEXT, `jan_Cook` TEXT, `jan_Heat` TEXT, `jan_Light` TEXT, `jan_Other` TEXT, `april_Source` TEXT, `july_Source` TEXT, `oct_Source` TEXT, `jan_Source` TEXT, `april_Remark` TEXT, `july_Remark` TEXT, `oct_Remark` TEXT, `jan_Remark` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // small_timber: the same 23 columns as small_bamboo, name for name, so code reading one
        // header table can read the other with an identical column list; the two still hold
        // separate rows and separate key sequences.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_timber` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // small_timber_list: the same 23-column layout as small_bamboo_list, including the gaps in
        // the numberNN series and the NOT NULL form_id, and likewise without a foreign key, so its
        // rows relate to other rows only through whatever value the caller stores in form_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `small_timber_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `item_name` TEXT, `sub_code` TEXT, `size_class` TEXT, `number52` TEXT, `number53` TEXT, `number54` TEXT, `number58` TEXT, `number59` TEXT, `number60` TEXT, `number61` TEXT, `number62` TEXT, `number63` TEXT, `number64` TEXT, `number67` TEXT, `number68` TEXT, `number69` TEXT, `number70` TEXT, `number71` TEXT, `number72` TEXT, `number73` TEXT, `number74` TEXT, `form_id` INTEGER NOT NULL)");
        // timber_species, 7 columns, with the key declared sixth. Column order does not affect
        // validation, since both sides are compared as maps keyed by name, but it does fix the
        // order in which SELECT * returns columns. form_id is the only INTEGER NOT NULL column
        // besides id; Species_code and species_name are free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timber_species` (`Species_code` TEXT, `species_name` TEXT, `dbh_in_cm` TEXT, `total_number` TEXT, `remarks` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `form_id` INTEGER NOT NULL)");
        // AvailabilityTimber, 32 columns: key, 13 surveyor and location-name columns ending with
        // punch, date, NameofTown, village, house number and GPS (8), seven answer columns from
        // the ownership question to details_of_another_timber, then form_name, sent_flag and
        // speciesList. speciesList is one TEXT column, so SQLite holds a single string for it per
        // row and cannot query inside it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AvailabilityTimber` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `date` TEXT, `NameofTown` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `whether_the_household_is_owner_of_timber_species` TEXT, `purpose_of_cutting` TEXT, `other_purpose_of_tree_cutting` TEXT, `permission_is_required_for_cutting_or_exempted` TEXT, `details_of_timber_tree` TEXT, `remarks` TEXT, `details_of_another_timber` TEXT, `form_name` TEXT, `sent_flag` TEXT, `speciesList` TEXT)");
        // cultural_tbl, 75 columns. After the surveyor and location block and forest_type and
        // spn_cultural_type it repeats an 11-column group three times (ownership through
        // speciesProtectedAnimals, then the same names ending in 2, then in 3), followed by
        // sixteen _ets and related columns, user_id, Date_created, form_name and sent_flag. All
        // are nullable TEXT, so leaving the second or third group empty simply stores NULLs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cultural_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `circle` TEXT, `circle_t` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `NameofVillage` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `forest_type` TEXT, `spn_cultural_type` TEXT, `ownership` TEXT, `area` TEXT, `numberOfCluster` TEXT, `belief` TEXT, `protection` TEXT, `socialCustom` TEXT, `multi_sc_month` TEXT, `visitor` TEXT, `species` TEXT, `speciesProtectionPlant` TEXT, `speciesProtectedAnimals` TEXT, `ownership2` TEXT, `area2` TEXT, `numberOfCluster2` TEXT, `belief2` TEXT, `protection2` TEXT, `socialCustom2` TEXT, `multi_sc_month2` TEXT, `visitor2` TEXT, `species2` TEXT, `speciesProtectionPlant2` TEXT, `speciesProtectedAnimals2` TEXT, `ownership3` TEXT, `area3` TEXT, `numberOfCluster3` TEXT, `belief3` TEXT, `protection3` TEXT, `socialCustom3` TEXT, `multi_sc_month3` TEXT, `visitor3` TEXT, `species3` TEXT, `speciesProtectionPlant3` TEXT, `speciesProtectedAnimals3` TEXT, `ownerShip_ets` TEXT, `area_ets` TEXT, `spn_special_importance` TEXT, `siteDetails` TEXT, `feeDetail` TEXT, `multi_ets_month` TEXT, `visitors_ets` TEXT, `socialCustom_ets` TEXT, `multi_income_activity` TEXT, `multi_indig_know` TEXT, `communities_ets` TEXT, `incorporation_ets` TEXT, `reg_ets` TEXT, `development_ets` TEXT, `number_ipr_ets` TEXT, `tkdl_ipr_ets` TEXT, `user_id` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // crop_damage_data, 10 columns: key, eight TEXT answers (name_crop, type_animal,
        // number_animal, area, damage, time, moths, year) and formId INTEGER NOT NULL. Counts and
        // year are TEXT, so ORDER BY on them in SQL compares strings: '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crop_damage_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name_crop` TEXT, `type_animal` TEXT, `number_animal` TEXT, `area` TEXT, `damage` TEXT, `time` TEXT, `moths` TEXT, `year` TEXT, `formId` INTEGER NOT NULL)");
        // forest_land, 8 columns: key, name, quantity, weeks, months, time, distance and formId.
        // private_land_data declares the same first five plus formId but not time and distance, so
        // rows cannot be copied between the two tables with a single column list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `forest_land` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `quantity` TEXT, `weeks` TEXT, `months` TEXT, `time` TEXT, `distance` TEXT, `formId` INTEGER NOT NULL)");
        // house_hold_data_main, 61 columns, every one but id nullable TEXT: surveyor and GPS
        // fields, respondent and hamlet, the range-to-division_t block, household profile, a
        // primary occupation group (months_engage, avg_no_days, income) and a secondary one with
        // the same names ending _1, migration, collection, purchase and sale answers, five women_
        // columns and main_conflict. Apart from id it has no INTEGER column, whereas tables such
        // as live_stock_data carry a formId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `house_hold_data_main` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `gender` TEXT, `NameofVillage` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Name_respondent` TEXT, `Name_hamlet` TEXT, `Type_hamlet` TEXT, `Panchayath` TEXT, `range` TEXT, `block` TEXT, `circle` TEXT, `circle_t` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `relation` TEXT, `Name_head` TEXT, `total_member` TEXT, `type_house` TEXT, `ration_card` TEXT, `type_card` TEXT, `nregs_card` TEXT, `live_stock_own_fam` TEXT, `live_stock_items` TEXT, `primary_occupation` TEXT, `months_engage` TEXT, `avg_no_days` TEXT, `income` TEXT, `secondary_occupation` TEXT, `months_engage_1` TEXT, `avg_no_days_1` TEXT, `income_1` TEXT, `seasonal_migration_rd` TEXT, `no_of_people_migrate` TEXT, `moths_of_migrate` TEXT, `purpose_migrate` TEXT, `where_collect_ntfp` TEXT, `what_collect_from_private` TEXT, `what_collect_from_forest` TEXT, `purchased_year` TEXT, `cost_purchased` TEXT, `sold_year` TEXT, `income_sold` TEXT, `women_spend_collection` TEXT, `women_spend_time` TEXT, `women_distance` TEXT, `women_reduced_work` TEXT, `women_fence_area` TEXT, `main_conflict` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // human_conflict_data, 9 columns: key, seven TEXT answers (type_incident, injury_dead,
        // which_incident, type_animal, time, moths, year) and formId INTEGER NOT NULL, the only
        // column that must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `human_conflict_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_incident` TEXT, `injury_dead` TEXT, `which_incident` TEXT, `type_animal` TEXT, `time` TEXT, `moths` TEXT, `year` TEXT, `formId` INTEGER NOT NULL)");
        // live_stock_damage_data, 10 columns. type_id and type are both TEXT and independent, so
        // nothing keeps them consistent with each other. property_damage_data has the same layout
        // except damage_amount in place of number_animal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stock_damage_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_id` TEXT, `type` TEXT, `type_animal` TEXT, `number_livestock` TEXT, `number_animal` TEXT, `time` TEXT, `moths` TEXT, `year` TEXT, `formId` INTEGER NOT NULL)");
        // live_stock_data, 9 columns: key, animal and animal_id, breed, numbers, no_of_surviving,
        // mortality, uses and formId. numbers and no_of_surviving are TEXT, so any arithmetic
        // between them has to parse the strings first; SQLite does not enforce that one stays
        // below the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_stock_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `animal` TEXT, `animal_id` TEXT, `breed` TEXT, `numbers` TEXT, `no_of_surviving` TEXT, `mortality` TEXT, `uses` TEXT, `formId` INTEGER NOT NULL)");
        // private_land_data, 6 columns: key, name, quantity, weeks, months and formId INTEGER NOT
        // NULL; a subset of forest_land's columns without time and distance.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `private_land_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `quantity` TEXT, `weeks` TEXT, `months` TEXT, `formId` INTEGER NOT NULL)");
        // property_damage_data, 10 columns, laid out like live_stock_damage_data but with
        // damage_amount where that table has number_animal; the amount is TEXT, so SUM() over it
        // relies on SQLite converting each string to a number and treats text that does not begin
        // with a number as zero.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `property_damage_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_id` TEXT, `type` TEXT, `type_animal` TEXT, `number_livestock` TEXT, `damage_amount` TEXT, `time` TEXT, `moths` TEXT, `year` TEXT, `formId` INTEGER NOT NULL)");
        // house_hold_data_2_main, 53 columns. It declares both NameofVillage and village, and
        // house_no alongside ufs and Panchayath; these are separate columns, so writing one leaves
        // the others NULL. Household size is split into no_male, no_female and no_child beside
        // total_member, and nothing in SQLite checks that the three add up to the total.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `house_hold_data_2_main` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `gender` TEXT, `NameofVillage` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Name_respondent` TEXT, `village` TEXT, `ufs` TEXT, `Panchayath` TEXT, `house_no` TEXT, `range` TEXT, `block` TEXT, `circle` TEXT, `circle_t` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `relation` TEXT, `Name_head` TEXT, `no_male` TEXT, `no_female` TEXT, `no_child` TEXT, `total_member` TEXT, `type_building` TEXT, `ration_card` TEXT, `type_card` TEXT, `nregs_card` TEXT, `gas` TEXT, `education_level` TEXT, `social_group` TEXT, `livehood_code` TEXT, `land_size` TEXT, `ownership` TEXT, `type_land` TEXT, `irrigate` TEXT, `income` TEXT, `women_spend_collection` TEXT, `women_spend_time` TEXT, `women_distance` TEXT, `women_reduced_work` TEXT, `women_fence_area` TEXT, `main_conflict` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // hydrological_tbl, 65 columns: 21 surveyor and location columns (circle_t follows
        // division_t here), forest_type, eleven stream columns, type_of_soil, ten water-body
        // columns, seven community-use columns, eleven groundwater columns, then Date_created,
        // form_name and sent_flag (21+1+11+1+10+7+11+3). pH, TDS and the ecoil readings are TEXT,
        // so no numeric range is enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `hydrological_tbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `circle` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `circle_t` TEXT, `gender` TEXT, `punch` TEXT, `NameofVillage` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `forest_type` TEXT, `stream_type_main` TEXT, `name_of_stream` TEXT, `nature_flow` TEXT, `duration_flow` TEXT, `villages_using` TEXT, `stream_polluted` TEXT, `incident_quality` TEXT, `quality_monitoring` TEXT, `ph_stream` TEXT, `tds_stream` TEXT, `ecoil_stream` TEXT, `type_of_soil` TEXT, `name_water` TEXT, `type_water` TEXT, `status_water` TEXT, `season_water` TEXT, `portable_water` TEXT, `forest_area_under_waterbody` TEXT, `report_water_quality` TEXT, `ph_water` TEXT, `tds_water` TEXT, `ecoil_water` TEXT, `water_body_used_in_community_years` TEXT, `names_aquatic_flora` TEXT, `names_major_fauna` TEXT, `names_major_birds` TEXT, `water_body_used_in_community` TEXT, `no_of_visitors` TEXT, `livelihood_income` TEXT, `source_g_water` TEXT, `depth_well` TEXT, `water_level_jan` TEXT, `water_level_may` TEXT, `water_level_sept` TEXT, `status_g_water_quality` TEXT, `ph_well` TEXT, `tds_well` TEXT, `ecoil_well` TEXT, `well_water_used_community_years` TEXT, `well_water_used_community` TEXT, `Date_created` TEXT, `form_name` TEXT, `sent_flag` TEXT)");
        // ntfpSpeciesData, 36 columns: key, name and parts, then for each of Q1–Q4 the eight
        // columns quarter, mode, estCollection, utilized, sale, whetherHarvest, reasonHarvest and
        // remark, and finally formId: 3 + 4×8 + 1 = 36. A species with activity in only one
        // quarter still occupies one row, with the other three groups NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ntfpSpeciesData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `parts` TEXT, `quarterQ1` TEXT, `modeQ1` TEXT, `estCollectionQ1` TEXT, `utilizedQ1` TEXT, `saleQ1` TEXT, `whetherHarvestQ1` TEXT, `reasonHarvestQ1` TEXT, `remarkQ1` TEXT, `quarterQ2` TEXT, `modeQ2` TEXT, `estCollectionQ2` TEXT, `utilizedQ2` TEXT, `saleQ2` TEXT, `whetherHarvestQ2` TEXT, `reasonHarvestQ2` TEXT, `remarkQ2` TEXT, `quarterQ3` TEXT, `modeQ3` TEXT, `estCollectionQ3` TEXT, `utilizedQ3` TEXT, `saleQ3` TEXT, `whetherHarvestQ3` TEXT, `reasonHarvestQ3` TEXT, `remarkQ3` TEXT, `quarterQ4` TEXT, `modeQ4` TEXT, `estCollectionQ4` TEXT, `utilizedQ4` TEXT, `saleQ4` TEXT, `whetherHarvestQ4` TEXT, `reasonHarvestQ4` TEXT, `remarkQ4` TEXT, `formId` INTEGER NOT NULL)");
        // CollectionDataNTFP, 25 columns: key, 13 surveyor and location-name columns ending with
        // punch, date, village, house number and GPS (7), CollectNtfp, form_name, sent_flag and
        // ntfpList. ntfpList is a single TEXT column in this row, separate from the rows of
        // ntfpSpeciesData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CollectionDataNTFP` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `phone_no` TEXT, `designation` TEXT, `state` TEXT, `range` TEXT, `block` TEXT, `division` TEXT, `state_t` TEXT, `range_t` TEXT, `block_t` TEXT, `division_t` TEXT, `gender` TEXT, `punch` TEXT, `date` TEXT, `NameofVillage` TEXT, `HouseNumber` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `CollectNtfp` TEXT, `form_name` TEXT, `sent_flag` TEXT, `ntfpList` TEXT)");
        // plant_species, 12 columns: key, ten TEXT attributes from species_info to sps_remarks,
        // and plotApproachId INTEGER NOT NULL. As with the formId columns elsewhere there is no
        // FOREIGN KEY clause, so the value is never checked against plot_approach.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plant_species` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `species_info` TEXT, `species_name` TEXT, `habit` TEXT, `density` TEXT, `ntfp` TEXT, `invasive` TEXT, `quality` TEXT, `regeneration` TEXT, `species_other` TEXT, `sps_remarks` TEXT, `plotApproachId` INTEGER NOT NULL)");
        // plot_approach, 40 columns: surveyor, district and GPS (11 with the key), circle to grid,
        // degradation, topography and slope, four fauna groups each with a _comments and an
        // _others column, fuel, fodder, remark, formname, date_created, device_id and sent_flag.
        // Reptiles_others and Amphibians_others are declared with a trailing space inside the
        // backticks, and the validation map uses the same spelling; queries must include that
        // space to reach those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plot_approach` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `gender` TEXT, `phonenumber` TEXT, `designation` TEXT, `district` TEXT, `state` TEXT, `latitude` TEXT, `longitude` TEXT, `altitude` TEXT, `accuracy` TEXT, `circle` TEXT, `division` TEXT, `range` TEXT, `block` TEXT, `village` TEXT, `compartment` TEXT, `grid` TEXT, `typeofdegradation` TEXT, `generaltopography` TEXT, `slope` TEXT, `Mammals` TEXT, `Birds` TEXT, `Reptiles` TEXT, `Amphibians` TEXT, `Mammals_comments` TEXT, `Birds_comments` TEXT, `Reptiles_comments` TEXT, `Amphibians_comments` TEXT, `Mammals_others` TEXT, `Birds_others` TEXT, `Reptiles_others ` TEXT, `Amphibians_others ` TEXT, `fuel` TEXT, `fodder` TEXT, `remark` TEXT, `formname` TEXT, `date_created` TEXT, `device_id` TEXT, `sent_flag` TEXT)");
        // plantation_data_d, 9 columns: key, p_name, p_id, p_other, area, year, spacement, girth
        // and formId INTEGER NOT NULL. year is TEXT, so filtering by a year range in SQL compares
        // strings, which only orders correctly while every value has the same number of digits.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plantation_data_d` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_name` TEXT, `p_id` TEXT, `p_other` TEXT, `area` TEXT, `year` TEXT, `spacement` TEXT, `girth` TEXT, `formId` INTEGER NOT NULL)");
        // plot_description, 93 columns with capitalised names. Most answers come as a pair, a
        // display column and an _id column (Legal_Status and Legal_Status_id, Slop and Slop_id and
        // so on), both TEXT and set independently. It has no form_name or sent_flag; date_created,
        // acc_no and iss_send sit among the Plants columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plot_description` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `Phone` TEXT, `Designation` TEXT, `Gender` TEXT, `State` TEXT, `State_t` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `Circle` TEXT, `Circle_t` TEXT, `Division` TEXT, `Division_t` TEXT, `Range` TEXT, `Range_t` TEXT, `Block` TEXT, `Block_t` TEXT, `NameofVillage` TEXT, `Compartment` TEXT, `Plot` TEXT, `Legal_Status` TEXT, `Legal_Status_id` TEXT, `Landus` TEXT, `Landus_id` TEXT, `Type_Rock` TEXT, `Gen_Top` TEXT, `Gen_Top_id` TEXT, `Slop` TEXT, `Slop_id` TEXT, `Soil_Depth` TEXT, `Soil_Texture` TEXT, `Soil_Texture_id` TEXT, `Soil_Permeablity` TEXT, `Soil_Permeablity_id` TEXT, `Soil_Erosion` TEXT, `Soil_Erosion_id` TEXT, `Floral_Sp` TEXT, `Floral_Sp_id` TEXT, `Floral_other` TEXT, `Regen_Status` TEXT, `Regen_Status_id` TEXT, `Injury_Damage` TEXT, `Grazing` TEXT, `Grazing_id` TEXT, `Presence_Bamboo_plot` TEXT, `Presence_Bamboo` TEXT, `Presence_Bamboo_id` TEXT, `Bamboo_Q` TEXT, `Bamboo_Q_id` TEXT, `Bamboo_Regen` TEXT, `Bamboo_Regen_id` TEXT, `Presence_Grass` TEXT, `Presence_Grass_id` TEXT, `Presence_Weed` TEXT, `Presence_Weed_id` TEXT, `Name_Weed` TEXT, `Name_Weed_id` TEXT, `Weed_Other` TEXT, `Water_Type` TEXT, `Water_Type_id` TEXT, `Water_Status` TEXT, `Water_Status_id` TEXT, `Water_Season` TEXT, `Water_Season_id` TEXT, `Water_Port` TEXT, `Water_Port_id` TEXT, `Degradation` TEXT, `Degradation_id` TEXT, `Mammals` TEXT, `Mammals_id` TEXT, `Mammals_ot` TEXT, `Mammals_comm` TEXT, `Birds` TEXT, `Birds_id` TEXT, `Birds_ot` TEXT, `Birds_comm` TEXT, `Reptiles` TEXT, `Reptiles_id` TEXT, `Reptiles_ot` TEXT, `Reptiles_comm` TEXT, `Amphibians` TEXT, `Amphibians_id` TEXT, `Amphibians_ot` TEXT, `Amphibians_comm` TEXT, `Plants` TEXT, `date_created` TEXT, `acc_no` TEXT, `iss_send` TEXT, `Plants_id` TEXT, `Plants_ot` TEXT, `Plants_comm` TEXT)");
        // PlotEnumerationDatum, 24 columns. Its key is INTEGER PRIMARY KEY AUTOINCREMENT without
        // NOT NULL; because an INTEGER PRIMARY KEY is the rowid in SQLite, inserting NULL still
        // yields a generated key. The validation map records id with notNull false to match this
        // declaration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlotEnumerationDatum` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `surveyor` TEXT, `mobile` TEXT, `gender` TEXT, `district` TEXT, `state` TEXT, `designation` TEXT, `other` TEXT, `division` TEXT, `range` TEXT, `circle` TEXT, `beat` TEXT, `village` TEXT, `block` TEXT, `compartment` TEXT, `grid` TEXT, `plot` TEXT, `latitude` TEXT, `longitude` TEXT, `altitude` TEXT, `accuracy` TEXT, `formName` TEXT, `createdDate` TEXT, `deviceId` TEXT)");
        // Tree, 12 columns. Like the other plot tables that follow, formId is a nullable INTEGER,
        // so a tree row can be stored with no form at all, and the key is nullable in declaration
        // only: a NULL id on insert becomes the next rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `treeNum` TEXT, `dbh` TEXT, `height` TEXT, `treeName` TEXT, `ntfp` TEXT, `approx` TEXT, `remarks` TEXT, `otherName` TEXT, `direction` TEXT, `totalNoOfTrees` TEXT)");
        // Bamboo, 11 columns: key, nullable formId and nine TEXT fields. bambooDiameter,
        // bambooCulms, gbh and height are text, so any measurement check happens before the value
        // is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bamboo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `bambooNumber` TEXT, `bambooName` TEXT, `bambooDiameter` TEXT, `bambooCulms` TEXT, `gbh` TEXT, `height` TEXT, `direction` TEXT, `remarks` TEXT, `otherName` TEXT)");
        // Shrub, 13 columns: key, formId, and eleven TEXT fields including both gbhCollar and gbh,
        // plus ntfp, approx and presenceOfGrowth. Every column except the key accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Shrub` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `shrubNum` TEXT, `shrubDataDirection` TEXT, `shrubLocalName` TEXT, `gbhCollar` TEXT, `gbh` TEXT, `height` TEXT, `ntfp` TEXT, `approx` TEXT, `presenceOfGrowth` TEXT, `remarks` TEXT, `otherName` TEXT)");
        // Herb, 12 columns; it shares ntfp, approx, presenceOfGrowth, remarks and otherName with
        // Shrub but records averageHerbs instead of girth values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Herb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `herbNum` TEXT, `herbDataDirection` TEXT, `herbLocalName` TEXT, `averageHerbs` TEXT, `height` TEXT, `ntfp` TEXT, `approx` TEXT, `presenceOfGrowth` TEXT, `remarks` TEXT, `otherName` TEXT)");
        // Sapling, 11 columns: key, formId, saplingNum, saplingDataDirection, saplingType,
        // saplingLocalName, collarDiameter, height, presenceOfGrowth, remarks and otherName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sapling` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `saplingNum` TEXT, `saplingDataDirection` TEXT, `saplingType` TEXT, `saplingLocalName` TEXT, `collarDiameter` TEXT, `height` TEXT, `presenceOfGrowth` TEXT, `remarks` TEXT, `otherName` TEXT)");
        // Seedling, 10 columns; totalNos is TEXT, so adding seedling counts in SQL depends on
        // SQLite's string-to-number conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Seedling` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `seedlingNum` TEXT, `seedlingDataDirection` TEXT, `seedlingType` TEXT, `seedlingLocalName` TEXT, `totalNos` TEXT, `height` TEXT, `remarks` TEXT, `otherName` TEXT)");
        // Climbers, 7 columns: key, formId, climberName, climberDataDirection, climberLocalName,
        // climberNumber and otherName.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Climbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `climberName` TEXT, `climberDataDirection` TEXT, `climberLocalName` TEXT, `climberNumber` TEXT, `otherName` TEXT)");
        // Grasses, 7 columns, the same shape as Climbers with grassDensity in place of
        // climberNumber.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Grasses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `grassName` TEXT, `grassDataDirection` TEXT, `grassLocalName` TEXT, `grassDensity` TEXT, `otherName` TEXT)");
        // LeafLitter, 7 columns: key, formId, direction, leafLitterWeightInGrams, subSampleWeight,
        // sampleNumber and remarks. Weights are TEXT, so a unit or separator typed into them is
        // stored unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeafLitter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `direction` TEXT, `leafLitterWeightInGrams` TEXT, `subSampleWeight` TEXT, `sampleNumber` TEXT, `remarks` TEXT)");
        // WoodyLitter mirrors LeafLitter column for column, with woodyLitterWeightInGrams as its
        // weight column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WoodyLitter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `direction` TEXT, `woodyLitterWeightInGrams` TEXT, `subSampleWeight` TEXT, `sampleNumber` TEXT, `remarks` TEXT)");
        // SoilSample, 5 columns: key, formId, direction, sampleNumber and remarks; it is the only
        // plot table here without any measurement column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilSample` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `direction` TEXT, `sampleNumber` TEXT, `remarks` TEXT)");
        // DeadWood, 7 columns; unlike the two litter tables it names its sample column
        // samplePlotNumber, so a query shared across the three cannot use one column list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeadWood` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `direction` TEXT, `deadWoodWeightInGrams` TEXT, `subSampleWeight` TEXT, `samplePlotNumber` TEXT, `remarks` TEXT)");
        // NonClumpBamboo, 10 columns: key, formId, nonClumpNumber, nonClumpDataDirection,
        // nonClumpingBambooData, other, noOfBambooCulms, girth, height and remarks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NonClumpBamboo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `nonClumpNumber` TEXT, `nonClumpDataDirection` TEXT, `nonClumpingBambooData` TEXT, `other` TEXT, `noOfBambooCulms` TEXT, `girth` TEXT, `height` TEXT, `remarks` TEXT)");
        // Stump, 6 columns: key, formId, stumpDataDirection, statusOfStump, stumpDiameter and
        // stumpHeight.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Stump` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `formId` INTEGER, `stumpDataDirection` TEXT, `statusOfStump` TEXT, `stumpDiameter` TEXT, `stumpHeight` TEXT)");
        // rare_species, 21 columns with camel-case names; IsSent and IsVilidated begin with a
        // capital and must be spelled exactly so in queries and in the validation map. The key is
        // NOT NULL AUTOINCREMENT, so ids given out are never reused even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rare_species` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `gender` TEXT, `phoneNumber` TEXT, `designation` TEXT, `state` TEXT, `circle` TEXT, `division` TEXT, `range` TEXT, `block` TEXT, `collectorLocation` TEXT, `forestType` TEXT, `treeSpeciesCategory` TEXT, `speciesAvailability` TEXT, `area` TEXT, `treesPerHa` TEXT, `formName` TEXT, `dateCreated` TEXT, `deviceId` TEXT, `IsSent` TEXT, `IsVilidated` TEXT)");
        // occurrence, the table behind RareSpeciesTree: its ten columns follow the class's field
        // order, with rare_species_id INTEGER NOT NULL matching the int field and id, declared
        // last, as the autoincrement key. Nothing at the SQLite level checks rare_species_id
        // against rare_species.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `occurrence` (`species_name` TEXT, `other_species_name` TEXT, `height` TEXT, `girth` TEXT, `longitude` TEXT, `latitude` TEXT, `altitude` TEXT, `accuracy` TEXT, `rare_species_id` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // tof_non_private_land, 26 columns, with form_name, date_created, device_id and sent_flag
        // declared before the key. Long descriptive names such as
        // Area_of_UFS_block_surveyed_Non_Private_land_surveyed are the literal column names, so
        // queries must use them in full.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tof_non_private_land` (`form_name` TEXT, `date_created` TEXT, `device_id` TEXT, `sent_flag` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `Gender` TEXT, `Phonenumber` TEXT, `Designation` TEXT, `Latitude` TEXT, `Longitude` TEXT, `Altitude` TEXT, `Accuracy` TEXT, `State_name` TEXT, `Name_of_village` TEXT, `Buffer_Stratum` TEXT, `Name_of_Tehsil_Town` TEXT, `Name_of_Gram_Panchayat` TEXT, `Name_of_Revenue_Block` TEXT, `Forest_Division` TEXT, `Forest_Range` TEXT, `Forest_Block` TEXT, `Ownership_of_Trees_Outside_Forest_Land` TEXT, `Other_Ownership_category` TEXT, `Category_of_Plantation` TEXT, `Area_of_UFS_block_surveyed_Non_Private_land_surveyed` TEXT)");
        // tof_tree, 6 columns: key, Tree_Species_name, GBH_in_cm, Crown_diameter_in_meters,
        // Specify_Others and tofNonPrivateLandId INTEGER NOT NULL. The link column is named after
        // the parent table's entity rather than formId, and, as elsewhere, has no FOREIGN KEY
        // clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tof_tree` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Tree_Species_name` TEXT, `GBH_in_cm` TEXT, `Crown_diameter_in_meters` TEXT, `Specify_Others` TEXT, `tofNonPrivateLandId` INTEGER NOT NULL)");
        // VillageInformation, 116 columns, the widest table here. Fields come in groups where a
        // cbOther... column sits beside matching etOther...Name and etOther...Number columns; all
        // are TEXT and independent, so SQLite does not require the name and number to be set when
        // the cb column is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VillageInformation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `gender` TEXT, `phoneNumber` TEXT, `designation` TEXT, `district` TEXT, `state` TEXT, `latitude` TEXT, `longitude` TEXT, `altitude` TEXT, `accuracy` TEXT, `circle` TEXT, `division` TEXT, `range` TEXT, `block` TEXT, `village` TEXT, `panchayat` TEXT, `buffer` TEXT, `tehsil` TEXT, `revenueBlock` TEXT, `male` TEXT, `female` TEXT, `children` TEXT, `total` TEXT, `bplCategory` TEXT, `aplCategory` TEXT, `additionalNewCategory` TEXT, `etTotal` TEXT, `etAvg` TEXT, `etAgriculture` TEXT, `etService` TEXT, `etServicemen` TEXT, `etWageLabour` TEXT, `etBusiness` TEXT, `cbOtherPrimaryOccupation` TEXT, `etOtherPrimaryOccupationName` TEXT, `etOtherPrimaryOccupationNumber` TEXT, `etAreaOfVillage` TEXT, `etAgricultureIrrigated` TEXT, `etAgricultureUnIrrigated` TEXT, `etHorticulture` TEXT, `etBarrenAgriculture` TEXT, `etCivilStatement` TEXT, `etVanPanchayat` TEXT, `etForestLand` TEXT, `cbOtherTypeOfLand` TEXT, `etOtherTypeOfLandName` TEXT, `etOtherTypeOfLandNumber` TEXT, `etLandless` TEXT, `etUpto05` TEXT, `etGreater5` TEXT, `etGreater1` TEXT, `etGreater2` TEXT, `etIndividualNumber` TEXT, `etIndividualExtent` TEXT, `etCommunityNumber` TEXT, `etCommunityExtent` TEXT, `etDevNumber` TEXT, `etDevExtent` TEXT, `etGrazing` TEXT, `etLooping` TEXT, `etGrass` TEXT, `etFuelwood` TEXT, `etTimber` TEXT, `etNtfp` TEXT, `etBoulders` TEXT, `cbOtherRights` TEXT, `etOtherRightsName` TEXT, `etOtherRightsNumber` TEXT, `cbOtherNotSpecified` TEXT, `etOtherNotSpecifiedName` TEXT, `etOtherNotSpecifiedNumber` TEXT, `etTapWater` TEXT, `etHandPump` TEXT, `etWell` TEXT, `etSpring` TEXT, `cbOtherDrinkingSource` TEXT, `etOtherDrinkingSourceName` TEXT, `etOtherDrinkingSourceNumber` TEXT, `etRiver` TEXT, `etTankPond` TEXT, `etWaterHarvesting` TEXT, `etPumpSet` TEXT, `cbOtherIrrigation` TEXT, `etOtherIrrigationName` TEXT, `etOtherIrrigationNumber` TEXT, `etNameOfWater` TEXT, `etStreamsDuration` TEXT, `etStreamsPastTrends` TEXT, `etStreamsDistance` TEXT, `etPondExtent` TEXT, `etPondsDuration` TEXT, `etPondsDepthOfWater` TEXT, `etPondsPastTrends` TEXT, `etPondsDistance` TEXT, `etWaterLevel` TEXT, `etWellsDuration` TEXT, `etWellsDepthOfWater` TEXT, `etWellsPastTrend` TEXT, `etWellsDistance` TEXT, `etEmployment` TEXT, `etEcoTourism` TEXT, `etExtraction` TEXT, `etOtherNtfp` TEXT, `etInformantName` TEXT, `toi` TEXT, `etOtherInformantType` TEXT, `informant_gender` TEXT, `etAge` TEXT, `etOccupation` TEXT, `etEducation` TEXT, `remarks` TEXT, `formName` TEXT, `dateCreated` TEXT, `deviceId` TEXT, `isSent` TEXT)");
        // room_master_table holds the identity row that RoomOpenHelper reads on every open to
        // confirm the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row: on a rebuild after dropAllTables the row
        // is overwritten rather than duplicated, since room_master_table itself is never dropped
        // there.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ddd73d584ccfc9b0b58b25c5b6ebf43')");
      }

      // Runs when the configuration allows a destructive migration and no migration path reaches
      // version 4; createAllTables is then run to rebuild an empty schema. Every survey row is
      // lost, including any not yet marked as sent.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow the creation order. With no foreign keys declared on any table, the order
        // carries no meaning, and IF EXISTS lets the method run on a file where some tables were
        // never created.
        _db.execSQL("DROP TABLE IF EXISTS `small_bamboo_list`");
        _db.execSQL("DROP TABLE IF EXISTS `small_bamboo`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodQuarter`");
        _db.execSQL("DROP TABLE IF EXISTS `AnnualFoodConception`");
        _db.execSQL("DROP TABLE IF EXISTS `FuelQuarterM`");
        _db.execSQL("DROP TABLE IF EXISTS `AnnualFuelConception`");
        _db.execSQL("DROP TABLE IF EXISTS `small_timber`");
        _db.execSQL("DROP TABLE IF EXISTS `small_timber_list`");
        _db.execSQL("DROP TABLE IF EXISTS `timber_species`");
        _db.execSQL("DROP TABLE IF EXISTS `AvailabilityTimber`");
        _db.execSQL("DROP TABLE IF EXISTS `cultural_tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `crop_damage_data`");
        _db.execSQL("DROP TABLE IF EXISTS `forest_land`");
        _db.execSQL("DROP TABLE IF EXISTS `house_hold_data_main`");
        _db.execSQL("DROP TABLE IF EXISTS `human_conflict_data`");
        _db.execSQL("DROP TABLE IF EXISTS `live_stock_damage_data`");
        _db.execSQL("DROP TABLE IF EXISTS `live_stock_data`");
        _db.execSQL("DROP TABLE IF EXISTS `private_land_data`");
        _db.execSQL("DROP TABLE IF EXISTS `property_damage_data`");
        _db.execSQL("DROP TABLE IF EXISTS `house_hold_data_2_main`");
        _db.execSQL("DROP TABLE IF EXISTS `hydrological_tbl`");
        _db.execSQL("DROP TABLE IF EXISTS `ntfpSpeciesData`");
        _db.execSQL("DROP TABLE IF EXISTS `CollectionDataNTFP`");
        _db.execSQL("DROP TABLE IF EXISTS `plant_species`");
        _db.execSQL("DROP TABLE IF EXISTS `plot_approach`");
        _db.execSQL("DROP TABLE IF EXISTS `plantation_data_d`");
        _db.execSQL("DROP TABLE IF EXISTS `plot_description`");
        _db.execSQL("DROP TABLE IF EXISTS `PlotEnumerationDatum`");
        _db.execSQL("DROP TABLE IF EXISTS `Tree`");
        _db.execSQL("DROP TABLE IF EXISTS `Bamboo`");
        _db.execSQL("DROP TABLE IF EXISTS `Shrub`");
        _db.execSQL("DROP TABLE IF EXISTS `Herb`");
        _db.execSQL("DROP TABLE IF EXISTS `Sapling`");
        _db.execSQL("DROP TABLE IF EXISTS `Seedling`");
        _db.execSQL("DROP TABLE IF EXISTS `Climbers`");
        _db.execSQL("DROP TABLE IF EXISTS `Grasses`");
        _db.execSQL("DROP TABLE IF EXISTS `LeafLitter`");
        _db.execSQL("DROP TABLE IF EXISTS `WoodyLitter`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilSample`");
        _db.execSQL("DROP TABLE IF EXISTS `DeadWood`");
        _db.execSQL("DROP TABLE IF EXISTS `NonClumpBamboo`");
        _db.execSQL("DROP TABLE IF EXISTS `Stump`");
        _db.execSQL("DROP TABLE IF EXISTS `rare_species`");
        _db.execSQL("DROP TABLE IF EXISTS `occurrence`");
        _db.execSQL("DROP TABLE IF EXISTS `tof_non_private_land`");
        _db.execSQL("DROP TABLE IF EXISTS `tof_tree`");
        _db.execSQL("DROP TABLE IF EXISTS `VillageInformation`");
        // mCallbacks holds the callbacks registered on the builder; it may be null when none were
        // added. Each is told of the destructive migration only after every table is gone, so a
        // callback sees the empty file.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a newly created file, passing the event on to the builder
      // callbacks in registration order; it is the place where seed data added by a callback can
      // assume every table exists.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must point at the open connection before the tracker is set up on the next
        // line, since RoomDatabase's own methods use this reference.
        mDatabase = _db;
        // Prepares change tracking on this connection; DAOs that return observable results depend
        // on it, and the tables it follows are those listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migrations run. The shadow-table map in
      // createInvalidationTracker is empty, so no table here is an FTS table and this normally
      // finds nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, because onPreMigrate removed no triggers that need
      // recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares every table with its expected shape, in the order the tables are created, and
      // returns at the first difference. Each block builds a column map keyed by name, empty
      // foreign-key and index sets, wraps them in a TableInfo, reads the live table with
      // TableInfo.read and compares with equals. RoomOpenHelper treats an invalid result as fatal
      // and fails the open with the message, so any change to a CREATE statement must be mirrored
      // in the block for that table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns of small_bamboo_list; the capacity 23 equals its column count. Each
        // TableInfo.Column takes the name, declared type, notNull, primary-key position and
        // default value, plus a tag marking the entry as describing the entity. Here id is notNull
        // at key position 1, form_id is notNull at position 0, and the 21 TEXT columns are
        // nullable with no default, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSmall_bamboo_list = new HashMap<String, TableInfo.Column>(23);
        // Primary-key position 1 marks id as the first, and only, key column; a composite key
        // would number its columns 1, 2 and so on, and every other column here uses 0.
        _columnsSmall_bamboo_list.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("sub_code", new TableInfo.Column("sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("size_class", new TableInfo.Column("size_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number52", new TableInfo.Column("number52", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number53", new TableInfo.Column("number53", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number54", new TableInfo.Column("number54", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number58", new TableInfo.Column("number58", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number59", new TableInfo.Column("number59", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number60", new TableInfo.Column("number60", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number61", new TableInfo.Column("number61", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number62", new TableInfo.Column("number62", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number63", new TableInfo.Column("number63", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number64", new TableInfo.Column("number64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number67", new TableInfo.Column("number67", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number68", new TableInfo.Column("number68", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number69", new TableInfo.Column("number69", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number70", new TableInfo.Column("number70", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number71", new TableInfo.Column("number71", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number72", new TableInfo.Column("number72", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number73", new TableInfo.Column("number73", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo_list.put("number74", new TableInfo.Column("number74", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // form_id is the one non-key column marked notNull; it must agree with the NOT NULL in the
        // CREATE statement, or the live table and this entry disagree and the check fails.
        _columnsSmall_bamboo_list.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. TableInfo compares these sets as well, so
        // an index or foreign key added to the live table outside this class makes the table fail
        // even when its columns match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmall_bamboo_list = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmall_bamboo_list = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmall_bamboo_list = new TableInfo("small_bamboo_list", _columnsSmall_bamboo_list, _foreignKeysSmall_bamboo_list, _indicesSmall_bamboo_list);
        // Reads the table as it exists in the opened file; a table that is not there reads back
        // with no columns and therefore never equals the expected shape.
        final TableInfo _existingSmall_bamboo_list = TableInfo.read(_db, "small_bamboo_list");
        // On the first table that differs the method returns at once, so later tables are not
        // examined and the report names only this one.
        if (! _infoSmall_bamboo_list.equals(_existingSmall_bamboo_list)) {
          // The message names the table and, in parentheses, the entity it is checked for, then
          // prints expected and found shapes; comparing the two column lists shows which name,
          // type or nullability drifted.
          return new RoomOpenHelper.ValidationResult(false, "small_bamboo_list(bamboo_data).\n"
                  + " Expected:\n" + _infoSmall_bamboo_list + "\n"
                  + " Found:\n" + _existingSmall_bamboo_list);
        }
        // small_bamboo expects 23 columns: id as notNull key and 22 nullable TEXT columns.
        // small_timber declares the identical list further down, so a column changed in one header
        // table and not the other fails only that table's check.
        final HashMap<String, TableInfo.Column> _columnsSmall_bamboo = new HashMap<String, TableInfo.Column>(23);
        _columnsSmall_bamboo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_bamboo.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmall_bamboo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmall_bamboo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmall_bamboo = new TableInfo("small_bamboo", _columnsSmall_bamboo, _foreignKeysSmall_bamboo, _indicesSmall_bamboo);
        final TableInfo _existingSmall_bamboo = TableInfo.read(_db, "small_bamboo");
        // A difference here stops validation before FoodQuarter and every later table are
        // compared.
        if (! _infoSmall_bamboo.equals(_existingSmall_bamboo)) {
          return new RoomOpenHelper.ValidationResult(false, "small_bamboo(bamboo_data_main).\n"
                  + " Expected:\n" + _infoSmall_bamboo + "\n"
                  + " Found:\n" + _existingSmall_bamboo);
        }
        // FoodQuarter expects 20 entries: id, 18 nullable TEXT columns and formId, the only
        // notNull column besides the key. If formId lost its NOT NULL in the CREATE statement, the
        // true passed for it here would no longer match what TableInfo.read finds.
        final HashMap<String, TableInfo.Column> _columnsFoodQuarter = new HashMap<String, TableInfo.Column>(20);
        _columnsFoodQuarter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("quarter", new TableInfo.Column("quarter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animals", new TableInfo.Column("big_animals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_cow", new TableInfo.Column("big_animal_cow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_bull", new TableInfo.Column("big_animal_bull", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_buffalo", new TableInfo.Column("big_animal_buffalo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_horse", new TableInfo.Column("big_animal_horse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_camel", new TableInfo.Column("big_animal_camel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_mule", new TableInfo.Column("big_animal_mule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_donkey", new TableInfo.Column("big_animal_donkey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("big_animal_other", new TableInfo.Column("big_animal_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("small_animals", new TableInfo.Column("small_animals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("small_animals_goat", new TableInfo.Column("small_animals_goat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("small_animals_sheep", new TableInfo.Column("small_animals_sheep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("small_animals_other", new TableInfo.Column("small_animals_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("stall_feed", new TableInfo.Column("stall_feed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("percentage_fodder", new TableInfo.Column("percentage_fodder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("percentage_grazing", new TableInfo.Column("percentage_grazing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodQuarter.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodQuarter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodQuarter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodQuarter = new TableInfo("FoodQuarter", _columnsFoodQuarter, _foreignKeysFoodQuarter, _indicesFoodQuarter);
        final TableInfo _existingFoodQuarter = TableInfo.read(_db, "FoodQuarter");
        if (! _infoFoodQuarter.equals(_existingFoodQuarter)) {
          return new RoomOpenHelper.ValidationResult(false, "FoodQuarter(food_quarter_data).\n"
                  + " Expected:\n" + _infoFoodQuarter + "\n"
                  + " Found:\n" + _existingFoodQuarter);
        }
        // AnnualFoodConception expects 45 entries, one per column of its CREATE statement. Only id
        // is notNull; every answer column, the four quarter columns April_June to Jan_March
        // included, is nullable TEXT, so the check fails if any of them is declared NOT NULL in
        // the live table.
        final HashMap<String, TableInfo.Column> _columnsAnnualFoodConception = new HashMap<String, TableInfo.Column>(45);
        _columnsAnnualFoodConception.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("LivestockfeedFodder", new TableInfo.Column("LivestockfeedFodder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("NameoftheScheme", new TableInfo.Column("NameoftheScheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Quantityoffodderprovided", new TableInfo.Column("Quantityoffodderprovided", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Frequencypermonth", new TableInfo.Column("Frequencypermonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Plantation", new TableInfo.Column("Plantation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Plantation_Name_of_the_Scheme", new TableInfo.Column("Plantation_Name_of_the_Scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Quantity_of_fodder_so_obtained", new TableInfo.Column("Quantity_of_fodder_so_obtained", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Plantation_Frequency_per_month", new TableInfo.Column("Plantation_Frequency_per_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Grazing_farm", new TableInfo.Column("Grazing_farm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("How_much_land_HHs", new TableInfo.Column("How_much_land_HHs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Whether_Fodder", new TableInfo.Column("Whether_Fodder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Whether_cattles", new TableInfo.Column("Whether_cattles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Reason_for_the_same_Record", new TableInfo.Column("Reason_for_the_same_Record", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Do_you_collect_fodder", new TableInfo.Column("Do_you_collect_fodder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Grazing_2", new TableInfo.Column("Grazing_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Remark_2", new TableInfo.Column("Remark_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("PeriodCode", new TableInfo.Column("PeriodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("April_June", new TableInfo.Column("April_June", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("July_Sept", new TableInfo.Column("July_Sept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Oct_Dec", new TableInfo.Column("Oct_Dec", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("Jan_March", new TableInfo.Column("Jan_March", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFoodConception.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnualFoodConception = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnualFoodConception = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnualFoodConception = new TableInfo("AnnualFoodConception", _columnsAnnualFoodConception, _foreignKeysAnnualFoodConception, _indicesAnnualFoodConception);
        final TableInfo _existingAnnualFoodConception = TableInfo.read(_db, "AnnualFoodConception");
        if (! _infoAnnualFoodConception.equals(_existingAnnualFoodConception)) {
          return new RoomOpenHelper.ValidationResult(false, "AnnualFoodConception(annual_food_conception_data).\n"
                  + " Expected:\n" + _infoAnnualFoodConception + "\n"
                  + " Found:\n" + _existingAnnualFoodConception);
        }
        // FuelQuarterM expects 40 entries: id, quarter, the four groups of nine usage and source
        // columns, remark and formId. Other_5 and Other_7 appear with their capital letters
        // because the map keys are compared as exact strings against the declared names.
        final HashMap<String, TableInfo.Column> _columnsFuelQuarterM = new HashMap<String, TableInfo.Column>(40);
        _columnsFuelQuarterM.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("quarter", new TableInfo.Column("quarter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_1", new TableInfo.Column("cook_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_2", new TableInfo.Column("cook_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_3", new TableInfo.Column("cook_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_4", new TableInfo.Column("cook_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_5", new TableInfo.Column("cook_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_6", new TableInfo.Column("cook_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_7", new TableInfo.Column("cook_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("cook_8", new TableInfo.Column("cook_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("source_c", new TableInfo.Column("source_c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_1", new TableInfo.Column("heat_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_2", new TableInfo.Column("heat_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_3", new TableInfo.Column("heat_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_4", new TableInfo.Column("heat_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_5", new TableInfo.Column("heat_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_6", new TableInfo.Column("heat_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_7", new TableInfo.Column("heat_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("heat_8", new TableInfo.Column("heat_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("source_h", new TableInfo.Column("source_h", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_1", new TableInfo.Column("light_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_2", new TableInfo.Column("light_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_3", new TableInfo.Column("light_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_4", new TableInfo.Column("light_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_5", new TableInfo.Column("light_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_6", new TableInfo.Column("light_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_7", new TableInfo.Column("light_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("light_8", new TableInfo.Column("light_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("source_l", new TableInfo.Column("source_l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_1", new TableInfo.Column("other_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_2", new TableInfo.Column("other_2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_3", new TableInfo.Column("other_3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_4", new TableInfo.Column("other_4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Spelled with a capital O to match the CREATE statement; writing other_5 here would make
        // the key differ from the name the live table reports.
        _columnsFuelQuarterM.put("Other_5", new TableInfo.Column("Other_5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_6", new TableInfo.Column("other_6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("Other_7", new TableInfo.Column("Other_7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("other_8", new TableInfo.Column("other_8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuelQuarterM.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuelQuarterM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuelQuarterM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuelQuarterM = new TableInfo("FuelQuarterM", _columnsFuelQuarterM, _foreignKeysFuelQuarterM, _indicesFuelQuarterM);
        final TableInfo _existingFuelQuarterM = TableInfo.read(_db, "FuelQuarterM");
        if (! _infoFuelQuarterM.equals(_existingFuelQuarterM)) {
          return new RoomOpenHelper.ValidationResult(false, "FuelQuarterM(fuel_quarter).\n"
                  + " Expected:\n" + _infoFuelQuarterM + "\n"
                  + " Found:\n" + _existingFuelQuarterM);
        }
        // AnnualFuelConception expects 50 entries. The sixteen quarter-by-use columns and the
        // eight _Source and _Remark columns are each listed by name, so renaming one quarter's
        // columns means changing four or more entries here and in the CREATE statement together.
        final HashMap<String, TableInfo.Column> _columnsAnnualFuelConception = new HashMap<String, TableInfo.Column>(50);
        _columnsAnnualFuelConception.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Do_you_collect_fuel_wood", new TableInfo.Column("Do_you_collect_fuel_wood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("PeriodCode", new TableInfo.Column("PeriodCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("April_Cook", new TableInfo.Column("April_Cook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("April_Heat", new TableInfo.Column("April_Heat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("April_Light", new TableInfo.Column("April_Light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("April_Other", new TableInfo.Column("April_Other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("July_Cook", new TableInfo.Column("July_Cook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("July_Heat", new TableInfo.Column("July_Heat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("July_Light", new TableInfo.Column("July_Light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("July_Other", new TableInfo.Column("July_Other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Oct_Cook", new TableInfo.Column("Oct_Cook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Oct_Heat", new TableInfo.Column("Oct_Heat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Oct_Light", new TableInfo.Column("Oct_Light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("Oct_Other", new TableInfo.Column("Oct_Other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Cook", new TableInfo.Column("jan_Cook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Heat", new TableInfo.Column("jan_Heat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Light", new TableInfo.Column("jan_Light", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Other", new TableInfo.Column("jan_Other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("april_Source", new TableInfo.Column("april_Source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("july_Source", new TableInfo.Column("july_Source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("oct_Source", new TableInfo.Column("oct_Source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Source", new TableInfo.Column("jan_Source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("april_Remark", new TableInfo.Column("april_Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("july_Remark", new TableInfo.Column("july_Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("oct_Remark", new TableInfo.Column("oct_Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("jan_Remark", new TableInfo.Column("jan_Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnnualFuelConception.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnualFuelConception = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnualFuelConception = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnualFuelConception = new TableInfo("AnnualFuelConception", _columnsAnnualFuelConception, _foreignKeysAnnualFuelConception, _indicesAnnualFuelConception);
        final TableInfo _existingAnnualFuelConception = TableInfo.read(_db, "AnnualFuelConception");
        if (! _infoAnnualFuelConception.equals(_existingAnnualFuelConception)) {
          return new RoomOpenHelper.ValidationResult(false, "AnnualFuelConception(annual_fuel_data).\n"
                  + " Expected:\n" + _infoAnnualFuelConception + "\n"
                  + " Found:\n" + _existingAnnualFuelConception);
        }
        // small_timber expects the same 23 columns as small_bamboo; the failure label names
        // small_timber_main as its entity.
        final HashMap<String, TableInfo.Column> _columnsSmall_timber = new HashMap<String, TableInfo.Column>(23);
        _columnsSmall_timber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmall_timber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmall_timber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmall_timber = new TableInfo("small_timber", _columnsSmall_timber, _foreignKeysSmall_timber, _indicesSmall_timber);
        final TableInfo _existingSmall_timber = TableInfo.read(_db, "small_timber");
        if (! _infoSmall_timber.equals(_existingSmall_timber)) {
          return new RoomOpenHelper.ValidationResult(false, "small_timber(small_timber_main).\n"
                  + " Expected:\n" + _infoSmall_timber + "\n"
                  + " Found:\n" + _existingSmall_timber);
        }
        // small_timber_list expects the 23 columns of small_bamboo_list, with form_id notNull; the
        // label names small_timber_data as its entity.
        final HashMap<String, TableInfo.Column> _columnsSmall_timber_list = new HashMap<String, TableInfo.Column>(23);
        _columnsSmall_timber_list.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("item_name", new TableInfo.Column("item_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("sub_code", new TableInfo.Column("sub_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("size_class", new TableInfo.Column("size_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number52", new TableInfo.Column("number52", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number53", new TableInfo.Column("number53", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number54", new TableInfo.Column("number54", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number58", new TableInfo.Column("number58", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number59", new TableInfo.Column("number59", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number60", new TableInfo.Column("number60", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number61", new TableInfo.Column("number61", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number62", new TableInfo.Column("number62", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number63", new TableInfo.Column("number63", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number64", new TableInfo.Column("number64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number67", new TableInfo.Column("number67", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number68", new TableInfo.Column("number68", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number69", new TableInfo.Column("number69", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number70", new TableInfo.Column("number70", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number71", new TableInfo.Column("number71", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number72", new TableInfo.Column("number72", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number73", new TableInfo.Column("number73", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("number74", new TableInfo.Column("number74", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmall_timber_list.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmall_timber_list = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmall_timber_list = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmall_timber_list = new TableInfo("small_timber_list", _columnsSmall_timber_list, _foreignKeysSmall_timber_list, _indicesSmall_timber_list);
        final TableInfo _existingSmall_timber_list = TableInfo.read(_db, "small_timber_list");
        if (! _infoSmall_timber_list.equals(_existingSmall_timber_list)) {
          return new RoomOpenHelper.ValidationResult(false, "small_timber_list(small_timber_data).\n"
                  + " Expected:\n" + _infoSmall_timber_list + "\n"
                  + " Found:\n" + _existingSmall_timber_list);
        }
        // timber_species expects 7 entries. The map is keyed by name, so declaring id sixth in the
        // CREATE statement and listing it sixth here has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsTimber_species = new HashMap<String, TableInfo.Column>(7);
        _columnsTimber_species.put("Species_code", new TableInfo.Column("Species_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimber_species.put("species_name", new TableInfo.Column("species_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimber_species.put("dbh_in_cm", new TableInfo.Column("dbh_in_cm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimber_species.put("total_number", new TableInfo.Column("total_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimber_species.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the key at position 1 even though it is not the first column; primary-key position
        // counts key columns, not column order.
        _columnsTimber_species.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimber_species.put("form_id", new TableInfo.Column("form_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimber_species = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimber_species = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimber_species = new TableInfo("timber_species", _columnsTimber_species, _foreignKeysTimber_species, _indicesTimber_species);
        final TableInfo _existingTimber_species = TableInfo.read(_db, "timber_species");
        if (! _infoTimber_species.equals(_existingTimber_species)) {
          return new RoomOpenHelper.ValidationResult(false, "timber_species(SpeciesTimberList).\n"
                  + " Expected:\n" + _infoTimber_species + "\n"
                  + " Found:\n" + _existingTimber_species);
        }
        // AvailabilityTimber expects 32 entries: id plus 31 nullable TEXT columns, ending with
        // form_name, sent_flag and speciesList. The label names avilability_timber_data as its
        // entity.
        final HashMap<String, TableInfo.Column> _columnsAvailabilityTimber = new HashMap<String, TableInfo.Column>(32);
        _columnsAvailabilityTimber.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("NameofTown", new TableInfo.Column("NameofTown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("whether_the_household_is_owner_of_timber_species", new TableInfo.Column("whether_the_household_is_owner_of_timber_species", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("purpose_of_cutting", new TableInfo.Column("purpose_of_cutting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("other_purpose_of_tree_cutting", new TableInfo.Column("other_purpose_of_tree_cutting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("permission_is_required_for_cutting_or_exempted", new TableInfo.Column("permission_is_required_for_cutting_or_exempted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("details_of_timber_tree", new TableInfo.Column("details_of_timber_tree", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("details_of_another_timber", new TableInfo.Column("details_of_another_timber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailabilityTimber.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // speciesList is checked only as a nullable TEXT column; what it holds is not part of the
        // schema comparison.
        _columnsAvailabilityTimber.put("speciesList", new TableInfo.Column("speciesList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailabilityTimber = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailabilityTimber = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailabilityTimber = new TableInfo("AvailabilityTimber", _columnsAvailabilityTimber, _foreignKeysAvailabilityTimber, _indicesAvailabilityTimber);
        final TableInfo _existingAvailabilityTimber = TableInfo.read(_db, "AvailabilityTimber");
        if (! _infoAvailabilityTimber.equals(_existingAvailabilityTimber)) {
          return new RoomOpenHelper.ValidationResult(false, "AvailabilityTimber(avilability_timber_data).\n"
                  + " Expected:\n" + _infoAvailabilityTimber + "\n"
                  + " Found:\n" + _existingAvailabilityTimber);
        }
        // cultural_tbl expects 75 entries: id, the surveyor and location block, the three
        // 11-column groups and the _ets columns, user_id and the three trailing columns. Only id
        // is notNull.
        final HashMap<String, TableInfo.Column> _columnsCultural_tbl = new HashMap<String, TableInfo.Column>(75);
        _columnsCultural_tbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("circle_t", new TableInfo.Column("circle_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("forest_type", new TableInfo.Column("forest_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("spn_cultural_type", new TableInfo.Column("spn_cultural_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("numberOfCluster", new TableInfo.Column("numberOfCluster", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("belief", new TableInfo.Column("belief", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("protection", new TableInfo.Column("protection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("socialCustom", new TableInfo.Column("socialCustom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_sc_month", new TableInfo.Column("multi_sc_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("visitor", new TableInfo.Column("visitor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("species", new TableInfo.Column("species", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectionPlant", new TableInfo.Column("speciesProtectionPlant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectedAnimals", new TableInfo.Column("speciesProtectedAnimals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("ownership2", new TableInfo.Column("ownership2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("area2", new TableInfo.Column("area2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("numberOfCluster2", new TableInfo.Column("numberOfCluster2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("belief2", new TableInfo.Column("belief2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("protection2", new TableInfo.Column("protection2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("socialCustom2", new TableInfo.Column("socialCustom2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_sc_month2", new TableInfo.Column("multi_sc_month2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("visitor2", new TableInfo.Column("visitor2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("species2", new TableInfo.Column("species2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectionPlant2", new TableInfo.Column("speciesProtectionPlant2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectedAnimals2", new TableInfo.Column("speciesProtectedAnimals2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("ownership3", new TableInfo.Column("ownership3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("area3", new TableInfo.Column("area3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("numberOfCluster3", new TableInfo.Column("numberOfCluster3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("belief3", new TableInfo.Column("belief3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("protection3", new TableInfo.Column("protection3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("socialCustom3", new TableInfo.Column("socialCustom3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_sc_month3", new TableInfo.Column("multi_sc_month3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("visitor3", new TableInfo.Column("visitor3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("species3", new TableInfo.Column("species3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectionPlant3", new TableInfo.Column("speciesProtectionPlant3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("speciesProtectedAnimals3", new TableInfo.Column("speciesProtectedAnimals3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("ownerShip_ets", new TableInfo.Column("ownerShip_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("area_ets", new TableInfo.Column("area_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("spn_special_importance", new TableInfo.Column("spn_special_importance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("siteDetails", new TableInfo.Column("siteDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("feeDetail", new TableInfo.Column("feeDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_ets_month", new TableInfo.Column("multi_ets_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("visitors_ets", new TableInfo.Column("visitors_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("socialCustom_ets", new TableInfo.Column("socialCustom_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_income_activity", new TableInfo.Column("multi_income_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("multi_indig_know", new TableInfo.Column("multi_indig_know", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("communities_ets", new TableInfo.Column("communities_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("incorporation_ets", new TableInfo.Column("incorporation_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("reg_ets", new TableInfo.Column("reg_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("development_ets", new TableInfo.Column("development_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("number_ipr_ets", new TableInfo.Column("number_ipr_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("tkdl_ipr_ets", new TableInfo.Column("tkdl_ipr_ets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCultural_tbl.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCultural_tbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCultural_tbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCultural_tbl = new TableInfo("cultural_tbl", _columnsCultural_tbl, _foreignKeysCultural_tbl, _indicesCultural_tbl);
        final TableInfo _existingCultural_tbl = TableInfo.read(_db, "cultural_tbl");
        if (! _infoCultural_tbl.equals(_existingCultural_tbl)) {
          return new RoomOpenHelper.ValidationResult(false, "cultural_tbl(cultural_data).\n"
                  + " Expected:\n" + _infoCultural_tbl + "\n"
                  + " Found:\n" + _existingCultural_tbl);
        }
        // crop_damage_data expects 10 entries: id, eight nullable TEXT columns and formId as the
        // only notNull column besides the key.
        final HashMap<String, TableInfo.Column> _columnsCrop_damage_data = new HashMap<String, TableInfo.Column>(10);
        _columnsCrop_damage_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("name_crop", new TableInfo.Column("name_crop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("type_animal", new TableInfo.Column("type_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("number_animal", new TableInfo.Column("number_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("damage", new TableInfo.Column("damage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("moths", new TableInfo.Column("moths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop_damage_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrop_damage_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrop_damage_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrop_damage_data = new TableInfo("crop_damage_data", _columnsCrop_damage_data, _foreignKeysCrop_damage_data, _indicesCrop_damage_data);
        final TableInfo _existingCrop_damage_data = TableInfo.read(_db, "crop_damage_data");
        if (! _infoCrop_damage_data.equals(_existingCrop_damage_data)) {
          return new RoomOpenHelper.ValidationResult(false, "crop_damage_data(crop_damage_data).\n"
                  + " Expected:\n" + _infoCrop_damage_data + "\n"
                  + " Found:\n" + _existingCrop_damage_data);
        }
        // forest_land expects 8 entries; formId is notNull, name through distance are nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsForest_land = new HashMap<String, TableInfo.Column>(8);
        _columnsForest_land.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("weeks", new TableInfo.Column("weeks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("months", new TableInfo.Column("months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForest_land.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForest_land = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForest_land = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForest_land = new TableInfo("forest_land", _columnsForest_land, _foreignKeysForest_land, _indicesForest_land);
        final TableInfo _existingForest_land = TableInfo.read(_db, "forest_land");
        if (! _infoForest_land.equals(_existingForest_land)) {
          return new RoomOpenHelper.ValidationResult(false, "forest_land(forest_land_data).\n"
                  + " Expected:\n" + _infoForest_land + "\n"
                  + " Found:\n" + _existingForest_land);
        }
        // house_hold_data_main expects 61 entries, all nullable TEXT apart from id. The
        // occupation, migration and women_ columns are compared individually, so a column added to
        // the household form needs an entry here as well as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHouse_hold_data_main = new HashMap<String, TableInfo.Column>(61);
        _columnsHouse_hold_data_main.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Name_respondent", new TableInfo.Column("Name_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Name_hamlet", new TableInfo.Column("Name_hamlet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Type_hamlet", new TableInfo.Column("Type_hamlet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Panchayath", new TableInfo.Column("Panchayath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("circle_t", new TableInfo.Column("circle_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Name_head", new TableInfo.Column("Name_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("total_member", new TableInfo.Column("total_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("type_house", new TableInfo.Column("type_house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("ration_card", new TableInfo.Column("ration_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("type_card", new TableInfo.Column("type_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("nregs_card", new TableInfo.Column("nregs_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("live_stock_own_fam", new TableInfo.Column("live_stock_own_fam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("live_stock_items", new TableInfo.Column("live_stock_items", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("primary_occupation", new TableInfo.Column("primary_occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("months_engage", new TableInfo.Column("months_engage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("avg_no_days", new TableInfo.Column("avg_no_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("income", new TableInfo.Column("income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("secondary_occupation", new TableInfo.Column("secondary_occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("months_engage_1", new TableInfo.Column("months_engage_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("avg_no_days_1", new TableInfo.Column("avg_no_days_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("income_1", new TableInfo.Column("income_1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("seasonal_migration_rd", new TableInfo.Column("seasonal_migration_rd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("no_of_people_migrate", new TableInfo.Column("no_of_people_migrate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("moths_of_migrate", new TableInfo.Column("moths_of_migrate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("purpose_migrate", new TableInfo.Column("purpose_migrate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("where_collect_ntfp", new TableInfo.Column("where_collect_ntfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("what_collect_from_private", new TableInfo.Column("what_collect_from_private", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("what_collect_from_forest", new TableInfo.Column("what_collect_from_forest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("purchased_year", new TableInfo.Column("purchased_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("cost_purchased", new TableInfo.Column("cost_purchased", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("sold_year", new TableInfo.Column("sold_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("income_sold", new TableInfo.Column("income_sold", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("women_spend_collection", new TableInfo.Column("women_spend_collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("women_spend_time", new TableInfo.Column("women_spend_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("women_distance", new TableInfo.Column("women_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("women_reduced_work", new TableInfo.Column("women_reduced_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("women_fence_area", new TableInfo.Column("women_fence_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("main_conflict", new TableInfo.Column("main_conflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_main.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouse_hold_data_main = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouse_hold_data_main = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouse_hold_data_main = new TableInfo("house_hold_data_main", _columnsHouse_hold_data_main, _foreignKeysHouse_hold_data_main, _indicesHouse_hold_data_main);
        final TableInfo _existingHouse_hold_data_main = TableInfo.read(_db, "house_hold_data_main");
        if (! _infoHouse_hold_data_main.equals(_existingHouse_hold_data_main)) {
          return new RoomOpenHelper.ValidationResult(false, "house_hold_data_main(house_hold_data).\n"
                  + " Expected:\n" + _infoHouse_hold_data_main + "\n"
                  + " Found:\n" + _existingHouse_hold_data_main);
        }
        // human_conflict_data expects 9 entries, with formId notNull and seven nullable TEXT
        // answers.
        final HashMap<String, TableInfo.Column> _columnsHuman_conflict_data = new HashMap<String, TableInfo.Column>(9);
        _columnsHuman_conflict_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("type_incident", new TableInfo.Column("type_incident", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("injury_dead", new TableInfo.Column("injury_dead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("which_incident", new TableInfo.Column("which_incident", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("type_animal", new TableInfo.Column("type_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("moths", new TableInfo.Column("moths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHuman_conflict_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHuman_conflict_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHuman_conflict_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHuman_conflict_data = new TableInfo("human_conflict_data", _columnsHuman_conflict_data, _foreignKeysHuman_conflict_data, _indicesHuman_conflict_data);
        final TableInfo _existingHuman_conflict_data = TableInfo.read(_db, "human_conflict_data");
        if (! _infoHuman_conflict_data.equals(_existingHuman_conflict_data)) {
          return new RoomOpenHelper.ValidationResult(false, "human_conflict_data(human_conflict_data).\n"
                  + " Expected:\n" + _infoHuman_conflict_data + "\n"
                  + " Found:\n" + _existingHuman_conflict_data);
        }
        // live_stock_damage_data expects 10 entries; the label names live_stock_damage as its
        // entity, which differs from the table name.
        final HashMap<String, TableInfo.Column> _columnsLive_stock_damage_data = new HashMap<String, TableInfo.Column>(10);
        _columnsLive_stock_damage_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("type_animal", new TableInfo.Column("type_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("number_livestock", new TableInfo.Column("number_livestock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("number_animal", new TableInfo.Column("number_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("moths", new TableInfo.Column("moths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_damage_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLive_stock_damage_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLive_stock_damage_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLive_stock_damage_data = new TableInfo("live_stock_damage_data", _columnsLive_stock_damage_data, _foreignKeysLive_stock_damage_data, _indicesLive_stock_damage_data);
        final TableInfo _existingLive_stock_damage_data = TableInfo.read(_db, "live_stock_damage_data");
        if (! _infoLive_stock_damage_data.equals(_existingLive_stock_damage_data)) {
          return new RoomOpenHelper.ValidationResult(false, "live_stock_damage_data(live_stock_damage).\n"
                  + " Expected:\n" + _infoLive_stock_damage_data + "\n"
                  + " Found:\n" + _existingLive_stock_damage_data);
        }
        // live_stock_data expects 9 entries: id, animal, animal_id, breed, numbers,
        // no_of_surviving, mortality, uses and a notNull formId.
        final HashMap<String, TableInfo.Column> _columnsLive_stock_data = new HashMap<String, TableInfo.Column>(9);
        _columnsLive_stock_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("animal", new TableInfo.Column("animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("animal_id", new TableInfo.Column("animal_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("breed", new TableInfo.Column("breed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("numbers", new TableInfo.Column("numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("no_of_surviving", new TableInfo.Column("no_of_surviving", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("mortality", new TableInfo.Column("mortality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("uses", new TableInfo.Column("uses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLive_stock_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLive_stock_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLive_stock_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLive_stock_data = new TableInfo("live_stock_data", _columnsLive_stock_data, _foreignKeysLive_stock_data, _indicesLive_stock_data);
        final TableInfo _existingLive_stock_data = TableInfo.read(_db, "live_stock_data");
        if (! _infoLive_stock_data.equals(_existingLive_stock_data)) {
          return new RoomOpenHelper.ValidationResult(false, "live_stock_data(live_stock_data).\n"
                  + " Expected:\n" + _infoLive_stock_data + "\n"
                  + " Found:\n" + _existingLive_stock_data);
        }
        // private_land_data expects 6 entries: id, four nullable TEXT columns and a notNull
        // formId.
        final HashMap<String, TableInfo.Column> _columnsPrivate_land_data = new HashMap<String, TableInfo.Column>(6);
        _columnsPrivate_land_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivate_land_data.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivate_land_data.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivate_land_data.put("weeks", new TableInfo.Column("weeks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivate_land_data.put("months", new TableInfo.Column("months", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivate_land_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivate_land_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivate_land_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivate_land_data = new TableInfo("private_land_data", _columnsPrivate_land_data, _foreignKeysPrivate_land_data, _indicesPrivate_land_data);
        final TableInfo _existingPrivate_land_data = TableInfo.read(_db, "private_land_data");
        if (! _infoPrivate_land_data.equals(_existingPrivate_land_data)) {
          return new RoomOpenHelper.ValidationResult(false, "private_land_data(private_land_data).\n"
                  + " Expected:\n" + _infoPrivate_land_data + "\n"
                  + " Found:\n" + _existingPrivate_land_data);
        }
        // property_damage_data expects 10 entries; damage_amount is nullable TEXT like the other
        // answers, and formId is notNull.
        final HashMap<String, TableInfo.Column> _columnsProperty_damage_data = new HashMap<String, TableInfo.Column>(10);
        _columnsProperty_damage_data.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("type_animal", new TableInfo.Column("type_animal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("number_livestock", new TableInfo.Column("number_livestock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("damage_amount", new TableInfo.Column("damage_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("moths", new TableInfo.Column("moths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProperty_damage_data.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProperty_damage_data = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProperty_damage_data = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProperty_damage_data = new TableInfo("property_damage_data", _columnsProperty_damage_data, _foreignKeysProperty_damage_data, _indicesProperty_damage_data);
        final TableInfo _existingProperty_damage_data = TableInfo.read(_db, "property_damage_data");
        if (! _infoProperty_damage_data.equals(_existingProperty_damage_data)) {
          return new RoomOpenHelper.ValidationResult(false, "property_damage_data(property_damage_data).\n"
                  + " Expected:\n" + _infoProperty_damage_data + "\n"
                  + " Found:\n" + _existingProperty_damage_data);
        }
        // house_hold_data_2_main expects 53 entries. Both NameofVillage and village are listed, so
        // neither can be dropped from the CREATE statement without dropping it here too.
        final HashMap<String, TableInfo.Column> _columnsHouse_hold_data_2_main = new HashMap<String, TableInfo.Column>(53);
        _columnsHouse_hold_data_2_main.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Name_respondent", new TableInfo.Column("Name_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("ufs", new TableInfo.Column("ufs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Panchayath", new TableInfo.Column("Panchayath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("circle_t", new TableInfo.Column("circle_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Name_head", new TableInfo.Column("Name_head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("no_male", new TableInfo.Column("no_male", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("no_female", new TableInfo.Column("no_female", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("no_child", new TableInfo.Column("no_child", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("total_member", new TableInfo.Column("total_member", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("type_building", new TableInfo.Column("type_building", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("ration_card", new TableInfo.Column("ration_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("type_card", new TableInfo.Column("type_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("nregs_card", new TableInfo.Column("nregs_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("gas", new TableInfo.Column("gas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("education_level", new TableInfo.Column("education_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("social_group", new TableInfo.Column("social_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("livehood_code", new TableInfo.Column("livehood_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("land_size", new TableInfo.Column("land_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("ownership", new TableInfo.Column("ownership", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("type_land", new TableInfo.Column("type_land", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("irrigate", new TableInfo.Column("irrigate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("income", new TableInfo.Column("income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("women_spend_collection", new TableInfo.Column("women_spend_collection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("women_spend_time", new TableInfo.Column("women_spend_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("women_distance", new TableInfo.Column("women_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("women_reduced_work", new TableInfo.Column("women_reduced_work", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("women_fence_area", new TableInfo.Column("women_fence_area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("main_conflict", new TableInfo.Column("main_conflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouse_hold_data_2_main.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouse_hold_data_2_main = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouse_hold_data_2_main = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouse_hold_data_2_main = new TableInfo("house_hold_data_2_main", _columnsHouse_hold_data_2_main, _foreignKeysHouse_hold_data_2_main, _indicesHouse_hold_data_2_main);
        final TableInfo _existingHouse_hold_data_2_main = TableInfo.read(_db, "house_hold_data_2_main");
        if (! _infoHouse_hold_data_2_main.equals(_existingHouse_hold_data_2_main)) {
          return new RoomOpenHelper.ValidationResult(false, "house_hold_data_2_main(house_hold_2_data).\n"
                  + " Expected:\n" + _infoHouse_hold_data_2_main + "\n"
                  + " Found:\n" + _existingHouse_hold_data_2_main);
        }
        // hydrological_tbl expects 65 entries; circle_t is listed after division_t as in the
        // CREATE statement, though the position in the map has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsHydrological_tbl = new HashMap<String, TableInfo.Column>(65);
        _columnsHydrological_tbl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("circle_t", new TableInfo.Column("circle_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("forest_type", new TableInfo.Column("forest_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("stream_type_main", new TableInfo.Column("stream_type_main", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("name_of_stream", new TableInfo.Column("name_of_stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("nature_flow", new TableInfo.Column("nature_flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("duration_flow", new TableInfo.Column("duration_flow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("villages_using", new TableInfo.Column("villages_using", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("stream_polluted", new TableInfo.Column("stream_polluted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("incident_quality", new TableInfo.Column("incident_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("quality_monitoring", new TableInfo.Column("quality_monitoring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ph_stream", new TableInfo.Column("ph_stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("tds_stream", new TableInfo.Column("tds_stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ecoil_stream", new TableInfo.Column("ecoil_stream", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("type_of_soil", new TableInfo.Column("type_of_soil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("name_water", new TableInfo.Column("name_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("type_water", new TableInfo.Column("type_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("status_water", new TableInfo.Column("status_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("season_water", new TableInfo.Column("season_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("portable_water", new TableInfo.Column("portable_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("forest_area_under_waterbody", new TableInfo.Column("forest_area_under_waterbody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("report_water_quality", new TableInfo.Column("report_water_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ph_water", new TableInfo.Column("ph_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("tds_water", new TableInfo.Column("tds_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ecoil_water", new TableInfo.Column("ecoil_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("water_body_used_in_community_years", new TableInfo.Column("water_body_used_in_community_years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("names_aquatic_flora", new TableInfo.Column("names_aquatic_flora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("names_major_fauna", new TableInfo.Column("names_major_fauna", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("names_major_birds", new TableInfo.Column("names_major_birds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("water_body_used_in_community", new TableInfo.Column("water_body_used_in_community", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("no_of_visitors", new TableInfo.Column("no_of_visitors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("livelihood_income", new TableInfo.Column("livelihood_income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("source_g_water", new TableInfo.Column("source_g_water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("depth_well", new TableInfo.Column("depth_well", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("water_level_jan", new TableInfo.Column("water_level_jan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("water_level_may", new TableInfo.Column("water_level_may", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("water_level_sept", new TableInfo.Column("water_level_sept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("status_g_water_quality", new TableInfo.Column("status_g_water_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ph_well", new TableInfo.Column("ph_well", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("tds_well", new TableInfo.Column("tds_well", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("ecoil_well", new TableInfo.Column("ecoil_well", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("well_water_used_community_years", new TableInfo.Column("well_water_used_community_years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("well_water_used_community", new TableInfo.Column("well_water_used_community", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("Date_created", new TableInfo.Column("Date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHydrological_tbl.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHydrological_tbl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHydrological_tbl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHydrological_tbl = new TableInfo("hydrological_tbl", _columnsHydrological_tbl, _foreignKeysHydrological_tbl, _indicesHydrological_tbl);
        final TableInfo _existingHydrological_tbl = TableInfo.read(_db, "hydrological_tbl");
        if (! _infoHydrological_tbl.equals(_existingHydrological_tbl)) {
          return new RoomOpenHelper.ValidationResult(false, "hydrological_tbl(hydrological_data).\n"
                  + " Expected:\n" + _infoHydrological_tbl + "\n"
                  + " Found:\n" + _existingHydrological_tbl);
        }
        // ntfpSpeciesData expects 36 entries: id, name, parts, the 32 quarter columns Q1–Q4 and a
        // notNull formId.
        final HashMap<String, TableInfo.Column> _columnsNtfpSpeciesData = new HashMap<String, TableInfo.Column>(36);
        _columnsNtfpSpeciesData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("parts", new TableInfo.Column("parts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("quarterQ1", new TableInfo.Column("quarterQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("modeQ1", new TableInfo.Column("modeQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("estCollectionQ1", new TableInfo.Column("estCollectionQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("utilizedQ1", new TableInfo.Column("utilizedQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("saleQ1", new TableInfo.Column("saleQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("whetherHarvestQ1", new TableInfo.Column("whetherHarvestQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("reasonHarvestQ1", new TableInfo.Column("reasonHarvestQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("remarkQ1", new TableInfo.Column("remarkQ1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("quarterQ2", new TableInfo.Column("quarterQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("modeQ2", new TableInfo.Column("modeQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("estCollectionQ2", new TableInfo.Column("estCollectionQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("utilizedQ2", new TableInfo.Column("utilizedQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("saleQ2", new TableInfo.Column("saleQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("whetherHarvestQ2", new TableInfo.Column("whetherHarvestQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("reasonHarvestQ2", new TableInfo.Column("reasonHarvestQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("remarkQ2", new TableInfo.Column("remarkQ2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("quarterQ3", new TableInfo.Column("quarterQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("modeQ3", new TableInfo.Column("modeQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("estCollectionQ3", new TableInfo.Column("estCollectionQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("utilizedQ3", new TableInfo.Column("utilizedQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("saleQ3", new TableInfo.Column("saleQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("whetherHarvestQ3", new TableInfo.Column("whetherHarvestQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("reasonHarvestQ3", new TableInfo.Column("reasonHarvestQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("remarkQ3", new TableInfo.Column("remarkQ3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("quarterQ4", new TableInfo.Column("quarterQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("modeQ4", new TableInfo.Column("modeQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("estCollectionQ4", new TableInfo.Column("estCollectionQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("utilizedQ4", new TableInfo.Column("utilizedQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("saleQ4", new TableInfo.Column("saleQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("whetherHarvestQ4", new TableInfo.Column("whetherHarvestQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("reasonHarvestQ4", new TableInfo.Column("reasonHarvestQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("remarkQ4", new TableInfo.Column("remarkQ4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNtfpSpeciesData.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNtfpSpeciesData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNtfpSpeciesData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNtfpSpeciesData = new TableInfo("ntfpSpeciesData", _columnsNtfpSpeciesData, _foreignKeysNtfpSpeciesData, _indicesNtfpSpeciesData);
        final TableInfo _existingNtfpSpeciesData = TableInfo.read(_db, "ntfpSpeciesData");
        if (! _infoNtfpSpeciesData.equals(_existingNtfpSpeciesData)) {
          return new RoomOpenHelper.ValidationResult(false, "ntfpSpeciesData(ntfp_species_data).\n"
                  + " Expected:\n" + _infoNtfpSpeciesData + "\n"
                  + " Found:\n" + _existingNtfpSpeciesData);
        }
        // CollectionDataNTFP expects 25 entries, ending with form_name, sent_flag and the single
        // TEXT column ntfpList.
        final HashMap<String, TableInfo.Column> _columnsCollectionDataNTFP = new HashMap<String, TableInfo.Column>(25);
        _columnsCollectionDataNTFP.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("phone_no", new TableInfo.Column("phone_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("state_t", new TableInfo.Column("state_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("range_t", new TableInfo.Column("range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("block_t", new TableInfo.Column("block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("division_t", new TableInfo.Column("division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("punch", new TableInfo.Column("punch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("HouseNumber", new TableInfo.Column("HouseNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("CollectNtfp", new TableInfo.Column("CollectNtfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectionDataNTFP.put("ntfpList", new TableInfo.Column("ntfpList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectionDataNTFP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectionDataNTFP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectionDataNTFP = new TableInfo("CollectionDataNTFP", _columnsCollectionDataNTFP, _foreignKeysCollectionDataNTFP, _indicesCollectionDataNTFP);
        final TableInfo _existingCollectionDataNTFP = TableInfo.read(_db, "CollectionDataNTFP");
        if (! _infoCollectionDataNTFP.equals(_existingCollectionDataNTFP)) {
          return new RoomOpenHelper.ValidationResult(false, "CollectionDataNTFP(ntfp_collection_data).\n"
                  + " Expected:\n" + _infoCollectionDataNTFP + "\n"
                  + " Found:\n" + _existingCollectionDataNTFP);
        }
        // plant_species expects 12 entries; plotApproachId is the notNull link column, and the
        // label names PlantSpecies as its entity.
        final HashMap<String, TableInfo.Column> _columnsPlant_species = new HashMap<String, TableInfo.Column>(12);
        _columnsPlant_species.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("species_info", new TableInfo.Column("species_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("species_name", new TableInfo.Column("species_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("habit", new TableInfo.Column("habit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("density", new TableInfo.Column("density", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("ntfp", new TableInfo.Column("ntfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("invasive", new TableInfo.Column("invasive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("regeneration", new TableInfo.Column("regeneration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("species_other", new TableInfo.Column("species_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlant_species.put("sps_remarks", new TableInfo.Column("sps_remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // plotApproachId is notNull to match its INTEGER NOT NULL declaration; an insert without a
        // value for it is rejected by SQLite.
        _columnsPlant_species.put("plotApproachId", new TableInfo.Column("plotApproachId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlant_species = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlant_species = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlant_species = new TableInfo("plant_species", _columnsPlant_species, _foreignKeysPlant_species, _indicesPlant_species);
        final TableInfo _existingPlant_species = TableInfo.read(_db, "plant_species");
        if (! _infoPlant_species.equals(_existingPlant_species)) {
          return new RoomOpenHelper.ValidationResult(false, "plant_species(PlantSpecies).\n"
                  + " Expected:\n" + _infoPlant_species + "\n"
                  + " Found:\n" + _existingPlant_species);
        }
        // plot_approach expects 40 entries, including the four fauna groups with their _comments
        // and _others columns.
        final HashMap<String, TableInfo.Column> _columnsPlot_approach = new HashMap<String, TableInfo.Column>(40);
        _columnsPlot_approach.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("phonenumber", new TableInfo.Column("phonenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("compartment", new TableInfo.Column("compartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("grid", new TableInfo.Column("grid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("typeofdegradation", new TableInfo.Column("typeofdegradation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("generaltopography", new TableInfo.Column("generaltopography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("slope", new TableInfo.Column("slope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Mammals", new TableInfo.Column("Mammals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Birds", new TableInfo.Column("Birds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Reptiles", new TableInfo.Column("Reptiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Amphibians", new TableInfo.Column("Amphibians", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Mammals_comments", new TableInfo.Column("Mammals_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Birds_comments", new TableInfo.Column("Birds_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Reptiles_comments", new TableInfo.Column("Reptiles_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Amphibians_comments", new TableInfo.Column("Amphibians_comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Mammals_others", new TableInfo.Column("Mammals_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Birds_others", new TableInfo.Column("Birds_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key carries the trailing space that the CREATE statement puts inside the backticks;
        // removing it in only one place makes the names differ and the table fail validation.
        _columnsPlot_approach.put("Reptiles_others ", new TableInfo.Column("Reptiles_others ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("Amphibians_others ", new TableInfo.Column("Amphibians_others ", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("fuel", new TableInfo.Column("fuel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("fodder", new TableInfo.Column("fodder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("formname", new TableInfo.Column("formname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_approach.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlot_approach = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlot_approach = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlot_approach = new TableInfo("plot_approach", _columnsPlot_approach, _foreignKeysPlot_approach, _indicesPlot_approach);
        final TableInfo _existingPlot_approach = TableInfo.read(_db, "plot_approach");
        if (! _infoPlot_approach.equals(_existingPlot_approach)) {
          return new RoomOpenHelper.ValidationResult(false, "plot_approach(PlotApproach).\n"
                  + " Expected:\n" + _infoPlot_approach + "\n"
                  + " Found:\n" + _existingPlot_approach);
        }
        // plantation_data_d expects 9 entries: id, seven nullable TEXT columns and a notNull
        // formId.
        final HashMap<String, TableInfo.Column> _columnsPlantation_data_d = new HashMap<String, TableInfo.Column>(9);
        _columnsPlantation_data_d.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("p_name", new TableInfo.Column("p_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("p_id", new TableInfo.Column("p_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("p_other", new TableInfo.Column("p_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("spacement", new TableInfo.Column("spacement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("girth", new TableInfo.Column("girth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantation_data_d.put("formId", new TableInfo.Column("formId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantation_data_d = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantation_data_d = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantation_data_d = new TableInfo("plantation_data_d", _columnsPlantation_data_d, _foreignKeysPlantation_data_d, _indicesPlantation_data_d);
        final TableInfo _existingPlantation_data_d = TableInfo.read(_db, "plantation_data_d");
        if (! _infoPlantation_data_d.equals(_existingPlantation_data_d)) {
          return new RoomOpenHelper.ValidationResult(false, "plantation_data_d(plantation_data_d).\n"
                  + " Expected:\n" + _infoPlantation_data_d + "\n"
                  + " Found:\n" + _existingPlantation_data_d);
        }
        // plot_description is sized for 93 columns. Each display column and its _id partner is a
        // separate nullable TEXT entry, and only id is notNull.
        final HashMap<String, TableInfo.Column> _columnsPlot_description = new HashMap<String, TableInfo.Column>(93);
        _columnsPlot_description.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("State", new TableInfo.Column("State", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("State_t", new TableInfo.Column("State_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Circle", new TableInfo.Column("Circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Circle_t", new TableInfo.Column("Circle_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Division", new TableInfo.Column("Division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Division_t", new TableInfo.Column("Division_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Range", new TableInfo.Column("Range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Range_t", new TableInfo.Column("Range_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Block", new TableInfo.Column("Block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Block_t", new TableInfo.Column("Block_t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("NameofVillage", new TableInfo.Column("NameofVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Compartment", new TableInfo.Column("Compartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Plot", new TableInfo.Column("Plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Legal_Status", new TableInfo.Column("Legal_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Legal_Status_id", new TableInfo.Column("Legal_Status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Landus", new TableInfo.Column("Landus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Landus_id", new TableInfo.Column("Landus_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Type_Rock", new TableInfo.Column("Type_Rock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Gen_Top", new TableInfo.Column("Gen_Top", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Gen_Top_id", new TableInfo.Column("Gen_Top_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Slop", new TableInfo.Column("Slop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Slop_id", new TableInfo.Column("Slop_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Depth", new TableInfo.Column("Soil_Depth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Texture", new TableInfo.Column("Soil_Texture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Texture_id", new TableInfo.Column("Soil_Texture_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Permeablity", new TableInfo.Column("Soil_Permeablity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Permeablity_id", new TableInfo.Column("Soil_Permeablity_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Erosion", new TableInfo.Column("Soil_Erosion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Soil_Erosion_id", new TableInfo.Column("Soil_Erosion_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Floral_Sp", new TableInfo.Column("Floral_Sp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Floral_Sp_id", new TableInfo.Column("Floral_Sp_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Floral_other", new TableInfo.Column("Floral_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Regen_Status", new TableInfo.Column("Regen_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Regen_Status_id", new TableInfo.Column("Regen_Status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Injury_Damage", new TableInfo.Column("Injury_Damage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Grazing", new TableInfo.Column("Grazing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Grazing_id", new TableInfo.Column("Grazing_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Bamboo_plot", new TableInfo.Column("Presence_Bamboo_plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Bamboo", new TableInfo.Column("Presence_Bamboo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Bamboo_id", new TableInfo.Column("Presence_Bamboo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Bamboo_Q", new TableInfo.Column("Bamboo_Q", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Bamboo_Q_id", new TableInfo.Column("Bamboo_Q_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Bamboo_Regen", new TableInfo.Column("Bamboo_Regen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Bamboo_Regen_id", new TableInfo.Column("Bamboo_Regen_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Grass", new TableInfo.Column("Presence_Grass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Grass_id", new TableInfo.Column("Presence_Grass_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Weed", new TableInfo.Column("Presence_Weed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Presence_Weed_id", new TableInfo.Column("Presence_Weed_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Name_Weed", new TableInfo.Column("Name_Weed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Name_Weed_id", new TableInfo.Column("Name_Weed_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Weed_Other", new TableInfo.Column("Weed_Other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Type", new TableInfo.Column("Water_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Type_id", new TableInfo.Column("Water_Type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Status", new TableInfo.Column("Water_Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Status_id", new TableInfo.Column("Water_Status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Season", new TableInfo.Column("Water_Season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Season_id", new TableInfo.Column("Water_Season_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Port", new TableInfo.Column("Water_Port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Water_Port_id", new TableInfo.Column("Water_Port_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Degradation", new TableInfo.Column("Degradation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Degradation_id", new TableInfo.Column("Degradation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Mammals", new TableInfo.Column("Mammals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Mammals_id", new TableInfo.Column("Mammals_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Mammals_ot", new TableInfo.Column("Mammals_ot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Mammals_comm", new TableInfo.Column("Mammals_comm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Birds", new TableInfo.Column("Birds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Birds_id", new TableInfo.Column("Birds_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Birds_ot", new TableInfo.Column("Birds_ot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Birds_comm", new TableInfo.Column("Birds_comm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Reptiles", new TableInfo.Column("Reptiles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Reptiles_id", new TableInfo.Column("Reptiles_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Reptiles_ot", new TableInfo.Column("Reptiles_ot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Reptiles_comm", new TableInfo.Column("Reptiles_comm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Amphibians", new TableInfo.Column("Amphibians", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Amphibians_id", new TableInfo.Column("Amphibians_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Amphibians_ot", new TableInfo.Column("Amphibians_ot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Amphibians_comm", new TableInfo.Column("Amphibians_comm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Plants", new TableInfo.Column("Plants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("acc_no", new TableInfo.Column("acc_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("iss_send", new TableInfo.Column("iss_send", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Plants_id", new TableInfo.Column("Plants_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Plants_ot", new TableInfo.Column("Plants_ot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot_description.put("Plants_comm", new TableInfo.Column("Plants_comm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlot_description = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlot_description = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlot_description = new TableInfo("plot_description", _columnsPlot_description, _foreignKeysPlot_description, _indicesPlot_description);
        final TableInfo _existingPlot_description = TableInfo.read(_db, "plot_description");
        if (! _infoPlot_description.equals(_existingPlot_description)) {
          return new RoomOpenHelper.ValidationResult(false, "plot_description(plot_description_data).\n"
                  + " Expected:\n" + _infoPlot_description + "\n"
                  + " Found:\n" + _existingPlot_description);
        }
        // PlotEnumerationDatum expects 24 entries. Its id is recorded with notNull false, unlike
        // most tables above, because its CREATE statement leaves out NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPlotEnumerationDatum = new HashMap<String, TableInfo.Column>(24);
        // notNull false must match the declaration; adding NOT NULL to the key in the CREATE
        // statement without changing this to true makes the table fail validation.
        _columnsPlotEnumerationDatum.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("surveyor", new TableInfo.Column("surveyor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("beat", new TableInfo.Column("beat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("compartment", new TableInfo.Column("compartment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("grid", new TableInfo.Column("grid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlotEnumerationDatum.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlotEnumerationDatum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlotEnumerationDatum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlotEnumerationDatum = new TableInfo("PlotEnumerationDatum", _columnsPlotEnumerationDatum, _foreignKeysPlotEnumerationDatum, _indicesPlotEnumerationDatum);
        final TableInfo _existingPlotEnumerationDatum = TableInfo.read(_db, "PlotEnumerationDatum");
        if (! _infoPlotEnumerationDatum.equals(_existingPlotEnumerationDatum)) {
          return new RoomOpenHelper.ValidationResult(false, "PlotEnumerationDatum(PlotEnumerationDatum).\n"
                  + " Expected:\n" + _infoPlotEnumerationDatum + "\n"
                  + " Found:\n" + _existingPlotEnumerationDatum);
        }
        // Tree expects 12 entries. Both id and formId are recorded with notNull false, matching a
        // CREATE statement that declares neither NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTree = new HashMap<String, TableInfo.Column>(12);
        _columnsTree.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // formId is nullable here, so validation accepts tree rows with no form; the same holds
        // for every plot table down to Stump.
        _columnsTree.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("treeNum", new TableInfo.Column("treeNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("dbh", new TableInfo.Column("dbh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("treeName", new TableInfo.Column("treeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("ntfp", new TableInfo.Column("ntfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("approx", new TableInfo.Column("approx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTree.put("totalNoOfTrees", new TableInfo.Column("totalNoOfTrees", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTree = new TableInfo("Tree", _columnsTree, _foreignKeysTree, _indicesTree);
        final TableInfo _existingTree = TableInfo.read(_db, "Tree");
        if (! _infoTree.equals(_existingTree)) {
          return new RoomOpenHelper.ValidationResult(false, "Tree(Tree).\n"
                  + " Expected:\n" + _infoTree + "\n"
                  + " Found:\n" + _existingTree);
        }
        // Bamboo expects 11 entries: nullable id and formId, then nine TEXT columns from
        // bambooNumber to otherName.
        final HashMap<String, TableInfo.Column> _columnsBamboo = new HashMap<String, TableInfo.Column>(11);
        _columnsBamboo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("bambooNumber", new TableInfo.Column("bambooNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("bambooName", new TableInfo.Column("bambooName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("bambooDiameter", new TableInfo.Column("bambooDiameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("bambooCulms", new TableInfo.Column("bambooCulms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("gbh", new TableInfo.Column("gbh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBamboo.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBamboo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBamboo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBamboo = new TableInfo("Bamboo", _columnsBamboo, _foreignKeysBamboo, _indicesBamboo);
        final TableInfo _existingBamboo = TableInfo.read(_db, "Bamboo");
        if (! _infoBamboo.equals(_existingBamboo)) {
          return new RoomOpenHelper.ValidationResult(false, "Bamboo(Bamboo).\n"
                  + " Expected:\n" + _infoBamboo + "\n"
                  + " Found:\n" + _existingBamboo);
        }
        // Shrub expects 13 entries, including both gbhCollar and gbh as separate TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsShrub = new HashMap<String, TableInfo.Column>(13);
        _columnsShrub.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("shrubNum", new TableInfo.Column("shrubNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("shrubDataDirection", new TableInfo.Column("shrubDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("shrubLocalName", new TableInfo.Column("shrubLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("gbhCollar", new TableInfo.Column("gbhCollar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("gbh", new TableInfo.Column("gbh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("ntfp", new TableInfo.Column("ntfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("approx", new TableInfo.Column("approx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("presenceOfGrowth", new TableInfo.Column("presenceOfGrowth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShrub.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShrub = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShrub = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShrub = new TableInfo("Shrub", _columnsShrub, _foreignKeysShrub, _indicesShrub);
        final TableInfo _existingShrub = TableInfo.read(_db, "Shrub");
        if (! _infoShrub.equals(_existingShrub)) {
          return new RoomOpenHelper.ValidationResult(false, "Shrub(Shrub).\n"
                  + " Expected:\n" + _infoShrub + "\n"
                  + " Found:\n" + _existingShrub);
        }
        // Herb expects 12 entries: nullable id and formId, then herbNum to otherName.
        final HashMap<String, TableInfo.Column> _columnsHerb = new HashMap<String, TableInfo.Column>(12);
        _columnsHerb.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("herbNum", new TableInfo.Column("herbNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("herbDataDirection", new TableInfo.Column("herbDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("herbLocalName", new TableInfo.Column("herbLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("averageHerbs", new TableInfo.Column("averageHerbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("ntfp", new TableInfo.Column("ntfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("approx", new TableInfo.Column("approx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("presenceOfGrowth", new TableInfo.Column("presenceOfGrowth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerb.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHerb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHerb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHerb = new TableInfo("Herb", _columnsHerb, _foreignKeysHerb, _indicesHerb);
        final TableInfo _existingHerb = TableInfo.read(_db, "Herb");
        if (! _infoHerb.equals(_existingHerb)) {
          return new RoomOpenHelper.ValidationResult(false, "Herb(Herb).\n"
                  + " Expected:\n" + _infoHerb + "\n"
                  + " Found:\n" + _existingHerb);
        }
        // Sapling expects 11 entries, with collarDiameter and height as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSapling = new HashMap<String, TableInfo.Column>(11);
        _columnsSapling.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("saplingNum", new TableInfo.Column("saplingNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("saplingDataDirection", new TableInfo.Column("saplingDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("saplingType", new TableInfo.Column("saplingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("saplingLocalName", new TableInfo.Column("saplingLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("collarDiameter", new TableInfo.Column("collarDiameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("presenceOfGrowth", new TableInfo.Column("presenceOfGrowth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSapling.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSapling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSapling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSapling = new TableInfo("Sapling", _columnsSapling, _foreignKeysSapling, _indicesSapling);
        final TableInfo _existingSapling = TableInfo.read(_db, "Sapling");
        if (! _infoSapling.equals(_existingSapling)) {
          return new RoomOpenHelper.ValidationResult(false, "Sapling(Sapling).\n"
                  + " Expected:\n" + _infoSapling + "\n"
                  + " Found:\n" + _existingSapling);
        }
        // Seedling expects 10 entries; totalNos is checked only as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSeedling = new HashMap<String, TableInfo.Column>(10);
        _columnsSeedling.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("seedlingNum", new TableInfo.Column("seedlingNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("seedlingDataDirection", new TableInfo.Column("seedlingDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("seedlingType", new TableInfo.Column("seedlingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("seedlingLocalName", new TableInfo.Column("seedlingLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("totalNos", new TableInfo.Column("totalNos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedling.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeedling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeedling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeedling = new TableInfo("Seedling", _columnsSeedling, _foreignKeysSeedling, _indicesSeedling);
        final TableInfo _existingSeedling = TableInfo.read(_db, "Seedling");
        if (! _infoSeedling.equals(_existingSeedling)) {
          return new RoomOpenHelper.ValidationResult(false, "Seedling(Seedling).\n"
                  + " Expected:\n" + _infoSeedling + "\n"
                  + " Found:\n" + _existingSeedling);
        }
        // Climbers expects 7 entries: id, formId, climberName, climberDataDirection,
        // climberLocalName, climberNumber and otherName.
        final HashMap<String, TableInfo.Column> _columnsClimbers = new HashMap<String, TableInfo.Column>(7);
        _columnsClimbers.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("climberName", new TableInfo.Column("climberName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("climberDataDirection", new TableInfo.Column("climberDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("climberLocalName", new TableInfo.Column("climberLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("climberNumber", new TableInfo.Column("climberNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClimbers.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClimbers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClimbers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClimbers = new TableInfo("Climbers", _columnsClimbers, _foreignKeysClimbers, _indicesClimbers);
        final TableInfo _existingClimbers = TableInfo.read(_db, "Climbers");
        if (! _infoClimbers.equals(_existingClimbers)) {
          return new RoomOpenHelper.ValidationResult(false, "Climbers(Climbers).\n"
                  + " Expected:\n" + _infoClimbers + "\n"
                  + " Found:\n" + _existingClimbers);
        }
        // Grasses expects 7 entries, the Climbers layout with grassDensity in place of a count.
        final HashMap<String, TableInfo.Column> _columnsGrasses = new HashMap<String, TableInfo.Column>(7);
        _columnsGrasses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("grassName", new TableInfo.Column("grassName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("grassDataDirection", new TableInfo.Column("grassDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("grassLocalName", new TableInfo.Column("grassLocalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("grassDensity", new TableInfo.Column("grassDensity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrasses.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrasses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrasses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrasses = new TableInfo("Grasses", _columnsGrasses, _foreignKeysGrasses, _indicesGrasses);
        final TableInfo _existingGrasses = TableInfo.read(_db, "Grasses");
        if (! _infoGrasses.equals(_existingGrasses)) {
          return new RoomOpenHelper.ValidationResult(false, "Grasses(Grasses).\n"
                  + " Expected:\n" + _infoGrasses + "\n"
                  + " Found:\n" + _existingGrasses);
        }
        // LeafLitter expects 7 entries: id, formId, direction, leafLitterWeightInGrams,
        // subSampleWeight, sampleNumber and remarks.
        final HashMap<String, TableInfo.Column> _columnsLeafLitter = new HashMap<String, TableInfo.Column>(7);
        _columnsLeafLitter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("leafLitterWeightInGrams", new TableInfo.Column("leafLitterWeightInGrams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("subSampleWeight", new TableInfo.Column("subSampleWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("sampleNumber", new TableInfo.Column("sampleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafLitter.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeafLitter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeafLitter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeafLitter = new TableInfo("LeafLitter", _columnsLeafLitter, _foreignKeysLeafLitter, _indicesLeafLitter);
        final TableInfo _existingLeafLitter = TableInfo.read(_db, "LeafLitter");
        if (! _infoLeafLitter.equals(_existingLeafLitter)) {
          return new RoomOpenHelper.ValidationResult(false, "LeafLitter(LeafLitter).\n"
                  + " Expected:\n" + _infoLeafLitter + "\n"
                  + " Found:\n" + _existingLeafLitter);
        }
        // WoodyLitter expects the LeafLitter layout with woodyLitterWeightInGrams as the weight
        // column.
        final HashMap<String, TableInfo.Column> _columnsWoodyLitter = new HashMap<String, TableInfo.Column>(7);
        _columnsWoodyLitter.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("woodyLitterWeightInGrams", new TableInfo.Column("woodyLitterWeightInGrams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("subSampleWeight", new TableInfo.Column("subSampleWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("sampleNumber", new TableInfo.Column("sampleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWoodyLitter.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWoodyLitter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWoodyLitter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWoodyLitter = new TableInfo("WoodyLitter", _columnsWoodyLitter, _foreignKeysWoodyLitter, _indicesWoodyLitter);
        final TableInfo _existingWoodyLitter = TableInfo.read(_db, "WoodyLitter");
        if (! _infoWoodyLitter.equals(_existingWoodyLitter)) {
          return new RoomOpenHelper.ValidationResult(false, "WoodyLitter(WoodyLitter).\n"
                  + " Expected:\n" + _infoWoodyLitter + "\n"
                  + " Found:\n" + _existingWoodyLitter);
        }
        // SoilSample expects 5 entries, the smallest table here: id, formId, direction,
        // sampleNumber and remarks.
        final HashMap<String, TableInfo.Column> _columnsSoilSample = new HashMap<String, TableInfo.Column>(5);
        _columnsSoilSample.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilSample.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilSample.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilSample.put("sampleNumber", new TableInfo.Column("sampleNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilSample.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilSample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilSample = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilSample = new TableInfo("SoilSample", _columnsSoilSample, _foreignKeysSoilSample, _indicesSoilSample);
        final TableInfo _existingSoilSample = TableInfo.read(_db, "SoilSample");
        if (! _infoSoilSample.equals(_existingSoilSample)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilSample(SoilSample).\n"
                  + " Expected:\n" + _infoSoilSample + "\n"
                  + " Found:\n" + _existingSoilSample);
        }
        // DeadWood expects 7 entries; its sample column is samplePlotNumber, not sampleNumber as
        // in the litter tables.
        final HashMap<String, TableInfo.Column> _columnsDeadWood = new HashMap<String, TableInfo.Column>(7);
        _columnsDeadWood.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("deadWoodWeightInGrams", new TableInfo.Column("deadWoodWeightInGrams", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("subSampleWeight", new TableInfo.Column("subSampleWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("samplePlotNumber", new TableInfo.Column("samplePlotNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeadWood.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeadWood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeadWood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeadWood = new TableInfo("DeadWood", _columnsDeadWood, _foreignKeysDeadWood, _indicesDeadWood);
        final TableInfo _existingDeadWood = TableInfo.read(_db, "DeadWood");
        if (! _infoDeadWood.equals(_existingDeadWood)) {
          return new RoomOpenHelper.ValidationResult(false, "DeadWood(DeadWood).\n"
                  + " Expected:\n" + _infoDeadWood + "\n"
                  + " Found:\n" + _existingDeadWood);
        }
        // NonClumpBamboo expects 10 entries, from nonClumpNumber to remarks, with nullable id and
        // formId.
        final HashMap<String, TableInfo.Column> _columnsNonClumpBamboo = new HashMap<String, TableInfo.Column>(10);
        _columnsNonClumpBamboo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("nonClumpNumber", new TableInfo.Column("nonClumpNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("nonClumpDataDirection", new TableInfo.Column("nonClumpDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("nonClumpingBambooData", new TableInfo.Column("nonClumpingBambooData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("other", new TableInfo.Column("other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("noOfBambooCulms", new TableInfo.Column("noOfBambooCulms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("girth", new TableInfo.Column("girth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonClumpBamboo.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNonClumpBamboo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNonClumpBamboo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNonClumpBamboo = new TableInfo("NonClumpBamboo", _columnsNonClumpBamboo, _foreignKeysNonClumpBamboo, _indicesNonClumpBamboo);
        final TableInfo _existingNonClumpBamboo = TableInfo.read(_db, "NonClumpBamboo");
        if (! _infoNonClumpBamboo.equals(_existingNonClumpBamboo)) {
          return new RoomOpenHelper.ValidationResult(false, "NonClumpBamboo(NonClumpBamboo).\n"
                  + " Expected:\n" + _infoNonClumpBamboo + "\n"
                  + " Found:\n" + _existingNonClumpBamboo);
        }
        // Stump expects 6 entries: id, formId and four stump TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsStump = new HashMap<String, TableInfo.Column>(6);
        _columnsStump.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStump.put("formId", new TableInfo.Column("formId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStump.put("stumpDataDirection", new TableInfo.Column("stumpDataDirection", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStump.put("statusOfStump", new TableInfo.Column("statusOfStump", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStump.put("stumpDiameter", new TableInfo.Column("stumpDiameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStump.put("stumpHeight", new TableInfo.Column("stumpHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStump = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStump = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStump = new TableInfo("Stump", _columnsStump, _foreignKeysStump, _indicesStump);
        final TableInfo _existingStump = TableInfo.read(_db, "Stump");
        if (! _infoStump.equals(_existingStump)) {
          return new RoomOpenHelper.ValidationResult(false, "Stump(Stump).\n"
                  + " Expected:\n" + _infoStump + "\n"
                  + " Found:\n" + _existingStump);
        }
        // rare_species expects 21 entries: id as notNull key and 20 nullable TEXT columns from
        // name to IsVilidated. The label names RareSpecies as its entity.
        final HashMap<String, TableInfo.Column> _columnsRare_species = new HashMap<String, TableInfo.Column>(21);
        _columnsRare_species.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("collectorLocation", new TableInfo.Column("collectorLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("forestType", new TableInfo.Column("forestType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("treeSpeciesCategory", new TableInfo.Column("treeSpeciesCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("speciesAvailability", new TableInfo.Column("speciesAvailability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("treesPerHa", new TableInfo.Column("treesPerHa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("IsSent", new TableInfo.Column("IsSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRare_species.put("IsVilidated", new TableInfo.Column("IsVilidated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRare_species = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRare_species = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRare_species = new TableInfo("rare_species", _columnsRare_species, _foreignKeysRare_species, _indicesRare_species);
        final TableInfo _existingRare_species = TableInfo.read(_db, "rare_species");
        if (! _infoRare_species.equals(_existingRare_species)) {
          return new RoomOpenHelper.ValidationResult(false, "rare_species(RareSpecies).\n"
                  + " Expected:\n" + _infoRare_species + "\n"
                  + " Found:\n" + _existingRare_species);
        }
        // occurrence expects the ten columns that RareSpeciesTree declares, so this block and that
        // class must change together.
        final HashMap<String, TableInfo.Column> _columnsOccurrence = new HashMap<String, TableInfo.Column>(10);
        _columnsOccurrence.put("species_name", new TableInfo.Column("species_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("other_species_name", new TableInfo.Column("other_species_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("girth", new TableInfo.Column("girth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOccurrence.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rare_species_id is notNull because the entity field is a primitive int, which cannot
        // hold NULL.
        _columnsOccurrence.put("rare_species_id", new TableInfo.Column("rare_species_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is listed last, as it is declared last in RareSpeciesTree; it is still key position
        // 1.
        _columnsOccurrence.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOccurrence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOccurrence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOccurrence = new TableInfo("occurrence", _columnsOccurrence, _foreignKeysOccurrence, _indicesOccurrence);
        final TableInfo _existingOccurrence = TableInfo.read(_db, "occurrence");
        if (! _infoOccurrence.equals(_existingOccurrence)) {
          // The label occurrence(RareSpeciesTree) names the entity class whose fields define this
          // table.
          return new RoomOpenHelper.ValidationResult(false, "occurrence(RareSpeciesTree).\n"
                  + " Expected:\n" + _infoOccurrence + "\n"
                  + " Found:\n" + _existingOccurrence);
        }
        // tof_non_private_land expects 26 entries with form_name, date_created, device_id and
        // sent_flag first, in the order of its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTof_non_private_land = new HashMap<String, TableInfo.Column>(26);
        _columnsTof_non_private_land.put("form_name", new TableInfo.Column("form_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("date_created", new TableInfo.Column("date_created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("sent_flag", new TableInfo.Column("sent_flag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id sits fifth in the map, yet it is the primary key at position 1; order in the map
        // plays no part in the comparison.
        _columnsTof_non_private_land.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Phonenumber", new TableInfo.Column("Phonenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Latitude", new TableInfo.Column("Latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Longitude", new TableInfo.Column("Longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Altitude", new TableInfo.Column("Altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("State_name", new TableInfo.Column("State_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Name_of_village", new TableInfo.Column("Name_of_village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Buffer_Stratum", new TableInfo.Column("Buffer_Stratum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Name_of_Tehsil_Town", new TableInfo.Column("Name_of_Tehsil_Town", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Name_of_Gram_Panchayat", new TableInfo.Column("Name_of_Gram_Panchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Name_of_Revenue_Block", new TableInfo.Column("Name_of_Revenue_Block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Forest_Division", new TableInfo.Column("Forest_Division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Forest_Range", new TableInfo.Column("Forest_Range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Forest_Block", new TableInfo.Column("Forest_Block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Ownership_of_Trees_Outside_Forest_Land", new TableInfo.Column("Ownership_of_Trees_Outside_Forest_Land", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Other_Ownership_category", new TableInfo.Column("Other_Ownership_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Category_of_Plantation", new TableInfo.Column("Category_of_Plantation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_non_private_land.put("Area_of_UFS_block_surveyed_Non_Private_land_surveyed", new TableInfo.Column("Area_of_UFS_block_surveyed_Non_Private_land_surveyed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTof_non_private_land = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTof_non_private_land = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTof_non_private_land = new TableInfo("tof_non_private_land", _columnsTof_non_private_land, _foreignKeysTof_non_private_land, _indicesTof_non_private_land);
        final TableInfo _existingTof_non_private_land = TableInfo.read(_db, "tof_non_private_land");
        if (! _infoTof_non_private_land.equals(_existingTof_non_private_land)) {
          return new RoomOpenHelper.ValidationResult(false, "tof_non_private_land(TOFNonPrivateLand).\n"
                  + " Expected:\n" + _infoTof_non_private_land + "\n"
                  + " Found:\n" + _existingTof_non_private_land);
        }
        // tof_tree expects 6 entries; tofNonPrivateLandId is the only notNull column besides id.
        final HashMap<String, TableInfo.Column> _columnsTof_tree = new HashMap<String, TableInfo.Column>(6);
        _columnsTof_tree.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_tree.put("Tree_Species_name", new TableInfo.Column("Tree_Species_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_tree.put("GBH_in_cm", new TableInfo.Column("GBH_in_cm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_tree.put("Crown_diameter_in_meters", new TableInfo.Column("Crown_diameter_in_meters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTof_tree.put("Specify_Others", new TableInfo.Column("Specify_Others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Marked notNull to match its INTEGER NOT NULL declaration; it is the tof_tree column that
        // carries a tof_non_private_land id.
        _columnsTof_tree.put("tofNonPrivateLandId", new TableInfo.Column("tofNonPrivateLandId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTof_tree = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTof_tree = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTof_tree = new TableInfo("tof_tree", _columnsTof_tree, _foreignKeysTof_tree, _indicesTof_tree);
        final TableInfo _existingTof_tree = TableInfo.read(_db, "tof_tree");
        if (! _infoTof_tree.equals(_existingTof_tree)) {
          return new RoomOpenHelper.ValidationResult(false, "tof_tree(TOFTree).\n"
                  + " Expected:\n" + _infoTof_tree + "\n"
                  + " Found:\n" + _existingTof_tree);
        }
        // VillageInformation is sized for 116 columns, the largest map here; only id is notNull
        // and everything else is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsVillageInformation = new HashMap<String, TableInfo.Column>(116);
        _columnsVillageInformation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("altitude", new TableInfo.Column("altitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("accuracy", new TableInfo.Column("accuracy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("circle", new TableInfo.Column("circle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("division", new TableInfo.Column("division", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("range", new TableInfo.Column("range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("block", new TableInfo.Column("block", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("panchayat", new TableInfo.Column("panchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("buffer", new TableInfo.Column("buffer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("tehsil", new TableInfo.Column("tehsil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("revenueBlock", new TableInfo.Column("revenueBlock", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("male", new TableInfo.Column("male", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("female", new TableInfo.Column("female", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("children", new TableInfo.Column("children", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("bplCategory", new TableInfo.Column("bplCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("aplCategory", new TableInfo.Column("aplCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("additionalNewCategory", new TableInfo.Column("additionalNewCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etTotal", new TableInfo.Column("etTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAvg", new TableInfo.Column("etAvg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAgriculture", new TableInfo.Column("etAgriculture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etService", new TableInfo.Column("etService", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etServicemen", new TableInfo.Column("etServicemen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWageLabour", new TableInfo.Column("etWageLabour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etBusiness", new TableInfo.Column("etBusiness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherPrimaryOccupation", new TableInfo.Column("cbOtherPrimaryOccupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherPrimaryOccupationName", new TableInfo.Column("etOtherPrimaryOccupationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherPrimaryOccupationNumber", new TableInfo.Column("etOtherPrimaryOccupationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAreaOfVillage", new TableInfo.Column("etAreaOfVillage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAgricultureIrrigated", new TableInfo.Column("etAgricultureIrrigated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAgricultureUnIrrigated", new TableInfo.Column("etAgricultureUnIrrigated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etHorticulture", new TableInfo.Column("etHorticulture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etBarrenAgriculture", new TableInfo.Column("etBarrenAgriculture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etCivilStatement", new TableInfo.Column("etCivilStatement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etVanPanchayat", new TableInfo.Column("etVanPanchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etForestLand", new TableInfo.Column("etForestLand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherTypeOfLand", new TableInfo.Column("cbOtherTypeOfLand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherTypeOfLandName", new TableInfo.Column("etOtherTypeOfLandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherTypeOfLandNumber", new TableInfo.Column("etOtherTypeOfLandNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etLandless", new TableInfo.Column("etLandless", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etUpto05", new TableInfo.Column("etUpto05", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etGreater5", new TableInfo.Column("etGreater5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etGreater1", new TableInfo.Column("etGreater1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etGreater2", new TableInfo.Column("etGreater2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etIndividualNumber", new TableInfo.Column("etIndividualNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etIndividualExtent", new TableInfo.Column("etIndividualExtent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etCommunityNumber", new TableInfo.Column("etCommunityNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etCommunityExtent", new TableInfo.Column("etCommunityExtent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etDevNumber", new TableInfo.Column("etDevNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etDevExtent", new TableInfo.Column("etDevExtent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etGrazing", new TableInfo.Column("etGrazing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etLooping", new TableInfo.Column("etLooping", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etGrass", new TableInfo.Column("etGrass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etFuelwood", new TableInfo.Column("etFuelwood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etTimber", new TableInfo.Column("etTimber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etNtfp", new TableInfo.Column("etNtfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etBoulders", new TableInfo.Column("etBoulders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherRights", new TableInfo.Column("cbOtherRights", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherRightsName", new TableInfo.Column("etOtherRightsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherRightsNumber", new TableInfo.Column("etOtherRightsNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherNotSpecified", new TableInfo.Column("cbOtherNotSpecified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherNotSpecifiedName", new TableInfo.Column("etOtherNotSpecifiedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherNotSpecifiedNumber", new TableInfo.Column("etOtherNotSpecifiedNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etTapWater", new TableInfo.Column("etTapWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etHandPump", new TableInfo.Column("etHandPump", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWell", new TableInfo.Column("etWell", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etSpring", new TableInfo.Column("etSpring", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherDrinkingSource", new TableInfo.Column("cbOtherDrinkingSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherDrinkingSourceName", new TableInfo.Column("etOtherDrinkingSourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherDrinkingSourceNumber", new TableInfo.Column("etOtherDrinkingSourceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etRiver", new TableInfo.Column("etRiver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etTankPond", new TableInfo.Column("etTankPond", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWaterHarvesting", new TableInfo.Column("etWaterHarvesting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPumpSet", new TableInfo.Column("etPumpSet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("cbOtherIrrigation", new TableInfo.Column("cbOtherIrrigation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherIrrigationName", new TableInfo.Column("etOtherIrrigationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherIrrigationNumber", new TableInfo.Column("etOtherIrrigationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etNameOfWater", new TableInfo.Column("etNameOfWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etStreamsDuration", new TableInfo.Column("etStreamsDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etStreamsPastTrends", new TableInfo.Column("etStreamsPastTrends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etStreamsDistance", new TableInfo.Column("etStreamsDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPondExtent", new TableInfo.Column("etPondExtent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPondsDuration", new TableInfo.Column("etPondsDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPondsDepthOfWater", new TableInfo.Column("etPondsDepthOfWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPondsPastTrends", new TableInfo.Column("etPondsPastTrends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etPondsDistance", new TableInfo.Column("etPondsDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWaterLevel", new TableInfo.Column("etWaterLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWellsDuration", new TableInfo.Column("etWellsDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWellsDepthOfWater", new TableInfo.Column("etWellsDepthOfWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWellsPastTrend", new TableInfo.Column("etWellsPastTrend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etWellsDistance", new TableInfo.Column("etWellsDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etEmployment", new TableInfo.Column("etEmployment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etEcoTourism", new TableInfo.Column("etEcoTourism", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etExtraction", new TableInfo.Column("etExtraction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherNtfp", new TableInfo.Column("etOtherNtfp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etInformantName", new TableInfo.Column("etInformantName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("toi", new TableInfo.Column("toi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOtherInformantType", new TableInfo.Column("etOtherInformantType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("informant_gender", new TableInfo.Column("informant_gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etAge", new TableInfo.Column("etAge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etOccupation", new TableInfo.Column("etOccupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("etEducation", new TableInfo.Column("etEducation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("formName", new TableInfo.Column("formName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageInformation.put("isSent", new TableInfo.Column("isSent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageInformation = new TableInfo("VillageInformation", _columnsVillageInformation, _foreignKeysVillageInformation, _indicesVillageInformation);
        final TableInfo _existingVillageInformation = TableInfo.read(_db, "VillageInformation");
        if (! _infoVillageInformation.equals(_existingVillageInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "VillageInformation(VillageInformation).\n"
                  + " Expected:\n" + _infoVillageInformation + "\n"
                  + " Found:\n" + _existingVillageInformation);
        }
        // Reached only when all 47 tables matched; the null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3ddd73d584ccfc9b0b58b25c5b6ebf43", "375e3dd3eaf82b8f8d3091f78d4775af");
    // Builds the open-helper configuration from the database context and name; a null name, as an
    // in-memory builder supplies, gives a database that lives only in memory. The callback is the
    // RoomOpenHelper above, so every create, upgrade and open passes through its delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so whichever SQLite binding the builder chose is
    // used; this class never picks one itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables that change tracking follows. An observer asking about a table not named here
  // is refused, so a new table must be added to this list as well as to createAllTables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "small_bamboo_list","small_bamboo","FoodQuarter","AnnualFoodConception","FuelQuarterM","AnnualFuelConception","small_timber","small_timber_list","timber_species","AvailabilityTimber","cultural_tbl","crop_damage_data","forest_land","house_hold_data_main","human_conflict_data","live_stock_damage_data","live_stock_data","private_land_data","property_damage_data","house_hold_data_2_main","hydrological_tbl","ntfpSpeciesData","CollectionDataNTFP","plant_species","plot_approach","plantation_data_d","plot_description","PlotEnumerationDatum","Tree","Bamboo","Shrub","Herb","Sapling","Seedling","Climbers","Grasses","LeafLitter","WoodyLitter","SoilSample","DeadWood","NonClumpBamboo","Stump","rare_species","occurrence","tof_non_private_land","tof_tree","VillageInformation");
  }

  // Deletes every row from all 47 tables in one transaction while keeping the schema, then
  // compacts the file.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because clearing
    // and vacuuming can take long.
    super.assertNotMainThread();
    // Getting the writable database can open or create the file, running the open-helper callback
    // above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the connection's own, so Room's change
      // tracking runs around the deletes and observers of these tables are told of the change when
      // the transaction ends.
      super.beginTransaction();
      // DELETE FROM empties a table but does not reset its AUTOINCREMENT counter: if
      // small_bamboo_list had reached id 57, the next row inserted after clearing gets 58.
      _db.execSQL("DELETE FROM `small_bamboo_list`");
      _db.execSQL("DELETE FROM `small_bamboo`");
      _db.execSQL("DELETE FROM `FoodQuarter`");
      _db.execSQL("DELETE FROM `AnnualFoodConception`");
      _db.execSQL("DELETE FROM `FuelQuarterM`");
      _db.execSQL("DELETE FROM `AnnualFuelConception`");
      _db.execSQL("DELETE FROM `small_timber`");
      _db.execSQL("DELETE FROM `small_timber_list`");
      _db.execSQL("DELETE FROM `timber_species`");
      _db.execSQL("DELETE FROM `AvailabilityTimber`");
      _db.execSQL("DELETE FROM `cultural_tbl`");
      _db.execSQL("DELETE FROM `crop_damage_data`");
      _db.execSQL("DELETE FROM `forest_land`");
      _db.execSQL("DELETE FROM `house_hold_data_main`");
      _db.execSQL("DELETE FROM `human_conflict_data`");
      _db.execSQL("DELETE FROM `live_stock_damage_data`");
      _db.execSQL("DELETE FROM `live_stock_data`");
      _db.execSQL("DELETE FROM `private_land_data`");
      _db.execSQL("DELETE FROM `property_damage_data`");
      _db.execSQL("DELETE FROM `house_hold_data_2_main`");
      _db.execSQL("DELETE FROM `hydrological_tbl`");
      _db.execSQL("DELETE FROM `ntfpSpeciesData`");
      _db.execSQL("DELETE FROM `CollectionDataNTFP`");
      _db.execSQL("DELETE FROM `plant_species`");
      _db.execSQL("DELETE FROM `plot_approach`");
      _db.execSQL("DELETE FROM `plantation_data_d`");
      _db.execSQL("DELETE FROM `plot_description`");
      _db.execSQL("DELETE FROM `PlotEnumerationDatum`");
      _db.execSQL("DELETE FROM `Tree`");
      _db.execSQL("DELETE FROM `Bamboo`");
      _db.execSQL("DELETE FROM `Shrub`");
      _db.execSQL("DELETE FROM `Herb`");
      _db.execSQL("DELETE FROM `Sapling`");
      _db.execSQL("DELETE FROM `Seedling`");
      _db.execSQL("DELETE FROM `Climbers`");
      _db.execSQL("DELETE FROM `Grasses`");
      _db.execSQL("DELETE FROM `LeafLitter`");
      _db.execSQL("DELETE FROM `WoodyLitter`");
      _db.execSQL("DELETE FROM `SoilSample`");
      _db.execSQL("DELETE FROM `DeadWood`");
      _db.execSQL("DELETE FROM `NonClumpBamboo`");
      _db.execSQL("DELETE FROM `Stump`");
      _db.execSQL("DELETE FROM `rare_species`");
      _db.execSQL("DELETE FROM `occurrence`");
      _db.execSQL("DELETE FROM `tof_non_private_land`");
      _db.execSQL("DELETE FROM `tof_tree`");
      _db.execSQL("DELETE FROM `VillageInformation`");
      // Reached only if all 47 deletes succeeded; any exception skips it, so endTransaction rolls
      // every table back and none is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran. The finally block
      // means the checkpoint and vacuum below still run after a failed delete, before the
      // exception propagates.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file so deleted rows do not
      // linger in the log; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if clearAllTables was called within an outer
      // transaction, endTransaction only closed the inner level and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, taken from each
  // _Impl's static getRequiredConverters(); RoomDatabase matches these against the converters
  // supplied to the builder when it is initialised. The 33 keys are the same DAO types as the 33
  // cached fields, so a new DAO needs an entry here as well as a field and a getter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(annualDao.class, annualDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Annual_Bamboo_Dao.class, Annual_Bamboo_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Annual_Bamboo_Main_Dao.class, Annual_Bamboo_Main_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Annual_Small_Timber_Dao.class, Annual_Small_Timber_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnnualSmallTimberMainDao.class, AnnualSmallTimberMainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(annualFuelDao.class, annualFuelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FuelQuarterDao.class, FuelQuarterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FoodQuarterDao.class, FoodQuarterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ntfpSpeciesDao.class, ntfpSpeciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ntfp_collectionDao.class, ntfp_collectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(available_timberDao.class, available_timberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeciesTimberDao.class, SpeciesTimberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(cultural_Dao.class, cultural_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hydrological_Dao.class, hydrological_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(House_hold_mainDao.class, House_hold_mainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ForestLandDao.class, ForestLandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Hum_conflictDao.class, Hum_conflictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveStockDao.class, LiveStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CropDamageDao.class, CropDamageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveStockDamageDao.class, LiveStockDamageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PropertyDamageDao.class, PropertyDamageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VillageInformationDao.class, VillageInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlotApproachDao.class, PlotApproachDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantSpeciesDao.class, PlantSpeciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareSpeciesDao.class, RareSpeciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RareSpeciesTreeDao.class, RareSpeciesTreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TOFTreeDao.class, TOFTreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TOFNonPrivateLandDao.class, TOFNonPrivateLandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateLandDao.class, PrivateLandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(House_hold_main_2_Dao.class, House_hold_main_2_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlotEnumerationDao.class, PlotEnumerationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Plot_DescriptionDao.class, Plot_DescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantationDao.class, PlantationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the unlocked read returns the cached annualDao once it exists,
  // and only early callers enter synchronized(this), where the null test is repeated so two
  // threads racing here still build a single annualDao_Impl. The lock is the database object
  // itself, shared by every getter in this class, so first-time creation of different DAOs is
  // serialised too. The instance is built with this database and kept for the object's lifetime,
  // since nothing sets the field back to null.
  @Override
  public annualDao getForm() {
    // Fast path: reading the volatile field once without locking is enough after first creation.
    if (_getForm != null) {
      return _getForm;
    } else {
      synchronized(this) {
        // Second test under the lock: another thread may have created the DAO between the unlocked
        // check and acquiring the lock.
        if(_getForm == null) {
          _getForm = new annualDao_Impl(this);
        }
        // Returning inside the block hands back whichever instance is now stored, the one just
        // built or one another thread built first.
        return _getForm;
      }
    }
  }

  // Caches an Annual_Bamboo_Dao_Impl in _getBambooList with the same double-checked pattern;
  // repeated calls return the identical object.
  @Override
  public Annual_Bamboo_Dao getBambooList() {
    if (_getBambooList != null) {
      return _getBambooList;
    } else {
      synchronized(this) {
        if(_getBambooList == null) {
          _getBambooList = new Annual_Bamboo_Dao_Impl(this);
        }
        return _getBambooList;
      }
    }
  }

  // Returns the Annual_Bamboo_Main_Dao kept in _getBambooMainList, built on first call under the
  // database lock.
  @Override
  public Annual_Bamboo_Main_Dao getBambooMainList() {
    if (_getBambooMainList != null) {
      return _getBambooMainList;
    } else {
      synchronized(this) {
        if(_getBambooMainList == null) {
          _getBambooMainList = new Annual_Bamboo_Main_Dao_Impl(this);
        }
        return _getBambooMainList;
      }
    }
  }

  // Returns the Annual_Small_Timber_Dao held in _getSmallTimberList; the field is volatile so the
  // unlocked return sees a complete object.
  @Override
  public Annual_Small_Timber_Dao getSmallTimberList() {
    if (_getSmallTimberList != null) {
      return _getSmallTimberList;
    } else {
      synchronized(this) {
        if(_getSmallTimberList == null) {
          _getSmallTimberList = new Annual_Small_Timber_Dao_Impl(this);
        }
        return _getSmallTimberList;
      }
    }
  }

  // Returns the AnnualSmallTimberMainDao in _getSmallTimber, creating
  // AnnualSmallTimberMainDao_Impl only when the field is still null inside the lock.
  @Override
  public AnnualSmallTimberMainDao getSmallTimber() {
    if (_getSmallTimber != null) {
      return _getSmallTimber;
    } else {
      synchronized(this) {
        if(_getSmallTimber == null) {
          _getSmallTimber = new AnnualSmallTimberMainDao_Impl(this);
        }
        return _getSmallTimber;
      }
    }
  }

  // Returns the annualFuelDao stored in _getFuelForm; the implementation receives this database
  // when constructed.
  @Override
  public annualFuelDao getFuelForm() {
    if (_getFuelForm != null) {
      return _getFuelForm;
    } else {
      synchronized(this) {
        if(_getFuelForm == null) {
          _getFuelForm = new annualFuelDao_Impl(this);
        }
        return _getFuelForm;
      }
    }
  }

  // Returns the FuelQuarterDao in _getFuelQuarter, created once and then shared by every caller.
  @Override
  public FuelQuarterDao getFuelQuarter() {
    if (_getFuelQuarter != null) {
      return _getFuelQuarter;
    } else {
      synchronized(this) {
        if(_getFuelQuarter == null) {
          _getFuelQuarter = new FuelQuarterDao_Impl(this);
        }
        return _getFuelQuarter;
      }
    }
  }

  // getFodderQuarter returns a FoodQuarterDao, cached in _getFodderQuarter; the method and field
  // names differ from the type name, so search by type when tracing its uses.
  @Override
  public FoodQuarterDao getFodderQuarter() {
    if (_getFodderQuarter != null) {
      return _getFodderQuarter;
    } else {
      synchronized(this) {
        if(_getFodderQuarter == null) {
          _getFodderQuarter = new FoodQuarterDao_Impl(this);
        }
        return _getFodderQuarter;
      }
    }
  }

  // Returns the ntfpSpeciesDao held in _getNtfpList, built lazily on first request.
  @Override
  public ntfpSpeciesDao getNtfpList() {
    if (_getNtfpList != null) {
      return _getNtfpList;
    } else {
      synchronized(this) {
        if(_getNtfpList == null) {
          _getNtfpList = new ntfpSpeciesDao_Impl(this);
        }
        return _getNtfpList;
      }
    }
  }

  // Returns the ntfp_collectionDao held in _getNtfpForm; two threads asking at once still get the
  // same instance because of the second null test under the lock.
  @Override
  public ntfp_collectionDao getNtfpForm() {
    if (_getNtfpForm != null) {
      return _getNtfpForm;
    } else {
      synchronized(this) {
        if(_getNtfpForm == null) {
          _getNtfpForm = new ntfp_collectionDao_Impl(this);
        }
        return _getNtfpForm;
      }
    }
  }

  // Returns the available_timberDao in _getTimberForm, constructing available_timberDao_Impl once.
  @Override
  public available_timberDao getTimberForm() {
    if (_getTimberForm != null) {
      return _getTimberForm;
    } else {
      synchronized(this) {
        if(_getTimberForm == null) {
          _getTimberForm = new available_timberDao_Impl(this);
        }
        return _getTimberForm;
      }
    }
  }

  // Returns the SpeciesTimberDao in _getSpeciesList, created on first use and reused afterwards.
  @Override
  public SpeciesTimberDao getSpeciesList() {
    if (_getSpeciesList != null) {
      return _getSpeciesList;
    } else {
      synchronized(this) {
        if(_getSpeciesList == null) {
          _getSpeciesList = new SpeciesTimberDao_Impl(this);
        }
        return _getSpeciesList;
      }
    }
  }

  // Returns the cultural_Dao held in _getCulturalList; creation happens under the same lock as
  // every other getter here.
  @Override
  public cultural_Dao getCulturalList() {
    if (_getCulturalList != null) {
      return _getCulturalList;
    } else {
      synchronized(this) {
        if(_getCulturalList == null) {
          _getCulturalList = new cultural_Dao_Impl(this);
        }
        return _getCulturalList;
      }
    }
  }

  // Returns the hydrological_Dao in _getHydro, built once from hydrological_Dao_Impl.
  @Override
  public hydrological_Dao getHydro() {
    if (_getHydro != null) {
      return _getHydro;
    } else {
      synchronized(this) {
        if(_getHydro == null) {
          _getHydro = new hydrological_Dao_Impl(this);
        }
        return _getHydro;
      }
    }
  }

  // Returns the House_hold_mainDao in _getHouseHold; House_hold_main_2_Dao is a separate type with
  // its own field and getter, getHouse_2.
  @Override
  public House_hold_mainDao getHouseHold() {
    if (_getHouseHold != null) {
      return _getHouseHold;
    } else {
      synchronized(this) {
        if(_getHouseHold == null) {
          _getHouseHold = new House_hold_mainDao_Impl(this);
        }
        return _getHouseHold;
      }
    }
  }

  // Returns the ForestLandDao in _getForestLand, built lazily; PrivateLandDao, from the same
  // package, has its own getter further down.
  @Override
  public ForestLandDao getForestLand() {
    if (_getForestLand != null) {
      return _getForestLand;
    } else {
      synchronized(this) {
        if(_getForestLand == null) {
          _getForestLand = new ForestLandDao_Impl(this);
        }
        return _getForestLand;
      }
    }
  }

  // getHumanConflict returns the Hum_conflictDao cached in _getHumanConflict, created on first
  // call.
  @Override
  public Hum_conflictDao getHumanConflict() {
    if (_getHumanConflict != null) {
      return _getHumanConflict;
    } else {
      synchronized(this) {
        if(_getHumanConflict == null) {
          _getHumanConflict = new Hum_conflictDao_Impl(this);
        }
        return _getHumanConflict;
      }
    }
  }

  // Returns the LiveStockDao in _getLiveStock; LiveStockDamageDao is a distinct type with its own
  // field.
  @Override
  public LiveStockDao getLiveStock() {
    if (_getLiveStock != null) {
      return _getLiveStock;
    } else {
      synchronized(this) {
        if(_getLiveStock == null) {
          _getLiveStock = new LiveStockDao_Impl(this);
        }
        return _getLiveStock;
      }
    }
  }

  // Returns the CropDamageDao held in _getCropDamage, constructed once with this database.
  @Override
  public CropDamageDao getCropDamage() {
    if (_getCropDamage != null) {
      return _getCropDamage;
    } else {
      synchronized(this) {
        if(_getCropDamage == null) {
          _getCropDamage = new CropDamageDao_Impl(this);
        }
        return _getCropDamage;
      }
    }
  }

  // Returns the LiveStockDamageDao in _getLiveStockDamage using the same lock-and-recheck steps.
  @Override
  public LiveStockDamageDao getLiveStockDamage() {
    if (_getLiveStockDamage != null) {
      return _getLiveStockDamage;
    } else {
      synchronized(this) {
        if(_getLiveStockDamage == null) {
          _getLiveStockDamage = new LiveStockDamageDao_Impl(this);
        }
        return _getLiveStockDamage;
      }
    }
  }

  // Returns the PropertyDamageDao in _getPropertyDamage, built on first request and shared
  // afterwards.
  @Override
  public PropertyDamageDao getPropertyDamage() {
    if (_getPropertyDamage != null) {
      return _getPropertyDamage;
    } else {
      synchronized(this) {
        if(_getPropertyDamage == null) {
          _getPropertyDamage = new PropertyDamageDao_Impl(this);
        }
        return _getPropertyDamage;
      }
    }
  }

  // Returns the VillageInformationDao cached in _villageInformationDao, created under the database
  // lock on first call.
  @Override
  public VillageInformationDao villageInformationDao() {
    if (_villageInformationDao != null) {
      return _villageInformationDao;
    } else {
      synchronized(this) {
        if(_villageInformationDao == null) {
          _villageInformationDao = new VillageInformationDao_Impl(this);
        }
        return _villageInformationDao;
      }
    }
  }

  // Returns the PlotApproachDao in _plotApproachDao; PlantSpeciesDao, from the same package, is
  // created separately by plantSpeciesDao().
  @Override
  public PlotApproachDao plotApproachDao() {
    if (_plotApproachDao != null) {
      return _plotApproachDao;
    } else {
      synchronized(this) {
        if(_plotApproachDao == null) {
          _plotApproachDao = new PlotApproachDao_Impl(this);
        }
        return _plotApproachDao;
      }
    }
  }

  // Returns the PlantSpeciesDao in _plantSpeciesDao, constructed lazily with this database.
  @Override
  public PlantSpeciesDao plantSpeciesDao() {
    if (_plantSpeciesDao != null) {
      return _plantSpeciesDao;
    } else {
      synchronized(this) {
        if(_plantSpeciesDao == null) {
          _plantSpeciesDao = new PlantSpeciesDao_Impl(this);
        }
        return _plantSpeciesDao;
      }
    }
  }

  // Returns the RareSpeciesDao in _rareSpeciesDao; the tree rows of the occurrence table go
  // through the separate RareSpeciesTreeDao.
  @Override
  public RareSpeciesDao rareSpeciesDao() {
    if (_rareSpeciesDao != null) {
      return _rareSpeciesDao;
    } else {
      synchronized(this) {
        if(_rareSpeciesDao == null) {
          _rareSpeciesDao = new RareSpeciesDao_Impl(this);
        }
        return _rareSpeciesDao;
      }
    }
  }

  // Returns the RareSpeciesTreeDao in _rareSpeciesTreeDao, the DAO type registered next to
  // RareSpeciesDao; built on first call and then reused.
  @Override
  public RareSpeciesTreeDao rareSpeciesTreeDao() {
    if (_rareSpeciesTreeDao != null) {
      return _rareSpeciesTreeDao;
    } else {
      synchronized(this) {
        if(_rareSpeciesTreeDao == null) {
          _rareSpeciesTreeDao = new RareSpeciesTreeDao_Impl(this);
        }
        return _rareSpeciesTreeDao;
      }
    }
  }

  // Returns the TOFTreeDao in _tofTreeDao; TOFTreeDao_Impl is referenced without an import because
  // it shares this class's package.
  @Override
  public TOFTreeDao tofTreeDao() {
    if (_tofTreeDao != null) {
      return _tofTreeDao;
    } else {
      synchronized(this) {
        if(_tofTreeDao == null) {
          _tofTreeDao = new TOFTreeDao_Impl(this);
        }
        return _tofTreeDao;
      }
    }
  }

  // Returns the TOFNonPrivateLandDao in _tofNonPrivateLandDao, built once under the lock.
  @Override
  public TOFNonPrivateLandDao tofNonPrivateLandDao() {
    if (_tofNonPrivateLandDao != null) {
      return _tofNonPrivateLandDao;
    } else {
      synchronized(this) {
        if(_tofNonPrivateLandDao == null) {
          _tofNonPrivateLandDao = new TOFNonPrivateLandDao_Impl(this);
        }
        return _tofNonPrivateLandDao;
      }
    }
  }

  // Returns the PrivateLandDao held in _getPrivateLand, using the same double-checked creation as
  // the household getters above.
  @Override
  public PrivateLandDao getPrivateLand() {
    if (_getPrivateLand != null) {
      return _getPrivateLand;
    } else {
      synchronized(this) {
        if(_getPrivateLand == null) {
          _getPrivateLand = new PrivateLandDao_Impl(this);
        }
        return _getPrivateLand;
      }
    }
  }

  // Returns the House_hold_main_2_Dao in _getHouse_2, separate from the House_hold_mainDao
  // returned by getHouseHold.
  @Override
  public House_hold_main_2_Dao getHouse_2() {
    if (_getHouse_2 != null) {
      return _getHouse_2;
    } else {
      synchronized(this) {
        if(_getHouse_2 == null) {
          _getHouse_2 = new House_hold_main_2_Dao_Impl(this);
        }
        return _getHouse_2;
      }
    }
  }

  // Returns the PlotEnumerationDao in _plotEnumerationDao, the only DAO imported from a db.dao
  // subpackage; created on first call.
  @Override
  public PlotEnumerationDao plotEnumerationDao() {
    if (_plotEnumerationDao != null) {
      return _plotEnumerationDao;
    } else {
      synchronized(this) {
        if(_plotEnumerationDao == null) {
          _plotEnumerationDao = new PlotEnumerationDao_Impl(this);
        }
        return _plotEnumerationDao;
      }
    }
  }

  // Returns the Plot_DescriptionDao in _getPlotDescriptionDao, constructing
  // Plot_DescriptionDao_Impl once.
  @Override
  public Plot_DescriptionDao getPlotDescriptionDao() {
    if (_getPlotDescriptionDao != null) {
      return _getPlotDescriptionDao;
    } else {
      synchronized(this) {
        if(_getPlotDescriptionDao == null) {
          _getPlotDescriptionDao = new Plot_DescriptionDao_Impl(this);
        }
        return _getPlotDescriptionDao;
      }
    }
  }

  // Returns the PlantationDao in _getPlantationDao, the last of the 33 lazily built DAOs; like the
  // others it is kept for the lifetime of this database object.
  @Override
  public PlantationDao getPlantationDao() {
    if (_getPlantationDao != null) {
      return _getPlantationDao;
    } else {
      synchronized(this) {
        if(_getPlantationDao == null) {
          _getPlantationDao = new PlantationDao_Impl(this);
        }
        return _getPlantationDao;
      }
    }
  }
}
