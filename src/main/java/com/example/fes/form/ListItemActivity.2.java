package com.example.fes.form;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Bamboo.BambooView;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fodder_Consumption.annual_fooder_view;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_view;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Annual_Small_Timber.small_timber_view;
import com.example.fes.form.Avilability_Of_Timber.Avilability_timber_view;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Ecosystem.cultural.Cultural_view;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.HouseHold_2024.House_hold2_view;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_view;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.ntfp_Collection.ntfp_collection_view;
import com.example.fes.form.plot_a.PlantSpeciesDao;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_a.PlotApproachView;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_d.plot_description_view;
import com.example.fes.form.plot_e.PlotEnumration;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.rare_species.RSView;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.rare_species.RareSpeciesTreeDao;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLandDao;
import com.example.fes.form.tof_in_non_private_land.TOFTreeDao;
import com.example.fes.form.tof_in_non_private_land.TofFormView;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import com.example.fes.form.village_Level_info.VillageInformationView;
import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Lists the saved or sent survey forms and lets the user open, delete or send the checked entries.
 * Each checked entry is tested against every form type, and the action runs for each type that
 * reports it present.
 */
public class ListItemActivity extends AppCompatActivity {

    private final String TAG = getClass().getSimpleName() + " logs";
    /**
     * ID_ArrayList and name_ArrayList are parallel: the entry at position i in each describes the
     * same row. ID_ArrayList holds what the list shows, and it is sent to the form screens as
     * "formname". name_ArrayList holds the value sent as "formid". They must always be filled,
     * cleared and reloaded together, or a tap opens, deletes or sends the wrong record.
     */
    private final ArrayList<String> ID_ArrayList = new ArrayList<>();
    private final ArrayList<String> name_ArrayList = new ArrayList<>();
    private ActionBar actionBar;
    private ListView list;
    private Button send_id, delete_id, edit;
    private String type_form,UserID;
    private boolean isSentFormsClicked = false;
    private String surveyor, mobile, state, division, district, range_forest, block1, compartment1, grid, plot, gender, lati, longi, alti, accu, form_name, date_created, deviceid, beat, circle, designation, village, otherDesignation, sqlite_id, apkVersion;
    private annualDao annualDao;
    private House_hold_main_2_Dao house_hold_main_2_dao;
    private Plot_DescriptionDao plot_descriptionDao;
    private available_timberDao available_timberDao;
    private annualFuelDao annualFuelDao;
    private cultural_Dao cultural_dao;
    private hydrological_Dao hydrological_dao;
    private ntfp_collectionDao ntfp_collectionDao;
    private AnnualSmallTimberMainDao annualSmallTimberMainDao;
    private Annual_Bamboo_Main_Dao annual_bamboo_main_dao;
    private ArrayAdapter adapter;
    private SharedPreferences pref;
    private ExecutorService executor;
    private RelativeLayout progressLayout;
    private AppDatabase appDatabase;
    private PlotEnumerationDao plotEnumerationDao;
    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private TOFTreeDao tofTreeDao;
    private VillageInformationDao villageInformationDao;
    private RareSpeciesDao rareSpeciesDao;
    private RareSpeciesTreeDao rareSpeciesTreeDao;
    private PlotApproachDao plotApproachDao;
    private PlantSpeciesDao plantSpeciesDao;
    /**
     * Each flag keeps the latest presence result for one form type. Handlers overwrite it on every
     * check, so it reflects only the most recent entry checked.
     */
    private boolean village_x, plot_d_x, plot_approach_x, rare_x, tof_x, timber_x, fuel_x, hydro_x, fooder_x, cultural_x, house_h_x, Bambo_x, ntfpMdps_x, smallTimber_x;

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
        // The adapter wraps ID_ArrayList itself, so later changes to that list appear once
        // notifyDataSetChanged is called. It is created after ShowSQLiteDBdata has run with the
        // current type.
        adapter = new ArrayAdapter<>(this, R.layout.simple_list, ID_ArrayList);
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
                            UserID = name_ArrayList.get(i);
                            String Name = ID_ArrayList.get(i);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        I.putExtra("formid", UserID);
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
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + UserID + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", UserID);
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
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + UserID + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", UserID);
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
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + UserID + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", UserID);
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
                                        Log.e("TAG", "onFormPresenceChecked: formid: " + UserID + "\n"
                                                + "formname: " + Name + "\n");
                                        I.putExtra("formid", UserID);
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
                                    I.putExtra("form_id", UserID);
                                    I.putExtra("FROM", "EDIT");
                                    startActivity(I);
                                } else {
                                    Intent I = new Intent(ListItemActivity.this, PlotEnumration.class);
                                    I.putExtra("TYPE", "SYNCED");
                                    I.putExtra("form_id", UserID);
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
                            UserID = name_ArrayList.get(i);
                            String Name = ID_ArrayList.get(i);
                            // Checked here, before any of the presence callbacks below can clear
                            // or reload the two lists.
                            boolean ef = isPlotEnumPresent(Name);
                            presentFooder(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fooder_x = isPresent;
                                    if (fooder_x) {
                                        deleteFooder(UserID, Name);
                                        // Both parallel lists are emptied before ShowSQLiteDBdata
                                        // refills them from the database. This keeps positions
                                        // aligned with what is now stored after the delete.
                                        ID_ArrayList.clear();
                                        name_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                }
                            });
                            presentHH(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        house_h_x = isPresent;
                                        if (house_h_x) {
                                            deleteHH(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                             ShowSQLiteDBdata(type_form);
                                        }
                                     }

                            });
                            presentFuel(Name, new OnFormPresenceCheckListener() {
                                @Override
                                public void onFormPresenceChecked(boolean isPresent) {
                                    fuel_x = isPresent;
                                    if (fuel_x) {
                                        deleteFuel(UserID, Name);
                                        ID_ArrayList.clear();
                                        name_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                }
                            });

                            presentTimber(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                    timber_x = isPresent;
                                    if (timber_x) {
                                        deleteTimber(UserID, Name);
                                        ID_ArrayList.clear();
                                        name_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                    }
                            });
                            presentCultural(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                    cultural_x = isPresent;
                                    if (cultural_x) {
                                        deleteCultural(UserID, Name);
                                        ID_ArrayList.clear();
                                        name_ArrayList.clear();
                                        ShowSQLiteDBdata(type_form);
                                    }
                                    }
                            });
                            presentPD(Name, new OnFormPresenceCheckListener() {
                                @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        plot_d_x = isPresent;
                                        if(plot_d_x){
                                            deletePD(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentHydro(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        hydro_x = isPresent;
                                        if (hydro_x) {
                                            deleteHydro(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentNTFP_mdps(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        ntfpMdps_x = isPresent;
                                        if (ntfpMdps_x) {
                                            deleteNtfpMdps(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                present_Small_Timber(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        smallTimber_x = isPresent;
                                        if (smallTimber_x) {
                                            deleteSmallTimber(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentBamboo(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        Bambo_x = isPresent;
                                        if (Bambo_x) {
                                            deleteBamboo(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                                presentTof(Name, new OnFormPresenceCheckListener() {
                                    @Override
                                    public void onFormPresenceChecked(boolean isPresent) {
                                        tof_x = isPresent;
                                        if (tof_x) {
                                            deleteTOF(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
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
                                            deleteVI(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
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
                                            deleteRS(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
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
                                            deletePA(UserID, Name);
                                            ID_ArrayList.clear();
                                            name_ArrayList.clear();
                                            Log.e("TAG", "type_form: " + type_form);
                                            ShowSQLiteDBdata(type_form);
                                        }
                                    }
                                });
                            if (ef) {
                                // Remove the plot enumeration form together with all of its sub-tables
                                plotEnumerationDao.deletePlotEnumerationData(UserID);
                                plotEnumerationDao.deleteTreeData(UserID);
                                plotEnumerationDao.deleteBambooData(UserID);
                                plotEnumerationDao.deleteClimbersData(UserID);
                                plotEnumerationDao.deleteDeadwoodData(UserID);
                                plotEnumerationDao.deleteGrassesData(UserID);
                                plotEnumerationDao.deleteHerbData(UserID);
                                plotEnumerationDao.deleteLeafLitterData(UserID);
                                plotEnumerationDao.deleteSaplingData(UserID);
                                plotEnumerationDao.deleteSeedlingData(UserID);
                                plotEnumerationDao.deleteShrubData(UserID);
                                plotEnumerationDao.deleteSoilSampleData(UserID);
                                plotEnumerationDao.deleteWoodyLitterData(UserID);
                                plotEnumerationDao.deleteStumpData(UserID);
                                plotEnumerationDao.deleteNonClumpData(UserID);
                                // The adapter was built over ID_ArrayList, so this removal acts on
                                // that list. name_ArrayList is not touched until both are cleared
                                // below.
                                adapter.remove(ID_ArrayList.get(i));
                                ID_ArrayList.clear();
                                name_ArrayList.clear();
                                if (ID_ArrayList.size() == 0) {
                                    onBackPressed();
                                }
                            }
                        }
                    }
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
                                UserID = name_ArrayList.get(i);
                                String Name = ID_ArrayList.get(i);
                                Log.d("name_username", UserID + " " + Name);
                                // Checked before the per-type listeners run, using the Name read
                                // from ID_ArrayList at this position.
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
                                                    SyncDataNtfpMdps(UserID, Name);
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
                                                    SyncDataSmallTimber(UserID, Name);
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
                                                    SyncDataBamboo(UserID, Name);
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
                                                    SyncDataFooder(UserID, Name);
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
                                                    SyncDataHH(UserID, Name);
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
                                                    SyncDataFuel(UserID, Name);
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
                                                    SyncDataTimber(UserID, Name);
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
                                                    SyncDataCulture(UserID, Name);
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
                                                    SyncDataPD(UserID, Name);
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
                                                    SyncDataHydro(UserID, Name);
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
                                                    SyncDataTof(UserID, Name);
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
                                                    SyncDataVI(UserID, Name);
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
                                                    SyncDataRS(UserID, Name);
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
                                                    SyncDataPA(UserID, Name);
                                                }
                                            }, 5000);
                                        }
                                    }
                                });

                                if (plotEnumerationPresent) {
                                    // UserID comes from name_ArrayList and must be a decimal
                                    // integer string here. Integer.parseInt throws
                                    // NumberFormatException on anything else, including an empty
                                    // string.
                                    PlotEnumerationDatum plotEnumerationData = plotEnumerationDao.getPlotEnumerationData(Integer.parseInt(UserID));
                                    // The plot enumeration row is copied field by field into
                                    // activity fields before insert2 is scheduled. A later send
                                    // that reaches this point overwrites them.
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
                                                    insert2(UserID, Name);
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
}
