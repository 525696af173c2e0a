package com.example.fes.form.rare_species;

import static com.example.fes.form.Ecosystem.EcoSteps.click;
import static com.example.fes.form.Ecosystem.EcoSteps.follow;
import static com.example.fes.form.Ecosystem.EcoSteps.open;
import static com.example.fes.form.Ecosystem.EcoSteps.query;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.example.fes.form.ListItemActivity;
import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.ServerStandIn;

/**
 * Test base for the plus-tree, TOF and village forms: the server stand-in, a login as one of its
 * users, a fresh app database per test, and the saved/sent list the forms are opened from.
 */
public abstract class TreesTestBase {
    protected ServerStandIn server;

    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        Field f = AppDatabase.class.getDeclaredField("instance");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        if (db != null) {
            db.close();
        }
        f.set(null, null);
    }

    /** Logs in as a stand-in user (ranger1's master data has a Block level, guard2's has none). */
    protected static void login(String user, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        TestLogin.login(user, password);
        forgetStartedScreens();
    }

    /** Drops the screens started so far (after the login, the home screen after a save). */
    protected static void forgetStartedScreens() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
    }

    protected static int count(String sql) {
        try (Cursor c = query(sql)) {
            return c.getCount();
        }
    }

    protected static String value(String sql) {
        try (Cursor c = query(sql)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** Opens the saved or sent list and ticks its only form. */
    protected static ListItemActivity tickOnly(String type) {
        forgetStartedScreens();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListItemActivity.class).putExtra("type", type);
        ListItemActivity list = open(intent);
        ListView rows = list.findViewById(R.id.list);
        TestLogin.waitFor(() -> rows.getCount() > 0);
        rows.setItemChecked(0, true);
        return list;
    }

    /** Ticks the only form of the saved or sent list and clicks Edit; returns the screen it opens. */
    protected static <T extends Activity> T openFromList(String type) {
        ListItemActivity list = tickOnly(type);
        click(list, R.id.edit);
        TestLogin.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        T view = follow(list);
        TestLogin.waitFor(() -> ((ViewGroup) view.findViewById(R.id.linear_layout_container)).getChildCount() > 1);
        return view;
    }

    /** Sends the only saved form; returns what the stand-in received at the form's endpoint. */
    protected JsonObject sendFromList(String endpoint) {
        click(tickOnly("saved"), R.id.send_id);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        TestLogin.waitFor(() -> !server.received(endpoint).isEmpty());
        return JsonParser.parseString(server.received(endpoint).get(0)).getAsJsonObject();
    }

    /** Picks the "Others" tree of the species dialog and types its name. */
    protected static void pickOthersTree(Activity page, String name) {
        click(page, R.id.tree);
        ListView species = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        int others = 0;
        while (!"Others - Others".equals(species.getAdapter().getItem(others))) others++;
        shadowOf(species).performItemClick(others);
        ((EditText) page.findViewById(R.id.et_other)).setText(name);
    }
}
