package com.example.fes.form.plot_a;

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
import android.widget.TextView;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.fes.form.ListItemActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Test helper for the forest data forms: drives the pages as a user would. */
public final class PlotPages {
    private PlotPages() {
    }

    /** Drops the AppDatabase of an earlier test, so this test's app opens its own. */
    public static AppDatabase freshDatabase() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that {@code from} started last, checking it is the expected one. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The next screen started (permission requests skipped), or null. */
    public static Intent started(Activity from) {
        idle();
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /** Logs in with the server stand-in's user and forgets the screens the login started. */
    public static void login(String user, String password) {
        TestLogin.login(user, password);
        TestLogin.waitFor(TestLogin::loggedIn);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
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

    /** Clicks the picker view and picks row {@code row} of the searchable list dialog it opens. */
    public static void pick(Activity a, int pickerId, int listId, int row) {
        click(a, pickerId);
        ListView list = ShadowDialog.getLatestDialog().findViewById(listId);
        list.performItemClick(list.getChildAt(row), row, row);
        idle();
    }

    /** Fills the collector page (form_main): name, phone, gender, designation and a 5 m GPS fix. */
    public static void fillCollector(Activity a, String name) {
        type(a, R.id.et_q1a, name);
        type(a, R.id.et_q1b, "9876543210");
        click(a, R.id.rb_male);
        select(a, R.id.dc_spinner, 1);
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

    /** Picks the first block (when the user's hierarchy has one), beat and compartment, and a village. */
    public static void fillLocation(Activity a) {
        Spinner block = a.findViewById(R.id.choose_block);
        if (block.getAdapter() != null) {
            select(a, R.id.choose_block, 1);
        }
        select(a, R.id.choose_beat, 1);
        select(a, R.id.et_q4, 1);
        type(a, R.id.spinner_village, "Kishanpura");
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
        return next(list, view);
    }

    /** The value field shown beside a label on a view/edit screen (the first one, if repeated). */
    public static EditText field(Activity screen, String label) {
        ViewGroup fields = screen.findViewById(R.id.linear_layout_container);
        TestLogin.waitFor(() -> fields.getChildCount() > 0);
        for (int i = 0; i < fields.getChildCount(); i++) {
            View row = fields.getChildAt(i);
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() == 2
                    && label.contentEquals(((TextView) ((ViewGroup) row).getChildAt(0)).getText())) {
                return (EditText) ((ViewGroup) row).getChildAt(1);
            }
        }
        throw new AssertionError("no field " + label);
    }

    /** A single value from the app database (first column of the first row). */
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

    /** Waits until the app's background work has made the query return n. */
    public static void waitForCount(AppDatabase db, long n, String sql, Object... args) {
        TestLogin.waitFor(() -> count(db, sql, args) == n);
    }
}
