/*
 * Exercises ListItemActivity, which lists saved or sent survey forms and lets the user edit,
 * delete or upload the ticked ones. Each test writes rows straight into the AppDatabase tables
 * through raw SQL, opens the screen with a "type" extra, ticks rows in its ListView and clicks a
 * button. It then checks the database, the list, the started intents, toasts and the request
 * bodies the ServerStandIn instance recorded. The Form table drives the tests, with one entry per
 * form type. Because the screen works on background threads, every check first goes through settle
 * or upload, which advance the main looper while real time passes.
 */
package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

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
import com.example.fes.form.rare_species.RSView;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.tof_in_non_private_land.TofFormView;
import com.example.fes.form.village_Level_info.VillageInformationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import standin.ServerStandIn;

/**
 * The saved/sent forms screen: list, open, delete and upload, with forms stored straight into the
 * app's database and the server stand-in in place of the department's server.
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemActivityTest {

    /** One form type: its table and flag, the screen Edit opens, its upload path and child rows. */
    static final class Form {
        /**
         * key prefixes the row names the tests give, nameCol is the column the list shows, and
         * sentCol holds the unsent or sent value; childTable, childFk and childArray are null for
         * types without child rows.
         */
        final String key, table, nameCol, sentCol, unsent, sent, endpoint, childTable, childFk, childArray;
        /**
         * The activity class that Edit is expected to start for this type; the edit test compares
         * it against the started intent's component.
         */
        final Class<?> view;

        /**
         * Takes its values in the same order as the fields, except that view comes before
         * endpoint.
         */
        Form(String key, String table, String nameCol, String sentCol, String unsent, String sent, Class<?> view,
             String endpoint, String childTable, String childFk, String childArray) {
            this.key = key; this.table = table; this.nameCol = nameCol; this.sentCol = sentCol;
            this.unsent = unsent; this.sent = sent; this.view = view; this.endpoint = endpoint;
            this.childTable = childTable; this.childFk = childFk; this.childArray = childArray;
        }
    }

    /**
     * Household forms; their crop damage child rows point at the parent through formId and are
     * expected under crop_damage in the upload body.
     */
    static final Form HH = new Form("hh", "house_hold_data_2_main", "form_name", "sent_flag", "0", "1",
            House_hold2_view.class, "/Household/AddHouseholdServices", "crop_damage_data", "formId", "crop_damage");
    static final Form SMALL_TIMBER = new Form("st", "small_timber", "form_name", "sent_flag", "0", "1",
            small_timber_view.class, "/SmallTimberAndBamboo/AddSmallTimberAndBamboo", "small_timber_list", "form_id", "furniture");
    /**
     * Plot enumeration keeps its sent value in the beat column, so flag reads that column for this
     * type.
     */
    static final Form PE = new Form("pe", "PlotEnumerationDatum", "formName", "beat", "0", "1",
            PlotEnumration.class, "/PlotEnumeration/AddPlotEnumeration", "Tree", "formId", "tree");
    static final Form RS = new Form("rs", "rare_species", "formName", "IsSent", "0", "1",
            RSView.class, "/RareSpecies/AddRareSpecies", "occurrence", "rare_species_id", "occurrence");

    /**
     * Fifteen form types; the order matters because tests pair FORMS[i] with ids.get(i), give
     * explicit ids 100 + i, and read ids.get(3) as the PE form; cultural, hydro and vi have no
     * child table.
     */
    static final Form[] FORMS = {
            HH,
            new Form("pa", "plot_approach", "formname", "sent_flag", "0", "1",
                    PlotApproachView.class, "/PlotApproach/AddPlotApproach", "plant_species", "plotApproachId", "plant_species"),
            new Form("pd", "plot_description", "acc_no", "iss_send", "0", "1",
                    plot_description_view.class, "/PlotDesc/AddPlotdescription", "plantation_data_d", "formId", "plantation"),
            PE,
            new Form("fodder", "AnnualFoodConception", "form_name", "sent_flag", "0", "1",
                    annual_fooder_view.class, "/AnnualFodderConsumption/AddAnnualFodderConsumption", "FoodQuarter", "formId", "PeriodCodeFodderQuarter"),
            new Form("fuel", "AnnualFuelConception", "form_name", "sent_flag", "0", "1",
                    annual_fuel_view.class, "/AnnualFuelConsumption/AddAnnualFuelConsumption", "FuelQuarterM", "formId", "April_June"),
            SMALL_TIMBER,
            new Form("bamboo", "small_bamboo", "form_name", "sent_flag", "0", "1",
                    BambooView.class, "/BambooTimber/AddBambooTimber", "small_bamboo_list", "form_id", "furniture"),
            new Form("timber", "AvailabilityTimber", "form_name", "sent_flag", "0", "1",
                    Avilability_timber_view.class, "/TimberTOF/AddTimberTOF", "timber_species", "form_id", "timberspecies"),
            new Form("tof", "tof_non_private_land", "form_name", "sent_flag", "0", "1",
                    TofFormView.class, "/TOFNonPrivateLand/AddTOFNonPrivateLand", "tof_tree", "tofNonPrivateLandId", "TOF_Tree"),
            new Form("ntfp", "CollectionDataNTFP", "form_name", "sent_flag", "0", "1",
                    ntfp_collection_view.class, "/MadpsNTFP/AddMadpsNTFP", "ntfpSpeciesData", "formId", "NTFP"),
            new Form("cultural", "cultural_tbl", "form_name", "sent_flag", "0", "1",
                    Cultural_view.class, "/Cultural/AddCulturalServices", null, null, null),
            new Form("hydro", "hydrological_tbl", "form_name", "sent_flag", "0", "1",
                    hydrological_view.class, "/Hydrological/AddHydrologicalServices", null, null, null),
            RS,
            new Form("vi", "VillageInformation", "formName", "isSent", "0", "1",
                    VillageInformationView.class, "/VillageDetails/AddVillageDetails", null, null, null),
    };

    /**
     * Recreated by the resubmission test, so it is a non-final field rather than set once.
     */
    private ServerStandIn server;
    /** The value every column of a saved form gets unless the test names it. */
    private String fill = "1";
    /**
     * The writable database behind the app's AppDatabase singleton; every helper reads and writes
     * through it, bypassing the app's own data access.
     */
    private SupportSQLiteDatabase sql;

    @Before
    public void setUp() throws Exception {
        // The send tests read user_id "7" back from each upload body, so the prefs value written
        // here must match.
        server = ServerStandIn.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp", Context.MODE_PRIVATE).edit().putString("user_id", "7").commit();
        sql = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing the static instance field by reflection makes the next test's getInstance build
        // a new database instead of reusing this closed one.
        server.stop();
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        if (db != null) {
            db.close();
        }
        f.set(null, null);
    }

    // ---- jobs ----

    @Test
    public void savedListShowsEveryUnsentFormAndSentListTheSentOnes() throws Exception {
        // Each type gets one unsent and one sent row, for 30 rows in total; each list must show
        // exactly the 15 rows of its own kind.
        for (Form form : FORMS) {
            save(form, form.key + " saved", form.unsent);
            save(form, form.key + " sent", form.sent);
        }
        Set<String> saved = new HashSet<>(), sent = new HashSet<>();
        for (Form form : FORMS) {
            saved.add(form.key + " saved");
            sent.add(form.key + " sent");
        }
        assertEquals(saved, new HashSet<>(shown(open("saved"), FORMS.length)));
        assertEquals(sent, new HashSet<>(shown(open("sent"), FORMS.length)));
    }

    @Test
    public void editOpensTheTickedFormsScreenWithItsData() throws Exception {
        // The "other" rows are saved with fill "1" before fill becomes "77", so only the ticked
        // rows carry 77 in their columns and a screen showing "|77|" must have loaded the ticked
        // row, not its neighbour.
        for (Form form : FORMS) {
            save(form, "other " + form.key, form.unsent);
        }
        fill = "77";
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < FORMS.length; i++) {
            // Explicit ids 100 + i, so for FORMS[3] the row id is 103, later matched against the
            // formid or form_id extra of the started intent.
            ids.add(save(FORMS[i], FORMS[i].key + " form", FORMS[i].unsent, "id", 100 + i));
        }
        ListItemActivity activity = open("saved");
        shown(activity, 2 * FORMS.length);
        for (Form form : FORMS) {
            tick(activity, form.key + " form");
        }
        activity.findViewById(R.id.edit).performClick();
        // A fixed wait, since the supplier never turns true; it gives the screen 300 ms to start
        // one activity per ticked row.
        settle(() -> false, 300);
        Set<String> opened = new HashSet<>();
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Some screens take the row id as "formid" and others as "form_id"; the test accepts
            // either.
            String id = next.hasExtra("formid") ? next.getStringExtra("formid") : next.getStringExtra("form_id");
            opened.add(next.getComponent().getClassName() + " " + id);
            assertFalse(next.getBooleanExtra("isSentFormsClicked", false));
            assertFalse(next.hasExtra("TYPE"));
            if (!next.getComponent().getClassName().equals(PlotEnumration.class.getName())) {
                // Every screen but plot enumeration (which needs the login's master data) shows the row.
                @SuppressWarnings("unchecked")
                Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // Each started intent is replayed into a real instance of its screen to confirm
                // that it loads the row's data.
                Activity view = Robolectric.buildActivity(screen, next).setup().get();
                settle(() -> false, 500);
                assertTrue(screen.getSimpleName(), texts(view.getWindow().getDecorView()).contains("|77|"));
            }
        }
        Set<String> expected = new HashSet<>();
        for (int i = 0; i < FORMS.length; i++) {
            expected.add(FORMS[i].view.getName() + " " + ids.get(i));
        }
        assertEquals(expected, opened);
    }

    @Test
    public void viewInTheSentListOpensReadOnly() throws Exception {
        // Sent rows for two types whose screens take the id differently: RS through formid with
        // isSentFormsClicked, PE through form_id with TYPE "SYNCED".
        long rs = save(RS, "rs done", RS.sent);
        long pe = save(PE, "pe done", PE.sent);
        ListItemActivity activity = open("sent");
        shown(activity, 2);
        // Deleting is hidden in the sent list, while Edit and send remain available.
        assertEquals(View.GONE, activity.findViewById(R.id.delete_id).getVisibility());
        tick(activity, "rs done");
        tick(activity, "pe done");
        activity.findViewById(R.id.edit).performClick();
        settle(() -> false, 200);
        // The order of the two intents is not fixed, so the loop tells them apart by component
        // class.
        Intent first = shadowOf(activity).getNextStartedActivity();
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertNotNull(second);
        for (Intent i : new Intent[]{first, second}) {
            if (i.getComponent().getClassName().equals(PlotEnumration.class.getName())) {
                assertEquals("SYNCED", i.getStringExtra("TYPE"));
                assertEquals(String.valueOf(pe), i.getStringExtra("form_id"));
            } else {
                assertTrue(i.getBooleanExtra("isSentFormsClicked", false));
                assertEquals(String.valueOf(rs), i.getStringExtra("formid"));
            }
        }
    }

    @Test
    public void deleteRemovesEveryTickedFormFromDatabaseAndList() throws Exception {
        // One unsent row per type is ticked for deletion, plus two household rows of which only
        // "hh b" is ticked, so the check can confirm that unticked rows of the same table survive.
        List<Long> ids = new ArrayList<>();
        for (Form form : FORMS) {
            ids.add(save(form, form.key + " a", form.unsent));
        }
        long keptHh = save(HH, "hh kept", HH.unsent);
        long secondHh = save(HH, "hh b", HH.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, FORMS.length + 2);
        for (Form form : FORMS) {
            tick(activity, form.key + " a");
        }
        tick(activity, "hh b");
        activity.findViewById(R.id.delete_id).performClick();
        // Waits until the last-ticked row is gone from the database and only "hh kept" remains
        // listed, then gives the screen 300 ms more to finish.
        settle(() -> count(HH, secondHh) == 0 && shownNow(activity).size() == 1, 3000);
        settle(() -> false, 300);
        for (int i = 0; i < FORMS.length; i++) {
            assertEquals(FORMS[i].key, 0, count(FORMS[i], ids.get(i)));
        }
        // ids.get(3) is the PE row; its Tree child rows must be removed with it.
        assertEquals(0, rows(PE.childTable, PE.childFk, ids.get(3)));
        assertEquals(1, count(HH, keptHh));
        assertEquals(List.of("hh kept"), shownNow(activity));
        // After the delete the remaining row at position 0 must not stay ticked from the old
        // positions.
        assertFalse(((ListView) activity.findViewById(R.id.list)).isItemChecked(0));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNothingTickedTheScreenSaysSoAndDeletesNothing() throws Exception {
        // With no row ticked, delete must show the f5_select_one_form toast and keep the row, and
        // send must post nothing to /Survey/AddSurvey.
        long id = save(HH, "hh a", HH.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, 1);
        activity.findViewById(R.id.delete_id).performClick();
        settle(() -> false, 100);
        assertEquals(activity.getString(R.string.f5_select_one_form), ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(HH, id));
        activity.findViewById(R.id.send_id).performClick();
        assertTrue(server.received("/Survey/AddSurvey").isEmpty());
    }

    @Test
    public void sendUploadsEveryTickedFormWithItsRowsAndMovesItToSent() throws Exception {
        // Each type gets an unticked "other" row and a ticked "up" row with id 100 + i, so the
        // checks can tell that only ticked rows are uploaded and flagged.
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < FORMS.length; i++) {
            save(FORMS[i], "other " + FORMS[i].key, FORMS[i].unsent);
            ids.add(save(FORMS[i], FORMS[i].key + " up", FORMS[i].unsent, "id", 100 + i));
        }
        ListItemActivity activity = open("saved");
        shown(activity, 2 * FORMS.length);
        for (Form form : FORMS) {
            tick(activity, form.key + " up");
        }
        activity.findViewById(R.id.send_id).performClick();
        // The progress layout shows as soon as send is clicked, before any upload finishes.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressLayout).getVisibility());
        // Done once every ticked row holds its type's sent value and only the 15 "other" rows
        // remain in the saved list.
        upload(() -> {
            for (int i = 0; i < FORMS.length; i++) {
                if (!FORMS[i].sent.equals(flag(FORMS[i], ids.get(i)))) return false;
            }
            return shownNow(activity).size() == FORMS.length;
        });
        // One survey registration per uploaded form, so 15 posts to /Survey/AddSurvey.
        assertEquals(FORMS.length, server.received("/Survey/AddSurvey").size());
        for (int i = 0; i < FORMS.length; i++) {
            Form form = FORMS[i];
            List<String> bodies = server.received(form.endpoint);
            assertEquals(form.key, 1, bodies.size());
            JsonObject body = JsonParser.parseString(bodies.get(0)).getAsJsonObject();
            assertEquals(form.key, "7", body.get("user_id").getAsString());
            if (form.childArray != null) {
                // save wrote one child row per parent, so the named array holds exactly one entry.
                assertEquals(form.key, 1, body.getAsJsonArray(form.childArray).size());
            }
            assertEquals(form.key, form.unsent, flag(form, idOf(form, "other " + form.key)));
        }
        for (Form form : FORMS) {
            assertTrue(shownNow(activity).contains("other " + form.key));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progressLayout).getVisibility());
        assertEquals(activity.getString(R.string.form_submitted_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(FORMS.length, shown(open("sent"), FORMS.length).size());
    }

    @Test
    public void resendFromTheSentListUploadsAgainAndKeepsItSent() throws Exception {
        // A form already sent is ticked in the sent list and sent again; it must reach the
        // endpoint once, keep flag "1" and stay listed.
        long id = save(HH, "hh old", HH.sent);
        ListItemActivity activity = open("sent");
        shown(activity, 1);
        tick(activity, "hh old");
        activity.findViewById(R.id.send_id).performClick();
        upload(() -> server.received(HH.endpoint).size() == 1 && shownNow(activity).size() == 1);
        assertEquals("1", flag(HH, id));
        assertEquals(List.of("hh old"), shownNow(activity));
    }

    @Test
    public void withTheServerDownTheFormStaysUnsentAndTheScreenSaysSo() throws Exception {
        // The server is stopped after the list loads, so sending must show sorry_try_again, leave
        // the flag at "0", keep the row listed and hide the progress layout.
        long id = save(HH, "hh a", HH.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, 1);
        String address = server.address();
        server.stop();
        // Puts the stopped server's address in the fes.server system property before the send
        // starts.
        System.setProperty("fes.server", address);
        tick(activity, "hh a");
        activity.findViewById(R.id.send_id).performClick();
        upload(() -> activity.getString(R.string.sorry_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", flag(HH, id));
        assertEquals(List.of("hh a"), shownNow(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressLayout).getVisibility());
    }

    @Test
    public void anUploadWithASurveyTheServerDidNotIssueIsRefusedAndTheFormStaysUnsent() throws Exception {
        // The form's survey is registered with one server instance and the form itself reaches a
        // fresh instance that never issued that survey; the upload must count as failed.
        long id = save(HH, "hh a", HH.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, 1);
        tick(activity, "hh a");
        activity.findViewById(R.id.send_id).performClick();
        settle(() -> false, 200);
        // Moves the main looper 6 s ahead so the screen's 5 s wait runs out and the form post
        // starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // the survey is registered; the stand-in restarts before the screen posts the form
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            // Sleeps in 20 ms steps, up to 500 times (10 s in all), while the main looper has
            // nothing queued, stopping once the worker posts back to it.
            Thread.sleep(20);
        }
        assertEquals(1, server.received("/Survey/AddSurvey").size());
        server.stop();
        server = ServerStandIn.start();
        upload(() -> activity.getString(R.string.sorry_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.received(HH.endpoint).size());
        assertEquals("0", flag(HH, id));
        assertEquals(List.of("hh a"), shownNow(activity));
    }

    // ---- faults in the uploads ----

    @Test
    public void householdUploadSendsItsCircleNotItsBlock() throws Exception {
        // circle 31 and block 55 differ, so a body that copied one field into the other would fail
        // one of the two checks.
        save(HH, "hh a", HH.unsent, "circle", "31", "block", "55");
        sendOnly(HH, "hh a");
        JsonObject body = JsonParser.parseString(server.received(HH.endpoint).get(0)).getAsJsonObject();
        assertEquals("31", body.get("circle").getAsString());
        assertEquals("55", body.get("block").getAsString());
    }

    @Test
    public void smallTimberUploadKeepsFurnitureCountsAndEveryRowOfAnItem() throws Exception {
        long id = save(SMALL_TIMBER, "st a", SMALL_TIMBER.unsent);
        // Adds a second child row to the one save already wrote, so the furniture array must hold
        // 2 entries, and the second carries number60 = 6 and number61 = 9.
        insert(SMALL_TIMBER.childTable, "form_id", id, "item_name", "Furniture", "number60", "6", "number61", "9");
        sendOnly(SMALL_TIMBER, "st a");
        JsonObject body = JsonParser.parseString(server.received(SMALL_TIMBER.endpoint).get(0)).getAsJsonObject();
        assertEquals(2, body.getAsJsonArray("furniture").size());
        JsonObject row = body.getAsJsonArray("furniture").get(1).getAsJsonObject();
        // The upload renames number60 and number61 to smalltimber660 and smalltimber661 for each
        // furniture row.
        assertEquals("6", row.get("smalltimber660").getAsString());
        assertEquals("9", row.get("smalltimber661").getAsString());
    }

    @Test
    public void rareSpeciesIsFoundByFormNameAndMarkedSent() throws Exception {
        // The name column is given a value different from formName, and the row must still reach
        // the sent flag "1" after the upload.
        long id = save(RS, "rs a", RS.unsent, "name", "Surveyor Name");
        sendOnly(RS, "rs a");
        assertEquals("1", flag(RS, id));
    }

    @Test
    public void eachTickedPlotEnumerationIsSentOnceAndMarkedSent() throws Exception {
        // Three unsent PE rows, two of them ticked; each ticked row must produce one body whose id
        // and formname match it, and the unticked row keeps "0".
        long untouched = save(PE, "pe other", PE.unsent);
        long a = save(PE, "pe a", PE.unsent);
        long b = save(PE, "pe b", PE.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, 3);
        tick(activity, "pe a");
        tick(activity, "pe b");
        activity.findViewById(R.id.send_id).performClick();
        upload(() -> "1".equals(flag(PE, a)) && "1".equals(flag(PE, b)));
        Set<String> sentIds = new HashSet<>();
        for (String body : server.received(PE.endpoint)) {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            sentIds.add(json.get("id").getAsString() + " " + json.get("formname").getAsString());
        }
        assertEquals(Set.of(a + " pe a", b + " pe b"), sentIds);
        assertEquals("0", flag(PE, untouched));
    }

    @Test
    public void withoutNetworkNothingIsSent() throws Exception {
        // With no active network the no_internet_connection toast appears right after the click
        // and no survey is posted.
        save(HH, "hh a", HH.unsent);
        ListItemActivity activity = open("saved");
        shown(activity, 1);
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        tick(activity, "hh a");
        activity.findViewById(R.id.send_id).performClick();
        assertEquals(activity.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        settle(() -> false, 100);
        assertTrue(server.received("/Survey/AddSurvey").isEmpty());
    }

    // ---- helpers ----

    private long idOf(Form form, String name) {
        // The name must exist in the table: the result of moveToFirst is not checked, and if the
        // name repeats the first row found is used.
        try (Cursor c = sql.query("SELECT id FROM `" + form.table + "` WHERE `" + form.nameCol + "` = ?",
                new Object[]{name})) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Saves one form of the type, with one child row; every other column is filled. */
    private long save(Form form, String name, String sentValue, Object... overrides) {
        // The first six slots hold the name, the sent flag and IsVilidated = "1"; overrides
        // follow, so they win wherever a key repeats. For example, save(HH, "hh a", "0", "circle",
        // "31", "block", "55") yields 10 entries.
        Object[] values = new Object[overrides.length + 6];
        values[0] = form.nameCol;
        values[1] = name;
        values[2] = form.sentCol;
        values[3] = sentValue;
        values[4] = "IsVilidated";
        values[5] = "1";
        System.arraycopy(overrides, 0, values, 6, overrides.length);
        long id = insert(form.table, values);
        if (form.childTable != null) {
            // Any of these keys that the child table lacks is dropped by insert, so one call
            // serves every child table.
            insert(form.childTable, form.childFk, id, "item_name", "Furniture", "quarter", "April-June");
        }
        return id;
    }

    /**
     * Builds a full row from the table's own schema, so tests need not know every column: non-key
     * columns get fill, or "[]" when the name ends in List, and the given name/value pairs then
     * replace those defaults.
     */
    private long insert(String table, Object... columnValues) {
        Map<String, String> values = new LinkedHashMap<>();
        try (Cursor c = sql.query("PRAGMA table_info(`" + table + "`)")) {
            while (c.moveToNext()) {
                String column = c.getString(c.getColumnIndexOrThrow("name"));
                // Key columns are left out so SQLite numbers the row, unless the caller passes
                // "id" explicitly.
                if (c.getInt(c.getColumnIndexOrThrow("pk")) == 0) {
                    values.put(column, column.endsWith("List") ? "[]" : fill);
                }
            }
        }
        assertFalse(table, values.isEmpty());
        for (int i = 0; i < columnValues.length; i += 2) {
            // A pair is applied only if its column exists or it is "id", so overrides such as
            // IsVilidated are ignored on tables that lack them.
            if (values.containsKey((String) columnValues[i]) || "id".equals(columnValues[i])) {
                values.put((String) columnValues[i], String.valueOf(columnValues[i + 1]));
            }
        }
        sql.execSQL("INSERT INTO `" + table + "` (`" + String.join("`,`", values.keySet()) + "`) VALUES ("
                + String.join(",", Collections.nCopies(values.size(), "?")) + ")", values.values().toArray());
        // Returns the table's highest rowid, which is the new row when it has the largest id, as
        // in every call here.
        try (Cursor c = sql.query("SELECT MAX(rowid) FROM `" + table + "`")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private int count(Form form, long id) {
        // Looks the row up by its id column; it returns 0 once the row is deleted.
        return rows(form.table, "id", id);
    }

    private int rows(String table, String column, long id) {
        try (Cursor c = sql.query("SELECT COUNT(*) FROM `" + table + "` WHERE `" + column + "` = ?", new Object[]{id})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private String flag(Form form, long id) {
        try (Cursor c = sql.query("SELECT `" + form.sentCol + "` FROM `" + form.table + "` WHERE id = ?", new Object[]{id})) {
            // Null when no row has the id, and the column's text otherwise, so comparisons with
            // "0" or "1" fail cleanly for deleted rows.
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private ListItemActivity open(String type) {
        // The "type" extra picks which list the screen shows: "saved" or "sent".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(ListItemActivity.class, intent).setup().get();
    }

    /** Waits until the list shows the given number of rows and returns them. */
    private List<String> shown(ListItemActivity activity, int rows) throws InterruptedException {
        // Waits up to 3 s for at least the expected number of rows, then 100 ms more so late rows
        // are caught, and returns the full list for the caller to compare.
        settle(() -> shownNow(activity).size() >= rows, 3000);
        settle(() -> false, 100);
        return shownNow(activity);
    }

    /**
     * Joins the text of every TextView in the tree, each fenced by '|'. For example, "|77|"
     * appears only when some view's text is exactly 77.
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder("|");
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Reads the adapter as it is right now, with no waiting; each item's String.valueOf is the
     * name the tests match.
     */
    private static List<String> shownNow(ListItemActivity activity) {
        ListView list = activity.findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return names;
    }

    private static void tick(ListItemActivity activity, String name) {
        // With duplicate names the first match is ticked, and a missing name fails the test with
        // the name as the message.
        int position = shownNow(activity).indexOf(name);
        assertTrue(name, position >= 0);
        ((ListView) activity.findViewById(R.id.list)).setItemChecked(position, true);
    }

    /**
     * Uploads a single ticked row from the saved list, and returns once its endpoint got one body
     * and the row left the list.
     */
    private void sendOnly(Form form, String name) throws InterruptedException {
        ListItemActivity activity = open("saved");
        settle(() -> shownNow(activity).contains(name), 3000);
        tick(activity, name);
        activity.findViewById(R.id.send_id).performClick();
        upload(() -> server.received(form.endpoint).size() == 1 && !shownNow(activity).contains(name));
    }

    /** Lets the screen's 5 s wait pass, then waits for the uploads to finish. */
    private static void upload(BooleanSupplier done) throws InterruptedException {
        // The 200 ms lets the click's work queue up; the 6 s idle then passes the screen's 5 s
        // wait on the fake clock, and up to 15 s of real time follows for the workers.
        settle(() -> false, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        settle(done, 15000);
        assertTrue("upload did not finish", done.getAsBoolean());
        settle(() -> false, 200);
    }

    /** Runs the main looper while the app's worker threads progress, until done or the time is up. */
    private static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        // Each round moves the fake main-looper clock 20 ms, checks done, then sleeps 20 ms of
        // real time so worker threads can progress. With a supplier that never turns true it is a
        // fixed wait, and the final idle() drains whatever is left.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
