package com.example.fes.form.Annual_Small_Timber;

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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class AnnualSmallTimberTest {
    private ServerStandIn server;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        db = AnnualPages.login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Page 1 filled for the village, up to the first item page. */
    private annual_small_timber_2 firstItemPage(String village) {
        annual_small_timber_1 page1 = Robolectric.buildActivity(annual_small_timber_1.class).setup().get();
        AnnualPages.fillFirstPage(page1, village, "7");
        click(page1, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        return next(page1, annual_small_timber_2.class);
    }

    /** Page 1, a roof item and a fencing-pole item, up to the save page. */
    private annual_small_timber_save toSavePage(String village) {
        annual_small_timber_2 item1 = firstItemPage(village);
        select(item1, R.id.choose_item_timber, 1);
        select(item1, R.id.choose_roof_subCode, 1);
        click(item1, R.id.checkBox12);
        type(item1, R.id.et_2_6_num, "5");
        click(item1, R.id.next1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", another item
        annual_small_timber_2 item2 = next(item1, annual_small_timber_2.class);
        select(item2, R.id.choose_item_timber, 3);
        click(item2, R.id.checkBox_pole);
        click(item2, R.id.checkBox_up_to_4);
        type(item2, R.id.et_up_to_4, "9");
        click(item2, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", to the save page
        waitForCount(db, 2, "SELECT COUNT(*) FROM small_timber_list WHERE form_id = 0");
        return next(item2, annual_small_timber_save.class);
    }

    private long saveForm(String village) {
        annual_small_timber_save save = toSavePage(village);
        click(save, R.id.save1);
        next(save, MainActivity.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM small_timber_list WHERE form_id = 0");
        return count(db, "SELECT id FROM small_timber WHERE NameofVillage = ?", village);
    }

    @Test
    public void savesOneFormWithItsTwoItems() {
        long id = saveForm("Bassi");

        assertEquals(1, count(db, "SELECT COUNT(*) FROM small_timber"));
        assertEquals("5", text(db, "SELECT number53 FROM small_timber_list WHERE form_id = ? AND item_name = 'roof'", id));
        assertEquals("9", text(db, "SELECT number67 FROM small_timber_list WHERE form_id = ? AND item_name = 'Fencing of house'", id));
    }

    @Test
    public void aFixOnAPhoneWritingDecimalCommasStillLeadsOn() {
        TestLogin.onADecimalCommaDevice(() -> {
            firstItemPage("Bassi");
        });
    }

    @Test
    public void noItemChosenKeepsTheItemPage() {
        annual_small_timber_2 item = firstItemPage("Bassi");

        click(item, R.id.next1);

        assertNull(shadowOf(item).getNextStartedActivity());
    }

    @Test
    public void aRoofSizeUntickedAfterItsCountSavesNoCount() {
        annual_small_timber_2 item = firstItemPage("Bassi");
        select(item, R.id.choose_item_timber, 1);
        select(item, R.id.choose_roof_subCode, 1);
        click(item, R.id.checkBox11);
        type(item, R.id.et_1_4_num, "3");
        click(item, R.id.checkBox12);
        type(item, R.id.et_2_6_num, "5");
        click(item, R.id.checkBox11); // 1-4' unticked again
        click(item, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE); // "no", to the save page
        waitForCount(db, 1, "SELECT COUNT(*) FROM small_timber_list WHERE form_id = 0");

        assertEquals("", text(db, "SELECT number52 FROM small_timber_list WHERE form_id = 0"));
    }

    @Test
    public void discardingOnTheSavePageDropsOnlyThePendingItems() {
        long saved = saveForm("Bassi");
        annual_small_timber_save save = toSavePage("Chaksu");

        save.onBackPressed();
        clickDialog(DialogInterface.BUTTON_NEGATIVE); // "yes", discard

        next(save, annual_small_timber_2.class);
        waitForCount(db, 0, "SELECT COUNT(*) FROM small_timber_list WHERE form_id = 0");
        assertEquals(2, count(db, "SELECT COUNT(*) FROM small_timber_list WHERE form_id = ?", saved));
        assertEquals(1, count(db, "SELECT COUNT(*) FROM small_timber"));
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        long id = saveForm("Bassi");

        small_timber_view view = AnnualPages.openFromList("saved", small_timber_view.class);
        field(view, view.getString(R.string.f5_houseNo)).setText("44");
        field(view, view.getString(R.string.f5_size_class_4_66_1)).setText("11");
        click(view, R.id.update);

        TestLogin.waitFor(() -> "44".equals(text(db, "SELECT HouseNumber FROM small_timber WHERE id = ?", id))
                && "11".equals(text(db, "SELECT number67 FROM small_timber_list WHERE form_id = ? AND item_name = 'Fencing of house'", id)));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        saveForm("Bassi");
        db.getOpenHelper().getWritableDatabase().execSQL("UPDATE small_timber SET sent_flag = '1'");

        small_timber_view view = AnnualPages.openFromList("sent", small_timber_view.class);

        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(field(view, view.getString(R.string.f5_houseNo)).isEnabled());
        // the fencing-pole count too
        assertFalse(field(view, view.getString(R.string.f5_size_class_4_66_1)).isEnabled());
    }
}
