package com.example.fes.form;
import android.os.Handler;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Bamboo.bamboo_data_main;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_data;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Annual_Small_Timber.small_timber_main;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Avilability_Of_Timber.avilability_timber_data;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.Ecosystem.cultural.cultural_data;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.HouseHold_2024.house_hold_2_data;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_data;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.ntfp_Collection.ntfp_collection_data;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_d.plot_description_data;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLand;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLandDao;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Lists the saved forms of one survey type. Each fetch method runs its DAO query on executor and
 * then passes the rows to the main thread, because Android views may only be touched from the
 * thread that created them. Methods without a suffix call getFormNamesWithOutSentFlag; those
 * ending in 1 call getFormNamesWithSentFlag and otherwise follow the same flow.
 */
public class ListItemActivity extends AppCompatActivity {
    /**
     * Runs the DAO queries off the main thread. It must be assigned before any fetch method is
     * called, or execute fails with a NullPointerException.
     */
    private ExecutorService executor;
    private ListView list;
    private annualDao annualDao;
    private List<annual_food_conception_data> fodderList;
    private ntfp_collectionDao ntfp_collectionDao;
    private List<ntfp_collection_data> ntfpMdpsList;
    private Annual_Bamboo_Main_Dao annual_bamboo_main_dao;
    private cultural_Dao cultural_dao;
    private hydrological_Dao hydrological_dao;
    private List<cultural_data> culturalDataList;
    private List<hydrological_data> hydrological_data;
    private annualFuelDao annualFuelDao;
    private List<annual_fuel_data> fuelList;
    private AnnualSmallTimberMainDao annualSmallTimberMainDao;
    private List<small_timber_main> smallTimberList;
    private List<bamboo_data_main> BambooList;
    private available_timberDao available_timberDao;
    private List<avilability_timber_data> timberList;
    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private List<TOFNonPrivateLand> tofList;
    private VillageInformationDao villageInformationDao;
    private List<VillageInformation> viList;
    private RareSpeciesDao rareSpeciesDao;
    private List<RareSpecies> rsList;
    private Plot_DescriptionDao plot_descriptionDao;
    private List<plot_description_data> plotDescriptionData;
    private PlotApproachDao plotApproachDao;
    private List<PlotApproach> paList;
    private List<house_hold_2_data> houseHoldDataList;
    private House_hold_main_2_Dao house_hold_main_2_dao;
    private ArrayAdapter adapter;
    private AppDatabase appDatabase;
    private PlotEnumerationDao plotEnumerationDao;

    /**
     * Kept in step with name_ArrayList. Among the methods here, only
     * fetchDataFromPlotEnumerationDb writes to either list.
     */
    private final ArrayList ID_ArrayList = new ArrayList();
    private final ArrayList name_ArrayList = new ArrayList();

    private String result = null;

    private void fetchDataFromDatabaseHH() {
        executor.execute(() -> {
            // This runs on the executor's thread, so no view may be touched until the hand-over
            // below.
            List<house_hold_2_data> resultFodderList = house_hold_main_2_dao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                // A null result leaves the field and the screen unchanged, while an empty list is
                // still stored and passed on.
                if (resultFodderList != null) {
                    // The field is assigned on the main thread before the update call, so the
                    // update and later main-thread code see the same list.
                    houseHoldDataList = resultFodderList;
                    Log.d("fetchDataFromDatabaseHH", houseHoldDataList.toString());
                    updateUIWithDataHH(houseHoldDataList);
                }
            });
        });


    }

    private void fetchDataFromDatabasePD() {
        // The DAO is taken from appDatabase here. fetchDataFromDatabasePD1 reads
        // plot_descriptionDao without setting it, so it depends on an assignment like this one
        // having already run.
        plot_descriptionDao = appDatabase.getPlotDescriptionDao();


        executor.execute(() -> {
            List<plot_description_data> resultFodderList = plot_descriptionDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (resultFodderList != null) {
                    plotDescriptionData = resultFodderList;
                    Log.d("INSIDE", plotDescriptionData.toString());

                    updateUIWithDataPD(plotDescriptionData);
                }
            });
        });


    }

    private void fetchDataFromDatabaseDb() {
        executor.execute(() -> {
            List<annual_food_conception_data> resultFodderList = annualDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (resultFodderList != null) {
                    fodderList = resultFodderList;
                    Log.d("INSIDE", fodderList.toString());
                    updateUIWithData(fodderList);
                }
            });
        });


    }

    private void fetchDataFromDatabaseFuel() {
        executor.execute(() -> {
            List<annual_fuel_data> result = annualFuelDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    fuelList = result;
                    updateUIWithDataFuel(fuelList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseTimber() {
        executor.execute(() -> {
            List<avilability_timber_data> result = available_timberDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    timberList = result;
                    updateUIWithDataTimber(timberList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseCultural() {
        executor.execute(() -> {
            List<cultural_data> result = cultural_dao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    culturalDataList = result;
                    updateUIWithDataCultural(culturalDataList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseHydro() {
        executor.execute(() -> {
            List<hydrological_data> result = hydrological_dao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    hydrological_data = result;
                    updateUIWithDataHydro(hydrological_data);
                }
            });
        });
    }

    private void fetchDataFromDatabaseNtfpMdps() {
        executor.execute(() -> {
            List<ntfp_collection_data> result = ntfp_collectionDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    ntfpMdpsList = result;
                    updateUIWithDataNtfpMdps(ntfpMdpsList);
                }
            });
        });
    }

    private void fetchDataFromSmallTimber() {
        executor.execute(() -> {
            List<small_timber_main> result = annualSmallTimberMainDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    smallTimberList = result;
                    updateUIWithDataSmallTimber(smallTimberList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseBamboo() {
        executor.execute(() -> {
            List<bamboo_data_main> result = annual_bamboo_main_dao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    BambooList = result;
                    updateUIWithDataBamboo(BambooList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseTOF() {
        executor.execute(() -> {
            List<TOFNonPrivateLand> result = tofNonPrivateLandDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    tofList = result;


                    updateUIWithTOF(tofList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseVI() {
        executor.execute(() -> {
            List<VillageInformation> result = villageInformationDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    viList = result;


                    updateUIWithVI(viList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseRS() {
        executor.execute(() -> {
            List<RareSpecies> result = rareSpeciesDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {

                if (result != null) {
                    rsList = result;


                    updateUIWithRS(rsList);


                }
            });
        });
    }

    private void fetchDataFromDatabasePA() {
        executor.execute(() -> {
            // This log line runs on the executor thread before the query starts.
            Log.d("TAG", "doInBackground: Fetching data from the database");
            List<PlotApproach> result = plotApproachDao.getFormNamesWithOutSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    paList = result;
                    updateUIWithPA(paList);
                }
            });
        });


    }

    /**
     * beat selects which plot enumeration rows are loaded and is handed to the query as given.
     */
    private void fetchDataFromPlotEnumerationDb(String beat) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only this query runs on the executor thread; the list updates below are posted
                // to the main thread.
                List<PlotEnumerationDatum> plotEnumerationData = plotEnumerationDao.getPlotEnumerationData(beat);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Entries are appended without clearing either list, so calling this again
                        // for the same beat lists its rows a second time.
                        if (plotEnumerationData != null) {
                            for (PlotEnumerationDatum item : plotEnumerationData) {

                                // Both lists are filled in the same iteration, so index i of one
                                // always matches index i of the other; add to or remove from both
                                // together.
                                ID_ArrayList.add(item.getFormName());
                                // String.valueOf turns the id into text; for example, id 7 becomes
                                // "7".
                                name_ArrayList.add(String.valueOf(item.getId()));
                                // adapter must already be assigned when this runs, since it is
                                // dereferenced here for every row.
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as fetchDataFromDatabaseHH, but it reads getFormNamesWithSentFlag. Both write
     * houseHoldDataList, so if both are started, whichever finishes last decides what is shown.
     */
    private void fetchDataFromDatabaseHH1() {
        executor.execute(() -> {
            List<house_hold_2_data> resultFodderList = house_hold_main_2_dao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (resultFodderList != null) {
                    houseHoldDataList = resultFodderList;
                    Log.d("INSIDE", houseHoldDataList.toString());
                    updateUIWithDataHH(houseHoldDataList);
                }
            });
        });
    }

    /**
     * Same flow as fetchDataFromDatabasePD, but with getFormNamesWithSentFlag and without fetching
     * the DAO first.
     */
    private void fetchDataFromDatabasePD1() {
        executor.execute(() -> {
            List<plot_description_data> resultFodderList = plot_descriptionDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (resultFodderList != null) {
                    plotDescriptionData = resultFodderList;
                    Log.d("INSIDE", plotDescriptionData.toString());
                    updateUIWithDataPD(plotDescriptionData);
                }
            });
        });
    }

    private void fetchDataFromDatabaseDb1() {
        executor.execute(() -> {
            List<annual_food_conception_data> resultFodderList = annualDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (resultFodderList != null) {
                    fodderList = resultFodderList;
                    Log.d("INSIDE", fodderList.toString());

                    updateUIWithData(fodderList);
                }
            });
        });
    }

    /**
     * Unlike the other fetch methods, this one delays the UI update by one second after the rows
     * arrive.
     */
    private void fetchDataFromDatabaseFuel1() {
        executor.execute(() -> {
            List<annual_fuel_data> result = annualFuelDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    fuelList = result;
                    // The no-argument Handler binds to the current thread's Looper, which is the
                    // main thread here because this code runs inside runOnUiThread.
                    Handler handler = new Handler();
                    // The update runs 1000 ms after the rows arrive and reads fuelList at that
                    // moment, so any newer assignment made in between is what gets shown.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithDataFuel(fuelList);
                        }
                    }, 1000);
                }
            });
        });
    }

    private void fetchDataFromDatabaseTimber1() {
        executor.execute(() -> {
            List<avilability_timber_data> result = available_timberDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    timberList = result;
                    updateUIWithDataTimber(timberList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseNtfpMdps1() {
        executor.execute(() -> {
            List<ntfp_collection_data> result = ntfp_collectionDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    ntfpMdpsList = result;
                    updateUIWithDataNtfpMdps(ntfpMdpsList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseSmallTimber1() {
        executor.execute(() -> {
            List<small_timber_main> result = annualSmallTimberMainDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    smallTimberList = result;
                    updateUIWithDataSmallTimber(smallTimberList);
                }
            });
        });
    }

    private void fetchDataFromDatabaseCultural1() {
        executor.execute(() -> {
            List<cultural_data> result = cultural_dao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    culturalDataList = result;


                    updateUIWithDataCultural(culturalDataList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseHydro1() {
        executor.execute(() -> {
            List<hydrological_data> result = hydrological_dao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    hydrological_data = result;


                    updateUIWithDataHydro(hydrological_data);


                }
            });
        });
    }

    private void fetchDataFromDatabaseBamboo1() {
        executor.execute(() -> {
            List<bamboo_data_main> result = annual_bamboo_main_dao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    BambooList = result;


                    updateUIWithDataBamboo(BambooList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseTOF1() {
        executor.execute(() -> {
            List<TOFNonPrivateLand> result = tofNonPrivateLandDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    tofList = result;


                    updateUIWithTOF(tofList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseVI1() {
        executor.execute(() -> {
            List<VillageInformation> result = villageInformationDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    viList = result;


                    updateUIWithVI(viList);


                }
            });
        });
    }

    private void fetchDataFromDatabaseRS1() {
        executor.execute(() -> {

            List<RareSpecies> result = rareSpeciesDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    rsList = result;


                    updateUIWithRS(rsList);


                }
            });
        });


    }

    private void fetchDataFromDatabasePA1() {
        executor.execute(() -> {
            // This log line runs on the executor thread before the query starts.
            Log.d("TAG", "doInBackground: Fetching data from the database");
            List<PlotApproach> result = plotApproachDao.getFormNamesWithSentFlag();

            runOnUiThread(() -> {
                // Update UI or handle the result
                if (result != null) {
                    paList = result;


                    updateUIWithPA(paList);


                }
            });
        });


    }
}
