/*
 * Robolectric tests that fill the provisioning services form page by page through the EcoSteps
 * helpers, after a login with a ServerStandIn server running. The main test walks the surveyor
 * page, the location page, two repeated unit pages and the demand page to the save page. It then
 * checks the saved row, its unit rows in ProvisioningServicesForm_new and the JSON file exported
 * under VANapp. Other tests check that fetching a location without permission asks for it and that
 * a blank mobile number keeps the first page open.
 */
package com.example.fes.form.Provisioning;

import static com.example.fes.form.Ecosystem.EcoSteps.answer;
import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.fillLocation;
import static com.example.fes.form.Ecosystem.EcoSteps.fillSurveyor;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.nextPage;
import static com.example.fes.form.Ecosystem.EcoSteps.open;
import static com.example.fes.form.Ecosystem.EcoSteps.pick;
import static com.example.fes.form.Ecosystem.EcoSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.Ecosystem.EcoSteps;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class ProvisioningFormTest {
    private ServerStandIn server;

    @Before
    public void logIn() throws Exception {
        server = ServerStandIn.start();
        EcoSteps.logIn();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        EcoSteps.closeDatabase();
    }

    /**
     * This fills one unit page, with both spinners chosen by position, then taps next. The caller
     * answers the dialog that follows to choose between adding another unit and moving on.
     */
    private static void unit(Activity_provision_4 page, String name, String now, String before) {
        pick(page, R.id.spinner_provision_type, 1);
        type(page, R.id.provision_name1, name);
        pick(page, R.id.spinner_provision_unit, 2);
        type(page, R.id.provision_units1, now);
        type(page, R.id.provision_gen1, before);
        click(page, R.id.next1);
    }

    @Test
    public void aFormWithTwoUnitsIsSavedInItsOwnDatabaseAndExported() throws Exception {
        Activity_provision_1 page1 = open(Activity_provision_1.class);
        fillSurveyor(page1);
        click(page1, R.id.next1);
        Activity_provision_2 page2 = follow(page1);
        fillLocation(page2);
        click(page2, R.id.next1);
        // follow returns the activity started by the previous page, so each added unit is a new
        // Activity_provision_4 instance.
        Activity_provision_4 unit1 = follow(page2);
        unit(unit1, "Grass", "40", "60");
        answer(DialogInterface.BUTTON_NEGATIVE);   // "yes": another unit
        Activity_provision_4 unit2 = follow(unit1);
        unit(unit2, "Leaf fodder", "15", "25");
        answer(DialogInterface.BUTTON_POSITIVE);   // "no": on to the next page
        Activity_provision_3 page3 = follow(unit2);
        pick(page3, R.id.spinner_provision_type, 1);
        pick(page3, R.id.spinner_provision_demand, 1);
        type(page3, R.id.provision_measure, "Rotational grazing");
        click(page3, R.id.next1);
        Activity_provision_save save = follow(page3);
        // The form name shown on the save page is the key for the database row and also the name
        // of the export file.
        String formName = ((android.widget.TextView) save.findViewById(R.id.textviewsave)).getText().toString();
        assertTrue(formName, formName.startsWith("Provisioning_Services_Fodder_"));
        click(save, R.id.save1);
        assertEquals(MainActivity.class.getName(), nextPage(save));

        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);
        int id;
        // The block column holds parts joined by "delimit", and only the first part is compared.
        // The demand spinner stores its label text rather than its position, and sent_flag is "0"
        // for a form that has only been saved.
        try (Cursor c = db.rawQuery("SELECT id, Name, block, pro_measure, spn_pro_demand, sent_flag FROM provisioning WHERE form_name = ?", new String[]{formName})) {
            assertTrue(c.moveToFirst());
            id = c.getInt(0);
            assertEquals("Ravi Kumar", c.getString(1));
            assertEquals("10008", c.getString(2).split("delimit")[0]);
            assertEquals("Rotational grazing", c.getString(3));
            assertEquals("Increased", c.getString(4));
            assertEquals("0", c.getString(5));
        }
        // Unit rows link to the parent through form_id, and ordering by provisioning_number must
        // give them back in entry order.
        try (Cursor c = db.rawQuery("SELECT provision_name FROM provisioning_unit WHERE form_id = ? ORDER BY provisioning_number", new String[]{String.valueOf(id)})) {
            assertEquals(2, c.getCount());
            c.moveToFirst();
            assertEquals("Grass", c.getString(0));
            c.moveToNext();
            assertEquals("Leaf fodder", c.getString(0));
        }
        // Slashes in the form name become dashes in the file name. The export holds one array per
        // table, named provisioning and provisioning_unit.
        File export = new File(new File(Environment.getExternalStorageDirectory(), "VANapp"), formName.replace("/", "-"));
        JSONObject json = new JSONObject(new String(Files.readAllBytes(export.toPath()), "UTF-8"));
        assertEquals("Rotational grazing", json.getJSONArray("provisioning").getJSONObject(0).getString("pro_measure"));
        assertEquals(2, json.getJSONArray("provisioning_unit").length());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        // This reuses the shared TestLogin check, passing this page's fetch button and progress
        // bar ids.
        TestLogin.fetchAsksForLocationPermission(open(Activity_provision_1.class), R.id.fetch_location, R.id.progressBar1);
    }

    @Test
    public void aMissingMobileNumberKeepsPageOne() {
        Activity_provision_1 page1 = open(Activity_provision_1.class);
        fillSurveyor(page1);
        // The mobile field filled by fillSurveyor is cleared again. A null nextPage means next
        // started no activity.
        type(page1, R.id.et_q1b, "");
        click(page1, R.id.next1);
        assertNull(nextPage(page1));
    }
}
