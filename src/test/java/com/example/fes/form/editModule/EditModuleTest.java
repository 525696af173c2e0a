package com.example.fes.form.editModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.fes.form.HouseHold.hh_5;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerStandIn;

/**
 * The household edit screens, started as the host would, on a household row of the older
 * app's "Household_new" database (columns as MainActivity creates them).
 */
@RunWith(RobolectricTestRunner.class)
public class EditModuleTest {
    private ServerStandIn server;
    private SQLiteDatabase household;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        // The row written here is the one the screens read for form id 2.
        household = RuntimeEnvironment.getApplication().openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        // The seed row sets only circle through beat, surveyor and form_name; the family columns
        // stay NULL until hh_4_update fills them. Its explicit id 2 matches the "formid" extra
        // from withForm, and block and beat both hold 10008.
        household.execSQL("CREATE TABLE IF NOT EXISTS household(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "surveyor VARCHAR, circle VARCHAR, division VARCHAR, range VARCHAR, block VARCHAR, beat VARCHAR,"
                + "relation_to_head VARCHAR, name_of_head VARCHAR, family_members VARCHAR, type_of_housing VARCHAR,"
                + "ration_card VARCHAR, type_of_card VARCHAR, nregs VARCHAR, form_name VARCHAR)");
        // ranger1's masters: North Circle 1 > North Division 2 > North Range 4 > North Block 8 / 9
        household.execSQL("INSERT INTO household(id, surveyor, circle, division, range, block, beat, form_name)"
                + " VALUES (2, 'Meena', '10001', '10002', '10004', '10008', '10008', 'HH_form_2')");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads one column of row 2 as a string; it calls getString without checking moveToFirst, so
     * row 2 must exist. The name is pasted into the SQL, so it must be a plain column name.
     */
    private String column(String name) {
        try (Cursor c = household.rawQuery("SELECT " + name + " FROM household WHERE id = 2", null)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /**
     * Points a screen at row 2 by passing its id as the "formid" string extra.
     */
    private static Intent withForm(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("formid", "2");
    }

    /**
     * household_edit_main is started without extras. With row 2 present it shows the surveyor
     * "Meena"; after every row is deleted, a second instance shows an empty name.
     */
    @Test
    public void householdEditMainShowsTheHousehold() {
        household_edit_main screen = Robolectric.buildActivity(household_edit_main.class).setup().get();
        assertEquals("Meena", ((TextView) screen.findViewById(R.id.surveyorname)).getText().toString());
        household.execSQL("DELETE FROM household");
        screen = Robolectric.buildActivity(household_edit_main.class).setup().get();
        assertEquals("", ((TextView) screen.findViewById(R.id.surveyorname)).getText().toString());
    }

    @Test
    public void editHouseholdLoadsItsQuestionsAndOpensASection() {
        edit_household screen = Robolectric.buildActivity(edit_household.class).setup().get();
        assertEquals(1, server.received("/sample_form1.php").size());
        LinearLayout form = screen.findViewById(R.id.seachll);
        assertEquals(5, form.getChildCount());
        TextView section = (TextView) ((LinearLayout) form.getChildAt(1)).getChildAt(0);
        assertEquals("Forest administration", section.getText().toString());
        assertTrue(((LinearLayout) form.getChildAt(4)).getChildAt(1) instanceof EditText);

        // The screen was started with no extras, yet the hh_3_update it opens carries formid "2",
        // the id of the seeded row.
        section.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(hh_3_update.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("formid"));
    }

    @Test
    public void editHouseholdGetsNoQuestionsForAFormTheServerDoesNotHold() throws Exception {
        server.stop();
        server = TestLogin.startStandIn(data -> data.getAsJsonObject("forms").add("62", data.getAsJsonObject("forms").remove("61")));
        edit_household screen = Robolectric.buildActivity(edit_household.class).setup().get();
        assertEquals(1, server.received("/sample_form1.php").size());
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.seachll)).getChildCount());
    }

    @Test
    public void editHouseholdLocationFetchWithoutPermissionAsksForIt() throws Exception {
        server.stop();
        // Appends a location-type question to form 61, so the layout's last row is that question
        // and its first child is what the test taps.
        server = TestLogin.startStandIn(data -> {
            JsonObject q = new JsonObject();
            for (String[] kv : new String[][]{{"que_id", "106"}, {"position", "6"}, {"question", "Location"}, {"type", "location"},
                    {"value", ""}, {"dependency", ""}, {"value_required", "0"}, {"dependency_flag", "0"}, {"condition_123", ""}}) {
                q.addProperty(kv[0], kv[1]);
            }
            data.getAsJsonObject("forms").getAsJsonArray("61").add(q);
        });
        edit_household screen = Robolectric.buildActivity(edit_household.class).setup().get();
        LinearLayout form = screen.findViewById(R.id.seachll);
        // Both location permissions are denied while the GPS provider reports enabled, so the tap
        // must end in a permission request whose first entry is fine location.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((LinearLayout) form.getChildAt(form.getChildCount() - 1)).getChildAt(0).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void hh3UpdateSavesTheChosenBeat() {
        // hh_3_update reads the logged-in user's masters, so login must finish first. Idling the
        // main looper lets the screen's queued work fill its views before they are read.
        TestLogin.login();
        TestLogin.waitFor(TestLogin::loggedIn);
        hh_3_update screen = Robolectric.buildActivity(hh_3_update.class, withForm(hh_3_update.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The range label and the beat spinner are preset from row 2 (range 10004, beat 10008).
        // Picking beat index 1 and tapping update writes 10009 to beat, leaves circle at 10001,
        // and starts edit_household.
        assertEquals("North Range 4", ((TextView) screen.findViewById(R.id.choose_range)).getText().toString());
        Spinner beat = screen.findViewById(R.id.choose_beat);
        assertEquals("North Block 8", beat.getSelectedItem().toString());
        beat.setSelection(1);

        screen.findViewById(R.id.update1).performClick();
        assertEquals("10009", column("beat"));
        assertEquals("10001", column("circle"));
        assertEquals(edit_household.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hh3UpdateOpensForAFormWithoutAHouseholdRow() {
        // With row 2 deleted the screen still opens, and the circle spinner shows North Circle 1
        // selected.
        TestLogin.login();
        TestLogin.waitFor(TestLogin::loggedIn);
        household.execSQL("DELETE FROM household");
        hh_3_update screen = Robolectric.buildActivity(hh_3_update.class, withForm(hh_3_update.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("North Circle 1", ((Spinner) screen.findViewById(R.id.spinner_forest_circle)).getSelectedItem().toString());
    }

    @Test
    public void hh3UpdateSavesTheDivisionAndBeatOfANewlyChosenCircle() {
        TestLogin.login();
        TestLogin.waitFor(TestLogin::loggedIn);
        // Adds an East chain to the IFMT master tables, where each row's parent_id names the row
        // above it: range 20004 under division 20002 under circle 20001. Block and beat both use
        // id 20008 under range 20004.
        SQLiteDatabase ifmt = RuntimeEnvironment.getApplication().openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        for (String[] r : new String[][]{{"circle", "20001", "8"}, {"division", "20002", "20001"},
                {"range", "20004", "20002"}, {"beat", "20008", "20004"}, {"block", "20008", "20004"}}) {
            ifmt.execSQL("INSERT INTO " + r[0] + "_master(id, name, parent_id) VALUES (?, ?, ?)", new Object[]{r[1], "East " + r[0], r[2]});
        }
        hh_3_update screen = Robolectric.buildActivity(hh_3_update.class, withForm(hh_3_update.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) screen.findViewById(R.id.spinner_forest_circle)).setSelection(1);
        // After the East circle (spinner index 1) is chosen and the looper idles, the range label
        // shows the East name. Saving then writes the East circle, division and beat ids in place
        // of row 2's North ones.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("East range", ((TextView) screen.findViewById(R.id.choose_range)).getText().toString());

        screen.findViewById(R.id.update1).performClick();
        assertEquals("20001", column("circle"));
        assertEquals("20002", column("division"));
        assertEquals("20008", column("beat"));
    }

    @Test
    public void hh4UpdateSavesTheFamilyDetails() {
        TestLogin.login();
        TestLogin.waitFor(TestLogin::loggedIn);
        hh_4_update screen = Robolectric.buildActivity(hh_4_update.class, withForm(hh_4_update.class)).setup().get();
        ((Spinner) screen.findViewById(R.id.spinner_relation)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.spinner_typeofcard)).setSelection(1);
        ((EditText) screen.findViewById(R.id.et_headofthefamily)).setText("Ramesh");
        ((EditText) screen.findViewById(R.id.et_totalfamilymembers)).setText("5");
        for (int id : new int[]{R.id.pucca, R.id.yes, R.id.no1}) {
            ((RadioButton) screen.findViewById(id)).performClick();
        }

        // next1 writes the page's answers to row 2 and then starts hh_5. The spinners are stored
        // as codes (relation index 2 becomes "1071", card index 1 becomes "1058"), while housing
        // is stored as the label "Pucca".
        screen.findViewById(R.id.next1).performClick();
        assertEquals("Ramesh", column("name_of_head"));
        assertEquals("5", column("family_members"));
        assertEquals("1071", column("relation_to_head"));
        assertEquals("1058", column("type_of_card"));
        assertEquals("Pucca", column("type_of_housing"));
        assertEquals(hh_5.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
