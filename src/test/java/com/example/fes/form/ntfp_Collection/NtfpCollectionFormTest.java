package com.example.fes.form.ntfp_Collection;

import static com.example.fes.form.Ecosystem.EcoSteps.answer;
import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.gpsFix;
import static com.example.fes.form.Ecosystem.EcoSteps.nextPage;
import static com.example.fes.form.Ecosystem.EcoSteps.open;
import static com.example.fes.form.Ecosystem.EcoSteps.pick;
import static com.example.fes.form.Ecosystem.EcoSteps.query;
import static com.example.fes.form.Ecosystem.EcoSteps.row;
import static com.example.fes.form.Ecosystem.EcoSteps.type;
import static com.example.fes.form.Ecosystem.EcoSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import com.example.fes.form.ListItemActivity;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.SelectEcosystemServicesForms;
import com.example.fes.form.TestLogin;
import com.example.fes.form.Ecosystem.EcoSteps;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class NtfpCollectionFormTest {
    private ServerStandIn server;

    @Before
    public void logIn() throws Exception {
        server = ServerStandIn.start();
        EcoSteps.logIn();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        EcoSteps.closeDatabase();
    }

    /**
     * Returns the first column of the first row as a long; it is meant for COUNT(*) queries, which
     * always yield one row.
     */
    private static long count(String sql) {
        try (Cursor c = query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Page 1 filled in (a Block-level user: block and beat). */
    private ntfp_collection collector() {
        // Page 1 is reached by ticking the NTFP choice on the menu, and gpsFix gives the page a
        // location fix before it is returned.
        SelectEcosystemServicesForms menu = open(SelectEcosystemServicesForms.class);
        click(menu, R.id.rb_ntfp);
        ntfp_collection page1 = follow(menu);
        type(page1, R.id.et_q1a, "Sita Devi");
        type(page1, R.id.et_phone, "9123456780");
        click(page1, R.id.radioFemale);
        pick(page1, R.id.choose_designation, 1);
        pick(page1, R.id.choose_block, 1);
        pick(page1, R.id.choose_beat, 1);
        type(page1, R.id.et_punch, "Kanota");
        type(page1, R.id.et_village, "Kanota");
        type(page1, R.id.et_house_no, "12");
        gpsFix(page1);
        return page1;
    }

    /** One species: its parts, the quarters it is collected in, and one page per quarter. */
    private ntfp_collection4 species(ntfp_collection2 page2, String name, int part, int... quarters) {
        // Every quarter ticked on the quarter page gets its own ntfp_collection3 page, answered
        // with mode index 3 ("Self"), 120 collected and 60 utilized. For Mahua with two quarters,
        // the loop follows one quarter page to the next once, and the follow after the loop
        // reaches ntfp_collection4.
        type(page2, R.id.et_species, name);
        click(page2, part);
        click(page2, R.id.next1);
        ntfp_collection_1 quarterPage = follow(page2);
        for (int q : quarters) {
            click(quarterPage, q);
        }
        click(quarterPage, R.id.next11);
        ntfp_collection3 quarter = follow(quarterPage);
        for (int i = 0; i < quarters.length; i++) {
            pick(quarter, R.id.choose_mode, 3);
            type(quarter, R.id.et_collection_kg, "120");
            type(quarter, R.id.et_utilization, "60");
            click(quarter, R.id.radioButtonYes);
            click(quarter, R.id.next1);
            waitUntil(() -> true);
            if (i < quarters.length - 1) {
                quarter = follow(quarter);
            }
        }
        return follow(quarter);
    }

    /** Two species (Mahua in two quarters, Tendu in one), saved; returns the form's row id. */
    private int saveTwoSpecies() {
        // The wait counts species rows with a nonzero formId, so it ends only when both species
        // are tied to a saved form. The form table must then hold exactly one row, whose id is
        // returned.
        ntfp_collection5 save = savePage();
        click(save, R.id.save1);
        waitUntil(() -> count("SELECT COUNT(*) FROM ntfpSpeciesData WHERE formId <> 0") == 2);
        assertEquals(MainActivity.class.getName(), nextPage(save));
        try (Cursor c = query("SELECT id FROM CollectionDataNTFP")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private ntfp_collection5 savePage() {
        // Answering radioButtonYes1 and then the negative dialog button on Mahua's last page leads
        // back to a species page for Tendu. Tendu's page answers radioButtonNo1 and leads to the
        // save page.
        ntfp_collection page1 = collector();
        click(page1, R.id.next1);
        // Page 1's next tap opens a dialog, and its positive button is what reaches the species
        // page.
        answer(DialogInterface.BUTTON_POSITIVE);
        ntfp_collection2 page2 = follow(page1);
        ntfp_collection4 another = species(page2, "Mahua", R.id.checkBox21, R.id.checkBox11, R.id.checkBox31);
        click(another, R.id.radioButtonYes1);
        click(another, R.id.next1);
        answer(DialogInterface.BUTTON_NEGATIVE);
        ntfp_collection2 secondSpecies = follow(another);
        another = species(secondSpecies, "Tendu", R.id.checkBox61, R.id.checkBox41);
        click(another, R.id.radioButtonNo1);
        click(another, R.id.next1);
        return follow(another);
    }

    @Test
    public void aFormWithTwoSpeciesIsSavedWithItsSpecies() {
        int id = saveTwoSpecies();
        // The form row keeps the collector's answers, and sent_flag stays "0" because the form has
        // not been sent.
        try (Cursor c = query("SELECT * FROM CollectionDataNTFP WHERE id = ?", String.valueOf(id))) {
            assertTrue(c.moveToFirst());
            assertEquals("Sita Devi", c.getString(c.getColumnIndexOrThrow("name")));
            assertEquals("Female", c.getString(c.getColumnIndexOrThrow("gender")));
            assertEquals("12", c.getString(c.getColumnIndexOrThrow("HouseNumber")));
            assertEquals("0", c.getString(c.getColumnIndexOrThrow("sent_flag")));
        }
        // Ordered by id, Mahua comes first with quarters Q1 and Q3 from its two ticked boxes, then
        // Tendu with only Q4. Tendu's estimated collection is the 120 typed on its quarter page.
        try (Cursor c = query("SELECT name, parts, quarterQ1, modeQ1, saleQ1, quarterQ3, quarterQ4, estCollectionQ4 FROM ntfpSpeciesData WHERE formId = ? ORDER BY id", String.valueOf(id))) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Mahua", c.getString(0));
            assertTrue(c.getString(1).contains("Flower"));
            assertEquals("April-June", c.getString(2));
            assertEquals("Self", c.getString(3));
            assertEquals("40.00", c.getString(4));
            assertEquals("Oct-Dec", c.getString(5));
            c.moveToNext();
            assertEquals("Tendu", c.getString(0));
            assertEquals("Jan-March", c.getString(6));
            assertEquals("120", c.getString(7));
        }
        // the quarters page keeps its answers in this form's own preferences, not the fuel form's
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("annual_fuel", Context.MODE_PRIVATE).contains("QDATA"));
    }

    @Test
    public void aSecondTapOnSaveKeepsOneForm() throws Exception {
        // Two Save taps in a row must still leave one form. The half-second sleep after the first
        // row appears gives a second insert time to show up before counting.
        ntfp_collection5 save = savePage();
        click(save, R.id.save1);
        click(save, R.id.save1);
        waitUntil(() -> count("SELECT COUNT(*) FROM CollectionDataNTFP") > 0);
        Thread.sleep(500);
        assertEquals(1, count("SELECT COUNT(*) FROM CollectionDataNTFP"));
    }

    @Test
    public void aCommaLocaleSavesTheFixAndTheSaleShareWithADot() {
        // Under a locale that writes decimals with a comma, the stored Accuracy and sale share
        // must still use a dot, as in "5.00" and "40.00".
        TestLogin.onADecimalCommaDevice(() -> {
            int id = saveTwoSpecies();
            try (Cursor c = query("SELECT f.Accuracy, s.saleQ1 FROM CollectionDataNTFP f JOIN ntfpSpeciesData s ON s.formId = f.id WHERE f.id = ? ORDER BY s.id", String.valueOf(id))) {
                assertTrue(c.moveToFirst());
                assertEquals("5.00", c.getString(0));
                assertEquals("40.00", c.getString(1));
            }
        });
    }

    @Test
    public void aMissingHouseNumberKeepsPageOne() {
        // Clearing the house number after collector() leaves page 1 open with an error on that
        // field and no activity started.
        ntfp_collection page1 = collector();
        type(page1, R.id.et_house_no, "");
        click(page1, R.id.next1);
        assertTrue(((android.widget.EditText) page1.findViewById(R.id.et_house_no)).getError() != null);
        assertNull(nextPage(page1));
    }

    @Test
    public void aQuarterWithoutItsAnswersKeepsThePage() {
        // The quarter page leaves out its collected amount, so tapping next starts no page.
        ntfp_collection page1 = collector();
        click(page1, R.id.next1);
        answer(DialogInterface.BUTTON_POSITIVE);
        ntfp_collection2 page2 = follow(page1);
        type(page2, R.id.et_species, "Mahua");
        click(page2, R.id.checkBox21);
        click(page2, R.id.next1);
        ntfp_collection_1 quarterPage = follow(page2);
        click(quarterPage, R.id.checkBox11);
        click(quarterPage, R.id.next11);
        ntfp_collection3 quarter = follow(quarterPage);
        pick(quarter, R.id.choose_mode, 3);
        type(quarter, R.id.et_utilization, "60");
        click(quarter, R.id.radioButtonNo);
        click(quarter, R.id.next1);
        assertNull(nextPage(quarter));
    }

    /**
     * Opens the list of the given type, checks its first row and taps edit. It then waits until
     * the view screen's container has more than one child, so field rows exist before tests look
     * them up by label.
     */
    private ntfp_collection_view openFromList(String type) {
        ListItemActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type));
        ListView rows = list.findViewById(R.id.list);
        waitUntil(() -> rows.getCount() > 0);
        rows.setItemChecked(0, true);
        click(list, R.id.edit);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        ntfp_collection_view view = follow(list);
        waitUntil(() -> ((android.view.ViewGroup) view.findViewById(R.id.linear_layout_container)).getChildCount() > 1);
        return view;
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        // The house number row, found by its label, is edited and saved through update against the
        // same form id, after which the view finishes.
        int id = saveTwoSpecies();
        ntfp_collection_view view = openFromList("saved");
        row(view, view.getString(R.string.f5_houseNo)).setText("14");
        click(view, R.id.update);
        waitUntil(view::isFinishing);
        assertEquals(1, count("SELECT COUNT(*) FROM CollectionDataNTFP WHERE HouseNumber = '14' AND id = " + id));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        // Once updateSentFlag marks the form sent, it is opened from the sent list, where update
        // is hidden and fields are disabled.
        int id = saveTwoSpecies();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getNtfpForm().updateSentFlag(id);
        ntfp_collection_view view = openFromList("sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(row(view, view.getString(R.string.f5_houseNo)).isEnabled());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        // Runs the shared permission check on page 1 with its fetch button and progress bar.
        SelectEcosystemServicesForms menu = open(SelectEcosystemServicesForms.class);
        click(menu, R.id.rb_ntfp);
        TestLogin.fetchAsksForLocationPermission(follow(menu), R.id.fetch_location, R.id.progressBar1);
    }
}
