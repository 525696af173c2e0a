/*
 * Robolectric tests that drive the plot description form page by page through the PlotPages
 * helpers, then check what reaches AppDatabase or the "PlotDescription" shared preferences. setUp
 * gives each test its own server, a logged-in user and a reopened database, and tearDown stops the
 * server. toPlantationPrompt fills the first four pages and leaves the plantation question open.
 * saveWithPlantation builds on it, answering that question and the later ones through to a saved
 * form, so the edit/view test starts from a stored record. Rows written while the form is still
 * being filled carry formId 0, and saving links them to the new description's id.
 */
package com.example.fes.form.plot_d;

import static com.example.fes.form.plot_a.PlotPages.click;
import static com.example.fes.form.plot_a.PlotPages.clickDialog;
import static com.example.fes.form.plot_a.PlotPages.count;
import static com.example.fes.form.plot_a.PlotPages.next;
import static com.example.fes.form.plot_a.PlotPages.pick;
import static com.example.fes.form.plot_a.PlotPages.select;
import static com.example.fes.form.plot_a.PlotPages.type;
import static com.example.fes.form.plot_a.PlotPages.waitForCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.plot_a.PlotPages;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class PlotDescriptionTest {
    /**
     * A new server is started for each test, and tearDown stops it so the next test can start its
     * own.
     */
    private ServerStandIn server;
    /**
     * Reopened in every setUp and used only to query what the pages stored.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // The server must be running before login, because PlotPages.login blocks until TestLogin
        // reports the user as logged in.
        server = ServerStandIn.start();
        PlotPages.login(TestLogin.USER, TestLogin.PASSWORD);
        // freshDatabase clears AppDatabase's static instance by reflection, so the singleton left
        // by an earlier test is not reused here.
        db = PlotPages.freshDatabase();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Pages 1 to 3 and the crop page filled; returns the crop page after Next (plantation prompt shown). */
    static plot_description2 toPlantationPrompt() {
        plot_description1 p1 = Robolectric.buildActivity(plot_description1.class).setup().get();
        // fillCollector also grants fine location permission, enables GPS and simulates a fix with
        // 5 m accuracy, which fixTakenWithACommaLocaleIsStored depends on.
        PlotPages.fillCollector(p1, "Meena Sharma");
        click(p1, R.id.next1);
        // next fails unless the page just started is plot_description1_2, then builds that page
        // from the same intent so it gets every extra.
        plot_description1_2 p2 = next(p1, plot_description1_2.class);
        PlotPages.fillLocation(p2);
        // Spinner position 1 is the second entry. It is chosen throughout so that every answer is
        // something other than position 0.
        select(p2, R.id.plotNum, 1);
        click(p2, R.id.next1);
        plot_description1_3 p3 = next(p2, plot_description1_3.class);
        // Each of the seven spinners on page 3 is set to position 1 before Next.
        for (int id : new int[]{R.id.spinner_q7, R.id.spinner_q8, R.id.spinner_q9, R.id.spinner_q13a,
                R.id.spinner_q15, R.id.spinner_q16, R.id.spinner_slope}) {
            select(p3, id, 1);
        }
        type(p3, R.id.et_q12, "Granite");
        type(p3, R.id.et_q14, "30");
        click(p3, R.id.next1);
        plot_description2 p4 = next(p3, plot_description2.class);
        for (int id : new int[]{R.id.spinner_2, R.id.spinner_q4, R.id.q8, R.id.q9}) {
            select(p4, id, 1);
        }
        // pick opens each picker's searchable dialog and takes row 0, so both pickers hold a value
        // before the long press is tested.
        pick(p4, R.id.addAnother1, R.id.listView, 0);
        pick(p4, R.id.addAnother, R.id.listView, 0);
        // A long press clears the weeds picked, as it does the crops.
        p4.findViewById(R.id.now).performLongClick();
        // After the long press, the view must show the selectans prompt string again.
        assertEquals(p4.getString(R.string.selectans), ((TextView) p4.findViewById(R.id.now)).getText().toString());
        // Picks again so the page still has a weed when it moves on.
        pick(p4, R.id.addAnother, R.id.listView, 0);
        click(p4, R.id.no1);
        click(p4, R.id.no);
        // Clicking ne leaves the plantation question as the latest dialog. Callers either answer
        // it or dismiss it.
        click(p4, R.id.ne);
        return p4;
    }

    /** Fills and saves a description with one plantation; returns its id. */
    private long saveWithPlantation() {
        plot_description2 p4 = toPlantationPrompt();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, a plantation
        plantation plant = next(p4, plantation.class);
        pick(plant, R.id.addAnother, R.id.listView, 0);
        type(plant, R.id.plantationarea, "2.5");
        type(plant, R.id.plantationyear, "2015");
        type(plant, R.id.plantationspacement, "3");
        type(plant, R.id.plantationacd, "45");
        click(plant, R.id.next1);
        clickDialog(DialogInterface.BUTTON_POSITIVE);   // no other plantation
        // The plantation row is written in the background with formId 0, so the next prompt is
        // answered only after that write is seen.
        waitForCount(db, 1, "SELECT COUNT(*) FROM plantation_data_d WHERE formId = 0");
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, a water body
        waterbody water = next(plant, waterbody.class);
        for (int id : new int[]{R.id.spinner_type, R.id.spinner_status, R.id.spinner_season, R.id.spinner_potability}) {
            select(water, id, 1);
        }
        click(water, R.id.next1);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, signs of degradation
        degradation signs = next(water, degradation.class);
        click(signs, R.id.openDialogdegradation);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(0, true);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        click(signs, R.id.ne);
        clickDialog(DialogInterface.BUTTON_NEGATIVE);   // yes, flora and fauna
        flora_fauna groups = next(signs, flora_fauna.class);
        click(groups, R.id.chk2);
        click(groups, R.id.next1);
        flora_fauna2 sightings = next(groups, flora_fauna2.class);
        pick(sightings, R.id.addAnother2, R.id.listView, 0);
        click(sightings, R.id.next1);
        save_description_form save = next(sightings, save_description_form.class);
        click(save, R.id.save1);
        waitForCount(db, 1, "SELECT COUNT(*) FROM plot_description");
        // Once saved, no formId 0 plantation rows remain, which shows the save moved them onto the
        // new description.
        waitForCount(db, 0, "SELECT COUNT(*) FROM plantation_data_d WHERE formId = 0");
        // next checks that saving returned to MainActivity.
        next(save, MainActivity.class);
        assertTrue(save.isFinishing());   // no second Save on the cleared answers
        // The database was reopened empty for this test, so MAX(id) is the id of the description
        // just saved.
        return count(db, "SELECT MAX(id) FROM plot_description");
    }

    @Test
    public void savesDescriptionWithPlantationLinkedToIt() {
        long id = saveWithPlantation();
        // Exactly one plantation row, with the year typed on the plantation page, is linked to the
        // saved id.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM plantation_data_d WHERE formId = ?", id));
        assertEquals("2015", PlotPages.text(db, "SELECT year FROM plantation_data_d WHERE formId = ?", id));
        assertEquals("Meena Sharma", PlotPages.text(db, "SELECT Name FROM plot_description WHERE id = ?", id));
        // Water type, degradation and birds are stored non-empty, so the answers from each
        // follow-up page reached the description row.
        assertEquals(1, count(db, "SELECT COUNT(*) FROM plot_description WHERE id = ? AND Water_Type <> ''"
                + " AND Degradation <> '' AND Birds <> ''", id));
    }

    @Test
    public void bambooAndWeedsTakenBackAreStoredEmpty() {
        plot_description2 p4 = toPlantationPrompt();
        // Dismisses the plantation question without answering, so the crop page can be used again.
        ShadowDialog.getLatestDialog().dismiss();
        click(p4, R.id.BH);
        for (int id : new int[]{R.id.PresenceOfbamboos_ans, R.id.q6, R.id.q7}) {
            select(p4, id, 1);
        }
        // The bamboo answers are given first and then taken back with no1. The preferences must
        // then hold "0" and an empty quality, not the earlier answers.
        click(p4, R.id.no1);
        // Weeds are set to position 2 and one is picked, then set back to position 1, so the
        // picked name must not survive.
        select(p4, R.id.q9, 2);
        pick(p4, R.id.addAnother, R.id.listView, 0);
        select(p4, R.id.q9, 1);   // Absent
        click(p4, R.id.ne);
        // The page writes its answers to these preferences when ne is clicked.
        SharedPreferences pref = p4.getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        assertEquals("0", pref.getString("bamboopresence", null));
        assertEquals("", pref.getString("bambooQuality", null));
        assertEquals("", pref.getString("nameofweed", null));
    }

    @Test
    public void fixTakenWithACommaLocaleIsStored() {
        // The block runs on a device whose locale writes decimals with a comma. The 5 m accuracy
        // must still be stored as "5.00", not with a comma.
        TestLogin.onADecimalCommaDevice(() -> {
            plot_description1 p1 = Robolectric.buildActivity(plot_description1.class).setup().get();
            PlotPages.fillCollector(p1, "Meena Sharma");
            click(p1, R.id.next1);
            next(p1, plot_description1_2.class);
            assertEquals("5.00", p1.getSharedPreferences("PlotDescription", Context.MODE_PRIVATE).getString("accuracy", null));
        });
    }

    @Test
    public void savedDescriptionIsEditedAndSentOneIsReadOnly() {
        long id = saveWithPlantation();
        // openFromList waits for a single row in the saved list and opens it with the list's edit
        // button.
        plot_description_view view = PlotPages.openFromList("saved", plot_description_view.class);
        // field finds the EditText beside this label, so the test edits the same boxes a user
        // sees.
        PlotPages.field(view, view.getString(R.string.typeofrocks)).setText("Basalt");
        PlotPages.field(view, view.getString(R.string.areaofplantation)).setText("4");
        click(view, R.id.update);
        // The update is written in the background, so the test waits for each column to change
        // instead of reading it once.
        TestLogin.waitFor(() -> "Basalt".equals(PlotPages.text(db, "SELECT Type_Rock FROM plot_description WHERE id = ?", id)));
        TestLogin.waitFor(() -> "4".equals(PlotPages.text(db, "SELECT area FROM plantation_data_d WHERE formId = ?", id)));

        // Marks the record as sent so that it appears in the sent list.
        db.getPlotDescriptionDao().updateSentFlag((int) id);
        plot_description_view sent = PlotPages.openFromList("sent", plot_description_view.class);
        assertFalse(PlotPages.field(sent, sent.getString(R.string.typeofrocks)).isEnabled());
        // A sent record opens read-only: its fields are disabled and the update button is gone.
        assertEquals(View.GONE, sent.findViewById(R.id.update).getVisibility());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        plot_description1 p1 = Robolectric.buildActivity(plot_description1.class).setup().get();
        // fillCollector is not called here, so fine location permission was never granted when
        // fetch is tapped.
        TestLogin.fetchAsksForLocationPermission(p1, R.id.fetch_location, R.id.progressBar1);
    }
}
