package com.example.fes.form.plot_a;

import static com.example.fes.form.plot_a.PlotPages.click;
import static com.example.fes.form.plot_a.PlotPages.clickDialog;
import static com.example.fes.form.plot_a.PlotPages.count;
import static com.example.fes.form.plot_a.PlotPages.next;
import static com.example.fes.form.plot_a.PlotPages.pick;
import static com.example.fes.form.plot_a.PlotPages.select;
import static com.example.fes.form.plot_a.PlotPages.type;
import static com.example.fes.form.plot_a.PlotPages.waitForCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlotApproachTest {
    private ServerStandIn server;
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

    /**
     * Reaches the first species page without recording any mammal sighting.
     */
    private plant_species_pa6 toFirstSpecies() {
        return toFirstSpecies(false);
    }

    /** Pages 1 to 3 filled (no degradation; mammals sighted if asked); returns the first plant species page. */
    private plant_species_pa6 toFirstSpecies(boolean mammals) {
        plot_approach_1 p1 = Robolectric.buildActivity(plot_approach_1.class).setup().get();
        PlotPages.fillCollector(p1, "Ravi Kumar");
        click(p1, R.id.next1);
        plot_approach_2 p2 = next(p1, plot_approach_2.class);
        PlotPages.fillLocation(p2);
        click(p2, R.id.next1);
        plot_approach_3 p3 = next(p2, plot_approach_3.class);
        select(p3, R.id.spinner_q9, 1);
        select(p3, R.id.spinner_slope, 1);
        click(p3, R.id.no);
        click(p3, R.id.next1);
        // On the mammal path, one group is ticked and the first listed sighting is picked with a
        // comment, which later appears in Mammals_comments.
        if (!mammals) {
            clickDialog(DialogInterface.BUTTON_POSITIVE);   // no flora and fauna
            clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, plant species
            return next(p3, plant_species_pa6.class);
        }
        clickDialog(DialogInterface.BUTTON_NEGATIVE);       // yes, flora and fauna
        flora_fauna_approach_pa4 groups = next(p3, flora_fauna_approach_pa4.class);
        click(groups, R.id.chk1);
        click(groups, R.id.next1);
        flora_fauna_approach2_pa5 sightings = next(groups, flora_fauna_approach2_pa5.class);
        pick(sightings, R.id.addAnother1, R.id.listView, 0);
        type(sightings, R.id.chk1et, "seen at dusk");
        click(sightings, R.id.next1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);       // yes, plant species
        return next(sightings, plant_species_pa6.class);
    }

    /**
     * Answers every question of a species page using the given row of the species list, then taps
     * next. This leaves the another-species dialog open for the caller to answer.
     */
    private static void fillSpecies(plant_species_pa6 page, int speciesRow) {
        select(page, R.id.habitofspecies, 1);
        pick(page, R.id.speciesName, R.id.list_view, speciesRow);
        click(page, R.id.yes);
        click(page, R.id.no1);
        select(page, R.id.density, 1);
        select(page, R.id.quality, 1);
        select(page, R.id.regeneration, 1);
        type(page, R.id.species_remarket, "near the stream");
        click(page, R.id.next1);
    }

    /** From the last species page (another? = No) to the saved form; returns its id. */
    private long finish(plant_species_pa6 last, int speciesRows) {
        // The positive button ends the species, and the wait needs exactly the given number of
        // pending species rows (plotApproachId 0). After Save, exactly one plot_approach row and
        // no pending species must remain, so this can only close the first approach saved in a
        // test. MAX(id) is then that approach's id.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitForCount(db, speciesRows, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = 0");
        plot_approach_general_pa7 p7 = next(last, plot_approach_general_pa7.class);
        click(p7, R.id.yes);
        click(p7, R.id.no1);
        type(p7, R.id.remark, "dense cover");
        click(p7, R.id.next1);
        save_approach save = next(p7, save_approach.class);
        click(save, R.id.btnSaveForm);
        waitForCount(db, 1, "SELECT COUNT(*) FROM plot_approach");
        waitForCount(db, 0, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = 0");
        next(save, MainActivity.class);
        assertTrue(save.isFinishing());   // no second Save on the cleared answers
        return count(db, "SELECT MAX(id) FROM plot_approach");
    }

    @Test
    public void savesApproachWithTwoSpeciesLinkedToIt() {
        // Two different species on two pages must both end up linked to the saved approach's id.
        plant_species_pa6 first = toFirstSpecies(true);
        fillSpecies(first, 1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // another species
        waitForCount(db, 1, "SELECT COUNT(*) FROM plant_species");
        plant_species_pa6 second = next(first, plant_species_pa6.class);
        fillSpecies(second, 2);
        long id = finish(second, 2);

        assertEquals(2, count(db, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = ?", id));
        assertEquals("Ravi Kumar", PlotPages.text(db, "SELECT name FROM plot_approach WHERE id = ?", id));
        assertEquals("Yes", PlotPages.text(db, "SELECT fuel FROM plot_approach WHERE id = ?", id));
        assertEquals("seen at dusk", PlotPages.text(db, "SELECT Mammals_comments FROM plot_approach WHERE id = ?", id));
    }

    @Test
    public void sameSpeciesTwiceIsKeptOnceAndBackingOutPastItKeepsTheFirst() throws Exception {
        // The second page picks the same species row, so it is refused with a toast and no second
        // row. Backing out of the next species page and later out of page 7, each confirmed, must
        // keep the one saved species; the half-second pause gives any deletion time to run.
        plant_species_pa6 first = toFirstSpecies();
        fillSpecies(first, 1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        waitForCount(db, 1, "SELECT COUNT(*) FROM plant_species");
        plant_species_pa6 second = next(first, plant_species_pa6.class);
        fillSpecies(second, 1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // another species
        TestLogin.waitFor(() -> "Tree Species Name already exists".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM plant_species"));
        // The second page saved nothing, so backing out of the pages after it deletes nothing.
        next(second, plant_species_pa6.class).onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        click(second, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE);   // no more species
        next(second, plot_approach_general_pa7.class).onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Thread.sleep(500);
        assertEquals(1, count(db, "SELECT COUNT(*) FROM plant_species"));
    }

    @Test
    public void speciesPickedUnderAnotherHabitIsNotSaved() {
        plant_species_pa6 page = toFirstSpecies();
        fillSpecies(page, 4);                       // Others, the fourth tree
        // Dismisses the dialog that fillSpecies left open, so the page can be changed and tried
        // again.
        ShadowDialog.getLatestDialog().dismiss();
        select(page, R.id.habitofspecies, 2);       // a shrub instead: three species
        click(page, R.id.next1);
        // After the habit changes, the species name shows the select prompt again, so next is
        // refused as incomplete.
        assertEquals("All Fields Are Mandatory", ShadowToast.getTextOfLatestToast());
        assertEquals(page.getString(R.string.selectans), ((TextView) page.findViewById(R.id.speciesName)).getText().toString());
    }

    @Test
    public void newApproachDropsUnsavedSpeciesButBackKeepsSavedOnes() throws Exception {
        // The approach saved first is kept for the final check, which counts its species after a
        // half-second pause for any deletion to run.
        plant_species_pa6 only = toFirstSpecies();
        fillSpecies(only, 1);
        long saved = finish(only, 1);
        // An abandoned approach leaves a pending species behind ...
        plant_species_pa6 abandoned = toFirstSpecies();
        fillSpecies(abandoned, 2);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitForCount(db, 1, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = 0");
        // ... which the next approach's first page drops.
        plot_approach_1 p1 = Robolectric.buildActivity(plot_approach_1.class).setup().get();
        PlotPages.fillCollector(p1, "Ravi Kumar");
        click(p1, R.id.next1);
        waitForCount(db, 0, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = 0");
        // Going back from the last page of an approach without species leaves the saved one's species.
        plot_approach_general_pa7 p7 = Robolectric.buildActivity(plot_approach_general_pa7.class).setup().get();
        p7.onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Thread.sleep(500);
        assertEquals(1, count(db, "SELECT COUNT(*) FROM plant_species WHERE plotApproachId = ?", saved));
    }

    @Test
    public void savedApproachIsEditedAndSentOneIsReadOnly() {
        // Editing through the saved list writes both the approach remark and its species remark to
        // the database. Once updateSentFlag marks the approach sent, the sent list opens it with
        // fields disabled and update hidden.
        plant_species_pa6 only = toFirstSpecies();
        fillSpecies(only, 1);
        long id = finish(only, 1);

        PlotApproachView view = PlotPages.openFromList("saved", PlotApproachView.class);
        PlotPages.field(view, view.getString(R.string.remarks)).setText("edited remark");
        PlotPages.field(view, view.getString(R.string.species_remark)).setText("edited species remark");
        click(view, R.id.update);
        TestLogin.waitFor(() -> "edited remark".equals(PlotPages.text(db, "SELECT remark FROM plot_approach WHERE id = ?", id)));
        TestLogin.waitFor(() -> "edited species remark".equals(PlotPages.text(db, "SELECT sps_remarks FROM plant_species WHERE plotApproachId = ?", id)));

        db.plotApproachDao().updateSentFlag((int) id);
        PlotApproachView sent = PlotPages.openFromList("sent", PlotApproachView.class);
        assertFalse(PlotPages.field(sent, sent.getString(R.string.remarks)).isEnabled());
        assertEquals(View.GONE, sent.findViewById(R.id.update).getVisibility());
    }

    @Test
    public void emptyNameStopsTheFirstPage() {
        // An empty collector name puts an error on the name field and starts no page.
        plot_approach_1 p1 = Robolectric.buildActivity(plot_approach_1.class).setup().get();
        PlotPages.fillCollector(p1, "");
        click(p1, R.id.next1);
        assertNotNull(((EditText) p1.findViewById(R.id.et_q1a)).getError());
        assertNull(PlotPages.started(p1));
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        plot_approach_1 p1 = Robolectric.buildActivity(plot_approach_1.class).setup().get();
        TestLogin.fetchAsksForLocationPermission(p1, R.id.fetch_location, R.id.progressBar1);
    }
}
