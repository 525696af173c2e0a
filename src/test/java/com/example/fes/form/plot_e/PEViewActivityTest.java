/*
 * Tests that PEViewActivity reads a plot enumeration record and its trees from a plain SQLite
 * database named in its intent extras, and writes per-tree edits back. openSaved creates the
 * tables, inserts one record with two trees, and opens the viewer with that record's id and name.
 * collect flattens the shown labels and values so they can be checked for adjacency, and edit
 * changes one labelled box in one tree record before Update is clicked.
 */
package com.example.fes.form.plot_e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.fes.form.R;
import com.example.fes.form.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * PEViewActivity, started as the host would, shows a plot enumeration saved by the older app in
 * its "treeForm" database (tables as MainActivity and PlotEnumration create them) and writes edits back.
 */
@RunWith(RobolectricTestRunner.class)
public class PEViewActivityTest {

    /**
     * Walks the view tree depth first. It appends the text of every TextView, EditText included,
     * followed by '|', so a label and the value after it appear as "label|value|".
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Saves plot enumeration 3 with two trees as the older app did, and opens it in the viewer. */
    private static PEViewActivity openSaved() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = app.openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS fulldata(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "surveyor VARCHAR,  mobile VARCHAR,district VARCHAR,state VARCHAR,designation VARCHAR,"
                + "division VARCHAR,range VARCHAR,block VARCHAR,compartment VARCHAR,grid VARCHAR,plot VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,form_name VARCHAR,date_created VARCHAR,device_id VARCHAR,"
                + "beat VARCHAR,circle VARCHAR,village VARCHAR, gender VARCHAR);");
        db.execSQL("CREATE TABLE IF NOT EXISTS tree(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,formid INTEGER,treenum VARCHAR,dbh VARCHAR,height VARCHAR,treename VARCHAR,ntfp VARCHAR,approx VARCHAR,remark VARCHAR,othername VARCHAR,direction VARCHAR);");
        // The record gets id 3, so the formid extra "3" and the tree rows' formid all point to it.
        db.execSQL("INSERT INTO fulldata(id, surveyor, mobile, village, form_name, beat) VALUES (3, 'Asha', '9876543210', 'Kherwara', 'PE_form_3', '0')");
        // Two trees, so the update test can check that an edit to one does not spill into the
        // other.
        db.execSQL("INSERT INTO tree(formid, treenum, treename, dbh, height, approx) VALUES (3, '1', 'Teak', '31', '12', '5'), (3, '2', 'Sal', '40', '15', '6')");
        // The handle is closed before the activity opens the same database itself.
        db.close();

        // formid is passed as a string, and tables names the record table the viewer reads.
        Intent open = new Intent(app, PEViewActivity.class).putExtra("formid", "3").putExtra("formname", "PE_form_3")
                .putExtra("dbname", "treeForm").putExtra("tables", "fulldata");
        PEViewActivity screen = Robolectric.buildActivity(PEViewActivity.class, open).setup().get();
        ViewGroup container = screen.findViewById(R.id.linear_layout_container);
        // The rows are added after setup, so the test waits until the container has children.
        TestLogin.waitFor(() -> container.getChildCount() > 0);
        return screen;
    }

    /** Types the value into the box of the given label in the record with the given id. */
    private static void edit(ViewGroup container, int id, String label, String value) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            // A row matches only if its label has this text and the label's tag equals the record
            // id as an Integer. This is how the same label in two tree records is told apart.
            if (row instanceof ViewGroup && ((TextView) ((ViewGroup) row).getChildAt(0)).getText().equals(label)
                    && Integer.valueOf(id).equals(((ViewGroup) row).getChildAt(0).getTag())) {
                ((EditText) ((ViewGroup) row).getChildAt(1)).setText(value);
            }
        }
    }

    @Test
    public void peViewShowsASavedRecord() {
        PEViewActivity screen = openSaved();
        ViewGroup container = screen.findViewById(R.id.linear_layout_container);
        StringBuilder shown = new StringBuilder();
        collect(container, shown);
        String text = shown.toString();
        // Checks that each label is directly followed by its stored value, such as the surveyor
        // from the fulldata row.
        assertTrue(text, text.contains(screen.getString(R.string.key_surveyor) + "|Asha|"));
        assertTrue(text, text.contains(screen.getString(R.string.key_village) + "|Kherwara|"));
        assertTrue(text, text.contains(screen.getString(R.string.key_treename) + "|Teak|"));
    }

    @Test
    public void updateKeepsEachTreesOwnEdit() {
        PEViewActivity screen = openSaved();
        ViewGroup container = screen.findViewById(R.id.linear_layout_container);
        // Only tree 1's dbh and tree 2's height are changed. Each tree's other value must stay as
        // it was inserted.
        edit(container, 1, screen.getString(R.string.key_dbh), "35");
        edit(container, 2, screen.getString(R.string.key_height), "18");
        screen.findViewById(R.id.update).performClick();
        // The screen finishes once the update is done, so this marks the point where the write has
        // happened.
        TestLogin.waitFor(screen::isFinishing);

        SQLiteDatabase db = screen.openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        Cursor trees = db.rawQuery("SELECT dbh, height FROM tree ORDER BY id", null);
        StringBuilder saved = new StringBuilder();
        while (trees.moveToNext()) saved.append(trees.getString(0)).append('/').append(trees.getString(1)).append(' ');
        trees.close();
        db.close();
        // Row order by id gives tree 1 as 35/12 (new dbh, old height) and tree 2 as 40/18 (old
        // dbh, new height).
        assertEquals("35/12 40/18 ", saved.toString());
    }
}
