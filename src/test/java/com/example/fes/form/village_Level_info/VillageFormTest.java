/*
 * Drives the village level information form under Robolectric, from the login and page 1 through
 * to the save page, and checks what ends up in the VillageInformation table. toPage3 and next move
 * from page to page by clicking a next button and following the screen it opens. saveForm builds
 * on them to fill every page and return the id of the one saved row. The other tests either open a
 * single page directly to check its validation, or save a form first and reopen it from the saved
 * or sent list to edit it or check that it is read-only. Database checks pass SQL strings to count
 * and value.
 */
package com.example.fes.form.village_Level_info;

import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.fillSurveyor;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.nextPage;
import static com.example.fes.form.Ecosystem.EcoSteps.open;
import static com.example.fes.form.Ecosystem.EcoSteps.pick;
import static com.example.fes.form.Ecosystem.EcoSteps.row;
import static com.example.fes.form.Ecosystem.EcoSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.rare_species.TreesTestBase;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The village level information form, its nine pages and the save page. */
@RunWith(RobolectricTestRunner.class)
public class VillageFormTest extends TreesTestBase {

    /** Pages 1 and 2 as ranger1 (surveyor with a GPS fix; the first block and the village), then page 3. */
    private static Activity toPage3() {
        login("ranger1", "forest@123");
        Activity page = open(VillageLevelInfo1.class);
        fillSurveyor(page);
        // Pages 1 and 2 move on with the next1 button; from page 3 on the button is next, which
        // the next helper clicks.
        click(page, R.id.next1);
        page = follow(page);
        pick(page, R.id.choose_block, 1);
        type(page, R.id.spinner_village, "Kanota");
        type(page, R.id.et_name_of_gram_panchayat, "Kanota");
        click(page, R.id.next1);
        page = follow(page);
        pick(page, R.id.buffer_spinner, 1);
        type(page, R.id.et_name_of_revenue_block, "Jaipur");
        // Male 120, female 110 and children 40 later appear in the saved row as the total 270 that
        // the first test expects.
        type(page, R.id.et_male, "120");
        type(page, R.id.et_female, "110");
        type(page, R.id.et_children, "40");
        // Page 3 is returned with its tehsil still empty, so each caller decides whether to fill
        // it; emptyTehsilKeepsPageThree depends on that.
        return page;
    }

    private static Activity next(Activity page) {
        click(page, R.id.next);
        return follow(page);
    }

    /** Fills in every page and saves; returns the row id. */
    private static int saveForm() {
        Activity page = toPage3();
        // Tehsil is the one page 3 field that toPage3 leaves out.
        type(page, R.id.et_name_of_tehsil, "Sanganer");
        page = next(page);
        type(page, R.id.et_total, "60");
        type(page, R.id.et_agriculture, "30");
        page = next(page);
        type(page, R.id.et_landless, "5");
        page = next(page);
        type(page, R.id.et_grazing, "20");
        page = next(page);
        type(page, R.id.et_tap_water, "40");
        // Ticking the other source brings in its name and household fields, which page 7 then
        // requires before it moves on.
        click(page, R.id.cb_other_drinking_source);
        type(page, R.id.et_other_drinking_source_name, "Tanker");
        type(page, R.id.et_other_drinking_source_number, "8");
        page = next(page);
        type(page, R.id.et_name_of_water, "Banas");
        type(page, R.id.et_streams_duration, "6");
        pick(page, R.id.spinner_streams_past_trends, 2);
        page = next(page);
        type(page, R.id.et_employment, "12.5");
        type(page, R.id.et_informant_name, "Mohan Lal");
        // Spinner entry 5 is stored as the text Others, Please specify, so the extra informant
        // type field is filled to go with it.
        pick(page, R.id.toi_spinner, 5);
        type(page, R.id.et_other_informant_type, "Patwari");
        click(page, R.id.rb_female);
        type(page, R.id.et_age, "45");
        page = next(page);
        click(page, R.id.btn_save_form);
        // Polls until exactly one row exists; the SELECT id that follows has no WHERE clause and
        // relies on that single row.
        TestLogin.waitFor(() -> count("SELECT * FROM VillageInformation") == 1);
        assertTrue(page.isFinishing());   // no second Save on the cleared answers
        return Integer.parseInt(value("SELECT id FROM VillageInformation"));
    }

    @Test
    public void allPagesAreSavedAsOneFormAndNoPersonalDataIsLogged() {
        int id = saveForm();
        String saved = RuntimeEnvironment.getApplication().getString(R.string.form_saved_successfully);
        TestLogin.waitFor(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // No log message captured by ShadowLog may contain this digit string.
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("9876543210")));
        // Traced from saveForm: total 270 is 120 + 110 + 40 from page 3, etTotal 60 is the page 4
        // total, spinner choice 2 on page 8 is stored as Decreased, and isSent is 0 for a form
        // that was only saved.
        assertEquals("Kanota|10008delimitNorth Block 8|Sanganer|270|60|Tanker|8|Decreased|12.5|"
                        + "Others, Please specify|Patwari|Female|0",
                value("SELECT village || '|' || block || '|' || tehsil || '|' || total || '|' || etTotal || '|' "
                        + "|| etOtherDrinkingSourceName || '|' || etOtherDrinkingSourceNumber || '|' "
                        + "|| etStreamsPastTrends || '|' || etEmployment || '|' || toi || '|' "
                        + "|| etOtherInformantType || '|' || informant_gender || '|' || isSent "
                        + "FROM VillageInformation WHERE id = " + id));
    }

    @Test
    public void emptyTehsilKeepsPageThree() {
        Activity page = toPage3();
        click(page, R.id.next);
        // With no tehsil, Next sets an error on that field, and nextPage gives null, so no later
        // screen was opened.
        assertNotNull(((EditText) page.findViewById(R.id.et_name_of_tehsil)).getError());
        assertNull(nextPage(page));
    }

    @Test
    public void savedFormIsChangedFromTheSavedList() {
        int id = saveForm();
        VillageInformationView view = openFromList("saved");
        // Rows of the saved-form view are found by the label string of their question.
        row(view, view.getString(R.string.name_of_village_iv_unit_and_ufs_block_no)).setText("Achrol");
        click(view, R.id.update);
        // Matching both the new village and the saved id shows that the same row was updated
        // rather than a new one added.
        TestLogin.waitFor(() -> count("SELECT * FROM VillageInformation WHERE village = 'Achrol' AND id = " + id) == 1);
    }

    @Test
    public void viewAllowsTwoDigitsAfterThePointAsPageEightDoes() {
        int id = saveForm();
        VillageInformationView view = openFromList("saved");
        EditText pond = row(view, view.getString(R.string.extent_of_pond_in_ha));
        pond.setText("3.12345");
        click(view, R.id.update);
        // 3.12345 has five digits after the point, more than the two allowed, so Update shows the
        // error and the next check finds no row stored with that value.
        assertEquals(view.getString(R.string.only_2_digits_after_decimal), String.valueOf(pond.getError()));
        assertEquals(0, count("SELECT * FROM VillageInformation WHERE etPondExtent = '3.12345'"));
        // 3.12 has exactly two decimals and is accepted for the same row.
        pond.setText("3.12");
        click(view, R.id.update);
        TestLogin.waitFor(() -> count("SELECT * FROM VillageInformation WHERE etPondExtent = '3.12' AND id = " + id) == 1);
    }

    @Test
    public void sentFormOpensReadOnly() {
        int id = saveForm();
        // The sent flag is set directly through the DAO, not by an upload, so the sent list has a
        // row to open.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).villageInformationDao().updateSentFlag(id);
        VillageInformationView view = openFromList("sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(row(view, view.getString(R.string.name_of_village_iv_unit_and_ufs_block_no)).isEnabled());
    }

    @Test
    public void anOtherWaterSourceNeedsItsNameAndHouseholds() {
        Activity page = open(VillageLevelInfo7.class);
        click(page, R.id.cb_other_drinking_source);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_other_drinking_source).getVisibility());
        // With the name empty, Next stops on the name field; once the name is typed it stops on
        // the household number instead, so each field is checked on its own.
        click(page, R.id.next);
        assertNotNull(((EditText) page.findViewById(R.id.et_other_drinking_source_name)).getError());
        assertNull(nextPage(page));
        type(page, R.id.et_other_drinking_source_name, "Tanker");
        click(page, R.id.next);
        assertNotNull(((EditText) page.findViewById(R.id.et_other_drinking_source_number)).getError());
        assertNull(nextPage(page));
    }

    @Test
    public void viewSavesEditedHouseholdsAndOtherInformantType() {
        int id = saveForm();
        VillageInformationView view = openFromList("saved");
        // 75 replaces the 60 saved from page 4 and Sarpanch replaces Patwari; both columns must
        // change on the same row.
        row(view, view.getString(R.string.total_number_of_households)).setText("75");
        row(view, view.getString(R.string.other_type_of_informant)).setText("Sarpanch");
        click(view, R.id.update);
        TestLogin.waitFor(() -> count("SELECT * FROM VillageInformation WHERE etTotal = '75'"
                + " AND etOtherInformantType = 'Sarpanch' AND id = " + id) == 1);
    }

    @Test
    public void pageThreeTotalFollowsAClearedCountAndACountOverTheCapStopsNext() {
        Activity page = open(VillageLevelInfo3.class);
        pick(page, R.id.buffer_spinner, 1);
        type(page, R.id.et_name_of_tehsil, "Sanganer");
        type(page, R.id.et_name_of_revenue_block, "Jaipur");
        type(page, R.id.et_male, "120");
        type(page, R.id.et_female, "110");
        // Clearing male takes it out of the total: 120 + 110 = 230 becomes 110, since children is
        // still empty on this page.
        type(page, R.id.et_male, "");
        assertEquals("110", ((EditText) page.findViewById(R.id.et_total)).getText().toString());
        // 100000 males are over the limit; Next sets an error on the male field and opens no page.
        type(page, R.id.et_male, "100000");
        type(page, R.id.et_female, "10");
        click(page, R.id.next);
        assertNotNull(((EditText) page.findViewById(R.id.et_male)).getError());
        assertNull(nextPage(page));
    }

    @Test
    public void aDecimalErrorThatIsTypedAwayNoLongerBlocksNext() {
        Activity page = open(VillageLevelInfo4.class);
        // 1.23456 has five decimals and is flagged while typing, before any click.
        type(page, R.id.et_agriculture_irrigated, "1.23456");
        assertNotNull(((EditText) page.findViewById(R.id.et_agriculture_irrigated)).getError());
        // Once the field is empty, Next goes on to page 5, so the earlier error no longer blocks
        // it.
        type(page, R.id.et_agriculture_irrigated, "");
        click(page, R.id.next);
        assertEquals(VillageLevelInfo5.class.getName(), nextPage(page));

        page = open(VillageLevelInfo5.class);
        // Page 5 follows the same pattern: a three-decimal value replaced by a whole number.
        type(page, R.id.et_landless, "1.234");
        type(page, R.id.et_landless, "1");
        click(page, R.id.next);
        assertEquals(VillageLevelInfo6.class.getName(), nextPage(page));

        page = open(VillageLevelInfo8.class);
        type(page, R.id.et_pond_extent, "1.234");
        // Page 8 shows the same message that viewAllowsTwoDigitsAfterThePointAsPageEightDoes
        // expects from the saved-form view.
        assertEquals(page.getString(R.string.only_2_digits_after_decimal),
                String.valueOf(((EditText) page.findViewById(R.id.et_pond_extent)).getError()));
        type(page, R.id.et_pond_extent, "1");
        click(page, R.id.next);
        assertEquals(VillageLevelInfo9.class.getName(), nextPage(page));
    }

    @Test
    public void unparsableNumbersAreFlaggedInsteadOfCrashing() {
        Activity page = open(VillageLevelInfo8.class);
        // Eleven digits exceed Java's int range of 2,147,483,647; the test expects a field error
        // rather than an exception.
        type(page, R.id.et_streams_duration, "12345678901");
        assertNotNull(((EditText) page.findViewById(R.id.et_streams_duration)).getError());
        page = open(VillageLevelInfo9.class);
        for (int id : new int[]{R.id.et_employment, R.id.et_eco_tourism, R.id.et_extraction, R.id.et_other_ntfp}) {
            // Each field gets a lone point and then .5, and must still carry an error after the
            // second value.
            type(page, id, ".");
            type(page, id, ".5");
            assertNotNull(((EditText) page.findViewById(id)).getError());
        }
    }
}
