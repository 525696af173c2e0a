/*
 * Robolectric tests drive the hydrological services form from the services menu through the
 * surveyor page, the location page and the source page, where a stream, waterbody or well is
 * described, to the save page that writes a row into hydrological_tbl. Each test starts a
 * ServerStandIn and logs in through EcoSteps beforehand, and stops that server and closes the
 * EcoSteps database afterwards. The private helpers chain: sourcePage reaches page 3, streamPage
 * fills it as a stream, takePhoto feeds a camera result back to a page, and save moves on to the
 * save page and returns the new row id. The last tests reopen saved rows through the saved and
 * sent lists of ListItemActivity to check editing and read-only display.
 */
package com.example.fes.form.Hydrological;

import static com.example.fes.form.Ecosystem.EcoSteps.answer;
import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.fillLocation;
import static com.example.fes.form.Ecosystem.EcoSteps.fillSurveyor;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.idle;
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

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class HydrologicalFormTest {
    /**
     * Assigned in logIn and stopped in stopServer, so every test runs against its own server.
     */
    private ServerStandIn server;

    @Before
    public void logIn() throws Exception {
        // The server is started before EcoSteps.logIn runs.
        server = ServerStandIn.start();
        EcoSteps.logIn();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        EcoSteps.closeDatabase();
    }

    /**
     * Picks rb_hs on the menu, fills page 1 with surveyor data and page 2 with location data, and
     * presses next1 on each, following every time to the activity that was started. Page 3 comes
     * back with no source type chosen, which noSourceTypeKeepsThePage relies on.
     */
    private Activity_hydro_3 sourcePage() {
        SelectEcosystemServicesForms menu = open(SelectEcosystemServicesForms.class);
        click(menu, R.id.rb_hs);
        Activity_hydro_1 page1 = follow(menu);
        fillSurveyor(page1);
        click(page1, R.id.next1);
        Activity_hydro_2 page2 = follow(page1);
        fillLocation(page2);
        click(page2, R.id.next1);
        return follow(page2);
    }

    /**
     * Reads column 0 of the first row as a long, so the SQL must return at least one row; a
     * COUNT(*) query always does.
     */
    private static long count(String sql) {
        try (Cursor c = query(sql)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Presses next on page 3, follows to the save page, presses save, checks that MainActivity is
     * started next, then returns the id of the first row. The wait is for a count of exactly 1, so
     * the table must be empty beforehand; with one row already saved the count would reach 2 and
     * the wait would never see 1.
     */
    private static int save(Activity_hydro_3 page3) {
        click(page3, R.id.next1);
        Activity_hydro_save save = follow(page3);
        click(save, R.id.save1);
        // Polls instead of checking once, so an insert that lands after the click returns is still
        // seen.
        waitUntil(() -> count("SELECT COUNT(*) FROM hydrological_tbl") == 1);
        assertEquals(MainActivity.class.getName(), nextPage(save));
        try (Cursor c = query("SELECT id FROM hydrological_tbl")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** A stream with a photo: the camera's picture comes back as the page's activity result. */
    private int saveStream() throws Exception {
        Activity_hydro_3 page3 = streamPage();
        takePhoto(page3);
        return save(page3);
    }

    /**
     * Spinner index 1 is the stream choice: the option1 group must become visible, and the saved
     * row stores "Stream" in stream_type_main. Every stream field is then typed, and the report
     * spinner is set to its first real entry.
     */
    private Activity_hydro_3 streamPage() {
        Activity_hydro_3 page3 = sourcePage();
        pick(page3, R.id.spinner_hydro_type, 1);
        assertEquals(View.VISIBLE, page3.findViewById(R.id.option1).getVisibility());
        type(page3, R.id.stream_name, "Banas");
        type(page3, R.id.nature_of_flow, "Perennial");
        type(page3, R.id.duration_of_flow, "9");
        type(page3, R.id.village_using, "Kanota, Achrol");
        type(page3, R.id.incidents_poor, "None");
        pick(page3, R.id.spinner_report_river_water, 1);
        type(page3, R.id.ph_of_stream, "7.2");
        type(page3, R.id.tds_of_stream, "310");
        type(page3, R.id.ecoil_of_stream, "0");
        return page3;
    }

    /**
     * Opens the add-photo dialog and presses btn_dialog_no, which in this flow starts the camera
     * for a result. The test then takes that intent, writes to the file named by EXTRA_OUTPUT, and
     * returns RESULT_OK to the page as the camera would.
     */
    private static void takePhoto(Activity page) throws Exception {
        clickAddPhoto(page);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_no).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A few bytes are written so that a file exists at the output path;
        // aStreamIsSavedWithItsPhoto later checks that the stored photo uri points to an existing
        // file.
        try (FileOutputStream f = new FileOutputStream(new File(out.getPath()))) {
            f.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        // Clears the queue of started activities so that a later getNextStartedActivityForResult
        // sees only intents started after the result comes back.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(page).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    /**
     * Only the direct children of photo_ll are searched, and the first Button found is clicked.
     * The idle lets the dialog it opens appear. If there is no Button the helper fails at once and
     * does not return.
     */
    private static void clickAddPhoto(Activity page) {
        View photos = page.findViewById(R.id.photo_ll);
        for (int i = 0; i < ((android.view.ViewGroup) photos).getChildCount(); i++) {
            View v = ((android.view.ViewGroup) photos).getChildAt(i);
            if (v instanceof android.widget.Button) {
                v.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no photo button");
    }

    /**
     * Checks the saved columns, then opens the separate HydrologicalServicesForm database, where
     * exactly one photo_description row must hold the uri of a file that exists.
     */
    @Test
    public void aStreamIsSavedWithItsPhoto() throws Exception {
        int id = saveStream();
        try (Cursor c = query("SELECT * FROM hydrological_tbl WHERE id = ?", String.valueOf(id))) {
            assertTrue(c.moveToFirst());
            assertEquals("Stream", c.getString(c.getColumnIndexOrThrow("stream_type_main")));
            assertEquals("Banas", c.getString(c.getColumnIndexOrThrow("name_of_stream")));
            assertEquals("7.2", c.getString(c.getColumnIndexOrThrow("ph_stream")));
            assertEquals("Kanota", c.getString(c.getColumnIndexOrThrow("NameofVillage")));
            // A freshly saved form stores sent_flag "0"; aSentFormOpensReadOnly changes it through
            // updateSentFlag.
            assertEquals("0", c.getString(c.getColumnIndexOrThrow("sent_flag")));
            assertTrue(c.getString(c.getColumnIndexOrThrow("form_name")).startsWith("Hydrological_Services_Stream_"));
        }
        SQLiteDatabase photos = RuntimeEnvironment.getApplication().openOrCreateDatabase("HydrologicalServicesForm", Context.MODE_PRIVATE, null);
        try (Cursor c = photos.rawQuery("SELECT uri FROM photo_description", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertTrue(new File(Uri.parse(c.getString(0)).getPath()).exists());
        }
    }

    /**
     * The first list item is checked and confirmed, then the dialog is opened again and cancelled;
     * the row saved afterwards must have an empty type_of_soil. Note that each constant passed to
     * answer is paired with the label given in its comment.
     */
    @Test
    public void aCancelledStreamWorkChoiceIsNotSaved() {
        Activity_hydro_3 page3 = streamPage();
        click(page3, R.id.openDialog1);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().setItemChecked(0, true);
        answer(DialogInterface.BUTTON_NEGATIVE);   // OK
        click(page3, R.id.openDialog1);
        answer(DialogInterface.BUTTON_POSITIVE);   // Cancel: the label shows no choice again
        int id = save(page3);
        assertEquals(1, count("SELECT COUNT(*) FROM hydrological_tbl WHERE type_of_soil = '' AND id = " + id));
    }

    /**
     * The camera is started as in takePhoto but answered with RESULT_CANCELED, and no further
     * activity for result may be started after that.
     */
    @Test
    public void aCancelledPhotoDoesNotStartTheCameraAgain() {
        Activity_hydro_3 page3 = sourcePage();
        clickAddPhoto(page3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_no).performClick();
        idle();
        ShadowActivity.IntentForResult camera = shadowOf(page3).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(page3).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertNull(shadowOf(page3).getNextStartedActivityForResult());
    }

    /**
     * Page 1 is filled and submitted inside TestLogin.onADecimalCommaDevice, and it must still
     * move on to page 2.
     */
    @Test
    public void aFixIsTakenOnADeviceWithADecimalComma() {
        TestLogin.onADecimalCommaDevice(() -> {
            Activity_hydro_1 page1 = open(Activity_hydro_1.class);
            fillSurveyor(page1);
            click(page1, R.id.next1);
            assertEquals(Activity_hydro_2.class.getName(), nextPage(page1));
        });
    }

    /**
     * The check is done by the TestLogin helper, given page 1 together with the ids of its fetch
     * button and its progress bar.
     */
    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        TestLogin.fetchAsksForLocationPermission(open(Activity_hydro_1.class), R.id.fetch_location, R.id.progressBar1);
    }

    /**
     * Spinner index 2 is the waterbody choice; the pH typed as "7.5" must be stored as the text
     * '7.5' next to the waterbody name.
     */
    @Test
    public void aWaterbodyWithADecimalPhIsSaved() {
        Activity_hydro_3 page3 = sourcePage();
        pick(page3, R.id.spinner_hydro_type, 2);
        type(page3, R.id.waterbody_name, "Ramgarh lake");
        pick(page3, R.id.spinner_waterbody_report, 1);
        type(page3, R.id.waterbody_ph, "7.5");
        int id = save(page3);
        assertEquals(1, count("SELECT COUNT(*) FROM hydrological_tbl WHERE ph_water = '7.5' AND name_water = 'Ramgarh lake' AND id = " + id));
    }

    /**
     * Spinner index 3 is the well choice. The depth and the three monthly fields get 12.5 each and
     * the status is picked, so among the typed fields only the pH of 14.5 is out of range; the
     * page must stay, with an error set on well_ph.
     */
    @Test
    public void aWellPhAbove14IsRefused() {
        Activity_hydro_3 page3 = sourcePage();
        pick(page3, R.id.spinner_hydro_type, 3);
        for (int field : new int[]{R.id.well_depth, R.id.well_jan, R.id.well_may, R.id.well_sept}) {
            type(page3, field, "12.5");
        }
        pick(page3, R.id.spinner_well_status, 1);
        type(page3, R.id.well_ph, "14.5");
        click(page3, R.id.next1);
        assertNull(nextPage(page3));
        assertNotNull(((EditText) page3.findViewById(R.id.well_ph)).getError());
    }

    @Test
    public void noSourceTypeKeepsThePage() {
        Activity_hydro_3 page3 = sourcePage();
        click(page3, R.id.next1);
        assertNull(nextPage(page3));
    }

    /**
     * Only the flow duration is typed, with 13, and the page must not move on.
     */
    @Test
    public void aStreamFlowingMoreThan12MonthsIsRefused() {
        Activity_hydro_3 page3 = sourcePage();
        pick(page3, R.id.spinner_hydro_type, 1);
        type(page3, R.id.duration_of_flow, "13");
        click(page3, R.id.next1);
        assertNull(nextPage(page3));
    }

    /**
     * Opens ListItemActivity with the given "type" extra ("saved" or "sent"), waits for rows,
     * checks the first one and presses edit. It then waits for the started activity, follows it to
     * hydrological_view, and waits until the container holds more than one child, so the form's
     * rows are built before the view is returned.
     */
    private hydrological_view openFromList(String type) {
        ListItemActivity list = open(new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type));
        ListView rows = list.findViewById(R.id.list);
        waitUntil(() -> rows.getCount() > 0);
        rows.setItemChecked(0, true);
        click(list, R.id.edit);
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        hydrological_view view = follow(list);
        waitUntil(() -> ((android.view.ViewGroup) view.findViewById(R.id.linear_layout_container)).getChildCount() > 1);
        return view;
    }

    /**
     * The stream-name row of the reopened form is edited and update is pressed; after the view
     * finishes, the same id must carry the new name.
     */
    @Test
    public void aSavedFormIsChangedFromTheSavedList() throws Exception {
        int id = saveStream();
        hydrological_view view = openFromList("saved");
        row(view, view.getString(R.string.stream_name)).setText("Banas river");
        click(view, R.id.update);
        waitUntil(view::isFinishing);
        assertEquals(1, count("SELECT COUNT(*) FROM hydrological_tbl WHERE name_of_stream = 'Banas river' AND id = " + id));
    }

    @Test
    public void aSentFormOpensReadOnly() throws Exception {
        int id = saveStream();
        // Marks the saved row as sent through the AppDatabase hydro DAO so that it appears in the
        // "sent" list.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getHydro().updateSentFlag(id);
        hydrological_view view = openFromList("sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(row(view, view.getString(R.string.stream_name)).isEnabled());
    }
}
