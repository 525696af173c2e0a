/*
 * Robolectric tests for the home screen and its menus, each run after a real login through
 * TestLogin against a newly started ServerStandIn server. Every test builds MainActivity through
 * home, which first writes the chosen language to myloginapp. The tests then drive menu items,
 * drawer entries and buttons, and check the next started activity, toasts, dialogs,
 * DownloadManager requests and what logout deletes. Two tests restart the server on an edited copy
 * of its data file, passed in through the fes.data system property that stopServer clears.
 */
package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.fes.form.Annual_Bamboo.annual_bamboo_1;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_1;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_conception;
import com.example.fes.form.Annual_Small_Timber.annual_small_timber_1;
import com.example.fes.form.Avilability_Of_Timber.avilability_of_timber;
import com.example.fes.form.Ecosystem.cultural.Activity_cul_1;
import com.example.fes.form.HouseHold_2024.houseHold_1;
import com.example.fes.form.Hydrological.Activity_hydro_1;
import com.example.fes.form.ntfp_Collection.ntfp_collection;
import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.plot_a.plot_approach_1;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.plot_d.plot_description2;
import com.example.fes.form.plot_e.PlotEnumration;
import com.example.fes.form.rare_species.R_S_1;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.Tof_in_non_private_land;
import com.example.fes.form.village_Level_info.VillageLevelInfo1;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ServerStandIn server;

    @Before
    public void logIn() throws Exception {
        server = ServerStandIn.start();
        TestLogin.login();
        // The login leaves started activities and toasts behind. Clearing them means next() and
        // the toast checks see only what the home screen does.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowToast.reset();
    }

    @After
    public void stopServer() {
        server.stop();
        // System properties are JVM-wide, so a path set by serverVersion would otherwise reach the
        // servers started by later tests.
        System.clearProperty("fes.data");
    }

    /**
     * commit writes synchronously, so the language is stored before the activity is built and
     * reads it. An empty string is the first-run case.
     */
    private static MainActivity home(String lang) {
        RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
                .edit().putString("lang", lang).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * This consumes the next started intent and returns its class name, or null when nothing was
     * started.
     */
    private static String next(android.app.Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The search is depth-first in child order and returns the first TextView whose text matches
     * character for character, or null. Callers that click the result fail with a
     * NullPointerException when nothing matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void firstRunDialogAndMenuSwitchLanguage() {
        // With no stored language, the home screen shows the two-language dialog. Its no button
        // restarts MainActivity, as the next assert checks.
        MainActivity main = home("");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Select Language/भाषा का चयन करें", ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_no).performClick();
        assertEquals(MainActivity.class.getName(), next(main));

        MainActivity hindi = home("hi");
        assertNotNull(withText(hindi.getWindow().getDecorView(), "सहेजे गए फॉर्म"));
        // The en menu item stores "en" and starts a new MainActivity. That activity is built from
        // the recorded intent so its English labels can be checked.
        shadowOf(hindi).clickMenuItem(R.id.en);
        assertEquals("en", hindi.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).getString("lang", ""));
        MainActivity english = Robolectric.buildActivity(MainActivity.class, shadowOf(hindi).getNextStartedActivity()).setup().get();
        assertNotNull(withText(english.getWindow().getDecorView(), "Saved forms"));
    }

    /**
     * This stops the running server, loads the data file, replaces appVersion.version and writes
     * the result to a temp file deleted on JVM exit. It then points fes.data at that file and
     * starts a new server, and the property stays set until stopServer.
     */
    private void serverVersion(String version) throws Exception {
        server.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/server-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("appVersion").addProperty("version", version);
        File file = File.createTempFile("server-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("fes.data", file.getPath());
        server = ServerStandIn.start();
    }

    @Test
    public void updateQueuesTheNewerPackageWithTheDownloadManager() throws Exception {
        serverVersion("3.10"); // newer than the installed 3.8, though 3.1 as a number
        MainActivity main = home("en");
        // The menu item fetches the server version off the main thread, so the test waits for the
        // queued request. The asserted link is read from fields of the data file that the edit
        // left unchanged.
        shadowOf(main).clickMenuItem(R.id.updateapk);
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        TestLogin.waitFor(() -> shadowOf(dm).getRequestCount() > 0);
        assertEquals("http://updates.example/download/form-3.9.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void updateNotNeededWhenServerVersionIsNotNewer() throws Exception {
        serverVersion("3.8");
        MainActivity main = home("en");
        shadowOf(main).clickMenuItem(R.id.updateapk);
        // The toast is awaited first so the update decision has been made before the request count
        // is checked.
        TestLogin.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("NO NEED TO UPDATE..YOU ALREADY HAVE LATEST VERSION", ShadowToast.getTextOfLatestToast());
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(0, shadowOf(dm).getRequestCount());
    }

    @Test
    public void infoShowsTheAppInfo() {
        MainActivity main = home("en");
        shadowOf(main).clickMenuItem(R.id.info);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The info item shows R.string.appinfo as the message of an androidx AlertDialog.
        assertEquals(main.getString(R.string.appinfo), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void badgeCountListsFormNameAndDateOfPlotRows() {
        MainActivity main = home("en");
        // Rows are inserted straight into the plot approach and plot description databases. The
        // inserts would throw if these tables did not already exist when the test runs.
        main.openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null).execSQL("INSERT INTO plotapproach(plot, Birds, Reptiles, form_name, date_created) VALUES ('P1', 'Myna', 'Cobra', 'PA_form_1', '2024-01-02')");
        main.openOrCreateDatabase("PlotDescriptionForm", Context.MODE_PRIVATE, null).execSQL("INSERT INTO plotdescription(plot, land_use, form_name, date_created) VALUES ('P2', 'Forest', 'PD_form_1', '2024-01-03')");
        getBadgecount counter = Robolectric.buildActivity(getBadgecount.class).setup().get();
        // getcount fills ID_ArrayList with one entry per row in the form "FormName :" + form_name
        // + newline + "Date: " + date_created. The plot approach row comes before the plot
        // description row.
        counter.getcount();
        assertEquals("[FormName :PA_form_1\nDate: 2024-01-02, FormName :PD_form_1\nDate: 2024-01-03]", counter.ID_ArrayList.toString());
    }

    @Test
    public void drawerItemsAndButtonsOpenTheirScreens() {
        MainActivity main = home("en");
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Each pair holds a drawer menu id and the activity it must start. performIdentifierAction
        // with flags 0 runs the same handler as a tap.
        Object[][] items = {
                {R.id.item_heading, SelectForestDataForms.class}, {R.id.pa_form, plot_approach_1.class},
                {R.id.pd_form, plot_description1.class}, {R.id.pe_form, PlotEnumration.class},
                {R.id.item_heading2, SelectSocioEconomicForms.class}, {R.id.vi_form, VillageLevelInfo1.class},
                {R.id.hh_form, houseHold_1.class}, {R.id.a_fodder_c_form, annual_food_conception_1.class},
                {R.id.a_fuel_c_form, annual_fuel_conception.class}, {R.id.a_s_t_c_form, annual_small_timber_1.class},
                {R.id.a_b_c_form, annual_bamboo_1.class}, {R.id.item_heading3, SelectEcosystemServicesForms.class},
                {R.id.a_timber_tof_form, avilability_of_timber.class}, {R.id.a_tof_form, Tof_in_non_private_land.class},
                {R.id.ntfp_form, ntfp_collection.class}, {R.id.hydro_form, Activity_hydro_1.class},
                {R.id.cul_form, Activity_cul_1.class}, {R.id.plus_trees_form, R_S_1.class}};
        for (Object[] item : items) {
            nav.getMenu().performIdentifierAction((Integer) item[0], 0);
            assertEquals(((Class<?>) item[1]).getName(), next(main));
        }
        // Buttons are found by their resource text under the drawer layout. Saved and sent forms
        // both open ListItemActivity, so the "type" extra is what tells them apart.
        Object[][] buttons = {
                {R.string.start_blank_form, SelectFormCategory.class}, {R.string.start_saved_forms, ListItemActivity.class},
                {R.string.start_sent_forms, ListItemActivity.class}, {R.string.p_d, plot_description1.class},
                {R.string.start_plot_description_2, plot_description2.class}, {R.string.start_plus_trees, R_S_1.class}};
        for (Object[] button : buttons) {
            withText(main.findViewById(R.id.drawer_layout), main.getString((Integer) button[0])).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), intent.getComponent().getClassName());
            if (button[1] == ListItemActivity.class) {
                assertEquals(button[0].equals(R.string.start_saved_forms) ? "saved" : "sent", intent.getStringExtra("type"));
            }
        }
    }

    private static Dialog logoutDialog(MainActivity main) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Selecting form6 opens the logout confirmation, and the helper returns that dialog.
        nav.getMenu().performIdentifierAction(R.id.form6, 0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void logoutAsksAndNoKeepsEverything() {
        MainActivity main = home("en");
        Dialog dialog = logoutDialog(main);
        assertEquals(main.getString(R.string.logout_prompt), ((TextView) dialog.findViewById(R.id.text_dialog)).getText().toString());
        // Answering no keeps the login flag and the IFMT file, and starts nothing.
        dialog.findViewById(R.id.btn_dialog_no).performClick();

        assertTrue(TestLogin.loggedIn());
        assertTrue(main.getDatabasePath("IFMT").exists());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logoutYesClearsDataAndLoginState() {
        MainActivity main = home("en");
        AppDatabase db = AppDatabase.getInstance(main.getApplicationContext());
        // A plant species row is inserted with 7 as its last argument, so getAllPlantSpecies(7)
        // returns it before logout.
        db.plantSpeciesDao().insert(new PlantSpecies(0, "info", "Teak", "1delimitTree", "2", "", "", "3", "4", "", "", 7));
        assertEquals(1, db.plantSpeciesDao().getAllPlantSpecies(7).size());

        ((Button) logoutDialog(main).findViewById(R.id.btn_dialog_yes)).performClick();

        // Answering yes removes the Room row, clears the login flags in both preference files,
        // deletes IFMT and starts LoginActivity.
        assertEquals(0, db.plantSpeciesDao().getAllPlantSpecies(7).size());
        assertFalse(TestLogin.loggedIn());
        assertFalse(main.getSharedPreferences("MyApp", Context.MODE_PRIVATE).getBoolean("isLoggedIn", true));
        assertFalse(main.getDatabasePath("IFMT").exists());
        assertEquals(LoginActivity.class.getName(), next(main));
    }

    @Test
    public void logoutOfflineOnlyWarns() {
        MainActivity main = home("en");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as disconnected, so logout only shows a toast and leaves
        // the login state and IFMT in place.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.DISCONNECTED));
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.form6, 0);

        assertEquals("Internet Required", ShadowToast.getTextOfLatestToast());
        assertTrue(TestLogin.loggedIn());
        assertTrue(main.getDatabasePath("IFMT").exists());
    }
}
