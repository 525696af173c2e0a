/*
 * Robolectric tests drive the bamboo form end to end: the location page (annual_bamboo_1), one or
 * more item pages (annual_bamboo_2), the save page, and the saved or sent list opening BambooView.
 * Each item page writes a row to small_bamboo_list with form_id 0 while the form is pending.
 * Saving gives those rows the new small_bamboo id, so the tests tell pending rows from saved ones
 * by form_id. Because these inserts run in the background, the tests wait on row counts with
 * waitForCount before following the next screen.
 */
package com.example.fes.form.Annual_Bamboo;

import static com.example.fes.form.AnnualPages.click;
import static com.example.fes.form.AnnualPages.clickDialog;
import static com.example.fes.form.AnnualPages.count;
import static com.example.fes.form.AnnualPages.next;
import static com.example.fes.form.AnnualPages.select;
import static com.example.fes.form.AnnualPages.text;
import static com.example.fes.form.AnnualPages.type;
import static com.example.fes.form.AnnualPages.waitForCount;
import static com.example.fes.form.AnnualPages.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AnnualBambooTest {
    /**
     * Started before each test and stopped after it, so no test sees server state left by another.
     */
    private ServerStandIn server;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // login() drops the AppDatabase instance cached by an earlier test and opens a new one on
        // the current application, so db reads the same database the screens write to.
        db = AnnualPages.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Page 1 filled and answered Yes: the first item page. */
    private annual_bamboo_2 firstItemPage(String village) {
        annual_bamboo_1 page1 = Robolectric.buildActivity(annual_bamboo_1.class).setup().get();
        AnnualPages.fillFirstPage(page1, village, "12");
        click(page1, R.id.next1);
        // On page 1 the positive button leads on to the first item page; next() fails if any other
        // screen was started.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        return next(page1, annual_bamboo_2.class);
    }

    private static void roof(annual_bamboo_2 page, String number) {
        // Position 1 of the item spinner is the item saved with item_name 'roof'; ticking
        // checkBox11 and typing in et_1_4_num gives the count stored in number52.
        select(page, R.id.choose_item_timber, 1);
        select(page, R.id.choose_roof_subCode, 1);
        click(page, R.id.checkBox11);
        type(page, R.id.et_1_4_num, number);
    }

    private static void stools(annual_bamboo_2 page, String number) {
        // Position 2 is the item saved as 'Furniture'; the stool count typed in et_up_to_2 is
        // stored in number58.
        select(page, R.id.choose_item_timber, 2);
        click(page, R.id.checkBox_stool);
        click(page, R.id.checkBox_height_below_2);
        type(page, R.id.et_up_to_2, number);
    }

    /** Saves a form with a roof and a furniture item; returns its id. */
    private long saveTwoItemForm(String village) {
        annual_bamboo_2 item1 = firstItemPage(village);
        roof(item1, "3");
        click(item1, R.id.next1);
        // On item pages the buttons are inverted: negative means another item and positive goes to
        // the save page.
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", another item
        annual_bamboo_2 item2 = next(item1, annual_bamboo_2.class);
        stools(item2, "2");
        click(item2, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", to the save page
        // Both pending rows must exist before the save page is followed; otherwise saving could
        // run before the second insert and leave it at form_id 0.
        waitForCount(db, 2, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = 0");
        Annual_Bamboo_Save save = next(item2, Annual_Bamboo_Save.class);
        click(save, R.id.save1);
        next(save, MainActivity.class);
        // Zero pending rows means saving gave both items the new form's id.
        waitForCount(db, 0, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = 0");
        // count() returns the first column of the first row, here the form's id; each test uses a
        // village only once, so the row is unique.
        return count(db, "SELECT id FROM small_bamboo WHERE NameofVillage = ?", village);
    }

    @Test
    public void savesOneFormWithItsTwoItems() {
        long id = saveTwoItemForm("Bassi");

        assertEquals(1, count(db, "SELECT COUNT(*) FROM small_bamboo"));
        assertEquals("Ravi Kumar", text(db, "SELECT name FROM small_bamboo WHERE id = ?", id));
        assertEquals("12", text(db, "SELECT HouseNumber FROM small_bamboo WHERE id = ?", id));
        assertEquals("3", text(db, "SELECT number52 FROM small_bamboo_list WHERE form_id = ? AND item_name = 'roof'", id));
        assertEquals("2", text(db, "SELECT number58 FROM small_bamboo_list WHERE form_id = ? AND item_name = 'Furniture'", id));
        // the block chosen on page 1 (the user's hierarchy has a Block level) is saved as its id
        assertTrue(text(db, "SELECT block FROM small_bamboo WHERE id = ?", id).matches("\\d+"));
    }

    @Test
    public void aFixOnAPhoneWritingDecimalCommasStillLeadsOn() {
        // next() inside firstItemPage asserts that annual_bamboo_2 was started, so reaching the
        // item page under a comma locale is the whole check.
        TestLogin.onADecimalCommaDevice(() -> {
            firstItemPage("Bassi");
        });
    }

    @Test
    public void anEmptyCountKeepsTheItemPage() {
        annual_bamboo_2 item = firstItemPage("Bassi");
        roof(item, "");
        click(item, R.id.next1);

        // An empty count blocks Next: no screen starts and no item row is written.
        assertNull(shadowOf(item).getNextStartedActivity());
        assertEquals(0, count(db, "SELECT COUNT(*) FROM small_bamboo_list"));
    }

    @Test
    public void aRoofSizeUntickedAfterItsCountSavesNoCount() {
        annual_bamboo_2 item = firstItemPage("Bassi");
        roof(item, "3");
        // Ticking 2-6' and then unticking 1-4' must clear the 1-4' count, so number52 is saved as
        // "" instead of "3".
        click(item, R.id.checkBox12);
        type(item, R.id.et_2_6_num, "5");
        click(item, R.id.checkBox11); // 1-4' unticked again
        click(item, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", to the save page
        waitForCount(db, 1, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = 0");

        // text() gives "" and not null, so the row exists with an empty column.
        assertEquals("", text(db, "SELECT number52 FROM small_bamboo_list WHERE form_id = 0"));
    }

    @Test
    public void anEmptyHouseNumberKeepsTheFirstPage() {
        annual_bamboo_1 page1 = Robolectric.buildActivity(annual_bamboo_1.class).setup().get();
        AnnualPages.fillFirstPage(page1, "Bassi", "");
        click(page1, R.id.next1);

        // The missing house number is reported on et_house_no itself, and page 1 starts no screen.
        assertTrue(((EditText) page1.findViewById(R.id.et_house_no)).getError() != null);
        assertNull(shadowOf(page1).getNextStartedActivity());
    }

    @Test
    public void discardingOnAnItemPageDropsOnlyThePendingItems() {
        // One saved form (two items) plus one pending item for a second form; discarding must
        // delete only the form_id 0 row.
        long saved = saveTwoItemForm("Bassi");
        annual_bamboo_2 item1 = firstItemPage("Chaksu");
        roof(item1, "4");
        click(item1, R.id.next1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        annual_bamboo_2 item2 = next(item1, annual_bamboo_2.class);
        waitForCount(db, 1, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = 0");

        item2.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard

        // Discarding from an item page returns to annual_bamboo_1.
        next(item2, annual_bamboo_1.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = 0");
        assertEquals(2, count(db, "SELECT COUNT(*) FROM small_bamboo_list WHERE form_id = ?", saved));
    }

    @Test
    public void aDraftReopensFromItsOwnAnswers() {
        // Both drafts have QDATA "2"; page 1 must fill its village from annual_bamboo_form, not
        // from the timber form's preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE).edit()
                .putString("QDATA", "2").putString("village", "Timber village").commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("annual_bamboo_form", Context.MODE_PRIVATE).edit()
                .putString("QDATA", "2").putString("village", "Bamboo village").commit();

        annual_bamboo_1 page1 = Robolectric.buildActivity(annual_bamboo_1.class).setup().get();

        assertEquals("Bamboo village", ((EditText) page1.findViewById(R.id.et_village)).getText().toString());
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        long id = saveTwoItemForm("Bassi");

        BambooView view = AnnualPages.openFromList("saved", BambooView.class);
        // Fields are found by their label text; update writes to both small_bamboo and
        // small_bamboo_list, and the write is awaited because it is not immediate.
        field(view, view.getString(R.string.village)).setText("Dudu");
        field(view, view.getString(R.string.f5_size_class_1_4_52)).setText("7");
        click(view, R.id.update);

        TestLogin.waitFor(() -> "Dudu".equals(text(db, "SELECT NameofVillage FROM small_bamboo WHERE id = ?", id))
                && "7".equals(text(db, "SELECT number52 FROM small_bamboo_list WHERE form_id = ? AND item_name = 'roof'", id)));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        saveTwoItemForm("Bassi");
        // Marking the form sent in SQL is what makes it appear in the "sent" list.
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE small_bamboo SET sent_flag = '1'");

        BambooView view = AnnualPages.openFromList("sent", BambooView.class);

        // A sent form hides the update button and disables its fields, checked on one form field
        // and one item field.
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(field(view, view.getString(R.string.village)).isEnabled());
        assertFalse(field(view, view.getString(R.string.f5_size_class_1_4_52)).isEnabled());
    }
}
