/*
 * Robolectric tests of the 2024 household survey. The main test fills every page from houseHold_1
 * to house_hold_save, and the others cover single pages, the saved and sent lists, and what back
 * navigation drops from the damage tables. The public static helpers are shared with the other
 * household tests. They act on views the way a user would and run the paused main looper after
 * each action. next collects the page each action starts. Before every test a server is started, a
 * fresh AppDatabase is opened for this test's application, and the user logs in. count and text
 * read that database.
 */
package com.example.fes.form.HouseHold_2024;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.fes.form.HouseHold.hh_31;
import com.example.fes.form.HouseHold.hh_32;
import com.example.fes.form.HouseHold.hh_33;
import com.example.fes.form.HouseHold.hh_34;
import com.example.fes.form.HouseHold.hh_35;
import com.example.fes.form.HouseHold.hh_36;
import com.example.fes.form.ListItemActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.ServerStandIn;

/** The household survey 2024, driven page by page as a logged-in user fills it in. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdSurveyTest {
    private ServerStandIn server;
    /**
     * Set in setUp by freshDatabase, and the database that count, text and seedHousehold read and
     * write.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        db = freshDatabase();
        login();
    }

    /** Logs in through the login screen and forgets the screens it started. */
    public static void login() {
        TestLogin.login();
        TestLogin.waitFor(TestLogin::loggedIn);
        idle();
        // Clears the screens the login started, so the queue that next walks starts with the
        // test's own pages.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Drops the AppDatabase an earlier test of this class left open, so this test's app opens its own. */
    public static AppDatabase freshDatabase() throws Exception {
        // Clears the private static instance field by reflection, so getInstance builds a database
        // for the current application. This depends on that field being named "instance".
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savesHouseholdWithCropAndLivestockDamage() {
        houseHold_1 p1 = Robolectric.buildActivity(houseHold_1.class).setup().get();
        type(p1, R.id.et_q1a, "Sunita Devi");
        type(p1, R.id.et_q1b, "9876543210");
        click(p1, R.id.rb_female);
        // Position 1 of the designation spinner. The older survey uses position 2.
        select(p1, R.id.dc_spinner, 1);
        gpsFix(p1);
        click(p1, R.id.next1);

        houseHold_2 p2 = next(p1, houseHold_2.class);
        type(p2, R.id.et_respodent, "Mohan Lal");
        type(p2, R.id.et_village, "Kishanpura");
        type(p2, R.id.et_panchayat, "Bassi");
        type(p2, R.id.et_block, "UFS-7");
        type(p2, R.id.et_q3a, "42");
        click(p2, R.id.next1);

        houseHold_3 p3 = next(p2, houseHold_3.class);
        select(p3, R.id.choose_block, 1);   // ranger1's hierarchy has a Block level
        select(p3, R.id.choose_beat, 1);
        click(p3, R.id.next1);

        houseHold_4 p4 = next(p3, houseHold_4.class);
        select(p4, R.id.spinner_relation, 1);
        type(p4, R.id.et_headofthefamily, "Mohan Lal");
        type(p4, R.id.et_no_male, "2");
        type(p4, R.id.et_no_female, "2");
        type(p4, R.id.et_no_child, "1");
        select(p4, R.id.spinner_typeofcard, 1);
        // Four radio buttons are clicked, one for each question on the page.
        for (int id : new int[]{R.id.pucca, R.id.yes, R.id.no1, R.id.yes_gas}) {
            click(p4, id);
        }
        click(p4, R.id.next1);

        houseHold_Education p5 = next(p4, houseHold_Education.class);
        for (int id : new int[]{R.id.education_sp, R.id.social_gp_sp, R.id.means_live_hood_sp, R.id.own_sp}) {
            select(p5, id, 1);
        }
        // Position 2 of the land type, which another test's comments mark as Non-irrigated.
        select(p5, R.id.type_land_sp, 2);
        type(p5, R.id.et_size_land_hold, "3");
        type(p5, R.id.et_income, "6000");
        click(p5, R.id.next1);

        house_hold_women p6 = next(p5, house_hold_women.class);
        click(p6, R.id.selectedmonth);
        pick(0);
        select(p6, R.id.select_hours_woman, 1);
        select(p6, R.id.distance_travel_sp, 1);
        type(p6, R.id.laborious_work_text, "A nearer water point");
        type(p6, R.id.consulting_comunity_text, "Yes");
        click(p6, R.id.next1);

        hh_31 p7 = next(p6, hh_31.class);
        type(p7, R.id.wildlife_problems, "Wild boar raid the fields");
        click(p7, R.id.next1);

        hh_32 p8 = next(p7, hh_32.class);
        // Both damage options are ticked. The crop page and the livestock page follow in that
        // order.
        click(p8, R.id.chk1);
        click(p8, R.id.chk2);
        click(p8, R.id.next1);
        answer(AlertDialog.BUTTON_NEGATIVE);          // "Yes": add crop damage

        hh_33 p9 = next(p8, hh_33.class);
        type(p9, R.id.typeofcrop, "Wheat");
        type(p9, R.id.typeofwildanimal, "Nilgai");
        type(p9, R.id.wildanimalinvolved, "4");
        type(p9, R.id.areaandamountofdamage, "2500");
        type(p9, R.id.area_in_bigha, "1");
        select(p9, R.id.cropdamageyear, 1);
        click(p9, R.id.selectedmonth);
        pick(2);
        select(p9, R.id.selectedhour, 1);
        click(p9, R.id.next1);
        answer(AlertDialog.BUTTON_POSITIVE);          // no other crop
        answer(AlertDialog.BUTTON_NEGATIVE);          // "Yes": livestock loss

        hh_34 p10 = next(p9, hh_34.class);
        click(p10, R.id.selectedlivestock);
        pick(0);
        type(p10, R.id.typeofwildanimal, "Leopard");
        type(p10, R.id.numberofLivestock, "3");
        type(p10, R.id.numberofwildanimals, "1");
        for (int id : new int[]{R.id.selectedhour, R.id.selectedmonth, R.id.livestockdamageyear}) {
            select(p10, id, 1);
        }
        click(p10, R.id.next1);
        answer(AlertDialog.BUTTON_POSITIVE);          // no other livestock
        answer(AlertDialog.BUTTON_POSITIVE);          // no property damage
        answer(AlertDialog.BUTTON_POSITIVE);          // no injury or death

        house_hold_save save = next(p10, house_hold_save.class);
        click(save, R.id.save1);
        // The livestock row is linked last, so a positive formId on it means the whole household
        // has been saved.
        TestLogin.waitFor(() -> count("SELECT COUNT(*) FROM live_stock_damage_data WHERE formId > 0") == 1);

        // Here count is used to read the single household id, which links the damage rows checked
        // below.
        long id = count("SELECT id FROM house_hold_data_2_main");
        assertEquals(1, count("SELECT COUNT(*) FROM house_hold_data_2_main"));
        assertEquals("Wild boar raid the fields", text("SELECT main_conflict FROM house_hold_data_2_main"));
        assertEquals("0", text("SELECT sent_flag FROM house_hold_data_2_main"));
        assertEquals("Wheat", text("SELECT name_crop FROM crop_damage_data WHERE formId = " + id));
        // the livestock count and the wild-animal count land in their own columns
        assertEquals("3", text("SELECT number_livestock FROM live_stock_damage_data WHERE formId = " + id));
        assertEquals("1", text("SELECT number_animal FROM live_stock_damage_data WHERE formId = " + id));
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        houseHold_1 page = Robolectric.buildActivity(houseHold_1.class).setup().get();
        TestLogin.fetchAsksForLocationPermission(page, R.id.fetch_location, R.id.progressBar1);
    }

    @Test
    public void noDamageChosenGoesStraightToSave() {
        hh_32 page = Robolectric.buildActivity(hh_32.class).setup().get();
        // With no damage option ticked, Next goes straight to the save page and shows no dialogs.
        click(page, R.id.next1);
        next(page, house_hold_save.class);
    }

    @Test
    public void emptyRequiredAnswerKeepsThePage() {
        hh_31 page = Robolectric.buildActivity(hh_31.class).setup().get();
        // Cleared so that the latest toast can only come from this click.
        ShadowToast.reset();
        click(page, R.id.next1);
        assertEquals(page.getString(R.string.f5_mandatory), ShadowToast.getTextOfLatestToast());
        // Drains every started intent and requires that none is hh_32. An intent without a
        // component is compared as "".
        for (Intent i; (i = shadowOf(page).getNextStartedActivity()) != null; ) {
            assertNotEquals(hh_32.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
        // The empty answer must not be written to the hh_info preferences.
        assertTrue(page.getSharedPreferences("hh_info", Context.MODE_PRIVATE).getString("wildlife_related_problems", "").isEmpty());
    }

    /** The first property page: an elephant, 12000 in damage, two animals, the first item of each list. */
    private static hh_36 propertyPage() {
        // A "coun" of 0 marks this as the first property entry.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), hh_36.class).putExtra("coun", 0);
        hh_36 page = Robolectric.buildActivity(hh_36.class, in).setup().get();
        type(page, R.id.typeofwildanimal, "Elephant");
        type(page, R.id.damageamount, "12000");
        type(page, R.id.numberofwildanimals, "2");
        for (int id : new int[]{R.id.selectedlivestock, R.id.selectedhour, R.id.selectedmonth, R.id.livestockdamageyear}) {
            // Position 1 of each of the four spinners.
            select(page, id, 1);
        }
        return page;
    }

    @Test
    public void propertyAmountAndAnimalCountKeepTheirColumns() {
        hh_36 page = propertyPage();
        click(page, R.id.next1);
        TestLogin.waitFor(() -> count("SELECT COUNT(*) FROM property_damage_data") == 1);
        assertEquals("12000", text("SELECT damage_amount FROM property_damage_data"));
        // The number of animals is stored in number_livestock, and the amount in damage_amount.
        assertEquals("2", text("SELECT number_livestock FROM property_damage_data"));
    }

    @Test
    public void backFromInjuryPageOffersToDropThePropertyJustSaved() {
        hh_36 page = propertyPage();
        click(page, R.id.next1);
        answer(AlertDialog.BUTTON_POSITIVE);          // no other property
        answer(AlertDialog.BUTTON_NEGATIVE);          // "Yes": injury or death
        hh_35 injury = next(page, hh_35.class);
        TestLogin.waitFor(() -> count("SELECT COUNT(*) FROM property_damage_data") == 1);
        // Clears the dialogs shown so far, so answer fails if the back press shows no dialog
        // instead of clicking an earlier one.
        ShadowDialog.reset();
        injury.onBackPressed();
        answer(AlertDialog.BUTTON_NEGATIVE);          // "Yes": drop it, to enter it again
        // Answering "Yes" deletes the property row just saved, so the count drops from 1 to 0.
        TestLogin.waitFor(() -> count("SELECT COUNT(*) FROM property_damage_data") == 0);
    }

    @Test
    public void landChangedToNonIrrigatedDropsTheOtherSource() {
        houseHold_Education page = Robolectric.buildActivity(houseHold_Education.class).setup().get();
        for (int id : new int[]{R.id.education_sp, R.id.social_gp_sp, R.id.means_live_hood_sp, R.id.own_sp}) {
            select(page, id, 1);
        }
        select(page, R.id.type_land_sp, 1);              // Irrigated
        // Position 5 of the irrigation source, which asks for a typed value that is left blank.
        select(page, R.id.source_irrigate_sp, 5);        // Any other specify, left blank
        select(page, R.id.type_land_sp, 2);              // then Non-irrigated
        type(page, R.id.et_size_land_hold, "3");
        type(page, R.id.et_income, "6000");
        click(page, R.id.next1);
        next(page, house_hold_women.class);
        // Switching to Non-irrigated must clear the irrigation answer to "" rather than keep the
        // earlier source.
        assertEquals("", page.getSharedPreferences("hh_info", Context.MODE_PRIVATE).getString("irrigated", null));
    }

    @Test
    public void savingAgainAfterReturningAddsNoEmptyHousehold() {
        house_hold_save save = Robolectric.buildActivity(house_hold_save.class).setup().get();
        ShadowToast.reset();
        click(save, R.id.save1);
        TestLogin.waitFor(() -> ShadowToast.shownToastCount() == 1);
        // Save may stay enabled after the first save, so a second tap is tried. Either way only
        // one household row may exist.
        if (save.findViewById(R.id.save1).isEnabled()) {  // back from MainActivity, Save tapped again
            click(save, R.id.save1);
            TestLogin.waitFor(() -> ShadowToast.shownToastCount() == 2);
        }
        assertEquals(1, count("SELECT COUNT(*) FROM house_hold_data_2_main"));
    }

    @Test
    public void backOnFirstCropPageKeepsSavedHouseholdsRows() {
        // A crop row that belongs to another saved household, with formId 7.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO crop_damage_data (name_crop, formId) VALUES ('Maize', 7)");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), hh_33.class).putExtra("coun", 0);
        hh_33 page = Robolectric.buildActivity(hh_33.class, in).setup().get();
        page.onBackPressed();
        // Answering "Yes" deletes the entry saved last on this page, but the other household's
        // crop row must survive.
        answer(AlertDialog.BUTTON_NEGATIVE);          // "Yes": delete the entry saved last
        TestLogin.waitFor(page::isFinishing);
        assertEquals(1, count("SELECT COUNT(*) FROM crop_damage_data WHERE formId = 7"));
    }

    @Test
    public void editsSavedHouseholdFromTheSavedList() {
        long id = seedHousehold("HH saved", "0");
        House_hold2_view view = openFromList("saved", "HH saved");
        EditText respondent = valueOf(view, R.string.respodent);
        assertTrue(respondent.isEnabled());
        respondent.setText("Kamla Devi");
        valueOf(view, R.string.nameofcrop).setText("Barley");
        click(view, R.id.update);
        // Both the household table and its linked crop row are polled, since the update writes
        // them separately.
        TestLogin.waitFor(() -> "Kamla Devi".equals(text("SELECT Name_respondent FROM house_hold_data_2_main WHERE id = " + id)));
        TestLogin.waitFor(() -> "Barley".equals(text("SELECT name_crop FROM crop_damage_data WHERE formId = " + id)));
    }

    @Test
    public void sentHouseholdOpensReadOnly() {
        seedHousehold("HH sent", "1");
        House_hold2_view view = openFromList("sent", "HH sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(valueOf(view, R.string.respodent).isEnabled());
    }

    private long seedHousehold(String formName, String sent) {
        SupportSQLiteDatabase w = db.getOpenHelper().getWritableDatabase();
        // The form name and sent flag are bound as arguments. The other values are fixed columns
        // that the view shows as rows.
        w.execSQL("INSERT INTO house_hold_data_2_main (name, phone_no, gender, designation, Name_respondent, NameofVillage,"
                + " ufs, Panchayath, house_no, Name_head, no_male, no_female, no_child, total_member, type_card, land_size,"
                + " income, women_reduced_work, women_fence_area, form_name, sent_flag) VALUES ('Sunita Devi', '9876543210',"
                + " 'Female', 'Forester', 'Mohan Lal', 'Kishanpura', 'UFS-7', 'Bassi', '42', 'Mohan Lal', '2', '2', '1', '5',"
                + " '1delimitBPL', '3', '6000', 'A nearer water point', 'Yes', ?, ?)", new Object[]{formName, sent});
        // The id is read back by form name placed inside quotes in the SQL, so formName must not
        // contain a quote.
        long id = count("SELECT id FROM house_hold_data_2_main WHERE form_name = '" + formName + "'");
        // One crop row is linked to the new household, so the view has a crop field to edit.
        w.execSQL("INSERT INTO crop_damage_data (name_crop, type_animal, number_animal, area, damage, formId)"
                + " VALUES ('Wheat', 'Nilgai', '4', '1', '2500', ?)", new Object[]{id});
        return id;
    }

    /** Opens the saved or sent list, ticks the household and presses Edit/View. */
    private House_hold2_view openFromList(String type, String formName) {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type);
        ListItemActivity list = Robolectric.buildActivity(ListItemActivity.class, in).setup().get();
        ListView rows = list.findViewById(R.id.list);
        TestLogin.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Ticks only the row whose item text equals formName and unticks all others, so Edit
            // opens that household.
            rows.setItemChecked(i, formName.equals(String.valueOf(rows.getAdapter().getItem(i))));
        }
        click(list, R.id.edit);
        TestLogin.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        House_hold2_view view = next(list, House_hold2_view.class);
        LinearLayout rowsShown = view.findViewById(R.id.linear_layout_container);
        TestLogin.waitFor(() -> rowsShown.getChildCount() > 0);
        return view;
    }

    /** The value field beside the label with the given text. */
    private static EditText valueOf(Activity view, int label) {
        LinearLayout rows = view.findViewById(R.id.linear_layout_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof ViewGroup) {
                ViewGroup row = (ViewGroup) rows.getChildAt(i);
                if (((TextView) row.getChildAt(0)).getText().toString().equals(view.getString(label))) {
                    return (EditText) row.getChildAt(1);
                }
            }
        }
        throw new AssertionError("no row " + view.getString(label));
    }

    // ---- helpers: the user's hands ----

    public static void idle() {
        // The main looper is paused in these tests, so posted work such as listeners and dialog
        // results runs only when idle is called.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text without running the looper, so any watcher work runs at the next click or
     * select.
     */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    public static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        idle();
    }

    /** Ticks one row of the multi-choice dialog shown last and presses its OK. */
    public static void pick(int row) {
        idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getListView().setItemChecked(row, true);
        } else {
            ((AlertDialog) d).getListView().setItemChecked(row, true);
        }
        // These multi-choice dialogs confirm with their negative button.
        answer(AlertDialog.BUTTON_NEGATIVE);
    }

    public static void answer(int which) {
        idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        // The AppCompat AlertDialog is not a subclass of the platform one, so each needs its own
        // cast to reach getButton.
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((AlertDialog) d).getButton(which).performClick();
        }
        // Runs the work triggered by the button, such as starting the next page or showing the
        // next dialog.
        idle();
    }

    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent intent;
        // Each loop consumes one started intent. Intents without a component or for another class
        // are dropped, and running out fails with the message naming both pages.
        do {    // skips permission requests and the login's late screens
            intent = shadowOf(from).getNextStartedActivity();
            assertNotNull(expected.getSimpleName() + " not started from " + from.getClass().getSimpleName(), intent);
        } while (intent.getComponent() == null || !expected.getName().equals(intent.getComponent().getClassName()));
        // The page is built from the intent that was found, so extras set by the previous page
        // reach it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static void gpsFix(Activity a) {
        // The permission is granted and GPS is enabled before the fetch button is clicked, so
        // fetching starts listening instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(a, R.id.fetch_location);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.91);
        fix.setLongitude(75.79);
        // An accuracy of 6 is what the older survey's decimal-comma test expects to see stored as
        // "6.00".
        fix.setAccuracy(6f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        idle();
    }

    /**
     * Returns -1 when there is no row, so a waitFor comparing with an expected count keeps
     * polling. It is also used to read single ids.
     */
    long count(String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getLong(0) : -1;
        }
    }

    /**
     * Returns null when there is no row, so a check like "x".equals(text(...)) stays false until
     * the row exists.
     */
    String text(String sql) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }
}
