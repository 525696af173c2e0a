/*
 * Builds an older-format SQLite database by hand and checks what view_forms shows for it. The
 * database has one villageinformation form row and two waterbody rows linked to it by formid.
 * view_forms is started with extras naming the database, table, form id and form name. The
 * RecyclerView is then laid out at a fixed size so that its rows get bound. The visible texts of
 * each row are joined with '|' and matched against label and value pairs.
 */
package com.example.fes.form.FormView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** view_forms, started as the host would, shows a form saved in a form database of the older app,
 * a record after one whose value ends with the marker included. */
@RunWith(RobolectricTestRunner.class)
public class ViewFormsTest {

    @Test
    public void viewFormsShowsASavedRecord() {
        Context app = RuntimeEnvironment.getApplication();
        // The database name must match the "dbname" extra, and the table name the "tables" extra.
        SQLiteDatabase db = app.openOrCreateDatabase("villagelevelinfo", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE villageinformation(id INTEGER PRIMARY KEY, surveyor VARCHAR, village VARCHAR,"
                + " beat VARCHAR, form_name VARCHAR)");
        db.execSQL("CREATE TABLE waterbody(id INTEGER PRIMARY KEY, formid INTEGER, source VARCHAR)");
        // Id 4 is the value passed as "formid", so both waterbody rows, with formid 4, belong to
        // this form.
        db.execSQL("INSERT INTO villageinformation VALUES (4, 'Asha', 'Kherwara', '0', 'VI_form_4')");
        db.execSQL("INSERT INTO waterbody VALUES (1, 4, '13delimit')");
        // This second waterbody row's value is expected to appear as "Pond" under SOURCE.
        db.execSQL("INSERT INTO waterbody VALUES (2, 4, '12delimitPond')");
        db.close();

        Intent open = new Intent(app, view_forms.class).putExtra("formid", "4").putExtra("formname", "VI_form_4")
                .putExtra("dbname", "villagelevelinfo").putExtra("tables", "villageinformation");
        view_forms screen = Robolectric.buildActivity(view_forms.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        // A RecyclerView creates and binds children only when laid out. The 20000-pixel height
        // leaves room for every row, so getChildCount covers the whole list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);

        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[]{R.id.section, R.id.firstLine, R.id.secondLine}) {
                TextView t = list.getChildAt(i).findViewById(id);
                // Each visible text gets a trailing '|', so a label and its value read as
                // "LABEL:|value|" in the joined string.
                if (t.getVisibility() == View.VISIBLE) shown.append(t.getText()).append('|');
            }
        }
        String text = shown.toString();
        assertTrue(text, text.contains("villageinformation|") && text.contains("SURVEYOR:|Asha|"));
        assertTrue(text, text.contains("VILLAGE:|Kherwara|") && text.contains("SOURCE:|Pond|"));
        // The beat column holds '0', and no BEAT label may appear for it.
        assertFalse(text, text.contains("BEAT"));
    }
}
