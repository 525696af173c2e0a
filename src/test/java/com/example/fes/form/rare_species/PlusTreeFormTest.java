/*
 * Robolectric tests that walk the plus, mother and heritage tree form through its pages, then
 * check the database rows, shared preferences, dialogs and the upload JSON that the form leaves
 * behind. The helpers build on each other: page1 fills the first page, toTreePage logs in and
 * passes pages two and three, addTree fills one tree page and answers the dialog that follows it,
 * and saveForm chains these into a saved form. A tree is stored with rare_species_id 0 until the
 * form is saved, and Save then moves it to the new form's id. Because of this, the tests poll with
 * waitFor on those counts rather than asserting straight away.
 */
package com.example.fes.form.rare_species;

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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The plus / mother / heritage tree form, page by page, as a surveyor fills it in. */
@RunWith(RobolectricTestRunner.class)
public class PlusTreeFormTest extends TreesTestBase {

    /** Page 1: surveyor, male, mobile, the first designation. */
    private static Activity page1() {
        Activity page = open(R_S_1.class);
        type(page, R.id.et_q1a, "Ravi Kumar");
        page.findViewById(R.id.rb_male).performClick();
        type(page, R.id.et_q1b, "9876543210");
        pick(page, R.id.dc_spinner, 1);
        click(page, R.id.next1);
        // follow hands back the page that Next opened, so each helper returns the page that the
        // caller goes on to fill.
        return follow(page);
    }

    /** Pages 1 to 3 as ranger1 (block level): plus tree, scattered; returns the first tree page. */
    private static Activity toTreePage() {
        // This login gets the block spinner on page two, while the guard2 test shows it hidden for
        // another user.
        login("ranger1", "forest@123");
        Activity page = page1();
        pick(page, R.id.choose_block, 1);
        pick(page, R.id.sp_forest_type, 1);
        click(page, R.id.next1);
        page = follow(page);
        // Scattered trees need no area or trees-per-hectare, so page three can be left with just
        // these two choices.
        click(page, R.id.rb_plus_tree);
        click(page, R.id.rb_scattered);
        click(page, R.id.next);
        return follow(page);
    }

    /** Saves a form with two trees as ranger1; returns its row id. */
    private static int saveForm() {
        Activity page = toTreePage();
        page = addTree(page, 1, "120", DialogInterface.BUTTON_NEGATIVE); // "Yes": another tree
        page = addTree(page, 2, "95.5", DialogInterface.BUTTON_POSITIVE); // "No": to the save page
        // Waiting for exactly two pending rows shows that both trees reached the table before Save
        // is pressed.
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE rare_species_id = 0") == 2);
        click(page, R.id.btn_save_form);
        // A pending count of zero shows that Save has moved both trees onto the new form.
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE rare_species_id = 0") == 0);
        assertTrue(page.isFinishing());   // no second Save on the cleared answers
        // Parsing works only if the query yields the single id of this form.
        return Integer.parseInt(value("SELECT id FROM rare_species"));
    }

    /** One tree page: a species from the list, the first height class, the girth, a GPS fix, Next. */
    private static Activity addTree(Activity page, int number, String girth, int answer) {
        // The heading checks that page numbering follows the number of trees added so far.
        assertEquals("Tree " + number, ((TextView) page.findViewById(R.id.add_tree)).getText().toString());
        click(page, R.id.tree);
        // Tapping the tree field opens a dialog listing species, and the most recent dialog is
        // that one.
        ListView species = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // The list position equals the tree number, so tree 1 and tree 2 get different species.
        shadowOf(species).performItemClick(number);
        pick(page, R.id.et_height, 1);
        type(page, R.id.et_girth, girth);
        gpsFix(page);
        click(page, R.id.next);
        // This answers the dialog shown after Next. Per saveForm, the positive button goes to the
        // save page and the negative one asks for another tree.
        answer(answer);
        return follow(page);
    }

    @Test
    public void formWithTwoTreesIsSavedWithItsTrees() {
        int id = saveForm();
        // Joining the columns with '|' checks them all in one string. IsSent 0 marks the form as
        // not yet uploaded.
        assertEquals("Ravi Kumar|Male|10008delimitNorth Block 8|Plus / Mother Tree|Scattered Trees|0",
                value("SELECT name || '|' || gender || '|' || block || '|' || treeSpeciesCategory || '|' "
                        + "|| speciesAvailability || '|' || IsSent FROM rare_species WHERE id = " + id));
        // Both girths are stored as typed text, the decimal 95.5 included, with the latitude from
        // gpsFix.
        assertEquals(2, count("SELECT * FROM occurrence WHERE rare_species_id = " + id
                + " AND girth IN ('120', '95.5') AND latitude = '26.9124'"));
    }

    @Test
    public void backingOutWithNoTreePendingKeepsTheSavedFormsTrees() throws InterruptedException {
        int id = saveForm();
        // A count of 0 reopens the first tree page alone, so new pending trees are added while a
        // saved form already exists.
        Activity first = open(new Intent(RuntimeEnvironment.getApplication(), R_S_4.class).putExtra("count", 0));
        Activity second = addTree(first, 1, "90", DialogInterface.BUTTON_NEGATIVE);
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE rare_species_id = 0") == 1);
        // Confirming back on the second page discards the pending tree from the first page, so the
        // pending count falls to 0.
        second.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE); // "Yes": the first page's tree goes
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE rare_species_id = 0") == 0);
        // Backing out of the first tree page and then the save page, each confirmed, must not
        // touch the trees already saved with the form.
        first.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        open(Save_rs_form.class).onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        // No condition can be polled here, so a fixed pause gives any wrong deletion time to land
        // before the count.
        Thread.sleep(500);
        assertEquals(2, count("SELECT * FROM occurrence WHERE rare_species_id = " + id));
    }

    @Test
    public void aTreeFixOnADeviceWithADecimalCommaGoesOn() {
        Activity page = toTreePage();
        // There is no assertion. The test passes if the tree page accepts the fix and moves on
        // under a decimal-comma locale.
        TestLogin.onADecimalCommaDevice(() -> {
            addTree(page, 1, "120", DialogInterface.BUTTON_POSITIVE);
        });
    }

    @Test
    public void fetchWithoutLocationPermissionAsksForIt() {
        TestLogin.fetchAsksForLocationPermission(toTreePage(), R.id.fetch_location, R.id.progress);
    }

    @Test
    public void anOthersTreeKeepsItsTypedNameToTheUpload() {
        Activity page = toTreePage();
        // Choosing the Others entry must show the free-text species field.
        pickOthersTree(page, "Khejri");
        assertEquals(View.VISIBLE, page.findViewById(R.id.et_other).getVisibility());
        pick(page, R.id.et_height, 1);
        type(page, R.id.et_girth, "80");
        gpsFix(page);
        click(page, R.id.next);
        answer(DialogInterface.BUTTON_POSITIVE);
        page = follow(page);
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE other_species_name = 'Khejri'") == 1);
        click(page, R.id.btn_save_form);
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE rare_species_id = 0") == 0);
        // The form is uploaded from the saved list, and the first occurrence of the posted JSON is
        // read.
        JsonObject tree = sendFromList("/RareSpecies/AddRareSpecies").getAsJsonArray("occurrence").get(0).getAsJsonObject();
        // The species field keeps the Others entry's id, while the typed name travels separately
        // in other_species_name.
        assertEquals("1049", tree.get("species_name").getAsString());
        assertEquals("Khejri", tree.get("other_species_name").getAsString());
    }

    @Test
    public void emptyNameKeepsPageOne() {
        login("ranger1", "forest@123");
        Activity page = open(R_S_1.class);
        type(page, R.id.et_q1a, "");
        click(page, R.id.next1);
        // An empty name sets an error on the field, and no next page is started.
        assertNotNull(((EditText) page.findViewById(R.id.et_q1a)).getError());
        assertNull(nextPage(page));
    }

    @Test
    public void withoutABlockLevelTheBeatIsAskedForAndSaved() {
        // This user gets no block spinner, so a beat must be chosen instead.
        login("guard2", "van@456");
        Activity page = page1();
        assertEquals(View.GONE, page.findViewById(R.id.choose_block).getVisibility());
        pick(page, R.id.sp_forest_type, 1);
        click(page, R.id.next1);
        // Without a beat, Next stays on page one.
        assertNull(nextPage(page));
        pick(page, R.id.choose_beat, 1);
        click(page, R.id.next1);
        assertNotNull(nextPage(page));
        // The chosen beat is stored under the "block" preference key, where page one keeps the
        // location.
        assertEquals("20008delimitSouth Block 8", RuntimeEnvironment.getApplication()
                .getSharedPreferences("RareSpecies", Context.MODE_PRIVATE).getString("block", null));
    }

    @Test
    public void savedFormIsChangedFromTheSavedList() {
        int id = saveForm();
        RSView view = openFromList("saved");
        // row finds the girth field by its label, and Update writes the new value back to the
        // saved tree.
        row(view, view.getString(R.string.r_s_girth)).setText("130");
        click(view, R.id.update);
        TestLogin.waitFor(() -> count("SELECT * FROM occurrence WHERE girth = '130' AND rare_species_id = " + id) == 1);
    }

    @Test
    public void sentFormIsListedAsSentAndOpensReadOnly() {
        int id = saveForm();
        // Setting the sent flag directly in the database skips the upload but lists the form as
        // sent.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).rareSpeciesDao().updateSentFlag(id);
        RSView view = openFromList("sent");
        assertEquals(View.GONE, view.findViewById(R.id.update).getVisibility());
        assertFalse(row(view, view.getString(R.string.r_s_girth)).isEnabled());
    }

    @Test
    public void aClusterNeedsItsAreaBeforePageThreeIsLeft() {
        // Page three is opened on its own, with no earlier answers.
        Activity page = open(RS_3.class);
        click(page, R.id.rb_heritage_tree);
        click(page, R.id.rb_cluster);
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_ha).getVisibility());
        click(page, R.id.next);
        // Without an area, Next only shows the select_ha toast.
        assertEquals(page.getString(R.string.select_ha), ShadowToast.getTextOfLatestToast());
        assertNull(nextPage(page));
        pick(page, R.id.haarea, 2);
        pick(page, R.id.treesper, 1);
        click(page, R.id.next);
        assertNotNull(nextPage(page));
    }

    @Test
    public void aClusterLeftForScatteredSavesNoArea() {
        Activity page = open(RS_3.class);
        click(page, R.id.rb_plus_tree);
        click(page, R.id.rb_cluster);
        pick(page, R.id.haarea, 2);
        pick(page, R.id.treesper, 1);
        // The cluster choices are made first, then dropped by switching to scattered.
        click(page, R.id.rb_scattered);
        click(page, R.id.next);
        assertNotNull(nextPage(page));
        SharedPreferences answers = page.getSharedPreferences("RareSpecies", Context.MODE_PRIVATE);
        // Concatenating a missing key gives "null", so "|" proves that both keys were saved as
        // empty rather than keeping the cluster values.
        assertEquals("|", answers.getString("area", null) + "|" + answers.getString("treesperha", null));
    }
}
