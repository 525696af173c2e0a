/*
 * Robolectric tests that start the hierarchy and server-driven household screens directly and
 * check what they build. DynamicForm asks the server's appLogin endpoint for the user's hierarchy
 * and fills cascading spinners: a pick in one spinner fills the next. dynamic_form and
 * range_activity build their spinners and rows from the hierarchy. House_hold_view shows, and for
 * unsent forms updates, rows put straight into the database. Each test starts a server and logs in
 * through the 2024 survey test's helpers. spinners and texts walk the view tree depth-first.
 */
package com.example.fes.form.HouseHold;

import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.freshDatabase;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.idle;
import static com.example.fes.form.HouseHold_2024.HouseholdSurveyTest.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.AnnualPages;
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

import java.util.ArrayList;
import java.util.List;

import standin.ServerStandIn;

/** The server- and hierarchy-driven household screens nothing starts, started as the host would. */
@RunWith(RobolectricTestRunner.class)
public class HierarchyScreensTest {
    private ServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The server has to be running before login, which uses it.
        server = ServerStandIn.start();
        login();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void dynamicFormFetchesTheHierarchyAndCascades() {
        // setup runs the activity through onCreate to onResume, which makes DynamicForm call
        // appLogin exactly once.
        DynamicForm form = Robolectric.buildActivity(DynamicForm.class).setup().get();
        assertEquals(1, server.received("/User/appLogin").size());
        List<Spinner> spinners = spinners(form.findViewById(R.id.seachll));
        assertEquals(3, spinners.size());
        // The first spinner shows the first circle at position 1.
        assertEquals("North Circle 1", spinners.get(0).getAdapter().getItem(1).toString());
        // The second spinner starts empty and gets entries only from the first spinner's
        // selection.
        assertEquals(0, spinners.get(1).getAdapter().getCount());     // nothing until a circle is picked
        spinners.get(0).setSelection(1);
        // Runs the queued main-looper work, so the selection listener fills the division spinner
        // before it is checked.
        idle();
        assertEquals(3, spinners.get(1).getAdapter().getCount());     // the circle's two divisions
        assertEquals("North Division 2", spinners.get(1).getAdapter().getItem(1).toString());
    }

    @Test
    public void dynamicFormShowsNoHierarchyWhenTheServerRefusesItsCredentials() throws Exception {
        // The default server is stopped before a second one is started with a changed password for
        // the first app account, so the app's stored credentials no longer match.
        server.stop();
        server = TestLogin.startStandIn(data -> data.getAsJsonArray("appAccounts").get(0).getAsJsonObject()
                .addProperty("password", "another"));
        DynamicForm form = Robolectric.buildActivity(DynamicForm.class).setup().get();
        assertEquals(1, server.received("/User/appLogin").size());
        // With the credentials refused, appLogin is still called once, but no spinners are added.
        assertEquals(0, spinners(form.findViewById(R.id.seachll)).size());
    }

    @Test
    public void dynamicFormBuildsItsSpinners() {
        dynamic_form form = Robolectric.buildActivity(dynamic_form.class).setup().get();
        List<Spinner> spinners = spinners(form.findViewById(R.id.seachll));
        // dynamic_form, a separate class from DynamicForm, builds five spinners without any
        // selection.
        assertEquals(5, spinners.size());
        List<String> shown = new ArrayList<>();
        texts(form.findViewById(R.id.seachll), shown);
        // containsAll checks only that these labels are present, not their order or what else is
        // shown.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("circle", "division", "range", "compartment")));
    }

    @Test
    public void dynamicFormKeepsAPickInEachSpinner() {
        dynamic_form form = Robolectric.buildActivity(dynamic_form.class).setup().get();
        int picked = 0;
        for (Spinner spinner : spinners(form.findViewById(R.id.seachll))) {
            // Only spinners with more than one entry are picked, so spinners that are still empty
            // are skipped.
            if (spinner.getAdapter().getCount() > 1) {
                spinner.setSelection(1);
                idle();
                // The pick is kept in form.hm under the spinner's view id as a string, holding the
                // item's text.
                assertEquals(spinner.getAdapter().getItem(1).toString(), form.hm.get(String.valueOf(spinner.getId())));
                picked++;
            }
        }
        // At least two spinners had a pick, so more than one level is checked.
        assertTrue(picked > 1);
    }

    @Test
    public void rangeActivityListsEachLevelWithItsOwnRows() {
        range_activity screen = Robolectric.buildActivity(range_activity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Six rows, one for each hierarchy level.
        assertEquals(6, list.getAdapter().getItemCount());
        View circle = list.getChildAt(0), division = list.getChildAt(1);
        assertEquals("Circle", ((TextView) circle.findViewById(R.id.forestcircle)).getText().toString());
        Spinner circles = circle.findViewById(R.id.spinner_forest_circle);
        // Each row reuses the same spinner id, so the spinner is looked up inside its own row
        // view.
        Spinner divisions = division.findViewById(R.id.spinner_forest_circle);
        assertEquals(1, circles.getAdapter().getCount());
        // The circle row's spinner holds one entry and the division row's holds two.
        assertEquals(2, divisions.getAdapter().getCount());
    }

    @Test
    public void houseHoldViewShowsASavedOldRecord() throws Exception {
        // freshDatabase gives this test an AppDatabase opened for the current application before
        // rows are inserted.
        AppDatabase db = freshDatabase();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO house_hold_data_main (id, name, Name_respondent,"
                + " NameofVillage, live_stock_items, form_name, sent_flag) VALUES (3, 'Sunita Devi', 'Mohan Lal',"
                + " 'Kishanpura', '4delimitCow', 'Old household', '1')");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), House_hold_view.class)
                .putExtra("formid", "3").putExtra("isSentFormsClicked", true);
        House_hold_view view = Robolectric.buildActivity(House_hold_view.class, in).setup().get();
        LinearLayout rows = view.findViewById(R.id.linear_layout_container);
        // Rows are added after setup returns, so the test polls until the container has children.
        TestLogin.waitFor(() -> rows.getChildCount() > 0);
        List<String> shown = new ArrayList<>();
        texts(rows, shown);
        assertTrue(shown.toString(), shown.contains("Mohan Lal"));
        assertTrue(shown.toString(), shown.contains("Cow"));
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
    }

    @Test
    public void houseHoldViewShowsAndSavesTheHamletAndForestLandTimeAndDistance() throws Exception {
        AppDatabase db = freshDatabase();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO house_hold_data_main (id, NameofVillage, Name_hamlet,"
                + " live_stock_items, sent_flag) VALUES (4, 'Kishanpura', 'Old hamlet', '', '0')");
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO forest_land (id, quantity, time, distance, formId) VALUES (7, '30', '3', '4', 4)");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), House_hold_view.class).putExtra("formid", "4");
        House_hold_view view = Robolectric.buildActivity(House_hold_view.class, in).setup().get();
        LinearLayout rows = view.findViewById(R.id.linear_layout_container);
        TestLogin.waitFor(() -> rows.getChildCount() > 0);
        assertEquals("Old hamlet", AnnualPages.field(view, view.getString(R.string.nameofhamlet)).getText().toString());
        AnnualPages.field(view, view.getString(R.string.nameofhamlet)).setText("New hamlet");
        // The tv4 label's field feeds the forest-land time, and the tv5 label's field feeds the
        // distance, as the checks below show.
        AnnualPages.field(view, view.getString(R.string.tv4_forestlands)).setText("5");
        AnnualPages.field(view, view.getString(R.string.tv5_forestlands)).setText("6");
        view.findViewById(R.id.update).performClick();
        // Pressing Update finishes the activity once saving is done, so isFinishing marks the
        // point where the stored values can be read.
        TestLogin.waitFor(view::isFinishing);
        assertEquals("New hamlet", db.getHouseHold().getHouseHoldForm(4).getName_hamlet());
        // Fields that were not edited, such as the village, must keep their stored values.
        assertEquals("Kishanpura", db.getHouseHold().getHouseHoldForm(4).getNameofVillage());
        assertEquals("5", db.getForestLand().getForestLand(4).get(0).getTime());
        assertEquals("6", db.getForestLand().getForestLand(4).get(0).getDistance());
    }

    /**
     * Collects spinners depth-first in child order, so index 0 is the first spinner in the layout.
     * A Spinner is not searched further.
     */
    private static List<Spinner> spinners(View v) {
        List<Spinner> out = new ArrayList<>();
        if (v instanceof Spinner) {
            out.add((Spinner) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(spinners(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * EditText is a TextView, so field values are collected as well as labels, which is how the
     * respondent's name and "Cow" are found.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
