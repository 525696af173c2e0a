/*
 * Declares the app's single Room database, the "VAN_DB" file, which holds every survey form table
 * and its child tables. Room generates the implementation of each abstract accessor, so callers
 * obtain a DAO from the instance and run their queries through it. getInstance builds the database
 * lazily on first use, and every later caller shares that one object. A list of TOFTree values is
 * stored through the registered Converters, which turn it into JSON text and back.
 */
package com.example.fes.form.tof_in_non_private_land;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Bamboo.bamboo_data;
import com.example.fes.form.Annual_Bamboo.bamboo_data_main;
import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_data;
import com.example.fes.form.Annual_Fodder_Consumption.food_quarter_data;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
import com.example.fes.form.Annual_Fuel_Conception.fuel_quarter;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao;
import com.example.fes.form.Annual_Small_Timber.small_timber_data;
import com.example.fes.form.Annual_Small_Timber.small_timber_main;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberList;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Avilability_Of_Timber.avilability_timber_data;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.Ecosystem.cultural.cultural_data;
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.ForestLandDao;
import com.example.fes.form.HouseHold.House_hold_mainDao;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.LiveStockDao;
import com.example.fes.form.HouseHold.PrivateLandDao;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.crop_damage_data;
import com.example.fes.form.HouseHold.forest_land_data;
import com.example.fes.form.HouseHold.house_hold_data;
import com.example.fes.form.HouseHold.human_conflict_data;
import com.example.fes.form.HouseHold.live_stock_damage;
import com.example.fes.form.HouseHold.live_stock_data;
import com.example.fes.form.HouseHold.private_land_data;
import com.example.fes.form.HouseHold.property_damage_data;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.HouseHold_2024.house_hold_2_data;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_data;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.ntfp_Collection.ntfp_collection_data;
import com.example.fes.form.ntfp_Collection.ntfp_species_data;
import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_d.PlantationDao;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_d.plantation_data_d;
import com.example.fes.form.plot_d.plot_description_data;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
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
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.rare_species.RareSpeciesTree;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.example.fes.form.village_Level_info.VillageInformationDao;

/**
 * Each listed class becomes a table. Any change to these entities or their fields needs a higher
 * version number, because the builder below is set to drop and recreate the tables when no
 * migration is found. exportSchema=false means Room writes no schema file at build time.
 */
@Database(
        entities = {
                bamboo_data_main.class,
                bamboo_data.class,
                small_timber_main.class,
                small_timber_data.class,
                annual_fuel_data.class,
                fuel_quarter.class,
                annual_food_conception_data.class,
                food_quarter_data.class,
                ntfp_collection_data.class,
                ntfp_species_data.class,
                avilability_timber_data.class,
                SpeciesTimberList.class,
                cultural_data.class,
                hydrological_data.class,
                VillageInformation.class,
                PlotApproach.class,
                PlantSpecies.class,
                RareSpecies.class,
                RareSpeciesTree.class,
                house_hold_data.class,
                house_hold_2_data.class,
                forest_land_data.class,
                private_land_data.class,
                live_stock_data.class,
                human_conflict_data.class,
                crop_damage_data.class,
                live_stock_damage.class,
                property_damage_data.class,
                TOFNonPrivateLand.class,
                TOFTree.class,
                // plot_d
                plot_description_data.class, plantation_data_d.class,
                // plot_e
                PlotEnumerationDatum.class, Tree.class, Bamboo.class, Shrub.class, Herb.class, Sapling.class,
                Seedling.class, Climbers.class, Grasses.class, LeafLitter.class, WoodyLitter.class,
                SoilSample.class, DeadWood.class, NonClumpBamboo.class, Stump.class
        },
        version = 4, exportSchema = false
)


@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase
{
    // Every abstract method here returns a DAO whose body Room generates at build time. The names
    // mix getX and xDao styles, but they all behave the same way: they return the DAO bound to
    // this database instance.
    public abstract annualDao getForm();

    public  abstract Annual_Bamboo_Dao getBambooList();

    public abstract Annual_Bamboo_Main_Dao getBambooMainList();

    public abstract Annual_Small_Timber_Dao getSmallTimberList();

    public abstract AnnualSmallTimberMainDao getSmallTimber();

    public abstract annualFuelDao getFuelForm();

    public abstract FuelQuarterDao getFuelQuarter();

    public abstract FoodQuarterDao getFodderQuarter();

    public abstract ntfpSpeciesDao getNtfpList();

    public abstract ntfp_collectionDao getNtfpForm();

    public abstract available_timberDao getTimberForm();

    public abstract SpeciesTimberDao getSpeciesList();

    public abstract cultural_Dao getCulturalList();
    public abstract hydrological_Dao getHydro();

    public abstract House_hold_mainDao getHouseHold();

    public abstract ForestLandDao getForestLand();

    public abstract Hum_conflictDao getHumanConflict();

    public abstract LiveStockDao getLiveStock();

    public abstract CropDamageDao getCropDamage();

    public abstract LiveStockDamageDao getLiveStockDamage();

    public abstract PropertyDamageDao getPropertyDamage();
    public abstract VillageInformationDao villageInformationDao();
    public abstract PlotApproachDao plotApproachDao();
    public abstract PlantSpeciesDao plantSpeciesDao();
    // The rare-species save screen calls these two together: it inserts a form through the first,
    // then passes the new row id to the second.
    public abstract RareSpeciesDao rareSpeciesDao();
    public abstract RareSpeciesTreeDao rareSpeciesTreeDao();
    // The TOF save screen calls these two together: it inserts a form through
    // tofNonPrivateLandDao, and tofTreeDao then links every tree row whose form id is still 0 to
    // that new id.
    public abstract TOFTreeDao tofTreeDao();
    public abstract TOFNonPrivateLandDao tofNonPrivateLandDao();
    public abstract PrivateLandDao getPrivateLand();
    public abstract House_hold_main_2_Dao getHouse_2();

    public abstract PlotEnumerationDao plotEnumerationDao();

    // plot d
    public abstract Plot_DescriptionDao getPlotDescriptionDao();

    public abstract PlantationDao getPlantationDao();


    // Shared by all callers and written only inside the synchronized getInstance, so two threads
    // can never build two databases.
    private static AppDatabase instance;
    // The file name on the device; changing it makes Room open a new, empty database instead of
    // the existing one.
    private static final String DATABASE_NAME = "VAN_DB";

    // synchronized makes the null check and the build a single step; without it, two threads
    // arriving together could each see null and build separate instances.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to the calling Activity.
            // allowMainThreadQueries turns off Room's check that throws on main-thread queries.
            // fallbackToDestructiveMigration drops and recreates every table, erasing stored
            // forms, whenever the version changes without a migration.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
