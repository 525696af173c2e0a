/*
 * Robolectric tests drive the timber-availability form as a user would, through the first page,
 * the purpose page, one species page per species and the save page, then check the rows in the
 * app's Room database. Each test starts a ServerStandIn and logs in first, and tearDown stops the
 * server afterwards. While a form is pending, its species rows carry form_id 0, and after saving
 * they are found under the form's id. The helpers build on each other: firstSpeciesPage feeds
 * species, species feeds toSavePage, and toSavePage feeds save.
 */
package com.example.fes.form.Avilability_Of_Timber;

import static com.example.fes.form.AnnualPages.click;
import static com.example.fes.form.AnnualPages.clickDialog;
import static com.example.fes.form.AnnualPages.count;
import static com.example.fes.form.AnnualPages.field;
import static com.example.fes.form.AnnualPages.next;
import static com.example.fes.form.AnnualPages.select;
import static com.example.fes.form.AnnualPages.text;
import static com.example.fes.form.AnnualPages.type;
import static com.example.fes.form.AnnualPages.waitForCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.example.fes.form.AnnualPages;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityOfTimberTest {
    private ServerStandIn server;
    /**
     * Database handle returned by the login; every assertion queries through it.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // Runs after the server has started, because the login sends its request to that server.
        db = AnnualPages.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pages 1 and 2 filled (cut for self use and construction, add species: Yes): the first species page. */
    private avilability_of_timber_3 firstSpeciesPage(String village) {
        avilability_of_timber page1 = Robolectric.buildActivity(avilability_of_timber.class).setup().get();
        AnnualPages.fillFirstPage(page1, village, "5");
        click(page1, R.id.next1);
        // The tap on next1 is followed by a dialog, and next finds the second page only after that
        // dialog's positive button is clicked.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        avilability_of_timber2 page2 = next(page1, avilability_of_timber2.class);
        click(page2, R.id.checkBox11);
        click(page2, R.id.checkBox31);
        select(page2, R.id.choose_permission, 2);
        type(page2, R.id.et_remarks, "Cut after storm");
        click(page2, R.id.radioButtonYesF);
        click(page2, R.id.next1);
        return next(page2, avilability_of_timber_3.class);
    }

    /**
     * Fills one species page; another picks Yes, so the following page is another species page,
     * while false leads on to the save page, as toSavePage relies on.
     */
    private static void species(avilability_of_timber_3 page, String code, String name, boolean another) {
        type(page, R.id.et_sp_code, code);
        type(page, R.id.et_sp_name, name);
        // Every species gets the same dbh of 120 and total of 4; only the code and name differ
        // between calls.
        type(page, R.id.et_dbh, "120");
        type(page, R.id.et_total, "4");
        type(page, R.id.et_remaks, "near well");
        click(page, another ? R.id.radioButtonYesF : R.id.radioButtonNoF);
        click(page, R.id.next1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", submit
    }

    private avilability_of_timber_4 toSavePage(String village) {
        avilability_of_timber_3 s1 = firstSpeciesPage(village);
        species(s1, "TECG", "Teak", true);
        avilability_of_timber_3 s2 = next(s1, avilability_of_timber_3.class);
        species(s2, "DASI", "Shisham", false);
        // Opens the save page only once both pending species rows (form_id 0) are in the table, so
        // the save sees both of them.
        waitForCount(db, 2, "SELECT COUNT(*) FROM timber_species WHERE form_id = 0");
        return next(s2, avilability_of_timber_4.class);
    }

    /**
     * Waits for MainActivity, for exactly one form row with this village and for no pending
     * species rows, then returns the form id. count returns the first column of the first row, so
     * here it yields the id, not a count. The village must therefore match only one form.
     */
    private long save(avilability_of_timber_4 save, String village) {
        click(save, R.id.save1);
        next(save, MainActivity.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM AvailabilityTimber WHERE NameofVillage = ?", village);
        waitForCount(db, 0, "SELECT COUNT(*) FROM timber_species WHERE form_id = 0");
        return count(db, "SELECT id FROM AvailabilityTimber WHERE NameofVillage = ?", village);
    }

    @Test
    public void savesOneFormWithItsTwoSpecies() {
        long id = save(toSavePage("Bassi"), "Bassi");

        // Checkboxes 11 and 31 on page two are joined in order, each followed by ", ", which
        // leaves the trailing comma and space.
        assertEquals("Self use, Construction, ", text(db, "SELECT purpose_of_cutting FROM AvailabilityTimber WHERE id = ?", id));
        assertEquals("Bassi", text(db, "SELECT NameofVillage FROM AvailabilityTimber WHERE id = ?", id));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM timber_species WHERE form_id = ?", id));
        // The second species (DASI) is checked, so the name is not simply taken from the first
        // row.
        assertEquals("Shisham", text(db, "SELECT species_name FROM timber_species WHERE form_id = ? AND Species_code = 'DASI'", id));
    }

    @Test
    public void aCommaInASpeciesNameStaysInItsOwnRecord() {
        avilability_of_timber_3 s1 = firstSpeciesPage("Bassi");
        species(s1, "TECG", "Teak, Sagwan", true);
        avilability_of_timber_3 s2 = next(s1, avilability_of_timber_3.class);
        species(s2, "DASI", "Shisham", false);

        // The pending species list is kept as one string in the annual_timber preferences under
        // "species". A comma inside "Teak, Sagwan" must not split it, so the list has 2 entries,
        // not 3.
        List<avilability_timber_data.Species> list = avilability_of_timber_4.convertStringToSpeciesList(
                s2.getSharedPreferences("annual_timber", Context.MODE_PRIVATE).getString("species", ""));
        assertEquals(2, list.size());
        assertEquals("Teak, Sagwan", list.get(0).species_name);
        assertEquals("DASI", list.get(1).species_code);
    }

    @Test
    public void aSecondTapOnSaveKeepsOneForm() throws Exception {
        avilability_of_timber_4 save = toSavePage("Bassi");
        // Save is tapped once here and again inside save. The 500 ms sleep gives a second insert
        // time to land before the row count is checked.
        click(save, R.id.save1);
        save(save, "Bassi");
        Thread.sleep(500);

        assertEquals(1, count(db, "SELECT COUNT(*) FROM AvailabilityTimber"));
    }

    @Test
    public void aFixUnderACommaLocaleIsSavedWithADot() {
        // Runs under the German default locale. The stored Accuracy must still read 5.00 with a
        // point, not 5,00.
        TestLogin.onADecimalCommaDevice(() -> {
            long id = save(toSavePage("Bassi"), "Bassi");
            assertEquals("5.00", text(db, "SELECT Accuracy FROM AvailabilityTimber WHERE id = ?", id));
        });
    }

    @Test
    public void aSpeciesCodeNotOfFourLettersKeepsThePage() {
        avilability_of_timber_3 s1 = firstSpeciesPage("Bassi");
        // A code of three letters ("TEC") must set an error on the code field and start no page.
        type(s1, R.id.et_sp_code, "TEC");
        type(s1, R.id.et_sp_name, "Teak");
        type(s1, R.id.et_dbh, "120");
        type(s1, R.id.et_total, "4");
        click(s1, R.id.radioButtonNoF);
        click(s1, R.id.next1);

        assertNotNull(((EditText) s1.findViewById(R.id.et_sp_code)).getError());
        assertNull(shadowOf(s1).getNextStartedActivity());
    }

    @Test
    public void backThenNoOnTheSavePageStillSaves() {
        avilability_of_timber_4 save = toSavePage("Bassi");
        // Back on the save page raises a dialog; the form must still save with both species
        // afterwards.
        save.onBackPressed();
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", stay

        long id = save(save, "Bassi");

        assertEquals(2, count(db, "SELECT COUNT(*) FROM timber_species WHERE form_id = ?", id));
    }

    @Test
    public void discardingOnASpeciesPageDropsOnlyThePendingSpecies() {
        // The first form is saved with 2 species, then a second form is left pending with 1
        // species. Discarding from the next species page must return to page two, remove only the
        // pending row and keep the saved form's 2 rows.
        long saved = save(toSavePage("Bassi"), "Bassi");
        avilability_of_timber_3 s1 = firstSpeciesPage("Chaksu");
        species(s1, "AZIN", "Neem", true);
        avilability_of_timber_3 s2 = next(s1, avilability_of_timber_3.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM timber_species WHERE form_id = 0");

        s2.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard

        next(s2, avilability_of_timber2.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM timber_species WHERE form_id = 0");
        assertEquals(2, count(db, "SELECT COUNT(*) FROM timber_species WHERE form_id = ?", saved));
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        long id = save(toSavePage("Bassi"), "Bassi");

        Avilability_timber_view view = AnnualPages.openFromList("saved", Avilability_timber_view.class);
        // field returns the first row with a matching label. Here that is the first species, TECG,
        // which the wait below checks for Sagwan.
        field(view, view.getString(R.string.f5_town)).setText("Chomu");
        field(view, view.getString(R.string.f5_sp_name)).setText("Sagwan");
        click(view, R.id.update);

        // The update is applied by background work, so the test polls until both the town and the
        // species name have changed.
        TestLogin.waitFor(() -> "Chomu".equals(text(db, "SELECT NameofTown FROM AvailabilityTimber WHERE id = ?", id))
                && "Sagwan".equals(text(db, "SELECT species_name FROM timber_species WHERE form_id = ? AND Species_code = 'TECG'", id)));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        save(toSavePage("Bassi"), "Bassi");
        // Marks every form row as sent; only the one saved above exists, so the sent list shows
        // exactly that form.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE AvailabilityTimber SET sent_flag = '1'");

        Avilability_timber_view view = AnnualPages.openFromList("sent", Avilability_timber_view.class);

        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(field(view, view.getString(R.string.f5_town)).isEnabled());
        assertFalse(field(view, view.getString(R.string.f5_sp_name)).isEnabled());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        avilability_of_timber page1 = Robolectric.buildActivity(avilability_of_timber.class).setup().get();
        // The helper denies location permission with GPS on, taps fetch, and expects a
        // fine-location permission request and a hidden progress bar.
        TestLogin.fetchAsksForLocationPermission(page1, R.id.fetch_location, R.id.progressBar1);
    }
}
