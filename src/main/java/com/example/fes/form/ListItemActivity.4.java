package com.example.fes.form;
import android.util.Log;
import android.widget.ArrayAdapter;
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
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLand;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLandDao;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

// Holds the data lists, DAOs and adapter for the form list screen, with methods that load
// list entries into the UI and that mark or delete forms in the background.
public class ListItemActivity extends AppCompatActivity{
    private List<annual_food_conception_data> fodderList;
    private List<hydrological_data> hydrological_data;
    private List<small_timber_main> smallTimberList;
    private List<cultural_data> culturalDataList;
    private List<plot_description_data> plotDescriptionData;
    private List<bamboo_data_main> BambooList;
    private List<annual_fuel_data> fuelList;
    private List<avilability_timber_data> timberList;
    private List<house_hold_2_data> houseHoldDataList;

    private List<ntfp_collection_data> ntfpMdpsList;
    private ExecutorService executor;
    private House_hold_main_2_Dao house_hold_main_2_dao;
    private annualDao annualDao;
    private Annual_Bamboo_Main_Dao annual_bamboo_main_dao;
    private AnnualSmallTimberMainDao annualSmallTimberMainDao;
    private annualFuelDao annualFuelDao;
    private available_timberDao available_timberDao;
    private cultural_Dao cultural_dao;
    private hydrological_Dao hydrological_dao;
    private Plot_DescriptionDao plot_descriptionDao;
    private PlotEnumerationDao plotEnumerationDao;
    private PlotApproachDao plotApproachDao;
    private List<PlotApproach> paList;
    private RareSpeciesDao rareSpeciesDao;
    private List<RareSpecies> rsList;
    private VillageInformationDao villageInformationDao;
    private String UserID;
    private List<VillageInformation> viList;
    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private List<TOFNonPrivateLand> tofList;
    private ntfp_collectionDao ntfp_collectionDao;
    /**
     * ID_ArrayList and name_ArrayList are parallel lists. Every load method appends one entry to
     * each per row: the form name goes into ID_ArrayList and the row id, as a string, goes into
     * name_ArrayList. Index i in one list therefore always pairs with index i in the other.
     */
    private final ArrayList ID_ArrayList= new ArrayList<>();
    private final ArrayList name_ArrayList = new ArrayList<>();
    private ArrayAdapter adapter;

    /**
     * Appends one name/id pair per row in ntfpMdpsList, which must be non-null when this runs. An
     * empty list adds nothing and never notifies the adapter. Nothing here clears the two lists,
     * so calling this twice lists every row twice. Must run on the main thread because it notifies
     * the adapter.
     */
    private void updateUIWithDataNtfpMdps(List<ntfp_collection_data> data) {

        // Update the UI with the fetched ntfpMdpsList
        for (ntfp_collection_data entity : ntfpMdpsList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();

        }
    }
    /**
     * Same pairing over plotDescriptionData, which must be non-null. Rows are appended after any
     * entries already present, so a repeat call duplicates them.
     */
    private void updateUIWithDataPD(List<plot_description_data> data) {

        // Update the UI with the fetched plotDescriptionData
        for (plot_description_data entity : plotDescriptionData) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();

        }
    }
    /**
     * Same pairing over houseHoldDataList, which must be non-null. An empty list leaves both lists
     * and the adapter untouched.
     */
    private void updateUIWithDataHH(List<house_hold_2_data> data) {

        // Update the UI with the fetched houseHoldDataList
        for (house_hold_2_data entity : houseHoldDataList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();

        }
    }


    /**
     * Same pairing over fodderList, which must be non-null. The ids stored here are the strings
     * that the fodder update and delete methods later parse back to int.
     */
    private void updateUIWithData(List<annual_food_conception_data> data) {

        // Update the UI with the fetched fodderList
        for (annual_food_conception_data entity : fodderList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Same pairing over fuelList, which must be non-null. A repeat call appends the rows again.
     */
    private void updateUIWithDataFuel(List<annual_fuel_data> data) {

        // Update the UI with the fetched fuelList
        for (annual_fuel_data entity : fuelList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over timberList, which must be non-null. An empty list adds nothing.
     */
    private void updateUIWithDataTimber(List<avilability_timber_data> data) {

        // Update the UI with the fetched timberList
        for (avilability_timber_data entity : timberList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over culturalDataList, which must be non-null. A repeat call appends the rows
     * again.
     */
    private void updateUIWithDataCultural(List<cultural_data> data) {

        // Update the UI with the fetched culturalDataList
        for (cultural_data entity : culturalDataList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over the hydrological_data field, which must be non-null. That field shares its
     * name with its element type.
     */
    private void updateUIWithDataHydro(List<hydrological_data> data) {

        // Update the UI with the fetched hydrological_data
        for (hydrological_data entity : hydrological_data) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over tofList, which must be non-null. This entity exposes getForm_name, like
     * the older forms.
     */
    private void updateUIWithTOF(List<TOFNonPrivateLand> data) {

        // Update the UI with the fetched list
        for (TOFNonPrivateLand entity : tofList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over viList, which must be non-null. This entity exposes getFormName, and each
     * name is logged at error level as it is added.
     */
    private void updateUIWithVI(List<VillageInformation> data) {

        // Update the UI with the fetched list
        for (VillageInformation entity : viList) {
            ID_ArrayList.add(entity.getFormName());
            // Logging happens between the two appends, so a throwing getter here leaves
            // ID_ArrayList one entry longer than name_ArrayList.
            Log.e("TAG", "updateUIWithVI: "+entity.getFormName() );
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over rsList, which must be non-null, with each form name logged at error level.
     */
    private void updateUIWithRS(List<RareSpecies> data) {

        // Update the UI with the fetched list
        for (RareSpecies entity : rsList) {
            ID_ArrayList.add(entity.getFormName());
            Log.e("TAG", "updateUIWithRS: "+entity.getFormName() );
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over paList, which must be non-null, with each form name logged at error level.
     */
    private void updateUIWithPA(List<PlotApproach> data) {

        // Update the UI with the fetched list
        for (PlotApproach entity : paList) {
            ID_ArrayList.add(entity.getFormName());
            Log.e("TAG", "updateUIWithPA: "+entity.getFormName() );
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Same pairing over smallTimberList, which must be non-null. A repeat call appends the rows
     * again.
     */
    private void updateUIWithDataSmallTimber(List<small_timber_main> data) {

        // Update the UI with the fetched smallTimberList
        for (small_timber_main entity : smallTimberList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over BambooList, which must be non-null. An empty list adds nothing.
     */
    private void updateUIWithDataBamboo(List<bamboo_data_main> data) {

        // Update the UI with the fetched BambooList
        for (bamboo_data_main entity : BambooList) {
            ID_ArrayList.add(entity.getForm_name());
            name_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }



    /**
     * The DAO count runs on the calling thread, unlike the update and delete methods, which go
     * through the executor. Any count above zero counts as present, and zero or below as absent.
     */
    public boolean isPlotEnumPresent(String userID){

        int c=plotEnumerationDao.isPlotEnumPresent(userID);
if (c>0){
    return true;
}
        return false;
    }

    /**
     * Marks the NTFP row as sent on the executor, then removes its entry on the main thread. The
     * method returns before either step runs, so callers see no result. executor must already be
     * set.
     */
    private void updateNtfpMdps(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // This string is the row id that the load methods wrote with
                    // String.valueOf(getId()), so it parses back exactly; "42" becomes 42. An
                    // empty or non-numeric string throws NumberFormatException on the executor
                    // thread, so the flag is never set and the entry stays listed.
                    int id= Integer.parseInt(userID);
                    ntfp_collectionDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs only after updateSentFlag has returned, so the entry
                            // leaves the list only once the row is marked. updateUIWithRemove
                            // changes adapter data, so it must stay on the main thread.
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the plot description row as sent in the background, then drops its entry on the main
     * thread.
     */
    private void updatePD(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    plot_descriptionDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }

    private void updatePE(String userID, String name) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Integer.parseInt(userID);
                plotEnumerationDao.updateBeatPE(Integer.parseInt(UserID));
                // Update the UI on the main thread
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateUIWithRemove(userID, name);
                    }
                });
            }
        });
    }
    /**
     * Marks the small timber row as sent in the background, then drops its entry on the main
     * thread.
     */
    private void updateSmallTimber(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualSmallTimberMainDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }

    /**
     * Marks the bamboo row as sent in the background, then drops its entry on the main thread.
     */
    private void updateBamboo(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annual_bamboo_main_dao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the fodder row as sent in the background, then drops its entry on the main thread.
     */
    private void updateFooder(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the household row as sent in the background, then drops its entry on the main thread.
     */
    private void updateHH(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    house_hold_main_2_dao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the fuel row as sent in the background, then drops its entry on the main thread.
     */
    private void updateFuel(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualFuelDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the timber availability row as sent in the background, then drops its entry on the
     * main thread.
     */
    private void updateTimber(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    available_timberDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the cultural row as sent in the background, then drops its entry on the main thread.
     */
    private void updateCultural(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    cultural_dao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the hydrological row as sent in the background, then drops its entry on the main
     * thread.
     */
    private void updateHydro(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    hydrological_dao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the TOF row as sent in the background, then drops its entry on the main thread.
     */
    private void updateTOF(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    tofNonPrivateLandDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the village information row as sent in the background, then drops its entry on the
     * main thread.
     */
    private void updateVI(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    villageInformationDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the rare species row as sent in the background, then drops its entry on the main
     * thread.
     */
    private void updateRS(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    rareSpeciesDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Marks the plot approach row as sent in the background, then drops its entry on the main
     * thread.
     */
    private void updatePA(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    plotApproachDao.updateSentFlag(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }


    /**
     * Deletes the fodder row on the executor, then removes its entry on the main thread. It uses
     * the same updateUIWithRemove call as marking sent, so both paths end with the entry gone from
     * the list. A parse failure stops the task before either step.
     */
    private void deleteFooder(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the household row in the background, then removes its entry on the main thread.
     */
    private void deleteHH(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    house_hold_main_2_dao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the NTFP row in the background, then removes its entry on the main thread.
     */
    private void deleteNtfpMdps(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    ntfp_collectionDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the bamboo row in the background, then removes its entry on the main thread.
     */
    private void deleteBamboo(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annual_bamboo_main_dao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the small timber row in the background, then removes its entry on the main thread.
     */
    private void deleteSmallTimber(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualSmallTimberMainDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the fuel row in the background, then removes its entry on the main thread.
     */
    private void deleteFuel(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    annualFuelDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the timber availability row in the background, then removes its entry on the main
     * thread.
     */
    private void deleteTimber(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    available_timberDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the cultural row in the background, then removes its entry on the main thread.
     */
    private void deleteCultural(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    cultural_dao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the plot description row in the background, then removes its entry on the main
     * thread.
     */
    private void deletePD(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    plot_descriptionDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the hydrological row in the background, then removes its entry on the main thread.
     */
    private void deleteHydro(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    hydrological_dao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the TOF row in the background, then removes its entry on the main thread.
     */
    private void deleteTOF(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    tofNonPrivateLandDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the village information row in the background, then removes its entry on the main
     * thread.
     */
    private void deleteVI(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    villageInformationDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the rare species row in the background, then removes its entry on the main thread.
     */
    private void deleteRS(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    rareSpeciesDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }
    /**
     * Deletes the plot approach row in the background, then removes its entry on the main thread.
     */
    private void deletePA(String userID,String name) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    int id= Integer.parseInt(userID);
                    plotApproachDao.deleteFormById(id);
                    // Update the UI on the main thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateUIWithRemove(userID,name);
                        }
                    });
                }
            });
        }


}
