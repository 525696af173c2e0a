/*
 * Robolectric tests that drive the cultural-services ecosystem form from the services menu through
 * its three entry pages and its save page, then check the row written to cultural_tbl. They also
 * check how a saved row reopens from the list screen: editable when saved, read-only once sent.
 * Before each test a server is started and the user is logged in through EcoSteps. After each test
 * the server is stopped and the database closed. typePage and saveSacredGrove are shared setup
 * steps, and the list tests build on the row that saveSacredGrove leaves behind.
 */
package com.example.fes.form.Ecosystem.cultural;

import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.fillLocation;
import static com.example.fes.form.Ecosystem.EcoSteps.fillSurveyor;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.nextPage;
import static com.example.fes.form.Ecosystem.EcoSteps.open;
import static com.example.fes.form.Ecosystem.EcoSteps.pick;
import static com.example.fes.form.Ecosystem.EcoSteps.query;
import static com.example.fes.form.Ecosystem.EcoSteps.row;
import static com.example.fes.form.Ecosystem.EcoSteps.type;
import static com.example.fes.form.Ecosystem.EcoSteps.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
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
public class CulturalFormTest {
    private ServerStandIn server;

    @Before
    public void logIn() throws Exception {
        // The server is started before EcoSteps.logIn, so the login steps run with the server
        // already up.
        server = ServerStandIn.start();
        EcoSteps.logIn();
    }

    @After
    public void stopServer() throws Exception {
        // JUnit runs this even when a test fails, so no running server or open database carries
        // over into the next test.
        server.stop();
        EcoSteps.closeDatabase();
    }

    /** From the ecosystem services menu through pages 1 and 2 (the user has a Block level) to page 3. */
    private Activity_cul_3 typePage() {
        SelectEcosystemServicesForms menu = open(SelectEcosystemServicesForms.class);
        // Choosing the rb_cts option decides which form the menu starts, and follow returns that
        // started page as Activity_cul_1.
        click(menu, R.id.rb_cts);
        Activity_cul_1 page1 = follow(menu);
        fillSurveyor(page1);
        click(page1, R.id.next1);
        Activity_cul_2 page2 = follow(page1);
        fillLocation(page2);
        // Pages 1 and 2 are filled with the shared surveyor and location answers, so every test
        // starts page 3 with the same header data that the first test later asserts.
        click(page2, R.id.next1);
        return follow(page2);
    }

    /**
     * The ten site-group text fields, paired by index with the answers array in saveSacredGrove. A
     * field added here needs an answer at the same position, or answers[i] runs past its end.
     */
    private static final int[] SITE = {R.id.et_ownership, R.id.et_area, R.id.et_numberofcluster, R.id.et_belief,
            R.id.et_protection, R.id.et_socialcustom, R.id.et_visitors, R.id.et_species,
            R.id.et_species_protected_plant, R.id.et_species_protected_animal};

    /** Fills in a Sacred Grove form and saves it; returns the row id once it is in the database. */
    private int saveSacredGrove() {
        Activity_cul_3 page3 = typePage();
        // Position 1 of the type spinner is the type that is stored as "Sacred Grove" and shows
        // the site group filled below.
        pick(page3, R.id.spinner_cultural_type, 1);
        String[] answers = {"Van Panchayat", "2.5", "3", "Abode of the village deity", "No felling",
                "Annual fair", "400", "12", "Ficus religiosa", "Langur"};
        for (int i = 0; i < SITE.length; i++) {
            type(page3, SITE[i], answers[i]);
        }
        click(page3, R.id.next1);
        Activity_cul_save save = follow(page3);
        click(save, R.id.save1);
        // The save can finish after the click returns, so the row count is polled until it reaches
        // exactly one before the next page is checked.
        waitUntil(() -> count("SELECT COUNT(*) FROM cultural_tbl") == 1);
        assertEquals(MainActivity.class.getName(), nextPage(save));
        // The count was just seen to be one, so the first row is the saved form. Returning from
        // inside the try still closes the cursor.
        try (Cursor c = query("SELECT id FROM cultural_tbl")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Reads the first column of the first row as a long. The query must return a row, which
     * COUNT(*) always does.
     */
    private static long count(String sql) {
        try (Cursor c = query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void aSacredGroveFormIsSavedWithItsLocationAndAnswers() {
        int id = saveSacredGrove();
        try (Cursor c = query("SELECT * FROM cultural_tbl WHERE id = ?", String.valueOf(id))) {
            assertTrue(c.moveToFirst());
            assertEquals("Ravi Kumar", c.getString(c.getColumnIndexOrThrow("name")));
            assertEquals("Sacred Grove", c.getString(c.getColumnIndexOrThrow("spn_cultural_type")));
            assertEquals("Van Panchayat", c.getString(c.getColumnIndexOrThrow("ownership")));
            assertEquals("Langur", c.getString(c.getColumnIndexOrThrow("speciesProtectedAnimals")));
            assertEquals("Kanota", c.getString(c.getColumnIndexOrThrow("NameofVillage")));
            // the beat chosen on page 2 (a Block-level user's page 2 lists the beats too)
            assertEquals("10008", c.getString(c.getColumnIndexOrThrow("block")));
            // A freshly saved form is stored as not sent, with the flag as the string "0".
            assertEquals("0", c.getString(c.getColumnIndexOrThrow("sent_flag")));
            // Only the prefix is fixed. The rest of the name is not checked.
            assertTrue(c.getString(c.getColumnIndexOrThrow("form_name")).startsWith("Cultural_Services_Sacred_Grove_"));
            // The chosen type used only the site group, so the column for the other group's
            // ownership stays NULL.
            assertTrue(c.isNull(c.getColumnIndexOrThrow("ownerShip_ets")));
        }
    }

    @Test
    public void anEmptyAnswerOfTheChosenTypeKeepsPageThree() {
        Activity_cul_3 page3 = typePage();
        // Position 4 is a type whose answers live in group_ets. Choosing it swaps which group is
        // visible.
        pick(page3, R.id.spinner_cultural_type, 4);
        assertEquals(View.VISIBLE, page3.findViewById(R.id.group_ets).getVisibility());
        assertEquals(View.GONE, page3.findViewById(R.id.group_site).getVisibility());
        // Only ownership is filled in, so area stays empty. The click must then start nothing and
        // mark the area field with an error.
        type(page3, R.id.et_ownership_ets, "Forest department");
        click(page3, R.id.next1);
        assertNull(nextPage(page3));
        assertNotNull(((EditText) page3.findViewById(R.id.et_area_ets)).getError());
    }

    @Test
    public void noTypeKeepsPageThree() {
        Activity_cul_3 page3 = typePage();
        // The type spinner is left at its default position, so Next must not advance.
        click(page3, R.id.next1);
        assertNull(nextPage(page3));
    }

    private Cultural_view openFromList(String type) {
        // The "type" extra selects which list the screen shows; these tests use "saved" and
        // "sent".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type);
        ListItemActivity list = open(intent);
        ListView rows = list.findViewById(R.id.list);
        waitUntil(() -> rows.getCount() > 0);
        // Each test here saves a single form, so row 0 is the one just saved.
        rows.setItemChecked(0, true);
        click(list, R.id.edit);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        Cultural_view view = follow(list);
        // Waits for the container to hold more than one child, so row lookups by label find their
        // fields.
        waitUntil(() -> ((android.view.ViewGroup) view.findViewById(R.id.linear_layout_container)).getChildCount() > 1);
        return view;
    }

    @Test
    public void aSavedFormIsChangedFromTheSavedList() {
        int id = saveSacredGrove();
        Cultural_view view = openFromList("saved");
        // row finds the field beside the label with the village string.
        row(view, view.getString(R.string.village)).setText("Achrol");
        click(view, R.id.update);
        waitUntil(view::isFinishing);
        // The id is checked along with the village, so the count shows the same saved row was
        // changed.
        assertEquals(1, count("SELECT COUNT(*) FROM cultural_tbl WHERE NameofVillage = 'Achrol' AND id = " + id));
    }

    @Test
    public void aSentFormOpensReadOnly() {
        int id = saveSacredGrove();
        // Marks the row as sent directly through the DAO, without sending it.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getCulturalList().updateSentFlag(id);
        Cultural_view view = openFromList("sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        // In the sent list, the Update button is hidden and the fields cannot be edited.
        assertFalse(row(view, view.getString(R.string.village)).isEnabled());
    }
}
