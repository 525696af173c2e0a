package com.example.fes.form.tof_in_non_private_land;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Bamboo.bamboo_list;
import com.example.fes.form.Annual_Fodder_Consumption.Annual_main_fodder;
import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fodder_Consumption.food_quaterly_data;
import com.example.fes.form.Annual_Fuel_Conception.Annual_Fuel_Main;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.fuel_congestion_for_quarter;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Main;
import com.example.fes.form.Annual_Small_Timber.small_timber_list;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import com.example.fes.form.Avilability_Of_Timber.Species_timber_List;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Avilability_Of_Timber.available_timber_form;
import com.example.fes.form.Ecosystem.cultural.Cultural_Enviorment;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.HouseHold.Animal_husbandary;
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.ForestLandDao;
import com.example.fes.form.HouseHold.House_hold_mainDao;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.List_of_households_main;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.LiveStockDao;
import com.example.fes.form.HouseHold.PrivateLandDao;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.forest_based_timber;
import com.example.fes.form.HouseHold.hum_wild_conflict;
import com.example.fes.form.HouseHold.incident_1;
import com.example.fes.form.HouseHold.incident_2;
import com.example.fes.form.HouseHold.incident_3;
import com.example.fes.form.HouseHold.non_timber;
import com.example.fes.form.HouseHold.survey_date_time;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_env_assessment;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.ntfp_Collection.ntfp_collection_form;
import com.example.fes.form.ntfp_Collection.ntfp_collection_list;
import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_d.Plantation;
import com.example.fes.form.plot_d.PlantationDao;
import com.example.fes.form.plot_d.Plot_Description;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.rare_species.RareSpeciesTree;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import com.example.fes.form.village_Level_info.village_info;

/**
 * The app keeps one Room database for every form. When any entity here changes, the version must
 * be raised. With destructive fallback and no migrations, a version change drops all tables and
 * their rows, including forms that were never sent. exportSchema is false, so no schema file is
 * written.
 */
@Database(
        entities = {
                Annual_Bamboo_Main.class,
                bamboo_list.class,
                village_info.class,
                Annual_Small_Timber_Main.class,
                small_timber_list.class,
                Annual_Fuel_Main.class,
                fuel_congestion_for_quarter.class,
                Annual_main_fodder.class,
                food_quaterly_data.class,
                ntfp_collection_form.class,
                ntfp_collection_list.class,
                available_timber_form.class,
                Species_timber_List.class,
                Cultural_Enviorment.class,
                hydrological_env_assessment.class,
                VillageInformation.class,
                PlotApproach.class,
                PlantSpecies.class,
                RareSpecies.class,
                RareSpeciesTree.class,
                survey_date_time.class,
                List_of_households_main.class,
                forest_based_timber.class,
                non_timber.class,
                Animal_husbandary.class,
                hum_wild_conflict.class,
                incident_1.class,
                incident_2.class,
                incident_3.class,
                TOFNonPrivateLand.class,
                TOFTree.class,
                // plot_d
                Plot_Description.class, Plantation.class

        },
        version = 4, exportSchema = false
)


@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase
{
    // Room generates these accessors. Their queries are checked at build time against the tables
    // of the entities listed above, so a DAO whose table is not listed will not compile.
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
    public abstract RareSpeciesDao rareSpeciesDao();
    public abstract RareSpeciesTreeDao rareSpeciesTreeDao();
    public abstract TOFTreeDao tofTreeDao();
    public abstract TOFNonPrivateLandDao tofNonPrivateLandDao();
    public abstract PrivateLandDao getPrivateLand();
    public abstract House_hold_main_2_Dao getHouse_2();

    public abstract PlotEnumerationDao plotEnumerationDao();

    // plot d
    public abstract Plot_DescriptionDao getPlotDescriptionDao();

    public abstract PlantationDao getPlantationDao();


    // Built once per process, then reused by every screen.
    private static AppDatabase instance;
    // Changing this name opens a new, empty database file and leaves the old rows behind in the
    // old file.
    private static final String DATABASE_NAME = "VAN_DB";

    // synchronized, so two threads calling at the same time cannot build two instances.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context so the cached instance never holds on to an activity.
            // allowMainThreadQueries turns off Room's check, so a DAO call on the UI thread does
            // not throw. Destructive fallback wipes all data whenever the version changes.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }
}
