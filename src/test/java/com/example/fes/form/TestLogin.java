package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.ServerStandIn;

/**
 * Test helper: logs in through the real LoginActivity (types the user and password, clicks the
 * login button, waits for its request to the server stand-in). Start the stand-in first
 * (standin.ServerStandIn.start()).
 */
public final class TestLogin {
    public static final String USER = "ranger1";
    public static final String PASSWORD = "forest@123";

    private TestLogin() {
    }

    /** Logs in as the stand-in's first user and returns the login screen it went through. */
    public static LoginActivity login() {
        return login(USER, PASSWORD);
    }

    /** Grants what the start screens ask for, as the user would when asked. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Drives the login; returns when the login screen has handed on or shown its message. */
    public static LoginActivity login(String user, String password) {
        grantPermissions();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = controller.get();
        ShadowToast.reset();
        ((EditText) activity.findViewById(R.id.userName_id_login)).setText(user);
        ((EditText) activity.findViewById(R.id.password_id_login)).setText(password);
        activity.findViewById(R.id.login_btn_id).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null
                || (ShadowToast.getLatestToast() != null && !loggedIn()));
        // The login screen also shows an update prompt (the stand-in's Firebase data announces a
        // newer version); waiting for it keeps it from popping up later in the caller's test.
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof AlertDialog && !(d instanceof ProgressDialog)));
        return activity;
    }

    /** Starts the server stand-in on a copy of its data file that the given edit has changed. */
    public static ServerStandIn startStandIn(Consumer<JsonObject> edit) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/server-data.json"))).getAsJsonObject();
        edit.accept(data);
        Path file = Files.createTempFile("server-data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString());
        System.setProperty("fes.data", file.toString());
        try {
            return ServerStandIn.start();
        } finally {
            System.clearProperty("fes.data");
        }
    }

    public static boolean loggedIn() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
                .getBoolean("loggedin", false);
    }

    /** Runs the main looper until the condition holds (work on other threads included), at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting");
    }

    /**
     * With GPS on and no location permission, a tap on the page's fetch button asks for the
     * permission and hides the progress bar instead of leaving it spinning.
     */
    public static void fetchAsksForLocationPermission(Activity page, int fetchButton, int progressBar) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) page.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        page.findViewById(fetchButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, page.findViewById(progressBar).getVisibility());
    }

    /** Runs the steps on a device whose locale writes decimal commas (German), then restores the locale. */
    public static void onADecimalCommaDevice(Runnable steps) {
        Locale device = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            steps.run();
        } finally {
            Locale.setDefault(device);
        }
    }
}
