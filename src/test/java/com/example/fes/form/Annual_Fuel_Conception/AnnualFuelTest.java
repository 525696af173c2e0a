/*
 * Robolectric tests drive the fuel form: the location page (annual_fuel_conception), a quarter
 * chooser (annual_fuel_conception_1), one annual_fuel_conception_2 page per chosen quarter, the
 * save page (annual_fuel_conception_3) and annual_fuel_view from the saved or sent list. Quarter
 * pages write FuelQuarterM rows with formId 0 until saving AnnualFuelConception gives them its id.
 * They also write per-quarter summary columns such as April_Cook on the form. Further tests cover
 * double taps, decimal-comma locales, the save message in two languages, a reopened draft, and
 * fetching a location without permission.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import static com.example.fes.form.AnnualPages.click;
import static com.example.fes.form.AnnualPages.clickDialog;
import static com.example.fes.form.AnnualPages.count;
import static com.example.fes.form.AnnualPages.field;
import static com.example.fes.form.AnnualPages.next;
import static com.example.fes.form.AnnualPages.text;
import static com.example.fes.form.AnnualPages.type;
import static com.example.fes.form.AnnualPages.waitForCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.example.fes.form.AnnualPages;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AnnualFuelTest {
    /**
     * Started before each test and stopped after it.
     */
    private ServerStandIn server;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // Reopens AppDatabase so db sees what this test's screens write.
        db = AnnualPages.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Page 0 answered Yes, then April-June and Jan-March chosen: the first quarter page. */
    private annual_fuel_conception_2 firstQuarterPage(String village) {
        annual_fuel_conception page0 = Robolectric.buildActivity(annual_fuel_conception.class).setup().get();
        AnnualPages.fillFirstPage(page0, village, "9");
        click(page0, R.id.next1);
        // The positive button of page 0's dialog leads on to the quarter chooser.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        annual_fuel_conception_1 quarters = next(page0, annual_fuel_conception_1.class);
        click(quarters, R.id.checkBox41);
        // These two boxes give two quarter pages, April-June first and Jan-March second, as the
        // stored quarter names show.
        click(quarters, R.id.checkBox11);
        click(quarters, R.id.next11);
        return next(quarters, annual_fuel_conception_2.class);
    }

    private static void fuelUsed(annual_fuel_conception_2 page, String fuelwood) {
        type(page, R.id.et_cook_1, fuelwood);
        type(page, R.id.et_cook_source, "Forest");
        type(page, R.id.et_light_7, "2");
        // Next here shows no dialog; the following quarter page, or the save page after the last,
        // is started directly.
        click(page, R.id.next1);
    }

    private long saveForm(String village) {
        annual_fuel_conception_2 q1 = firstQuarterPage(village);
        fuelUsed(q1, "120");
        annual_fuel_conception_2 q2 = next(q1, annual_fuel_conception_2.class);
        fuelUsed(q2, "150");
        // Both pending quarters must be inserted before the save page is followed, so saving
        // attaches both.
        waitForCount(db, 2, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = 0");
        annual_fuel_conception_3 save = next(q2, annual_fuel_conception_3.class);
        click(save, R.id.save1);
        next(save, MainActivity.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM AnnualFuelConception WHERE NameofVillage = ?", village);
        waitForCount(db, 0, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = 0");
        // Returns the form's id through count(), which reads the first column; each test saves a
        // village only once.
        return count(db, "SELECT id FROM AnnualFuelConception WHERE NameofVillage = ?", village);
    }

    @Test
    public void savesOneFormWithItsTwoQuarters() {
        long id = saveForm("Bassi");

        assertEquals("120", text(db, "SELECT cook_1 FROM FuelQuarterM WHERE formId = ? AND quarter = 'April-June'", id));
        assertEquals("150", text(db, "SELECT cook_1 FROM FuelQuarterM WHERE formId = ? AND quarter = 'Jan-March'", id));
        assertEquals("Forest", text(db, "SELECT source_c FROM FuelQuarterM WHERE formId = ? AND quarter = 'Jan-March'", id));
        assertEquals("Yes", text(db, "SELECT Do_you_collect_fuel_wood FROM AnnualFuelConception WHERE id = ?", id));
        // the quarter pages' summary for the save page: uses filled in April-June, none in July-Sept
        assertEquals("120,,,,,,,", text(db, "SELECT April_Cook FROM AnnualFuelConception WHERE id = ?", id));
        assertEquals("", text(db, "SELECT July_Cook FROM AnnualFuelConception WHERE id = ?", id));
        assertTrue(text(db, "SELECT block FROM AnnualFuelConception WHERE id = ?", id).matches("\\d+"));
    }

    @Test
    public void aSecondTapOnNextAndOnSaveKeepsOneFormWithItsTwoQuarters() throws Exception {
        annual_fuel_conception_2 q1 = firstQuarterPage("Bassi");
        fuelUsed(q1, "120");
        annual_fuel_conception_2 q2 = next(q1, annual_fuel_conception_2.class);
        fuelUsed(q2, "150");
        // fuelUsed already pressed Next once, so this is a second tap, followed by two taps on
        // Save.
        click(q2, R.id.next1);
        waitForCount(db, 2, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = 0");
        annual_fuel_conception_3 save = next(q2, annual_fuel_conception_3.class);
        click(save, R.id.save1);
        click(save, R.id.save1);
        waitForCount(db, 1, "SELECT COUNT(*) FROM AnnualFuelConception");
        // The pause gives any duplicate background insert time to land before the counts are
        // checked.
        Thread.sleep(500);

        assertEquals(1, count(db, "SELECT COUNT(*) FROM AnnualFuelConception"));
        assertEquals(2, count(db, "SELECT COUNT(*) FROM FuelQuarterM"));
    }

    @Test
    public void aFixUnderACommaLocaleIsSavedWithADot() {
        TestLogin.onADecimalCommaDevice(() -> {
            long id = saveForm("Bassi");
            // The 5 m accuracy from fillFirstPage is stored with two decimals and a dot, "5.00",
            // even under a locale that writes "5,00".
            assertEquals("5.00", text(db, "SELECT Accuracy FROM AnnualFuelConception WHERE id = ?", id));
        });
    }

    @Test
    public void aQuarterPageWithNoFuelStays() {
        annual_fuel_conception_2 q1 = firstQuarterPage("Bassi");
        click(q1, R.id.next1);

        // With no fuel entered the quarter page starts no screen and writes no row.
        assertNull(shadowOf(q1).getNextStartedActivity());
        assertEquals(0, count(db, "SELECT COUNT(*) FROM FuelQuarterM"));
    }

    @Test
    public void discardingOnAQuarterPageDropsOnlyThePendingQuarters() {
        // One saved form with two quarters plus one pending quarter of a second form; discarding
        // on the next page must delete only the formId 0 row.
        long saved = saveForm("Bassi");
        annual_fuel_conception_2 q1 = firstQuarterPage("Chaksu");
        fuelUsed(q1, "80");
        annual_fuel_conception_2 q2 = next(q1, annual_fuel_conception_2.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = 0");

        q2.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard

        // Discarding a quarter page returns to the chooser.
        next(q2, annual_fuel_conception_1.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = 0");
        assertEquals(2, count(db, "SELECT COUNT(*) FROM FuelQuarterM WHERE formId = ?", saved));
    }

    @Test
    public void aFormSavedAfterADiscardedQuarterPageCarriesOnlyItsOwnQuarters() {
        annual_fuel_conception_2 q1 = firstQuarterPage("Chaksu");
        fuelUsed(q1, "80");
        annual_fuel_conception_2 q2 = next(q1, annual_fuel_conception_2.class);
        q2.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard
        // Only this discarded form has written quarters, so a count of 0 means its April-June row
        // is gone.
        waitForCount(db, 0, "SELECT COUNT(*) FROM FuelQuarterM");

        annual_fuel_conception_1 quarters = next(q2, annual_fuel_conception_1.class);
        click(quarters, R.id.checkBox41);
        // With checkBox41 alone, a single quarter page follows, and its values end up in jan_Cook.
        click(quarters, R.id.next11);
        annual_fuel_conception_2 jan = next(quarters, annual_fuel_conception_2.class);
        fuelUsed(jan, "150");
        waitForCount(db, 1, "SELECT COUNT(*) FROM FuelQuarterM");
        click(next(jan, annual_fuel_conception_3.class), R.id.save1);
        waitForCount(db, 1, "SELECT COUNT(*) FROM AnnualFuelConception");

        // In SQLite, || gives NULL if any operand is NULL, so "" shows all three April columns are
        // empty strings, with nothing carried over from the discarded page.
        assertEquals("", text(db, "SELECT April_Cook || April_Light || april_Source FROM AnnualFuelConception"));
        assertEquals("150,,,,,,,", text(db, "SELECT jan_Cook FROM AnnualFuelConception"));
    }

    @Test
    public void savingShowsAConfirmationInEnglishAndHindi() {
        saveForm("Bassi");
        // The save message is a toast and may come after MainActivity is shown, so it is awaited.
        TestLogin.waitFor(() -> "Form saved successfully".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Choosing the hi menu item on the home screen switches the app language, so the second
        // save shows the message in Hindi.
        shadowOf(home).clickMenuItem(R.id.hi);
        saveForm("Chaksu");
        TestLogin.waitFor(() -> "फॉर्म सफलतापूर्वक सहेजा गया".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReopenedDraftKeepsTheChosenBlock() {
        // A draft in the annual_fuel preferences with QDATA "2"; after leading on from page 0, the
        // block pref must hold the chosen block as a numeric id.
        RuntimeEnvironment.getApplication().getSharedPreferences("annual_fuel", Context.MODE_PRIVATE).edit()
                .putString("QDATA", "2").putString("village_y", "Bassi").commit();
        annual_fuel_conception page0 = Robolectric.buildActivity(annual_fuel_conception.class).setup().get();
        AnnualPages.fillFirstPage(page0, "Bassi", "9");
        click(page0, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE);

        next(page0, annual_fuel_conception_1.class);
        String block = RuntimeEnvironment.getApplication().getSharedPreferences("annual_fuel", Context.MODE_PRIVATE).getString("block", "");
        assertTrue(block, block.matches("\\d+"));
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        long id = saveForm("Bassi");

        annual_fuel_view view = AnnualPages.openFromList("saved", annual_fuel_view.class);
        // Changes one form field and one quarter field by their labels; update must write both,
        // and the write is awaited.
        field(view, view.getString(R.string.f5_houseNo)).setText("21");
        field(view, view.getString(R.string.f5_cooking_1)).setText("130");
        click(view, R.id.update);

        TestLogin.waitFor(() -> "21".equals(text(db, "SELECT HouseNumber FROM AnnualFuelConception WHERE id = ?", id))
                && "130".equals(text(db, "SELECT cook_1 FROM FuelQuarterM WHERE formId = ? AND quarter = 'April-June'", id)));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        saveForm("Bassi");
        // Marking the form sent in SQL makes it appear in the "sent" list.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE AnnualFuelConception SET sent_flag = '1'");

        annual_fuel_view view = AnnualPages.openFromList("sent", annual_fuel_view.class);

        // A sent form hides update and disables both a form field and a quarter field.
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(field(view, view.getString(R.string.f5_houseNo)).isEnabled());
        assertFalse(field(view, view.getString(R.string.f5_cooking_1)).isEnabled());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        annual_fuel_conception page0 = Robolectric.buildActivity(annual_fuel_conception.class).setup().get();
        // fillFirstPage is not called here, so location permission is never granted before the
        // fetch button is pressed.
        TestLogin.fetchAsksForLocationPermission(page0, R.id.fetch_location, R.id.progressBar1);
    }
}
