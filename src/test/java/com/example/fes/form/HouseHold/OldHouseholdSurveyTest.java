/*
 * Robolectric tests of the older household survey, which starts at hh_1. One test drives every
 * page in order to house_hold_save. It then starts save_hh on its own and checks the stored
 * household and its linked forest_land row. The other tests cover the location-permission prompt,
 * accuracy stored on a decimal-comma locale, and pages that refuse bad answers. The page actions
 * (type, click, select, pick, answer, next, gpsFix, login) are the shared helpers of the 2024
 * survey test. Each of them runs the main looper after acting.
 */
package com.example.fes.form.HouseHold;

import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.answer;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.click;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.gpsFix;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.login;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.next;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.pick;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.select;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;

import com.example.fes.form.HouseHold_2024.house_hold_save;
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

/** The older household survey, started at hh_1 as the host would start it. */
@RunWith(RobolectricTestRunner.class)
public class OldHouseholdSurveyTest {
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before login.
        server = ServerStandIn.start();
        login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** hh_1 filled: a female respondent, a designation, a GPS fix; Next pressed. */
    private static hh_1 firstPage() {
        // On hh_1, the answers are entered and the designation spinner is set to position 2.
        // gpsFix then supplies a location, and Next is pressed. The caller collects the started
        // page with next.
        hh_1 p1 = Robolectric.buildActivity(hh_1.class).setup().get();
        type(p1, R.id.et_q1a, "Sunita Devi");
        type(p1, R.id.et_q1b, "9876543210");
        click(p1, R.id.rb_female);
        select(p1, R.id.dc_spinner, 2);
        gpsFix(p1);
        click(p1, R.id.next1);
        return p1;
    }

    @Test
    public void filledPageByPageReachesHh31AndTheSavePage() {
        hh_1 p1 = firstPage();

        // next skips other started screens until it finds hh_2, then builds hh_2 from that intent,
        // so its extras reach the new page.
        hh_2 p2 = next(p1, hh_2.class);
        type(p2, R.id.et_respodent, "Mohan Lal");
        type(p2, R.id.et_village, "Kishanpura");
        // Choosing the forest option is what is later stored as Type_hamlet "Forest Village".
        click(p2, R.id.forest);
        click(p2, R.id.next1);

        hh_3 p3 = next(p2, hh_3.class);
        // The block is picked before the beat, since the beat list depends on the block.
        select(p3, R.id.choose_block, 1);
        select(p3, R.id.choose_beat, 1);
        click(p3, R.id.next1);

        hh_4 p4 = next(p3, hh_4.class);
        select(p4, R.id.spinner_relation, 1);
        type(p4, R.id.et_headofthefamily, "Mohan Lal");
        type(p4, R.id.et_totalfamilymembers, "5");
        select(p4, R.id.spinner_typeofcard, 1);
        for (int id : new int[]{R.id.kutcha, R.id.no, R.id.yes1}) {
            click(p4, id);
        }
        click(p4, R.id.next1);

        hh_5 p5 = next(p4, hh_5.class);
        click(p5, R.id.lock);                         // lock and unlock the page on the way
        click(p5, R.id.unlock);
        click(p5, R.id.no2);
        click(p5, R.id.next1);

        hh_6 p6 = next(p5, hh_6.class);
        select(p6, R.id.primary_occu, 1);
        click(p6, R.id.openDialog);
        // The dialog opened by openDialog is a multi-choice list. pick ticks row 3 and confirms
        // with the dialog's negative button.
        pick(3);
        type(p6, R.id.et_numberofdays, "20");
        type(p6, R.id.et_average_income, "40000");
        click(p6, R.id.next1);

        hh_7 p7 = next(p6, hh_7.class);
        select(p7, R.id.primary_occu, 1);
        click(p7, R.id.openDialog);
        pick(5);
        type(p7, R.id.et_numberofdays, "10");
        type(p7, R.id.et_average_income, "8000");
        click(p7, R.id.next1);

        hh_8 p8 = next(p7, hh_8.class);
        click(p8, R.id.no);
        click(p8, R.id.next1);

        hh_8_1 p81 = next(p8, hh_8_1.class);
        // The forest_land choice routes the survey through the two forest-land pages and is stored
        // as where_collect_ntfp "Forest Land".
        click(p81, R.id.forest_land);
        click(p81, R.id.next1);

        hh_10_1_forest_lands p10 = next(p81, hh_10_1_forest_lands.class);
        click(p10, R.id.openDialogdegradation);
        pick(0);
        // This page advances with its ne button rather than next1.
        click(p10, R.id.ne);

        hh_10_2_forest_lands p102 = next(p10, hh_10_2_forest_lands.class);
        type(p102, R.id.quantity_smalltimber, "30");
        type(p102, R.id.duraionofcollection_weeksInMonth, "2");
        type(p102, R.id.duraionofcollection_monthsInYear, "6");
        type(p102, R.id.timetaken, "3");
        type(p102, R.id.distance, "4");
        click(p102, R.id.next1);

        hh_11_fodder_sold_purchased p11 = next(p102, hh_11_fodder_sold_purchased.class);
        click(p11, R.id.yes);
        click(p11, R.id.openDialogdegradation);
        pick(1);                                       // "Sell"
        click(p11, R.id.ne);

        hh_29 p29 = next(p11, hh_29.class);
        type(p29, R.id.quantity_fodder_sold, "200");
        type(p29, R.id.income_from_fodder_sold, "1500");
        click(p29, R.id.next1);

        hh_gender pg = next(p29, hh_gender.class);
        click(pg, R.id.selectedmonth);
        pick(1);
        select(pg, R.id.select_hours_woman, 2);
        select(pg, R.id.distance_travel_sp, 2);
        type(pg, R.id.laborious_work_text, "Water near the village");
        type(pg, R.id.consulting_comunity_text, "No");
        click(pg, R.id.next1);

        hh_31 p31 = next(pg, hh_31.class);
        type(p31, R.id.wildlife_problems, "Monkeys damage roofs");
        click(p31, R.id.next1);

        hh_32 p32 = next(p31, hh_32.class);
        click(p32, R.id.next1);
        // The new survey's save page is only checked for being started. The answers are stored by
        // save_hh below.
        next(p32, house_hold_save.class);

        // the old saver, which nothing starts, stores these answers when started as the host would
        save_hh saver = Robolectric.buildActivity(save_hh.class).setup().get();
        click(saver, R.id.save1);
        AppDatabase db = AppDatabase.getInstance(saver);
        // The forest_land row gets a positive formId only once it is linked to the saved
        // household, so this waits for the whole save to finish.
        TestLogin.waitFor(() -> count(db, "SELECT COUNT(*) FROM forest_land WHERE formId > 0") == 1);
        Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT id, Type_hamlet, where_collect_ntfp, main_conflict FROM house_hold_data_main");
        assertTrue(c.moveToFirst());
        assertEquals("Forest Village", c.getString(1));
        assertEquals("Forest Land", c.getString(2));
        assertEquals("Monkeys damage roofs", c.getString(3));
        // Here count returns the first column of the first row, which is the forest_land formId.
        // It must equal the household id.
        assertEquals(c.getLong(0), count(db, "SELECT formId FROM forest_land"));
        c.close();
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        hh_1 page = Robolectric.buildActivity(hh_1.class).setup().get();
        TestLogin.fetchAsksForLocationPermission(page, R.id.fetch_location, R.id.progressBar1);
    }

    @Test
    public void gpsFixOnADeviceWithDecimalCommasStoresTheAccuracy() {
        // The block runs while the device formats numbers with decimal commas.
        TestLogin.onADecimalCommaDevice(() -> {
            hh_1 p1 = firstPage();
            next(p1, hh_2.class);
            // gpsFix reports an accuracy of 6, which must be stored with a dot and two decimals as
            // "6.00", whatever the locale.
            assertEquals("6.00", p1.getSharedPreferences("hh_info", Context.MODE_PRIVATE).getString("accuracy", null));
        });
    }

    @Test
    public void pagesRefuseOutOfRangeEmptyAndMissingAnswers() {
        hh_6 p6 = Robolectric.buildActivity(hh_6.class).setup().get();
        select(p6, R.id.primary_occu, 1);
        click(p6, R.id.openDialog);
        pick(3);
        // 45 is over the 30-day limit for a month, so Next must start nothing.
        type(p6, R.id.et_numberofdays, "45");         // more than 30 days in a month
        type(p6, R.id.et_average_income, "40000");
        click(p6, R.id.next1);
        assertNull(shadowOf(p6).getNextStartedActivity());

        hh_7 p7 = Robolectric.buildActivity(hh_7.class).setup().get();
        select(p7, R.id.primary_occu, 1);
        click(p7, R.id.openDialog);
        pick(5);
        type(p7, R.id.et_numberofdays, "10");
        // Typing and then clearing leaves the field empty, which must block Next just as an
        // untouched field does.
        type(p7, R.id.et_numberofdays, "");           // the day count typed, then cleared
        type(p7, R.id.et_average_income, "8000");
        click(p7, R.id.next1);
        assertNull(shadowOf(p7).getNextStartedActivity());

        hh_8 p8 = Robolectric.buildActivity(hh_8.class).setup().get();
        click(p8, R.id.next1);                         // migration neither Yes nor No
        assertNull(shadowOf(p8).getNextStartedActivity());
    }

    /**
     * Returns -1 when the query gives no row, so a waitFor that compares with 1 keeps polling
     * instead of throwing.
     */
    private static long count(AppDatabase db, String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }
}
