package com.example.fes.form.Ecosystem;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper for the ecosystem-services forms: steps a user takes on their pages (type, pick,
 * get a GPS fix, go on to the page the screen started) and a look into the app's database.
 */
public final class EcoSteps {
    private EcoSteps() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The page the given one started (fails when it started none). */
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no page was started from " + from.getClass().getSimpleName(), next);
        return open(next);
    }

    /** The class of the page the given one started (taking it off the queue), or null. */
    public static String nextPage(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Logs in (the server stand-in must be running) and forgets the pages the login started. */
    public static void logIn() {
        com.example.fes.form.TestLogin.login();
        org.junit.Assert.assertTrue("logged in", com.example.fes.form.TestLogin.loggedIn());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void pick(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    public static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Grants location, then delivers a 5 m fix to the listener the "get location" button registers. */
    public static void gpsFix(Activity a) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) a.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(a, R.id.fetch_location);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.9124);
        fix.setLongitude(75.7873);
        fix.setAltitude(431);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        idle();
    }

    /** Page 1 (form_main): surveyor, male, mobile, the first designation, a GPS fix. */
    public static void fillSurveyor(Activity page1) {
        type(page1, R.id.et_q1a, "Ravi Kumar");
        page1.findViewById(R.id.rb_male).performClick();
        type(page1, R.id.et_q1b, "9876543210");
        pick(page1, R.id.dc_spinner, 1);
        gpsFix(page1);
    }

    /** The location page (hydro_2): the first block when shown, the first beat, forest type, village. */
    public static void fillLocation(Activity page2) {
        Spinner block = page2.findViewById(R.id.choose_block);
        if (block.getVisibility() == View.VISIBLE) {
            pick(page2, R.id.choose_block, 1);
        }
        pick(page2, R.id.choose_beat, 1);
        pick(page2, R.id.sp_forest_type, 1);
        type(page2, R.id.spinner_village, "Kanota");
    }

    /** Closes the app's Room database and forgets it: its singleton would outlive the test's app. */
    public static void closeDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        if (db != null) {
            db.close();
        }
        f.set(null, null);
    }

    /** Lets other threads work (100 ms at a time) and runs the main looper until the condition holds; at most 20 s. */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        org.junit.Assert.fail("timed out waiting");
    }

    /** Clicks a button (DialogInterface.BUTTON_*) of the dialog shown last. */
    public static void answer(int which) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        if (d instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(which).performClick();
        }
        idle();
    }

    public static Cursor query(String sql, String... args) {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query(sql, args);
    }

    /** The value field of a view screen's row whose label is the given text. */
    public static EditText row(Activity view, String label) {
        ViewGroup container = view.findViewById(R.id.linear_layout_container);
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1
                    && label.equals(((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString())) {
                return (EditText) ((ViewGroup) child).getChildAt(1);
            }
        }
        throw new AssertionError("no row " + label);
    }
}
