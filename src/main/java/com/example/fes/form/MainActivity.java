/*
 * Home screen of the survey app. While no language is saved it asks for one and requests location
 * permission. It then shows a toolbar, the signed-in user's name and a navigation drawer that
 * opens each data-entry form. onCreate calls getcount, which opens nine local SQLite form
 * databases, creates each table if it is missing and collects the form_name and id of unsent rows
 * into two parallel lists; those cursors and databases stay open in fields until onDestroy closes
 * them. updateAPK fetches the server's version name and download link into fields, and updateApp
 * reads them, downloads the package with DownloadManager and installs it only if its package name
 * and signatures match this app. Logging out from the drawer wipes the Room tables, the IFMT
 * database and several preference files before opening the login screen.
 */
package com.example.fes.form;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.fes.form.Annual_Bamboo.annual_bamboo_1;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_1;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_conception;
import com.example.fes.form.Annual_Small_Timber.annual_small_timber_1;
import com.example.fes.form.Avilability_Of_Timber.avilability_of_timber;
import com.example.fes.form.Ecosystem.cultural.Activity_cul_1;
import com.example.fes.form.GET.GetValueFromID;
import com.example.fes.form.HouseHold_2024.houseHold_1;
import com.example.fes.form.Hydrological.Activity_hydro_1;
import com.example.fes.form.ntfp_Collection.ntfp_collection;
import com.example.fes.form.plot_a.plot_approach_1;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.plot_d.plot_description2;
import com.example.fes.form.plot_e.PlotEnumration;
import com.example.fes.form.rare_species.R_S_1;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.Tof_in_non_private_land;
import com.example.fes.form.utils.ServerUrl;
import com.example.fes.form.utils.SharedPref;
import com.example.fes.form.village_Level_info.VillageLevelInfo1;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the drawer's item listener, so onNavigationItemSelected below receives every tap in
 * the navigation view that onCreate registers with this activity.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * pref first holds this activity's own preferences in onCreate and is then replaced with the
     * "MyApp" file, so every later read and the first edit in logout go to "MyApp".
     */
    SharedPreferences pref;
    /**
     * Only logout uses SQLITEDATABASE, for the IFMT database. getcount opens the numbered ones,
     * one per form database, and onDestroy closes them.
     */
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    SQLiteDatabase SQLITEDATABASE2;
    SQLiteDatabase SQLITEDATABASE3;
    SQLiteDatabase SQLITEDATABASE4;
    SQLiteDatabase SQLITEDATABASE5;
    SQLiteDatabase SQLITEDATABASE6;
    SQLiteDatabase SQLITEDATABASE7;
    SQLiteDatabase SQLITEDATABASE8;
    SQLiteDatabase SQLITEDATABASE9;
    /**
     * Email and name read from "MyApp" in onCreate. u is shown in the drawer header and is
     * "UNKNOWN" when the key is absent.
     */
    String e, u;

    TextView badge_notification;
    Cursor cursor;
    /**
     * cursor1 to cursor9 hold getcount's unsent-row queries, numbered like the databases they
     * read, and they stay open until onDestroy closes them.
     */
    Cursor cursor1;
    Cursor cursor2;
    Cursor cursor3;
    Cursor cursor4;
    Cursor cursor5;

    Cursor cursor6;
    Cursor cursor7;
    Cursor cursor8;
    Cursor cursor9;
    int count;

    GetValueFromID g;
    RequestQueue requestQueue;
    /**
     * updateAPK fills versionCode and updateURL from the server reply and apkVersion from the
     * installed package. updateApp reads updateURL from this field, so a successful check must
     * come first.
     */
    String versionCode = "";
    String updateURL = "";
    String apkVersion = "";
    /**
     * File name under the public Downloads folder; updateApp deletes any file with this name and
     * downloads the update to it.
     */
    String APK_FILENAME = "VanApp.apk";
    String JSON_URL = "http://192.168.12.15/odk/default/0.4/app-version";
    /**
     * UPDATE_TITLE and UPDATE_DESCRIPTION are the title and description DownloadManager shows for
     * the update download.
     */
    String UPDATE_TITLE = "New update for VAN!";
    String UPDATE_DESCRIPTION = "A new update with fixed bugs!";
    /**
     * Holds the update-download receiver only while it is registered. Every path that unregisters
     * it also sets it back to null, so onDestroy unregisters it at most once.
     */
    BroadcastReceiver onComplete;

    TextView User, Email;
    ListView l;
    /**
     * Raw ArrayLists, so they accept any object. getcount adds only what Cursor.getString returns,
     * which is a String or null for a NULL column.
     */
    ArrayList formName_ArrayList = new ArrayList();
    ArrayList id_ArrayList = new ArrayList();
    InputStream is = null;
    String result = null;
    String result1 = null;
    String line = null;


    /**
     * Set by the first back press. Nothing in this class resets it.
     */
    private Boolean exit = false;

    @Override
    public void onBackPressed() {
        // The first press only shows the toast and sets exit. Every later press sends the Home
        // intent, which puts the launcher in front without finishing this activity.
        if (exit) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);
        } else {
            Toast.makeText(this, "Press Back again to Exit.",
                    Toast.LENGTH_SHORT).show();
            exit = true;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The language choice is stored in "myloginapp" under "lang". Any value other than "hi" or
        // "en", including the "Not Available" default, shows the chooser below.
        SharedPreferences prefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
        String lang_name = prefs.getString("lang", "Not Available");

        if(!(lang_name.equals("hi") || lang_name.equals("en")))
        {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            // Because the dialog is cancelable, dismissing it saves no language, and the chooser
            // shows again on the next onCreate.
            dialog.setCancelable(true);

            dialog.setContentView(R.layout.dialog_box);

            // Location permissions are requested only on this path, that is, while no valid
            // language is saved.
            checkPermissions();

            TextView txt_name = dialog.findViewById(R.id.txt_name);


            TextView tv = dialog.findViewById(R.id.text_dialog);
            tv.setText("Select Language/भाषा का चयन करें");

            // The yes button is relabelled for English and the no button for Hindi. Each calls
            // setLocale, which saves the code and starts a fresh MainActivity, and then closes the
            // dialog.
            Button dialogButton = dialog.findViewById(R.id.btn_dialog_yes);
            Button dialogButton_no = dialog.findViewById(R.id.btn_dialog_no);
            dialogButton.setText("English");
            dialogButton_no.setText("हिन्दी");

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setLocale("en");
                    dialog.dismiss();
                }
            });
            dialogButton_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    setLocale("hi");
                    dialog.dismiss();
                }
            });


            dialog.show();

        }

        GetDateTime gt = new GetDateTime();
        gt.datetime();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This local g shadows the field of the same name, so the field g is not set here.
        // valueforMasters receives the application context rather than this activity.
        GetValueFromID g = new GetValueFromID("division_master", "2");
        g.valueforMasters(getApplicationContext(), "division_master", "", "2");

        badge_notification = findViewById(R.id.badge_notification_1);
        // pref points at this activity's own preferences only briefly; it is reassigned to "MyApp"
        // further down before anything reads it.
        pref = getPreferences(MODE_PRIVATE);
        // getcount runs on every onCreate, including the one started by setLocale, and opens its
        // databases and cursors again each time.
        getcount();


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        final NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The user name is written into the drawer's first header view, which is looked up by
        // index 0.
        View headerView = navigationView.getHeaderView(0);
        User = (TextView) headerView.findViewById(R.id.user);

        SharedPreferences prefs2 = getSharedPreferences("myloginapp", MODE_PRIVATE);
        String email_name = prefs2.getString("email", "Not Available");
        // The displayed name comes from "MyApp", not "myloginapp". A missing key shows "UNKNOWN".
        pref = getSharedPreferences("MyApp", MODE_PRIVATE);
        e = pref.getString("email", "UNKNOWN");
        u = pref.getString("name", "UNKNOWN");
        User.setText(u);
    }

    private void checkPermissions() {
        // Requests both location permissions under request code 5 if either one is missing, and
        // onRequestPermissionsResult handles that code. When both are already granted, nothing is
        // requested and no callback follows.
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (locationPermission != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // We don't have the permission. Request the permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                    5);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        // If the package lookup throws, versionName stays empty and the menu item reads just
        // "Version ".
        PackageInfo pinfo = null;
        String versionName = "";
        try {
            pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
             versionName = pinfo.versionName;
            String versionCode = String.valueOf(pinfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        MenuItem activateItem = menu.findItem(R.id.version);
        activateItem.setTitle("Version " + versionName);

        return true;
    }

    /**
     * Passes "normal" under the "type" extra. savedform and sentform use the same extra key with
     * "saved" and "sent" when they open ListItemActivity.
     */
    public void getBlank(View v) {
        Intent i = new Intent(MainActivity.this, SelectFormCategory.class);
        i.putExtra("type", "normal");
        startActivity(i);
    }

    /**
     * None of these form launchers read the View argument. Each opens one form screen with no
     * extras.
     */
    public void plotDescription1(View v) {
        Intent i = new Intent(MainActivity.this, plot_description1.class);
        startActivity(i);
    }

    public void plotDescription2(View v) {
        Intent i = new Intent(MainActivity.this, plot_description2.class);
        startActivity(i);
    }

    public void rare_species(View v) {
        Intent i = new Intent(MainActivity.this, R_S_1.class);
        startActivity(i);
    }

    public void savedform(View v) {
        Intent i = new Intent(MainActivity.this, ListItemActivity.class);
        i.putExtra("type", "saved");
        startActivity(i);
    }

    /**
     * Sets the new Locale on this activity's Resources configuration and saves the code under
     * "lang" in "myloginapp". It then starts a new MainActivity without animation, so the layouts
     * are inflated again in that language. For example, setLocale("hi") stores "hi", and the next
     * onCreate sees "hi" and skips the chooser.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);


        SharedPreferences prefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
        SharedPreferences.Editor editor1 = prefs.edit();
        editor1.putString("lang", lang);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // the MainActivity started on the next line already reads the new "lang".
        editor1.apply();
        Intent refresh = new Intent(this, MainActivity.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the tap. action_view is consumed with no action,
        // and any other id goes to the superclass.
        int id = item.getItemId();


        if (id == R.id.action_view) {
            return true;
        }
        if (id == R.id.en) {


            setLocale("en");


            return true;

        }

        if (id == R.id.hi) {


            setLocale("hi");
            return true;

        }

        // updateAPK only starts the version check. The download itself happens in updateApp, and
        // only when the server reports a newer version.
        if (id == R.id.updateapk) {
            updateAPK();
            return true;
        }

        if (id == R.id.info) {
            Config.showDialog(this, "Info", getResources().getString(R.string.appinfo));
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch starts one screen. The three item_heading ids open the forest,
        // socio-economic and ecosystem category pickers, and the other ids open a single form
        // directly.
        if (id == R.id.item_heading) {
            Intent i = new Intent(MainActivity.this, SelectForestDataForms.class);
            startActivity(i);

        } else if (id == R.id.pa_form) {
            Intent i = new Intent(MainActivity.this, plot_approach_1.class);
            startActivity(i);
        } else if (id == R.id.pd_form) {
            Intent i2 = new Intent(MainActivity.this, plot_description1.class);
            startActivity(i2);

        } else if (id == R.id.pe_form) {
            Intent I = new Intent(MainActivity.this, PlotEnumration.class);
            startActivity(I);
        } else if (id == R.id.item_heading2) {
            Intent i = new Intent(MainActivity.this, SelectSocioEconomicForms.class);
            startActivity(i);
        } else if (id == R.id.vi_form) {
            Intent I = new Intent(MainActivity.this, VillageLevelInfo1.class);
            startActivity(I);
        } else if (id == R.id.hh_form) {
            Intent I = new Intent(MainActivity.this, houseHold_1.class);
            startActivity(I);
        } else if (id == R.id.a_fodder_c_form) {
            Intent I = new Intent(MainActivity.this, annual_food_conception_1.class);
            startActivity(I);
        } else if (id == R.id.a_fuel_c_form) {
            Intent I = new Intent(MainActivity.this, annual_fuel_conception.class);
            startActivity(I);
        } else if (id == R.id.a_s_t_c_form) {
            Intent I = new Intent(MainActivity.this, annual_small_timber_1.class);
            startActivity(I);
        } else if (id == R.id.a_b_c_form) {
            Intent I = new Intent(MainActivity.this, annual_bamboo_1.class);
            startActivity(I);
        } else if (id == R.id.item_heading3) {
            Intent i = new Intent(MainActivity.this, SelectEcosystemServicesForms.class);
            startActivity(i);
        } else if (id == R.id.a_timber_tof_form) {
            Intent I = new Intent(MainActivity.this, avilability_of_timber.class);
            startActivity(I);
        } else if (id == R.id.a_tof_form) {
            Intent I = new Intent(MainActivity.this, Tof_in_non_private_land.class);
            startActivity(I);
        } else if (id == R.id.ntfp_form) {
            Intent I = new Intent(MainActivity.this, ntfp_collection.class);
            startActivity(I);

        } else if (id == R.id.hydro_form) {
            Intent intent4 = new Intent(MainActivity.this, Activity_hydro_1.class);
            startActivity(intent4);
        } else if (id == R.id.cul_form) {
            Intent intent4 = new Intent(MainActivity.this, Activity_cul_1.class);
            startActivity(intent4);

        } else if (id == R.id.plus_trees_form) {
            Intent I = new Intent(MainActivity.this, R_S_1.class);
            startActivity(I);
        } else if (id == R.id.form6) {
            if (isNetworkAvailable()) {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                dialog.setCancelable(true);

                dialog.setContentView(R.layout.dialog_box);

                TextView tv = dialog.findViewById(R.id.text_dialog);
                tv.setText(R.string.logout_prompt);

                Button dialogButton = dialog.findViewById(R.id.btn_dialog_yes);

                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        logout();
                        dialog.dismiss();
                    }
                });
                Button dialogButton1 = dialog.findViewById(R.id.btn_dialog_no);
                dialogButton1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            } else {
                // Without a connection, the user sees this toast and logout does not run.
                Toast.makeText(this, "Internet Required", Toast.LENGTH_LONG).show();
            }
        }

        // This runs for every id, matched or not, so the drawer also closes behind the logout
        // dialog. Returning true marks the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @SuppressLint("ApplySharedPref")
    private void logout() {

        // Clears local data in a fixed order: the Room tables, then the login preferences, then
        // the IFMT master database, then the plot and temp preferences. Only after all of these
        // steps does it open the login screen. The DAO calls run on the thread that called logout,
        // which is the dialog's click handler.
        AppDatabase appDatabase = AppDatabase.getInstance(getApplicationContext());
        appDatabase.tofNonPrivateLandDao().deleteAll();
        appDatabase.tofTreeDao().deleteAll();
        appDatabase.rareSpeciesDao().deleteAll();
        appDatabase.rareSpeciesTreeDao().deleteAll();
        appDatabase.villageInformationDao().deleteAll();

        appDatabase.getForm().deleteAll();
        appDatabase.getFuelForm().deleteAll();
        appDatabase.getTimberForm().deleteAll();
        appDatabase.getNtfpForm().deleteAll();

        appDatabase.getSmallTimber().deleteAll();
        appDatabase.getSmallTimberList().deleteAll();
        appDatabase.getSpeciesList().deleteAll();
        appDatabase.getBambooList().deleteAll();
        appDatabase.getBambooMainList().deleteAll();

        appDatabase.getFuelQuarter().deleteAll();
        appDatabase.getFodderQuarter().deleteAll();

        appDatabase.getNtfpList().deleteAll();
        appDatabase.getHydro().deleteAll();
        appDatabase.getCulturalList().deleteAll();
        // plotEnumerationDao has its own delete for each plot record type in addition to
        // deleteAll, and each of them is called here.
        appDatabase.plotEnumerationDao().deleteAll();
        appDatabase.plotEnumerationDao().deleteTree();
        appDatabase.plotEnumerationDao().deleteBamboo();
        appDatabase.plotEnumerationDao().deleteClimbers();
        appDatabase.plotEnumerationDao().deleteDeadwood();
        appDatabase.plotEnumerationDao().deleteGrasses();
        appDatabase.plotEnumerationDao().deleteHerb();
        appDatabase.plotEnumerationDao().deleteLeafLitter();
        appDatabase.plotEnumerationDao().deleteNonClumpBamboo();
        appDatabase.plotEnumerationDao().deleteSapling();
        appDatabase.plotEnumerationDao().deleteSeedling();
        appDatabase.plotEnumerationDao().deleteShrub();
        appDatabase.plotEnumerationDao().deleteSoilSample();
        appDatabase.plotEnumerationDao().deleteStump();
        appDatabase.plotEnumerationDao().deleteWoodyLitter();

        appDatabase.getCropDamage().deleteAll();
        appDatabase.getForestLand().deleteAll();
        appDatabase.getHouseHold().deleteAll();
        appDatabase.getHouse_2().deleteAll();
        appDatabase.getHumanConflict().deleteAll();
        appDatabase.getLiveStockDamage().deleteAll();
        appDatabase.getLiveStock().deleteAll();
        appDatabase.getPlantationDao().deleteAll();
        appDatabase.plantSpeciesDao().deleteAll();
        appDatabase.getPlotDescriptionDao().deleteAll();
        appDatabase.plotApproachDao().deleteAll();
        appDatabase.getPrivateLand().deleteAll();
        appDatabase.getPropertyDamage().deleteAll();


        // At this point pref is the "MyApp" file, because onCreate reassigned it. The same keys
        // are cleared again below through sp, together with "district".
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isLoggedIn", false);
        editor.putString("email", "");
        editor.putString("name", "");
        editor.putString("unique_id", "");
        editor.apply();

        // Only "loggedin" and "email" change in "myloginapp". Its "lang" entry is kept, so the
        // chosen language survives logout.
        SharedPreferences prefs1 = getSharedPreferences("myloginapp", MODE_PRIVATE);
        editor = prefs1.edit();
        editor.putBoolean("loggedin", false);
        editor.putString("email", "");
        editor.apply();

        // IFMT holds the master and lookup tables. Each one listed is dropped, and then the
        // database file itself is deleted.
        String myPath = "IFMT";
        SQLITEDATABASE = MainActivity.this.openOrCreateDatabase(myPath, MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("drop table possible_values");
        SQLITEDATABASE.execSQL("drop table species");
        SQLITEDATABASE.execSQL("drop table hierarchy");
        SQLITEDATABASE.execSQL("drop table state");
        SQLITEDATABASE.execSQL("drop table district");
        SQLITEDATABASE.execSQL("drop table circle_master");
        SQLITEDATABASE.execSQL("drop table division_master");
        SQLITEDATABASE.execSQL("drop table range_master");
        SQLITEDATABASE.execSQL("drop table beat_master");
        SQLITEDATABASE.execSQL("drop table compartment_master");
        SQLITEDATABASE.execSQL("drop table plot_master");

        SQLITEDATABASE.execSQL("drop table rarespecies");
        SQLITEDATABASE.execSQL("drop table collectorInfo");
        deleteDatabase(myPath);
        SQLITEDATABASE.close();

        SharedPreferences sp = getSharedPreferences("MyApp", MODE_PRIVATE);
        editor = sp.edit();
        editor.putBoolean("isLoggedIn", false);
        editor.putString("email", "");
        editor.putString("name", "");
        editor.putString("district", "");
        editor.putString("unique_id", "");
        editor.apply();

        // This local pref hides the field of the same name for the rest of the method. The
        // "PlotEnumeration" file is emptied completely with clear().
        SharedPreferences pref = getSharedPreferences("PlotEnumeration", MODE_PRIVATE);
        SharedPreferences.Editor PlotEnumerationeditor = pref.edit();
        PlotEnumerationeditor.clear();
        PlotEnumerationeditor.apply();

        SharedPref sharedPref = new SharedPref(MainActivity.this);
        sharedPref.clearPlotEnumerationDirectionCount();

        // "tempsave" is also cleared in full, not key by key.
        SharedPreferences shared = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = shared.edit();
        editor123.clear();
        editor123.apply();

        goToLogin();
    }

    private void goToLogin() {
        Intent i = new Intent(MainActivity.this, LoginActivity.class);
        startActivity(i);
    }

    /**
     * Returns true only when sqlite_master lists an entry of type table with exactly this name. A
     * null name, a null database or a closed database returns false without running a query.
     * Example: with a household table present, tableExists(db, "household") reads a count of 1 and
     * returns true.
     */
    boolean tableExists(SQLiteDatabase db, String tableName) {
        if (tableName == null || db == null || !db.isOpen()) {
            return false;
        }
        // The table name is passed as a bound parameter. COUNT(*) always yields exactly one row,
        // so the moveToFirst check only guards against an empty cursor.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?", new String[]{"table", tableName});
        if (!cursor.moveToFirst()) {
            cursor.close();
            return false;
        }
        int count = cursor.getInt(0);
        cursor.close();
        return count > 0;
    }

    protected void getcount() {

        // Each database is opened, or created as an empty file on first run, by its file name.
        // Each CREATE TABLE IF NOT EXISTS below adds its table only when it is absent, so an
        // existing table keeps whatever columns it already had.
        SQLITEDATABASE1 = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);
        SQLITEDATABASE2 = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);

        SQLITEDATABASE3 = openOrCreateDatabase("PlotDescriptionForm", MODE_PRIVATE, null);
        SQLITEDATABASE4 = openOrCreateDatabase("plotapproachForm", MODE_PRIVATE, null);
        SQLITEDATABASE5 = openOrCreateDatabase("villagelevelinfo", MODE_PRIVATE, null);
        SQLITEDATABASE6 = openOrCreateDatabase("rare_species", MODE_PRIVATE, null);
        SQLITEDATABASE7 = openOrCreateDatabase("ProvisioningServicesForm_new", MODE_PRIVATE, null);
        SQLITEDATABASE8 = openOrCreateDatabase("HydrologicalServicesForm", MODE_PRIVATE, null);
        SQLITEDATABASE9 = openOrCreateDatabase("CulturalServicesForm", MODE_PRIVATE, null);
        SQLITEDATABASE1.execSQL("CREATE TABLE IF NOT EXISTS household(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "surveyor VARCHAR,  phone_number VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR," +
                "altitude VARCHAR,accuracy VARCHAR,respodent VARCHAR,village VARCHAR,type_of_Village VARCHAR,panchayat VARCHAR," +
                "circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR," +
                "relation_to_head VARCHAR,name_of_head VARCHAR,family_members VARCHAR,type_of_housing VARCHAR,ration_card VARCHAR," +
                "type_of_card VARCHAR,nregs VARCHAR,live_stock VARCHAR,type_of_live_stock VARCHAR,breed VARCHAR,numbers VARCHAR," +
                "number_of_surviving VARCHAR,mortality VARCHAR,uses VARCHAR,primary_occupation VARCHAR,selected_month VARCHAR," +
                "number_of_days VARCHAR,income VARCHAR,secondary_occupation VARCHAR,so_selected_month VARCHAR,so_number_of_days VARCHAR," +
                "so_income VARCHAR,so_seasonal_migration VARCHAR,number_of_people_Migration VARCHAR,selected_months_Migration VARCHAR," +
                "purpose_of_Migration VARCHAR,"

                + "quantity_small_timber VARCHAR,duraionofcollection_weeksInMonth_smalltimber VARCHAR,duraionofcollection_monthsInYear_smalltimber VARCHAR,"
                + "quantity_fuelwood VARCHAR,duraionofcollection_weeksInMonth_fuelwood VARCHAR,duraionofcollection_monthsInYear_fuelwood VARCHAR," +
                "quantity_fodder VARCHAR,duraionofcollection_weeksInMonth_fodder VARCHAR,duraionofcollection_monthsInYear_fodder VARCHAR,"

                + "quantity_Grasses VARCHAR,duraionofcollection_weeksInMonth_Grasses VARCHAR,duraionofcollection_monthsInYear_Grasses VARCHAR," +
                "quantity_NTFP VARCHAR,duraionofcollection_weeksInMonth_NTFP VARCHAR,duraionofcollection_monthsInYear_NTFP VARCHAR,"

                + "quantity_stall_feeding VARCHAR,duraionofcollection_weeksInMonth_stallfeeding VARCHAR,duraionofcollection_monthsInYear_stallfeeding VARCHAR,"

                + "head_load_Per_week_timber VARCHAR,income_from_fodder_sold VARCHAR,time_timber VARCHAR,distance_timber VARCHAR," +
                "quantity_timber VARCHAR,duraionofcollection_weeksInMonth_timber VARCHAR,duraionofcollection_monthsInYear_timber VARCHAR,"

                + "head_load_Per_week_wood VARCHAR,head_load_Weight_fuel_wood VARCHAR,time_fuel_wood VARCHAR,distance_fuel_wood VARCHAR," +
                "quantity_fuel_wood VARCHAR,duraionofcollection_weeksInMonth_fuel_wood VARCHAR,duraionofcollection_monthsInYear_fuel_wood VARCHAR,"

                + "head_load_Per_week_leaf_fodder VARCHAR,head_load_Weight_leaf_fodder VARCHAR,time_leaf_fodder VARCHAR,distance_leaf_fodder VARCHAR," +
                "quantity_leaf_fodder VARCHAR,duraionofcollection_weeksInMonth_leaf_fodder VARCHAR,duraionofcollection_monthsInYear_leaf_fodder VARCHAR,"
                + "headloadPerweek_grasses VARCHAR,headloadWeight_grasses VARCHAR,time_grasses VARCHAR,distance_grasses VARCHAR," +
                "quantity_grasses_1 VARCHAR,duraionofcollection_weeksInMonth_grasses_1 VARCHAR,duraionofcollection_monthsInYear_grasses_1 VARCHAR,"

                + "headloadPerweek_NTFP VARCHAR,headloadWeight_NTFP VARCHAR,time_NTFP VARCHAR,distance_NTFP VARCHAR," +
                "quantity_NTFP__1 VARCHAR,duraionofcollection_weeksInMonth_NTFP_1 VARCHAR,duraionofcollection_monthsInYear_NTFP_1 VARCHAR,"

                + "headloadPerweek_Quantity_fodder VARCHAR,headloadWeight_Quantity_fodder VARCHAR,time_Quantity_fodder VARCHAR," +
                "distance_Quantity_fodder VARCHAR,quantity_Quantity_fodder VARCHAR,duraionofcollection_weeksInMonth_Quantity_fodder VARCHAR,duraionofcollection_monthsInYear_Quantity_fodder VARCHAR,"

                + "fodder_sold_quantity VARCHAR,fodder_sold_income VARCHAR,fodder_purchased_quantity VARCHAR,fodder_purchased_cost VARCHAR,"

                + "form_name VARCHAR,date_created VARCHAR,device_id VARCHAR," +
                "women_spend_time_in_collection_of VARCHAR," +
                "women_spend_time_in_collection VARCHAR," +
                "women_distance_travel_for_collection VARCHAR," +
                "hardwork_be_reduced_in_collection VARCHAR," +
                "forest_department_consulting_community VARCHAR," +
                "where_collect VARCHAR, gender VARCHAR);");

        // The household, tree, plot description, plot approach and village queries filter on
        // beat='0'. A row whose beat holds any other value, or NULL, is not listed.
        cursor1 = SQLITEDATABASE1.rawQuery("SELECT * FROM household WHERE beat='0'", null);

        SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS fulldata(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "surveyor VARCHAR,  mobile VARCHAR,district VARCHAR,state VARCHAR,designation VARCHAR," +
                "division VARCHAR,range VARCHAR,block VARCHAR,compartment VARCHAR,grid VARCHAR,plot VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,form_name VARCHAR,date_created VARCHAR,device_id VARCHAR," +
                "beat VARCHAR,circle VARCHAR,village VARCHAR, gender VARCHAR);");
        cursor2 = SQLITEDATABASE2.rawQuery("SELECT * FROM fulldata WHERE beat='0'", null);

        SQLITEDATABASE3.execSQL("CREATE TABLE IF NOT EXISTS plotdescription(id INTEGER " +
                "PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR, phone_number VARCHAR," +
                "designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR," +
                "longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR," +
                "division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR," +
                "compartment VARCHAR,grid VARCHAR,plot VARCHAR,land_use VARCHAR,general VARCHAR," +
                "slope VARCHAR,rocks VARCHAR,soil_texture VARCHAR,soil_depth VARCHAR,soil_permeability VARCHAR," +
                "soil_erosion VARCHAR,crop VARCHAR,regeneration VARCHAR,injury VARCHAR,grazing VARCHAR," +
                "presence_Of_Bamboo VARCHAR,bambooDensity VARCHAR,bamboo_Quality VARCHAR,bamboo_Regeneration VARCHAR," +
                "presence_Of_Grass VARCHAR,presence_Of_Weeds VARCHAR,name_of_weed VARCHAR,waterbody_Type VARCHAR," +
                "waterbody_Status VARCHAR,waterbody_Seasonality VARCHAR,waterbody_Potability VARCHAR,Type_Of_Degradation VARCHAR," +
                "Mammals VARCHAR,Birds VARCHAR,Reptiles VARCHAR,Amphibians VARCHAR,Plants VARCHAR,form_name VARCHAR," +
                "legal_status VARCHAR,date_created VARCHAR,bamboo_presence VARCHAR," +
                "Mammals_comment VARCHAR,Birds_comment VARCHAR,Reptiles_comment VARCHAR,Amphibians_comment VARCHAR," +
                "Plants_comment VARCHAR,weed_other VARCHAR, gender VARCHAR);");
        cursor3 = SQLITEDATABASE3.rawQuery("SELECT * FROM plotdescription WHERE beat='0'", null);

        SQLITEDATABASE4.execSQL("CREATE TABLE IF NOT EXISTS plotapproach(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,name VARCHAR, phone_number VARCHAR," +
                "designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR," +
                "circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,compartment VARCHAR,grid VARCHAR,plot VARCHAR," +
                "type_of_degradation VARCHAR,general_Topography VARCHAR,Slope VARCHAR,Mammals VARCHAR," +
                "Birds VARCHAR,Reptiles VARCHAR,Amphibians VARCHAR,Plants VARCHAR,ocularStockManagement VARCHAR,fuel VARCHAR,fodder VARCHAR," +
                "remark VARCHAR,form_name VARCHAR,date_created VARCHAR,Mammals_comment VARCHAR,Birds_comment VARCHAR,Reptiles_comment VARCHAR," +
                "Amphibians_comment VARCHAR, gender VARCHAR);");
        cursor4 = SQLITEDATABASE4.rawQuery("SELECT * FROM plotapproach WHERE beat='0'", null);

        SQLITEDATABASE5.execSQL("CREATE TABLE IF NOT EXISTS villageinformation(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR, phone_number VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR," +
                "altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,village_type VARCHAR," +
                "fuel_wood_Req VARCHAR,meet_Deficit VARCHAR,fuel_wood_Sell VARCHAR,selling_Place VARCHAR,selling_Price VARCHAR,distance VARCHAR,trips VARCHAR," +
                "weight_Carried_By_Man VARCHAR,weight_Carried_By_Woman VARCHAR,weight_Carried_By_child VARCHAR,first_Priority VARCHAR," +
                "second_Priority VARCHAR,third_Priority VARCHAR,fourth_Priority VARCHAR," +
                "fodder_Req VARCHAR,meet_Deficit_fodder VARCHAR,selling_Place_fodder VARCHAR,selling_Price_fodder VARCHAR,distance_fodder VARCHAR,trips_fodder VARCHAR," +
                "fodder_weight_Carried_By_Man VARCHAR,fodder_weight_Carried_By_Woman VARCHAR,fodder_weight_Carried_By_child VARCHAR," +
                "dati_system VARCHAR,practice VARCHAR,practice_of_sillage VARCHAR," +
                "fodder_grass_first_Priority VARCHAR,fodder_grass_second_Priority VARCHAR,fodder_grass_third_Priority VARCHAR,fodder_grass_fourth_Priority VARCHAR," +
                "Measures_Taken VARCHAR,form_name VARCHAR," +
                "date_created VARCHAR,IMEI VARCHAR,sent_flag VARCHAR, gender VARCHAR);");
        cursor5 = SQLITEDATABASE5.rawQuery("SELECT * FROM villageinformation WHERE beat='0' ", null);

        SQLITEDATABASE6.execSQL("CREATE TABLE IF NOT EXISTS rare_species_info(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid VARCHAR,name VARCHAR,name_other VARCHAR," +
                " phone_number VARCHAR,designation VARCHAR,state VARCHAR,circle VARCHAR," +
                "division VARCHAR,range VARCHAR,block VARCHAR,collector_location VARCHAR,rare_species_name VARCHAR,rare_species_other_name VARCHAR,species_availability VARCHAR," +
                "area VARCHAR, VARCHAR,form_name VARCHAR,date_created VARCHAR," +
                "build_version VARCHAR,device_name VARCHAR,forest_type VARCHAR,sent_flag VARCHAR,trees_per_ha VARCHAR, gender VARCHAR);");
        // The rare species, provisioning, hydrological and cultural queries filter on
        // sent_flag='0' instead of beat, with the same result for other values and NULL.
        cursor6 = SQLITEDATABASE6.rawQuery("SELECT * FROM rare_species_info WHERE sent_flag='0'", null);


        SQLITEDATABASE7.execSQL("CREATE TABLE IF NOT EXISTS provisioning(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR, phone_number VARCHAR," +
                "designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR," +
                "circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,grid VARCHAR," +
                "pro_measure VARCHAR,pro_budget VARCHAR,pro_yes VARCHAR,pro_total VARCHAR,pro_record VARCHAR," +
                "pro_area VARCHAR,pro_name VARCHAR,pro_migration VARCHAR,pro_camps VARCHAR,pro_approx VARCHAR," +
                "spn_pro_demand VARCHAR,spn_pro_excess VARCHAR,spn_pro_grazer VARCHAR,user_id VARCHAR," +
                "form_name VARCHAR,sent_flag VARCHAR,forest_type VARCHAR,women_spend_time_in_collection_of VARCHAR,women_spend_time_in_collection VARCHAR," +
                "women_distance_travel_for_collection VARCHAR,hard_work_be_reduced_in_collection VARCHAR,forest_department_consulting_community VARCHAR," +
                "date_created VARCHAR, gender VARCHAR);");
        cursor7 = SQLITEDATABASE7.rawQuery("SELECT * FROM provisioning WHERE sent_flag='0'", null);

        SQLITEDATABASE8.execSQL("CREATE TABLE IF NOT EXISTS hydrological(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR, phone_number VARCHAR," +
                "designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR," +
                "circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,grid VARCHAR,stream VARCHAR,nature VARCHAR,duration VARCHAR,village_use VARCHAR," +
                "incidents VARCHAR,ph VARCHAR,tds VARCHAR,ecoil VARCHAR," +
                "water_name VARCHAR,water_extent VARCHAR,water_ph VARCHAR,water_tds VARCHAR,water_ecoil VARCHAR,water_comm VARCHAR,water_flora VARCHAR," +
                "water_fauna VARCHAR,water_birds VARCHAR,water_visitors VARCHAR," +
                "well_depth VARCHAR,well_jan VARCHAR,well_may VARCHAR,well_sept VARCHAR,well_ph VARCHAR,well_tds VARCHAR,well_ecoil VARCHAR,well_comm VARCHAR," +
                "spn_hydro_type VARCHAR,spn_water_polluted VARCHAR,spn_report_river VARCHAR," +
                "spn_waterbody_type VARCHAR,spn_waterbody_status VARCHAR,spn_waterbody_season VARCHAR,spn_waterbody_port VARCHAR,spn_waterbody_report VARCHAR," +
                "spn_waterbody_used VARCHAR,spn_waterbody_livelihood_income VARCHAR," +
                "spn_well_ground VARCHAR,spn_well_status VARCHAR,spn_well_used VARCHAR,multi_stream VARCHAR,stream_photo1 VARCHAR,stream_photo2 VARCHAR,stream_photo3 VARCHAR," +
                "water_photo1 VARCHAR,water_photo2 VARCHAR,water_photo3 VARCHAR," +
                "well_photo1 VARCHAR,well_photo2 VARCHAR,well_photo3 VARCHAR,user_id VARCHAR," +
                "form_name VARCHAR,sent_flag VARCHAR,date_created VARCHAR,forest_type VARCHAR, gender VARCHAR);");
        cursor8 = SQLITEDATABASE8.rawQuery("SELECT * FROM hydrological WHERE sent_flag='0'", null);

        SQLITEDATABASE9.execSQL("CREATE TABLE IF NOT EXISTS cultural(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,Name VARCHAR, phone_number VARCHAR," +
                "designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR," +
                "altitude VARCHAR,accuracy VARCHAR," +
                "circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,grid VARCHAR,ownership VARCHAR,area VARCHAR," +
                "number_of_cluster VARCHAR,belief VARCHAR,protection VARCHAR,social_custom VARCHAR,visitors VARCHAR,species VARCHAR," +
                "species_protected_plant VARCHAR,species_protected_animal VARCHAR," +
                "ownership_ets VARCHAR,area_ets VARCHAR,site_detail VARCHAR,fee_detail VARCHAR,visitors_ets VARCHAR,social_custom_ets VARCHAR,communities_ets VARCHAR," +
                "incorporation_ets VARCHAR,reg_ets VARCHAR," +
                "development_ets VARCHAR,number_ipr_ets VARCHAR,tkdl_ipr_ets VARCHAR," +
                "spn_cultural_type VARCHAR,spn_special_importance VARCHAR,multi_income_activity VARCHAR," +
                "multi_ind_know VARCHAR,multi_sc_month VARCHAR,multi_ets_month VARCHAR,user_id VARCHAR," +
                "form_name VARCHAR,sent_flag VARCHAR,date_created VARCHAR,forest_type VARCHAR, gender VARCHAR);");
        cursor9 = SQLITEDATABASE9.rawQuery("SELECT * FROM cultural WHERE sent_flag='0'", null);


        // Both lists are cleared and then refilled in step. formName_ArrayList gets each row's
        // form_name and id_ArrayList gets the same row's column 0, the id. Position k in one list always
        // matches position k in the other. Rows are appended table by table in this order:
        // cultural, hydrological, provisioning, rare species, village, plot approach, plot
        // description, tree, household.
        formName_ArrayList.clear();
        id_ArrayList.clear();

        // moveToFirst returns false for an empty result, so a table with no matching rows adds
        // nothing and the do-while body never runs on an empty cursor.
        if (cursor9.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor9.getString(cursor9.getColumnIndex("form_name")));
                id_ArrayList.add(cursor9.getString(0));
            } while (cursor9.moveToNext());

        }


        if (cursor8.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor8.getString(cursor8.getColumnIndex("form_name")));
                id_ArrayList.add(cursor8.getString(0));
            } while (cursor8.moveToNext());

        }

        if (cursor7.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor7.getString(cursor7.getColumnIndex("form_name")));
                id_ArrayList.add(cursor7.getString(0));
            } while (cursor7.moveToNext());

        }

        if (cursor6.moveToFirst()) {
            do {

                formName_ArrayList.add(cursor6.getString(cursor6.getColumnIndex("form_name")));

                id_ArrayList.add(cursor6.getString(0));
            } while (cursor6.moveToNext());

        }

        if (cursor5.moveToFirst()) {
            do {

                // This reads by position instead of by name. In the villageinformation CREATE
                // statement above, counting id as 0 puts form_name at index 48, just after
                // Measures_Taken at 47. Adding or removing a column before form_name shifts this
                // index.
                formName_ArrayList.add(cursor5.getString(48));

                id_ArrayList.add(cursor5.getString(0));
            } while (cursor5.moveToNext());

        }

        if (cursor4.moveToFirst()) {
            do {

                formName_ArrayList.add(cursor4.getString(cursor4.getColumnIndex("form_name")));

                id_ArrayList.add(cursor4.getString(0));
            } while (cursor4.moveToNext());

        }

        if (cursor3.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor3.getString(cursor3.getColumnIndex("form_name")));
                id_ArrayList.add(cursor3.getString(0));
            } while (cursor3.moveToNext());

        }
        // Tree rows from fulldata come after all plot rows and before household rows, so a row's
        // index in the lists depends on how many unsent rows every earlier table returned.
        if (cursor2.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor2.getString(cursor2.getColumnIndex("form_name")));
                id_ArrayList.add(cursor2.getString(0));
            } while (cursor2.moveToNext());
        }

        if (cursor1.moveToFirst()) {
            do {
                formName_ArrayList.add(cursor1.getString(cursor1.getColumnIndex("form_name")));
                id_ArrayList.add(cursor1.getString(0));
            } while (cursor1.moveToNext());
        }


    }

    // Compares dotted version names part by part as numbers; a missing part counts as 0.
    private static boolean isNewerVersion(String server, String installed) {
        String[] s = server.split("\\."), i = installed.split("\\.");
        // Loops over the longer of the two part arrays. Example: server "1.10" against installed
        // "1.9" gives parts [1,10] and [1,9]; at n=0 both are 1, and at n=1 10 > 9 returns true.
        // Equal strings such as "2.0" and "2.0" fall through and return false.
        for (int n = 0; n < Math.max(s.length, i.length); n++) {
            // A part that is not a plain integer, such as the empty string or "0-beta", makes
            // Integer.parseInt throw NumberFormatException.
            int a = n < s.length ? Integer.parseInt(s[n]) : 0;
            int b = n < i.length ? Integer.parseInt(i[n]) : 0;
            if (a != b) {
                return a > b;
            }
        }
        return false;
    }

    /*Check Update*/
    private void updateAPK() {
        if (isNetworkAvailable()) {
            Log.d("DEBUG: ", "Network is available. Checking for updates...");
            // Each check builds a new Volley queue. The request runs off the main thread, and
            // Volley delivers both listeners on the main thread, so the Toast calls inside them
            // work.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
            // The reply must be a JSON object with "version" and "url" entries. A missing key
            // throws JSONException, which is logged and ends the check without an update.
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, ServerUrl.of("https://updates.example/api//User/appVersionCheck"), null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        // Both values are kept in fields because updateApp reads updateURL from
                        // the field instead of taking it as a parameter.
                        versionCode = response.getString("version");
                        updateURL = response.getString("url");
                        try {
                            // If this lookup throws, apkVersion keeps its previous value, which
                            // starts as the empty string.
                            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            apkVersion = String.valueOf(pInfo.versionName);
                            Log.d("Version code", apkVersion);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // Both are version names, not version codes, compared part by part:
                        // a server "1.10" or "1.9.1" is newer than an installed "1.9".
                        if (isNewerVersion(versionCode, apkVersion)) {
                            Log.d("DEBUG: ", "UPDATING from " + apkVersion + " to " + versionCode);
                            Log.d("DEBUG: ", "URL: " + updateURL);
                            updateApp();
                        } else {
                            Toast.makeText(getApplicationContext(), "NO NEED TO UPDATE..YOU ALREADY HAVE LATEST VERSION", Toast.LENGTH_LONG).show();
                            Log.d("DEBUG: ", "NO NEED TO UPDATE FROM " + apkVersion + " to " + versionCode);
                        }
                    } catch (JSONException e) {
                        Log.d("DEBUG: ", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network and HTTP failures are only logged, and the user gets no message on
                    // this path.
                    Log.d("DEBUG: ", String.valueOf(error.getMessage()));
                }
            });
            requestQueue.add(jsObjRequest);
        } else {
            Toast.makeText(getApplicationContext(), "Please check....Network is unavailable", Toast.LENGTH_LONG).show();
            Log.d("DEBUG: ", "Network is unavailable. Not checking for updates.");
        }
    }

    /*Update*/
    public void updateApp() {
        if (isNetworkAvailable()) {
            // The destination is the public Downloads folder plus APK_FILENAME. The same path is
            // used as a file Uri for DownloadManager and as a plain path for the signature check.
            String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
            destination += APK_FILENAME;


            final Uri uri = Uri.parse("file://" + destination);
            final String apkPath = destination;


            //Delete update file if exists
            File file = new File(destination);
            // Removes any earlier copy, so no old file remains at the path the new download writes
            // to.
            if (file.exists())
                file.delete();

            //set downloadmanager
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateURL));
            request.setDescription(UPDATE_DESCRIPTION);
            request.setTitle(UPDATE_TITLE);

            //set destination
            request.setDestinationUri(uri);

            // get download service and enqueue file
            final DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns the id that the receiver later uses to get the downloaded file's
            // content Uri and MIME type.
            final long downloadId = manager.enqueue(request);

            //set BroadcastReceiver to install app when .apk is downloaded
            onComplete = new BroadcastReceiver() {
                // Every path through onReceive unregisters this receiver and clears onComplete, so
                // it acts on one broadcast and onDestroy does not unregister it a second time.
                public void onReceive(Context ctxt, Intent intent) {
                    // A file whose package name or signing certificates differ from the installed
                    // app is deleted and never handed to the installer.
                    if (!isSignedLikeThisApp(apkPath)) {
                        Log.d("DEBUG: ", "Downloaded update does not match the installed app. Not installing.");
                        new File(apkPath).delete();
                        unregisterReceiver(this);
                        onComplete = null;
                        return;
                    }
                    // The installer gets DownloadManager's content Uri for the file, with read
                    // permission granted, and then this activity finishes.
                    Intent install = new Intent(Intent.ACTION_VIEW);
                    install.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    install.setDataAndType(manager.getUriForDownloadedFile(downloadId), manager.getMimeTypeForDownloadedFile(downloadId));
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(install);
                    unregisterReceiver(this);
                    onComplete = null;
                    finish();
                }
            };
            //register receiver for when .apk download is compete

            registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        } else {
            Log.d("DEBUG: ", "Network is unavailable. Not checking for updates.");
        }
    }

    private boolean isSignedLikeThisApp(String archivePath) {
        PackageManager pm = getPackageManager();
        // Reads the package name and signatures from the downloaded file. A null result means the
        // file is missing or cannot be parsed as a package, and an archive with no signatures is
        // also rejected.
        PackageInfo archive = pm.getPackageArchiveInfo(archivePath, PackageManager.GET_SIGNATURES);
        if (archive == null || !getPackageName().equals(archive.packageName)
                || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // The two signature arrays are compared as sets, so order does not matter. Example:
            // installed {A} and archive {A} match, but an archive signed with {A, B} does not.
            return installed.signatures != null
                    && new HashSet<>(Arrays.asList(installed.signatures)).equals(new HashSet<>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // If this app's own package info cannot be found, the archive is treated as not
            // matching.
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 5 is the location request from checkPermissions, and only its first result, coarse
        // location, is checked. Code 23 starts updateApp when its first permission is granted.
        switch (requestCode) {
            case 23:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    updateApp();
                }
                return;

            case 5:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "PERMISSION GRANTED", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /*Network_check*/
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected. A null
        // active network returns false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the update receiver if its download never completed, then closes getcount's
        // cursors before their databases. Null entries are skipped.
        if (onComplete != null) {
            unregisterReceiver(onComplete);
            onComplete = null;
        }
        for (Cursor c : new Cursor[]{cursor1, cursor2, cursor3, cursor4, cursor5, cursor6, cursor7, cursor8, cursor9}) {
            if (c != null) c.close();
        }
        for (SQLiteDatabase db : new SQLiteDatabase[]{SQLITEDATABASE1, SQLITEDATABASE2, SQLITEDATABASE3, SQLITEDATABASE4,
                SQLITEDATABASE5, SQLITEDATABASE6, SQLITEDATABASE7, SQLITEDATABASE8, SQLITEDATABASE9}) {
            if (db != null) db.close();
        }
        super.onDestroy();
    }

    public void sentform(View view) {
        // Opens ListItemActivity with "sent" under "type", the same screen and extra key that
        // savedform uses with "saved".
        Intent i = new Intent(MainActivity.this, ListItemActivity.class);
        i.putExtra("type", "sent");
        startActivity(i);
    }
}
