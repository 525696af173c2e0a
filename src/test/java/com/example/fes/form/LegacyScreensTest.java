/*
 * Robolectric tests start the root-package screens directly on the DemoForm database, using the
 * final_7 and final_plot2 tables that setUp creates when they are missing. Tests insert rows,
 * build a screen, press its upload button, then check the request bodies the ServerStandIn server
 * recorded for each path, the toast shown and the rows left behind. An unreachable server is
 * produced by stopping the server and setting fes.server to its old address. The other tests cover
 * ViewWeb's asset page, the demoTable lists of delete_selected_id and ListViewItemClick, and
 * imageList reading final_12345.
 */
package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import standin.ServerStandIn;

/**
 * The root-package screens nothing starts, started as the host would, on the DemoForm tables an
 * older version of the app filled.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {
    private ServerStandIn server;
    /**
     * Opened through the application context under the name DemoForm, which the screens under test
     * read and write.
     */
    private SQLiteDatabase demo;

    @Before
    public void setUp() throws Exception {
        server = ServerStandIn.start();
        demo = RuntimeEnvironment.getApplication().openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        demo.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");
        demo.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The table name is pasted into the SQL, so only the fixed table names used here are passed.
     */
    private static int count(SQLiteDatabase db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Adds a row with every column filled: "<column><n>". */
    private void fullRow(String table, int n) {
        // Column names are taken from a SELECT over the table, even an empty one. Every column
        // except id gets "<column><n>", for example name1 for column name with n = 1, while id is
        // left to autoincrement.
        ContentValues row = new ContentValues();
        try (Cursor c = demo.rawQuery("SELECT * FROM " + table, null)) {
            for (String column : c.getColumnNames()) {
                if (!column.equals("id")) row.put(column, column + n);
            }
        }
        demo.insert(table, null, row);
    }

    /**
     * Two full rows are shown as labelled text and then both are posted to /form4.php. The second
     * body carries row 2's values, the success toast appears and final_7 ends up empty.
     */
    @Test
    public void sec1dataListsItsRowsAndUploadsThem() {
        fullRow("final_7", 1);
        fullRow("final_7", 2);
        sec_1data screen = Robolectric.buildActivity(sec_1data.class).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.append)).getText().toString();
        assertTrue(shown, shown.contains("Name:name1") && shown.contains("Village:village2"));

        screen.findViewById(R.id.button4).performClick();
        assertEquals(2, server.received("/form4.php").size());
        String body = server.received("/form4.php").get(1);
        assertTrue(body, body.contains("name=name2") && body.contains("formName=formName2"));
        assertEquals("Table Send Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(demo, "final_7"));
    }

    @Test
    public void sec1dataKeepsItsRowsWhenTheServerIsDown() {
        // Only name and formName are filled in this row.
        demo.execSQL("INSERT INTO final_7(name, formName) VALUES ('Asha', 'PD_form_1')");
        sec_1data screen = Robolectric.buildActivity(sec_1data.class).setup().get();
        String address = server.address();
        // Stopping the server before setting its old address makes the screen's requests fail, and
        // the row must stay.
        server.stop();
        System.setProperty("fes.server", address);   // the stand-in's address, now refusing
        screen.findViewById(R.id.button4).performClick();
        assertEquals(1, count(demo, "final_7"));
    }

    @Test
    public void plotDescriptionData2KeepsARowItCouldNotSendAfterASentOne() {
        // The first press sends the full row and deletes it; the second row is added only after
        // the server has stopped, so that press fails and leaves one row.
        fullRow("final_plot2", 1);
        plot_description_data2 screen = Robolectric.buildActivity(plot_description_data2.class).setup().get();
        screen.findViewById(R.id.button41).performClick();
        assertEquals(0, count(demo, "final_plot2"));
        fullRow("final_plot2", 2);
        String address = server.address();
        server.stop();
        System.setProperty("fes.server", address);   // the stand-in's address, now refusing
        screen.findViewById(R.id.button41).performClick();
        assertEquals(1, count(demo, "final_plot2"));
    }

    @Test
    public void uploadsKeepTheirRowsWhenAnEarlierOneIsRefused() {
        // The first row fills only name and formName, the second every column. Both are still
        // posted, but both rows stay, which holds for final_plot2 as well.
        demo.execSQL("INSERT INTO final_7(name, formName) VALUES ('Asha', 'PD_form_1')");
        fullRow("final_7", 2);
        Robolectric.buildActivity(sec_1data.class).setup().get().findViewById(R.id.button4).performClick();
        assertEquals(2, server.received("/form4.php").size());
        assertEquals(2, count(demo, "final_7"));

        demo.execSQL("INSERT INTO final_plot2(crop, formname) VALUES ('Teak', 'PD2_form_1')");
        fullRow("final_plot2", 2);
        Robolectric.buildActivity(plot_description_data2.class).setup().get().findViewById(R.id.button41).performClick();
        assertEquals(2, server.received("/plotdescription2.php").size());
        assertEquals(2, count(demo, "final_plot2"));
    }

    @Test
    public void plotDescriptionData2ListsItsRowsAndUploadsThem() {
        fullRow("final_plot2", 1);
        fullRow("final_plot2", 2);
        plot_description_data2 screen = Robolectric.buildActivity(plot_description_data2.class).setup().get();
        String shown = ((TextView) screen.findViewById(R.id.append1)).getText().toString();
        assertTrue(shown, shown.contains("Crop:crop1") && shown.contains("Area:area2"));

        screen.findViewById(R.id.button41).performClick();
        assertEquals(2, server.received("/plotdescription2.php").size());
        String body = server.received("/plotdescription2.php").get(1);
        assertTrue(body, body.contains("crop=crop2") && body.contains("formname=formname2"));
        assertEquals("Table Send Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(demo, "final_plot2"));
    }

    /**
     * Rows with empty fields give the "Sorry, Try Again" toast and stay in their tables. The plot
     * row is still posted once to /plotdescription2.php.
     */
    @Test
    public void rowsWithEmptyFieldsAreRefusedAndKept() {
        demo.execSQL("INSERT INTO final_7(name, formName) VALUES ('Asha', 'PD_form_1')");
        demo.execSQL("INSERT INTO final_plot2(crop, formname) VALUES ('Teak', 'PD2_form_1')");
        Robolectric.buildActivity(sec_1data.class).setup().get().findViewById(R.id.button4).performClick();
        assertEquals("Sorry, Try Again", ShadowToast.getTextOfLatestToast());
        Robolectric.buildActivity(plot_description_data2.class).setup().get().findViewById(R.id.button41).performClick();
        assertEquals("Sorry, Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.received("/plotdescription2.php").size());
        assertEquals(1, count(demo, "final_7"));
        assertEquals(1, count(demo, "final_plot2"));
    }

    @Test
    public void viewWebShowsItsPage() throws Exception {
        ViewWeb screen = Robolectric.buildActivity(ViewWeb.class).setup().get();
        WebView web = screen.findViewById(R.id.web);
        // The page is loaded from the app's assets under a file name with spaces, and the asset is
        // also opened directly to check that it holds HTML.
        assertEquals("file:///android_asset/Plant Species Photo Gallery.html", shadowOf(web).getLastLoadedUrl());
        try (java.io.InputStream page = screen.getAssets().open("Plant Species Photo Gallery.html")) {
            assertTrue(new String(page.readAllBytes()).contains("<html"));
        }
    }

    @Test
    public void deleteSelectedIdAndListViewItemClickListTheirRows() {
        // The table is not created in setUp; this first start happens before any insert, and the
        // empty list it shows is asserted.
        delete_selected_id fresh = Robolectric.buildActivity(delete_selected_id.class).setup().get();
        assertEquals(0, ((ListView) fresh.findViewById(R.id.list)).getAdapter().getCount());
        demo.execSQL("INSERT INTO demoTable(id) VALUES (1), (2)");
        delete_selected_id first = Robolectric.buildActivity(delete_selected_id.class).setup().get();
        ListView list = first.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());

        ListViewItemClick second = Robolectric.buildActivity(ListViewItemClick.class).setup().get();
        ListView list2 = second.findViewById(R.id.list);
        assertEquals(2, list2.getAdapter().getCount());
        // Items are the ids as strings, so position 1 after inserting 1 and 2 holds "2".
        assertEquals("2", list2.getAdapter().getItem(1));
    }

    @Test
    public void listViewItemClickDeletesTheClickedRowOnly() {
        // Started once before the insert, since demoTable is not created in setUp.
        Robolectric.buildActivity(ListViewItemClick.class).setup();
        demo.execSQL("INSERT INTO demoTable(id) VALUES (3), (5), (8)");
        ListViewItemClick screen = Robolectric.buildActivity(ListViewItemClick.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        // Position 1 of the ids 3, 5, 8 is the row with id 5; only that row may be deleted, and
        // the list then shows 3 and 8, with "8" at position 1.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, count(demo, "demoTable"));
        assertEquals(0, (int) DatabaseUtils.longForQuery(demo, "SELECT COUNT(*) FROM demoTable WHERE id=5", null));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("8", list.getAdapter().getItem(1));
    }

    @Test
    public void imageListShowsTheImageOfTheRowAsked() throws Exception {
        // The first press asks for id 7 before final_12345 holds any row. A 4×4 PNG is then stored
        // under id 7, the insert must succeed, and a second press followed by idling the main
        // looper must put a drawable in imageView2.
        imageList screen = Robolectric.buildActivity(imageList.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit)).setText("7");
        screen.findViewById(R.id.send_id).performClick();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        ContentValues row = new ContentValues();
        row.put("id", 7);
        row.put("image", png.toByteArray());
        assertTrue(demo.insert("final_12345", null, row) > 0);
        screen.findViewById(R.id.send_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(((ImageView) screen.findViewById(R.id.imageView2)).getDrawable());
    }
}
