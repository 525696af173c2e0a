package com.example.fes.form;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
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
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_d.plot_description_data;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLand;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLandDao;
import com.example.fes.form.tof_in_non_private_land.TOFTreeDao;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import org.json.JSONObject;

public class ListItemActivity extends AppCompatActivity {

    /**
     * Built per instance from the runtime class, so a subclass logs under its own simple name, for
     * example "ListItemActivity logs" for this class itself.
     */
    private final String TAG = this.getClass().getSimpleName() + " logs";
    private ListView list;
    private ArrayAdapter adapter;
    private String form_name;
    private String type_form;
    private Button edit;
    private Button delete_id, send_id;
    /**
     * Both results start null until something assigns them.
     */
    private String result = null;
    private String resultN = null;
    /**
     * Only the references are final. The lists can still be cleared and refilled in place, but
     * never swapped for new ones.
     */
    private final ArrayList<String> ID_ArrayList = new ArrayList<>();
    private final ArrayList<String> name_ArrayList = new ArrayList<>();
    private SQLiteDatabase SQLITEDATABASE;
    private String sqlite_id;
    private String surveyor;
    private String gender;
    private String state;
    private String district;
    private String circle;
    private String division;
    private String range_forest;
    private String beat;
    private String compartment1;
    private String plot;
    private String lati;
    private String longi;
    private String alti;
    private String accu;
    private String date_created;
    private String mobile;
    private String deviceid;
    private String designation;
    private String otherDesignation;
    private String grid;
    private String village;
    private String block1;
    private Cursor cursor;
    private AppDatabase appDatabase;
    private ActionBar actionBar;
    private SharedPreferences pref;
    private String UserID;
    private boolean plot_d_x;
    private boolean plot_approach_x;

    private RelativeLayout progressLayout;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance while the process lives; it stays null until something assigns it.
     */
    private static JSONObject json_data = null;

    private Annual_Bamboo_Main_Dao annual_bamboo_main_dao;
    private House_hold_main_2_Dao house_hold_main_2_dao;
    private Plot_DescriptionDao plot_descriptionDao;
    private PlotApproachDao plotApproachDao;
    private available_timberDao available_timberDao;
    private AnnualSmallTimberMainDao annualSmallTimberMainDao;
    private ntfp_collectionDao ntfp_collectionDao;
    private hydrological_Dao hydrological_dao;
    private annualDao annualDao;
    private annualFuelDao annualFuelDao;
    private VillageInformationDao villageInformationDao;
    private cultural_Dao cultural_dao;
    private RareSpeciesDao rareSpeciesDao;
    private RareSpeciesTreeDao rareSpeciesTreeDao;
    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private TOFTreeDao tofTreeDao;
    private PlantSpeciesDao plantSpeciesDao;
    private PlotEnumerationDao plotEnumerationDao;
    private List<ntfp_collection_data> ntfpMdpsList;
    private List<hydrological_data> hydrological_data;
    private List<annual_food_conception_data> fodderList;
    private List<annual_fuel_data> fuelList;
    private List<bamboo_data_main> BambooList;
    private List<avilability_timber_data> timberList;
    private List<small_timber_main> smallTimberList;
    private List<plot_description_data> plotDescriptionData;
    private List<PlotApproach> paList;
    private List<house_hold_2_data> houseHoldDataList;
    private List<cultural_data> culturalDataList;
    private List<RareSpecies> rsList;
    private List<TOFNonPrivateLand> tofList;
    private List<VillageInformation> viList;
    private String apkVersion;

    private boolean timber_x, Bambo_x, smallTimber_x, ntfpMdps_x, hydro_x, fooder_x, fuel_x, house_h_x, village_x, cultural_x, rare_x, tof_x;
    /**
     * Both flags start false on every new instance, so their state does not carry over when the
     * activity is recreated.
     */
    private boolean isSentFormsClicked = false;
    private ExecutorService executor;
    private boolean isProgressBarVisible = false;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow arrives under this framework id. Routing it through
            // onBackPressed makes up and the system back button leave this screen the same way.
            case android.R.id.home:
                onBackPressed();
                // Returning true marks the selection as handled, so the superclass never sees the
                // up arrow.
                return true;
        }
        // Every other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
