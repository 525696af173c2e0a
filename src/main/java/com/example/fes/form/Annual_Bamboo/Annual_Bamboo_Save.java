/*
 * Final save screen of the annual bamboo form: it titles the form, reads the profile and location
 * answers stored earlier in the annual_bamboo_form preferences, and on save writes one
 * bamboo_data_main row and ties the pending bamboo_data rows to it. Back, the up arrow and the
 * discard dialog share dialogDelete, which wipes the entry table and returns to annual_bamboo_2.
 * Database work runs on a one-off single-thread executor, and anything touching views is posted
 * back with runOnUiThread. The save path depends on onCreate having filled the string fields and
 * pref before any click.
 */
package com.example.fes.form.Annual_Bamboo;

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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Annual_Bamboo_Save extends AppCompatActivity {
    TextView t;
    /**
     * Page number from the PAGE extra; only 3 allows saving, and dialogDelete resets it to 0.
     */
    int count;
    /**
     * Handle to the annual_bamboo_form preferences; assigned at the end of onCreate, which still
     * precedes any click, and assigned again in dialogDelete.
     */
    SharedPreferences pref;
    Button button;
    /**
     * Answers copied from preferences in onCreate; SubmitData passes them to the header row, so
     * they must be read before the preferences are cleared.
     */
    String DATE, NAME, VILLAGE, PHONE, DESIGNATION, STATE, RANGE, DIVISION, BLOCK,  currentDateTimeString,LATI,LONGI,ALTI,ACCURACY,
            STATE_T,RANGE_T,BLOCK_T,DIVISION_T,GENDER,HOUSENO,PANCHAYATH,
            TIMBER,BAMBOO;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow is handled like the back key, by asking whether to discard the
        // entries.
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
        setContentView(R.layout.activity_annual_bamboo_save);
        Intent intent = getIntent();
        // getExtras() is used without a check, so the starting intent must carry extras; a missing
        // PAGE key reads as 0 and leads to the dialog branch.
        count = intent.getExtras().getInt("PAGE");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        t = (TextView) findViewById(R.id.textviewsave);
        // hh is the 12-hour clock with an AM/PM marker, so 14:05 appears as 02:05 PM; this string
        // becomes both DATE and part of the form name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

        Date currentDate = new Date();
        String currentDateTimeStringT = dateFormat.format(currentDate);

        currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
        DATE = currentDateTimeStringT;


        // The form name is the fixed title, the formatted time and the Android release string
        // joined by underscores; SubmitData reads it back from this TextView as form_name.
        t.setText("Annual Bamboo Consumption" + "_" + currentDateTimeStringT + "_" + Build.VERSION.RELEASE);

        button = (Button) findViewById(R.id.save1);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On page 3 the form is saved, the answers in annual_bamboo_form are cleared and
                // MainActivity opens; SubmitData hands the database work to a background thread,
                // so this navigation does not wait for it.
                if (count == 3) {
                    SubmitData();
                    pref.edit().clear().apply();
                    Intent i = new Intent(Annual_Bamboo_Save.this, MainActivity.class);
                    startActivity(i);


                } else {
                    // Any other page only shows the doest_have_bambo layout in a dialog whose
                    // single button closes it.
                    LayoutInflater li = LayoutInflater.from(Annual_Bamboo_Save.this);
                    View promptsView = li.inflate(R.layout.doest_have_bambo, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            Annual_Bamboo_Save.this);
                    alertDialogBuilder.setView(promptsView);

                    // set dialog message
                    alertDialogBuilder
                            .setCancelable(false)

                            .setNegativeButton(R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(
                                                DialogInterface dialog, int id) {


                                            dialog.cancel();


                                        }
                                    })

                    ;

                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    // show it
                    alertDialog.show();

                }


            }
        });
        RoomDatabase.Callback callback= new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
            }
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                super.onOpen(db);
            }
        };
        // Every key defaults to an empty string, so a missing answer is stored as "" rather than
        // null.
        pref = getSharedPreferences("annual_bamboo_form", MODE_PRIVATE);
        NAME = pref.getString("collector", "");
        PHONE = pref.getString("phone", "");
        DESIGNATION = pref.getString("designation", "");
        STATE = pref.getString("state", "");
        RANGE = pref.getString("range", "");
        DIVISION = pref.getString("division", "");
        BLOCK = pref.getString("block", "");
        VILLAGE = pref.getString("village", "");
        HOUSENO = pref.getString("house_no", "");
        LATI = pref.getString("latitude", "");
        LONGI = pref.getString("longitude", "");
        ALTI = pref.getString("altitude", "");
        ACCURACY = pref.getString("accuracy", "");
        STATE_T = pref.getString("state_t", "");
        RANGE_T = pref.getString("range_t", "");
        BLOCK_T = pref.getString("block_t", "");
        DIVISION_T = pref.getString("division_t", "");
        GENDER = pref.getString("gender", "");
        PANCHAYATH = pref.getString("punch", "");


    }

    /**
     * Asks whether to discard the entries; yes is registered as the negative button and no as the
     * positive one, so their on-screen places follow those roles.
     */
    public void dialogDelete() {

        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(Annual_Bamboo_Save.this);
        View promptsView = li.inflate(R.layout.delete_bamboo, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                Annual_Bamboo_Save.this);
        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)

                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog, int id) {

                                count = 0;

                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    // deleteRecords has no WHERE clause, so every bamboo_data row
                                    // goes, including rows already tied to saved forms.
                                    databaseInstance.getBambooList().deleteRecords();
                                   runOnUiThread(() -> {
                                    });

                                });
                                // shutdown accepts no further tasks but lets the queued delete
                                // finish, after which the thread ends.
                                executor.shutdown();

                                pref = getSharedPreferences("annual_bamboo_form", MODE_PRIVATE);
                                SharedPreferences.Editor editor2 = pref.edit();
                                // QDATA is stored as the text "3" and ITEM is emptied before
                                // annual_bamboo_2 starts with count 0; commit writes
                                // synchronously, so the next screen reads these values.
                                editor2.putString("QDATA", "" + 3);
                                editor2.putString("ITEM", "");

                                editor2.commit();
                                Intent i = new Intent(Annual_Bamboo_Save.this, annual_bamboo_2.class);
                                i.putExtra("count", 0);
                                startActivity(i);

                            }
                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }







    /**
     * Copies the profile fields into the tempsave preferences, builds the header row with id 0 so
     * Room generates one and with sent_flag "0", then inserts it in the background.
     */
    private void SubmitData() {

        //Saving profile form details
        SharedPreferences pref1 = getSharedPreferences("tempsave", MODE_PRIVATE);
        SharedPreferences.Editor editor123 = pref1.edit();
        editor123.putString("name", NAME);
        editor123.putString("phonenumber", PHONE);
        editor123.putString("gender", GENDER);
        editor123.putString("designation", DESIGNATION);
        editor123.commit();
        SharedPreferences.Editor editor5 = pref.edit();
        editor5.putString("ITEM", "");
        editor5.commit();



        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        bamboo_data_main bamboo = new bamboo_data_main(0, NAME, PHONE, DESIGNATION, STATE, RANGE, BLOCK, DIVISION,STATE_T,RANGE_T,BLOCK_T,DIVISION_T,
                GENDER,PANCHAYATH, VILLAGE,  HOUSENO,  LATI,LONGI,ALTI,ACCURACY,  DATE,
                t.getText().toString().trim(), "0"); // sent (1 or 0)



        //inserting transactions
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The insert must come first: its returned row id is what updateBamboo writes into
            // every bamboo_data row whose Form_Id is still 0, e.g. a new id of 7 moves all pending
            // rows to form 7.
            long valueId =  databaseInstance.getBambooMainList().addAvailableBambooForm(bamboo);
          databaseInstance.getBambooList().updateBamboo(valueId);

            // Toasts must be shown from the main thread, hence the hop back from the executor.
            runOnUiThread(() -> {
                Toast.makeText(Annual_Bamboo_Save.this, R.string.f5_save_well, Toast.LENGTH_SHORT).show();
            });

        });
        executor.shutdown();


    }

    /**
     * Click handler taking the clicked view; shows an info dialog with the form-name title and its
     * explanation.
     */
    public void cul_save_info(View v)

    {


        Config.showDialog(this, getResources().getString(R.string.formname), getResources().getString(R.string.small_timber_save_info));


    }

    public void save_approach_info(View v)

    {


        Config.showDialog(this, getResources().getString(R.string.saveandexit), getResources().getString(R.string.save_approach_info));


    }

    /**
     * The back key also goes through the discard dialog instead of just closing the screen.
     */
    @Override
    public void onBackPressed() {
        dialogDelete();
    }
}
