/*
 * Final page of the NTFP collection flow. On creation it stamps a form name from the current time
 * and the Android release, then loads the collector and location answers that earlier pages kept
 * in the "ntfp_collection" preferences. The save button blanks the per-species keys there. Only
 * when the PAGE extra equals 3 does it store the form through AppDatabase on a background
 * executor, clear the preferences and return to MainActivity; otherwise it shows a notice dialog.
 * Back and Up both go through dialogDelete, which on confirmation deletes the NTFP list records
 * and opens ntfp_collection2.
 */
package com.example.fes.form.ntfp_Collection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ntfp_collection5 extends AppCompatActivity {


    /**
     * Handle to the "ntfp_collection" preferences; the save handler reassigns it before writing.
     */
    SharedPreferences pref;
    Button button;
    /**
     * Answers copied from preferences in onCreate; a missing key yields an empty string rather
     * than null, so SubmitData builds the form from non-null values.
     */
    String
            NAME,DESIGNATION,
            PHONE,STATE,RANGE,BLOCK,DIVISION,VILLAGE,HOUSENO
            ,LATI,LONGI,ALTI,ACCURACY,GENDER,FROM_FOREST,
            STATE_T,RANGE_T,BLOCK_T,DIVISION_T,PANCHAYATH
            ,OTHER_PURPOSE,SPECIES,PERMISSION,PURPOSE,
            REMARKS,DETAIL_HH_OWN,DETAIL_OTHER_HH_OWN,
            DATA;
    String[] ntfpData;
    /**
     * Timestamp taken once in onCreate and saved as the form's date, so it matches the time shown
     * in the form name even if the save happens later.
     */
    String DateV = "";
    TextView t;
    /**
     * Page marker from the PAGE extra, 0 when absent; only the value 3 lets the save button
     * submit.
     */
    int count;

    /**
     * The Up arrow goes to the same discard dialog as the back key instead of plain navigation.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                dialogDelete();

                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ntfp_collection5);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras or without the key the page counts as 0, which keeps the save button from
        // submitting.
        if(extras != null && extras.containsKey("PAGE")) {
            count = extras.getInt("PAGE");
        }
        else {
            count = 0;
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        t =(TextView) findViewById(R.id.textviewsave);
        // Day/month/year with a 12-hour clock and AM/PM marker, formatted in the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

        Date currentDate = new Date();
        String currentDateTimeStringT = dateFormat.format(currentDate);
        DateV =  currentDateTimeStringT;
        // The form name is the title, timestamp and Android release joined by underscores;
        // SubmitData reads it back from this TextView as formname.
        t.setText("NTFP (including MADPs) Collection"+"_"+currentDateTimeStringT+"_"+Build.VERSION.RELEASE);
        button =(Button)findViewById(R.id.save1);
        RoomDatabase.Callback callback = new RoomDatabase.Callback()  {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
            }
            @Override
            public void onOpen (@NonNull SupportSQLiteDatabase db){
                super.onOpen(db);
            }
        };
        pref = getSharedPreferences("ntfp_collection", Context.MODE_PRIVATE);
        // The empty default keeps DATA non-null for the log call below.
        DATA = pref.getString("NTFP", "");
        Log.d("SPECIESSSD",DATA);
        NAME =pref.getString("collector", "");
        PHONE =pref.getString("phone", "");
        DESIGNATION = pref.getString("designation", "");
        STATE = pref.getString("state", "");
        RANGE =pref.getString("range", "");
        DIVISION=pref.getString("division", "");
        BLOCK =pref.getString("block", "");
        VILLAGE = pref.getString("village", "");
        HOUSENO=pref.getString("house_no", "");
        LATI=pref.getString("latitude", "");
        LONGI=pref.getString("longitude", "");
        ALTI=pref.getString("altitude", "");
        ACCURACY=pref.getString("accuracy","");
        FROM_FOREST=pref.getString("ntfp_from_forest","");
        STATE_T = pref.getString("state_t", "");
        RANGE_T = pref.getString("range_t", "");
        BLOCK_T = pref.getString("block_t", "");
        DIVISION_T = pref.getString("division_t", "");
        GENDER=pref.getString("gender", "");
        PANCHAYATH=pref.getString("punch", "");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pref = getSharedPreferences("ntfp_collection", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // The NTFP, quarterly, species and parts keys are blanked with commit() whichever
                // branch follows, so the next record starts without them.
                editor.putString("NTFP", "");
                editor.putString("april_ntfp", "");
                editor.putString("july_ntfp","");
                editor.putString("oct_ntfp","");
                editor.putString("jan_ntfp","");
                editor.putString("species", "");
                editor.putString("ntfp_parts", "");
                editor.commit();
                // Only page 3 submits; the other fields were already loaded in onCreate, so
                // clearing the preferences right after SubmitData does not change what gets
                // inserted.
                if(count==3)  {
                    SubmitData();
                    // Wipes every key in "ntfp_collection", including the collector details, after
                    // they were copied into the form object and into "tempsave".
                    pref.edit().clear().apply();
                    count = 0;
                    Intent i = new Intent(ntfp_collection5.this,MainActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    // Otherwise the user stays on this page and sees the doest_have_ntfp notice;
                    // its single button only dismisses it.
                    LayoutInflater li = LayoutInflater.from(ntfp_collection5.this);
                    View promptsView = li.inflate(R.layout.doest_have_ntfp, null);
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            ntfp_collection5.this);
                    alertDialogBuilder.setView(promptsView);
                    alertDialogBuilder
                            .setCancelable(false)

                            .setNegativeButton(R.string.yes,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    // create alert dialog
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    // Set after create(), these override the builder's setCancelable(false), so
                    // the back key and an outside touch also dismiss the dialog.
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    alertDialog.show();
                }
            }
        });
    }
    /**
     * Asks whether to discard. Yes resets count, deletes the rows through
     * getNtfpList().deleteRecords() on a single-thread executor, and opens ntfp_collection2
     * without waiting for the delete or finishing this page. No only dismisses.
     */
    public void dialogDelete() {
        AppDatabase databaseInstance= AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(ntfp_collection5.this);
        View promptsView = li.inflate(R.layout.delete_species_tof, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                ntfp_collection5.this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                count = 0;
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getNtfpList().deleteRecords();
                                    runOnUiThread(() -> {

                                    });
                                });
                                // shutdown() lets the queued delete run to completion but accepts
                                // no further tasks, so the executor's thread ends afterwards.
                                executor.shutdown();
                                startActivity(new Intent(ntfp_collection5.this, ntfp_collection2.class));
                            }
                        })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // As in the save notice, these calls override the builder's setCancelable(false).
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Copies name, phone, gender and designation into "tempsave" with commit(). It then builds the
     * form from 0, the loaded answers, DateV, the TextView form name, the string "0" and an empty
     * list. A background thread inserts the form, hands the returned row id to
     * getNtfpList().updateSpeciesM, and toasts on the UI thread. The caller clears preferences and
     * starts MainActivity meanwhile, which does not affect data, since it already holds its
     * values.
     */
    private void SubmitData(){

            SharedPreferences pref1;
            pref1 = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor123 = pref1.edit();
            editor123.putString("name", NAME);
            editor123.putString("phonenumber", PHONE);
            editor123.putString("gender", GENDER);
            editor123.putString("designation", DESIGNATION);
            editor123.commit();
            List<ntfp_collection_data.ntfp> ntfpList = new ArrayList<>();


            String formname = t.getText().toString();
            Log.d("NTTTT",ntfpList.toString());
            AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
            ntfp_collection_data data = new ntfp_collection_data(0,NAME,PHONE,DESIGNATION,STATE,RANGE,BLOCK,DIVISION,STATE_T,
                    RANGE_T,BLOCK_T,DIVISION_T,GENDER,PANCHAYATH,DateV,VILLAGE,HOUSENO,LATI,LONGI,ALTI,ACCURACY,FROM_FOREST,formname,""+0,ntfpList);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.execute(() -> {
                // Room's @Insert returning long gives the new row id; it is passed on to
                // updateSpeciesM.
                long valueId = databaseInstance.getNtfpForm().addAvailableNtfpForm(data);
                databaseInstance.getNtfpList().updateSpeciesM(valueId);
                // A Toast must be shown from the main thread, hence runOnUiThread from the
                // executor.
                this.runOnUiThread(() -> {
                    Toast.makeText(this, this.getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
                });
            });
            executor.shutdown();
        }



    /**
     * Takes a View so it can act as a click handler; shows the form-name help through
     * Config.showDialog.
     */
    public void cul_save_info(View view) {
        Config.showDialog(ntfp_collection5.this, getResources().getString(R.string.formname),getResources().getString(R.string.ntfp_save_info));

    }

    /**
     * Same pattern, showing the save-and-exit explanation.
     */
    public void save_approach_info(View view) {

        Config.showDialog(ntfp_collection5.this, getResources().getString(R.string.saveandexit),getResources().getString(R.string.save_approach_info));
    }

    /**
     * The back key never leaves directly; it always opens the discard dialog.
     */
    @Override
    public void onBackPressed() {
        dialogDelete();
    }
}
