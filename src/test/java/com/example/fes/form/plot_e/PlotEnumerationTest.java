/*
 * Robolectric tests of the plot enumeration flow: filling a form through its sub plots, saving it,
 * resuming it, and walking saved and sent forms. They also open single category pages directly by
 * intent to check what each page stores. Pages save after a delay, so later advances the main
 * looper two seconds after each Next. start, subPlot1 and bareSubPlot chain into a four-sub-plot
 * form that saveEnumeration finishes. Rows written before saving carry formId 0, and edit-mode
 * tests insert rows under a chosen formId and open pages with FROM=EDIT. walk follows an opened
 * form by clicking the first visible update or next button until MainActivity opens.
 */
package com.example.fes.form.plot_e;

import static com.example.fes.form.plot_a.PlotPages.click;
import static com.example.fes.form.plot_a.PlotPages.clickDialog;
import static com.example.fes.form.plot_a.PlotPages.count;
import static com.example.fes.form.plot_a.PlotPages.next;
import static com.example.fes.form.plot_a.PlotPages.pick;
import static com.example.fes.form.plot_a.PlotPages.select;
import static com.example.fes.form.plot_a.PlotPages.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.Ecosystem.EcoSteps;
import com.example.fes.form.plot_a.PlotPages;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlotEnumerationTest {
    private ServerStandIn server;
    /**
     * Reopened empty in every setUp, so counts and MAX(id) see only this test's rows.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        PlotPages.login(TestLogin.USER, TestLogin.PASSWORD);
        db = PlotPages.freshDatabase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lets the pages' delayed saves (1.5 s) run. */
    private static void later() {
        // idleFor runs main looper tasks posted up to two seconds ahead, which covers the pages'
        // 1.5 s delayed saves. A plain idle would run only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Answers No to the prompts shown on {@code from} until it opens the next page. */
    private static <T extends Activity> T noUntil(Activity from, Class<T> page) {
        // Allows at most twelve prompts. If the page never opens, next fails with its assertion.
        // peekNextStartedActivity leaves the intent in place for next to read, and intents without
        // a component are ignored, as started ignores them.
        for (int i = 0; i < 12; i++) {
            later();
            Intent in = shadowOf(from).peekNextStartedActivity();
            if (in != null && in.getComponent() != null) {
                break;
            }
            clickDialog(DialogInterface.BUTTON_POSITIVE);
        }
        return next(from, page);
    }

    /** Pages 1 and 2 and the plot design page; returns the page of Sub Plot 1. */
    private static getDirection start() {
        PlotEnumration p1 = Robolectric.buildActivity(PlotEnumration.class).setup().get();
        PlotPages.fillCollector(p1, "Arjun Singh");
        click(p1, R.id.next1);
        PlotEnumration2 p2 = next(p1, PlotEnumration2.class);
        PlotPages.fillLocation(p2);
        select(p2, R.id.plotNum, 1);
        click(p2, R.id.next1);
        nfi_plotdesign design = next(p2, nfi_plotdesign.class);
        click(design, R.id.next1);
        // The plot design page opens the Sub Plot 1 page, so start returns the page that subPlot1
        // fills.
        return next(design, getDirection.class);
    }

    /** Litter, dead wood and stump of the sub plot; returns the page the stump page opens. */
    private static <T extends Activity> T litterAndStump(activity_leaf_litter leaf, Class<T> after) {
        // Litter pages store the weight typed. Each Next is followed by later so its delayed save
        // runs and the next page is started.
        type(leaf, R.id.weight, "120");
        click(leaf, R.id.next5);
        later();
        activity_woody_litter woody = next(leaf, activity_woody_litter.class);
        type(woody, R.id.weight, "80");
        click(woody, R.id.next5);
        later();
        activity_dead_wood_collection dead = next(woody, activity_dead_wood_collection.class);
        click(dead, R.id.next5);
        later();
        StumpData stump = next(dead, StumpData.class);
        type(stump, R.id.stumpDiameter, "30");
        type(stump, R.id.stumpHeight, "40");
        select(stump, R.id.stumpStatusSpinner, 1);
        click(stump, R.id.next);
        later();
        // Stump is the last page here, and what it opens depends on the sub plot: another sub plot
        // page or the soil sample page.
        return next(stump, after);
    }

    /** Sub Plot 1: two trees and a herb; returns the page of Sub Plot 2. */
    private getDirection subPlot1(getDirection sub) {
        // The greedy ".* - " removes everything up to the last " - ", so a title such as "X - Sub
        // Plot 1" leaves "Sub Plot 1".
        assertEquals("Sub Plot 1", sub.getSupportActionBar().getTitle().toString().replaceAll(".* - ", ""));
        // A total of two trees makes the loop below enter two tree records.
        type(sub, R.id.totalTreesEdit, "2");
        click(sub, R.id.next);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, trees
        treeData tree = next(sub, treeData.class);
        for (int n = 1; n <= 2; n++) {
            // Tree n takes list row n, so the two trees get different species.
            pick(tree, R.id.trees, R.id.list_view, n);
            type(tree, R.id.gbh1, "45");
            type(tree, R.id.height1, "12");
            if (n == 1) {
                // The first tree gives NTFP: one part, weighed.
                click(tree, R.id.yes);
                click(tree, R.id.openDialogdegradation);
                android.app.AlertDialog parts = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
                parts.getListView().setItemChecked(0, true);
                clickDialog(DialogInterface.BUTTON_NEGATIVE);
                // A weight of 2.5 for the one part picked is what the edit test later expects to
                // find kept in the first tree's approx value.
                type(tree, R.id.approxweight1, "2.5");
            } else {
                click(tree, R.id.no);
            }
            click(tree, R.id.next3);
            later();
            // Only after the first tree is "another tree" answered yes. The second tree's Next
            // leaves the prompts handled below.
            if (n == 1) {
                clickDialog(DialogInterface.BUTTON_NEGATIVE);   // another tree
                tree = next(tree, treeData.class);
            }
        }
        // The three prompts come in this order: more trees, bamboo, herbs. The positive button
        // means no here.
        clickDialog(DialogInterface.BUTTON_POSITIVE);   // no more trees
        clickDialog(DialogInterface.BUTTON_POSITIVE);   // no bamboo
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, herbs
        herbData herb = next(tree, herbData.class);
        pick(herb, R.id.herb, R.id.list_view, 1);
        type(herb, R.id.avg_plot, "3");
        type(herb, R.id.heightHerb, "20");
        click(herb, R.id.no2);
        click(herb, R.id.next5);
        // Any further category prompts after the herb page are answered no until the leaf litter
        // page opens.
        activity_leaf_litter leaf = noUntil(herb, activity_leaf_litter.class);
        return litterAndStump(leaf, getDirection.class);
    }

    /** A sub plot with litter, stump and a soil sample only; returns what the soil sample page opens. */
    private static <T extends Activity> T bareSubPlot(getDirection sub, Class<T> after) {
        // Zero trees means every category prompt gets a no, and the sub plot goes straight to
        // litter and stump.
        type(sub, R.id.totalTreesEdit, "0");
        click(sub, R.id.next);
        activity_leaf_litter leaf = noUntil(sub, activity_leaf_litter.class);
        activity_soil_sample soil = litterAndStump(leaf, activity_soil_sample.class);
        click(soil, R.id.yes);
        // The sample number includes the page's direction text, so each sub plot's sample gets its
        // own value.
        type(soil, R.id.sample_no, "S-" + ((TextView) soil.findViewById(R.id.direction1)).getText());
        click(soil, R.id.next5);
        later();
        return next(soil, after);
    }

    /** Saves an enumeration: two trees and a herb in Sub Plot 1, soil samples in Sub Plots 2 to 4. */
    private void saveEnumeration() {
        getDirection sub = subPlot1(start());
        // Runs Sub Plots 2 and 3. The fourth bare sub plot follows and ends on the save page
        // instead of another sub plot.
        for (int n = 2; n < 4; n++) {
            sub = bareSubPlot(sub, getDirection.class);
        }
        saveEnumeration save = bareSubPlot(sub, saveEnumeration.class);
        click(save, R.id.save1);
        next(save, MainActivity.class);
    }

    /** Follows an opened enumeration page by page (Update, or Next on the first two) to its end. */
    private static List<Class<?>> walk(Activity page) {
        return walk(page, p -> { });
    }

    /** Like walk(page), letting {@code change} edit each page before its Update is clicked. */
    private static List<Class<?>> walk(Activity page, java.util.function.Consumer<Activity> change) {
        List<Class<?>> seen = new ArrayList<>();
        // Stops when MainActivity opens. The limit of forty pages stops an endless cycle of pages.
        while (!(page instanceof MainActivity) && seen.size() < 40) {
            seen.add(page.getClass());
            later();
            Dialog total = ShadowDialog.getLatestDialog();
            // A showing dialog that holds totalTreesEdit is the sub plot's total-trees dialog, so
            // its update is clicked before the page's own button.
            if (total != null && total.isShowing() && total.findViewById(R.id.totalTreesEdit) != null) {
                total.findViewById(R.id.update).performClick();
            }
            change.accept(page);
            // Clicks only the first visible button in this order, so a page with both update and
            // next buttons gets update.
            for (int id : new int[]{R.id.update1, R.id.update3, R.id.update4, R.id.update5, R.id.update, R.id.next1, R.id.save1}) {
                View button = page.findViewById(id);
                if (button != null && button.getVisibility() == View.VISIBLE) {
                    button.performClick();
                    break;
                }
            }
            later();
            Intent in = PlotPages.started(page);
            assertNotNull("stuck on " + page.getClass().getSimpleName() + " after " + seen + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), in);
            // The page built from the started intent becomes the next loop's page.
            page = Robolectric.buildActivity((Class<? extends Activity>) classOf(in), in).setup().get();
        }
        return seen;
    }

    private static Class<?> classOf(Intent in) {
        try {
            return Class.forName(in.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An intent naming a class that cannot be loaded fails the test instead of being
            // skipped.
            throw new AssertionError(e);
        }
    }

    @Test
    public void savedEnumerationIsEditedAndSentOneIsWalkedReadOnly() {
        saveEnumeration();
        // Only one enumeration has been saved, so MAX(id) is its id.
        long id = count(db, "SELECT MAX(id) FROM PlotEnumerationDatum");
        PlotEnumration first = PlotPages.openFromList("saved", PlotEnumration.class);
        // This name change on the first page is checked after the walk stores it.
        type(first, R.id.et_q1a, "Arjun S. Singh");
        List<Class<?>> pages = walk(first, page -> {
            if (page instanceof herbData) {
                // The herb now gives NTFP: its second part, weighed.
                click(page, R.id.BH2);
                click(page, R.id.openDialogdegradation);
                ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(1, true);
                clickDialog(DialogInterface.BUTTON_NEGATIVE);
                type(page, R.id.approxweight1, "1.5");
            }
        });
        assertTrue(pages.contains(saveEnumeration.class));
        assertEquals("Arjun S. Singh", PlotPages.text(db, "SELECT surveyor FROM PlotEnumerationDatum WHERE id = ?", id));
        // Row 1 of the parts list was checked for the herb during the walk, and its ntfp value
        // must now hold that part.
        assertEquals("1002delimitOption 4-2", PlotPages.text(db, "SELECT ntfp FROM Herb WHERE formId = ?", id));
        // Updating the first tree without picking its parts again keeps their weights.
        assertEquals("{\"Option 4-1\":\"2.5\"}", PlotPages.text(db, "SELECT approx FROM Tree WHERE formId = ? ORDER BY id", id));

        // Marking the form as sent sets the beat value that the last assertion expects to still be
        // "1" after the read-only walk.
        db.plotEnumerationDao().updateBeatPE((int) id);
        PlotEnumration sent = PlotPages.openFromList("sent", PlotEnumration.class);
        // A sent form opens with its first page's fields disabled.
        assertFalse(sent.findViewById(R.id.et_q1a).isEnabled());
        pages = walk(sent);
        // Every category is shown, stumps and soil samples included, and the form stays sent.
        assertTrue(pages.contains(StumpData.class));
        assertTrue(pages.contains(activity_soil_sample.class));
        assertEquals("1", PlotPages.text(db, "SELECT beat FROM PlotEnumerationDatum WHERE id = ?", id));
    }

    @Test
    public void pageOpenedWithNoPlotStoredShowsNoPlotNumber() {
        // With no plot stored in the preferences, the title ends with empty parentheses.
        activity_leaf_litter page = Robolectric.buildActivity(activity_leaf_litter.class).setup().get();
        assertEquals(page.getString(R.string.leaf_litter_data) + " ()", page.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void nonClumpBambooSavedTwiceIsKeptOnce() {
        // Category pages take the plot shown in their titles from these preferences, so it is set
        // before the page opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE).edit()
                .putString("plot", "10024delimitNorth Plot 24").commit();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NonClumpingBambooData.class)
                .putExtra("coun", 0).putExtra("direction", "Sub Plot 2");
        NonClumpingBambooData page = Robolectric.buildActivity(NonClumpingBambooData.class, in).setup().get();
        pick(page, R.id.nonClumpSpecies, R.id.list_view, 1);
        type(page, R.id.noBambooCulms, "12");
        type(page, R.id.averageGirth, "20");
        type(page, R.id.averageHeight, "8");
        // Next is tapped twice, and each time the follow-up question is cancelled so the page
        // stays open. The single row counted shows the second save did not add a duplicate.
        for (int tap = 0; tap < 2; tap++) {
            click(page, R.id.next);
            later();
            ShadowDialog.getLatestDialog().cancel();   // back out of the follow-up question
        }
        assertEquals(1, count(db, "SELECT COUNT(*) FROM NonClumpBamboo WHERE formId = 0"));
    }

    @Test
    public void savesEnumerationOfFourSubPlotsAndResumesWhereLeft() {
        getDirection sub2 = subPlot1(start());
        // Leaving after Sub Plot 1 and opening the form again resumes at Sub Plot 2.
        PlotEnumration again = Robolectric.buildActivity(PlotEnumration.class).setup().get();
        getDirection resumed = next(again, getDirection.class);
        assertEquals(sub2.getSupportActionBar().getTitle(), resumed.getSupportActionBar().getTitle());

        getDirection sub3 = bareSubPlot(resumed, getDirection.class);
        getDirection sub4 = bareSubPlot(sub3, getDirection.class);
        saveEnumeration save = bareSubPlot(sub4, saveEnumeration.class);
        click(save, R.id.save1);
        next(save, MainActivity.class);

        long id = count(db, "SELECT MAX(id) FROM PlotEnumerationDatum");
        assertEquals(1, count(db, "SELECT COUNT(*) FROM PlotEnumerationDatum"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM Tree WHERE formId = ?", id));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM Herb WHERE formId = ?", id));
        // Sub Plots 2 to 4 each took one soil sample, which gives three. Stump and leaf litter
        // were filled in all four sub plots.
        assertEquals(3, count(db, "SELECT COUNT(*) FROM SoilSample WHERE formId = ?", id));
        assertEquals(4, count(db, "SELECT COUNT(*) FROM Stump WHERE formId = ?", id));
        assertEquals(4, count(db, "SELECT COUNT(*) FROM LeafLitter WHERE formId = ?", id));
        // No tree rows are left under formId 0, so saving moved every pending tree onto the saved
        // form.
        assertEquals(0, count(db, "SELECT COUNT(*) FROM Tree WHERE formId = 0"));
    }

    @Test
    public void fetchLocationWithoutPermissionAsksForItAndThenGetsAFix() {
        PlotEnumration page = Robolectric.buildActivity(PlotEnumration.class).setup().get();
        TestLogin.fetchAsksForLocationPermission(page, R.id.fetch_location, R.id.progressBar1);

        // Granted, the next tap gets the fix.
        EcoSteps.gpsFix(page);
        assertTrue(((TextView) page.findViewById(R.id.editTextShowLocation)).getText().toString().contains("Latitude: 26.91"));
    }

    /** The plot chosen on page 2, which the category pages show in their titles. */
    private static void plotChosen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE).edit()
                .putString("plot", "10024delimitNorth Plot 24").commit();
    }

    /** Sub Plot 1's litter, dead wood and climber are saved; Sub Plot 2's pages are left by Back unsaved. */
    @Test
    public void backOnAnUnsavedSubPlotPageKeepsTheEarlierSubPlotsRows() {
        plotChosen();
        Class<?>[] pages = {activity_leaf_litter.class, activity_woody_litter.class, activity_dead_wood_collection.class, climbers.class};
        String[] tables = {"LeafLitter", "WoodyLitter", "DeadWood", "Climbers"};
        StringBuilder kept = new StringBuilder();
        for (int n = 0; n < pages.length; n++) {
            for (String sub : new String[]{"Sub Plot 1", "Sub Plot 2"}) {
                // Each page opens as Sub Plot 1 and is filled and saved, then opens again as Sub
                // Plot 2 and is left with Back.
                Intent in = new Intent(RuntimeEnvironment.getApplication(), pages[n])
                        .putExtra("coun", 0).putExtra("direction", sub);
                Activity page = Robolectric.buildActivity((Class<? extends Activity>) pages[n], in).setup().get();
                if (sub.equals("Sub Plot 1")) {
                    if (page instanceof climbers) {
                        pick(page, R.id.climber, R.id.list_view, 1);
                        type(page, R.id.numberclimber, "3");
                    } else {
                        type(page, R.id.weight, "120");
                    }
                    click(page, R.id.next5);
                    later();
                } else {
                    page.onBackPressed();
                }
            }
            // Records the formId 0 row count per table after Back. Back on Sub Plot 2 must not
            // remove Sub Plot 1's row.
            kept.append(tables[n]).append(' ').append(count(db, "SELECT COUNT(*) FROM " + tables[n] + " WHERE formId = 0")).append(';');
        }
        assertEquals("LeafLitter 1;WoodyLitter 1;DeadWood 1;Climbers 1;", kept.toString());

        // The other category pages, with Sub Plot 1's row standing as its page saved it.
        pages = new Class<?>[]{treeData.class, bambooData.class, NonClumpingBambooData.class, herbData.class, seedingdata.class,
                saplingData.class, grasses.class, shrubData.class, StumpData.class, activity_soil_sample.class};
        tables = new String[]{"Tree", "Bamboo", "NonClumpBamboo", "Herb", "Seedling", "Sapling", "Grasses", "Shrub", "Stump", "SoilSample"};
        kept.setLength(0);
        for (int n = 0; n < pages.length; n++) {
            // A bare formId 0 row stands for Sub Plot 1's saved row in each of the other ten
            // tables.
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO " + tables[n] + " (formId) VALUES (0)");
            Intent in = new Intent(RuntimeEnvironment.getApplication(), pages[n])
                    .putExtra("coun", 0).putExtra("direction", "Sub Plot 2").putExtra("totalTrees", "1");
            Robolectric.buildActivity((Class<? extends Activity>) pages[n], in).setup().get().onBackPressed();
            kept.append(count(db, "SELECT COUNT(*) FROM " + tables[n] + " WHERE formId = 0"));
        }
        // Ten ones: each table still has its row after Back on that table's page.
        assertEquals("1111111111", kept.toString());
    }

    /** Next on a litter, dead wood and stump page, then back on it, a corrected value and Next again. */
    @Test
    public void correctionOfASavedSubPlotRowIsSaved() {
        plotChosen();
        Class<?>[] pages = {activity_leaf_litter.class, activity_woody_litter.class, activity_dead_wood_collection.class, StumpData.class};
        // Each entry holds both the column and its table, so one SELECT string reads the value
        // back.
        String[] columns = {"leafLitterWeightInGrams FROM LeafLitter", "woodyLitterWeightInGrams FROM WoodyLitter",
                "deadWoodWeightInGrams FROM DeadWood", "stumpDiameter FROM Stump"};
        StringBuilder saved = new StringBuilder();
        for (int n = 0; n < pages.length; n++) {
            Intent in = new Intent(RuntimeEnvironment.getApplication(), pages[n]).putExtra("direction", "Sub Plot 2");
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) pages[n], in).setup().get();
            boolean stump = page instanceof StumpData;
            // The same page gets Next with 120, then again with 125, as when a user returns to
            // correct the value.
            for (String value : new String[]{"120", "125"}) {
                type(page, stump ? R.id.stumpDiameter : R.id.weight, value);
                click(page, stump ? R.id.next : R.id.next5);
                later();
            }
            saved.append(PlotPages.text(db, "SELECT " + columns[n] + " WHERE formId = 0")).append(';');
        }
        // The row read back for each table holds the corrected 125.
        assertEquals("125;125;125;125;", saved.toString());
    }

    /** Update tapped twice within its delay on a stored stump and soil sample: one write, one next page. */
    @Test
    public void updateTappedTwiceOpensTheNextPageOnce() {
        plotChosen();
        Class<?>[] pages = {StumpData.class, activity_soil_sample.class};
        // The stored rows use formId 7 and Sub Plot 2, which the edit-mode extras below point to.
        String[] rows = {"Stump (formId, stumpDataDirection, statusOfStump, stumpDiameter, stumpHeight) VALUES (7, 'Sub Plot 2', '', '30', '40')",
                "SoilSample (formId, direction, sampleNumber) VALUES (7, 'Sub Plot 2', 'S-2')"};
        StringBuilder opened = new StringBuilder();
        for (int n = 0; n < pages.length; n++) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO " + rows[n]);
            Intent in = new Intent(RuntimeEnvironment.getApplication(), pages[n])
                    .putExtra("FROM", "EDIT").putExtra("form_id", "7").putExtra("iterator", 0);
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) pages[n], in).setup().get();
            View update = page.findViewById(page instanceof StumpData ? R.id.update : R.id.update5);
            // Both clicks land before later runs the delay, so they fall within one delay window.
            update.performClick();
            update.performClick();
            later();
            int started = 0;
            // Drains every started page intent and counts them. Each page must start exactly one,
            // which gives "11".
            while (PlotPages.started(page) != null) {
                started++;
            }
            opened.append(started);
        }
        assertEquals("11", opened.toString());
    }

    @Test
    public void deadWoodIsSavedAfterRefusedRemarksAreCorrected() {
        plotChosen();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), activity_dead_wood_collection.class)
                .putExtra("direction", "Sub Plot 1");
        activity_dead_wood_collection page = Robolectric.buildActivity(activity_dead_wood_collection.class, in).setup().get();
        // The remark ends with an emoji, written as a surrogate pair. Next must refuse it and
        // start no page.
        type(page, R.id.re, "dry branches \uD83D\uDE00");
        click(page, R.id.next5);
        later();
        assertEquals(null, PlotPages.started(page));
        type(page, R.id.re, "dry branches");
        click(page, R.id.next5);
        later();
        next(page, StumpData.class);
        // After the correction, Next opens the stump page and the remark is stored without the
        // emoji.
        assertEquals("dry branches", PlotPages.text(db, "SELECT remarks FROM DeadWood WHERE formId = 0"));
    }

    @Test
    public void editedLitterAndDeadWoodRemarksWithAnEmojiAreRefused() {
        plotChosen();
        Class<?>[] pages = {activity_leaf_litter.class, activity_woody_litter.class, activity_dead_wood_collection.class};
        String[] tables = {"LeafLitter", "WoodyLitter", "DeadWood"};
        StringBuilder kept = new StringBuilder();
        for (int n = 0; n < pages.length; n++) {
            // Each table starts with a formId 7 row whose remark is "wet".
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO " + tables[n] + " (formId, direction, remarks) VALUES (7, 'Sub Plot 1', 'wet')");
            Intent in = new Intent(RuntimeEnvironment.getApplication(), pages[n])
                    .putExtra("FROM", "EDIT").putExtra("form_id", "7").putExtra("iterator", 0);
            Activity page = Robolectric.buildActivity((Class<? extends Activity>) pages[n], in).setup().get();
            type(page, R.id.re, "wet \uD83D\uDE00");
            click(page, R.id.update5);
            later();
            // Update with an emoji remark is refused, so the stored remark is still "wet".
            kept.append(PlotPages.text(db, "SELECT remarks FROM " + tables[n] + " WHERE formId = 7")).append(';');
        }
        assertEquals("wet;wet;wet;", kept.toString());
    }

    /** Opens a category page of Sub Plot 1 in its add flow, as the page before it does. */
    private static <T extends Activity> T addPage(Class<T> page) {
        plotChosen();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), page)
                .putExtra("coun", 0).putExtra("direction", "Sub Plot 1").putExtra("totalTrees", "1");
        return Robolectric.buildActivity(page, in).setup().get();
    }

    /** Picks the row labelled {@code label} in a searchable species list. */
    private static void pickLabel(Activity a, int pickerId, String label) {
        click(a, pickerId);
        android.widget.ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        for (int row = 0; row < list.getCount(); row++) {
            // Compares each adapter item to the label with equals, so the list items must be
            // strings shaped like "scientific - local".
            if (label.equals(list.getItemAtPosition(row))) {
                list.performItemClick(list.getChildAt(row), row, row);
                PlotPages.idle();
                return;
            }
        }
        throw new AssertionError("no species " + label);
    }

    @Test
    public void speciesPagesSaveNeitherAStaleOtherNameNorAClearedMeasure() {
        // A tree first picked as "Others - Others" with a name, then changed to a listed species.
        treeData tree = addPage(treeData.class);
        pickLabel(tree, R.id.trees, "Others - Others");
        type(tree, R.id.othe, "Kaim");
        pick(tree, R.id.trees, R.id.list_view, 1);
        type(tree, R.id.gbh1, "45");
        type(tree, R.id.height1, "12");
        click(tree, R.id.no);
        click(tree, R.id.next3);
        later();
        // The other name typed for "Others - Others" must not be stored once a listed species is
        // picked.
        assertEquals("", PlotPages.text(db, "SELECT otherName FROM Tree WHERE formId = 0"));

        // A bamboo whose diameter was typed and then cleared is refused, not saved empty.
        bambooData bamboo = addPage(bambooData.class);
        pick(bamboo, R.id.bamboo, R.id.list_view, 1);
        type(bamboo, R.id.bambooDiameter, "12");
        type(bamboo, R.id.bambooCulms, "20");
        type(bamboo, R.id.bambooGBH, "30");
        type(bamboo, R.id.bambooHeight, "9");
        // Clearing the diameter after typing it must make the save fail. No Bamboo row may be
        // written.
        type(bamboo, R.id.bambooDiameter, "");
        click(bamboo, R.id.next4);
        later();
        assertEquals(0, count(db, "SELECT COUNT(*) FROM Bamboo"));

        // A non-clumping bamboo and a climber first picked as "Others - Others", then changed.
        android.database.sqlite.SQLiteDatabase ifmt = RuntimeEnvironment.getApplication().openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // Adds "Others" species for bamboo and climber to the IFMT species table, so pickLabel can
        // find "Others - Others" on both pages.
        ifmt.execSQL("INSERT INTO species (id, divisionid, habit_id, habit, name, sc_name, local_name) VALUES ('1997', '10002', '6', 'Bamboo', 'Others', 'Others', 'Others'), ('1998', '10002', '12', 'Climber', 'Others', 'Others', 'Others')");
        ifmt.close();
        NonClumpingBambooData nonClump = addPage(NonClumpingBambooData.class);
        pickLabel(nonClump, R.id.nonClumpSpecies, "Others - Others");
        type(nonClump, R.id.otherNonClump, "Kaim");
        pickLabel(nonClump, R.id.nonClumpSpecies, "Bamboo scientifica 1 - Bamboo local 1");
        type(nonClump, R.id.noBambooCulms, "12");
        type(nonClump, R.id.averageGirth, "20");
        type(nonClump, R.id.averageHeight, "8");
        click(nonClump, R.id.next);
        later();
        climbers climber = addPage(climbers.class);
        pickLabel(climber, R.id.climber, "Others - Others");
        type(climber, R.id.othe, "Kaim");
        pickLabel(climber, R.id.climber, "Climber scientifica 1 - Climber local 1");
        type(climber, R.id.numberclimber, "3");
        click(climber, R.id.next5);
        later();
        // The expected ";" requires both columns to be empty strings, since a null would print as
        // "null".
        assertEquals(";", PlotPages.text(db, "SELECT other FROM NonClumpBamboo WHERE formId = 0") + ";"
                + PlotPages.text(db, "SELECT otherName FROM Climbers WHERE formId = 0"));
    }

    @Test
    public void editedTreeOfAnOtherSpeciesKeepsItsOtherName() {
        // The Hindi master data name the other tree "अन्य - Other"; a saved tree of it is edited.
        android.database.sqlite.SQLiteDatabase ifmt = RuntimeEnvironment.getApplication().openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        ifmt.execSQL("INSERT INTO species (id, divisionid, habit_id, habit, name, sc_name, local_name) VALUES ('1999', '10002', '1', 'Tree', 'अन्य', 'अन्य', 'Other')");
        ifmt.close();
        // The tree's treeName joins species id 1999 and its label with "delimit", and its other
        // name is set. Only this row has formId 5.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Tree (formId, treeNum, dbh, height, treeName, ntfp, approx, remarks, otherName, direction, totalNoOfTrees)"
                + " VALUES (5, 'Tree 2', '45', '12', '1999delimitअन्य - Other', '', '', '', 'Kaim', 'Sub Plot 1', '2')");
        RuntimeEnvironment.getApplication().getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE).edit()
                .putString("plot", "10024delimitNorth Plot 24").commit();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), treeData.class)
                .putExtra("form_id", "5").putExtra("FROM", "EDIT");
        treeData tree = Robolectric.buildActivity(treeData.class, in).setup().get();
        // Update without changes must keep the stored other name of a tree whose species is the
        // Hindi "Others" entry.
        click(tree, R.id.update3);
        later();
        assertEquals("Kaim", PlotPages.text(db, "SELECT otherName FROM Tree WHERE formId = 5"));
    }
}
