/*
 * Presents the final save screen of the plot enumeration form. On save, it turns the values held
 * in the "PlotEnumeration" shared preferences into one PlotEnumerationDatum. A new form is
 * inserted, and its children are linked through the DAO. An edit opened without a TYPE extra
 * updates the existing record, and any other FROM value writes nothing. The form name and the
 * stored date-time are built once in onCreate from the same timestamp. A direction count kept in
 * SharedPref is reset to 0 before a save, restored if the save throws, and lowered by one on back
 * navigation in the new-form flow.
 */
package com.example.fes.form.plot_e;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.GetDateTime;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.example.fes.form.utils.SharedPref;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class saveEnumeration extends AppCompatActivity {

    Button saveButton;


    /**
     * This view holds the generated form name, which combine() reads back as the record's form
     * name.
     */
    TextView formNameView;

    TextView txt;

    SharedPreferences pref;
    /**
     * onClick assigns this field, but combine() declares a local formname that shadows it.
     */
    private String formname;
    /**
     * This stays "" unless the edit branch of combine() reads the form_id extra.
     */
    private String formId = "";

    SQLiteDatabase SQLITEDATABASE;
    /**
     * Set once in onCreate to the same timestamp used in the form name, and stored with the record
     * in both branches.
     */
    private String DATA_T;
    private SharedPref sharedPref;
    /**
     * This is assigned in onCreate, so combine() must not run before onCreate.
     */
    private PlotEnumerationDao plotEnumerationDao;


    /**
     * Reads every field from preferences, copies the surveyor details to "tempsave", writes or
     * updates the record, and then opens MainActivity. Any exception thrown here reaches the catch
     * in the save button's listener.
     */
    public void combine()

    {
        // A missing key becomes "", so an unfilled field is saved as an empty string rather than
        // null.
        pref = getSharedPreferences("PlotEnumeration", MODE_PRIVATE);

        String surveyor = pref.getString("name", "");


        String gender = pref.getString("gender", "");


        String mobile = pref.getString("phonenumber", "");


        String designation = pref.getString("designation", "");


        String specifyOthers = pref.getString("other", "");


        String district = pref.getString("district", "");

        String state = pref.getString("state", "");


        String latitude = pref.getString("latitude", "");

        String longitude = pref.getString("longitude", "");

        String altitude = pref.getString("altitude", "");

        String accuracy = pref.getString("accuracy", "");

        String circle = pref.getString("circle", "");

        String division = pref.getString("division", "");

        String range = pref.getString("range", "");

        String block = pref.getString("block", "");

        String beat = pref.getString("beat", "");

        String village = pref.getString("village", "");

        String compartment = pref.getString("compartment", "");

        String grid = pref.getString("grid", "");

        String plot = pref.getString("plot", "");

        String formname = formNameView.getText().toString();

        GetDateTime gt = new GetDateTime();
        gt.datetime();

        String deviceid = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        TelephonyManager systemService = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        // The four surveyor fields are copied to "tempsave" before any branching, so they are kept
        // in every case, even though onClick clears "PlotEnumeration" afterwards. commit() writes
        // synchronously.
        SharedPreferences pref1 = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref1
                .edit();
        editor123.putString("name", surveyor);

        editor123.putString("phonenumber", mobile);

        editor123.putString("gender", gender);

        editor123.putString("designation", designation);

        editor123.commit();

        // There are three outcomes. With no FROM extra, a new record is inserted. With FROM equal
        // to "EDIT" and no TYPE, the record is updated. With any other FROM, or "EDIT" with TYPE,
        // nothing is written and no toast is shown, but the screen still moves to MainActivity.
        if (getIntent().hasExtra("FROM")) {
            // A sent form (TYPE) is only viewed: it is not written back.
            if (getIntent().getStringExtra("FROM").equals("EDIT") && !getIntent().hasExtra("TYPE")) {
                // A form_id that is not numeric makes parseInt throw, which the click handler
                // catches and turns into the "Save failed" toast.
                formId = getIntent().getStringExtra("form_id");
                PlotEnumerationDatum plotEnumeration = plotEnumerationDao.getPlotEnumerationData(Integer.parseInt(formId));
                // Only the id comes from the stored record. Every other field comes from the
                // current preferences, the new DATA_T and the device id.
                PlotEnumerationDatum plotEnumerationDatum = new PlotEnumerationDatum(
                        plotEnumeration.getId(),
                        surveyor,
                        mobile,
                        gender,
                        district,
                        state,
                        designation,
                        specifyOthers,
                        division,
                        range,
                        circle,
                        beat,
                        village,
                        block,
                        compartment,
                        grid,
                        plot,
                        latitude,
                        longitude,
                        altitude,
                        accuracy,
                        formname,
                        DATA_T,
                        deviceid
                );
                plotEnumerationDao.update(plotEnumerationDatum);
                Toast.makeText(this, "Updated successfully.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // This constructor takes no id, which marks a new header row.
            PlotEnumerationDatum plotEnumerationDatum = new PlotEnumerationDatum(
                    surveyor,
                    mobile,
                    gender,
                    district,
                    state,
                    designation,
                    specifyOthers,
                    division,
                    range,
                    circle,
                    beat,
                    village,
                    block,
                    compartment,
                    grid,
                    plot,
                    latitude,
                    longitude,
                    altitude,
                    accuracy,
                    formname,
                    DATA_T,
                    deviceid
            );
            plotEnumerationDao.insert(plotEnumerationDatum);

            // Example: if getPlotId returns 7, all fourteen update<Kind> calls below receive 7.
            int rowId = plotEnumerationDao.getPlotId();

            plotEnumerationDao.updateTree(rowId);
            plotEnumerationDao.updateBamboo(rowId);
            plotEnumerationDao.updateShrub(rowId);
            plotEnumerationDao.updateHerb(rowId);
            plotEnumerationDao.updateSapling(rowId);
            plotEnumerationDao.updateSeedling(rowId);
            plotEnumerationDao.updateClimbers(rowId);
            plotEnumerationDao.updateGrasses(rowId);
            plotEnumerationDao.updateLeafLitter(rowId);
            plotEnumerationDao.updateWoodyLitter(rowId);
            plotEnumerationDao.updateSoilSample(rowId);
            plotEnumerationDao.updateDeadwood(rowId);
            plotEnumerationDao.updateNonClump(rowId);
            plotEnumerationDao.updateStump(rowId);

            Toast.makeText(this, "Saved successfully.", Toast.LENGTH_SHORT).show();
        }

        // This runs after every branch. finish() drops this screen, but it does not stop the rest
        // of the caller's code in onClick.
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Writes sBody to sFileName inside a "VANapp" folder under external storage, creating the
     * folder when it is absent. FileWriter without an append flag replaces an existing file. An
     * IOException is only printed, and no toast is shown for it.
     */
    public void generateNoteOnSD(Context context, String sFileName, String sBody) {
        try {

            File root = new File(Environment.getExternalStorageDirectory(), "VANapp");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();
            Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar() can return null when the theme has no action bar, so the title is
        // set only when one exists.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_form);

        // The DAO must be in place before the save listener can fire, which is why it is set up
        // first.
        AppDatabase db = AppDatabase.getInstance(this);
        plotEnumerationDao = db.plotEnumerationDao();

        Utils.applyStrictMode();

        setupActionBar(getString(R.string.p_e));

        formNameView = findViewById(R.id.textview1);

        txt = findViewById(R.id.textView);
        saveButton = findViewById(R.id.save1);


        pref = getSharedPreferences("PlotEnumeration", MODE_PRIVATE);
        sharedPref = new SharedPref(this);

        // "hh" with "a" gives a 12-hour clock with an AM/PM marker. The result forms both the form
        // name ("Plot_Enumeration_" + timestamp + "_" + Android release) and DATA_T.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date currentDate = new Date();
        String currentDateTimeStringT = dateFormat.format(currentDate);

        DATA_T = currentDateTimeStringT;
        formNameView.setText("Plot_Enumeration" + "_" + currentDateTimeStringT + "_" + Build.VERSION.RELEASE);

        // "EDIT" only relabels the screen here, with or without TYPE. Whether anything is written
        // is decided in combine().
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                txt.setText(R.string.update_pe);
                saveButton.setText(R.string.updateandexit);
            }
        }

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                formname = formNameView.getText().toString();
                // -1 means the count was never read, so the catch leaves the stored count
                // untouched if the read itself fails.
                int previousCount = -1;

                try {

                    // Reset before combine(). The previous count is restored if the save then
                    // throws.
                    previousCount = sharedPref.getPlotEnumerationDirectionCount();
                    sharedPref.savePlotEnumerationDirectionCount(0);
                    combine();
                    // Clearing runs only after combine() returns. If combine() throws, the entered
                    // values stay in preferences so the user can retry.
                    pref.edit().clear().apply();
                } catch (Exception e) {
                    e.printStackTrace();
                    // The count is restored to its value before the reset to 0. For example, a
                    // count of 3 goes to 0 and then back to 3.
                    if (previousCount != -1) {
                        sharedPref.savePlotEnumerationDirectionCount(previousCount);
                    }
                    Toast.makeText(saveEnumeration.this, "Save failed. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A screen opened with FROM (edit or view) leaves the count alone. The new-form flow
        // lowers it by one, so 3 becomes 2.
        if(getIntent().hasExtra("FROM")){
            super.onBackPressed();
        }else {
            int count = sharedPref.getPlotEnumerationDirectionCount();

            count -= 1;

            Log.e("TAG", "get direction count: " + count);
            sharedPref.savePlotEnumerationDirectionCount(count);

            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
