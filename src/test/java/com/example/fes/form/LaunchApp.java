/*
 * A single Robolectric run starts the app as a launcher would: it starts ServerStandIn, asks the
 * package manager for the package's launch intent, builds that activity through its full setup,
 * and prints the title and view tree of its first screen. dump walks the decor view recursively
 * and writes one line for each visible TextView or view with an id.
 */
package com.example.fes.form;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServerStandIn;

/**
 * "Starts the app": starts the server stand-in (which sets fes.server), resolves the MAIN/LAUNCHER
 * activity from the (aapt-built) manifest the same way a home screen does, starts it under
 * Robolectric and prints what its first screen shows.
 *   mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        System.out.println("server stand-in at " + server.address() + " (fes.server)");
        Context app = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no MAIN/LAUNCHER activity; the assertion below
        // turns that case into a readable failure.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in AndroidManifest.xml", launch);
        // The class named by the intent's component is loaded by reflection; the cast is unchecked
        // because Class.forName returns Class<?>.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are dumped.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();

        StringBuilder out = new StringBuilder();
        out.append("=== ").append(app.getPackageName()).append(" started: ")
                .append(cls.getSimpleName()).append(" — title \"").append(activity.getTitle()).append("\"\n");
        dump(activity.getWindow().getDecorView(), 0, out);
        System.out.print(out);
        server.stop();
    }

    /**
     * A GONE view is skipped together with its whole subtree, while an INVISIBLE one is still
     * printed and marked. Indentation is depth / 2 pairs of spaces, so depths 0 and 1 share an
     * indent and depth 4 gets four spaces. Children of every ViewGroup are walked even when the
     * group itself is not printed.
     */
    private static void dump(View v, int depth, StringBuilder out) {
        if (v.getVisibility() == View.GONE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            // getResourceEntryName throws NotFoundException for an id that matches no resource
            // entry; such a view keeps an empty id and is printed only if it is a TextView.
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        boolean interesting = v instanceof TextView || !id.isEmpty();
        if (interesting) {
            out.append("  ".repeat(Math.max(0, depth / 2))).append(v.getClass().getSimpleName()).append(id);
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                out.append(" \"").append(((TextView) v).getText()).append('"');
            }
            if (v.getVisibility() != View.VISIBLE) out.append(" (invisible)");
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, out);
        }
    }
}
