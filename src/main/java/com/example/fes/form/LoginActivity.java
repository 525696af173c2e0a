/*
 * Runs the sign-in screen: it prepares a local SQLite database of lookup tables, watches a
 * Firebase node for a newer build, walks the user through a chain of runtime permission requests
 * and lets them switch between English and Hindi. Pressing the login button posts select(), which
 * sends the trimmed credentials on a background executor; on a "success" status it copies the user
 * record into shared preferences and each master-data array of the reply into local tables, then
 * opens SplashScreen. onCreate must create the tables before any login can insert rows. A saved
 * logged-in flag in the "myloginapp" preferences makes onResume go straight to SplashScreen.
 */
package com.example.fes.form;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dcastalia.localappupdate.DownloadApk;
import com.example.fes.form.utils.HttpCustomRequest;
import com.example.fes.form.utils.LanguageManager;
import com.example.fes.form.utils.NetworkCheck;
import com.example.fes.form.utils.SharedPreferenceUtility;
import com.example.fes.form.utils.VersionUpdate;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views, Firebase references and the database handle live in fields, so the UI thread and the
 * login worker started by select() share them.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Read by the click handler for the empty check and again by the worker in select(), which
     * trims the text before sending it.
     */
    EditText email, password;
    Button b, b_local;
    /**
     * Filled by the worker with the reply body, parsed as JSON and written back out as a string;
     * it stays null when the body is not a JSON object, and that null then reaches the parse in
     * the second try block of select().
     */
    String result1 = null;
    String line = null;
    /**
     * Created in the click handler; the worker dismisses it on the success, error-status and
     * exception paths.
     */
    ProgressDialog myPd_ring;
    InputStream is = null;
    /**
     * Set by the worker from the trimmed fields; email1 is also stored in "myloginapp" after a
     * successful login.
     */
    String email1, pass1;
    /**
     * When this equals "json", select() parses a bundled asset instead of the server reply; the
     * default "" keeps the server path, and nothing in this class assigns another value.
     */
    private String value_selection = "";
    /**
     * Holds the top-level parsed reply; inside the success case a local variable of the same name
     * shadows it for the user object and for each array element.
     */
    JSONObject jsonobject;
    /**
     * First bound to this activity's own preferences in onCreate, then rebound by the worker to
     * the "MyApp" preferences file.
     */
    private SharedPreferences pref;
    private boolean loggedIn = false;
    /**
     * Back-press flag: once set it is never cleared, so only the first press shows the warning.
     */
    private Boolean exit = false;
    /**
     * Set by redirectStore just before downloadTask reads it.
     */
    private String downloadUrl = "";
    ProgressBar progress;
    private DatabaseReference dbOnlineReferenceTest;
    private DatabaseReference dbOnlineReferenceProduction;
    private DatabaseReference databaseReferenceFB;
    private DatabaseReference dbOnlineReferenceUAT;
    private static final int MAX_RETRY_COUNT = 3;  // Maximum number of retries
    private int retryCount = 0;  // Current retry count
    /**
     * The reference the update listener was added to, kept with the listener so onDestroy can
     * remove it from the same node; both stay null when no environment flag is set.
     */
    private DatabaseReference updateReference;
    private ValueEventListener updateListener;
    /**
     * Opened in onCreate and shared by table creation, the worker's inserts and onDestroy.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * The "language" preferences file; key LANGUAGE_KEY holds "en" or "hi".
     */
    SharedPreferences langPrefs;
    String languageKey;
    TextView hindi, english;
    TextView selectedLanguage, fes_txt;
    /**
     * Built once per onCreate; language() shows it and wires its two options.
     */
    BottomSheetDialog bottomDialogLanguages;

    SharedPreferences.Editor editorLang;

    /**
     * Reads the installed versionName and deletes every letter and hyphen so the rest can be
     * parsed as a number by checkUpdateAvailable; for example "2.5-debug" becomes "2.5". If the
     * package lookup fails the result is "".
     */
    public static String getAppVersion(Context context) {
        String result = "";

        try {
            result = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            result = result.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {
        }

        return result;
    }

    /**
     * The first press only warns; every later press sends a HOME intent, which brings the launcher
     * forward without calling finish() on this activity.
     */
    @Override
    public void onBackPressed() {
        if (!exit) {
            Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();
            exit = true;
        } else {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * The "loggedin" flag is written by the worker after a successful login; while it is true,
     * each resume starts SplashScreen again and this activity is not finished.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loggedIn = getSharedPreferences("myloginapp", MODE_PRIVATE).getBoolean("loggedin", false);
        if (loggedIn) {
            Intent intent1 = new Intent(LoginActivity.this, SplashScreen.class);
            startActivity(intent1);

        }
    }

    /**
     * Releases what onCreate set up: the Firebase listener and the database handle.
     */
    @Override
    protected void onDestroy() {
        // Removing the listener from the same reference it was added to stops Firebase from
        // delivering further changes to a destroyed activity.
        if (updateListener != null) {
            updateReference.removeEventListener(updateListener);
        }
        if (SQLITEDATABASE != null) {
            SQLITEDATABASE.close();
        }
        super.onDestroy();
    }

    /**
     * Order matters here: environment flags are saved before the update check reads them, and all
     * tables are created before the login button can start inserts.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_new);

        langPrefs = getApplicationContext().getSharedPreferences("language", MODE_PRIVATE);
        selectedLanguage = (TextView) findViewById(R.id.change_language);
        editorLang = langPrefs.edit();
        // A missing or empty key is set to "en", so a first launch shows English and language()
        // finds a known value.
        if (langPrefs.getString("LANGUAGE_KEY", "").isEmpty()) {
            editorLang.putString("LANGUAGE_KEY", "en");
            editorLang.apply();
        }
        languageKey = langPrefs.getString("LANGUAGE_KEY", "en");
        bottomDialogLanguages = new BottomSheetDialog(this, R.style.BottomSheetMainStyle);
        bottomDialogLanguages.setContentView(R.layout.bottom_dialog_options);
        bottomDialogLanguages.setCanceledOnTouchOutside(true);

        english = bottomDialogLanguages.findViewById(R.id.english);
        hindi = bottomDialogLanguages.findViewById(R.id.hindi);

        selectedLanguage.setOnClickListener(view -> {
            language(bottomDialogLanguages);
        });

        // Only "en" and "hi" set the label; any other stored value leaves the layout's own text.
        switch (languageKey) {
            case "en":
                selectedLanguage.setText(getString(R.string.english_default_language));
                break;
            case "hi":
                selectedLanguage.setText(getString(R.string.hindi));
                break;
        }

        // The label shows the raw versionName, unlike getAppVersion, which strips letters; if the
        // lookup fails the label reads "null" because string concatenation prints a null reference
        // that way.
        TextView appVersion = findViewById(R.id.version_no);
        String version = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersion.setText(getString(R.string.app_version) + ": " + version);
        // Initialize Firebase reference
        databaseReferenceFB = FirebaseDatabase.getInstance().getReference();

        // Initialize database references
        dbOnlineReferenceTest = FirebaseDatabase.getInstance().getReference("vanIT_build").child("test_online");
        dbOnlineReferenceProduction = FirebaseDatabase.getInstance().getReference("vanIT_build").child("production_online");
        dbOnlineReferenceUAT = FirebaseDatabase.getInstance().getReference("vanIT_build").child("uat_online");
        // updateAppBehaviour must run before checkUpdateAvailable, which chooses among the three
        // references above by the flags it saves.
        updateAppBehaviour();

        checkUpdateAvailable();


        // Starts the permission chain; each permission that is already granted moves straight on
        // to the next check.
        iswritePermissionGranted();

        // Tapping the logo opens a web page in the browser through an ACTION_VIEW intent.
        ImageView imageView = (ImageView) findViewById(R.id.gisfy);
        imageView.setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.example/"));
            startActivity(browserIntent);
        });


        // Opens or creates the private database "IFMT"; the create_* calls below make every table
        // the login worker inserts into.
        SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        create_possible();
        create_species();
        create_hierarchy();
        create_district();
        create_state();
        create_circle();
        create_block();
        create_division();
        create_range();
        create_beat();
        create_compartment();
        create_plot();
        create_habits();
        create_rarespecies();
        create_collector_name();

        // Later replaced by the "MyApp" preferences inside the worker once login succeeds.
        pref = getPreferences(MODE_PRIVATE);
        email = (EditText) findViewById(R.id.userName_id_login);
        password = (EditText) findViewById(R.id.password_id_login);
        b = (Button) findViewById(R.id.login_btn_id);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before the blocking progress dialog appears.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                String email1 = email.getText().toString();
                String pass1 = password.getText().toString();
                // This check uses the untrimmed text, while select() trims; a value of only spaces
                // passes here and is sent as an empty string.
                if (email1.isEmpty() || pass1.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Fields are empty !", Toast.LENGTH_SHORT).show();
                } else {
                    if (isNetworkAvailable()) {
                        // Non-cancelable, so it stays on screen until the worker dismisses it.
                        myPd_ring = ProgressDialog.show(LoginActivity.this, "Please wait", "Verifying the user...", true);
                        myPd_ring.setCancelable(false);
                        myPd_ring.show();
                        // The login's worker writes the master data into SQLITEDATABASE; this
                        // reference keeps it open until the worker ends, even if onDestroy closes it.
                        SQLITEDATABASE.acquireReference();

                        // select() runs 300 ms later on the main looper; select() itself moves the
                        // network and database work onto its own executor thread.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                select();
                            }
                        }, 300);
                    } else {
                        Toast.makeText(LoginActivity.this, "Internet Required", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Re-reads the stored key, applies it as the app locale and recreates the activity so every
     * string resource is loaded again.
     */
    private void appLanguageLocale() {
        languageKey = langPrefs.getString("LANGUAGE_KEY", "en");
        LanguageManager.setNewLocale(LoginActivity.this, languageKey);
        recreate();
    }

    /**
     * Each call shows the sheet, marks the current language and installs fresh click listeners,
     * which replace those set by an earlier call.
     */
    private void language(BottomSheetDialog bottomDialogLanguages) {
        bottomDialogLanguages.show();
        switch (languageKey) {
            case "en":
                selectedLanguage.setText(getString(R.string.english_default_language));
                english.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_button_checked, 0);
                english.setBackgroundColor(getResources().getColor(R.color.grey1));
                break;
            case "hi":
                selectedLanguage.setText(getString(R.string.hindi));
                hindi.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_button_checked, 0);
                hindi.setBackgroundColor(getResources().getColor(R.color.grey1));
                break;
        }

        // Tapping English applies the locale, recreates the activity, saves "en" and closes the
        // sheet; the saved key is what the next onCreate reads to set the label and what
        // language() reads to mark the option.
        english.setOnClickListener(view -> {
            english.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_button_checked, 0);
            english.setBackgroundColor(getResources().getColor(R.color.grey1));
            LanguageManager.setNewLocale(LoginActivity.this, "en");
            recreate();
            editorLang.putString("LANGUAGE_KEY", "en");
            editorLang.apply();
            bottomDialogLanguages.dismiss();
        });

        // Same steps as the English option, with "hi".
        hindi.setOnClickListener(view -> {
            hindi.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_button_checked, 0);
            hindi.setBackgroundColor(getResources().getColor(R.color.grey1));
            LanguageManager.setNewLocale(LoginActivity.this, "hi");
            recreate();
            editorLang.putString("LANGUAGE_KEY", "hi");
            editorLang.apply();
            bottomDialogLanguages.dismiss();
        });
    }


    /**
     * Stores the URL in the field that downloadTask reads, so these two steps must stay in this
     * order.
     */
    private void redirectStore(String updateUrl) {
        this.downloadUrl = updateUrl;
        downloadTask();
    }

    /**
     * DownloadApk fetches the file at downloadUrl, with "Update" passed as the second argument.
     */
    private void downloadTask() {
        DownloadApk downloadApk = new DownloadApk(this);
        downloadApk.startDownloadingApk(downloadUrl, "Update");
    }

    /**
     * Offline, only a toast appears; online, a URL that URLUtil rejects is dropped without any
     * message. The dialog cannot be cancelled and offers only Continue, which starts the download.
     */
    private void showUpdateDialog(final String url) {
        if (NetworkCheck.isNetworkConnectionAvailable(this)) {
            if (URLUtil.isValidUrl(url)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.update_alert)
                        .setMessage(R.string.update_available)
                        .setCancelable(false)
                        .setPositiveButton(R.string.continue_string, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                redirectStore(url);
                            }
                        });
                builder.show();
            }
        } else {
            Toast.makeText(this, getString(R.string.update_connect_to_internet), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The first flag that is true picks the node: production, then test, then UAT; with no flag
     * set nothing is attached and updateListener stays null, which onDestroy checks.
     */
    public void checkUpdateAvailable() {
        final String strPkgName = getAppVersion(this);

        // addValueEventListener fires once with the current value and again on every change, so
        // while this activity lives, each change to the node runs the version check again and can
        // show another dialog.
        if (SharedPreferenceUtility.getIsProduction(LoginActivity.this)) {
            updateReference = dbOnlineReferenceProduction;
            updateListener = dbOnlineReferenceProduction.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // The snapshot maps onto VersionUpdate; a missing node gives null and no
                    // prompt.
                    VersionUpdate versionUpdate = dataSnapshot.getValue(VersionUpdate.class);

                    if (versionUpdate != null) {
                        if (versionUpdate.getUrl() != null && versionUpdate.getVersion() != null) {
                            Log.e("AppUpdateUrl", "" + versionUpdate.getUrl());
                            // The local string is parsed as a double: with local "1.4" and remote
                            // 1.5, 1.4 < 1.5 shows the dialog; an equal or higher local version
                            // shows nothing.
                            if (Double.valueOf(strPkgName) < versionUpdate.getVersion()) {
                                if (versionUpdate.getUrl() != null && !versionUpdate.getUrl().isEmpty()) {
                                    showUpdateDialog(versionUpdate.getUrl());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        } else if (SharedPreferenceUtility.getIsTest(LoginActivity.this)) {
            updateReference = dbOnlineReferenceTest;
            // Same handling as the production branch, against the test node.
            updateListener = dbOnlineReferenceTest.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    VersionUpdate versionUpdate = dataSnapshot.getValue(VersionUpdate.class);

                    if (versionUpdate != null) {
                        if (versionUpdate.getUrl() != null && versionUpdate.getVersion() != null) {
                            Log.e("AppUpdateUrl", "" + versionUpdate.getUrl());
                            if (Double.valueOf(strPkgName) < versionUpdate.getVersion()) {
                                if (versionUpdate.getUrl() != null && !versionUpdate.getUrl().isEmpty()) {
                                    showUpdateDialog(versionUpdate.getUrl());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {

                }
            });
        } else if (SharedPreferenceUtility.getIsUAT(LoginActivity.this)) {
            updateReference = dbOnlineReferenceUAT;
            // Same handling as the production branch, against the UAT node.
            updateListener = dbOnlineReferenceUAT.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    VersionUpdate versionUpdate = dataSnapshot.getValue(VersionUpdate.class);

                    if (versionUpdate != null) {
                        if (versionUpdate.getUrl() != null && versionUpdate.getVersion() != null) {
                            Log.e("AppUpdateUrl", "" + versionUpdate.getUrl());
                            if (Double.valueOf(strPkgName) < versionUpdate.getVersion()) {
                                if (versionUpdate.getUrl() != null && !versionUpdate.getUrl().isEmpty()) {
                                    showUpdateDialog(versionUpdate.getUrl());
                                }
                            }
                        }
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }


    /**
     * Saves exactly one of the three environment flags as true. The first two conditions compare
     * different literals and are false, so as written each onCreate saves test as true and UAT and
     * production as false.
     */
    private void updateAppBehaviour() {
        if ("false".equals("true")) {
            SharedPreferenceUtility.saveTest(this, false);
            SharedPreferenceUtility.saveUAT(this, false);
            SharedPreferenceUtility.saveProduction(this, true);
        } else if ("false".equals("true")) {
            SharedPreferenceUtility.saveTest(this, false);
            SharedPreferenceUtility.saveUAT(this, true);
            SharedPreferenceUtility.saveProduction(this, false);
        } else if ("true".equals("true")) {
            SharedPreferenceUtility.saveTest(this, true);
            SharedPreferenceUtility.saveUAT(this, false);
            SharedPreferenceUtility.saveProduction(this, false);
        }
    }

    /**
     * The home (up) button behaves like the back button; the item is then still passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call creates a new single-thread executor, submits the login task and calls shutdown,
     * which lets the submitted task finish but accepts no further work. The task does the network
     * call and the SQLite inserts off the main thread; toasts are posted back through
     * runOnUiThread.
     */
    public void select() {
        ExecutorService MyExecutor = Executors.newSingleThreadExecutor();
        MyExecutor.execute(new Runnable() {
            public void run() {
                String FINAL_URL = "https://app.example/api/Login/GetLoginDetails";
                Response response;
                // Clears the "tempsave" name and phone number with commit, which writes
                // synchronously before the request is sent.
                SharedPreferences pref1 = getSharedPreferences("tempsave", MODE_PRIVATE);
                SharedPreferences.Editor editor123 = pref1.edit();

                editor123.putString("name", "");
                editor123.putString("phonenumber", "");
                editor123.commit();


                JSONObject nameValuePairs = new JSONObject();

                // Re-reads both fields and trims them, so leading or trailing spaces never reach
                // the server.
                email1 = email.getText().toString().trim();
                pass1 = password.getText().toString().trim();

                try {
                    nameValuePairs.put("userid", email1);
                    nameValuePairs.put("password", pass1);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                try {
                    // HttpCustomRequest sends the userid/password JSON object to the login
                    // endpoint and returns the response.
                    response = HttpCustomRequest.getCustomHttpRequest(nameValuePairs, FINAL_URL);
                    result1 = null;
                    try {
                        // The body can be read only once, so it is read here; parsing and printing
                        // it keeps only a valid JSON object. Any other body leaves result1 null.
                        result1 = String.valueOf(new JSONObject(response.body().string()));
                    } catch (JSONException | IOException e) {
                    }
                    // On HTTP 405 the request is retried by calling select() again, which starts a
                    // new executor, and this task returns. retryCount is a field that this class
                    // never resets, so the three retries are shared by all login attempts of this
                    // activity instance.
                    if (response.code() == 405 && retryCount < MAX_RETRY_COUNT) {
                        retryCount++;
                        Log.e("retryCount", "select is called: " + retryCount);
                        select();  // Retry the request
                        return;
                    }
                    if (response.isSuccessful()) {
                        Log.e("respons lms", result1.toString());
                    } else {
                        Log.e("response lms", response.code() + " " + response.message());
                        myPd_ring.dismiss();
                    }
                } catch (Exception e) {
                    Log.e("Fail 1", e.toString());
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            myPd_ring.dismiss();
                            Toast.makeText(getApplicationContext(),
                                    "Login failed. Please contact administrator.",
                                    Toast.LENGTH_LONG).show();

                        }
                    });
                }
                try {
                    // With the default value_selection the server reply in result1 is parsed; the
                    // asset path reads a whole JSON file through readFile.
                    if (value_selection.equals("json")) {
                        try {
                            jsonobject = new JSONObject(readFile("rajasthan_2.json", getApplicationContext()));
                            System.out.println("local json called");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        jsonobject = new JSONObject(result1);
                    }

                    // optString returns "" for a missing key, so a reply without "status" matches
                    // neither case below.
                    String status = jsonobject.optString("status");
                    String msg = jsonobject.optString("msg");

                    // Only "success" and "error" are handled; any other status does nothing
                    // further in this switch.
                    switch (status) {
                        case "success":
                            // getString throws when a key is missing, so the absence of any one
                            // section stops the success path before any preference or row is
                            // written, and the catch below shows the failure toast.
                            String data = jsonobject.getString("data");

                            JSONObject jsonobject1 = new JSONObject(data);
                            String userdetail = jsonobject1.getString("user");
                            String values = jsonobject1.getString("values");
                            String species = jsonobject1.getString("species");
                            String rare_species = jsonobject1.getString("rare_species");
                            String collector_names = jsonobject1.getString("range_users");
                            String hierarchy = jsonobject1.getString("hierarchy");
                            String state = jsonobject1.getString("state");
                            String district = jsonobject1.getString("district");
                            String circle = jsonobject1.getString("circle");
                            String division = jsonobject1.getString("division");
                            String range = jsonobject1.getString("range");
                            String block = jsonobject1.getString("block");
                            String compartment = jsonobject1.getString("compartment");
                            String plot = jsonobject1.getString("plot");
                            String habits = jsonobject1.getString("habits");


                            /** save user details to the shared-prefrence :*/

                            JSONObject jsonobject = new JSONObject(userdetail);
                            String user_id = jsonobject.getString("user_id");
                            String name = jsonobject.getString("name");
                            String email = jsonobject.getString("email");
                            String mob_number = jsonobject.getString("mob_number");
                            String landline_number = jsonobject.getString("landline_number");
                            String designation = jsonobject.getString("designation");
                            String uid = jsonobject.getString("uid");

                            // User details go to the "MyApp" file together with isLoggedIn; apply
                            // writes them asynchronously.
                            pref = getSharedPreferences("MyApp", MODE_PRIVATE);

// Create new Editor object to edit preferences
                            SharedPreferences.Editor editor = pref.edit();

// We are going to store a boolean for isLoggedIn
                            editor.putBoolean("isLoggedIn", true);

// Store the user details as well
                            editor.putString("user_id", user_id);
                            editor.putString("name", name);
                            editor.putString("email", email);
                            editor.putString("mob_number", mob_number);
                            editor.putString("landline_number", landline_number);
                            editor.putString("designation", designation);
                            editor.putString("uid", uid);
                            editor.apply(); // Save changes to Shared Preferences
                           /** possible values data insert to the database :*/
                            try {
                                // Each section has its own try block, so a bad section or a row
                                // missing a field stops only the remaining rows of that section
                                // and keeps rows already inserted. Nothing clears the tables first
                                // and they declare no key, so every successful login appends
                                // another copy of each row.
                                JSONArray jsonarray = new JSONArray(values);

                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String attr_id = jsonobject.getString("attr_id");
                                    contentValues.put("attr_id", attr_id);
                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String regional_value = jsonobject.getString("regional_value");
                                    contentValues.put("regional_value", regional_value);
                                    String value = jsonobject.getString("value");
                                    contentValues.put("value", value);
                                    contentValues.put("syn_flag", 0);

                                    String tablename = "possible_values";
                                    // SQLiteDatabase.insert returns -1 on a failed insert instead
                                    // of throwing; the result is not checked.
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            /** species data insert to the local database :*/
                            try {
                                // Species rows carry the division, habit and naming fields; the
                                // logging here prints every value written.
                                JSONArray jsonarray = new JSONArray(species);
                                Log.e("InsertData", "Number of items: " + jsonarray.length());

                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    Log.e("InsertData", "Inserting id: " + id);
                                    String division_id = jsonobject.getString("divisionid");
                                    contentValues.put("divisionid", division_id);
                                    Log.e("InsertData", "Inserting divisionid: " + division_id);
                                    String habit_id = jsonobject.getString("habit_id");
                                    contentValues.put("habit_id", habit_id);
                                    Log.e("InsertData", "Inserting habit_id: " + habit_id);
                                    String habit = jsonobject.getString("habit");
                                    // Apostrophes become underscores, for example "Devil's tree"
                                    // is stored as "Devil_s tree"; the same is done for name but
                                    // not for sc_name or local_name.
                                    String new_habit = habit.replaceAll("'", "_");
                                    contentValues.put("habit", new_habit);
                                    Log.e("InsertData", "Inserting habit: " + new_habit);
                                    String name1 = jsonobject.getString("name");
                                    String new_name = name1.replaceAll("'", "_");
                                    contentValues.put("name", new_name);
                                    Log.e("InsertData", "Inserting name: " + new_name);
                                    // syn_flag 0 is stored for every downloaded row.
                                    contentValues.put("syn_flag", 0);
                                    String sc_name = jsonobject.getString("sc_name");
                                    contentValues.put("sc_name", sc_name);
                                    Log.e("InsertData", "Inserting sc_name: " + sc_name);
                                    String local_name = jsonobject.getString("local_name");
                                    contentValues.put("local_name", local_name);
                                    Log.e("InsertData", "Inserting local_name: " + local_name);
                                    String tablename = "species";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            /** hirerarkiya data insert to the local database :*/

                            try {
                                // The table also has a state_code column, which this loop never
                                // fills, so it stays null.
                                JSONArray jsonarray = new JSONArray(hierarchy);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String h_order = jsonobject.getString("h_order");
                                    contentValues.put("h_order", h_order);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);
                                    String table_name = jsonobject.getString("table_name");
                                    contentValues.put("table_name", table_name);


                                    String tablename = "hierarchy";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            /** state data insert to the local database :*/

                            try {
                                // State rows have only id and name.
                                JSONArray jsonarray = new JSONArray(state);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String tablename = "state";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // District rows link to their parent through parent_id.
                                JSONArray jsonarray = new JSONArray(district);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);
                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);

                                    String tablename = "district";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Circle is the only section that copies parent_name from the
                                // reply.
                                JSONArray jsonarray = new JSONArray(circle);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = jsonobject.getString("parent_name");
                                    contentValues.put("parent_name", parent_name);

                                    String tablename = "circle_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Division rows get an empty parent_name; only parent_id comes
                                // from the reply.
                                JSONArray jsonarray = new JSONArray(division);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = "";
                                    contentValues.put("parent_name", parent_name);


                                    String tablename = "division_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                // Range rows are built the same way as division rows.
                                JSONArray jsonarray = new JSONArray(range);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = "";
                                    contentValues.put("parent_name", parent_name);


                                    String tablename = "range_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Each element of the "block" array is written into two tables,
                                // beat_master and block_master, with the same columns.
                                JSONArray jsonarray = new JSONArray(block);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = "";
                                    contentValues.put("parent_name", parent_name);


                                    String tablename = "beat_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);
                                    SQLITEDATABASE.insert("block_master", null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Compartment rows are built like range rows.
                                JSONArray jsonarray = new JSONArray(compartment);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = "";
                                    contentValues.put("parent_name", parent_name);


                                    String tablename = "compartment_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Plot rows are built like compartment rows.
                                JSONArray jsonarray = new JSONArray(plot);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String parent_id = jsonobject.getString("parent_id");
                                    contentValues.put("parent_id", parent_id);
                                    String parent_name = "";
                                    contentValues.put("parent_name", parent_name);


                                    String tablename = "plot_master";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Habit rows have only id and name.
                                JSONArray jsonarray = new JSONArray(habits);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String id = jsonobject.getString("id");
                                    contentValues.put("id", id);
                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);

                                    String tablename = "habits";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Rows come from the "range_users" array; only name and mobile are
                                // written, so the id column stays null.
                                JSONArray jsonarray = new JSONArray(collector_names);
                                System.out.println(jsonarray.length());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String name1 = jsonobject.getString("name");
                                    contentValues.put("name", name1);
                                    String mobile = jsonobject.getString("mobile");
                                    contentValues.put("mobile", mobile);


                                    String tablename = "collectorInfo";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                System.out.println(rare_species);
                                // The element's "id" goes into the min_girth column and "name"
                                // into common_name; the table's own id column is left null.
                                JSONArray jsonarray = new JSONArray(rare_species);
                                Log.e("RareSpecies", jsonarray.toString());
                                for (int i = 0; i < jsonarray.length(); i++) {
                                    jsonobject = jsonarray.getJSONObject(i);
                                    ContentValues contentValues = new ContentValues();

                                    String min_girth = jsonobject.getString("id");
                                    contentValues.put("min_girth", min_girth);
                                    String common_name = jsonobject.getString("name");
                                    String local_name = jsonobject.getString("local_name");
                                    contentValues.put("common_name", common_name);
                                    contentValues.put("local_name", local_name);


                                    String tablename = "rarespecies";
                                    SQLITEDATABASE.insert(tablename, null, contentValues);

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            System.out.println("data==" + data);
                            System.out.println("userdetail" + userdetail);
                            System.out.println("values==" + values);

                            // This flag is what onResume reads to skip the login screen on later
                            // resumes.
                            SharedPreferences loginPrefs = getSharedPreferences("myloginapp", MODE_PRIVATE);
                            SharedPreferences.Editor loginEditor = loginPrefs.edit();
                            loginEditor.putBoolean("loggedin", true);
                            loginEditor.putString("email", email1);
                            loginEditor.apply();
                            // The dialog and toast belong to the UI thread, so they are posted
                            // there from the worker.
                            LoginActivity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    myPd_ring.dismiss();
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                }
                            });

                            Log.i("Message ", msg);
                            // SplashScreen is started straight from the worker thread, and this
                            // activity is not finished.
                            Intent intent1 = new Intent((LoginActivity.this), SplashScreen.class);
                            startActivity(intent1);
                            break;
                        // An "error" status shows the server's message and writes nothing.
                        case "error":
                            Log.i("Error ", "This is case Error.");
                            LoginActivity.this.runOnUiThread(new Runnable() {
                                public void run() {
                                    myPd_ring.dismiss();
                                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                                }
                            });
                            break;
                    }
                } catch (Exception e) {
                    if (e.getMessage().contains("An error occurred") ||
                            e.getMessage().contains("The entry 'ConnStringStr' has already been added") ||
                            e.getMessage().contains("No Network Response")) {
                        LoginActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                myPd_ring.dismiss();
                                Toast.makeText(getApplicationContext(),
                                        "Login failed. Please contact administrator.",
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        Log.e("Server error", e.toString());
                        LoginActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                myPd_ring.dismiss();
                                Toast.makeText(getApplicationContext(),
                                        "Login failed. Please contact administrator.",
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
                // Balances the acquireReference taken in the click handler once this task has
                // passed through its success, error or exception path.
                SQLITEDATABASE.releaseReference();
            }
        });
        // shutdown does not cancel the task already submitted; it only stops the executor from
        // accepting more.
        MyExecutor.shutdown();
    }

    /**
     * Every create_* method uses IF NOT EXISTS, so calling them on each onCreate keeps existing
     * rows. All columns are VARCHAR with no key; under SQLite's TEXT affinity, a numeric value
     * such as syn_flag 0 is stored as text.
     */
    void create_possible() {
        String createQuery = "CREATE TABLE IF NOT EXISTS possible_values(id VARCHAR,attr_id VARCHAR,value VARCHAR,syn_flag VARCHAR,regional_value VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }


    /**
     * Column names match the keys the species loop in select() writes.
     */
    void create_species() {
        String createQuery = "CREATE TABLE IF NOT EXISTS species(id VARCHAR, divisionid VARCHAR, habit_id VARCHAR,habit VARCHAR,name VARCHAR,syn_flag VARCHAR,sc_name VARCHAR,local_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * state_code is declared here but is never written by select().
     */
    void create_hierarchy() {
        String createQuery = "CREATE TABLE IF NOT EXISTS hierarchy(id VARCHAR,h_order VARCHAR,name VARCHAR,table_name VARCHAR,state_code VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_state() {
        String createQuery = "CREATE TABLE IF NOT EXISTS state(id VARCHAR,name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_district() {
        String createQuery = "CREATE TABLE IF NOT EXISTS district(id VARCHAR,name VARCHAR,parent_id VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * Only this master table receives a parent_name from the reply.
     */
    void create_circle() {
        String createQuery = "CREATE TABLE IF NOT EXISTS circle_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_division() {
        String createQuery = "CREATE TABLE IF NOT EXISTS division_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_range() {
        String createQuery = "CREATE TABLE IF NOT EXISTS range_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * Filled from the "block" array, the same rows that go into block_master.
     */
    void create_beat() {
        String createQuery = "CREATE TABLE IF NOT EXISTS beat_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_compartment() {
        String createQuery = "CREATE TABLE IF NOT EXISTS compartment_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_plot() {
        String createQuery = "CREATE TABLE IF NOT EXISTS plot_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    void create_habits() {
        String createQuery = "CREATE TABLE IF NOT EXISTS habits(id VARCHAR,name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * Receives the same rows as beat_master.
     */
    void create_block() {
        String createQuery = "CREATE TABLE IF NOT EXISTS block_master(id VARCHAR,name VARCHAR,parent_id VARCHAR,parent_name VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * The worker stores the reply's "id" in min_girth and leaves id null.
     */
    void create_rarespecies() {
        String createQuery = "CREATE TABLE IF NOT EXISTS rarespecies(id VARCHAR,common_name VARCHAR,local_name VARCHAR,min_girth VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * Only name and mobile are filled by the worker.
     */
    void create_collector_name() {
        String createQuery = "CREATE TABLE IF NOT EXISTS collectorInfo(id VARCHAR,name VARCHAR,mobile VARCHAR);";

        SQLITEDATABASE.execSQL(createQuery);

    }

    /**
     * Reads an asset line by line and joins the lines with no separator, so lines "{" and
     * "\"a\":1}" give "{\"a\":1}", which still parses as JSON. On an error it returns whatever was
     * read so far, possibly an empty string, and the caller's JSON parse then fails.
     */
    private String readFile(final String fileName, Context context) {
        final StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            fIn = context.getResources().getAssets().open(fileName);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            String line = "";
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (Exception e) {
            e.getMessage();
        } finally {
            // Closes each stream layer that was opened; an error while closing is swallowed and
            // the text already read is still returned.
            try {
                if (isr != null) {
                    isr.close();
                }
                if (fIn != null) {
                    fIn.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        }
        return returnString.toString();
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * First link of the permission chain: write storage, read storage, camera, phone state,
     * location. A granted permission calls the next check at once; a missing one is requested with
     * its own code, and onRequestPermissionsResult resumes the chain. The boolean reports only
     * this one permission.
     */
    public boolean iswritePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("D", "Permission is granted2");
            isreadPermissionGranted();
            return true;
        } else {

            Log.v("D", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return false;
        }
    }

    /**
     * Read-storage step, request code 3; on success moves on to the camera check.
     */
    public boolean isreadPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("D", "Permission is granted2");
            iscameraPermissionGranted();
            return true;
        } else {

            Log.v("D", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
            return false;
        }
    }


    /**
     * Camera step, request code 4; on success moves on to the phone-state check.
     */
    public boolean iscameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("D", "Permission is granted2");
            isphonestatePermissionGranted();
            return true;
        } else {

            Log.v("D", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 4);
            return false;
        }
    }

    /**
     * Phone-state step, request code 5; on success moves on to the location check.
     */
    public boolean isphonestatePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("D", "Permission is granted2");
            islocationPermissionGranted();
            return true;
        } else {

            Log.v("D", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 5);
            return false;
        }
    }

    /**
     * Last link of the chain, request code 9; nothing is called after it.
     */
    public boolean islocationPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("D", "Permission is granted2");
            return true;
        } else {

            Log.v("D", "Permission is revoked2");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 9);
            return false;
        }
    }

    /**
     * Request codes match those sent by the check methods. A grant continues the chain at the next
     * permission; a denial ends it, so later permissions are not asked for until the chain starts
     * again on the next onCreate.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted before the user answered.
        if (grantResults.length > 0) {
            switch (requestCode) {

                // For code 1, a grant finishes this activity and starts it again with the same
                // intent.
                case 1:

                    Log.d("d", "External storage1");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);

                    }
                    break;

                case 2:

                    Log.d("d", "WRITE External storage1");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);

                        isreadPermissionGranted();
                    }
                    break;
                case 3:

                    Log.d("d", "READ External storage1");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);
                        iscameraPermissionGranted();

                    }
                    break;

                case 4:

                    Log.d("d", "CAMERA ");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);
                        isphonestatePermissionGranted();
                    }
                    break;

                case 5:

                    Log.d("d", "External storage1");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);
                        islocationPermissionGranted();
                    }
                    break;

                // Location is the last step, so a grant here only logs.
                case 9:

                    Log.d("d", "location");
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        Log.v("d", "Permission: " + permissions[0] + "was " + grantResults[0]);
                    }
                    break;
            }
        } else {
            Log.e("TAG", "Permission request canceled by user");
        }
    }
}
