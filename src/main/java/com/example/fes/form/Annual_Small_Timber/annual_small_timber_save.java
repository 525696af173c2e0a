/*
 * Final screen of the annual small timber form: it builds a form name from the current time and
 * the Android release, and on save writes a small_timber_main header row from values held in the
 * annual_small_timber shared preferences, stamps the new id into the item table and returns to
 * MainActivity. Saving happens only when the PAGE extra equals 3; otherwise a notice dialog
 * appears. Back and Up both open a discard dialog that wipes small_timber_data, resets preference
 * keys and opens annual_small_timber_2. Database work runs on a one-off single-thread executor,
 * with results posted back to the UI thread.
 */
package com.example.fes.form.Annual_Small_Timber;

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

import androidx.annotation.NonNull;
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

public class annual_small_timber_save extends AppCompatActivity {
    /**
     * Shows the generated form name; SubmitData reads this text back as the stored form_name.
     */
    TextView t;
    Button button;
    /**
     * Copied from the PAGE extra; only the value 3 lets the save button submit, and the discard
     * dialog resets it to 0.
     */
    int count;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up button asks whether to discard the form
            case android.R.id.home:
                dialogDelete();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    SharedPreferences pref;
    /**
     * Timestamp formatted once in onCreate and stored as Date_created, so it matches the one shown
     * in the form name.
     */
    String DATE;
    String currentDateTimeString;
    /**
     * Header values read from preferences in onCreate; a missing key yields an empty string, not
     * null.
     */
    String NAME,PHONE,DESIGNATION,STATE,RANGE,BLOCK,DIVISION,VILLAGE,HOUSENO,LATI,LONGI,ALTI,ACCURACY,BAMBOO,TIMBER;
    String STATE_T,RANGE_T,BLOCK_T,DIVISION_T,GENDER,PANCHAYATH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_small_timber_save);
        Intent intent = getIntent();
        // getExtras() returns null when the intent carries no extras, so the starting screen has
        // to supply PAGE.
        count = intent.getExtras().getInt("PAGE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t= findViewById(R.id.textviewsave);
        // Day/month/year with a 12-hour clock and an AM/PM marker, in the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        Date currentDate = new Date();
        String currentDateTimeStringT = dateFormat.format(currentDate);
        DATE = currentDateTimeStringT;

        // The name joins a fixed prefix, the timestamp and Build.VERSION.RELEASE with underscores.
        t.setText("Annual Small Timber Consumption_"+currentDateTimeStringT + "_" + Build.VERSION.RELEASE);

        button = (Button) findViewById(R.id.save1);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SubmitData builds the row object from the fields before returning, so clearing
                // preferences right after does not blank the saved values.
                if (count==3){
                    SubmitData();
                    // Clears every key in the annual_small_timber file so the next form starts
                    // empty.
                    pref.edit().clear().apply();
                    Intent i=new Intent(annual_small_timber_save.this,MainActivity.class);
                    startActivity(i);
                }
                else
                {
                    // Any other count shows a notice dialog whose only button just closes it,
                    // leaving the user on this screen.
                    LayoutInflater li = LayoutInflater.from(annual_small_timber_save.this);
                    View promptsView = li.inflate(R.layout.doest_have_small_timber, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(annual_small_timber_save.this);
                    alertDialogBuilder.setView(promptsView);

                    alertDialogBuilder.setCancelable(false)
                            .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                }
            }
        });
        RoomDatabase.Callback myCallback = new RoomDatabase.Callback() {
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);

            }
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                super.onOpen(db);
            }
        };
        // Loaded after the listener is set, but clicks are only dispatched after onCreate returns,
        // so pref is ready when the button handler uses it.
        pref = getSharedPreferences("annual_small_timber", MODE_PRIVATE);
        NAME = pref.getString("collector", "");
        PHONE = pref.getString("phone", "");
        DESIGNATION = pref.getString("designation", "");
        STATE = pref.getString("state", "");
        RANGE = pref.getString("range", "");
        DIVISION = pref.getString("division", "");
        BLOCK= pref.getString("block", "");
        VILLAGE= pref.getString("village", "");
        HOUSENO= pref.getString("house_no", "");
        LATI= pref.getString("latitude", "");
        LONGI= pref.getString("longitude", "");
        ALTI = pref.getString("altitude", "");
        ACCURACY = pref.getString("accuracy", "");

        STATE_T = pref.getString("state_t", "");
        RANGE_T = pref.getString("range_t", "");
        BLOCK_T= pref.getString("block_t", "");
        DIVISION_T = pref.getString("division_t", "");
        GENDER= pref.getString("gender", "");
        PANCHAYATH= pref.getString("punch", "");



    }

    @Override
    public void onBackPressed() {
        // Back never calls super here, so leaving this screen by Back always goes through the
        // discard dialog.
        dialogDelete();
    }

    /**
     * Discard confirmation; the Yes label sits on the negative button and No on the positive one,
     * so change them as a pair.
     */
    public void dialogDelete(){
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_small_timber, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // With count reset, the save button would show the notice dialog instead
                        // of submitting.
                        count=0;

                        // The delete of every small_timber_data row runs on a worker thread so the
                        // UI thread is not blocked by the query.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            // Clear the stored timber rows off the UI thread
                            databaseInstance.getSmallTimberList().deleteRecords();
                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();
                        // commit writes synchronously, so QDATA "3" and a blank ITEM are stored
                        // before the next activity is started.
                        pref = getSharedPreferences("annual_small_timber",
                                MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = pref.edit();
                        editor2.putString("QDATA", "3");
                        editor2.putString("ITEM","");
                        editor2.commit();

                        Intent i = new Intent(annual_small_timber_save.this, annual_small_timber_2.class);
                        // This extra is named count, while this screen itself reads PAGE.
                        i.putExtra("count",0);
                        startActivity(i);

                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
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
     * Builds the header row from the fields loaded in onCreate, inserts it off the UI thread,
     * passes the new id to updateSmallTimber, and toasts on the UI thread when done. Id 0 lets
     * Room generate the key, the form name comes from the TextView, and sent_flag starts as "0" so
     * the form lists as unsent.
     */
    private void SubmitData() {

        SharedPreferences.Editor editorL = pref.edit();
        // ITEM is blanked with a synchronous commit; the save handler clears the whole file right
        // after anyway.
        editorL.putString("ITEM","");
        editorL.commit();
        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        small_timber_main databaseInsertion = new small_timber_main(0,NAME,PHONE,DESIGNATION,STATE,RANGE,BLOCK,DIVISION,STATE_T,RANGE_T,BLOCK_T,DIVISION_T,GENDER,PANCHAYATH,VILLAGE,HOUSENO,LATI,LONGI,ALTI,ACCURACY, DATE,t.getText().toString().trim(),"0");
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The insert and the Form_id stamp run in order on the same worker, so updateSmallTimber
        // gets the id just returned.
        executor.execute(() -> {

            long id = databaseInstance.getSmallTimber().addAvailableSmallTimberForm(databaseInsertion);
            databaseInstance.getSmallTimberList().updateSmallTimber(id);
            runOnUiThread(() -> Toast.makeText(this, R.string.f5_save_well, Toast.LENGTH_SHORT).show());
        });
        // Let the queued task finish, then stop the executor
        executor.shutdown();
    }

    /**
     * Public with a single View parameter, the shape a layout onClick handler needs; passes the
     * form-name title and help text to Config.showDialog.
     */
    public void cul_save_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.formname), getResources().getString(R.string.small_timber_save_info));
    }

    /**
     * Same shape as cul_save_info, passing the save-and-exit title and its help text.
     */
    public void save_approach_info(View view) {
        Config.showDialog(this,getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_approach_info));
    }
}
