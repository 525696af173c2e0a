/*
 * Robolectric tests drive the fodder form: the location page, a second page of scheme and fodder
 * questions, a quarter chooser (annual_fooder_quarter), one annual_food_conception_3_Q page per
 * chosen quarter, the save page (annual_food_conception_4) and annual_fooder_view from the saved
 * or sent list. Quarter pages write rows to FoodQuarter with formId 0 until the form is saved into
 * AnnualFoodConception, which gives them its id. Answering No to fodder from the forest on page 2
 * skips the quarter pages. Background inserts are awaited with waitForCount before the next screen
 * is followed.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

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

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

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

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AnnualFodderTest {
    /**
     * Started before each test and stopped after it, so each test talks to its own server.
     */
    private ServerStandIn server;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // Reopens AppDatabase so db reads the database the screens of this test write to.
        db = AnnualPages.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pages 1 and 2 answered (fodder from a scheme; from the forest as given); the page 2 returned before Next. */
    private annual_food_conception_2 secondPage(String village, boolean fromForest) {
        annual_food_conception_1 page1 = Robolectric.buildActivity(annual_food_conception_1.class).setup().get();
        AnnualPages.fillFirstPage(page1, village, "3");
        // Unlike the bamboo and fuel forms, Next on this first page shows no dialog; it starts
        // page 2 directly.
        click(page1, R.id.next1);
        annual_food_conception_2 page2 = next(page1, annual_food_conception_2.class);
        click(page2, R.id.radioButtonYes);
        type(page2, R.id.et_q1a, "Gau Seva");
        type(page2, R.id.et_q2a, "40");
        type(page2, R.id.et_q3a, "2");
        click(page2, R.id.radioButtonNo1);
        click(page2, R.id.radioButtonNo2);
        click(page2, R.id.radioButtonYes3);
        click(page2, R.id.radioButtonYes5);
        // The forest answer picks the route: with radioButtonYes4 Next goes to the quarter
        // chooser, with radioButtonNo4 straight to the save page.
        click(page2, fromForest ? R.id.radioButtonYes4 : R.id.radioButtonNo4);
        return page2;
    }

    /** One quarter page: cows and goats counted, the three practices chosen, confirmed. */
    private static void quarter(annual_food_conception_3_Q page, String cows) {
        click(page, R.id.checkBox11);
        // The cow count typed here is stored in big_animal_cow of that quarter's FoodQuarter row.
        type(page, R.id.et_B_Animal_1, cows);
        click(page, R.id.checkBox12);
        type(page, R.id.et_S_Animal_1, "6");
        select(page, R.id.choose_feeding, 1);
        select(page, R.id.choose_fodder, 1);
        select(page, R.id.choose_grazing, 1);
        click(page, R.id.next1);
        // On quarter pages the negative button submits; the next quarter page, or the save page
        // after the last one, is started afterwards.
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", submit
    }

    /** Up to the save page through April-June and Oct-Dec. */
    private annual_food_conception_4 toSavePage(String village) {
        annual_food_conception_2 page2 = secondPage(village, true);
        click(page2, R.id.next1);
        annual_fooder_quarter quarters = next(page2, annual_fooder_quarter.class);
        // These two boxes give two pages in the order April-June then Oct-Dec: the cows typed on
        // the first (4) are stored under 'April-June', those on the second (5) under 'Oct-Dec'.
        click(quarters, R.id.checkBox31);
        click(quarters, R.id.checkBox11);
        click(quarters, R.id.next11);
        annual_food_conception_3_Q q1 = next(quarters, annual_food_conception_3_Q.class);
        quarter(q1, "4");
        annual_food_conception_3_Q q2 = next(q1, annual_food_conception_3_Q.class);
        quarter(q2, "5");
        // Both pending quarters must be inserted before the save page is followed, so saving can
        // attach both.
        waitForCount(db, 2, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = 0");
        return next(q2, annual_food_conception_4.class);
    }

    private long save(annual_food_conception_4 save, String village) {
        click(save, R.id.save1);
        next(save, MainActivity.class);
        // Waits for the form row and for no pending quarters, then returns the form's id through
        // count(), which reads the first column; each village is saved only once per test.
        waitForCount(db, 1, "SELECT COUNT(*) FROM AnnualFoodConception WHERE NameofVillage = ?", village);
        waitForCount(db, 0, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = 0");
        return count(db, "SELECT id FROM AnnualFoodConception WHERE NameofVillage = ?", village);
    }

    @Test
    public void savesOneFormWithItsTwoQuarters() {
        long id = save(toSavePage("Bassi"), "Bassi");

        assertEquals("Gau Seva", text(db, "SELECT NameoftheScheme FROM AnnualFoodConception WHERE id = ?", id));
        assertEquals("4", text(db, "SELECT big_animal_cow FROM FoodQuarter WHERE formId = ? AND quarter = 'April-June'", id));
        assertEquals("5", text(db, "SELECT big_animal_cow FROM FoodQuarter WHERE formId = ? AND quarter = 'Oct-Dec'", id));
    }

    @Test
    public void noForestFodderSavesWithoutQuarters() {
        annual_food_conception_2 page2 = secondPage("Bassi", false);
        click(page2, R.id.next1);
        long id = save(next(page2, annual_food_conception_4.class), "Bassi");

        // The No answer is saved in upper case, and no quarter rows are written.
        assertEquals("NO", text(db, "SELECT Do_you_collect_fodder FROM AnnualFoodConception WHERE id = ?", id));
        assertEquals(0, count(db, "SELECT COUNT(*) FROM FoodQuarter"));
    }

    @Test
    public void aFixOnAPhoneWritingDecimalCommasStillLeadsOn() {
        TestLogin.onADecimalCommaDevice(() -> {
            // next() inside secondPage asserts page 2 was started, so leading on under a comma
            // locale is the check.
            secondPage("Bassi", true);
        });
    }

    @Test
    public void anEmptySchemeNameKeepsThePage() {
        annual_food_conception_2 page2 = secondPage("Bassi", true);
        type(page2, R.id.et_q1a, "");
        click(page2, R.id.next1);

        // The empty scheme name is reported on et_q1a, and page 2 starts no screen.
        assertNotNull(((EditText) page2.findViewById(R.id.et_q1a)).getError());
        assertNull(shadowOf(page2).getNextStartedActivity());
    }

    @Test
    public void theRemarkComesBackAfterTheQuartersAreDiscarded() {
        annual_food_conception_2 page2 = secondPage("Bassi", true);
        // The remark is typed before going forward, then must survive a discarded quarter page and
        // two steps back.
        type(page2, R.id.et_reason_2, "Dry year");
        click(page2, R.id.next1);
        annual_fooder_quarter quarters = next(page2, annual_fooder_quarter.class);
        click(quarters, R.id.checkBox11);
        click(quarters, R.id.next11);
        annual_food_conception_3_Q q1 = next(quarters, annual_food_conception_3_Q.class);
        q1.onBackPressed();
        // Discarding a quarter page returns to the chooser; back from the chooser reopens page 2.
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard
        annual_fooder_quarter again = next(q1, annual_fooder_quarter.class);
        again.onBackPressed();

        annual_food_conception_2 reopened = next(again, annual_food_conception_2.class);
        assertEquals("Dry year", ((EditText) reopened.findViewById(R.id.et_reason_2)).getText().toString());
    }

    @Test
    public void backThenNoOnTheSavePageStillSaves() {
        annual_food_conception_4 save = toSavePage("Bassi");
        save.onBackPressed();
        // Positive on the save page's back dialog stays on the page, so the same save page can
        // still save with both quarters.
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", stay

        long id = save(save, "Bassi");

        assertEquals(2, count(db, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = ?", id));
    }

    @Test
    public void discardingOnAQuarterPageDropsOnlyThePendingQuarters() {
        // One saved form with two quarters plus one pending quarter of a second form; discarding
        // on the next quarter page must delete only the formId 0 row.
        long saved = save(toSavePage("Bassi"), "Bassi");
        annual_food_conception_2 page2 = secondPage("Chaksu", true);
        click(page2, R.id.next1);
        annual_fooder_quarter quarters = next(page2, annual_fooder_quarter.class);
        click(quarters, R.id.checkBox11);
        click(quarters, R.id.checkBox21);
        click(quarters, R.id.next11);
        annual_food_conception_3_Q q1 = next(quarters, annual_food_conception_3_Q.class);
        quarter(q1, "1");
        annual_food_conception_3_Q q2 = next(q1, annual_food_conception_3_Q.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = 0");

        q2.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard

        next(q2, annual_fooder_quarter.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = 0");
        assertEquals(2, count(db, "SELECT COUNT(*) FROM FoodQuarter WHERE formId = ?", saved));
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        long id = save(toSavePage("Bassi"), "Bassi");

        annual_fooder_view view = AnnualPages.openFromList("saved", annual_fooder_view.class);
        // Changes one form field and one quarter field by their labels; the update reaches both
        // tables and is awaited.
        field(view, view.getString(R.string.f5_name_schema1)).setText("Pashu Ahar");
        field(view, view.getString(R.string.f5_no_of_big_animal_c)).setText("8");
        click(view, R.id.update);

        TestLogin.waitFor(() -> "Pashu Ahar".equals(text(db, "SELECT NameoftheScheme FROM AnnualFoodConception WHERE id = ?", id))
                && "8".equals(text(db, "SELECT big_animal_cow FROM FoodQuarter WHERE formId = ? AND quarter = 'April-June'", id)));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        save(toSavePage("Bassi"), "Bassi");
        // Marking the form sent in SQL makes it appear in the "sent" list.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE AnnualFoodConception SET sent_flag = '1'");

        annual_fooder_view view = AnnualPages.openFromList("sent", annual_fooder_view.class);

        // A sent form hides update and disables both a form field and a quarter field.
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(field(view, view.getString(R.string.f5_name_schema1)).isEnabled());
        assertFalse(field(view, view.getString(R.string.f5_no_of_big_animal_c)).isEnabled());
    }
}
