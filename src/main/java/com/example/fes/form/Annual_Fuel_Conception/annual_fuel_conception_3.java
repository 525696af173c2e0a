/*
 * Runs the last page of the annual fuel form. onCreate loads the answers that earlier pages left
 * in the "annual_fuel" preferences into fields, sets a title from the current time and Android
 * release, and wires the save button. A save is allowed only when the PAGE extra was 3. It copies
 * the fields into one annual_fuel_data row, inserts it on a background thread, tags the quarter
 * records with the new row id, clears the preferences and returns to MainActivity. Back and the up
 * arrow both go to dialogDelete. SubmitData reads the fields and title that onCreate set.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.example.fes.form.Config;
import com.example.fes.form.MainActivity;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class annual_fuel_conception_3 extends AppCompatActivity {
    /**
     * Page counter passed in through the "PAGE" extra. Saving is allowed only when it equals 3;
     * dialogDelete and a save reset it to 0.
     */
    int count=0;
    /**
     * Title view whose text SubmitData saves as form_name, so the text set in onCreate is the
     * saved form name.
     */
    TextView t;
    Button button;
    /**
     * Answer fields filled from preferences in onCreate and passed positionally to the
     * annual_fuel_data constructor. DATE comes from the clock, and DEVICE is always the empty
     * string.
     */
    String NAME,PHONE,DESIGNATION,STATE,RANGE, BLOCK, VILLAGE, HOUSENO, LATI, LONGI, ALTI, ACCURACY, COLLECT_FUEL, PERIOD, DATE, DEVICE, APRIL_COOK, APRIL_HEAT,
            APRIL_LIGHT, APRIL_OTHER, JULY_COOK, JULY_HEAT, JULY_LIGHT, JULY_OTHER, OCT_COOK, OCT_HEAT, OCT_LIGHT, OCT_OTHER, JAN_COOK, JAN_HEAT, JAN_LIGHT, JAN_OTHER, APRIL_SOURCE,
            JULY_SOURCE, OCT_SOURCE, JAN_SOURCE, APRIL_REMARK, JULY_REMARK, OCT_REMARK, JAN_REMARK, DIVISION, STATE_T,RANGE_T,BLOCK_T,DIVISION_T,GENDER,PANCHAYATH;
    AppDatabase appDataBase;
    SharedPreferences pref;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed to the same discard dialog as the back key instead of the default
        // parent navigation.
        switch (item.getItemId()) {
            case android.R.id.home:
                dialogDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_fuel_conception3);
        Intent intent=getIntent();
        // Bundle.getInt gives 0 when PAGE is missing from the extras, and with 0 the save button
        // only ever shows the "no quarter data" dialog.
        count=intent.getExtras().getInt("PAGE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t = (TextView) findViewById(R.id.textviewsave);
        // "hh" with "a" gives a 12-hour clock with an AM/PM marker, so the title reads "Annual
        // Fuel Consumption _<day/month/year hour:minute marker>_<release>".
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date currentDate = new Date();
        String currentDateTimeStringT = dateFormat.format(currentDate);
        // DATE is taken once when the page opens, so the stored date_created is the opening time,
        // not the moment of saving.
        DATE=currentDateTimeStringT;
        t.setText("Annual Fuel Consumption _" + currentDateTimeStringT + "_" + Build.VERSION.RELEASE);
        button=(Button)findViewById(R.id.save1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(count==3) {
                    // Clearing the preferences right after this call keeps the answers intact:
                    // SubmitData has already copied the fields into the entity before its
                    // background insert runs.
                    SubmitData();
                    pref.edit().clear().apply();
                    count = 0;
                    // Goes back to MainActivity, and finish() removes this page so back cannot
                    // return to an already submitted form.
                    Intent i = new Intent(annual_fuel_conception_3.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
                 else {
                    // When count is not 3, only an informational dialog appears; its single button
                    // just dismisses it, and count stays unchanged.
                    final View promptsView = LayoutInflater.from(annual_fuel_conception_3.this).inflate(R.layout.doest_have_quater_data, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(annual_fuel_conception_3.this);
                    alertDialogBuilder.setView(promptsView);
                    alertDialogBuilder
                            .setCancelable(false)
                            .setNegativeButton(R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // These calls on the built dialog override the builder's setCancelable(false),
                    // so a tap outside or the back key also closes it.
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                }
            }
        });
        RoomDatabase.Callback roomDatabaseCallback = new RoomDatabase.Callback() {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                super.onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                super.onOpen(db);
            }
        };
        // The button listener uses pref when clicked, and clicks only arrive after onCreate has
        // assigned it here.
        pref=getSharedPreferences("annual_fuel",MODE_PRIVATE);
        // Missing keys come back as "", so the saved row holds empty strings rather than nulls for
        // unanswered questions.
        NAME=pref.getString("collector","");
        PHONE=pref.getString("phone","");
        DESIGNATION=pref.getString("designation","");
        STATE=pref.getString("state","");
        RANGE=pref.getString("range","");
        DIVISION=pref.getString("division","");
        BLOCK=pref.getString("block","");
        VILLAGE=pref.getString("village_y","");
        HOUSENO=pref.getString("house_no_y","");
        LATI=pref.getString("latitude_y","");
        LONGI=pref.getString("longitude_y","");
        ALTI=pref.getString("altitude_y","");
        ACCURACY=pref.getString("accuracy_y","");
        COLLECT_FUEL=pref.getString("forest_fuel_y","");
        PERIOD=pref.getString("","");
        DEVICE="";
        APRIL_COOK=pref.getString("april_cook","");
        APRIL_HEAT=pref.getString("april_heat","");
        APRIL_LIGHT=pref.getString("april_light","");
        APRIL_OTHER=pref.getString("april_other","");
        JULY_COOK=pref.getString("july_cook","");
        JULY_HEAT=pref.getString("july_heat","");
        JULY_LIGHT=pref.getString("july_light","");
        JULY_OTHER=pref.getString("july_other","");
        OCT_COOK=pref.getString("oct_cook","");
        OCT_HEAT=pref.getString("oct_heat","");
        OCT_LIGHT=pref.getString("oct_light","");
        OCT_OTHER=pref.getString("oct_other","");
        JAN_COOK=pref.getString("jan_cook","");
        JAN_HEAT=pref.getString("jan_heat","");
        JAN_LIGHT=pref.getString("jan_light","");
        JAN_OTHER=pref.getString("jan_other","");
        APRIL_SOURCE=pref.getString("april_wood_source","");
        JULY_SOURCE=pref.getString("july_wood_source","");
        OCT_SOURCE=pref.getString("oct_wood_source","");
        JAN_SOURCE=pref.getString("jan_wood_source","");
        APRIL_REMARK=pref.getString("april_remark","");
        JULY_REMARK=pref.getString("july_remark","");
        OCT_REMARK=pref.getString("oct_remark","");
        JAN_REMARK=pref.getString("jan_remark","");
        STATE_T=pref.getString("state_t","");
        RANGE_T=pref.getString("range_t","");
        BLOCK_T=pref.getString("block_t","");
        DIVISION_T=pref.getString("division_t","");
        GENDER=pref.getString("gender","");
        PANCHAYATH=pref.getString("punch","");
    }

    /**
     * Asks whether to discard the quarterly answers. On "yes" it deletes the quarter records and
     * their summaries, writes "3" under QDATA and restarts at page 1. On "no" it only closes the dialog.
     */
    public void dialogDelete() {
        // Fetched before the dialog opens so that the "yes" listener can capture it as a final
        // local.
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        final View promptsView = LayoutInflater.from(this).inflate(R.layout.delete_quarter, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                count=0;
                                // Each "yes" makes a new single-thread executor. shutdown() still
                                // lets the queued delete finish, but it runs apart from the
                                // preference reset and page start below, with no ordering between
                                // them.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getFuelQuarter().deleteRecords();
                                    runOnUiThread(() -> {
                                    });
                                });
                                executor.shutdown();
                                pref=getSharedPreferences("annual_fuel",MODE_PRIVATE);
                                SharedPreferences.Editor editor2;
                                // commit() writes synchronously, so the cleared quarter keys and
                                // QDATA are on disk before page 1 starts and reads them.
                                editor2=annual_fuel_conception_2.forgetQuarters(pref.edit());
                                editor2.putString("QDATA","3");
                                editor2.commit();
                                // Page 1 is started without finish(), so this page stays below it
                                // in the back stack.
                                startActivity(new Intent(annual_fuel_conception_3.this,annual_fuel_conception_1.class));

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Saves the finished form. It first commits the collector's name, phone, gender and
     * designation to the "tempsave" preferences. It then builds the entity with id 0, so Room
     * assigns a new key, and sent_flag "0". The insert and the quarter update run on a background
     * thread, and a toast on the UI thread confirms the save.
     */
    private void SubmitData() {
        SharedPreferences pref1=getSharedPreferences("tempsave",MODE_PRIVATE);
        SharedPreferences.Editor editor123;
        editor123=pref1.edit();
        editor123.putString("name",NAME);
        editor123.putString("phonenumber",PHONE);
        editor123.putString("gender",GENDER);
        editor123.putString("designation",DESIGNATION);
        editor123.commit();
        String formname = t.getText().toString();
        AppDatabase databaseInstance = AppDatabase.getInstance(this.getApplicationContext());
        // All arguments are Strings matched by position, so swapping two of them compiles and
        // stores values in the wrong columns. The order must follow the annual_fuel_data
        // constructor.
        annual_fuel_data data = new annual_fuel_data(0, NAME, PHONE, DESIGNATION, STATE, RANGE, BLOCK, DIVISION, STATE_T, RANGE_T, BLOCK_T, DIVISION_T, GENDER, PANCHAYATH, VILLAGE, HOUSENO, LATI, LONGI, ALTI,
                ACCURACY, COLLECT_FUEL, PERIOD, DATE, DEVICE, APRIL_COOK, APRIL_HEAT, APRIL_LIGHT, APRIL_OTHER, JULY_COOK, JULY_HEAT, JULY_LIGHT, JULY_OTHER, OCT_COOK, OCT_HEAT, OCT_LIGHT, OCT_OTHER, JAN_COOK,
                JAN_HEAT, JAN_LIGHT, JAN_OTHER, APRIL_SOURCE, JULY_SOURCE, OCT_SOURCE, JAN_SOURCE, APRIL_REMARK, JULY_REMARK, OCT_REMARK, JAN_REMARK, formname,"0");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert must come first because updateQuarter needs the row id that the insert
            // returns.
            long valueId = databaseInstance.getFuelForm().addAnnualFuelForm(data);
            databaseInstance.getFuelQuarter().updateQuarter(valueId);
            runOnUiThread(() -> {

                Toast.makeText(this,getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
            });
        });
        executor.shutdown();
    }
    /**
     * Takes a View so it can act as a click handler. It opens a Config dialog titled with the
     * form-name string and showing the fuel save help text.
     */
    public void cul_save_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.formname),getResources().getString(R.string.fuel_save_info));
    }
    /**
     * Same dialog pattern, with the save-and-exit title and the save approach help text.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.saveandexit),getResources().getString(R.string.save_approach_info));
    }
    @Override
    public void onBackPressed() {
        dialogDelete();
    }
}
