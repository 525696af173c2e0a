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
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Toast;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import java.util.Locale;
import com.example.fes.form.Annual_Bamboo.BambooView;
import com.example.fes.form.Annual_Fodder_Consumption.annual_fooder_view;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_view;
import com.example.fes.form.Annual_Small_Timber.small_timber_view;
import com.example.fes.form.Avilability_Of_Timber.Avilability_timber_view;
import com.example.fes.form.Ecosystem.cultural.Cultural_view;
import com.example.fes.form.HouseHold_2024.House_hold2_view;
import com.example.fes.form.Hydrological.hydrological_view;
import com.example.fes.form.ntfp_Collection.ntfp_collection_view;
import com.example.fes.form.plot_a.PlotApproachView;
import com.example.fes.form.plot_d.plot_description_view;
import com.example.fes.form.plot_e.PlotEnumration;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.rare_species.RSView;
import com.example.fes.form.tof_in_non_private_land.TofFormView;
import com.example.fes.form.village_Level_info.VillageInformationView;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import com.example.fes.form.plot_e.db.entity.NonClumpBamboo;
import com.example.fes.form.plot_e.db.entity.Stump;
import com.example.fes.form.plot_e.db.entity.Tree;
import org.json.JSONArray;
import org.json.JSONException;
import com.example.fes.form.plot_e.db.entity.Bamboo;
import com.example.fes.form.plot_e.db.entity.Herb;
import com.example.fes.form.plot_e.db.entity.LeafLitter;
import com.example.fes.form.plot_e.db.entity.Shrub;
import com.example.fes.form.plot_e.db.entity.Climbers;
import com.example.fes.form.plot_e.db.entity.DeadWood;
import com.example.fes.form.plot_e.db.entity.Grasses;
import com.example.fes.form.plot_e.db.entity.Sapling;
import com.example.fes.form.plot_e.db.entity.Seedling;
import com.example.fes.form.plot_e.db.entity.SoilSample;
import com.example.fes.form.plot_e.db.entity.WoodyLitter;
import android.provider.Settings;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import android.os.AsyncTask;
import com.example.fes.form.Annual_Fuel_Conception.fuel_quarter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import okhttp3.Response;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberList;
import com.example.fes.form.ntfp_Collection.ntfpSpeciesDao;
import com.example.fes.form.ntfp_Collection.ntfp_species_data;
import com.example.fes.form.plot_d.PlantationDao;
import com.example.fes.form.plot_d.plantation_data_d;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Dao;
import com.example.fes.form.Annual_Bamboo.bamboo_data;
import com.example.fes.form.Annual_Small_Timber.Annual_Small_Timber_Dao;
import com.example.fes.form.Annual_Small_Timber.small_timber_data;
import com.example.fes.form.HouseHold.CropDamageDao;
import com.example.fes.form.HouseHold.Hum_conflictDao;
import com.example.fes.form.HouseHold.LiveStockDamageDao;
import com.example.fes.form.HouseHold.PropertyDamageDao;
import com.example.fes.form.HouseHold.crop_damage_data;
import com.example.fes.form.HouseHold.human_conflict_data;
import com.example.fes.form.HouseHold.live_stock_damage;
import com.example.fes.form.HouseHold.property_damage_data;
import com.example.fes.form.Annual_Fodder_Consumption.FoodQuarterDao;
import com.example.fes.form.Annual_Fodder_Consumption.food_quarter_data;
import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.rare_species.RareSpeciesTree;
import com.example.fes.form.utils.HttpCustomRequest;
import com.example.fes.form.tof_in_non_private_land.TOFTree;
/**
 * Lists the saved or sent survey forms and lets the user open, delete or send the checked entries.
 * Each checked entry is tested against every form type, and the action runs for each type that
 * reports it present.
 */
/**
 * Lists the saved forms of one survey type. Each fetch method runs its DAO query on executor and
 * then passes the rows to the main thread, because Android views may only be touched from the
 * thread that created them. Methods without a suffix call getFormNamesWithOutSentFlag; those
 * ending in 1 call getFormNamesWithSentFlag and otherwise follow the same flow.
 */
// Holds the data lists, DAOs and adapter for the form list screen, with methods that load
// list entries into the UI and that mark or delete forms in the background.
/**
 * Checks whether each survey form exists for a user, and turns plot enumeration rows into JSON
 * arrays with sub plot labels replaced by codes.
 */
/**
 * Flattens the plot enumeration rows fetched through plotEnumerationDao into JSON arrays, one
 * JSONObject per row, in the order the DAO returns them. Sub plot labels and shrub growth ratings
 * are sent as numeric codes, not as text.
 */
/**
 * Turns the plot enumeration tables for one user id into JSON arrays, one object per stored row,
 * with field values as strings. Sub plot labels, in Hindi or English, are replaced by the codes
 * 675 to 678, so both languages yield the same value.
 */
/**
 * Builds JSON arrays from local SQLite tables, one entry per row matching a form id, and starts
 * the per-form sync chains. The get methods never throw: on failure they return whatever rows were
 * built.
 */
/**
 * Activity that uploads locally stored survey records. PESync and TOFSync share this activity's
 * fields, including result, surveyor and block1, so a running sync can see values written by
 * another.
 */
public class ListItemActivity extends AppCompatActivity {

    /**
     * Built per instance from the runtime class, so a subclass logs under its own simple name, for
     * example "ListItemActivity logs" for this class itself.
     */
    /**
     * getClass() gives the runtime class, so a subclass logs under its own name.
     */
    /**
     * Set when the instance is built, so the callbacks can use it. It takes the runtime class
     * name, so a subclass logs under its own name.
     */
    // FINAL VARIABLES
    // TAG for Logging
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
    /**
     * The raw reply of the latest sync, shared by both task types.
     */
    private String result = null;
    /**
     * Raw reply text written by both sync tasks; it is read only by the status check that follows
     * each request.
     */
    // OTHERS
    /**
     * This holds the server reply as text from the latest sync. It is read after the request block
     * to decide the outcome.
     */
    private String resultN = null;
    /**
     * Only the references are final. The lists can still be cleared and refilled in place, but
     * never swapped for new ones.
     */
    /**
     * formName_ArrayList and id_ArrayList are parallel: the entry at position i in each describes the
     * same row. formName_ArrayList holds what the list shows, and it is sent to the form screens as
     * "formname". id_ArrayList holds the value sent as "formid". They must always be filled,
     * cleared and reloaded together, or a tap opens, deletes or sends the wrong record.
     */
    /**
     * Kept in step with id_ArrayList. Among the methods here, only
     * fetchDataFromPlotEnumerationDb writes to either list.
     */
    /**
     * formName_ArrayList and id_ArrayList are parallel lists. Every load method appends one entry to
     * each per row: the form name goes into formName_ArrayList and the row id, as a string, goes into
     * id_ArrayList. Index i in one list therefore always pairs with index i in the other.
     */
    /**
     * Raw lists that are cleared after a successful sync, before the list is reloaded. They are
     * paired by position with id_ArrayList.
     */
    /**
     * The ID and name lists are cleared after each successful sync, before the saved forms are
     * shown again.
     */
    private final ArrayList<String> formName_ArrayList = new ArrayList<>();
    private final ArrayList<String> id_ArrayList = new ArrayList<>();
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
    // Preferences
    private SharedPreferences pref;
    private String formId;
    private boolean plot_d_x;
    private boolean plot_approach_x;

    private RelativeLayout progressLayout;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * instance while the process lives; it stays null until something assigns it.
     */
    /**
     * Holds the last parsed server reply and is overwritten by whichever sync task parses last.
     */
    /**
     * This field is shared across all instances, not kept per activity.
     */
    /**
     * json_data is static, so it is shared by every sync task and holds whichever reply was parsed
     * last.
     */
    /**
     * This is static, so it is shared by every instance of the activity. It holds the most
     * recently parsed server reply.
     */
    /**
     * Static, so every sync task in the process writes the same last parsed reply.
     */
    /**
     * Static, so it holds the last parsed server response for every instance of this activity, not
     * just this one.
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

    /**
     * Each flag keeps the latest presence result for one form type. Handlers overwrite it on every
     * check, so it reflects only the most recent entry checked.
     */
    private boolean timber_x, Bambo_x, smallTimber_x, ntfpMdps_x, hydro_x, fooder_x, fuel_x, house_h_x, village_x, cultural_x, rare_x, tof_x;
    /**
     * Both flags start false on every new instance, so their state does not carry over when the
     * activity is recreated.
     */
    private boolean isSentFormsClicked = false;
    /**
     * Runs the DAO queries off the main thread. It must be assigned before any fetch method is
     * called, or execute fails with a NullPointerException.
     */
    /**
     * Must be assigned before any present* call, or the call throws NullPointerException. The DAO
     * fields have the same rule for their own methods.
     */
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

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.listviewdelete);
        // Private preferences file "MyApp", readable only by this app.
        pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
        // A single thread, so any tasks submitted to this executor run one at a time in submission
        // order.
        executor = Executors.newSingleThreadExecutor();
        appDatabase = AppDatabase.getInstance(this);
        progressLayout = findViewById(R.id.progressLayout);
        plotEnumerationDao = appDatabase.plotEnumerationDao();
        tofNonPrivateLandDao = appDatabase.tofNonPrivateLandDao();
        tofTreeDao = appDatabase.tofTreeDao();
        villageInformationDao = appDatabase.villageInformationDao();
        rareSpeciesDao = appDatabase.rareSpeciesDao();
        rareSpeciesTreeDao = appDatabase.rareSpeciesTreeDao();
        plotApproachDao = appDatabase.plotApproachDao();
        plantSpeciesDao = appDatabase.plantSpeciesDao();
        annualDao = appDatabase.getForm();
        house_hold_main_2_dao = appDatabase.getHouse_2();
        plot_descriptionDao = appDatabase.getPlotDescriptionDao();
        available_timberDao = appDatabase.getTimberForm();
        annualFuelDao = appDatabase.getFuelForm();
        cultural_dao = appDatabase.getCulturalList();
        hydrological_dao = appDatabase.getHydro();
        ntfp_collectionDao = appDatabase.getNtfpForm();
        annualSmallTimberMainDao = appDatabase.getSmallTimber();
        annual_bamboo_main_dao = appDatabase.getBambooMainList();
        list = (ListView) findViewById(R.id.list);
        send_id = (Button) findViewById(R.id.send_id);
        delete_id = (Button) findViewById(R.id.delete_id);
        edit = (Button) findViewById(R.id.edit);
        actionBar = getSupportActionBar();
        // The activity needs a support action bar from its theme or layout. Without one it stops
        // here instead of failing later on setTitle.
        if (null == actionBar)
            throw new AssertionError();
        actionBar.setDisplayHomeAsUpEnabled(true);
        Intent intent = getIntent();
        // Read before ShowSQLiteDBdata is called below, since that call is given this value.
        type_form = intent.getExtras().getString("type");
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // apkVersion holds the integer versionCode as text, for example "12". If the package
            // lookup fails it stays null.
            apkVersion = String.valueOf(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "An error occurred: " + e.getMessage());
            e.printStackTrace();
        }
        ShowSQLiteDBdata(type_form);
        // Only the value "saved" selects saved-form mode. Any other value of the "type" extra is
        // treated as sent forms. The extra is required: getExtras() or getString() returning null
        // makes these calls throw.
        if (type_form.equals("saved")) {
            actionBar.setTitle(R.string.saved_form);
        } else {
            actionBar.setTitle(R.string.sent_form);
            // In sent mode the screen is reused for resending: delete is hidden, send is
            // relabelled "Resend", and edit opens the form for viewing only.
            send_id.setVisibility(View.VISIBLE);
            delete_id.setVisibility(View.GONE);
            send_id.setText("Resend");
            edit.setText(getString(R.string.view));
            // Set last so every handler in this screen knows the forms come from the sent list.
            isSentFormsClicked = true;
        }
        // The adapter wraps formName_ArrayList itself, so later changes to that list appear once
        // notifyDataSetChanged is called. It is created after ShowSQLiteDBdata has run with the
        // current type.
        adapter = new ArrayAdapter<>(this, R.layout.simple_list, formName_ArrayList);
        list.setAdapter(adapter);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SparseBooleanArray checked = list.getCheckedItemPositions();
                int itemCount = list.getCount();
                if (listview_checked(list)) {
                    // Walks checked positions from the last one down. Removing an entry during the
                    // pass then cannot shift the lower positions that are still to be visited.
                    for (int i = itemCount - 1; i >= 0; i--) {
                        // SparseBooleanArray.get returns false for positions that were never
                        // checked, so unselected rows are skipped.
                        if (checked.get(i)) {
                            boolean tableStatus = checked.get(i);
                            // A local per row, so the delayed callbacks below keep this row's id.
                            String formId = id_ArrayList.get(i);
                            String Name = formName_ArrayList.get(i);
                            boolean p_e = isPlotEnumPresent(Name);
                            // Every form type is checked for the same Name, with no else between
                            // the checks. An entry that matches more than one type opens one
                            // screen per match, and in the order the callbacks fire.
                            presentNTFP_mdps(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    ntfpMdps_x = isPresent;
                                    if (ntfpMdps_x) {
                                        Intent I = new Intent(ListItemActivity.this, ntfp_collection_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        // Form types stored in the shared Room database are all
                                        // passed the same "dbname". Only "tables" tells them
                                        // apart.
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AnnualFoodConception");
                                        // In saved mode the "isSentFormsClicked" extra is left out
                                        // rather than set to false. Receiving screens must treat a
                                        // missing extra as false.
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });

                            present_Small_Timber(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    smallTimber_x = isPresent;
                                    if (smallTimber_x) {
                                        Intent I = new Intent(ListItemActivity.this, small_timber_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AnnualFoodConception");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentBamboo(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    Bambo_x = isPresent;
                                    if (Bambo_x) {
                                        Intent I = new Intent(ListItemActivity.this, BambooView.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AnnualFoodConception");
                                        if (isSentFormsClicked) {
                                            I.putExtra("isSentFormsClicked", true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentHH(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    house_h_x = isPresent;
                                    if (house_h_x) {
                                        Intent I = new Intent(ListItemActivity.this, House_hold2_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AnnualFoodConception");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }

                            });

                            presentFooder(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fooder_x = isPresent;
                                    if (fooder_x) {
                                        Intent I = new Intent(ListItemActivity.this, annual_fooder_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AnnualFoodConception");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentFuel(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fuel_x = isPresent;
                                    if (fuel_x) {
                                        Intent I = new Intent(ListItemActivity.this, annual_fuel_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        // This form type is passed its own "tables" value, unlike
                                        // the neighbouring types that reuse another one.
                                        I.putExtra("tables","AnnualFuelConception");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentTimber(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    timber_x = isPresent;
                                    if (timber_x) {
                                        Intent I = new Intent(ListItemActivity.this, Avilability_timber_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AvailabilityTimber");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentCultural(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    cultural_x = isPresent;
                                    if (cultural_x) {
                                        Intent I = new Intent(ListItemActivity.this, Cultural_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AvailabilityTimber");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentPD(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    plot_d_x = isPresent;
                                    if (plot_d_x) {
                                        Intent I = new Intent(ListItemActivity.this, plot_description_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AvailabilityTimber");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentHydro(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    hydro_x = isPresent;
                                    if (hydro_x) {
                                        Intent I = new Intent(ListItemActivity.this, hydrological_view.class);
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","AvailabilityTimber");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentTof(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    tof_x = isPresent;
                                    if (tof_x)
                                    {
                                        Intent I = new Intent(ListItemActivity.this, TofFormView.class);
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + formId + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        // TofFormView is sent the table name
                                        // "tof_in_non_private_land" with the shared "dbname".
                                        I.putExtra("tables","tof_in_non_private_land");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentVillageInformation(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    village_x = isPresent;
                                    if (village_x)
                                    {
                                        Intent I = new Intent(ListItemActivity.this, VillageInformationView.class);
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + formId + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","room_van");
                                        I.putExtra("tables","village_information");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentRareSpecies(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    rare_x = isPresent;
                                    if (rare_x)
                                    {
                                        Intent I = new Intent(ListItemActivity.this, RSView.class);
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + formId + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        I.putExtra("dbname","rare_species1");
                                        // Unlike the single names used by the other form types,
                                        // this value holds several table names joined by '#'. The
                                        // database name is also different.
                                        I.putExtra("tables","rare_species_info#congregation#diverse");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            presentPlotApproach(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    plot_approach_x = isPresent;
                                    if (plot_approach_x)
                                    {
                                        Intent I = new Intent(ListItemActivity.this, PlotApproachView.class);
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + formId + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", formId);
                                        I.putExtra("formname", Name);
                                        // Plot approach forms use their own "dbname" and list two
                                        // tables joined by '#'.
                                        I.putExtra("dbname","plotapproachForm");
                                        I.putExtra("tables","plotapproach#plantspecies");
                                        if(isSentFormsClicked){
                                            I.putExtra("isSentFormsClicked",true);
                                        }
                                        startActivity(I);
                                    }
                                }
                            });
                            // isPlotEnumPresent answers directly rather than through a listener,
                            // so this branch runs at once, before the listeners above have
                            // necessarily fired. PlotEnumration takes "form_id" rather than
                            // "formid". Sent forms add "TYPE" = "SYNCED".
                            if (p_e) {
                                if (type_form.equals("saved")) {
                                    Intent I = new Intent(ListItemActivity.this, PlotEnumration.class);
                                    // Saved forms are opened with only "form_id" and "FROM" =
                                    // "EDIT", without the "TYPE" extra.
                                    I.putExtra("form_id", formId);
                                    I.putExtra("FROM", "EDIT");
                                    startActivity(I);
                                } else {
                                    Intent I = new Intent(ListItemActivity.this, PlotEnumration.class);
                                    I.putExtra("TYPE", "SYNCED");
                                    I.putExtra("form_id", formId);
                                    I.putExtra("FROM", "EDIT");
                                    startActivity(I);
                                }
                            }
                        }
                    }
                    // Same reset as after sending, so the next tap starts with no rows selected.
                    checked.clear();
                    adapter.notifyDataSetChanged();
                } else {
                    // Shown when listview_checked reports no selection. Nothing is opened in that
                    // case.
                    Toast.makeText(ListItemActivity.this, getString(R.string.f5_select_one_form), Toast.LENGTH_SHORT).show();
                }
            }
        });

        delete_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparseBooleanArray checked = list.getCheckedItemPositions();
                int itemCount = list.getCount();
                if (listview_checked(list)) {
                    for (int i = itemCount - 1; i >= 0; i--) {
                        if (checked.get(i)) {
                            boolean b = checked.get(i);
                            // A local per row, so the delayed callbacks below keep this row's id.
                            String formId = id_ArrayList.get(i);
                            String Name = formName_ArrayList.get(i);
                            // Checked here, before any of the presence callbacks below can clear
                            // or reload the two lists.
                            boolean ef = isPlotEnumPresent(Name);
                            presentFooder(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fooder_x = isPresent;
                                    if (fooder_x) {
                                        deleteFooder(formId, Name);
                                        // Both parallel lists are emptied before ShowSQLiteDBdata
                                        // refills them from the database. This keeps positions
                                        // aligned with what is now stored after the delete.
                                        formName_ArrayList.clear();
                                        id_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                }
                            });
                            presentHH(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        house_h_x = isPresent;
                                        if (house_h_x) {
                                            deleteHH(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                             ShowSQLiteDBdata(type_form);
                                        }
                                     }

                            });
                            presentFuel(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fuel_x = isPresent;
                                    if (fuel_x) {
                                        deleteFuel(formId, Name);
                                        formName_ArrayList.clear();
                                        id_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                }
                            });

                            presentTimber(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                    timber_x = isPresent;
                                    if (timber_x) {
                                        deleteTimber(formId, Name);
                                        formName_ArrayList.clear();
                                        id_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                    }
                            });
                            presentCultural(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                    cultural_x = isPresent;
                                    if (cultural_x) {
                                        deleteCultural(formId, Name);
                                        formName_ArrayList.clear();
                                        id_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                    }
                            });
                            presentPD(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        plot_d_x = isPresent;
                                        if(plot_d_x){
                                            deletePD(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentHydro(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        hydro_x = isPresent;
                                        if (hydro_x) {
                                            deleteHydro(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentNTFP_mdps(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        ntfpMdps_x = isPresent;
                                        if (ntfpMdps_x) {
                                            deleteNtfpMdps(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                present_Small_Timber(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        smallTimber_x = isPresent;
                                        if (smallTimber_x) {
                                            deleteSmallTimber(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentBamboo(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        Bambo_x = isPresent;
                                        if (Bambo_x) {
                                            deleteBamboo(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentTof(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        tof_x = isPresent;
                                        if (tof_x) {
                                            deleteTOF(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }

                                });
                                presentVillageInformation(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        village_x = isPresent;
                                        Log.e("TAG", "onFormPresenceChecked: called" );

                                        if (village_x) {
                                            Log.e("TAG", "onFormPresenceChecked: called" );
                                            deleteVI(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            Log.e("TAG", "type_form: " + type_form);

                                            ShowSQLiteDBdata(type_form);

                                        }

                                    }

                                });
                                presentRareSpecies(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        rare_x = isPresent;
                                        Log.e("TAG", "onFormPresenceChecked: called" );
                                        if (rare_x) {
                                            Log.e("TAG", "onFormPresenceChecked: called" );
                                            deleteRS(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            Log.e("TAG", "type_form: " + type_form);
                                            ShowSQLiteDBdata(type_form);
                                        }

                                    }
                                });
                                presentPlotApproach(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        plot_approach_x = isPresent;
                                        Log.e("TAG", "onFormPresenceChecked: called" );

                                        if (plot_approach_x) {
                                            Log.e("TAG", "onFormPresenceChecked: called" );
                                            deletePA(formId, Name);
                                            formName_ArrayList.clear();
                                            id_ArrayList.clear();
                                            Log.e("TAG", "type_form: " + type_form);
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                            if (ef) {
                                // Remove the plot enumeration form together with all of its sub-tables
                                plotEnumerationDao.deletePlotEnumerationData(formId);
                                plotEnumerationDao.deleteTreeData(formId);
                                plotEnumerationDao.deleteBambooData(formId);
                                plotEnumerationDao.deleteClimbersData(formId);
                                plotEnumerationDao.deleteDeadwoodData(formId);
                                plotEnumerationDao.deleteGrassesData(formId);
                                plotEnumerationDao.deleteHerbData(formId);
                                plotEnumerationDao.deleteLeafLitterData(formId);
                                plotEnumerationDao.deleteSaplingData(formId);
                                plotEnumerationDao.deleteSeedlingData(formId);
                                plotEnumerationDao.deleteShrubData(formId);
                                plotEnumerationDao.deleteSoilSampleData(formId);
                                plotEnumerationDao.deleteWoodyLitterData(formId);
                                plotEnumerationDao.deleteStumpData(formId);
                                plotEnumerationDao.deleteNonClumpData(formId);
                                // The adapter was built over formName_ArrayList, so this removal acts on
                                // that list; the paired id goes with it, keeping the lower rows
                                // still to be visited in place.
                                adapter.remove(formName_ArrayList.get(i));
                                id_ArrayList.remove(i);
                                if (formName_ArrayList.size() == 0) {
                                    onBackPressed();
                                }
                            }
                        }
                    }
                    // Same reset as after sending, so no row of the reloaded list stays ticked.
                    checked.clear();
                } else {
                    // Shown when listview_checked reports no selection. Nothing is deleted in that
                    // case.
                    Toast.makeText(ListItemActivity.this, getString(R.string.f5_select_one_form), Toast.LENGTH_SHORT).show();
                }
            }
        });

        send_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b;
                if (listview_checked(list)) {
                    // Connectivity is checked once, before any selected entry is handled. With no
                    // connection nothing is sent and the selection is left as it was.
                    if (isNetworkConnected()) {
                        SparseBooleanArray checked = list.getCheckedItemPositions();
                        int itemCount = list.getCount();
                        for (int i = itemCount - 1; i >= 0; i--) {
                            if (checked.get(i)) {
                                b = checked.get(i);
                                // A local per row, so the delayed callbacks below keep this row's id.
                                String formId = id_ArrayList.get(i);
                                String Name = formName_ArrayList.get(i);
                                Log.d("name_username", formId + " " + Name);
                                // Checked before the per-type listeners run, using the Name read
                                // from formName_ArrayList at this position.
                                boolean plotEnumerationPresent = isPlotEnumPresent(Name);
                                presentNTFP_mdps(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        ntfpMdps_x = isPresent;
                                        if (ntfpMdps_x) {
                                            showPB();
                                            // new Handler() with no argument binds to the Looper
                                            // of the thread running this callback. The presence
                                            // callback must therefore run on a thread that has a
                                            // Looper, such as the main thread, or the constructor
                                            // throws. The sync call runs 5000 ms later on that
                                            // same thread, after showPB() has been called.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataNtfpMdps(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                present_Small_Timber(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        smallTimber_x = isPresent;
                                        if (smallTimber_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataSmallTimber(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                presentBamboo(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        Bambo_x = isPresent;
                                        if (Bambo_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataBamboo(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentFooder(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        fooder_x = isPresent;
                                        if (fooder_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataFooder(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                presentHH(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        house_h_x = isPresent;
                                        if (house_h_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataHH(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                presentFuel(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        fuel_x = isPresent;
                                        if (fuel_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataFuel(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentTimber(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        timber_x = isPresent;
                                        if (timber_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataTimber(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentCultural(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        cultural_x = isPresent;
                                        if (cultural_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataCulture(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentPD(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        plot_d_x = isPresent;
                                        if (plot_d_x){
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataPD(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentHydro(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        hydro_x = isPresent;
                                        if (hydro_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataHydro(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentTof(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        tof_x = isPresent;
                                        if (tof_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataTof(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }

                                });
                                presentVillageInformation(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        village_x = isPresent;
                                        if (village_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataVI(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentRareSpecies(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        rare_x = isPresent;
                                        if (rare_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataRS(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });
                                presentPlotApproach(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        plot_approach_x = isPresent;
                                        if (plot_approach_x) {
                                            showPB();
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    SyncDataPA(formId, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                if (plotEnumerationPresent) {
                                    // formId comes from id_ArrayList and must be a decimal
                                    // integer string here. Integer.parseInt throws
                                    // NumberFormatException on anything else, including an empty
                                    // string.
                                    copyPlotEnumeration(Integer.parseInt(formId));
                                    // The progress indicator is shown before the background wait
                                    // starts, so the user sees activity during the 5000 ms delay.
                                    showPB();

                                    // This local Executor hides the executor field of the same
                                    // name. Each send creates a new single-thread executor. Its
                                    // thread sleeps 5000 ms, then hands insert2 back to the UI
                                    // thread through runOnUiThread.
                                    Executor executor = Executors.newSingleThreadExecutor();
                                    executor.execute(new Runnable() {
                                        // Runs on the background thread. Only the wait happens
                                        // here, and the work itself goes back to the UI thread.
                                        @Override
                                        public void run() {
                                            try {
                                                // If the sleep is interrupted, the stack trace is
                                                // printed and insert2 is still posted, just earlier.
                                                Thread.sleep(5000);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    insert2(formId, Name);
                                                }
                                            });

                                        }
                                    });
                                }
                            }
                        }
                        // Drops the checked positions read above, then redraws the list so the
                        // rows no longer appear selected.
                        checked.clear();
                        adapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(getApplicationContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Shown when listview_checked reports no selection. The connectivity check is
                    // not reached in that case.
                    Toast.makeText(ListItemActivity.this, getString(R.string.f5_select_one_form), Toast.LENGTH_SHORT).show();
                }
            }

        });
    }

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
                                formName_ArrayList.add(item.getFormName());
                                // String.valueOf turns the id into text; for example, id 7 becomes
                                // "7".
                                id_ArrayList.add(String.valueOf(item.getId()));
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

    /**
     * Appends one name/id pair per row in ntfpMdpsList, which must be non-null when this runs. An
     * empty list adds nothing and never notifies the adapter. Nothing here clears the two lists,
     * so calling this twice lists every row twice. Must run on the main thread because it notifies
     * the adapter.
     */
    private void updateUIWithDataNtfpMdps(List<ntfp_collection_data> data) {

        // Update the UI with the fetched ntfpMdpsList
        for (ntfp_collection_data entity : ntfpMdpsList) {
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }
    }
    /**
     * Same pairing over fuelList, which must be non-null. A repeat call appends the rows again.
     */
    private void updateUIWithDataFuel(List<annual_fuel_data> data) {

        // Update the UI with the fetched fuelList
        for (annual_fuel_data entity : fuelList) {
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over timberList, which must be non-null. An empty list adds nothing.
     */
    private void updateUIWithDataTimber(List<avilability_timber_data> data) {

        // Update the UI with the fetched timberList
        for (avilability_timber_data entity : timberList) {
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getFormName());
            // Logging happens between the two appends, so a throwing getter here leaves
            // formName_ArrayList one entry longer than id_ArrayList.
            Log.e("TAG", "updateUIWithVI: "+entity.getFormName() );
            id_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over rsList, which must be non-null, with each form name logged at error level.
     */
    private void updateUIWithRS(List<RareSpecies> data) {

        // Update the UI with the fetched list
        for (RareSpecies entity : rsList) {
            formName_ArrayList.add(entity.getFormName());
            Log.e("TAG", "updateUIWithRS: "+entity.getFormName() );
            id_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over paList, which must be non-null, with each form name logged at error level.
     */
    private void updateUIWithPA(List<PlotApproach> data) {

        // Update the UI with the fetched list
        for (PlotApproach entity : paList) {
            formName_ArrayList.add(entity.getFormName());
            Log.e("TAG", "updateUIWithPA: "+entity.getFormName() );
            id_ArrayList.add(String.valueOf(entity.getId()));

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
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

            adapter.notifyDataSetChanged();
        }

    }
    /**
     * Same pairing over BambooList, which must be non-null. An empty list adds nothing.
     */
    private void updateUIWithDataBamboo(List<bamboo_data_main> data) {

        // Update the UI with the fetched BambooList
        for (bamboo_data_main entity : BambooList) {
            formName_ArrayList.add(entity.getForm_name());
            id_ArrayList.add(String.valueOf(entity.getId()));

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
                plotEnumerationDao.updateBeatPE(Integer.parseInt(userID));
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


    /**
     * All present* methods follow this pattern. The DAO query runs on the executor thread, and the
     * result reaches the listener on the UI thread. Each call returns at once, and the listener
     * fires later.
     */
    private void presentNTFP_mdps(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = ntfp_collectionDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                // With a null listener the query still runs, but its result is dropped and not
                // logged.
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));
                }
            });
        });
    }

    private void present_Small_Timber(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualSmallTimberMainDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));
                }
            });
        });
    }

    private void presentBamboo(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annual_bamboo_main_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentFooder(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentHH(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {

            boolean isPresent = house_hold_main_2_dao.isFormNamePresent(userID);

            runOnUiThread(() -> {

                if (listener != null) {

                    listener.onFormPresenceChecked(isPresent);

                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }

            });

        });

    }

    private void presentFuel(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualFuelDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentTimber(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = available_timberDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }


    /**
     * Unlike most present* methods, this one and presentPD and presentHydro do not log the result.
     */
    private void presentCultural(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = cultural_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentPD(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = plot_descriptionDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentHydro(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = hydrological_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentTof(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = tofNonPrivateLandDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentVillageInformation(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = villageInformationDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));
                }
            });
        });
    }

    private void presentRareSpecies(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = rareSpeciesDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentPlotApproach(String userID, OnFormPresenceCheckListener listener){
        executor.execute(()->{
            boolean isPresent = plotApproachDao.isFormNamePresent(userID);
            runOnUiThread(()->{
                if(listener != null){
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    /**
     * Returns one object per non-clump row for the user. It returns an empty array if there are no
     * rows, and it returns the rows built so far if a row throws.
     */
    public JSONArray getNonClump(String user_id){
        // parseInt sits outside the try block, so a non-numeric or null user_id throws
        // NumberFormatException to the caller. The query runs on the calling thread.
        List<NonClumpBamboo> nonClumpBamboos = plotEnumerationDao.getNonClumpData(Integer.parseInt(user_id));
        JSONArray nonClumpBamboo = new JSONArray();
        try
        {
            for (int i=0; i<nonClumpBamboos.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(nonClumpBamboos.get(i).getId());
                String formId = String.valueOf(nonClumpBamboos.get(i).getFormId());
                String nonClumpNumber = nonClumpBamboos.get(i).getNonClumpNumber();

                String nonClumpingBambooDataString = nonClumpBamboos.get(i).getNonClumpingBambooData();
                // split takes a regular expression, and only the part before the first "delimit"
                // is sent. A value with no separator is sent whole. A null value throws, and the
                // outer catch ends the loop. A value made only of separators splits to an empty
                // array, so [0] throws and also ends the loop.
                String[] nonClumpBambooDataArray = nonClumpingBambooDataString.split("delimit");


                String other = nonClumpBamboos.get(i).getOther();
                String remarks = nonClumpBamboos.get(i).getRemarks();
                String noOfBambooCulmsString = nonClumpBamboos.get(i).getNoOfBambooCulms();
                String girth = nonClumpBamboos.get(i).getGirth();
                String height = nonClumpBamboos.get(i).getHeight();

                String direction = nonClumpBamboos.get(i).getNonClumpDataDirection();
                try {
                    // With org.json, putting a null value removes the key, so null entity fields
                    // are left out of the object instead of being sent as JSON null.
                    json.put("id", id);
                    json.put("form_id", formId);
                    json.put("nonClumpNumber",nonClumpNumber);
                    json.put("nonClumpingBambooData",nonClumpBambooDataArray[0]);
                    json.put("height",height);
                    json.put("other",other);
                    json.put("noOfBambooCulms",noOfBambooCulmsString);
                    json.put("girth",girth);
                    json.put("height", height);
                    json.put("remarks", remarks);
                    int subStump = -1;
                    // A null direction throws NullPointerException here, which the JSONException
                    // catch does not take. The outer catch then ends the loop, so the array holds
                    // only the rows before it. An unknown label leaves subStump at -1 and adds no
                    // "nonClumpDataDirection" key.
                    switch(direction){
                        case "Sub Plot 1":
                            subStump = 0;
                            break;
                        case "उप-भूखंड 1":
                            subStump = 1;
                            break;
                        case "Sub Plot 2":
                            subStump = 2;
                            break;
                        case "उप-भूखंड 2":
                            subStump = 3;
                            break;
                        case "Sub Plot 3":
                            subStump = 4;
                            break;
                        case "उप-भूखंड 3":
                            subStump = 5;
                            break;
                        case "Sub Plot 4":
                            subStump = 6;
                            break;
                        case "उप-भूखंड 4":
                            subStump = 7;
                            break;
                    }
                    // The English and Hindi labels of the same sub plot share one code. For
                    // example, "उप-भूखंड 2" gives subStump 3, which sends "676", the same as "Sub
                    // Plot 2".
                    switch (subStump) {
                        case 0:
                        case 1:
                            json.put("nonClumpDataDirection","675");
                            break;
                        case 2:
                        case 3:
                            json.put("nonClumpDataDirection","676");
                            break;
                        case 4:
                        case 5:
                            json.put("nonClumpDataDirection","677");
                            break;
                        case 6:
                        case 7:
                            json.put("nonClumpDataDirection","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is added even if a put failed, so it may be missing keys.
                nonClumpBamboo.put(json);
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
        return nonClumpBamboo;
    }

    /**
     * Returns one object per stump row. Failures are handled the same way as in getNonClump.
     */
    public JSONArray getStump(String user_id){
        List<Stump> stumpBamboos = plotEnumerationDao.getStumpData(Integer.parseInt(user_id));
        JSONArray stumpBamboo = new JSONArray();
        try
        {
            for (int i=0; i<stumpBamboos.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(stumpBamboos.get(i).getId());
                String formId = String.valueOf(stumpBamboos.get(i).getFormId());
                String direction = stumpBamboos.get(i).getStumpDataDirection();
                String height = stumpBamboos.get(i).getStumpHeight();
                String diameter = stumpBamboos.get(i).getStumpDiameter();
                String stumpStatus = stumpBamboos.get(i).getStatusOfStump();
                try {
                    json.put("id", id);
                    json.put("form_id", formId);
                    // A null status throws and ends the loop through the outer catch. Any text
                    // other than exactly "Alive" or "Dead", including a different case or the
                    // Hindi text, sends an empty string.
                    if(stumpStatus.equals("Alive")){
                        json.put("statusOfStump", "684");
                    } else if (stumpStatus.equals("Dead")) {
                        json.put("statusOfStump", "685");
                    }
                    else{
                        json.put("statusOfStump", "");
                    }
                    json.put("stumpHeight",height);
                    json.put("stumpDiameter",diameter);
                    int subStump = -1;
                    // A null direction ends the whole loop through the outer catch. Any other
                    // unlisted label leaves subStump at -1, so "stumpDataDirection" is left out.
                    switch(direction){
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            subStump = 0;
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            subStump = 1;
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            subStump = 2;
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            subStump = 3;
                            break;
                    }
                    // Here each label pair already shares one index, so every index has its own
                    // code. For example, "Sub Plot 3" gives 2, which sends "677".
                    switch (subStump) {
                        case 0:
                            json.put("stumpDataDirection","675");
                            break;
                        case 1:
                            json.put("stumpDataDirection","676");
                            break;
                        case 2:
                            json.put("stumpDataDirection","677");
                            break;
                        case 3:
                            json.put("stumpDataDirection","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                stumpBamboo.put(json);
            }

        }
        catch (Exception e){
            e.printStackTrace();

        }
        return stumpBamboo;


    }

    /**
     * Returns one object per tree row. Failures are handled the same way as in getNonClump.
     */
    public JSONArray getTree(String user_id){
        List<Tree> treeBamboo = plotEnumerationDao.getTreeData(Integer.parseInt(user_id));
        JSONArray Tree = new JSONArray();
        try
        {
            for (int i=0; i<treeBamboo.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(treeBamboo.get(i).getId());
                String formid = String.valueOf(treeBamboo.get(i).getFormId());
                String treenum = treeBamboo.get(i).getTreeNum();
                String dbh = treeBamboo.get(i).getDbh();
                String height = treeBamboo.get(i).getHeight();

                String treeNameString = treeBamboo.get(i).getTreeName();
                // Only the part before the first "delimit" is sent. A null tree name throws and
                // ends the loop through the outer catch.
                String[] treeName = treeNameString.split("delimit");

                String ntfpDataString = treeBamboo.get(i).getNtfp();
                // Same rule as the tree name: only the first part is kept, and null ends the loop.
                String[] ntfp = ntfpDataString.split("delimit");


                String approx = treeBamboo.get(i).getApprox();
                String remark = treeBamboo.get(i).getRemarks();
                String othername = treeBamboo.get(i).getOtherName();
                String direction = treeBamboo.get(i).getDirection();
                String totalNumberOfTrees = treeBamboo.get(i).getTotalNoOfTrees();
                try {
                    json.put("id", id);
                    json.put("form_id", formid);
                    json.put("treenum", treenum);
                    json.put("dbh", dbh);
                    json.put("height",height);
                    json.put("treename",treeName[0]);
                    json.put("ntfp", ntfp[0]);
                    json.put("approx",approx);
                    json.put("remark",remark);
                    json.put("othername",othername);
                    json.put("totalNumberOfTrees",totalNumberOfTrees);
                    int subTree = -1;
                    // A null direction ends the whole loop through the outer catch. An unlisted
                    // label adds no "direction" key.
                    switch(direction){
                        case "Sub Plot 1":
                            subTree = 0;
                            break;
                        case "उप-भूखंड 1":
                            subTree = 1;
                            break;
                        case "Sub Plot 2":
                            subTree = 2;
                            break;
                        case "उप-भूखंड 2":
                            subTree = 3;
                            break;
                        case "Sub Plot 3":
                            subTree = 4;
                            break;
                        case "उप-भूखंड 3":
                            subTree = 5;
                            break;
                        case "Sub Plot 4":
                            subTree = 6;
                            break;
                        case "उप-भूखंड 4":
                            subTree = 7;
                            break;
                    }
                    // Both language variants of a sub plot send one code, so "उप-भूखंड 4" (7) and
                    // "Sub Plot 4" (6) both give "678".
                    switch (subTree) {
                        case 0:
                        case 1:
                            json.put("direction","675");
                            break;
                        case 2:
                        case 3:
                            json.put("direction","676");
                            break;
                        case 4:
                        case 5:
                            json.put("direction","677");
                            break;
                        case 6:
                        case 7:
                            json.put("direction","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Tree.put(json);
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
        return Tree;
    }

    /**
     * userID is parsed before the try block, so a null or non-numeric value throws to the caller
     * instead of giving an empty array.
     */
    public JSONArray getBamboo(String userID){
        JSONArray bamboo = new JSONArray();
        List<Bamboo> bambooList = plotEnumerationDao.getBambooData(Integer.parseInt(userID));
        try{
            for (int i=0; i < bambooList.size(); i++) {
                JSONObject bamboorow = new JSONObject();
                String id = String.valueOf(bambooList.get(i).getId());
                String formid = String.valueOf(bambooList.get(i).getFormId());
                String bamboonum = bambooList.get(i).getBambooNumber();
                // Only the text before the first "delimit" is kept. "Bambusa delimit extra" gives
                // "Bambusa ", and a name with no "delimit" is kept whole. A null name throws,
                // which ends the loop.
                String[] bambooname = bambooList.get(i).getBambooName().split("delimit");
                String bamboodia = bambooList.get(i).getBambooDiameter();
                String bambooculms = bambooList.get(i).getBambooCulms();
                String bamboogbh = bambooList.get(i).getGbh();
                String bambooheight = bambooList.get(i).getHeight();
                String bambooremark = bambooList.get(i).getRemarks();
                String bambooother = bambooList.get(i).getOtherName();
                String direction = bambooList.get(i).getDirection();
                try {
                    bamboorow.put("id", id);
                    bamboorow.put("form_id", formid);
                    bamboorow.put("bambooNumber", bamboonum);
                    bamboorow.put("bambooName", bambooname[0]);
                    bamboorow.put("bambooDiameter", bamboodia);
                    bamboorow.put("bambooCulms", bambooculms);
                    bamboorow.put("bambooGBH", bamboogbh);
                    bamboorow.put("bambooHeight", bambooheight);
                    bamboorow.put("bambooremarks", bambooremark);
                    bamboorow.put("othername", bambooother);
                    // A null direction makes this String switch throw NullPointerException. That
                    // is not a JSONException, so the outer catch ends the loop: this row and all
                    // later ones are dropped, and only the rows before it are returned.
                    switch(direction) {
                        // The English and Hindi labels of the same sub plot map to one code, 675
                        // to 678 for sub plots 1 to 4. Any other text leaves the "direction" key
                        // out of the row.
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            bamboorow.put("direction", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            bamboorow.put("direction", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            bamboorow.put("direction", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            bamboorow.put("direction", "678");
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The row is appended even when a put above failed, so it may lack the keys that
                // come after the failure.
                bamboo.put(bamboorow);
            }
        }
        catch (Exception e){
            // stop silently and return the rows built so far
        }
        return bamboo;
    }

    public JSONArray getShrub(String userID){
        JSONArray shrub = new JSONArray();
        List<Shrub> shrubList = plotEnumerationDao.getShrubData(Integer.parseInt(userID));
        // Any runtime exception inside the loop, such as a null field being split or switched on,
        // stops the whole loop. The array returned then holds only the rows finished before it.
        try{
            for (int i=0; i < shrubList.size(); i++) {
                JSONObject shrubrow = new JSONObject();
                String id = String.valueOf(shrubList.get(i).getId());
                String formid = String.valueOf(shrubList.get(i).getFormId());
                String shrubnum = shrubList.get(i).getShrubNum();
                String shrubdatadirection = shrubList.get(i).getShrubDataDirection();
                // Same first-segment rule as the bamboo name. A leading "delimit" leaves an empty
                // string at index 0.
                String[] shrublocalname = shrubList.get(i).getShrubLocalName().split("delimit");
                shrubList.get(i).getGbhCollar();
                String gbh = shrubList.get(i).getGbh();
                String height = shrubList.get(i).getHeight();
                String[] ntfp = shrubList.get(i).getNtfp().split("delimit");
                String approx = shrubList.get(i).getApprox();
                String presenceofGrowth = shrubList.get(i).getPresenceOfGrowth();
                String remark = shrubList.get(i).getRemarks();
                String other = shrubList.get(i).getOtherName();

                try {
                    // Android's org.json removes the key when the value is null, so null fields
                    // are left out of the row instead of being sent as null.
                    shrubrow.put("id", id);
                    shrubrow.put("form_id", formid);
                    shrubrow.put("shrubnum", shrubnum);
                    switch(shrubdatadirection) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            shrubrow.put("shrubdatadirection", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            shrubrow.put("shrubdatadirection", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            shrubrow.put("shrubdatadirection", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            shrubrow.put("shrubdatadirection", "678");
                            break;
                        default:
                            break;
                    }
                    shrubrow.put("shrublocalname", shrublocalname[0]);
                    shrubrow.put("girth", gbh);
                    shrubrow.put("height", height);
                    shrubrow.put("ntfp", ntfp[0]);
                    shrubrow.put("approx", approx);
                    // Only an exact, case-sensitive "Good", "Average" or "Poor" becomes 93, 94 or
                    // 95. Any other value leaves "presenceofGrowth" out of the row.
                    switch(presenceofGrowth) {
                        case "Good":
                            shrubrow.put("presenceofGrowth", "93");
                            break;
                        case "Average":
                            shrubrow.put("presenceofGrowth", "94");
                            break;
                        case "Poor":
                            shrubrow.put("presenceofGrowth", "95");
                            break;
                        default:
                            break;
                    }
                    shrubrow.put("remark", remark);
                    shrubrow.put("othername", other);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                shrub.put(shrubrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return shrub;
    }

    public JSONArray getHerb(String userID){
        JSONArray herb = new JSONArray();
        List<Herb> herbList = plotEnumerationDao.getHerbData(Integer.parseInt(userID));
        try{
            for (int i=0; i < herbList.size(); i++) {
                JSONObject herbrow = new JSONObject();
                String id = String.valueOf(herbList.get(i).getId());
                String formid = String.valueOf(herbList.get(i).getFormId());
                String Herbnum = herbList.get(i).getHerbNum();
                String Herbdatadirection = herbList.get(i).getHerbDataDirection();
                String[] Herblocalname = herbList.get(i).getHerbLocalName().split("delimit");
                String height = herbList.get(i).getHeight();
                String[] ntfp = herbList.get(i).getNtfp().split("delimit");
                String approx = herbList.get(i).getApprox();
                String presenceofGrowth = herbList.get(i).getPresenceOfGrowth();
                String remark = herbList.get(i).getRemarks();
                String AverageHerbs=herbList.get(i).getAverageHerbs();
                String othername=herbList.get(i).getOtherName();

                try {
                    herbrow.put("id", id);
                    herbrow.put("form_id", formid);
                    herbrow.put("herbnum", Herbnum);
                    // Same sub plot codes as for bamboo. A null label ends the loop through the
                    // outer catch.
                    switch(Herbdatadirection) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            herbrow.put("herbdatadirection", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            herbrow.put("herbdatadirection", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            herbrow.put("herbdatadirection", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            herbrow.put("herbdatadirection", "678");
                            break;
                        default:
                            break;
                    }
                    herbrow.put("Herblocalname", Herblocalname[0]);
                    herbrow.put("AverageHerbs",AverageHerbs);
                    herbrow.put("height", height);
                    herbrow.put("ntfp", ntfp[0]);
                    herbrow.put("approx", approx);
                    // Here the growth rating is sent as stored text, not turned into a code as in
                    // getShrub.
                    herbrow.put("presenceofGrowth", presenceofGrowth);
                    herbrow.put("remark", remark);
                    herbrow.put("othername",othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                herb.put(herbrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return herb;
    }

    public JSONArray getLeaf(String userID){
        JSONArray leaf = new JSONArray();
        List<LeafLitter> leafLitterList = plotEnumerationDao.getLeafLitterData(Integer.parseInt(userID));
        try{
            for (int i=0; i < leafLitterList.size(); i++) {
                JSONObject leafrow = new JSONObject();
                String id = String.valueOf(leafLitterList.get(i).getId());
                String formid = String.valueOf(leafLitterList.get(i).getFormId());
                String direction = leafLitterList.get(i).getDirection();
                String leaf_litter_weight_in_grams = leafLitterList.get(i).getLeafLitterWeightInGrams();
                String sub_sample_weight = leafLitterList.get(i).getSubSampleWeight();
                String sample_number = leafLitterList.get(i).getSampleNumber();
                String remarks = leafLitterList.get(i).getRemarks();
                try{
                    leafrow.put("id",id);
                    // This key is "formid", while the other three arrays use "form_id". Whatever
                    // reads the output depends on the exact spelling.
                    leafrow.put("formid",formid);
                    leafrow.put("leaf_litter_weight_in_grams",leaf_litter_weight_in_grams);
                    leafrow.put("sub_sample_weight",sub_sample_weight);
                    leafrow.put("sample_number",sample_number);
                    leafrow.put("remarks",remarks);
                    // The direction is put last, so a row with an unknown label still carries
                    // every other field, and a null label drops this row and the rest.
                    switch(direction) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            leafrow.put("direction", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            leafrow.put("direction","676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            leafrow.put("direction","677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            leafrow.put("direction","678");
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                leaf.put(leafrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return leaf;
    }

    /**
     * Woody litter rows for the user. An empty list gives an empty array.
     */
    public JSONArray getWoody(String userID){
        // parseInt runs before the try block, so a null or non-numeric userID throws
        // NumberFormatException to the caller instead of producing an empty array.
        List<WoodyLitter> woodyLitterList = plotEnumerationDao.getWoodyLitterData(Integer.parseInt(userID));
        JSONArray wood = new JSONArray();
        try {
            for (int i = 0; i < woodyLitterList.size(); i++) {
                JSONObject woodrow = new JSONObject();
                // Ids are sent as JSON strings, not numbers, because String.valueOf always returns
                // a String.
                String id = String.valueOf(woodyLitterList.get(i).getId());
                String formid = String.valueOf(woodyLitterList.get(i).getFormId());
                String direction = woodyLitterList.get(i).getDirection();
                String woody_litter_weight_in_grams = woodyLitterList.get(i).getWoodyLitterWeightInGrams();
                String sub_sample_weight = woodyLitterList.get(i).getSubSampleWeight();
                String sample_number = woodyLitterList.get(i).getSampleNumber();
                String remarks = woodyLitterList.get(i).getRemarks();

                try {
                    woodrow.put("id", id);
                    woodrow.put("formid", formid);
                    woodrow.put("woody_litter_weight_in_grams", woody_litter_weight_in_grams);
                    woodrow.put("sub_sample_weight", sub_sample_weight);
                    woodrow.put("sample_number", sample_number);
                    // org.json's put with a null value removes the key, so a null remark or weight
                    // leaves the key out rather than sending null.
                    woodrow.put("remarks", remarks);
                    // Sub plot label (Hindi or English) is sent as its option id
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            woodrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            woodrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            woodrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            woodrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                wood.put(woodrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wood;
    }

    /**
     * Dead wood rows. The steps and the sub plot coding are the same as in getWoody. Only the
     * weight and sample key names differ.
     */
    public JSONArray getDeadwood(String userID) {
        List<DeadWood> deadWoodList = plotEnumerationDao.getDeadwoodData(Integer.parseInt(userID));
        JSONArray deadWood = new JSONArray();
        try {
            for (int i = 0; i < deadWoodList.size(); i++) {
                JSONObject deadWoodrow = new JSONObject();
                String id = String.valueOf(deadWoodList.get(i).getId());
                String formid = String.valueOf(deadWoodList.get(i).getFormId());
                String direction = deadWoodList.get(i).getDirection();
                String dead_wood_weight_in_grams = deadWoodList.get(i).getDeadWoodWeightInGrams();
                String sub_sample_weight = deadWoodList.get(i).getSubSampleWeight();
                String sample_plot_number = deadWoodList.get(i).getSamplePlotNumber();
                String remarks = deadWoodList.get(i).getRemarks();

                try {
                    deadWoodrow.put("id", id);
                    deadWoodrow.put("formid", formid);
                    deadWoodrow.put("dead_wood_weight_in_grams", dead_wood_weight_in_grams);
                    deadWoodrow.put("sub_sample_weight", sub_sample_weight);
                    deadWoodrow.put("sample_plot_number", sample_plot_number);
                    deadWoodrow.put("remarks", remarks);
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            deadWoodrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            deadWoodrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            deadWoodrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            deadWoodrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                deadWood.put(deadWoodrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deadWood;
    }

    /**
     * Soil sample rows. Unlike the other tables, a label that matches no case still reaches the
     * output as its raw text.
     */
    public JSONArray getSoil(String userID) {
        List<SoilSample> soilSampleList = plotEnumerationDao.getSoilSampleData(Integer.parseInt(userID));
        JSONArray soil = new JSONArray();
        try {
            for (int i = 0; i < soilSampleList.size(); i++) {
                JSONObject soilrow = new JSONObject();
                String id = String.valueOf(soilSampleList.get(i).getId());
                String formid = String.valueOf(soilSampleList.get(i).getFormId());
                String direction = soilSampleList.get(i).getDirection();
                String sample_number = soilSampleList.get(i).getSampleNumber();
                String remarks = soilSampleList.get(i).getRemarks();


                try {
                    soilrow.put("id", id);
                    soilrow.put("formid", formid);
                    // This must stay before the switch. Moving it after would overwrite the code
                    // with the raw label.
                    soilrow.put("direction", direction);
                    soilrow.put("sample_number", sample_number);
                    soilrow.put("remarks", remarks);
                    // The raw label was already stored under "direction" above, and a matching
                    // case replaces it with the code. A label outside the eight cases therefore
                    // goes out unchanged, while the other tables leave the key out entirely.
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            soilrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            soilrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            soilrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            soilrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                soil.put(soilrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soil;

    }

    /**
     * Sapling rows use "form_id" and a table-specific key for the sub plot,
     * "Saplingdatadirection", rather than "formid" and "direction". Renaming any key changes the
     * payload.
     */
    public JSONArray getSapling(String userID){
        JSONArray Sapling = new JSONArray();
        List<Sapling> saplingList = plotEnumerationDao.getSaplingData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < saplingList.size(); i++) {
                JSONObject saplingrow = new JSONObject();
                String id = String.valueOf(saplingList.get(i).getId());
                String formid = String.valueOf(saplingList.get(i).getFormId());
                String Saplingnum = saplingList.get(i).getSaplingNum();
                String Saplingdatadirection = saplingList.get(i).getSaplingDataDirection();
                // Stored name is "<name>delimit<...>"; only the part before the marker is sent
                String[] Saplinglocalname = saplingList.get(i).getSaplingLocalName().split("delimit");
                String collardiameter = saplingList.get(i).getCollarDiameter();
                String height = saplingList.get(i).getHeight();
                String presenceofGrowth = saplingList.get(i).getPresenceOfGrowth();
                String remark = saplingList.get(i).getRemarks();
                String Saplingtype = saplingList.get(i).getSaplingType();
                String othername = saplingList.get(i).getOtherName();


                try {
                    saplingrow.put("id", id);
                    saplingrow.put("form_id", formid);
                    saplingrow.put("saplingnum", Saplingnum);
                    // A null sub plot label throws NullPointerException here, which the outer
                    // catch handles, so the loop stops at this row.
                    switch (Saplingdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            saplingrow.put("Saplingdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            saplingrow.put("Saplingdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            saplingrow.put("Saplingdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            saplingrow.put("Saplingdatadirection", "678");
                            break;
                    }
                    // split takes a regex, and "delimit" has no special characters, so it matches
                    // literally. A name without the marker is sent whole. A name that starts with
                    // the marker sends an empty string. A name that is exactly the marker splits
                    // to an empty array, and index 0 then throws, which the outer catch handles.
                    saplingrow.put("Saplinglocalname", Saplinglocalname[0]);
                    saplingrow.put("height", height);
                    saplingrow.put("collardiameter", collardiameter);
                    // Only the English labels are matched here, with no Hindi cases as the sub
                    // plot switch has. Any other value, a Hindi one included, sends the row
                    // without "presenceofGrowth".
                    switch (presenceofGrowth) {
                        case "Good":
                            saplingrow.put("presenceofGrowth", "93");
                            break;
                        case "Average":
                            saplingrow.put("presenceofGrowth", "94");
                            break;
                        case "Poor":
                            saplingrow.put("presenceofGrowth", "95");
                            break;
                    }
                    saplingrow.put("remark", remark);
                    saplingrow.put("Saplingtype", Saplingtype);
                    saplingrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Sapling.put(saplingrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Sapling;

    }

    /**
     * Seedling rows use the same layout as getSapling, without the growth code and with "totalnos"
     * for the count.
     */
    public JSONArray getSeedling(String userID){
        JSONArray Seedling = new JSONArray();
        List<Seedling> seedlingList = plotEnumerationDao.getSeedlingData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < seedlingList.size(); i++) {
                JSONObject seedlingrow = new JSONObject();
                String id = String.valueOf(seedlingList.get(i).getId());
                String formid = String.valueOf(seedlingList.get(i).getFormId());
                String Seedlingnum = seedlingList.get(i).getSeedlingNum();
                String Seedlingdatadirection = seedlingList.get(i).getSeedlingDataDirection();
                // The part before "delimit" is the one sent below, as for saplings.
                String[] Seedlinglocalname = seedlingList.get(i).getSeedlingLocalName().split("delimit");
                 String seedlingNos = seedlingList.get(i).getTotalNos();
                 String height = seedlingList.get(i).getHeight();
                String remark = seedlingList.get(i).getRemarks();
                 String Seedlingtype = seedlingList.get(i).getSeedlingType();
                String othername = seedlingList.get(i).getOtherName();


                try {
                    seedlingrow.put("id", id);
                    seedlingrow.put("form_id", formid);
                    seedlingrow.put("Seedlingnum", Seedlingnum);
                    switch (Seedlingdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            seedlingrow.put("Seedlingdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            seedlingrow.put("Seedlingdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            seedlingrow.put("Seedlingdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            seedlingrow.put("Seedlingdatadirection", "678");
                            break;
                    }
                    seedlingrow.put("Seedlinglocalname", Seedlinglocalname[0]);
                    seedlingrow.put("totalnos", seedlingNos);
                    seedlingrow.put("height", height);
                    seedlingrow.put("remark", remark);
                    seedlingrow.put("Seedlingtype", Seedlingtype);
                    seedlingrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Seedling.put(seedlingrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Seedling;

    }

    /**
     * Climber rows. The value from getClimberName is sent under "Climbernum", and the count goes
     * under "Climbernumber".
     */
    public JSONArray getclimber(String userID){
        JSONArray climber = new JSONArray();
        List<Climbers> climbersList = plotEnumerationDao.getClimbersData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < climbersList.size(); i++) {
                JSONObject climberrow = new JSONObject();
                String id = String.valueOf(climbersList.get(i).getId());
                String formid = String.valueOf(climbersList.get(i).getFormId());
                String climbernum = climbersList.get(i).getClimberName();
                String climberdatadirection = climbersList.get(i).getClimberDataDirection();
                // The part before "delimit" is the one sent below, as for saplings.
                String[] climberlocalname = climbersList.get(i).getClimberLocalName().split("delimit");
                 String climberNos = climbersList.get(i).getClimberNumber();
                String othername = climbersList.get(i).getOtherName();


                try {
                    climberrow.put("id", id);
                    climberrow.put("form_id", formid);
                    climberrow.put("Climbernum", climbernum);
                    switch (climberdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            climberrow.put("Climberdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            climberrow.put("Climberdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            climberrow.put("Climberdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            climberrow.put("Climberdatadirection", "678");
                            break;
                    }
                    climberrow.put("Climberlocalname", climberlocalname[0]);
                    climberrow.put("Climbernumber", climberNos);
                    climberrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                climber.put(climberrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return climber;

    }

    /**
     * Grass rows. Both the local name and the density keep only the text before "delimit".
     */
    public JSONArray getgrass(String userID){
        JSONArray grass = new JSONArray();
        List<Grasses> grassesList = plotEnumerationDao.getGrassesData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < grassesList.size(); i++) {
                JSONObject grassrow = new JSONObject();
                String id = String.valueOf(grassesList.get(i).getId());
                String formid = String.valueOf(grassesList.get(i).getFormId());
                String grassnum = grassesList.get(i).getGrassName();
                String grassdatadirection = grassesList.get(i).getGrassDataDirection();
                String[] grasslocalname = grassesList.get(i).getGrassLocalName().split("delimit");
                 String grassDensity = grassesList.get(i).getGrassDensity();
                String othername = grassesList.get(i).getOtherName();
                // The full stored density is logged at error level before and after the split,
                // once per row.
                Log.e(TAG, "grassDensity: "+grassDensity );
                // Density is stored with the same "delimit" marker as the local names, so only the
                // part before it is sent. For example, "10delimitx" sends "10". A null density
                // throws here, before the row's try, and ends the loop.
                String grassDensityBeforeDelimit = grassDensity.split("delimit")[0];
                Log.e(TAG, "grassDensity BeforeDelimit: "+grassDensityBeforeDelimit );


                try {
                    grassrow.put("id", id);
                    grassrow.put("form_id", formid);
                    grassrow.put("Grassnum", grassnum);
                    switch (grassdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            grassrow.put("Grassdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            grassrow.put("Grassdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            grassrow.put("Grassdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            grassrow.put("Grassdatadirection", "678");
                            break;
                    }
                    grassrow.put("Grasslocalname", grasslocalname[0]);
                    grassrow.put("Grassdensity", grassDensityBeforeDelimit);
                    grassrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                grass.put(grassrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grass;

    }


    public JSONArray getCrop_damage(String Userid) {
        String GetSQliteQuery="SELECT * FROM cropdamageinfo WHERE formid="+Userid;
        JSONArray CropDamage=new JSONArray();
        // Each call reopens "Household_new" and replaces the database and cursor held in the
        // fields.
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            // An empty result returns an empty array. The check also keeps the do-while from
            // reading before the first row.
            if(cursor.getCount()!=0)
            {
                // moveToFirst must come before the do-while, because its body reads the current
                // row before the first moveToNext.
                cursor.moveToFirst();
                do {
                    JSONObject CropDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    // This method looks every column up by name, so its values don't depend on
                    // column order. An unknown name gives index -1 and getString throws, which
                    // ends the loop.
                    String formid=cursor.getString(cursor.getColumnIndex("formid"));
                    String cropdamage_number=cursor.getString(cursor.getColumnIndex("crop_damage_number"));
                    String typeofcrop=cursor.getString(cursor.getColumnIndex("type_of_crop"));
                    String monthsofDamage=cursor.getString(cursor.getColumnIndex("months_of_Damage"));
                    String typeofwildanimal=cursor.getString(cursor.getColumnIndex("type_of_wild_animal"));
                    String numberofwildanimalsinvolved=cursor.getString(cursor.getColumnIndex("number_of_wild_animals_involved"));
                    String areaAmountOfDamaged=cursor.getString(cursor.getColumnIndex("area_Amount_Of_Damaged"));
                    String cropDamageYear=cursor.getString(cursor.getColumnIndex("crop_Damage_Year"));
                    String time_of_conflict=cursor.getString(cursor.getColumnIndex("time_of_conflict"));
                    String area_in_bigha=cursor.getString(cursor.getColumnIndex("area_in_bigha"));
                    try {
                        // The JSON keys differ from the column names in places: area_in_bigha goes
                        // out as "area", time_of_conflict as "time", and formid as "form_id".
                        CropDamagerow.put("id",id);
                        CropDamagerow.put("form_id",formid);
                        CropDamagerow.put("cropdamage_number",cropdamage_number);
                        CropDamagerow.put("typeofcrop",typeofcrop);
                        CropDamagerow.put("typeofwildanimal",typeofwildanimal);
                        CropDamagerow.put("numberofwildanimalsinvolved",numberofwildanimalsinvolved);
                        CropDamagerow.put("AmountOfDamaged",areaAmountOfDamaged);
                        CropDamagerow.put("cropDamageYear",cropDamageYear);
                        CropDamagerow.put("time",time_of_conflict);
                        CropDamagerow.put("area",area_in_bigha);
                        CropDamagerow.put("monthsofDamage",monthsofDamage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CropDamage.put(CropDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return CropDamage;
    }
    public JSONArray get_private_land(String Userid) {
        String GetSQliteQuery="SELECT * FROM private_lands WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();

                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Columns are read by position, 0 to 5: id, formid, name, quantity, weeks,
                    // months. Reordering the table's columns silently moves values under the wrong
                    // keys.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String name=cursor.getString(2);
                    String quantity=cursor.getString(3);
                    String weeks=cursor.getString(4);
                    String months=cursor.getString(5);
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("formid",formid);
                        // Keeps only the text before the first "delimit", so "Teakdelimit4"
                        // becomes "Teak". A value without "delimit" passes through whole. A null
                        // name throws NullPointerException, which the outer catch takes, so rows
                        // already added are returned and the rest are dropped.
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                        LivestockDamagerow.put("quantity",quantity);
                        LivestockDamagerow.put("weeks",weeks);
                        LivestockDamagerow.put("months",months);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray get_forest_land(String Userid) {
        String GetSQliteQuery="SELECT * FROM forest_lands WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();

                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Reads positions 0 to 7. The last two go out as "times" and "distance",
                    // beyond the six fields of private lands.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String name=cursor.getString(2);
                    String quantity=cursor.getString(3);
                    String weeks=cursor.getString(4);
                    String months=cursor.getString(5);
                    String time=cursor.getString(6);
                    String distance=cursor.getString(7);
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("formid",formid);
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                        LivestockDamagerow.put("quantity",quantity);
                        LivestockDamagerow.put("weeks",weeks);
                        LivestockDamagerow.put("months",months);
                        LivestockDamagerow.put("times",time);
                        LivestockDamagerow.put("distance",distance);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray get_livestock(String Userid) {

        String GetSQliteQuery="SELECT * FROM livestock WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String breed=cursor.getString(2);
                    String numbers=cursor.getString(3);
                    String numberofsurviving=cursor.getString(4);
                    String mortality=cursor.getString(5);
                    String uses=cursor.getString(6);
                    String name=cursor.getString(cursor.getColumnIndex("name"));
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("livestockbreed",breed);
                        LivestockDamagerow.put("numbers",numbers);
                        LivestockDamagerow.put("numberofsurviving",numberofsurviving);
                        LivestockDamagerow.put("mortality",mortality);
                        // Both uses and name are cut at the first "delimit". A null in either
                        // column ends the loop, and because the outer catch is empty nothing is
                        // logged.
                        LivestockDamagerow.put("uses",uses.split("delimit")[0]);
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {

        }
        return LivestockDamage;
    }
    public JSONArray get_propertydamage(String Userid) {
        String GetSQliteQuery="SELECT * FROM propertydamageinfo WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Reads positions 0 to 9 in table order. DamageYear comes from position 8 and
                    // time from position 9.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String property_number=cursor.getString(2);
                    String typeofproperty =cursor.getString(3);
                    String  monthsofDamage=cursor.getString(4);
                    String typeofwildanimal=cursor.getString(5);
                    String amountofdamage=cursor.getString(6);
                    String  numberofWildAnimalsInvolved=cursor.getString(7);
                    String  DamageYear=cursor.getString(8);
                    String time=cursor.getString(9);

                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("property_number",property_number);
                        LivestockDamagerow.put("typeofproperty",typeofproperty.split("delimit")[0]);
                        LivestockDamagerow.put("monthsofDamage",monthsofDamage);
                        LivestockDamagerow.put("typeofwildanimal",typeofwildanimal);
                        LivestockDamagerow.put("amountofdamage",amountofdamage);
                        LivestockDamagerow.put("numberofWildAnimalsInvolved",numberofWildAnimalsInvolved);
                        LivestockDamagerow.put("time",time);
                        LivestockDamagerow.put("DamageYear",DamageYear);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray getLivestock_damage(String Userid) {
        String GetSQliteQuery="SELECT * FROM livestockdamageinfo WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        JSONArray LivestockDamage=new JSONArray();
        try
        {
            // The query has its own try. If it throws, the next block works on the cursor field as
            // it stands, and any failure there is swallowed with no log.
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }

        try
        {
            // Failures while reading rows are caught silently here, unlike the query failure
            // above, which prints a stack trace.
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String Livestockdamage_number=cursor.getString(2);
                    String typeofLivestock=cursor.getString(3);
                    String monthsofDamage=cursor.getString(4);
                    String typeofwildanimal =cursor.getString(5);
                    String numberoflivestock=cursor.getString(6);
                    String  numberofWildAnimalsInvolved=cursor.getString(7);
                    String livestockDamageYear=cursor.getString(8);
                    // Only this column is looked up by name. The other nine are read by position,
                    // so they depend on the table's column order.
                    String time_of_livestock=cursor.getString(cursor.getColumnIndex("time_of_livestock"));
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("livestocknumber",Livestockdamage_number);
                        LivestockDamagerow.put("typeoflivestock",typeofLivestock.split("delimit")[0]);
                        LivestockDamagerow.put("monthsofDamage",monthsofDamage);
                        LivestockDamagerow.put("typeofwildanimal",typeofwildanimal);
                        LivestockDamagerow.put("numberoflivestock",numberoflivestock);
                        LivestockDamagerow.put("numberofWildAnimalsInvolved",numberofWildAnimalsInvolved);
                        LivestockDamagerow.put("livestockDamageYear",livestockDamageYear);
                        LivestockDamagerow.put("time_of_livestock",time_of_livestock);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {

        }
        return LivestockDamage;
    }
    public JSONArray getHuman_injury_death(String Userid) {
        String GetSQliteQuery="SELECT * FROM humanwildlifeconflict WHERE formid="+Userid;
        JSONArray humandamage=new JSONArray();
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject humandamagerow=new JSONObject();
                    // Reads positions 0 to 9 in table order. Each value goes out under a key named
                    // after its variable.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String human_wildlife_number=cursor.getString(2);
                    String  siteOftheIncident=cursor.getString(3);
                    String   injuryOrdeath=cursor.getString(4);
                    String  activityDuringIncident=cursor.getString(5);
                    String typeofwildanimals=cursor.getString(6);
                    String year=cursor.getString(7);
                    String month=cursor.getString(8);
                    String time=cursor.getString(9);
                    try {
                        humandamagerow.put("id",id);
                        humandamagerow.put("form_id",formid);
                        humandamagerow.put("human_wildlife_number",human_wildlife_number);
                        humandamagerow.put("siteOftheIncident",siteOftheIncident);
                        humandamagerow.put("injuryOrdeath",injuryOrdeath);
                        humandamagerow.put("activityDuringIncident",activityDuringIncident);
                        humandamagerow.put("typeofwildanimals",typeofwildanimals);
                        humandamagerow.put("year",year);
                        humandamagerow.put("month",month);
                        humandamagerow.put("time",time);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    humandamage.put(humandamagerow);
                }while(cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return humandamage;

    }
    public JSONArray getSubtable(Context c, String query) {
        // Opens "treeForm" through the passed Context, not "Household_new". This local hides the
        // field of the same name, so the field keeps whatever database the other methods last
        // opened.
        SQLiteDatabase SQLITEDATABASE = c.openOrCreateDatabase("treeForm",Context.MODE_PRIVATE,null);
        JSONArray jsonArray = new JSONArray();
        try {
            cursor = SQLITEDATABASE.rawQuery(query, null);

            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do{
                    JSONObject obj = new JSONObject();
                    // Every column except "direction" goes into the row as a string under its
                    // exact column name, so renaming a column renames the JSON key.
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        try {
                            cursor.getString(i);
                            // Sub plot names are sent as their server-side ids
                            if(cursor.getColumnName(i).equals("direction"))
                            {
                                // Each sub plot has an English and a Hindi label, and both map to
                                // the same id, so "Sub Plot 2" and its Hindi label both send
                                // "676". A label outside these eight cases adds no "direction" key
                                // to the row. A null label throws from the switch, and the outer
                                // catch then ends the whole loop.
                                switch (cursor.getString(i)){
                                    case "उप-भूखंड 1":
                                    case "Sub Plot 1":
                                        obj.put("direction","675");
                                        break;
                                    case "उप-भूखंड 2":
                                    case "Sub Plot 2":
                                        obj.put("direction","676");
                                        break;
                                    case "उप-भूखंड 3":
                                    case "Sub Plot 3":
                                        obj.put("direction","677");
                                        break;
                                    case "उप-भूखंड 4":
                                    case "Sub Plot 4":
                                        obj.put("direction","678");
                                        break;
                                }
                            }else {
                                obj.put(cursor.getColumnName(i), cursor.getString(i));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    jsonArray.put(obj);
                } while (cursor.moveToNext());
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return jsonArray;
    }

    private void copyPlotEnumeration(int id) {
        PlotEnumerationDatum plotEnumerationData = plotEnumerationDao.getPlotEnumerationData(id);
        // The plot enumeration row is copied field by field into activity fields. The send
        // click, insert2 and PESync each copy the row they work on, so with several rows ticked
        // each upload carries its own row.
        sqlite_id = String.valueOf(plotEnumerationData.getId());
        surveyor = plotEnumerationData.getSurveyor();
        mobile = plotEnumerationData.getMobile();
        gender = plotEnumerationData.getGender();
        district = plotEnumerationData.getDistrict();
        state = plotEnumerationData.getState();
        designation = plotEnumerationData.getDesignation();
        otherDesignation = plotEnumerationData.getOther();
        division = plotEnumerationData.getDivision();
        range_forest = plotEnumerationData.getRange();
        block1 = plotEnumerationData.getBlock();
        compartment1 = plotEnumerationData.getCompartment();
        grid = plotEnumerationData.getGrid();
        plot = plotEnumerationData.getPlot();
        lati = plotEnumerationData.getLatitude();
        longi = plotEnumerationData.getLongitude();
        alti = plotEnumerationData.getAltitude();
        accu = plotEnumerationData.getAccuracy();
        form_name = plotEnumerationData.getFormName();
        date_created = plotEnumerationData.getCreatedDate();
        deviceid = plotEnumerationData.getDeviceId();
        beat = plotEnumerationData.getBeat();
        circle = plotEnumerationData.getCircle();
        village = plotEnumerationData.getVillage();
    }

    private void insert2(String uniq, String s) {
        Log.e("TAG", "insert2: " + uniq);
        // A non-numeric uniq throws NumberFormatException here, before any sync request is made.
        int id = Integer.parseInt(uniq);
        copyPlotEnumeration(id);
        // Sends form type "3". block1, compartment1 and plot must be set before this call. Each is
        // cut at its first "delimit", and a null one throws here.
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "3", surveyor, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", block1.split("delimit")[0], compartment1.split("delimit")[0], plot.split("delimit")[0], new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                PESync syncData = new PESync(id, s, remoteId);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                onSurveyFailed();
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private void SyncDataFuel(String uniq, String s) {
        Log.e("TAG", "DataFuelSync: " + uniq);
        int id = Integer.parseInt(uniq);
        // appDatabase must already be set, since the DAOs are taken from it on each call.
        annualFuelDao = appDatabase.getFuelForm();
        FuelQuarterDao fuelQuarterDao = appDatabase.getFuelQuarter();
        annual_fuel_data fuelData = annualFuelDao.getFuelForm(id);
        Log.e("SyncDataFuel", "Block: "+fuelData.getBlock());
        // Sends form type "10", the record's name as surveyor and its block. Compartment and plot
        // go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "10", fuelData.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", fuelData.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                DataFuelSync syncData = new DataFuelSync(id, s, remoteId, fuelQuarterDao, fuelData);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                onSurveyFailed();
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private void SyncDataTimber(String uniq, String s) {
        Log.e("TAG", "SyncDataPD: " + uniq);
        int id = Integer.parseInt(uniq);
        available_timberDao = appDatabase.getTimberForm();
        SpeciesTimberDao speciesTimberDao = appDatabase.getSpeciesList();
        avilability_timber_data availability_timber = available_timberDao.getTimberForm(id);

        // Sends form type "13" with the record's name and block. Compartment and plot go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "13", availability_timber.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", availability_timber.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                TimberSync syncData = new TimberSync(id, s, remoteId, speciesTimberDao, availability_timber);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                onSurveyFailed();
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private void SyncDataHydro(String uniq, String s) {
        Log.e("TAG", "SyncDataHydro: " + uniq);
        int id = Integer.parseInt(uniq);
        hydrological_dao = appDatabase.getHydro();
        // This local hides the hydrological_data list field. Only the single record loaded for id
        // is sent.
        hydrological_data hydrological_data = hydrological_dao.getHydrologicalForm(id);

        // Sends form type "17" with the record's name and block. Compartment and plot go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "17", hydrological_data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", hydrological_data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                HydroSync hydroSync = new HydroSync(id, s, remoteId, hydrological_data);
                hydroSync.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                onSurveyFailed();
            }
        });
        syncSurvey.syncSurveyForm();
    }

    /**
     * Loads the list for the given type: "saved" lists every unsent form, anything else the sent
     * ones. It may be called from any thread, and reloads may overlap: the lists are emptied on
     * the UI thread in the executor's order, just before this reload's rows arrive, so each reload
     * replaces the one before it.
     */
    private void ShowSQLiteDBdata(String type) {
        executor.execute(() -> runOnUiThread(() -> {
            formName_ArrayList.clear();
            id_ArrayList.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }));
        if ("saved".equals(type)) {
            fetchDataFromDatabaseHH();
            fetchDataFromDatabasePD();
            fetchDataFromDatabaseDb();
            fetchDataFromDatabaseFuel();
            fetchDataFromDatabaseTimber();
            fetchDataFromDatabaseCultural();
            fetchDataFromDatabaseHydro();
            fetchDataFromDatabaseNtfpMdps();
            fetchDataFromSmallTimber();
            fetchDataFromDatabaseBamboo();
            fetchDataFromDatabaseTOF();
            fetchDataFromDatabaseVI();
            fetchDataFromDatabaseRS();
            fetchDataFromDatabasePA();
            // Plot enumeration rows are saved with beat "0"; updateBeatPE sets "1" once sent.
            fetchDataFromPlotEnumerationDb("0");
        } else {
            fetchDataFromDatabaseHH1();
            fetchDataFromDatabasePD1();
            fetchDataFromDatabaseDb1();
            fetchDataFromDatabaseFuel1();
            fetchDataFromDatabaseTimber1();
            fetchDataFromDatabaseCultural1();
            fetchDataFromDatabaseHydro1();
            fetchDataFromDatabaseNtfpMdps1();
            fetchDataFromDatabaseSmallTimber1();
            fetchDataFromDatabaseBamboo1();
            fetchDataFromDatabaseTOF1();
            fetchDataFromDatabaseVI1();
            fetchDataFromDatabaseRS1();
            fetchDataFromDatabasePA1();
            fetchDataFromPlotEnumerationDb("1");
        }
    }

    private boolean listview_checked(ListView listView) {
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; checked != null && i < checked.size(); i++) {
            if (checked.valueAt(i)) {
                return true;
            }
        }
        return false;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows or hides the progress layout. Both may be called from worker threads, so the change is
     * posted to the UI thread.
     */
    private void showPB() {
        isProgressBarVisible = true;
        runOnUiThread(() -> progressLayout.setVisibility(View.VISIBLE));
    }

    private void hidePB() {
        isProgressBarVisible = false;
        runOnUiThread(() -> progressLayout.setVisibility(View.GONE));
    }

    /**
     * Drops one name/id pair from the list, if it is still listed.
     */
    private void updateUIWithRemove(String userID, String name) {
        for (int i = 0; i < id_ArrayList.size(); i++) {
            if (id_ArrayList.get(i).equals(userID) && formName_ArrayList.get(i).equals(name)) {
                id_ArrayList.remove(i);
                formName_ArrayList.remove(i);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * The key under which the small timber and bamboo uploads send the rows of one stored item.
     */
    private String convertItemNameToKey(String itemName) {
        if (itemName == null) {
            return "";
        }
        return itemName.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
    }

    /**
     * Shared failure path of the survey registration: the progress goes and the form stays unsent.
     */
    private void onSurveyFailed() {
        Log.e(TAG, "Failed to sync survey");
        hidePB();
        Toast.makeText(getApplicationContext(), getString(R.string.sorry_try_again), Toast.LENGTH_SHORT).show();
    }

    private void SyncDataNtfpMdps(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        ntfpSpeciesDao speciesDao = appDatabase.getNtfpList();
        ntfp_collection_data data = ntfp_collectionDao.getNtfpForm(id);
        // Sends form type "15".
        new SyncSurveyNew(getBaseContext(), "15", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new NtfpMdpsSync(id, s, remoteId, speciesDao, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataSmallTimber(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        Annual_Small_Timber_Dao timberDao = appDatabase.getSmallTimberList();
        small_timber_main data = annualSmallTimberMainDao.getSmallTimberForm(id);
        // Sends form type "11".
        new SyncSurveyNew(getBaseContext(), "11", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new SmallTimberSync(id, s, remoteId, timberDao, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataBamboo(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        Annual_Bamboo_Dao bambooDao = appDatabase.getBambooList();
        bamboo_data_main data = annual_bamboo_main_dao.getSmallTimberForm(id);
        // Sends form type "12".
        new SyncSurveyNew(getBaseContext(), "12", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new DataBambooSync(id, s, remoteId, bambooDao, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataFooder(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        FoodQuarterDao quarterDao = appDatabase.getFodderQuarter();
        annual_food_conception_data data = annualDao.getForm(id);
        // Sends form type "9".
        new SyncSurveyNew(getBaseContext(), "9", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new FodderSync(id, s, remoteId, quarterDao, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataHH(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        house_hold_2_data data = house_hold_main_2_dao.getHouseHoldForm(id);
        // Sends form type "5".
        new SyncSurveyNew(getBaseContext(), "5", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new HHSync(id, s, remoteId, appDatabase.getLiveStockDamage(), appDatabase.getCropDamage(),
                        appDatabase.getPropertyDamage(), appDatabase.getHumanConflict(), data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataCulture(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        cultural_data data = cultural_dao.getCulturalForm(id);
        // Sends form type "16".
        new SyncSurveyNew(getBaseContext(), "16", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new CultureSync(id, s, remoteId, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataPD(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        PlantationDao plantationDao = appDatabase.getPlantationDao();
        plot_description_data data = plot_descriptionDao.getPlotDescriptionForm(id);
        // Sends form type "2" with the record's block, compartment and plot ids.
        new SyncSurveyNew(getBaseContext(), "2", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", data.getBlock(), handleNullOrEmpty(data.getCompartment()).split("delimit")[0],
                handleNullOrEmpty(data.getPlot()).split("delimit")[0], new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new PDSync(id, s, remoteId, plantationDao, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataTof(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        TOFNonPrivateLand data = tofNonPrivateLandDao.getTofForm(id);
        // Sends form type "14".
        new SyncSurveyNew(getBaseContext(), "14", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", handleNullOrEmpty(data.getForestBlock()).split("delimit")[0], "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new TOFSync(id, s, remoteId, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataVI(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        VillageInformation data = villageInformationDao.getVillageInformationForm(id);
        // Sends form type "4".
        new SyncSurveyNew(getBaseContext(), "4", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", handleNullOrEmpty(data.getBlock()).split("delimit")[0], "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new VISync(id, s, remoteId, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataRS(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        RareSpecies data = rareSpeciesDao.getRareSpeciesForm(id);
        // Sends form type "18".
        new SyncSurveyNew(getBaseContext(), "18", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", handleNullOrEmpty(data.getBlock()).split("delimit")[0], "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new RSSync(id, s, remoteId, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    private void SyncDataPA(String uniq, String s) {
        int id = Integer.parseInt(uniq);
        PlotApproach data = plotApproachDao.getPlotApproachForm(id);
        // Sends form type "1" with the record's block and compartment ids.
        new SyncSurveyNew(getBaseContext(), "1", data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", handleNullOrEmpty(data.getBlock()).split("delimit")[0],
                handleNullOrEmpty(data.getCompartment()).split("delimit")[0], "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                new PASync(id, s, remoteId, data).execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                onSurveyFailed();
            }
        }).syncSurveyForm();
    }

    /**
     * Uploads one annual fuel record together with its quarter rows as a single JSON request. The
     * result is a message for onPostExecute to show as a toast, or null when nothing was sent or
     * the upload failed.
     */
    class DataFuelSync extends AsyncTask<String, String, String> {

        annual_fuel_data data;
        FuelQuarterDao quarterDao;
        final int id;

        final String Name;

        final int surveyId;

        /**
         * id and Name are used only after the server replies OK, to update the matching local
         * record. surveyId is sent as the Survey_ID field.
         */
        public DataFuelSync(int id, String Name, int surveyId, FuelQuarterDao quarterDao, annual_fuel_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.quarterDao = quarterDao;
            this.data = data;

        }

        @Override
        protected String doInBackground(String... strings) {
            List<fuel_quarter> fuelList;

            // When data is null, the quarter list is empty and the block below is skipped. The
            // task then returns null without making a request.
            if (data != null) {
                fuelList = quarterDao.getAllQuarter(data.getId());
                Log.d("Data_Check", "Data is not null");
                Log.d("VillageName", data.getNameofVillage());
            } else {
                fuelList = new ArrayList<>();
                Log.d("Data_Check", "Data is null");
            }

            if (data != null) {
                try {

                    //General information part
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // This falls back to an empty string when no user id has been stored. Unlike
                    // the other fields, it does not go through handleNullOrEmpty.
                    String user_id = pref.getString("user_id","");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));

                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));

                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));

                    jsonObject.addProperty("Do_you_collect_fuel_wood", handleNullOrEmpty(data.getDo_you_collect_fuel_wood()));
                    jsonObject.addProperty("PeriodCode", handleNullOrEmpty(data.getPeriodCode()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies this device to the server. The value is read on every
                    // upload rather than cached.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID)));
                    // The int survey id is sent as a string, so 0 is sent as "0".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    for (fuel_quarter quarter : fuelList) {


                        JsonObject jsonObjectQuarterSpeciesName = new JsonObject();
                        jsonObjectQuarterSpeciesName.addProperty("Fuel_usage_name", "");
                        jsonObjectQuarterSpeciesName.addProperty("Source_of_fuelwood_collected", quarter.getSource());
                        jsonObjectQuarterSpeciesName.addProperty("Remarks", quarter.getRemark());
                        //Cooking
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getCook_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getCook_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getCook_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getCook_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getCook_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getCook_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getCook_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getCook_8());

                        //Heating
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getHeat_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getHeat_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getHeat_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getHeat_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getHeat_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getHeat_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getHeat_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getHeat_8());

                        //Lighting
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getLight_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getLight_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getLight_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getLight_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getLight_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getLight_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getLight_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getLight_8());

                        //Others
                        jsonObjectQuarterSpeciesName.addProperty("Fuelwood_kgs", quarter.getOther_1());
                        jsonObjectQuarterSpeciesName.addProperty("Agri_Waste_kgs", quarter.getOther_2());
                        jsonObjectQuarterSpeciesName.addProperty("Cow_dung_kgs", quarter.getOther_3());
                        jsonObjectQuarterSpeciesName.addProperty("Charcoal_kgs", quarter.getOther_4());
                        jsonObjectQuarterSpeciesName.addProperty("Coal_kgs", quarter.getOther_5());
                        jsonObjectQuarterSpeciesName.addProperty("Gas_LPG_kgs", quarter.getOther_6());
                        jsonObjectQuarterSpeciesName.addProperty("Kerosene_Ltr", quarter.getOther_7());
                        jsonObjectQuarterSpeciesName.addProperty("Electricity_unit_kWh", quarter.getOther_8());

                        String quaterName;
                        quarter.getQuarter();

                        // Labels from the quarter table use hyphens, while the request keys use
                        // underscores. Any label not listed here is filed under Jan_March. A null
                        // label throws, which the outer catch handles, so nothing is sent.
                        if (quarter.getQuarter().equals("April-June")) {
                            quaterName = "April_June";
                        } else if (quarter.getQuarter().equals("July-Sept")) {
                            quaterName = "July_Sept";
                        } else if (quarter.getQuarter().equals("Oct-Dec")) {
                            quaterName = "Oct_Dec";
                        } else if (quarter.getQuarter().equals("Jan-March")) {
                            quaterName = "Jan_March";
                        } else {
                            quaterName = "Jan_March";

                        }

                        JsonObject jsonObjectQuarter = new JsonObject();
                        // Fuel_usage_name is always sent as an empty string. The quarter's remark
                        // is repeated on every entry.
                        jsonObjectQuarter.addProperty("Fuel_usage_name", "");
                        jsonObjectQuarter.addProperty("Remarks", quarter.getRemark());

                        // Each category array gets exactly one object per stored row. All four
                        // category keys are therefore always present on a quarter entry.
                        JsonArray cookingArray = new JsonArray();
                        JsonArray heatingArray = new JsonArray();
                        JsonArray lightingArray = new JsonArray();
                        JsonArray othersArray = new JsonArray();

                        // Rows that share a quarter label are appended to the same array, so one
                        // quarter key can hold several entries, one per stored row.
                        if (!jsonObject.has(quaterName)) {
                            // Create a new JSON array for the quarter
                            JsonArray quarterArray = new JsonArray();
                            jsonObject.add(quaterName, quarterArray);
                        }

                        // Retrieve the JSON array for the quarter
                        JsonArray quarterArray = jsonObject.getAsJsonArray(quaterName);

                        //Cooking
                        JsonObject jsonCooking = new JsonObject();
                        jsonCooking.addProperty("Fuelwood_kgs", quarter.getCook_1());
                        jsonCooking.addProperty("Agri_Waste_kgs", quarter.getCook_2());
                        jsonCooking.addProperty("Cow_dung_kgs", quarter.getCook_3());
                        jsonCooking.addProperty("Charcoal_kgs", quarter.getCook_4());
                        jsonCooking.addProperty("Coal_kgs", quarter.getCook_5());
                        jsonCooking.addProperty("Gas_LPG_kgs", quarter.getCook_6());
                        jsonCooking.addProperty("Kerosene_Ltr", quarter.getCook_7());
                        jsonCooking.addProperty("Electricity_unit_kWh", quarter.getCook_8());
                        // Cooking, heating and lighting each carry their own source field. The
                        // others entry uses the row's general source.
                        jsonCooking.addProperty("Source_of_fuelwood_collected", quarter.getSource_c());
                        cookingArray.add(jsonCooking);

                        //Heating
                        JsonObject jsonHeating = new JsonObject();

                        jsonHeating.addProperty("Fuelwood_kgs", quarter.getHeat_1());
                        jsonHeating.addProperty("Agri_Waste_kgs", quarter.getHeat_2());
                        jsonHeating.addProperty("Cow_dung_kgs", quarter.getHeat_3());
                        jsonHeating.addProperty("Charcoal_kgs", quarter.getHeat_4());
                        jsonHeating.addProperty("Coal_kgs", quarter.getHeat_5());
                        jsonHeating.addProperty("Gas_LPG_kgs", quarter.getHeat_6());
                        jsonHeating.addProperty("Kerosene_Ltr", quarter.getHeat_7());
                        jsonHeating.addProperty("Electricity_unit_kWh", quarter.getHeat_8());
                        jsonHeating.addProperty("Source_of_fuelwood_collected", quarter.getSource_h());

                        heatingArray.add(jsonHeating);

                        //Lighting
                        JsonObject jsonlight = new JsonObject();

                        jsonlight.addProperty("Fuelwood_kgs", quarter.getLight_1());
                        jsonlight.addProperty("Agri_Waste_kgs", quarter.getLight_2());
                        jsonlight.addProperty("Cow_dung_kgs", quarter.getLight_3());
                        jsonlight.addProperty("Charcoal_kgs", quarter.getLight_4());
                        jsonlight.addProperty("Coal_kgs", quarter.getLight_5());
                        jsonlight.addProperty("Gas_LPG_kgs", quarter.getLight_6());
                        jsonlight.addProperty("Kerosene_Ltr", quarter.getLight_7());
                        jsonlight.addProperty("Electricity_unit_kWh", quarter.getLight_8());
                        jsonlight.addProperty("Source_of_fuelwood_collected", quarter.getSource_l());

                        lightingArray.add(jsonlight);

                        //others
                        JsonObject jsonOthers = new JsonObject();

                        jsonOthers.addProperty("Fuelwood_kgs", quarter.getOther_1());
                        jsonOthers.addProperty("Agri_Waste_kgs", quarter.getOther_2());
                        jsonOthers.addProperty("Cow_dung_kgs", quarter.getOther_3());
                        jsonOthers.addProperty("Charcoal_kgs", quarter.getOther_4());
                        jsonOthers.addProperty("Coal_kgs", quarter.getOther_5());
                        jsonOthers.addProperty("Gas_LPG_kgs", quarter.getOther_6());
                        jsonOthers.addProperty("Kerosene_Ltr", quarter.getOther_7());
                        jsonOthers.addProperty("Electricity_unit_kWh", quarter.getOther_8());
                        jsonOthers.addProperty("Source_of_fuelwood_collected", quarter.getSource());

                        othersArray.add(jsonOthers);

                        // Attach the non-empty category arrays to the quarter entry
                        if (cookingArray.size() > 0) {
                            jsonObjectQuarter.add("cooking", cookingArray);
                        }
                        if (heatingArray.size() > 0) {
                            jsonObjectQuarter.add("heating", heatingArray);
                        }
                        if (lightingArray.size() > 0) {
                            jsonObjectQuarter.add("lighting", lightingArray);
                        }
                        if (othersArray.size() > 0) {
                            jsonObjectQuarter.add("others", othersArray);
                        }

                        quarterArray.add(jsonObjectQuarter);

                    }

                    // Add empty objects for any missing quarters
                    if (!jsonObject.has("April_June")) {
                        JsonArray aprilJuneArray = new JsonArray();
                        aprilJuneArray.add(new JsonObject());
                        jsonObject.add("April_June", aprilJuneArray);
                    }

                    if (!jsonObject.has("July_Sept")) {
                        JsonArray julySeptArray = new JsonArray();
                        julySeptArray.add(new JsonObject());
                        jsonObject.add("July_Sept", julySeptArray);
                    }

                    if (!jsonObject.has("Oct_Dec")) {
                        JsonArray octDecArray = new JsonArray();
                        octDecArray.add(new JsonObject());
                        jsonObject.add("Oct_Dec", octDecArray);
                    }

                    if (!jsonObject.has("Jan_March")) {
                        JsonArray janMarchArray = new JsonArray();
                        janMarchArray.add(new JsonObject());
                        jsonObject.add("Jan_March", janMarchArray);
                    }


                    Log.e("Request body - SyncDataFuel: ", jsonObject.toString());
                    Response response = null;
                    try {
                        response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,
                                "https://survey-api.example/api/AnnualFuelConsumption/AddAnnualFuelConsumption");
                    } catch (IOException e) {
                        // This turns a network failure into an unchecked exception. The outer
                        // catch handles it, hides the progress bar and lets the task return null.
                        throw new RuntimeException(e);
                    }
                    // This is reset for each run, so a failed read cannot leave the previous
                    // upload's body in place.
                    resultN = null;
                    try {
                        // The body can be read only once. If it is not valid JSON, resultN stays
                        // null, and parsing it below fails into a catch, so the task returns null.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e); // Log the exception
                    }

                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();

                    }
                    // The status field is read even when the HTTP code was not successful. Only a
                    // body whose status is exactly "OK" marks the record as submitted.
                    try {
                        JSONObject resultJson = new JSONObject(resultN);
                        if (resultJson.getString("status").equals("OK")) {
                            // This runs only after the server accepts the record, so a failed
                            // upload leaves the local record as it was. id and Name are the values
                            // passed to the constructor.
                            updateFuel(String.valueOf(id), Name);
                            // delete all entries from Array list and repopulate from SQLite DB
                            ShowSQLiteDBdata(type_form);

                            hidePB();
                            // Strings are resolved here on the worker thread. Only the returned
                            // text reaches the UI, through onPostExecute.
                            return getString(R.string.form_submitted_successfully);
                        } else {
                            hidePB();
                            // the returned message is shown in onPostExecute
                            return getString(R.string.sorry_try_again);
                        }
                    } catch (JSONException e) {

                        hidePB();
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }
            }

            // This null covers three cases: no data, an unparseable reply, or any exception.
            // onPostExecute logs it instead of showing a toast.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The progress bar is hidden again here on the main thread, whatever path
            // doInBackground took.
            hidePB();

            // Use the returned string to show a toast message on the main thread
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                // handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }

    }


    /**
     * Background task that posts one timber record and its species rows to the server. On an "OK"
     * status it marks the record, reloads the list and returns a message for a toast.
     */
    class TimberSync extends AsyncTask<String, String, String> {

        int id;
        int surveyId;
        String Name ;
        SpeciesTimberDao speciesTimberDao;
        avilability_timber_data data;

        public TimberSync(int id, String Name, int surveyId, SpeciesTimberDao speciesTimberDao, avilability_timber_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.speciesTimberDao = speciesTimberDao;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {

            List<SpeciesTimberList> speciesList = new ArrayList<>();
            speciesList = speciesTimberDao.getAllTOFTree(data.getId());
            if (data != null) {
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("village_name_IV_unit_and_UFS_block_no", handleNullOrEmpty(data.getNameofVillage()));
                    // user_id defaults to an empty string when nothing is stored, and unlike the
                    // form fields it does not pass through handleNullOrEmpty.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("house_number", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("lattitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("tehsil_name", handleNullOrEmpty(data.getNameofTown()));
                    // The ownership answer is always sent as "Yes", whatever the stored record
                    // holds.
                    jsonObject.addProperty("whether_the_household_is_owner_of_timber_species","Yes");
                    jsonObject.addProperty("purpose_of_cutting",handleNullOrEmpty(data.getPurpose_of_cutting()));
                    jsonObject.addProperty("other_purpose_of_tree_cutting", handleNullOrEmpty(data.getOther_purpose_of_tree_cutting()));
                    jsonObject.addProperty("permission_is_required_for_cutting_or_exempted", handleNullOrEmpty(data.getPermission_is_required_for_cutting_or_exempted()));
                    jsonObject.addProperty("remarks", handleNullOrEmpty(data.getRemarks()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate()));
                    // ANDROID_ID identifies the device that submitted the record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // The int survey id goes out as decimal text, for example 42 becomes "42".
                    // String.valueOf of an int is never null or empty.
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));
                    jsonObject.addProperty("details_of_timber_tree_species_owned_by_HH",
                            handleNullOrEmpty(data.getDetails_of_timber_tree()));
                    jsonObject.addProperty("details_of_another_timber_tree_species_owned_by_HH",
                            handleNullOrEmpty(data.getDetails_of_another_timber()));

                    JsonArray physicalArray = new JsonArray();
                    int speciesTimberDataId = data.getId();
                    // Each species row linked to this record becomes one entry of "timberspecies".
                    // With no rows, an empty array is still sent.
                    for (SpeciesTimberList physicalData : speciesList) {
                        JsonObject eachRawData = new JsonObject();
                        // Species values go out as they are, without handleNullOrEmpty. Gson
                        // writes a null String as a JSON null.
                        eachRawData.addProperty("species_code", physicalData.getSpecies_code());
                        eachRawData.addProperty("species_name", physicalData.getSpecies_name());
                        eachRawData.addProperty("dbh_in_cm", physicalData.getDbh_in_cm());
                        eachRawData.addProperty("total_number_trees_in_above_mentioned_dbh_class", physicalData.getTotal_number());
                        eachRawData.addProperty("remarks", physicalData.getRemarks());

                        physicalArray.add(eachRawData);
                    }
                    jsonObject.add("timberspecies", physicalArray);

                    Log.e("TAG", "SyncDataTimber Data: " + jsonObject);


                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/TimberTOF/AddTimberTOF");
                    // resultN is shared by both sync tasks, so it is reset before each reply; if
                    // the body cannot be read or parsed, it stays null rather than holding an
                    // earlier task's reply.
                    resultN = null;
                    try {
                        // The body is parsed and re-serialised, so resultN is either valid JSON
                        // text or null. OkHttp lets a response body be read only once, so this is
                        // the only read of it.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP status only chooses which log line is written; whether the record
                    // is marked as synced depends solely on the "status" field parsed below.
                    if (response.isSuccessful()) {

                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Any failure while building or sending the request reaches here. Toasts must
                    // be shown on the main thread, so the message is posted to it from this
                    // background thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // This runs even when the request threw or the HTTP call failed. A null or
                // unparsable resultN makes the JSONObject constructor throw, the catch below
                // swallows it, and the method falls through to return null.
                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact "OK" in the "status" field counts as submitted. A missing
                    // "status" key makes getString throw into the catch, and any other value
                    // returns the retry message.
                    if (json_data.getString("status").equals("OK")) {

                        updateTimber(String.valueOf(id),Name);
                        // ShowSQLiteDBdata empties the ID and name lists and reloads them.
                        ShowSQLiteDBdata(type_form);

                        // onPostExecute shows this string as a toast.
                        return getString(R.string.form_submitted_successfully);
                    }
                    else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }

            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // onPostExecute runs on the main thread and hides the progress bar whatever the
            // outcome.
            hidePB();

            // A null result means no status was read from the server, so nothing is shown to the
            // user and only a log line is written.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

            } else {
                // Handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
                return;
            }
        }
    }


    /**
     * Same flow as TimberSync for one hydrological record, but it has no child rows. After an "OK"
     * status the record is marked by its local id, not by the user id.
     */
    class HydroSync extends AsyncTask<String, String, String> {
        int id;
        int surveyId;
        String Name ;
        hydrological_data data;

        public HydroSync(int id, String Name, int surveyId,  hydrological_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {

            if (data!=null) {
                JsonObject jsonObject = new JsonObject();
                try {

                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));

                    // user_id defaults to an empty string when nothing is stored, and it does not
                    // pass through handleNullOrEmpty.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);

                    jsonObject.addProperty("phone_number", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("Panchayat", handleNullOrEmpty(data.getPanchayath()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("ForestTypeId", handleNullOrEmpty(data.getForestType()));
                    jsonObject.addProperty("HydroType", handleNullOrEmpty(data.getStream_type_main()));
                    jsonObject.addProperty("Stream", handleNullOrEmpty(data.getName_of_stream()));
                    jsonObject.addProperty("nature", handleNullOrEmpty(data.getNature_flow()));
                    jsonObject.addProperty("duration", handleNullOrEmpty(data.getDuration_flow()));
                    jsonObject.addProperty("village_use", handleNullOrEmpty(data.getVillages_using()));
                    jsonObject.addProperty("spn_water_polluted", handleNullOrEmpty(data.getStream_polluted()));
                    jsonObject.addProperty("incidents", handleNullOrEmpty(data.getIncident_quality()));
                    jsonObject.addProperty("spn_report_river", handleNullOrEmpty(data.getQuality_monitor()));
                    jsonObject.addProperty("ph", handleNullOrEmpty(data.getPh_stream()));
                    jsonObject.addProperty("tds", handleNullOrEmpty(data.getTds_stream()));
                    jsonObject.addProperty("ecoil", handleNullOrEmpty(data.getEcoil_stream()));
                    jsonObject.addProperty("multi_stream", handleNullOrEmpty(data.getType_of_soil()));
                    jsonObject.addProperty("water_name", handleNullOrEmpty(data.getName_water()));
                    jsonObject.addProperty("WaterbodyType", handleNullOrEmpty(data.getType_water()));
                    jsonObject.addProperty("WaterbodyStatus", handleNullOrEmpty(data.getStatus_water()));
                    jsonObject.addProperty("WaterbodySeason", handleNullOrEmpty(data.getSeason_water()));
                    jsonObject.addProperty("WaterBodyPort", handleNullOrEmpty(data.getPortable_water()));
                    jsonObject.addProperty("water_extent", handleNullOrEmpty(data.getForest_area_under_waterbody()));
                    jsonObject.addProperty("WaterBodyReport", handleNullOrEmpty(data.getReport_water_quality()));
                    jsonObject.addProperty("water_ph", handleNullOrEmpty(data.getPh_water()));
                    jsonObject.addProperty("water_tds", handleNullOrEmpty(data.getTds_water()));
                    jsonObject.addProperty("water_ecoil", handleNullOrEmpty(data.getEcoil_water()));
                    jsonObject.addProperty("water_comm", handleNullOrEmpty(data.getWater_area_used_community_years()));
                    jsonObject.addProperty("water_flora", handleNullOrEmpty(data.getNames_aquatic_flora()));
                    jsonObject.addProperty("water_fauna", handleNullOrEmpty(data.getNames_major_fauna()));
                    jsonObject.addProperty("water_birds", handleNullOrEmpty(data.getNames_major_birds()));
                    jsonObject.addProperty("WaterBodyUsed", handleNullOrEmpty(data.getWater_area_used_community()));
                    jsonObject.addProperty("water_visitors", handleNullOrEmpty(data.getNo_of_visitors()));
                    jsonObject.addProperty("Waterbody_livelihood_income", handleNullOrEmpty(data.getLivelihood_income()));
                    jsonObject.addProperty("Well_ground", handleNullOrEmpty(data.getSource_g_water()));
                    jsonObject.addProperty("Well_depth", handleNullOrEmpty(data.getDepth_well()));
                    jsonObject.addProperty("Well_jan", handleNullOrEmpty(data.getWater_level_jan()));
                    jsonObject.addProperty("Well_may", handleNullOrEmpty(data.getWater_level_may()));
                    jsonObject.addProperty("Well_sept", handleNullOrEmpty(data.getWater_level_sept()));
                    jsonObject.addProperty("Well_status", handleNullOrEmpty(data.getStatus_g_water_quality()));
                    jsonObject.addProperty("Well_ph", handleNullOrEmpty(data.getPh_well()));
                    jsonObject.addProperty("Well_tds", handleNullOrEmpty(data.getTds_well()));
                    jsonObject.addProperty("Well_ecoil", handleNullOrEmpty(data.getEcoil_well()));
                    jsonObject.addProperty("well_comm", handleNullOrEmpty(data.getWell_water_used_community_years()));
                    jsonObject.addProperty("Well_used", handleNullOrEmpty(data.getWell_water_used_community()));
                    // ANDROID_ID identifies the device that submitted the record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("form_name", handleNullOrEmpty(data.getForm_name()));
                    // The int survey id goes out as decimal text and is never null or empty.
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));


                    Log.e("TAG", "SyncDataHydro Data: " + jsonObject);

                    Log.e("TAG", "SyncDataPD Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/Hydrological/AddHydrologicalServices");
                    resultN = null;
                    try {
                        // The body is read once and re-serialised. A read or parse failure leaves
                        // resultN null, and the status check below then throws into its catch.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP status only affects logging; marking the record depends on the
                    // "status" field.
                    if (response.isSuccessful()) {

                        Log.e("respons lms", resultN);
                        Log.e("pass pd", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Toasts must be shown on the main thread, so the failure message is posted to
                    // it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact "OK" marks the record. Any other value returns the retry
                    // message, and a missing key is caught.
                    if (json_data.getString("status").equals("OK")) {

                        // The record's int id is passed as text, for example 7 becomes "7".
                        updateHydro(String.valueOf(id),Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        return getString(R.string.form_submitted_successfully);
                    }
                    else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }

            }

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            hidePB();

            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();

            } else {
                // Handle the case when the string is null or empty
                Log.e("TAG", "String is null or empty");
                return;
            }
        }
    }

    // Uploads one cultural survey record to the server and reports the outcome.
    class CultureSync extends AsyncTask<String, String, String> {
        final int id, surveyId;
        final String Name;
        cultural_data data;

        public CultureSync(int id, String name, int surveyId, cultural_data data) {
            this.id = id;
            this.Name = name;
            this.surveyId = surveyId;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null record sends nothing, and the task returns null, which onPostExecute only
            // logs.
            if (data != null) {
                try {
                    // Key names, spelling included, are sent exactly as written, so renaming one
                    // changes the request body.
                    JsonObject jsonObject = new JsonObject();
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("lattitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("forest_type", handleNullOrEmpty(data.getForestType()));
                    jsonObject.addProperty("culture_type", handleNullOrEmpty(data.getSpnCulturalType()));
                    jsonObject.addProperty("sacred_ownership", handleNullOrEmpty(data.getOwnership()));
                    jsonObject.addProperty("sacred_area", handleNullOrEmpty(data.getArea()));
                    jsonObject.addProperty("sacred_no_clusters", handleNullOrEmpty(data.getNumberOfCluster()));
                    jsonObject.addProperty("sacred_belif", handleNullOrEmpty(data.getBelief()));
                    jsonObject.addProperty("sacred_protection", handleNullOrEmpty(data.getProtection()));
                    jsonObject.addProperty("sacred_social_custom", handleNullOrEmpty(data.getSocialCustom()));
                    jsonObject.addProperty("sacred_months", handleNullOrEmpty(data.getMultiScMonth()));
                    jsonObject.addProperty("sacred_no_visitors", handleNullOrEmpty(data.getVisitor()));
                    jsonObject.addProperty("sacred_no_species", handleNullOrEmpty(data.getSpecies()));
                    jsonObject.addProperty("sacred_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant()));
                    jsonObject.addProperty("sacred_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals()));
                    jsonObject.addProperty("cultural_ownership", handleNullOrEmpty(data.getOwnership2()));
                    jsonObject.addProperty("cultural_area", handleNullOrEmpty(data.getArea2()));
                    jsonObject.addProperty("cultural_no_clusters", handleNullOrEmpty(data.getNumberOfCluster2()));
                    jsonObject.addProperty("cultural_belif", handleNullOrEmpty(data.getBelief2()));
                    jsonObject.addProperty("cultural_protection", handleNullOrEmpty(data.getProtection2()));
                    jsonObject.addProperty("cultural_social_custom", handleNullOrEmpty(data.getSocialCustom2()));
                    jsonObject.addProperty("cultural_months", handleNullOrEmpty(data.getMultiScMonth2()));
                    jsonObject.addProperty("cultural_no_visitors", handleNullOrEmpty(data.getVisitor2()));
                    jsonObject.addProperty("cultural_no_species", handleNullOrEmpty(data.getSpecies2()));
                    jsonObject.addProperty("cultural_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant2()));
                    jsonObject.addProperty("cultural_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals2()));
                    jsonObject.addProperty("cca_ownership", handleNullOrEmpty(data.getOwnership3()));
                    jsonObject.addProperty("cca_area", handleNullOrEmpty(data.getArea3()));
                    jsonObject.addProperty("cca_no_clusters", handleNullOrEmpty(data.getNumberOfCluster3()));
                    jsonObject.addProperty("cca_belif", handleNullOrEmpty(data.getBelief3()));
                    jsonObject.addProperty("cca_protection", handleNullOrEmpty(data.getProtection3()));
                    jsonObject.addProperty("cca_social_custom", handleNullOrEmpty(data.getSocialCustom3()));
                    jsonObject.addProperty("cca_months", handleNullOrEmpty(data.getMultiScMonth3()));
                    jsonObject.addProperty("cca_no_visitors", handleNullOrEmpty(data.getVisitor3()));
                    jsonObject.addProperty("cca_no_species", handleNullOrEmpty(data.getSpecies3()));
                    jsonObject.addProperty("cca_plant_species", handleNullOrEmpty(data.getSpeciesProtectionPlant3()));
                    jsonObject.addProperty("cca_animal_species", handleNullOrEmpty(data.getSpeciesProtectedAnimals3()));
                    jsonObject.addProperty("eco_ownership", handleNullOrEmpty(data.getOwnership_ets()));
                    jsonObject.addProperty("eco_area", handleNullOrEmpty(data.getArea_ets()));
                    jsonObject.addProperty("eco_type_spacial_importance", handleNullOrEmpty(data.getSpnSpecialImportance()));
                    jsonObject.addProperty("eco_site_details", handleNullOrEmpty(data.getSiteDetails()));
                    jsonObject.addProperty("eco_fee_charge", handleNullOrEmpty(data.getFeeDetail()));
                    jsonObject.addProperty("eco_months", handleNullOrEmpty(data.getMultiEtsMonth()));
                    jsonObject.addProperty("eco_no_visitor", handleNullOrEmpty(data.getVisitor_ets()));
                    jsonObject.addProperty("eco_prevalent_social", handleNullOrEmpty(data.getSocialCustom_ets()));
                    jsonObject.addProperty("eco_livehood_income", handleNullOrEmpty(data.getMultiIncomeActivity()));
                    jsonObject.addProperty("ik_type", handleNullOrEmpty(data.getMulti_indig_know()));
                    jsonObject.addProperty("ik_name_cmmunity", handleNullOrEmpty(data.getCommunity_ets()));
                    jsonObject.addProperty("ik_incorporation", handleNullOrEmpty(data.getIncorporation_ets()));
                    jsonObject.addProperty("ik_bio_register", handleNullOrEmpty(data.getRegEts()));
                    jsonObject.addProperty("ik_development_work", handleNullOrEmpty(data.getDevelopmentEts()));
                    jsonObject.addProperty("ik_no_ipr", handleNullOrEmpty(data.getNumberIprEts()));
                    jsonObject.addProperty("ik_traditional_knowledge_lib", handleNullOrEmpty(data.getTkdlIprEts()));
                    // This is the device's ANDROID_ID, read at send time and not stored in the
                    // record.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("datecreated", handleNullOrEmpty(data.getDate_created()));
                    // The survey id is sent as its decimal string, for example 7 becomes "7".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));
                    Log.e("TAG", "SyncDataCulture Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://survey-server.example/api/Cultural/AddCulturalServices");
                    // resultN is shared by the whole activity and is read by the status check
                    // below. It is cleared here so that, when this body cannot be read or parsed,
                    // a reply left by an earlier upload is not taken as this one's.
                    resultN = null;
                    try {
                        // The body can be read only once, so it is read here before the status
                        // code is checked.
                        String resp = response.body().string();
                        JSONObject jsonObjectResult = new JSONObject(resp);
                        // Parsing and re-serialising makes resultN hold only text that is valid
                        // JSON; anything else leaves it null.
                        resultN = String.valueOf(jsonObjectResult);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    // A non-2xx reply does not end the task, because its body, if it parsed, still
                    // goes through the status check below.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // A Toast must be shown from the main thread, so this failure message is
                    // posted there from the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                // This check runs even after the request failed. A null resultN, or a reply
                // without "status", throws here and ends in the catch below with a null result.
                try {
                    json_data = new JSONObject(resultN);
                    // Only an exact, case-sensitive "OK" counts as accepted; any other value
                    // returns the retry message.
                    if ((json_data.getString("status").equals("OK"))) {
                        // The local record is updated before the lists are emptied and reloaded,
                        // so the reload reads the record in its new state.
                        updateCultural(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // Only this string and the retry message reach the user; every other path
                        // returns null.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            // onPostExecute runs on the main thread. It hides the progress bar again here, so the
            // bar is hidden whichever path doInBackground took.
            super.onPostExecute(result);
            hidePB();
            // A null or empty result only goes to the log, so failures caught above show no
            // message from this method.
            if (result != null && !result.isEmpty()) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

        /**
         * Uploads one NTFP collection record with all of its species entries as a single JSON
         * request. The returned message, or null, is shown by onPostExecute.
         */
        class NtfpMdpsSync extends AsyncTask<String, String, String> {
        int id;
        String Name;
        int surveyId;
        ntfpSpeciesDao speciesDao;
        ntfp_collection_data data;

       /**
        * id and Name are used only to mark the record after a successful upload. surveyId is sent
        * as Survey_ID.
        */
       public NtfpMdpsSync(int id , String Name,  int surveyId,ntfpSpeciesDao speciesDao,ntfp_collection_data data ) {
            this.id =  id;
            this.Name =   Name;
            this.surveyId =   surveyId;
            this.speciesDao =   speciesDao;
            this.data =   data;

        }

        @Override
        protected String doInBackground(String... strings) {

            ArrayList<ntfp_species_data> dataList = new ArrayList<>();
             List<ntfp_species_data> treeList = speciesDao.getAllTOFTree(data.getId());
            if (data != null) {
                JsonObject asset_data = new JsonObject();
                try {
                    // If the preference is missing, an empty user id is sent.
                    String user_id = pref.getString("user_id","");
                    asset_data.addProperty("user_id", user_id);  // User_id
                    asset_data.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage())   );
                    asset_data.addProperty("Name", handleNullOrEmpty(data.getName())   );
                    surveyor = handleNullOrEmpty(data.getName());
                    asset_data.addProperty("Phonenumber",  handleNullOrEmpty(data.getPhone()));
                    asset_data.addProperty("gender", handleNullOrEmpty(data.getGender())   );
                    asset_data.addProperty("panchayat", handleNullOrEmpty(data.getPunch())   );
                    asset_data.addProperty("Designation",  handleNullOrEmpty(data.getDesignation()) );
                    asset_data.addProperty("StateId",  handleNullOrEmpty(data.getState()));
                    asset_data.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()) );
                    asset_data.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    asset_data.addProperty("BlockId",handleNullOrEmpty(data.getBlock()));
                    asset_data.addProperty("HouseNumber",  handleNullOrEmpty(data.getHouseNumber()) );
                    asset_data.addProperty("Latitude",   handleNullOrEmpty(data.getLatitude()));
                    asset_data.addProperty("Longitude",    handleNullOrEmpty(data.getLongitude() ));
                    asset_data.addProperty("Altitude",handleNullOrEmpty(data.getAltitude()));
                    asset_data.addProperty("Accuracy",   handleNullOrEmpty(data.getAccuracy()) );
                    asset_data.addProperty("date_created",handleNullOrEmpty(data.getDate()));
                    // ANDROID_ID is the Android per-device identifier read through the content
                    // resolver.
                    asset_data.addProperty("device_id",   handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID))  );
                    asset_data.addProperty("do_you_collect_ntfp_from_forest", 1);
                    // The int is sent as text, so 42 is sent as "42" rather than as a JSON number.
                    asset_data.addProperty("Survey_ID",  handleNullOrEmpty(String.valueOf(surveyId)));


                    JsonArray ntfpArray = new JsonArray();
                    // If the record has no species entries, an empty NTFP array is still sent.
                    for (ntfp_species_data ntfp : treeList) {
                        JsonObject ntfpObject = new JsonObject();
                        ntfpObject.addProperty("species_name", handleNullOrEmpty(ntfp.getName()));
                        ntfpObject.addProperty("mode_of_collection", handleNullOrEmpty(ntfp.getParts()));

                        // The four madp groups repeat the same fields, read from the matching Q1
                        // to Q4 getters. The key prefix and the getter suffix must stay paired.
                        ntfpObject.addProperty("madp1_mode_of_collection", handleNullOrEmpty(ntfp.getModeQ1()));
                        ntfpObject.addProperty("madp1_estimated_collection_kgs", handleNullOrEmpty(ntfp.getEstCollectionQ1()));
                        ntfpObject.addProperty("madp1_utilized_for_personal_use", handleNullOrEmpty(ntfp.getUtlizedQ1()));
                        ntfpObject.addProperty("madp1_for_sale",  handleNullOrEmpty(ntfp.getSaleQ1()));
                        String harvestQ1 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ1());
                            // Only the exact strings YES and NO become 1 and 0. Any other value,
                            // including lowercase forms, is sent as an empty string.
                            if (harvestQ1.equals("YES")) {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "1");
                            } else if (harvestQ1.equals("NO")) {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "0");
                            } else {
                                ntfpObject.addProperty("madp1_whether_harvesting_levels_sustainable", "");
                            }
                        ntfpObject.addProperty("madp1_reason_harvesting_levels_NOT_managed_as_sustainable",  handleNullOrEmpty(ntfp.getReasonHarvestQ1()));
                        ntfpObject.addProperty("madp1_remarks", handleNullOrEmpty(ntfp.getRemarkQ1()));

                        ntfpObject.addProperty("madp2_mode_of_collection", handleNullOrEmpty(ntfp.getModeQ2()) );
                        ntfpObject.addProperty("madp2_estimated_collection_kgs",  handleNullOrEmpty(ntfp.getEstCollectionQ2()));
                        ntfpObject.addProperty("madp2_utilized_for_personal_use", handleNullOrEmpty(ntfp.getUtlizedQ2()));
                        ntfpObject.addProperty("madp2_for_sale", handleNullOrEmpty(ntfp.getSaleQ2())  );

                        String harvestQ2 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ2());
                        if (harvestQ2.equals("YES")) {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ2.equals("NO")) {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp2_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp2_reason_harvesting_levels_NOT_managed_as_sustainable", handleNullOrEmpty(ntfp.getReasonHarvestQ2())  );
                        ntfpObject.addProperty("madp2_remarks",  handleNullOrEmpty(ntfp.getRemarkQ2())  );

                        ntfpObject.addProperty("madp3_mode_of_collection",   handleNullOrEmpty(ntfp.getModeQ3())  );
                        ntfpObject.addProperty("madp3_estimated_collection_kgs",  handleNullOrEmpty(ntfp.getEstCollectionQ3()));
                        ntfpObject.addProperty("madp3_utilized_for_personal_use",  handleNullOrEmpty(ntfp.getUtlizedQ3())   );
                        ntfpObject.addProperty("madp3_for_sale",  handleNullOrEmpty(ntfp.getSaleQ3()));

                        String harvestQ3 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ3());
                        if (harvestQ3.equals("YES")) {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ3.equals("NO")) {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp3_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp3_reason_harvesting_levels_NOT_managed_as_sustainable", handleNullOrEmpty(ntfp.getReasonHarvestQ3()));
                        ntfpObject.addProperty("madp3_remarks",  handleNullOrEmpty(ntfp.getRemarkQ3())  );

                        ntfpObject.addProperty("madp4_mode_of_collection",  handleNullOrEmpty(ntfp.getModeQ4()));
                        ntfpObject.addProperty("madp4_estimated_collection_kgs",   handleNullOrEmpty(ntfp.getEstCollectionQ4())  );
                        ntfpObject.addProperty("madp4_utilized_for_personal_use",  handleNullOrEmpty(ntfp.getUtlizedQ4())  );
                        ntfpObject.addProperty("madp4_for_sale", handleNullOrEmpty(ntfp.getSaleQ4())   );

                        String harvestQ4 =  handleNullOrEmpty(ntfp.getWhetherHarvestQ4());
                        if (harvestQ4.equals("YES")) {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "1");
                        } else if (harvestQ4.equals("NO")) {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "0");
                        } else {
                            ntfpObject.addProperty("madp4_whether_harvesting_levels_sustainable", "");
                        }
                        ntfpObject.addProperty("madp4_reason_harvesting_levels_NOT_managed_as_sustainable",handleNullOrEmpty(ntfp.getReasonHarvestQ4())   );
                        ntfpObject.addProperty("madp4_remarks",  handleNullOrEmpty(ntfp.getRemarkQ4())    );

                        ntfpArray.add(ntfpObject);
                    }
                    asset_data.add("NTFP", ntfpArray);
                    Log.e("TAG", "SyncDataNtfpMdps Data: " + asset_data);

                    Response responseBodyN = HttpCustomRequestN.getCustomHttpRequestN(asset_data, "https://survey-api.example/api/MadpsNTFP/AddMadpsNTFP");
                    // Reset before each request so a result left from an earlier sync cannot be
                    // read below as this record's reply.
                    resultN =null;
                    try {
                        // An OkHttp body can be read only once, so the text is taken here and
                        // reused through resultN.
                        String bodyString = responseBodyN.body().string();
                        JSONObject JO = new JSONObject(bodyString);
                        // Re-serialises the parsed body into compact JSON text, which is parsed
                        // again further down.
                        resultN =String.valueOf(JO) ;
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    // Whether the record is marked as synced depends only on the status field in
                    // the body read below, not on this HTTP code.
                    if (responseBodyN.isSuccessful()) {
                        Log.e("respons lms",resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms",responseBodyN.code() + " " + responseBodyN.message());
                        hidePB();

                    }  }  catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // A Toast needs a thread with a Looper, so from this background method it is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), "Invalid IP Address",Toast.LENGTH_LONG).show();
                    }  }); }

                        // If the request or the body parse failed, resultN is still null here, so
                        // this constructor throws, the catch below runs and the task returns null
                        // with no toast.
                        try {
                            json_data = new JSONObject(resultN);
                            // getString throws if the reply has no status key. That lands in the
                            // catch below, the same as a failed request.
                            if (json_data.getString("status").equals("OK")) {
                                // The local record is updated only after the server confirms with
                                // status OK.
                                updateNtfpMdps(String.valueOf(id), Name);
                                ShowSQLiteDBdata(type_form);
                                hidePB();
                                // if submits success
                                return getString(R.string.form_submitted_successfully);
                            } else {
                               hidePB();
                                // if server fails then error
                                 return getString(R.string.sorry_try_again);
                            }
                        } catch (Exception e) {
                            hidePB();
                            Log.e("Fail 3", e.toString());
                        }
                        // Reached only when reading or checking the reply threw. onPostExecute
                        // then logs instead of showing a toast.
                        return null;
                    }
            // Returned when there is no collection record, so nothing is shown to the user.
            return null;

        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Hides the progress bar on every path, including those where doInBackground returned
            // null without hiding it.
            hidePB();
            // Check if the message is not null or empty before showing the Toast
            if (message != null && !message.isEmpty()) {
                // Show Toast after server response with non-null and non-empty message
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            } else {
                // Handle case where message is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * Uploads one stored plot description, with its plantation rows, as a single JSON request. On
     * a reply whose "status" is "OK", it calls updatePD with id and Name and reloads the list. The
     * string it returns is shown as a toast in onPostExecute.
     */
    class PDSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;

        PlantationDao speciesDao;
        plot_description_data data;

        public PDSync(int id, String Name, int surveyId, PlantationDao speciesDao, plot_description_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;

            this.speciesDao = speciesDao;
            this.data = data;
        }

        @Override
        protected String doInBackground(String... strings) {
            List<plantation_data_d> treeList = new ArrayList<>();
            treeList = speciesDao.getPlantation(data.getId());

            if (data != null) {
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("name", handleNullOrEmpty(data.getName()));
                    // surveyor and pref are activity fields, and they are written here from the
                    // worker thread.
                    surveyor = handleNullOrEmpty(data.getName());
                    pref = getSharedPreferences("MyApp", MODE_PRIVATE);
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", handleNullOrEmpty(user_id));

                    jsonObject.addProperty("phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));

                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    String co = handleNullOrEmpty(data.getCompartment());
                    // String.split treats "delimit" as a regex and keeps only the text before its
                    // first match. A value with no match passes through whole, and "" gives [""].
                    // A value made only of "delimit" tokens gives an empty array, so [0] throws
                    // and the outer catch shows its toast.
                    String[] compartment = co.split("delimit");
                    String resultCo = compartment[0];
                    jsonObject.addProperty("compartment", handleNullOrEmpty(resultCo));
                    String pl = handleNullOrEmpty(data.getPlot());
                    String[] plot = pl.split("delimit");
                    String resultPl = plot[0];
                    jsonObject.addProperty("plot", handleNullOrEmpty(resultPl));

                    jsonObject.addProperty("legalstatus", handleNullOrEmpty(data.getLegal_Status_id()));
                    jsonObject.addProperty("landuse", handleNullOrEmpty(data.getLandus_id()));
                    jsonObject.addProperty("slope", handleNullOrEmpty(data.getSlop_id()));
                    jsonObject.addProperty("rocks", handleNullOrEmpty(data.getType_Rock()));
                    jsonObject.addProperty("general", handleNullOrEmpty(data.getGen_Top_id()));
                    jsonObject.addProperty("soiltexture", handleNullOrEmpty(data.getSoil_Texture()));
                    jsonObject.addProperty("soildepth", handleNullOrEmpty(data.getSoil_Depth()));
                    jsonObject.addProperty("soilpermeability", handleNullOrEmpty(data.getSoil_Permeablity_id()));
                    jsonObject.addProperty("soilerosion", handleNullOrEmpty(data.getSoil_Erosion_id()));
                    jsonObject.addProperty("crop", handleNullOrEmpty(data.getFloral_Sp_id()));
                    jsonObject.addProperty("crop_others", handleNullOrEmpty(data.getFloral_other()));
                    jsonObject.addProperty("regeneration", handleNullOrEmpty(data.getRegen_Status_id()));

                    String in = handleNullOrEmpty(data.getInjury_Damage());
                    String[] injury = in.split("delimit");
                    String resultIn = injury[0];
                    jsonObject.addProperty("injury", handleNullOrEmpty(resultIn));
                    jsonObject.addProperty("grazing", handleNullOrEmpty(data.getGrazing_id()));
                    jsonObject.addProperty("presenceofbamboo", handleNullOrEmpty(data.getPresence_Bamboo_plot()));
                    jsonObject.addProperty("bamboopresence", handleNullOrEmpty(data.getPresence_Bamboo_id()));
                    jsonObject.addProperty("bambooQuality", handleNullOrEmpty(data.getBamboo_Q_id()));
                    jsonObject.addProperty("bambooRegeneration", handleNullOrEmpty(data.getBamboo_Regen_id()));
                    jsonObject.addProperty("presenceOfGrass", handleNullOrEmpty(data.getPresence_Grass_id()));
                    jsonObject.addProperty("presenceOfWeeds", handleNullOrEmpty(data.getPresence_Weed_id()));
                    jsonObject.addProperty("nameofweed", handleNullOrEmpty(data.getName_Weed_id()));
                    jsonObject.addProperty("weed_other", handleNullOrEmpty(data.getWeed_Other()));
                    jsonObject.addProperty("waterbodyType", handleNullOrEmpty(data.getWater_Type_id()));
                    jsonObject.addProperty("waterbodyStatus", handleNullOrEmpty(data.getWater_Status_id()));
                    jsonObject.addProperty("waterbodySeasonality", handleNullOrEmpty(data.getWater_Season_id()));
                    jsonObject.addProperty("waterbodyPotability", handleNullOrEmpty(data.getWater_Port_id()));
                    jsonObject.addProperty("TypeOfDegradation", handleNullOrEmpty(data.getDegradation_id()));

                    String pmM = handleNullOrEmpty(data.getMammals());
                    String[] mammals = pmM.split("delimit");
                    String resultM = mammals[0];
                    String pmB = handleNullOrEmpty(data.getBirds());
                    String[] bird = pmB.split("delimit");
                    String resultB = bird[0];
                    String pmR = handleNullOrEmpty(data.getReptiles());
                    String[] reptiles = pmR.split("delimit");
                    String resultR = reptiles[0];
                    String pmA = handleNullOrEmpty(data.getAmphibians());
                    String[] amphibians = pmA.split("delimit");
                    String resultA = amphibians[0];
                    String pmP = handleNullOrEmpty(data.getPlants());
                    String[] plants = pmP.split("delimit");
                    String resultP = plants[0];

                    jsonObject.addProperty("Mammals", handleNullOrEmpty(resultM));
                    jsonObject.addProperty("Birds", handleNullOrEmpty(resultB));
                    jsonObject.addProperty("Reptiles", handleNullOrEmpty(resultR));
                    jsonObject.addProperty("Amphibians", handleNullOrEmpty(resultA));
                    jsonObject.addProperty("Plants", handleNullOrEmpty(resultP));
                    jsonObject.addProperty("Mammals_others", handleNullOrEmpty(data.getMammals_ot()));
                    jsonObject.addProperty("Birds_others", handleNullOrEmpty(data.getBirds_ot()));
                    jsonObject.addProperty("Reptiles_others", handleNullOrEmpty(data.getReptiles_ot()));
                    jsonObject.addProperty("Amphibians_others", handleNullOrEmpty(data.getAmphibians_ot()));
                    jsonObject.addProperty("Plants_others", handleNullOrEmpty(data.getPlants_ot()));
                    jsonObject.addProperty("Mammals_comments", handleNullOrEmpty(data.getMammals_comm()));
                    jsonObject.addProperty("Birds_comments", handleNullOrEmpty(data.getBirds_comm()));
                    jsonObject.addProperty("Reptiles_comments", handleNullOrEmpty(data.getReptiles_comm()));
                    jsonObject.addProperty("Amphibians_comments", handleNullOrEmpty(data.getAmphibians_comm()));
                    jsonObject.addProperty("Plants_comments", handleNullOrEmpty(data.getPlants_comm()));

                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies the device the record was uploaded from.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // String.valueOf of an int is never null or empty.
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));

                    // Plantation entries of this plot
                    JsonArray userArray = new JsonArray();
                    // If the plot has no plantation rows, "plantation" is sent as an empty array.
                    for (plantation_data_d tree : treeList) {
                        JsonObject user = new JsonObject();
                        user.addProperty("species", handleNullOrEmpty(tree.getPId()));
                        user.addProperty("species_other", handleNullOrEmpty(tree.getPOther()));
                        user.addProperty("area", handleNullOrEmpty(tree.getArea()));
                        user.addProperty("year", handleNullOrEmpty(tree.getYear()));
                        user.addProperty("spacement", handleNullOrEmpty(tree.getSpacement()));
                        user.addProperty("treegirth", handleNullOrEmpty(tree.getGirth()));
                        userArray.add(user);
                    }
                    jsonObject.add("plantation", userArray);

                    Log.e("TAG", "SyncDataPD Data: " + jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, "https://forms.example/api/PlotDesc/AddPlotdescription");

                    // The reset means an unreadable body leaves resultN null. new JSONObject(null)
                    // below then throws, and the method returns null.
                    resultN = null;
                    try {
                        // The body can only be read once, so the parsed copy in resultN is what
                        // gets logged and checked later.
                        JSONObject jsonObjectResult = new JSONObject(response.body().string());
                        resultN = String.valueOf(jsonObjectResult);
                    } catch (JSONException | IOException e) {
                        // Log the exception for debugging purposes
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // A non-2xx reply still falls through to the status check below. That check,
                    // not the HTTP code, decides what the user sees.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass pd", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (final Exception e) {
                    Log.e("Fail ", e.toString());
                    // Toast needs the main thread, and doInBackground runs on a worker thread.
                    // This toast covers every exception above, not only address problems.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                try {
                    // json_data is static, so every instance of this activity shares the last
                    // parsed reply.
                    json_data = new JSONObject(resultN);
                    // If the reply has no "status" key, getString throws and the catch below
                    // returns null.
                    if (json_data.getString("status").equals("OK")) {

                        // ShowSQLiteDBdata reloads the lists from empty.
                        updatePD(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // This string is built on the worker thread and handed to onPostExecute,
                        // which shows it.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                    return null;
                }
            }
            // Reached only when data is null. That case returns null, so no toast is shown.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // hidePB may already have run in doInBackground. This call repeats it on the main
            // thread for every outcome.
            hidePB();
            // Check if result is not null or empty before showing the toast
            if (result != null && !result.isEmpty()) {
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                // Handle the case when result is null or empty
                Log.e("TAG", "String is null or empty");
            }
        }
    }



    /**
     * Uploads one small timber survey and its per-item detail rows in a single request. Only an
     * "OK" status in the reply marks the local record as synced. id and Name are passed to
     * updateSmallTimber, and surveyId is sent as Survey_ID.
     */
    class SmallTimberSync extends AsyncTask<String, String, String> {

        Annual_Small_Timber_Dao timber_dao;
        small_timber_main data;
        final int id,surveyId;
        final String Name;

        public SmallTimberSync(int id, String Name, int surveyId, Annual_Small_Timber_Dao timber_dao, small_timber_main data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.timber_dao = timber_dao;
            this.data = data;
        }

        /**
         * Runs off the UI thread. It returns the message to show, or null when nothing should be
         * shown.
         */
        @Override
        protected String doInBackground(String... strings) {

            List<small_timber_data> treeList = new ArrayList<>();
            if (data != null) {
                // Detail rows are fetched by the header record's id. When data is null, the list
                // stays empty and the branch below sends nothing.
                treeList = timber_dao.getAllSmallTimber(data.getId());

                Log.d("Data_Check","Data is not null");
                Log.d("VillageName",data.getNameofVillage());
            } else {
                Log.d("Data_Check","Data is null");
            }
            if (data !=null){
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user_id is stored, an empty string is sent. This value does not pass
                    // through handleNullOrEmpty like the other fields.
                    String user_id=pref.getString("user_id","");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    // ANDROID_ID identifies the device that sent the survey. It passes through
                    // handleNullOrEmpty like the form fields.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    // The int surveyId is sent as a string, for example 12 becomes "12".
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    com.google.gson.JsonArray itemNames = new com.google.gson.JsonArray();


                    for (small_timber_data species : treeList) {

                        JsonObject speciesObject = new JsonObject();
                        speciesObject.addProperty("sub_code", species.getSubCode());
                        speciesObject.addProperty("size_class", species.getSizeClass());
                        speciesObject.addProperty("smalltimber652", species.getNumber52());
                        speciesObject.addProperty("smalltimber653", species.getNumber53());
                        speciesObject.addProperty("smalltimber654", species.getNumber54());

                        speciesObject.addProperty("smalltimber658", species.getNumber58());
                        speciesObject.addProperty("smalltimber659", species.getNumber59());
                        speciesObject.addProperty("smalltimber660", species.getNumber60());
                        speciesObject.addProperty("smalltimber661", species.getNumber61());
                        speciesObject.addProperty("smalltimber662", species.getNumber62());
                        speciesObject.addProperty("smalltimber663", species.getNumber63());
                        speciesObject.addProperty("smalltimber664", species.getNumber64());

                        speciesObject.addProperty("smalltimber667", species.getNumber67());
                        speciesObject.addProperty("smalltimber668", species.getNumber68());
                        speciesObject.addProperty("smalltimber669", species.getNumber69());

                        speciesObject.addProperty("smalltimber670", species.getNumber70());
                        speciesObject.addProperty("smalltimber671", species.getNumber71());
                        speciesObject.addProperty("smalltimber672", species.getNumber72());
                        speciesObject.addProperty("smalltimber673", species.getNumber73());

                        String itemName = species.getItem();

                        if (!jsonObject.has(convertItemNameToKey(itemName))) {
                            JsonArray itemArray = new JsonArray();
                            jsonObject.add(convertItemNameToKey(itemName), itemArray);
                        }

                        // Each item's rows are collected in one array, stored under the key
                        // returned by convertItemNameToKey.
                        JsonArray itemArray = jsonObject.getAsJsonArray(convertItemNameToKey(itemName));
                        // Item names are compared exactly and case-sensitively. "roof" is
                        // lowercase while the other three are capitalised. A row whose item
                        // matches none of the four names adds nothing to its array.
                        if ("roof".equals(itemName) ) {

                            // Roof rows carry only the 652 to 654 fields, plus sub_code and
                            // size_class.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber652", species.getNumber52());
                            roofObject.addProperty("smalltimber653", species.getNumber53());
                            roofObject.addProperty("smalltimber654", species.getNumber54());

                            itemArray.add(roofObject);
                        } else if ("Furniture".equals(itemName)) {
                            // Furniture rows carry the 658 to 664 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber658", species.getNumber58());
                            roofObject.addProperty("smalltimber659", species.getNumber59());
                            roofObject.addProperty("smalltimber660", species.getNumber60());
                            roofObject.addProperty("smalltimber661", species.getNumber61());
                            roofObject.addProperty("smalltimber662", species.getNumber62());
                            roofObject.addProperty("smalltimber663", species.getNumber63());
                            roofObject.addProperty("smalltimber664", species.getNumber64());

                            itemArray.add(roofObject);
                        } else if ("Fencing of house".equals(itemName)) {
                            // Fencing rows carry the 667 to 669 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber667", species.getNumber67());
                            roofObject.addProperty("smalltimber668", species.getNumber68());
                            roofObject.addProperty("smalltimber669", species.getNumber69());

                            itemArray.add(roofObject);
                        } else if ("Agriculture Implements".equals(itemName)) {
                            // Agriculture Implements rows carry the 670 to 673 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("smalltimber670", species.getNumber70());
                            roofObject.addProperty("smalltimber671", species.getNumber71());
                            roofObject.addProperty("smalltimber672", species.getNumber72());
                            roofObject.addProperty("smalltimber673", species.getNumber73());

                            itemArray.add(roofObject);
                        }
                    }

                    Log.e("TAG", "SyncDataSmallTimber Data: "+jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,"https://survey-api.example/api/SmallTimberAndBamboo/AddSmallTimberAndBamboo");
                    // resultN is reset before each request so the status check below reads only
                    // this reply. If the body fails to parse, it stays null, the parse below
                    // throws, and the task returns null.
                    resultN = null;
                    try {
                        // body().string() consumes the response body, so it is read only once
                        // here. Parsing it into a JSONObject and turning it back into a string
                        // means resultN holds JSON text or stays null.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Running on UI thread
                    ListItemActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // hide progress bar
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // Success is decided by the "status" field of the reply, not by the HTTP code. A
                // non-2xx reply that still parses reaches this check.
                try {

                    json_data = new JSONObject(resultN);
                    //check required fields in the json_data to handle user experience error
                    if (json_data.getString("status").equals("OK")) {

                        // Only an "OK" reply updates the local record; then the list for
                        // type_form is reloaded.
                        updateSmallTimber(String.valueOf(id),Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();

                        // This string becomes the toast text in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                    return null;
                }
            }
            else {
                // There is no header record, so nothing is sent and null is returned.
                // onPostExecute then only logs and shows no toast.
                hidePB();
                String dataNull = getString(R.string.sorry_try_again);
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The progress bar is hidden on every outcome, including when doInBackground returned
            // null.
            hidePB(); // Again ensure progress bar is hidden
            // A null or empty result shows no toast, only a log line.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * Does the same job as SmallTimberSync for a bamboo survey. It uses bambootimber field names
     * and its own endpoint, and id and Name are passed to updateBamboo.
     */
    class DataBambooSync extends AsyncTask<String, String, String> {
        Annual_Bamboo_Dao bamboo_dao;
        bamboo_data_main data;
        final int id,surveyId;
        final String Name;


        public DataBambooSync(int id, String Name, int surveyId, Annual_Bamboo_Dao bamboo_dao, bamboo_data_main data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.bamboo_dao = bamboo_dao;
            this.data = data;
        }

        /**
         * Runs off the UI thread. It returns the message to show, or null when nothing should be
         * shown.
         */
        @Override
        protected String doInBackground(String... strings) {

            List<bamboo_data> treeList = new ArrayList<>();
            if (data != null) {
                // Detail rows are fetched by the header record's id. When data is null, the list
                // stays empty and nothing is sent.
                treeList = bamboo_dao.getAllBamboo(data.getId());

                Log.d("Data_Check","Data is not null");
                Log.d("VillageName",data.getNameofVillage());
            } else {
                Log.d("Data_Check","Data is null");
            }
            if (data !=null){
                JsonObject jsonObject = new JsonObject();
                try {
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user_id is stored, an empty string is sent. This value does not pass
                    // through handleNullOrEmpty.
                    String user_id=pref.getString("user_id","");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)));
                    jsonObject.addProperty("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    com.google.gson.JsonArray itemNames = new com.google.gson.JsonArray();

                    for (bamboo_data species : treeList) {

                        JsonObject speciesObject = new JsonObject();
                        speciesObject.addProperty("sub_code", species.getSubCode());
                        speciesObject.addProperty("size_class", species.getSizeClass());
                        speciesObject.addProperty("bambootimber652", species.getNumber52());
                        speciesObject.addProperty("bambootimber653", species.getNumber53());
                        speciesObject.addProperty("bambootimber654", species.getNumber54());

                        speciesObject.addProperty("bambootimber658", species.getNumber58());
                        speciesObject.addProperty("bambootimber659", species.getNumber59());
                        speciesObject.addProperty("bambootimber660", species.getNumber60());
                        speciesObject.addProperty("bambootimber661", species.getNumber61());
                        speciesObject.addProperty("bambootimber662", species.getNumber62());
                        speciesObject.addProperty("bambootimber663", species.getNumber63());
                        speciesObject.addProperty("bambootimber664", species.getNumber64());

                        speciesObject.addProperty("bambootimber667", species.getNumber67());
                        speciesObject.addProperty("bambootimber668", species.getNumber68());
                        speciesObject.addProperty("bambootimber669", species.getNumber69());
                        speciesObject.addProperty("bambootimber670", species.getNumber70());
                        speciesObject.addProperty("bambootimber671", species.getNumber71());
                        speciesObject.addProperty("bambootimber672", species.getNumber72());
                        speciesObject.addProperty("bambootimber673", species.getNumber73());

                        String itemName = species.getItem();

                        if (!jsonObject.has(convertItemNameToKey(itemName))) {
                            JsonArray itemArray = new JsonArray();
                            jsonObject.add(convertItemNameToKey(itemName), itemArray);
                        }

                        JsonArray itemArray = jsonObject.getAsJsonArray(convertItemNameToKey(itemName));
                        // Item names are compared exactly and case-sensitively. A row whose item
                        // matches none of the four names adds nothing to its array.
                        if ("roof".equals(itemName) ) {

                            // Roof rows carry only the 652 to 654 fields, plus sub_code and
                            // size_class.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber652", species.getNumber52());
                            roofObject.addProperty("bambootimber653", species.getNumber53());
                            roofObject.addProperty("bambootimber654", species.getNumber54());


                            itemArray.add(roofObject);
                        } else if ("Furniture".equals(itemName)) {
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber658", species.getNumber58());
                            roofObject.addProperty("bambootimber659", species.getNumber59());
                            roofObject.addProperty("bambootimber660", species.getNumber60());
                            roofObject.addProperty("bambootimber661", species.getNumber61());
                            roofObject.addProperty("bambootimber662", species.getNumber62());
                            roofObject.addProperty("bambootimber663", species.getNumber63());
                            roofObject.addProperty("bambootimber664", species.getNumber64());

                            itemArray.add(roofObject);
                        } else if ("Fencing of house".equals(itemName)) {
                            // Fencing rows carry the 667 to 669 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber667", species.getNumber67());
                            roofObject.addProperty("bambootimber668", species.getNumber68());
                            roofObject.addProperty("bambootimber669", species.getNumber69());

                            itemArray.add(roofObject);
                        } else if ("Agriculture Implements".equals(itemName)) {
                            // Agriculture Implements rows carry the 670 to 673 fields.
                            JsonObject roofObject = new JsonObject();
                            roofObject.addProperty("sub_code", species.getSubCode());
                            roofObject.addProperty("size_class", species.getSizeClass());
                            roofObject.addProperty("bambootimber670", species.getNumber70());
                            roofObject.addProperty("bambootimber671", species.getNumber71());
                            roofObject.addProperty("bambootimber672", species.getNumber72());
                            roofObject.addProperty("bambootimber673", species.getNumber73());

                            itemArray.add(roofObject);
                        }
                    }

                    Log.e("TAG", "SyncDataBamboo Data: "+jsonObject);
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject,"https://survey-api.example/api/BambooTimber/AddBambooTimber");

                    // resultN is reset so the status check reads only this reply. If parsing
                    // fails, it stays null and the task returns null.
                    resultN = null;
                    try {
                        // The response body can be read only once, so it is consumed here and
                        // parsed into JSON text.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // Running on UI thread
                    ListItemActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // hide progress bar
                            hidePB();
                            Toast.makeText(getApplicationContext(), "Invalid IP Address",
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // Only an "OK" status marks the bamboo record synced and reloads the list. A
                // missing "status" field throws and ends in the catch that returns null.
                try {

                    json_data = new JSONObject(resultN);
                    //check required fields in the json_data to handle user experience error
                    if (json_data.getString("status").equals("OK")) {

                        updateBamboo(String.valueOf(id),Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // This string becomes the toast text in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                    return null;
                }
            }
            else {
                // There is no header record, so nothing is sent. The retry message is returned and
                // shown as a toast in onPostExecute.
                hidePB();
                return getString(R.string.sorry_try_again);
            }
         }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            hidePB(); // Again ensure progress bar is hidden

            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }




    }





    /*
     * Builds a household JSON payload from the saved form data and its damage records,
     * posts it to the server, and reports the result.
     */
    class HHSync extends AsyncTask<String, String, String> {

        final int id;
        final String Name;
        final  int surveyId;
        LiveStockDamageDao liveStockDamageDao;
        CropDamageDao cropDamageDao;
        PropertyDamageDao propertyDamageDao;
        Hum_conflictDao hum_conflictDao;
        house_hold_2_data data;

        /**
         * ids is stored as id and titleFood as Name. These two are passed to updateHH after a
         * successful submission. s becomes surveyId, which is sent as "Survey_ID".
         */
        public HHSync(int ids, String titleFood, int s, LiveStockDamageDao liveStockDamageDao, CropDamageDao cropDamageDao, PropertyDamageDao propertyDamageDao, Hum_conflictDao hum_conflictDao, house_hold_2_data data) {
            this.id = ids;
            this.Name=titleFood;
            this.surveyId=s;
            this.liveStockDamageDao = liveStockDamageDao;
            this.cropDamageDao = cropDamageDao;
            this.propertyDamageDao=propertyDamageDao;
            this.hum_conflictDao = hum_conflictDao;
            this.data = data;

        }

        /**
         * This runs off the main thread. It returns a localized success or retry message, or null
         * when the server reply cannot be read.
         */
        @Override
        protected String doInBackground(String... strings) {
            ArrayList<String> livestockData = new ArrayList<>();
            ArrayList<String> cropData = new ArrayList<>();
            ArrayList<String> propertyData = new ArrayList<>();
            ArrayList<String> humanConflictData = new ArrayList<>();
            // All four damage lists are loaded by the household record's id before the payload is
            // built. Each list becomes one JSON array, and an empty list is sent as an empty
            // array.
            List<live_stock_damage> livestockDataList = liveStockDamageDao.getLiveStockDamage((data.getId()));
            List<crop_damage_data> cropDataList = cropDamageDao.getCropDamage((data.getId()));
            List<property_damage_data> propertyDataList = propertyDamageDao.getPropertyDamage((data.getId()));
            List<human_conflict_data> humanconflictdataList = hum_conflictDao.getHumanConflict((data.getId()));




            if (data != null) {
                String user_id;
                JsonObject jsonObject = new JsonObject();
                try {



                    jsonObject.addProperty("surveyor", handleNullOrEmpty((data.getName())));
                    // This assigns the outer activity's pref field. A missing "user_id" entry is
                    // read as an empty string.
                    pref = getSharedPreferences("MyApp", Context.MODE_PRIVATE);
                    user_id=pref.getString("user_id","");

                    jsonObject.addProperty("user_id",handleNullOrEmpty(user_id));
                    jsonObject.addProperty("phonenumber", handleNullOrEmpty((data.getPhone())));
                    jsonObject.addProperty("gender", handleNullOrEmpty((data.getGender())));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty((data.getPanchayath())));
                    jsonObject.addProperty("designation", handleNullOrEmpty((data.getDesignation())));
                    jsonObject.addProperty("state", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("range", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("block", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("circle", handleNullOrEmpty(data.getCircle()));
                    jsonObject.addProperty("division", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("respodent", handleNullOrEmpty(data.getName_respondent()));
                    jsonObject.addProperty("longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("village", handleNullOrEmpty(data.getNameofVillage()));

                    jsonObject.addProperty("ufs_block_no", handleNullOrEmpty((data.getUfs())));
                    jsonObject.addProperty("panchayath", handleNullOrEmpty(data.getPanchayath()));
                    jsonObject.addProperty("house_no", handleNullOrEmpty((data.getHouse_no())));
                    jsonObject.addProperty("relationtohead", handleNullOrEmpty(data.getRelation()));
                    jsonObject.addProperty("nameofhead", handleNullOrEmpty((data.getName_head())));
                    jsonObject.addProperty("no_males", handleNullOrEmpty(data.getNo_male()));
                    jsonObject.addProperty("no_female", handleNullOrEmpty(data.getNo_Female()));
                    jsonObject.addProperty("no_child", handleNullOrEmpty(data.getNo_child()));

                    jsonObject.addProperty("total_familymembers", handleNullOrEmpty(data.getTotal_member()));
                    jsonObject.addProperty("typeofbuilding", handleNullOrEmpty(data.getType_building()));
                    jsonObject.addProperty("rationcard", handleNullOrEmpty(data.getRation_card()));
                    String inputString = handleNullOrEmpty(data.getType_card());
                    // The type card value is cut at the first literal "delimit" marker, and only
                    // the text before it is sent. For example, "BPLdelimit3" gives "BPL", and a
                    // value with no marker is sent whole.
                    String[] parts = inputString.split("delimit");
                    String result = parts[0];
                    jsonObject.addProperty("typeof_card", handleNullOrEmpty(result));
                    jsonObject.addProperty("nregs", handleNullOrEmpty(data.getNregs_card()));
                    jsonObject.addProperty("gas_connection", handleNullOrEmpty(data.getGas()));

                    jsonObject.addProperty("education_level", handleNullOrEmpty(data.getEducation_level()));
                    jsonObject.addProperty("social_group", handleNullOrEmpty(data.getSocial_group()));
                    jsonObject.addProperty("livehood_code", handleNullOrEmpty(data.getLivehood_code()));
                    jsonObject.addProperty("size_land", handleNullOrEmpty(data.getLand_size()));
                    jsonObject.addProperty("monthly_income", handleNullOrEmpty(data.getIncome()));

                    jsonObject.addProperty("ownership_hh", handleNullOrEmpty(data.getOwnership()));
                    jsonObject.addProperty("type_land", handleNullOrEmpty(data.getType_land()));
                    jsonObject.addProperty("source_irrigate", handleNullOrEmpty(data.getIrrigate()));
                    jsonObject.addProperty("women_spend_time_in_collection_of", handleNullOrEmpty(data.getWomen_spend_collection()));
                    jsonObject.addProperty("women_spend_time_in_collection", handleNullOrEmpty(data.getWomen_spend_time()));

                    jsonObject.addProperty("women_distance_travel_for_collection", handleNullOrEmpty(data.getWomen_distance()));
                    jsonObject.addProperty("hardwork_be_reduced_in_collection", handleNullOrEmpty(data.getWomen_reduced_work()));
                    jsonObject.addProperty("forest_department_consulting_community", handleNullOrEmpty(data.getWomen_fence_area()));
                    // This field is always sent empty, whatever was recorded in the form.
                    jsonObject.addProperty("Where_collect", "");

                    jsonObject.addProperty("conflictrelatedproblems", handleNullOrEmpty(data.getMain_conflict()));
                    jsonObject.addProperty("date_created", handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("formname", handleNullOrEmpty(data.getForm_name()));
                    // The value sent is the platform's ANDROID_ID for this device, read at sync
                    // time rather than stored with the form.
                    jsonObject.addProperty("device_id", handleNullOrEmpty(Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID)));

                    // The int survey id is sent as its decimal text, for example 12 becomes "12".
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));


// Livestock Data Array
                    JsonArray livestockDataArray = new JsonArray();
                    for (live_stock_damage livestock : livestockDataList) {
                        JsonObject livestockObject = new JsonObject();
                        // Both "livestocknumber" and "numberoflivestock" carry the same
                        // getNumber_livestock() value.
                        livestockObject.addProperty("livestocknumber", livestock.getNumber_livestock());
                        livestockObject.addProperty("typeoflivestock", livestock.getType_id());
                        livestockObject.addProperty("monthsofDamage", livestock.getMonths());
                        livestockObject.addProperty("typeofwildanimal", livestock.getType_animal());
                        livestockObject.addProperty("numberoflivestock", livestock.getNumber_livestock());
                        livestockObject.addProperty("numberofWildAnimalsInvolved", livestock.getNumber_animal());
                        livestockObject.addProperty("livestockDamageYear", livestock.getYear());
                        livestockObject.addProperty("time_of_livestock", livestock.getTime());
                        livestockDataArray.add(livestockObject);
                    }
                    jsonObject.add("livestock_damage", livestockDataArray);

// Crop Data Array
                    JsonArray cropdataArray = new JsonArray();
                    for (crop_damage_data cropDataItem : cropDataList) {
                        JsonObject cropObject = new JsonObject();
                        // The crop damage number is always sent empty.
                        cropObject.addProperty("cropdamage_number", "");
                        cropObject.addProperty("typeofcrop", cropDataItem.getName_crop());
                        cropObject.addProperty("typeofwildanimal", cropDataItem.getType_animal());
                        cropObject.addProperty("numberofwildanimalsinvolved", cropDataItem.getNumber_animal());
                        cropObject.addProperty("AmountOfDamaged", cropDataItem.getDamage());
                        cropObject.addProperty("cropDamageYear", cropDataItem.getYear());
                        cropObject.addProperty("time", cropDataItem.getTime());
                        cropObject.addProperty("area", cropDataItem.getArea());
                        cropObject.addProperty("monthsofDamage", cropDataItem.getMonths());
                        cropdataArray.add(cropObject);
                    }
                    jsonObject.add("crop_damage", cropdataArray);

// Property Data Array
                    JsonArray propertyDataArray = new JsonArray();
                    for (property_damage_data propertyDataItem : propertyDataList) {
                        JsonObject propertyObject = new JsonObject();
                        // The property number is always sent empty.
                        propertyObject.addProperty("property_number", "");
                        propertyObject.addProperty("typeofproperty", propertyDataItem.getType_id());
                        propertyObject.addProperty("monthsofDamage", propertyDataItem.getMonths());
                        propertyObject.addProperty("typeofwildanimal", propertyDataItem.getType_animal());
                        propertyObject.addProperty("amountofdamage", propertyDataItem.getDamage_amount());
                        // The number of wild animals for property damage is taken from
                        // getNumber_livestock().
                        propertyObject.addProperty("numberofWildAnimalsInvolved", propertyDataItem.getNumber_livestock());
                        propertyObject.addProperty("time", propertyDataItem.getTime());
                        propertyObject.addProperty("DamageYear", propertyDataItem.getYear());
                        propertyDataArray.add(propertyObject);
                    }
                    jsonObject.add("property_damage", propertyDataArray);

// Human Conflict Data Array
                    JsonArray humanConflictDataArray = new JsonArray();
                    for (human_conflict_data humanConflictDataItem : humanconflictdataList) {
                        JsonObject humanConflictObject = new JsonObject();
                        // The human–wildlife number is always sent empty.
                        humanConflictObject.addProperty("human_wildlife_number", "");
                        humanConflictObject.addProperty("siteOftheIncident", humanConflictDataItem.getType_incident());
                        humanConflictObject.addProperty("injuryOrdeath", humanConflictDataItem.getInjury_dead());
                        humanConflictObject.addProperty("typeofwildanimals", humanConflictDataItem.getType_animal());
                        humanConflictObject.addProperty("activityDuringIncident", humanConflictDataItem.getWhich_incident());
                        humanConflictObject.addProperty("year", humanConflictDataItem.getYear());
                        humanConflictObject.addProperty("month", humanConflictDataItem.getMonths());
                        humanConflictObject.addProperty("time", humanConflictDataItem.getTime());
                        humanConflictDataArray.add(humanConflictObject);
                    }
                    jsonObject.add("human_damage", humanConflictDataArray);

                    // Log the JSON object
                    Log.e("TAG", "SyncDataHH Data: " + jsonObject);

                    String strUrl = "https://survey-server.example/api/Household/AddHouseholdServices";
                    // The payload is posted in a single call, and the reply is read synchronously
                    // on this worker thread.
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, strUrl);
                    // This is reset before each read, so a body that cannot be read or parsed
                    // leaves null here rather than text from an earlier run.
                    resultN=null;
                    try {
                        // The body is read once, parsed, then turned back into a string. If it is
                        // not valid JSON, resultN stays null and the status check below fails into
                        // its catch.
                        resultN = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP code only decides what gets logged. Whether the household counts as
                    // submitted depends solely on the "status" field checked further down.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", resultN);
                        Log.e("pass fuel", "connection success ");
                    }else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }


                } catch (Exception e) {
                    Log.e("Fail ", e.toString());
                    // doInBackground runs on a worker thread, so the hidePB call and the toast are
                    // posted to the main thread. The same message appears for any exception raised
                    // while building or sending the payload.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            hidePB();

                            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });

                }

                // This runs whether or not the request block above threw. If there is no usable
                // response, parsing or getString("status") throws, and the task returns null.
                try {
                    json_data = new JSONObject(resultN);

                    // The comparison with "OK" is case-sensitive. Only this branch calls updateHH
                    // for the saved record and reloads the list through
                    // ShowSQLiteDBdata(type_form).
                    if (json_data.getString("status").equals("OK")) {
                        updateHH(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // The returned text is what onPostExecute shows as a toast. A null return
                        // shows no toast and is only logged.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }

                } catch (Exception je) {
                    hidePB();
                    Log.e("Fail 3", je.toString());

                }
            }
            return null;
        }



        /**
         * This runs on the main thread after doInBackground. hidePB is called again here, whatever
         * the outcome.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
                hidePB();
                // First, check if the message is null or empty
                if (result != null && !result.isEmpty()) {

                    Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
                } else {
                    // Handle the case where message is null or empty
                    Log.e("TAG", "String is null or empty");
                }

        }

    }


    /**
     * Uploads one locally stored fodder record with its quarter rows, then reads the server's
     * "status". Returns a message for the toast, or null when the reply can't be read.
     */
    class FodderSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        FoodQuarterDao quarterDao;
        annual_food_conception_data data;

        public FodderSync(int id, String Name, int surveyId, FoodQuarterDao quarterDao, annual_food_conception_data data) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.quarterDao = quarterDao;
            this.data = data;
        }


        @Override
        protected String doInBackground(String... params) {

            List<food_quarter_data> fuelList = new ArrayList<>();
            // Quarter rows are looked up by the record's own id, so the array below holds only
            // this record's quarters.
            fuelList = quarterDao.getAllQuarter(data.getId());
            if (data != null) {
                try {
                    JsonObject jsonObject = new JsonObject();
                    // Every top-level field goes through handleNullOrEmpty. The quarter fields
                    // further down are added as they are.
                    jsonObject.addProperty("NameofVillage", handleNullOrEmpty(data.getNameofVillage()));
                    jsonObject.addProperty("Name", handleNullOrEmpty(data.getName()));
                    // If no user has been stored, an empty user_id is sent.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.addProperty("user_id", user_id);
                    jsonObject.addProperty("Phonenumber", handleNullOrEmpty(data.getPhone()));
                    jsonObject.addProperty("gender", handleNullOrEmpty(data.getGender()));
                    jsonObject.addProperty("panchayat", handleNullOrEmpty(data.getPunch()));
                    jsonObject.addProperty("Designation", handleNullOrEmpty(data.getDesignation()));
                    jsonObject.addProperty("StateId", handleNullOrEmpty(data.getState()));
                    jsonObject.addProperty("DivisionId", handleNullOrEmpty(data.getDivision()));
                    jsonObject.addProperty("RangeId", handleNullOrEmpty(data.getRange()));
                    jsonObject.addProperty("BlockId", handleNullOrEmpty(data.getBlock()));
                    jsonObject.addProperty("HouseNumber", handleNullOrEmpty(data.getHouseNumber()));

                    jsonObject.addProperty("Latitude", handleNullOrEmpty(data.getLatitude()));
                    jsonObject.addProperty("Longitude", handleNullOrEmpty(data.getLongitude()));
                    jsonObject.addProperty("Altitude", handleNullOrEmpty(data.getAltitude()));
                    jsonObject.addProperty("Accuracy", handleNullOrEmpty(data.getAccuracy()));
                    jsonObject.addProperty("LivestockfeedFodder", handleNullOrEmpty(data.getLivestockfeedFodder()));
                    jsonObject.addProperty("NameoftheScheme", handleNullOrEmpty(data.getNameoftheScheme()));
                    jsonObject.addProperty("Quantityoffodderprovided",handleNullOrEmpty(data.getQuantityoffodderprovided()));
                    jsonObject.addProperty("Frequencypermonth",handleNullOrEmpty(data.getFrequencypermonth()));

                    //2nd set
                    jsonObject.addProperty("Plantation",handleNullOrEmpty(data.getPlantation()));
                    jsonObject.addProperty("Plantation_Name_of_the_Scheme",handleNullOrEmpty(data.getPlantation_Name_of_the_Scheme()));
                    jsonObject.addProperty("Quantity_of_fodder_so_obtained",handleNullOrEmpty(data.getQuantity_of_fodder_so_obtained()));
                    jsonObject.addProperty("Plantation_Frequency_per_month",handleNullOrEmpty(data.getPlantation_Frequency_per_month()));
                    jsonObject.addProperty("Grazing_farm",handleNullOrEmpty(data.getGrazing_farm()));
                    jsonObject.addProperty("How_much_land_HHs",handleNullOrEmpty(data.getHow_much_land_HHs()));


                    //3rd Parts
                    jsonObject.addProperty("Whether_Fodder",handleNullOrEmpty(data.getWhether_Fodder()));
                    jsonObject.addProperty("Whether_cattles",handleNullOrEmpty(data.getWhether_cattles()));
                    jsonObject.addProperty("Reason_for_the_same_Record",handleNullOrEmpty(data.getReason_for_the_same_Record()));
                    jsonObject.addProperty("Do_you_collect_fodder",handleNullOrEmpty(data.getDo_you_collect_fodder()));

                    jsonObject.addProperty("PeriodCode",handleNullOrEmpty(data.getPeriodCode()));
                    // These keys also appear on each quarter object. At this level they come from
                    // getGrazing_2 and getRemark_2.
                    jsonObject.addProperty("How_much_percent_of_grazing",handleNullOrEmpty(data.getGrazing_2()));
                    jsonObject.addProperty("Remarks",handleNullOrEmpty(data.getRemark_2()));

                    jsonObject.addProperty("date_created",handleNullOrEmpty(data.getDate_created()));
                    jsonObject.addProperty("device_id",handleNullOrEmpty(Settings.Secure.getString(getContentResolver(),
                            Settings.Secure.ANDROID_ID)));
                    // The int survey id is sent as text. For example, 7 becomes "7".
                    jsonObject.addProperty("Survey_ID",handleNullOrEmpty(String.valueOf(surveyId)));

                    JsonArray speciesArray = new JsonArray();
                    // Each quarter row becomes one array element. With no rows, an empty array is
                    // sent rather than no key.
                    for (food_quarter_data species : fuelList) {
                        JsonObject speciesObject = new JsonObject();
                        // Gson writes a null string value as JSON null here, because no
                        // handleNullOrEmpty is applied.
                        speciesObject.addProperty("periodcode", species.getQuarter());
                        speciesObject.addProperty("Big_Animals", species.getBig_Animals());
                        speciesObject.addProperty("no_of_cow", species.getBig_Animal_Cow());
                        speciesObject.addProperty("no_of_bull", species.getBig_Animal_Bull());
                        speciesObject.addProperty("no_of_buffalo", species.getBig_Animal_Buffalo());
                        speciesObject.addProperty("no_of_horse", species.getBig_Animal_Horse());
                        speciesObject.addProperty("no_of_camel", species.getBig_Animal_Camel());
                        speciesObject.addProperty("no_of_mule", species.getBig_Animal_Mule());

                        speciesObject.addProperty("no_of_donkey", species.getBig_Animal_Donkey());
                        speciesObject.addProperty("no_of_otherbiganimal", species.getBig_Animal_Other());
                        speciesObject.addProperty("Small_Animal", species.getSmall_Animals());
                        speciesObject.addProperty("no_of_goat", species.getSmall_Animals_Goat());
                        speciesObject.addProperty("no_of_sheep", species.getSmall_Animals_Sheep());
                        speciesObject.addProperty("no_of_othersmallanimals", species.getSmall_Animals_other());
                        speciesObject.addProperty("Stall_feeding_practice_used_for_Animals", species.getStall_Feed());
                        speciesObject.addProperty("How_much_percent_of_fodder", species.getPercentage_Fodder());
                        speciesObject.addProperty("How_much_percent_of_grazing", species.getPercentage_Grazing());
                        speciesObject.addProperty("Remarks", species.getRemark());

                        speciesArray.add(speciesObject);
                    }
                    jsonObject.add("PeriodCodeFodderQuarter", speciesArray);


                    Log.e("TAG", "SyncDataFooder Data: " + jsonObject);

                    // calling post request
                    String Url = "https://survey-server.example/api/AnnualFodderConsumption/AddAnnualFodderConsumption";
                    Response response = HttpCustomRequestN.getCustomHttpRequestN(jsonObject, Url);
                    // resultN is an activity field shared by every run. It is reset here so this
                    // run's status check never reads an earlier reply.
                    resultN = null;
                    try {
                        // An OkHttp body can be read only once, so the text is kept in resultN for
                        // both the log and the status check.
                        JSONObject jsonObject2 = new JSONObject(response.body().string());
                        resultN = String.valueOf(jsonObject2);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // A non-success HTTP code does not stop the task. The status check below still
                    // runs on whatever body was parsed.
                    if (response.isSuccessful()) {
                        Log.e("respons lms",resultN);
                        Log.e("pass fuel","connection success ");

                    } else {
                        Log.e("response lms", response.code()+" "+response.message());

                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail ", e.toString());

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(),
                                    "Invalid IP Address", Toast.LENGTH_LONG).show();
                        }
                    });

                }
                // This runs whatever the HTTP outcome was. If resultN is null or has no "status"
                // key, the catch below is reached and the task returns null.
                try {
                    json_data = new JSONObject(resultN);
                    String sucs = json_data.getString("status");

                    // Only the exact string "OK" counts as accepted. Any other status returns the
                    // retry message.
                    if (sucs.equals("OK")) {
                        // The local record is updated only after the server accepts it. The int id
                        // is passed as text.
                        updateFooder(String.valueOf(id),Name);
                        ShowSQLiteDBdata(type_form);

                        hidePB();
                        return getString(R.string.form_submitted_successfully);

                    } else {
                        hidePB();

                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);
            hidePB();
            // Check if result is not null or empty
            if (result != null && !result.isEmpty()) {
                // Show the toast message
                Toast.makeText(getApplicationContext(), result, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * The PASync asynchronous task sends survey data to an API endpoint and handles the response.
     * It processes PlotApproach data, formats it, and sends it to the server.
     * After receiving the response, it updates the database and UI.
     */
    class PASync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        PlotApproach plotApproach;

        /**
         * Constructor for the PASync async task.
         *
         * @param id             The ID of the record to mark as synced.
         * @param Name           The name of the record to mark as synced.
         * @param surveyId       The survey ID associated with the plot approach.
         * @param plotApproach   The PlotApproach data to be sent to the API.
         */
        public PASync(int id, String Name, int surveyId, PlotApproach plotApproach) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.plotApproach = plotApproach;
        }

        /**
         * Builds the whole payload, posts it and judges the outcome by the "status" field of the
         * reply body, not by the HTTP code. It returns the message to toast, or null when there is
         * no record or no parseable reply, in which case onPostExecute only logs.
         */
        @Override
        protected String doInBackground(String... strings) {
            if (plotApproach != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    Log.e("TAG", "user_id: " + user_id);

                    jsonObject.put("name", handleNullOrEmpty(plotApproach.getName()));
                    surveyor = plotApproach.getName();
                    String gender = plotApproach.getGender();
                    // Any value other than "Female" or its Hindi label, including an empty string,
                    // is sent as "Male". A null gender throws here and the record is not sent.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("phonenumber", handleNullOrEmpty(plotApproach.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(plotApproach.getDesignation()));
                    String inputState = plotApproach.getState();
                    // Stored values keep the sent part before "delimit". For example,
                    // "12delimitSomeName" sends "12", and a value without "delimit" is sent whole.
                    // A null state throws, so these location fields must be set, while the fields
                    // further down that are null-checked may be absent.
                    String beforeDelimitState = inputState.split("delimit")[0];
                    jsonObject.put("state", handleNullOrEmpty(beforeDelimitState));
                    String inputCircle = plotApproach.getCircle();
                    String beforeDelimitCircle = inputCircle.split("delimit")[0];
                    jsonObject.put("circle", handleNullOrEmpty(beforeDelimitCircle));
                    String inputDistrict = plotApproach.getDistrict();
                    String beforeDelimitDistrict = inputDistrict.split("delimit")[0];
                    jsonObject.put("district", handleNullOrEmpty(beforeDelimitDistrict));
                    String inputDivision = plotApproach.getDivision();
                    String beforeDelimitDivision = inputDivision.split("delimit")[0];
                    jsonObject.put("division", handleNullOrEmpty(beforeDelimitDivision));
                    String inputRange = plotApproach.getRange();
                    String beforeDelimitRange = inputRange.split("delimit")[0];
                    jsonObject.put("range", handleNullOrEmpty(beforeDelimitRange));
                    String inputBlock = plotApproach.getBlock();
                    block1 = inputBlock;
                    String beforeDelimitBlock = inputBlock.split("delimit")[0];
                    jsonObject.put("block", handleNullOrEmpty(beforeDelimitBlock));
                    String inputCompartment = plotApproach.getCompartment();
                    compartment1 = inputCompartment;
                    String beforeDelimitCompartment = inputCompartment.split("delimit")[0];
                    jsonObject.put("compartment", handleNullOrEmpty(beforeDelimitCompartment));

                    jsonObject.put("latitude", handleNullOrEmpty(plotApproach.getLatitude()));
                    jsonObject.put("longitude", handleNullOrEmpty(plotApproach.getLongitude()));
                    jsonObject.put("altitude", handleNullOrEmpty(plotApproach.getAltitude()));
                    jsonObject.put("accuracy", handleNullOrEmpty(plotApproach.getAccuracy()));

                    jsonObject.put("village", handleNullOrEmpty(plotApproach.getVillage()));
                    jsonObject.put("grid", handleNullOrEmpty(plotApproach.getGrid()));
                    String inputTypeOfDegradation = plotApproach.getTypeOfDegradation();
                    String beforeDelimitTypeOfDegradation = inputTypeOfDegradation.split("delimit")[0];
                    jsonObject.put("typeofdegradation", handleNullOrEmpty(beforeDelimitTypeOfDegradation));
                    String inputGeneralTopography = plotApproach.getGeneralTopography();
                    String beforeDelimitGeneralTopography = inputGeneralTopography != null ? inputGeneralTopography.split("delimit")[0] : null;
                    jsonObject.put("generaltopography", handleNullOrEmpty(beforeDelimitGeneralTopography));
                    String inputSlope = plotApproach.getSlope();
                    String beforeDelimitSlope = inputSlope != null ? inputSlope.split("delimit")[0] : null;
                    jsonObject.put("slope", handleNullOrEmpty(beforeDelimitSlope));
                    String inputMammals = plotApproach.getMammals();
                    String beforeDelimitMammals = inputMammals != null ? inputMammals.split("delimit")[0] : null;
                    jsonObject.put("Mammals", handleNullOrEmpty(beforeDelimitMammals));
                    String inputBirds = plotApproach.getBirds();
                    String beforeDelimitBirds = inputBirds != null ? inputBirds.split("delimit")[0] : null;
                    jsonObject.put("Birds", handleNullOrEmpty(beforeDelimitBirds));
                    String inputReptiles = plotApproach.getReptiles();
                    String beforeDelimitReptiles = inputReptiles != null ? inputReptiles.split("delimit")[0] : null;
                    jsonObject.put("Reptiles", handleNullOrEmpty(beforeDelimitReptiles));
                    String inputAmphibians = plotApproach.getAmphibians();
                    String beforeDelimitAmphibians = inputAmphibians != null ? inputAmphibians.split("delimit")[0] : null;
                    jsonObject.put("Amphibians", handleNullOrEmpty(beforeDelimitAmphibians));
                    jsonObject.put("Mammals_comments", handleNullOrEmpty(plotApproach.getMammalsComments()));
                    jsonObject.put("Birds_comments", handleNullOrEmpty(plotApproach.getBirdsComments()));
                    jsonObject.put("Reptiles_comments", handleNullOrEmpty(plotApproach.getReptilesComments()));
                    jsonObject.put("Amphibians_comments", handleNullOrEmpty(plotApproach.getAmphibiansComments()));
                    jsonObject.put("Mammals_others", handleNullOrEmpty(plotApproach.getMammalsOthers()));
                    jsonObject.put("Birds_others", handleNullOrEmpty(plotApproach.getBirdsOthers()));
                    jsonObject.put("Reptiles_others", handleNullOrEmpty(plotApproach.getReptilesOthers()));
                    jsonObject.put("Amphibians_others", handleNullOrEmpty(plotApproach.getAmphibiansOthers()));

                    jsonObject.put("fuel", handleNullOrEmpty(plotApproach.getFuel()));
                    jsonObject.put("fodder", handleNullOrEmpty(plotApproach.getFodder()));
                    jsonObject.put("remark", handleNullOrEmpty(plotApproach.getRemark()));
                    jsonObject.put("formname", handleNullOrEmpty(plotApproach.getFormName()));
                    jsonObject.put("date_created", handleNullOrEmpty(plotApproach.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(plotApproach.getDeviceId()));
                    // The survey id goes out as a string, like the other scalar fields.
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // To serialize  list data
                    List<PlantSpecies> plantSpeciesList = plantSpeciesDao.getAllPlantSpecies(plotApproach.getId());
                    for (PlantSpecies plantSpecies : plantSpeciesList) {
                        JSONObject jsonObject1 = new JSONObject();

                        String inputStringHabit = plantSpecies.getHabit();
                        String beforeDelimitHabit = inputStringHabit.split("delimit")[0];
                        // Habit, density, quality and regeneration must be numeric before
                        // "delimit". A non-numeric value throws NumberFormatException, which
                        // aborts the whole upload in the outer catch, so no partial record is
                        // posted.
                        jsonObject1.put("habit", Integer.parseInt(beforeDelimitHabit));

                        String inputStringSpeciesName = plantSpecies.getSpeciesName();
                        String beforeDelimitSpeciesName = inputStringSpeciesName.split("delimit")[0];
                        jsonObject1.put("species_name", handleNullOrEmpty(beforeDelimitSpeciesName));

                        String inputStringDensity = plantSpecies.getDensity();
                        String beforeDelimitDensity = inputStringDensity.split("delimit")[0];
                        jsonObject1.put("density", Integer.parseInt(beforeDelimitDensity));

                        jsonObject1.put("ntfp", handleNullOrEmpty(plantSpecies.getNtfp()));
                        jsonObject1.put("invasive", handleNullOrEmpty(plantSpecies.getInvasive()));

                        String inputStringQuality = plantSpecies.getQuality();
                        String beforeDelimitQuality = inputStringQuality.split("delimit")[0];
                        jsonObject1.put("quality", Integer.parseInt(beforeDelimitQuality));

                        String inputStringRegeneration = plantSpecies.getRegeneration();
                        String beforeDelimitRegeneration = inputStringRegeneration.split("delimit")[0];
                        jsonObject1.put("regeneration", Integer.parseInt(beforeDelimitRegeneration));

                        jsonObject1.put("species_other", handleNullOrEmpty(plantSpecies.getSpeciesOther()));
                        jsonObject1.put("sps_remarks", handleNullOrEmpty(plantSpecies.getSpsRemarks()));
                        jsonArray.put(jsonObject1);
                        Log.e("TAG", "plantSpecies Data: " + jsonObject1);
                    }
                    jsonObject.put("plant_species", jsonArray);
                    Log.e("TAG", "Plot Approach Data: " + jsonObject);
                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/PlotApproach/AddPlotApproach");
                    // Cleared before reading, so a body that is not JSON leaves it null and the
                    // status check below fails instead of reusing an earlier reply.
                    result = null;
                    try {
                        // The body can be read only once. It is kept as re-serialised JSON so the
                        // status check can parse it again.
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    if (response.isSuccessful()) {
                        // Handle the response
                        Log.e("respons lms", result);
                        Log.e("pass plot approach", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }

                } catch (Exception e) {
                    Log.e("Fail 1_pa", e.toString());
                }
                // Runs even after the first block failed. In that case result may be null, the
                // JSONObject constructor throws, and the catch returns null without marking the
                // record.
                try {
                    json_data = new JSONObject(result);
                    // Only an "OK" status marks the record as synced. Any other status leaves it
                    // in place to be sent again.
                    if (json_data.getString("status").equals("OK")) {
                        updatePA(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // The returned string becomes the toast in onPostExecute.
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3_pa", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // hidePB is called here too, so the progress indicator is cleared on every path,
            // including those that return null.
            hidePB();

            // Check if the string is not null or empty before executing the code
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * The RSSync asynchronous task sends rare species data to an API endpoint and handles the response.
     * It processes RareSpecies data, formats it, and sends it to the server.
     * After receiving the response, it updates the database and UI.
     */
    class RSSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        RareSpecies rareSpecies;

        /**
         * Constructor for the RSSync async task.
         *
         * @param id             The ID of the record to mark as synced.
         * @param Name           The name of the record to mark as synced.
         * @param surveyId       The survey ID associated with the rare species data.
         * @param rareSpecies    The RareSpecies data to be sent to the API.
         */
        public RSSync(int id, String Name, int surveyId, RareSpecies rareSpecies) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.rareSpecies = rareSpecies;
        }

        /**
         * Same flow as PASync, for a rare species record and its trees, posted to the rare species
         * endpoint.
         */
        @Override
        protected String doInBackground(String... strings) {
            if (rareSpecies != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);

                    jsonObject.put("name", handleNullOrEmpty(rareSpecies.getName()));
                    surveyor = rareSpecies.getName();
                    String gender = rareSpecies.getGender();
                    // Any value other than "Female" or its Hindi label is sent as "Male". A null
                    // gender throws and nothing is sent.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("phonenumber", handleNullOrEmpty(rareSpecies.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(rareSpecies.getDesignation()));

                    String inputState = rareSpecies.getState();
                    // Only the part before "delimit" is sent. State, circle, division, range and
                    // block must not be null, because they are split without a check.
                    String beforeDelimitState = inputState.split("delimit")[0];
                    jsonObject.put("state", handleNullOrEmpty(beforeDelimitState));
                    String inputCircle = rareSpecies.getCircle();
                    String beforeDelimitCircle = inputCircle.split("delimit")[0];
                    jsonObject.put("circle", handleNullOrEmpty(beforeDelimitCircle));
                    String inputDivision = rareSpecies.getDivision();
                    String beforeDelimitDivision = inputDivision.split("delimit")[0];
                    jsonObject.put("division", handleNullOrEmpty(beforeDelimitDivision));
                    String inputRange = rareSpecies.getRange();
                    String beforeDelimitRange = inputRange.split("delimit")[0];
                    jsonObject.put("range", handleNullOrEmpty(beforeDelimitRange));
                    String inputBlock = rareSpecies.getBlock();
                    block1 = inputBlock;
                    String beforeDelimitBlock = inputBlock.split("delimit")[0];
                    jsonObject.put("block", handleNullOrEmpty(beforeDelimitBlock));
                    jsonObject.put("collector_location", handleNullOrEmpty(rareSpecies.getCollectorLocation()));

                    jsonObject.put("forest_type", handleNullOrEmpty(rareSpecies.getForestType()));
                    String getTreeSpeciesCategory = rareSpecies.getTreeSpeciesCategory();
                    // A category containing "Plus", or the Hindi label, maps to "Plus/Mother
                    // Tree". Every other value, including an empty one, maps to "Heritage Tree".
                    if (getTreeSpeciesCategory.contains("Plus") || getTreeSpeciesCategory.equals("प्लस/मदर ट्री")) {
                        jsonObject.put("tree_species_category", handleNullOrEmpty("Plus/Mother Tree"));
                    } else {
                        jsonObject.put("tree_species_category", handleNullOrEmpty("Heritage Tree"));
                    }
                    String getSpeciesAvailability = rareSpecies.getSpeciesAvailability();
                    // "Scattered Trees" or its Hindi label is kept as is. Every other value maps
                    // to "Cluster of Trees".
                    if (getSpeciesAvailability.equals("Scattered Trees") || getSpeciesAvailability.equals("छितरा हुआ")) {
                        jsonObject.put("species_availability", handleNullOrEmpty("Scattered Trees"));
                    } else {
                        jsonObject.put("species_availability", handleNullOrEmpty("Cluster of Trees"));
                    }
                    jsonObject.put("area", handleNullOrEmpty(rareSpecies.getArea()));
                    jsonObject.put("treesperha", handleNullOrEmpty(rareSpecies.getTreesPerHa()));
                    jsonObject.put("formname", handleNullOrEmpty(rareSpecies.getFormName()));
                    jsonObject.put("datecreated", handleNullOrEmpty(rareSpecies.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(rareSpecies.getDeviceId()));
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // To serialize Tree list data
                    List<RareSpeciesTree> rareSpeciesTreeList = rareSpeciesTreeDao.getAllRareSpeciesTree(rareSpecies.getId());
                    for (RareSpeciesTree rareSpeciesTree : rareSpeciesTreeList) {
                        JSONObject jsonObject1 = new JSONObject();
                        String inputStringTree = rareSpeciesTree.getSpeciesName();
                        // A null species name throws here and aborts the whole upload, not just
                        // this tree.
                        String beforeDelimitTree = inputStringTree.split("delimit")[0];
                        jsonObject1.put("species_name", handleNullOrEmpty(beforeDelimitTree));
                        jsonObject1.put("other_species_name", handleNullOrEmpty(rareSpeciesTree.getOtherSpeciesName()));
                        jsonObject1.put("height", handleNullOrEmpty(rareSpeciesTree.getHeight()));
                        jsonObject1.put("girth", handleNullOrEmpty(rareSpeciesTree.getGirth()));
                        jsonObject1.put("longitude", handleNullOrEmpty(rareSpeciesTree.getLongitude()));
                        jsonObject1.put("latitude", handleNullOrEmpty(rareSpeciesTree.getLatitude()));
                        jsonObject1.put("altitude", handleNullOrEmpty(rareSpeciesTree.getAltitude()));
                        jsonObject1.put("accuracy", handleNullOrEmpty(rareSpeciesTree.getAccuracy()));
                        jsonArray.put(jsonObject1);
                        Log.e("TAG", "RareSpeciesTree Data: " + jsonObject1);
                    }
                    jsonObject.put("occurrence", jsonArray);
                    Log.e("TAG", "RareSpeciesTree Data: " + jsonObject);
                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/RareSpecies/AddRareSpecies");
                    // Reset before parsing so a non-JSON body cannot leave an earlier reply in
                    // place for the status check.
                    result = null;
                    try {
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    if (response.isSuccessful()) {
                        // Handle the response
                        Log.e("respons lms", result);
                        Log.e("pass rare species", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }

                } catch (Exception e) {
                    Log.e("Fail 1_rs", e.toString());
                }
                // Reached even when building or sending failed. A null result then throws, and the
                // catch returns null, so the record stays unsynced.
                try {
                    json_data = new JSONObject(result);
                    // Success depends only on the body status, so a reply with a non-2xx code but
                    // status "OK" still marks the record.
                    if (json_data.getString("status").equals("OK")) {
                        updateRS(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        return getString(R.string.form_submitted_successfully);
                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                    hidePB();
                    Log.e("Fail 3", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Hides the progress indicator for every outcome, since some failure paths return null
            // without a message.
            hidePB();

            // Check if the string is not null or empty before executing the code
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    // Uploads a village information record in the background: builds a JSON payload from it,
    // posts it, reads the reply, and then refreshes the local list or reports the failure.
    class VISync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        VillageInformation villageInformation;

        public VISync(int id, String Name, int surveyId, VillageInformation villageInformation) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.villageInformation = villageInformation;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null record skips the upload entirely and returns null, which onPostExecute only
            // logs.
            if (villageInformation != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // An empty user_id is still sent when no id has been stored in the
                    // preferences.
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    jsonObject.put("name", handleNullOrEmpty(villageInformation.getName()));
                    // This stores the raw record name on the activity field, not the value that
                    // goes into the payload.
                    surveyor = villageInformation.getName();
                    jsonObject.put("phonenumber", handleNullOrEmpty(villageInformation.getPhoneNumber()));
                    jsonObject.put("designation", handleNullOrEmpty(villageInformation.getDesignation()));
                    String district = villageInformation.getDistrict();
                    // Only the part before the first "delimit" marker is sent. For example,
                    // "Adelimit7" becomes "A", and a value with no marker is sent whole. A value
                    // that is only the marker splits to an empty array, so [0] throws and the
                    // outer catch takes over. The same applies to state, circle, division, range
                    // and block.
                    String[] districtParts = district.split("delimit");
                    String districtWithoutDelimit = districtParts[0];
                    jsonObject.put("district", handleNullOrEmpty(districtWithoutDelimit));
                    String state = villageInformation.getState();
                    String[] stateParts = state.split("delimit");
                    String state1 = stateParts[0];
                    jsonObject.put("state", handleNullOrEmpty(state1));
                    jsonObject.put("latitude", handleNullOrEmpty(villageInformation.getLatitude()));
                    jsonObject.put("longitude", handleNullOrEmpty(villageInformation.getLongitude()));
                    jsonObject.put("altitude", handleNullOrEmpty(villageInformation.getAltitude()));
                    jsonObject.put("accuracy", handleNullOrEmpty(villageInformation.getAccuracy()));
                    String circle = villageInformation.getCircle();
                    String[] circleParts = circle.split("delimit");
                    String circle1 = circleParts[0];
                    jsonObject.put("circle", handleNullOrEmpty(circle1));
                    String  division = villageInformation.getDivision();
                    String[] division_PartsLoc = division.split("delimit");
                    String division1 = division_PartsLoc[0];
                    jsonObject.put("division", handleNullOrEmpty(division1));
                    String range = villageInformation.getRange();
                    String[] range_Parts = range.split("delimit");
                    String range1 = range_Parts[0];
                    jsonObject.put("range", handleNullOrEmpty(range1));
                    // The block1 field keeps the full value, marker and suffix included. Only the
                    // trimmed part goes into the payload.
                    block1 = villageInformation.getBlock();
                    String[] blockParts = block1.split("delimit");
                    String block = blockParts[0];
                    jsonObject.put("block", handleNullOrEmpty(block));
                    // This local variable shadows the activity's gender field, which this task
                    // never updates.
                    String gender = villageInformation.getGender();
                    // Either of the two accepted spellings is sent as "Female". Any other value,
                    // including empty, is sent as "Male". A null gender throws and lands in the
                    // outer catch.
                    if (gender.equals("Female") || gender.equals("\u092e\u0939\u093f\u0932\u093e")) {
                        jsonObject.put("gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("village", handleNullOrEmpty(villageInformation.getVillage()));
                    jsonObject.put("panchayat", handleNullOrEmpty(villageInformation.getPanchayat()));
                    jsonObject.put("buffer", handleNullOrEmpty(villageInformation.getBuffer()));
                    jsonObject.put("tehsil", handleNullOrEmpty(villageInformation.getTehsil()));
                    jsonObject.put("revenue_block", handleNullOrEmpty(villageInformation.getRevenueBlock()));
                    jsonObject.put("male", handleNullOrEmpty(villageInformation.getMale()));
                    jsonObject.put("female", handleNullOrEmpty(villageInformation.getFemale()));
                    jsonObject.put("children", handleNullOrEmpty(villageInformation.getChildren()));
                    jsonObject.put("total", handleNullOrEmpty(villageInformation.getTotal()));
                    jsonObject.put("bpl_category", handleNullOrEmpty(villageInformation.getBplCategory()));
                    jsonObject.put("apl_category", handleNullOrEmpty(villageInformation.getAplCategory()));
                    jsonObject.put("additional_new_category", handleNullOrEmpty(villageInformation.getAdditionalNewCategory()));
                    jsonObject.put("total_household", handleNullOrEmpty(villageInformation.getEtTotal()));
                    jsonObject.put("avg", handleNullOrEmpty(villageInformation.getEtAvg()));
                    jsonObject.put("agriculture", handleNullOrEmpty(villageInformation.getEtAgriculture()));
                    jsonObject.put("service", handleNullOrEmpty(villageInformation.getEtService()));
                    jsonObject.put("ex_servicemen", handleNullOrEmpty(villageInformation.getEtServicemen()));
                    jsonObject.put("wage_labour", handleNullOrEmpty(villageInformation.getEtWageLabour()));
                    jsonObject.put("business", handleNullOrEmpty(villageInformation.getEtBusiness()));
                    jsonObject.put("cb_other_primary_occupation", handleNullOrEmpty(villageInformation.getCbOtherPrimaryOccupation()));
                    jsonObject.put("et_other_primary_occupation_name", handleNullOrEmpty(villageInformation.getEtOtherPrimaryOccupationName()));
                    jsonObject.put("et_other_primary_occupation_number", handleNullOrEmpty(villageInformation.getEtOtherPrimaryOccupationNumber()));
                    jsonObject.put("village_area", handleNullOrEmpty(villageInformation.getEtAreaOfVillage()));
                    jsonObject.put("agriculture_irritated", handleNullOrEmpty(villageInformation.getEtAgricultureIrrigated()));
                    jsonObject.put("agriculture_un_irritated", handleNullOrEmpty(villageInformation.getEtAgricultureUnIrrigated()));
                    jsonObject.put("horticulture", handleNullOrEmpty(villageInformation.getEtHorticulture()));
                    jsonObject.put("barren", handleNullOrEmpty(villageInformation.getEtBarrenAgriculture()));
                    jsonObject.put("civil", handleNullOrEmpty(villageInformation.getEtCivilStatement()));
                    jsonObject.put("van", handleNullOrEmpty(villageInformation.getEtVanPanchayat()));
                    jsonObject.put("forest_land", handleNullOrEmpty(villageInformation.getEtForestLand()));
                    jsonObject.put("cb_other_type_of_land", handleNullOrEmpty(villageInformation.getCbOtherTypeOfLand()));
                    jsonObject.put("et_other_type_of_land_name", handleNullOrEmpty(villageInformation.getEtOtherTypeOfLandName()));
                    jsonObject.put("et_other_type_of_land_number", handleNullOrEmpty(villageInformation.getEtOtherTypeOfLandNumber()));
                    jsonObject.put("landless", handleNullOrEmpty(villageInformation.getEtLandless()));
                    jsonObject.put("upto_05", handleNullOrEmpty(villageInformation.getEtUpto05()));
                    jsonObject.put("greater_5", handleNullOrEmpty(villageInformation.getEtGreater5()));
                    jsonObject.put("greater_1", handleNullOrEmpty(villageInformation.getEtGreater1()));
                    jsonObject.put("greater_2", handleNullOrEmpty(villageInformation.getEtGreater2()));
                    jsonObject.put("individual_number", handleNullOrEmpty(villageInformation.getEtIndividualNumber()));
                    jsonObject.put("individual_extent", handleNullOrEmpty(villageInformation.getEtIndividualExtent()));
                    jsonObject.put("community_number", handleNullOrEmpty(villageInformation.getEtCommunityNumber()));
                    jsonObject.put("community_extent", handleNullOrEmpty(villageInformation.getEtCommunityExtent()));
                    jsonObject.put("dev_number", handleNullOrEmpty(villageInformation.getEtDevNumber()));
                    jsonObject.put("dev_extent", handleNullOrEmpty(villageInformation.getEtDevExtent()));
                    jsonObject.put("grazing", handleNullOrEmpty(villageInformation.getEtGrazing()));
                    jsonObject.put("looping", handleNullOrEmpty(villageInformation.getEtLooping()));
                    jsonObject.put("grass", handleNullOrEmpty(villageInformation.getEtGrass()));
                    jsonObject.put("fuel_wood", handleNullOrEmpty(villageInformation.getEtFuelwood()));
                    jsonObject.put("timber", handleNullOrEmpty(villageInformation.getEtTimber()));
                    jsonObject.put("ntfp", handleNullOrEmpty(villageInformation.getEtNtfp()));
                    jsonObject.put("boulders", handleNullOrEmpty(villageInformation.getEtBoulders()));
                    jsonObject.put("cbOtherRights", handleNullOrEmpty(villageInformation.getCbOtherRights()));
                    jsonObject.put("etOtherRightsName", handleNullOrEmpty(villageInformation.getEtOtherRightsName()));
                    jsonObject.put("etOtherRightsNumber", handleNullOrEmpty(villageInformation.getEtOtherRightsNumber()));
                    jsonObject.put("cbOtherNotSpecified", handleNullOrEmpty(villageInformation.getCbOtherNotSpecified()));
                    jsonObject.put("etOtherNotSpecifiedName", handleNullOrEmpty(villageInformation.getEtOtherNotSpecifiedName()));
                    jsonObject.put("etOtherNotSpecifiedNumber", handleNullOrEmpty(villageInformation.getEtOtherNotSpecifiedNumber()));
                    jsonObject.put("tap_water", handleNullOrEmpty(villageInformation.getEtTapWater()));
                    jsonObject.put("hand_pump", handleNullOrEmpty(villageInformation.getEtHandPump()));
                    jsonObject.put("well", handleNullOrEmpty(villageInformation.getEtWell()));
                    jsonObject.put("spring", handleNullOrEmpty(villageInformation.getEtSpring()));
                    jsonObject.put("cbOtherDrinkingSource", handleNullOrEmpty(villageInformation.getCbOtherDrinkingSource()));
                    jsonObject.put("etOtherDrinkingSourceName", handleNullOrEmpty(villageInformation.getEtOtherDrinkingSourceName()));
                    jsonObject.put("etOtherDrinkingSourceNumber", handleNullOrEmpty(villageInformation.getEtOtherDrinkingSourceNumber()));
                    jsonObject.put("river", handleNullOrEmpty(villageInformation.getEtRiver()));
                    jsonObject.put("tank_pond", handleNullOrEmpty(villageInformation.getEtTankPond()));
                    jsonObject.put("water_harvesting", handleNullOrEmpty(villageInformation.getEtWaterHarvesting()));
                    jsonObject.put("pump_set", handleNullOrEmpty(villageInformation.getEtPumpSet()));
                    jsonObject.put("cbOtherIrrigation", handleNullOrEmpty(villageInformation.getCbOtherIrrigation()));
                    jsonObject.put("etOtherIrrigationName", handleNullOrEmpty(villageInformation.getEtOtherIrrigationName()));
                    jsonObject.put("etOtherIrrigationNumber", handleNullOrEmpty(villageInformation.getEtOtherIrrigationNumber()));
                    jsonObject.put("name_of_Water", handleNullOrEmpty(villageInformation.getEtNameOfWater()));
                    jsonObject.put("streams_duration", handleNullOrEmpty(villageInformation.getEtStreamsDuration()));
                    jsonObject.put("streams_past_trends", handleNullOrEmpty(villageInformation.getEtStreamsPastTrends()));
                    jsonObject.put("streams_distance", handleNullOrEmpty(villageInformation.getEtStreamsDistance()));
                    jsonObject.put("pond_extent", handleNullOrEmpty(villageInformation.getEtPondExtent()));
                    jsonObject.put("ponds_duration", handleNullOrEmpty(villageInformation.getEtPondsDuration()));
                    jsonObject.put("ponds_water_depth", handleNullOrEmpty(villageInformation.getEtPondsDepthOfWater()));
                    jsonObject.put("ponds_past_trends", handleNullOrEmpty(villageInformation.getEtPondsPastTrends()));
                    jsonObject.put("ponds_distance", handleNullOrEmpty(villageInformation.getEtPondsDistance()));
                    jsonObject.put("water_level", handleNullOrEmpty(villageInformation.getEtWaterLevel()));
                    jsonObject.put("wells_duration", handleNullOrEmpty(villageInformation.getEtWellsDuration()));
                    jsonObject.put("wells_water_depth", handleNullOrEmpty(villageInformation.getEtWellsDepthOfWater()));
                    jsonObject.put("wells_past_trends", handleNullOrEmpty(villageInformation.getEtWellsPastTrend()));
                    jsonObject.put("wells_distance", handleNullOrEmpty(villageInformation.getEtWellsDistance()));
                    jsonObject.put("employment", handleNullOrEmpty(villageInformation.getEtEmployment()));
                    jsonObject.put("ecotourism", handleNullOrEmpty(villageInformation.getEtEcoTourism()));
                    jsonObject.put("extraction", handleNullOrEmpty(villageInformation.getEtExtraction()));
                    jsonObject.put("other_ntfp", handleNullOrEmpty(villageInformation.getEtOtherNtfp()));
                    jsonObject.put("informant_name", handleNullOrEmpty(villageInformation.getEtInformantName()));
                    jsonObject.put("informant_type", handleNullOrEmpty(villageInformation.getToi()));
                    jsonObject.put("etOtherInformantType", handleNullOrEmpty(villageInformation.getEtOtherInformantType()));
                    jsonObject.put("informant_gender", handleNullOrEmpty(villageInformation.getInformant_gender()));
                    jsonObject.put("age", handleNullOrEmpty(villageInformation.getEtAge()));
                    jsonObject.put("occupation", handleNullOrEmpty(villageInformation.getEtOccupation()));
                    jsonObject.put("education", handleNullOrEmpty(villageInformation.getEtEducation()));
                    jsonObject.put("remarks", handleNullOrEmpty(villageInformation.getRemarks()));
                    jsonObject.put("formname", handleNullOrEmpty(villageInformation.getFormName()));
                    jsonObject.put("date_created", handleNullOrEmpty(villageInformation.getDateCreated()));
                    jsonObject.put("device_id", handleNullOrEmpty(villageInformation.getDeviceId()));
                    // The int survey id is sent as its decimal string, e.g. 42 becomes "42".
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));


                    Log.e("TAG", "Village Info Data: " + jsonObject);

                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://forms.example/api/VillageDetails/AddVillageDetails");

                    // Cleared before reading the reply, so a body that cannot be parsed leaves
                    // null rather than an earlier upload's reply.
                    result = null;
                    try {
                        // The OkHttp body can be read only once. Its text is parsed here and kept
                        // as a re-serialised string in result.
                        JSONObject responseBody = new JSONObject(response.body().string());

                        result = String.valueOf(responseBody);
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }

                    // The HTTP code only decides what is logged. Whether the upload counts as done
                    // is decided below from the "status" field of the reply.
                    if (response.isSuccessful()) {
                        Log.e("respons lms", result);
                        Log.e("pass vi", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());

                        // The progress bar is hidden on a non-2xx reply, but execution still falls
                        // through to the status check below.
                        hidePB();
                    }
                } catch (Exception e) {
                    // Any failure while building or sending the payload ends up here. The status
                    // check below still runs on whatever result holds.
                    Log.e("Fail 1_vi", e.toString());
                }
                try {
                    // A null result makes this constructor throw, so a failed or unparsable
                    // request reaches the catch below and returns null.
                    json_data = new JSONObject(result);

                    // A reply without a "status" key throws here and is handled as a failure. Any
                    // status other than "OK" counts as a failed upload.
                    if (json_data.getString("status").equals("OK")) {
                        // The local record is marked first, and only then is the list reloaded.
                        updateVI(String.valueOf(id), Name);
                        ShowSQLiteDBdata(type_form);
                        hidePB();
                        // This string becomes the toast text in onPostExecute.
                        return getString(R.string.form_submitted_successfully);


                    } else {
                        hidePB();
                        return getString(R.string.sorry_try_again);
                    }

                } catch (Exception e) {
                    // This path falls through to return null, so no toast is shown, only a log
                    // line.
                    hidePB();
                    Log.e("Fail 3_vi", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // This is called again whatever path doInBackground took, so the bar is hidden even
            // when an earlier hidePB call was skipped by an exception.
            hidePB();
            // A null result means the record was missing or the upload failed before a status
            // could be read.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

    /**
     * Uploads one plot enumeration record with all its child tables. The record is read through
     * the activity field sqlite_id, while id and name are only used to mark the row after the
     * server answers OK.
     */
    class PESync extends AsyncTask<String, String, String> {
        final int id;
        final String name;
        final int surveyId;

        public PESync(int id, String name, int surveyId) {
            this.id = id;
            this.name = name;
            this.surveyId = surveyId;
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                copyPlotEnumeration(id);
                JSONObject nameValuePairs = new JSONObject();
                JSONArray tree_a = getTree(sqlite_id);
                JSONArray bamboo_a = getBamboo(sqlite_id);
                JSONArray shrub_a = getShrub(sqlite_id);
                JSONArray herb_a = getHerb(sqlite_id);
                JSONArray leaf = getLeaf(sqlite_id);
                JSONArray woody = getWoody(sqlite_id);
                JSONArray soil = getSoil(sqlite_id);
                JSONArray deadwoodjson = getDeadwood(sqlite_id);
                JSONArray sapling_a = getSapling(sqlite_id);
                JSONArray seedling_a = getSeedling(sqlite_id);
                JSONArray climber_e = getclimber(sqlite_id);
                JSONArray grass_e = getgrass(sqlite_id);
                JSONArray stump = getStump(sqlite_id);
                JSONArray nonClump = getNonClump(sqlite_id);

                nameValuePairs.put("id", sqlite_id);
                nameValuePairs.put("surveyor", surveyor);
                nameValuePairs.put("mobile", mobile);
                nameValuePairs.put("gender", gender);
                // Stored location values carry text after the literal "delimit", and only the part
                // before it is sent. A value without "delimit" is sent whole, an empty value gives
                // "", and a null value throws into the outer catch.
                String[] districtE = district.split("delimit");
                nameValuePairs.put("district", districtE[0]);
                String[] stateE = state.split("delimit");
                nameValuePairs.put("state", stateE[0]);
                nameValuePairs.put("designation", designation);
                nameValuePairs.put("other", otherDesignation);
                String[] circleE = circle.split("delimit");
                nameValuePairs.put("circle", circleE[0]);
                String[] divisionE = division.split("delimit");
                nameValuePairs.put("division", divisionE[0]);
                String[] range = range_forest.split("delimit");
                nameValuePairs.put("range", range[0]);
                nameValuePairs.put("village", village);
                // A missing block is sent as the number 0, not as an empty string. This keeps the
                // field present in the payload.
                if (block1 == null || block1.isEmpty()) {
                    nameValuePairs.put("block", 0);
                } else {
                    String[] block = block1.split("delimit");
                    nameValuePairs.put("block", block[0]);
                }

                if (compartment1 == null || compartment1.isEmpty()) {
                    nameValuePairs.put("compartment", 0);
                } else {
                    String[] compartment = compartment1.split("delimit");
                    nameValuePairs.put("compartment", compartment[0]);
                }

                nameValuePairs.put("grid", grid);
                nameValuePairs.put("plot", plot.split("delimit")[0]);
                nameValuePairs.put("latitude", lati);
                nameValuePairs.put("longitude", longi);
                nameValuePairs.put("altitude", alti);
                nameValuePairs.put("accuracy", accu);
                nameValuePairs.put("formname", form_name);
                nameValuePairs.put("date_created", date_created);
                nameValuePairs.put("device_id", deviceid);
                nameValuePairs.put("version", apkVersion);
                // Sent as an int here, but TOFSync sends Survey_ID as a string.
                nameValuePairs.put("Survey_ID", surveyId);
                // A missing user_id is sent as "" and does not stop the upload.
                String user_id = pref.getString("user_id", "");
                nameValuePairs.put("user_id", user_id);
                nameValuePairs.put("tree", tree_a);
                nameValuePairs.put("bamboo", bamboo_a);
                nameValuePairs.put("shrub", shrub_a);
                nameValuePairs.put("herb", herb_a);
                nameValuePairs.put("sapling", sapling_a);
                nameValuePairs.put("seedling", seedling_a);
                nameValuePairs.put("climber", climber_e);
                nameValuePairs.put("grass", grass_e);
                nameValuePairs.put("leaf", leaf);
                nameValuePairs.put("woody", woody);
                nameValuePairs.put("soil", soil);
                nameValuePairs.put("dead_wood",deadwoodjson);
                nameValuePairs.put("Stump_Data",stump);
                nameValuePairs.put("Non_Clump_Bamboo_data",nonClump);
                System.out.println("plot enumeration =" + nameValuePairs);
                String logMessage = "insert2: plot enumeration = " + nameValuePairs;
                // Logcat truncates long lines, so the payload is logged in chunks
                int chunkSize = 2000;
                // For example, a 4500-character message is logged as pieces of 2000, 2000 and 500
                // characters.
                for (int i = 0; i < logMessage.length(); i += chunkSize) {
                    int end = Math.min(logMessage.length(), i + chunkSize);
                    Log.e("TAG", logMessage.substring(i, end));
                }

                Response response = HttpCustomRequest.getCustomHttpRequest(nameValuePairs, "https://survey.example/api/PlotEnumeration/AddPlotEnumeration");

                // This is reset before parsing so a body from an earlier request is never mistaken
                // for this one. A body that is not JSON leaves it null.
                result = null;
                try {
                    result = String.valueOf(new JSONObject(response.body().string()));
                } catch (JSONException | IOException ignored) {
                }
                if (response.isSuccessful()) {
                    Log.e("respons lms", result);
                    Log.e("pass 1_plot_enumeration", "connection success ");
                } else {
                    Log.e("response lms", response.code() + " " + response.message());
                    hidePB();
                }
            } catch (Exception e) {
                Log.e("Fail 1_plot_enumeration", e.toString());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
                    }
                });
            }

            // A null result or a missing "status" key makes this block fail. That sends the user
            // to the "try again" toast rather than marking the record as sent.
            try {
                json_data = new JSONObject(result);
                // Only an exact "OK" status counts as success. Any other status leaves the local
                // record unmarked so it can be sent again.
                if (json_data.getString("status").equals("OK")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updatePE(String.valueOf(id), name);
                            // Both lists are emptied before ShowSQLiteDBdata(type_form) is called.
                            // This keeps entries from the earlier listing out of the new one.
                            formName_ArrayList.clear();
                            id_ArrayList.clear();
                            ShowSQLiteDBdata(type_form);
                            hidePB();
                            Toast.makeText(getApplicationContext(), getString(R.string.form_submitted_successfully), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hidePB();
                            Toast.makeText(getApplicationContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("Fail 3", e.toString());
                        hidePB();
                        Toast.makeText(getApplicationContext(), getString(R.string.sorry_try_again), Toast.LENGTH_LONG).show();
                    }
                });
            }
            return null;

        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);


            // Check if the string is not null or empty
            if (s != null && !s.isEmpty()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hidePB();
                        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                Log.e("TAG", "String is null or empty");
            }


        }

    }

    /**
     * Uploads one TOF non-private-land record with its trees. The result is returned as toast text
     * for onPostExecute, which runs on the UI thread.
     */
    class TOFSync extends AsyncTask<String, String, String> {
        final int id;
        final String Name;
        final int surveyId;
        TOFNonPrivateLand tofNonPrivateLand;

        public TOFSync(int id, String Name, int surveyId, TOFNonPrivateLand tofNonPrivateLand) {
            this.id = id;
            this.Name = Name;
            this.surveyId = surveyId;
            this.tofNonPrivateLand = tofNonPrivateLand;
        }

        @Override
        protected String doInBackground(String... strings) {

            // With no record, nothing is sent and null is returned, so onPostExecute only hides
            // the progress bar.
            if (tofNonPrivateLand != null) {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    String user_id = pref.getString("user_id", "");
                    jsonObject.put("user_id", user_id);
                    jsonObject.put("Name", handleNullOrEmpty(tofNonPrivateLand.getName()));
                    // Overwrites the activity-wide surveyor field that PESync also reads.
                    surveyor = tofNonPrivateLand.getName();
                    String gender = tofNonPrivateLand.getGender();
                    // Both the English and the Hindi "female" labels map to "Female". Every other
                    // value, including an empty one, is sent as "Male". A null gender throws into
                    // the catch below.
                    if (gender.equals("Female") || gender.equals("महिला")) {
                        jsonObject.put("Gender", handleNullOrEmpty("Female"));
                    } else {
                        jsonObject.put("Gender", handleNullOrEmpty("Male"));
                    }
                    jsonObject.put("Phonenumber", handleNullOrEmpty(tofNonPrivateLand.getPhoneNumber()));
                    jsonObject.put("Designation", handleNullOrEmpty(tofNonPrivateLand.getDesignation()));
                    jsonObject.put("Latitude", handleNullOrEmpty(tofNonPrivateLand.getLatitude()));
                    jsonObject.put("Longitude", handleNullOrEmpty(tofNonPrivateLand.getLongitude()));
                    jsonObject.put("Altitude", handleNullOrEmpty(tofNonPrivateLand.getAltitude()));
                    jsonObject.put("Accuracy", handleNullOrEmpty(tofNonPrivateLand.getAccuracy()));
                    String inputString = tofNonPrivateLand.getStateName();
                    String[] parts = inputString.split("delimit");
                    String beforeDelimit = parts[0];
                    jsonObject.put("State_name", handleNullOrEmpty(beforeDelimit));
                    jsonObject.put("Name_of_village", handleNullOrEmpty(tofNonPrivateLand.getVillageName()));
                    jsonObject.put("Buffer_Stratum", handleNullOrEmpty(tofNonPrivateLand.getBufferStratum()));
                    jsonObject.put("Name_of_Tehsil_Town", handleNullOrEmpty(tofNonPrivateLand.getTehsilTownName()));
                    jsonObject.put("Name_of_Gram_Panchayat", handleNullOrEmpty(tofNonPrivateLand.getGramPanchayatName()));
                    jsonObject.put("Name_of_Revenue_Block", handleNullOrEmpty(tofNonPrivateLand.getRevenueBlockName()));
                    String inputString1 = tofNonPrivateLand.getForestDivision();
                    String[] parts1 = inputString1.split("delimit");
                    String beforeDelimit1 = parts1[0];
                    jsonObject.put("Forest_Division", handleNullOrEmpty(beforeDelimit1));
                    String inputString2 = tofNonPrivateLand.getForestRange();
                    String[] parts2 = inputString2.split("delimit");
                    String beforeDelimit2 = parts2[0];
                    jsonObject.put("Forest_Range", handleNullOrEmpty(beforeDelimit2));
                    String inputString3 = tofNonPrivateLand.getForestBlock();
                    // Overwrites the activity-wide block1 field that PESync reads for its "block"
                    // value.
                    block1 = inputString3;
                    String[] parts3 = inputString3.split("delimit");
                    String beforeDelimit3 = parts3[0];
                    jsonObject.put("Forest_Block", handleNullOrEmpty(beforeDelimit3));
                    jsonObject.put("Ownership_of_Trees_Outside_Forest_Land", handleNullOrEmpty(tofNonPrivateLand.getTreeOwnership()));
                    jsonObject.put("Other_Ownership_category", handleNullOrEmpty(tofNonPrivateLand.getOtherOwnershipCategory()));
                    jsonObject.put("Category_of_Plantation", handleNullOrEmpty(tofNonPrivateLand.getPlantationCategory()));
                    jsonObject.put("Area_of_UFS_block_surveyed_Non_Private_land_surveyed", handleNullOrEmpty(tofNonPrivateLand.getSurveyedArea()));
                    jsonObject.put("Device_Id", handleNullOrEmpty(tofNonPrivateLand.getDevice_id()));
                    jsonObject.put("Date_Created", handleNullOrEmpty(tofNonPrivateLand.getDate_created()));
                    jsonObject.put("Survey_ID", handleNullOrEmpty(String.valueOf(surveyId)));

                    // Trees are looked up by the record's own id. An empty list still sends an
                    // empty TOF_Tree array.
                    List<TOFTree> treeList = tofTreeDao.getAllTOFTree(tofNonPrivateLand.getId());
                    for (TOFTree tree : treeList) {
                        JSONObject jsonObject1 = new JSONObject();
                        String inputStringTree = tree.getTreeSpeciesName();
                        // Same "delimit" rule as the location fields: only the text before it is
                        // sent as the species name.
                        String[] partsTree = inputStringTree.split("delimit");
                        String beforeDelimitTree = partsTree[0];
                        jsonObject1.put("Tree_Species_name", handleNullOrEmpty(beforeDelimitTree));
                        jsonObject1.put("GBH_in_cm", handleNullOrEmpty(tree.getGbhInCm()));
                        jsonObject1.put("Crown_diameter_in_meters", handleNullOrEmpty(tree.getCrownDiameterInMeters()));
                        jsonObject1.put("Specify_Others", handleNullOrEmpty(tree.getSpecifyOthers()));
                        jsonArray.put(jsonObject1);
                        Log.e("TreeData", "Tree_Species_name: " + tree.getTreeSpeciesName());
                        Log.e("TreeData", "GBH_in_cm: " + tree.getGbhInCm());
                        Log.e("TreeData", "Crown_diameter_in_meters: " + tree.getCrownDiameterInMeters());
                        Log.e("TreeData", "Specify_Others: " + tree.getSpecifyOthers());
                    }
                    Log.e("TAG", "treeList size : " + treeList.size());
                    jsonObject.put("TOF_Tree", jsonArray);
                    Log.e("TAG", "TOF Data: " + jsonObject);


                    Response response = HttpCustomRequest.getCustomHttpRequest(jsonObject, "https://survey.example/api/TOFNonPrivateLand/AddTOFNonPrivateLand");

                    // Cleared for the same reason as in PESync. If an exception happens before
                    // this line, result keeps whatever value it had before.
                    result = null;
                    try {
                        result = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                        Log.e(TAG, "Error occurred: ", e);
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", result);
                        Log.e("pass tof", "connection success ");
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        hidePB();
                    }
                } catch (Exception e) {
                    Log.e("Fail 1_tof", e.toString());
                }
                try {
                    json_data = new JSONObject(result);
                    // The string returned here becomes the toast text. A parse failure falls
                    // through to return null, so no toast is shown.
                    if (json_data.getString("status").equals("OK")) {
                            updateTOF(String.valueOf(id), Name);
                            ShowSQLiteDBdata(type_form);
                            hidePB();
                            return getString(R.string.form_submitted_successfully);
                    } else {
                            hidePB();
                            return getString(R.string.sorry_try_again);
                    }
                } catch (Exception e) {
                        hidePB();
                        Log.e("Fail 3", e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the UI thread, so the progress bar is hidden here whatever doInBackground
            // returned.
            hidePB();
            // Check if the string is not null or empty
            if (s != null && !s.isEmpty()) {
                Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
            } else {
                Log.e("TAG", "String is null or empty");
            }
        }
    }

}
