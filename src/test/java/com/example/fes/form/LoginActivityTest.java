/*
 * Robolectric tests for the login screen, each run against a ServerStandIn server that is started
 * before and stopped after every test. Most logins go through TestLogin, which types the
 * credentials, clicks the button and pumps the main looper until the screen hands on or shows a
 * toast. The tests then inspect the started intents, toasts, shared preferences and the IFMT
 * SQLite database that the login fills. Other tests cover an empty field, a configuration change
 * during the login, the language sheet and the update prompt.
 */
package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import standin.ServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ServerStandIn server;

    /**
     * Permissions are granted before any activity is built, so screens created in these tests find
     * them already held.
     */
    @Before
    public void startServer() throws Exception {
        server = ServerStandIn.start();
        TestLogin.grantPermissions();
    }

    /**
     * Each test starts its own server in startServer, and stopping it here keeps only one running
     * per test.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns column 0 of the first row, which suits a COUNT(*) query, and the cursor is closed by
     * try-with-resources. The query must return at least one row, because the result of
     * moveToFirst is not checked.
     */
    private static long count(SQLiteDatabase db, String sql) {
        try (Cursor c = db.rawQuery(sql, null)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void loginFillsMasterDataAndOpensHomeScreen() {
        LoginActivity login = TestLogin.login();

        // The login screen starts SplashScreen, and the splash is then built from that same intent
        // so it gets the same extras. The splash's own next start must be MainActivity.
        Intent splash = shadowOf(login).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), splash.getComponent().getClassName());
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class, splash).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // After the screen chain, these checks cover the login flag, the display name stored under
        // MyApp, the absence of any password kept in myloginapp, and master tables in IFMT.
        assertTrue(TestLogin.loggedIn());
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("Asha Verma", app.getSharedPreferences("MyApp", Context.MODE_PRIVATE).getString("name", ""));
        assertFalse(app.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).contains("password"));
        // This opens the file the app wrote. If the login had not created the tables, these COUNT
        // queries would throw instead of returning 0.
        SQLiteDatabase db = app.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        assertEquals(1, count(db, "SELECT COUNT(*) FROM state WHERE name = 'Rajasthan'"));
        assertTrue(count(db, "SELECT COUNT(*) FROM species") > 0);
        assertTrue(count(db, "SELECT COUNT(*) FROM plot_master") > 0);
        // the user's hierarchy has a Block level, whose screens list block_master
        assertEquals(count(db, "SELECT COUNT(*) FROM beat_master"), count(db, "SELECT COUNT(*) FROM block_master"));
        // This guards against the equality above passing with both counts at zero.
        assertTrue(count(db, "SELECT COUNT(*) FROM block_master") > 0);
    }

    @Test
    public void loginTurnedMidwayStillFillsMasterData() {
        // The controller is kept so the activity can be recreated while the login request is still
        // running.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.userName_id_login)).setText(TestLogin.USER);
        ((EditText) login.findViewById(R.id.password_id_login)).setText(TestLogin.PASSWORD);
        login.findViewById(R.id.login_btn_id).performClick();
        controller.recreate(); // the phone is turned while the login runs

        // The wait watches the first instance, whose starts its shadow still records. The species
        // count then shows that master data were stored despite the recreate.
        TestLogin.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        assertTrue(count(db, "SELECT COUNT(*) FROM species") > 0);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        // With a wrong password, TestLogin.login returns once a toast appears while the user is
        // still logged out.
        LoginActivity login = TestLogin.login(TestLogin.USER, "wrong");

        // No activity may start, and the toast must carry the server's message word for word.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("Invalid user id or password", ShadowToast.getTextOfLatestToast());
        assertFalse(TestLogin.loggedIn());
    }

    @Test
    public void emptyFieldIsRefusedWithoutAsking() {
        // Only the user name is set, so the password field stays empty.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.userName_id_login)).setText(TestLogin.USER);
        login.findViewById(R.id.login_btn_id).performClick();
        // Running posted work first means that any toast or request the click caused has happened
        // before the asserts.
        shadowOf(login.getMainLooper()).idle();

        assertEquals("Fields are empty !", ShadowToast.getTextOfLatestToast());
        // An empty list of requests on the login path proves the check ran before any network
        // call.
        assertTrue(server.received("/Login/GetLoginDetails").isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * The helper opens the language sheet, taps the given option and idles the looper. It returns
     * controller.get(), which is the current instance; that may be a new one if the choice
     * recreated the activity.
     */
    private static LoginActivity chooseLanguage(ActivityController<LoginActivity> controller, int option) {
        controller.get().findViewById(R.id.change_language).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        shadowOf(controller.get().getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void languageSheetSwitchesToHindiAndBack() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();

        // Both the login button and the language label must show Hindi text after the choice.
        LoginActivity hindi = chooseLanguage(controller, R.id.hindi);
        assertEquals("लॉग इन", ((Button) hindi.findViewById(R.id.login_btn_id)).getText().toString());
        assertEquals("हिन्दी", ((TextView) hindi.findViewById(R.id.change_language)).getText().toString());

        LoginActivity english = chooseLanguage(controller, R.id.english);
        assertEquals("Login", ((Button) english.findViewById(R.id.login_btn_id)).getText().toString());
        // Choosing English stores "en" under LANGUAGE_KEY in the language preferences.
        assertEquals("en", english.getSharedPreferences("language", Context.MODE_PRIVATE).getString("LANGUAGE_KEY", ""));
    }

    @Test
    public void updatePromptDownloadsTheNewerPackage() throws Exception {
        // No login happens here; building the screen alone leads to the update prompt, so the test
        // waits for an AlertDialog to appear.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestLogin.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.update_available), shadowOf(prompt).getMessage().toString());

        // The positive button downloads the package to Update.apk in the app's external downloads
        // directory.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File apk = new File(login.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "Update.apk");
        // The start is recorded on the application, not the activity. Once it appears, the file
        // content and an ACTION_VIEW intent show the package was fetched and handed on for
        // opening.
        TestLogin.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("stand-in package form-3.9.apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
