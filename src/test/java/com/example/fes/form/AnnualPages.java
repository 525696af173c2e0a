package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Spinner;

import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * Test helper for the annual consumption forms: opens a fresh AppDatabase, fills a form's first
 * (location) page as a user would, answers dialogs and follows the screens the app starts.
 */
public final class AnnualPages {
    private AnnualPages() {
    }

    /**
     * Logs in with the stand-in's first user, forgets the screens the login started, and returns
     * the app database, opened afresh: the process-wide AppDatabase of an earlier test is dropped.
     */
    public static AppDatabase login() throws Exception {
        TestLogin.login();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen that {@code from} started last, checking that it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Clicks a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    public static void clickDialog(int which) {
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        }
        idle();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        idle();
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Fills a first page: collector, phone, gender, designation, the first block, panchayat, village, house no and a 5 m GPS fix. */
    public static void fillFirstPage(Activity a, String village, String houseNo) {
        type(a, R.id.et_q1a, "Ravi Kumar");
        type(a, R.id.et_phone, "9876543210");
        click(a, R.id.radioMale);
        select(a, R.id.choose_designation, 1);
        Spinner block = a.findViewById(R.id.choose_block);
        select(a, block.getAdapter() != null ? R.id.choose_block : R.id.choose_beat, 1);
        type(a, R.id.et_punch, "Kishanpura");
        type(a, exists(a, R.id.et_village) ? R.id.et_village : R.id.et_q2a, village);
        type(a, exists(a, R.id.et_house_no) ? R.id.et_house_no : R.id.et_q3a, houseNo);
        if (exists(a, R.id.et_town)) {
            type(a, R.id.et_town, "Bassi");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(a, R.id.fetch_location);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.91);
        fix.setLongitude(75.79);
        fix.setAltitude(431);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        idle();
    }

    private static boolean exists(Activity a, int id) {
        View v = a.findViewById(id);
        return v != null;
    }

    /** A single number from the app database (the first column of the first row). */
    public static long count(AppDatabase db, String sql, Object... args) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    public static String text(AppDatabase db, String sql, Object... args) {
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Waits until the app's background inserts have made the query return n. */
    public static void waitForCount(AppDatabase db, long n, String sql, Object... args) {
        TestLogin.waitFor(() -> count(db, sql, args) == n);
    }

    /** Opens the only form of the saved ("saved") or sent ("sent") list with the list's edit/view button. */
    public static <T extends Activity> T openFromList(String type, Class<T> view) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type);
        ListItemActivity list = Robolectric.buildActivity(ListItemActivity.class, intent).setup().get();
        ListView rows = list.findViewById(R.id.list);
        TestLogin.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1);
        rows.setItemChecked(0, true);
        click(list, R.id.edit);
        TestLogin.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        T screen = next(list, view);
        LinearLayout fields = screen.findViewById(R.id.linear_layout_container);
        TestLogin.waitFor(() -> fields.getChildCount() > 0);
        return screen;
    }

    /** The value field shown under a label on a view/edit screen (the first one, if repeated). */
    public static EditText field(Activity screen, String label) {
        ViewGroup fields = screen.findViewById(R.id.linear_layout_container);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View row = fields.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() == 2
                    && label.contentEquals(((TextView) ((ViewGroup) row).getChildAt(0)).getText())) {
                return (EditText) ((ViewGroup) row).getChildAt(1);
            }
        }
        throw new AssertionError("no field " + label);
    }
}
