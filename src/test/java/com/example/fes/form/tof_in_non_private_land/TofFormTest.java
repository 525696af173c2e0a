/*
 * Drives the trees-outside-forest (non-private land) screens in Robolectric, starting each page
 * from the Next click on the one before it. toPage2 and toTreePage log in as ranger1 and fill
 * pages 1 to 3; saveForm then adds two trees through the species dialog and the Yes/No prompt and
 * saves. The tests check that saving ties the pending tof_tree rows (form id 0) to the new form,
 * that Back keeps a saved form's trees, and that an "Others" species name reaches the upload.
 * Further tests cover field checks on pages 2 and 3, editing from the saved list, read-only sent
 * forms and the location permission prompt.
 */
package com.example.fes.form.tof_in_non_private_land;

import static com.example.fes.form.Ecosystem.EcoSteps.answer;
import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.gpsFix;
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.rare_species.TreesTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The trees outside forests (non-private land) form, page by page. */
@RunWith(RobolectricTestRunner.class)
public class TofFormTest extends TreesTestBase {

    /** Pages 1 and 2 as ranger1: surveyor, then the first block, buffer and the village names. */
    private static Activity toPage2() {
        login("ranger1", "forest@123");
        Activity page = open(Tof_in_non_private_land.class);
        type(page, R.id.et_dc_name, "Sunita Devi");
        page.findViewById(R.id.rb_female).performClick();
        type(page, R.id.et_mobile_number, "9876501234");
        pick(page, R.id.dc_spinner, 2);
        click(page, R.id.next);
        // follow returns the screen that the Next click started; every later step works on that
        // new page.
        page = follow(page);
        pick(page, R.id.spinner_list_of_forest_blocks, 1);
        pick(page, R.id.buffer_spinner, 1);
        type(page, R.id.et_name_of_tehsil, "Amer");
        type(page, R.id.et_name_of_gram_panchayat, "Kunda");
        type(page, R.id.et_name_of_revenue_block, "Jamwa Ramgarh");
        return page;
    }

    /** Pages 1 to 3: the village, panchayat land, the fifth plantation category, the area, a GPS fix. */
    private static Activity toTreePage() {
        Activity page = toPage2();
        type(page, R.id.et_name_of_village, "Kunda");
        click(page, R.id.next);
        page = follow(page);
        pick(page, R.id.ownership_spinner, 3);
        pick(page, R.id.category_spinner, 5);
        type(page, R.id.et_area, "2500");
        // Page 3 is left only after gpsFix has supplied a location.
        gpsFix(page);
        click(page, R.id.next);
        return follow(page);
    }

    /** Saves a form with two trees; returns its row id. */
    private static int saveForm() {
        Activity page = toTreePage();
        page = addTree(page, 1, "110", DialogInterface.BUTTON_NEGATIVE); // "Yes": another tree
        page = addTree(page, 2, "64.5", DialogInterface.BUTTON_POSITIVE); // "No": to the save page
        // Save is clicked only once both trees are stored as pending rows; after the save, no rows
        // with form id 0 may remain.
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = 0") == 2);
        click(page, R.id.btn_save_form);
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = 0") == 0);
        assertTrue(page.isFinishing());   // no second Save on the cleared answers
        // A fresh database holds only this form, so the single id is its id; if no row exists,
        // value returns null and parseInt throws, which fails the test.
        return Integer.parseInt(value("SELECT id FROM tof_non_private_land"));
    }

    /**
     * number is the item's position in the species dialog; answer is the button pressed in the
     * prompt that follows Next.
     */
    private static Activity addTree(Activity page, int number, String gbh, int answer) {
        click(page, R.id.tree);
        ListView species = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        shadowOf(species).performItemClick(number);
        type(page, R.id.et_gbh, gbh);
        type(page, R.id.et_crown_diameter, "4");
        click(page, R.id.next);
        answer(answer);
        return follow(page);
    }

    @Test
    public void formWithTwoTreesIsSavedWithItsTrees() {
        int id = saveForm();
        // SQLite's || joins the columns with '|' so one string compares them all; the final 0
        // shows the form was saved as unsent.
        assertEquals("Sunita Devi|Female|Kunda|10008delimitNorth Block 8|Panchayat Land|2500|0",
                value("SELECT Name || '|' || Gender || '|' || Name_of_village || '|' || Forest_Block || '|' "
                        + "|| Ownership_of_Trees_Outside_Forest_Land || '|' "
                        + "|| Area_of_UFS_block_surveyed_Non_Private_land_surveyed || '|' || sent_flag "
                        + "FROM tof_non_private_land WHERE id = " + id));
        // Both trees must be tied to the new form, each with the GBH it was given.
        assertEquals(2, count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = " + id
                + " AND GBH_in_cm IN ('110', '64.5')"));
    }

    @Test
    public void backingOutWithNoTreePendingKeepsTheSavedFormsTrees() throws InterruptedException {
        int id = saveForm();
        // Opens the first tree page directly with count 0, the way a new round of trees starts,
        // while the saved form's two trees already exist.
        Activity first = open(new Intent(RuntimeEnvironment.getApplication(), Tof_in_non_private_land_4.class).putExtra("count", 0));
        Activity second = addTree(first, 3, "90", DialogInterface.BUTTON_NEGATIVE);
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = 0") == 1);
        second.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE); // "Yes": the first page's tree goes
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = 0") == 0);
        // Backing out of the first tree page and then the save page, each with "Yes", must not
        // delete rows that belong to a saved form.
        first.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        open(Save_tof_in_non_private_land_form.class).onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        // There is no condition to wait on here, so a fixed pause gives any delete started by Back
        // time to run before the count.
        Thread.sleep(500);
        assertEquals(2, count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = " + id));
    }

    @Test
    public void aFixOnADeviceWithADecimalCommaGoesOnToTheTrees() {
        // Passing means pages 1 to 3, the GPS page included, reach the tree screen while the
        // decimal-comma setting is in force.
        TestLogin.onADecimalCommaDevice(() -> {
            assertNotNull(toTreePage());
        });
    }

    @Test
    public void anOthersTreeKeepsItsTypedNameToTheUpload() {
        Activity page = toTreePage();
        pickOthersTree(page, "Khejri");
        assertEquals(View.VISIBLE, page.findViewById(R.id.et_other).getVisibility());
        type(page, R.id.et_gbh, "75");
        type(page, R.id.et_crown_diameter, "3");
        click(page, R.id.next);
        // "No" ends the tree entry and goes on to the save page with the single Others tree.
        answer(DialogInterface.BUTTON_POSITIVE);
        page = follow(page);
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE Specify_Others = 'Khejri'") == 1);
        click(page, R.id.btn_save_form);
        TestLogin.waitFor(() -> count("SELECT * FROM tof_tree WHERE tofNonPrivateLandId = 0") == 0);
        JsonObject tree = sendFromList("/TOFNonPrivateLand/AddTOFNonPrivateLand").getAsJsonArray("TOF_Tree").get(0).getAsJsonObject();
        assertEquals("1049", tree.get("Tree_Species_name").getAsString());
        assertEquals("Khejri", tree.get("Specify_Others").getAsString());
    }

    @Test
    public void emptyVillageKeepsPageTwo() {
        Activity page = toPage2();
        click(page, R.id.next);
        // Next with the village blank puts an error on that field, and no new screen is started.
        assertNotNull(((EditText) page.findViewById(R.id.et_name_of_village)).getError());
        assertNull(nextPage(page));
    }

    @Test
    public void savedFormIsChangedFromTheSavedList() {
        int id = saveForm();
        // Opens the only saved form for editing; row finds the village field by its label.
        TofFormView view = openFromList("saved");
        row(view, view.getString(R.string.name_of_village_iv_unit_and_ufs_block_no)).setText("Achrol");
        click(view, R.id.update);
        // Update must change the same row, so the id from saveForm is checked as well as the new
        // name.
        TestLogin.waitFor(() -> count("SELECT * FROM tof_non_private_land WHERE Name_of_village = 'Achrol' AND id = " + id) == 1);
    }

    @Test
    public void sentFormOpensReadOnly() {
        int id = saveForm();
        // Marks the form sent through the DAO so that it appears in the sent list.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tofNonPrivateLandDao().updateSentFlag(id);
        TofFormView view = openFromList("sent");
        // A sent form has no Update button, and its fields cannot be edited.
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(row(view, view.getString(R.string.name_of_village_iv_unit_and_ufs_block_no)).isEnabled());
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        // There is no login here, so the location permissions that login grants are missing when
        // Fetch is pressed.
        TestLogin.fetchAsksForLocationPermission(open(Tof_in_non_private_land_3.class), R.id.fetch_location, R.id.progress);
    }

    @Test
    public void otherOwnershipNeedsItsName() {
        Activity page = open(Tof_in_non_private_land_3.class);
        pick(page, R.id.ownership_spinner, 5); // "Others (specify)"
        // Choosing the Others ownership shows the field for its name.
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_others_ownership_category).getVisibility());
        pick(page, R.id.category_spinner, 1);
        type(page, R.id.et_area, "300");
        click(page, R.id.next);
        // Next with the ownership name blank puts an error on that field, and no new screen is
        // started.
        assertNotNull(((EditText) page.findViewById(R.id.et_type_of_ownership)).getError());
        assertNull(nextPage(page));
    }
}
