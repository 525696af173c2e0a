/*
 * This is the last screen of the annual fodder consumption form. onCreate builds a form name from
 * the current date and time plus the Android release, and reads every earlier answer from the
 * "annual_fodder" preferences into fields. When the PAGE extra is 2 or 3, Save inserts one form
 * row on a background thread, links the pending quarter rows to its id, clears the preferences and
 * opens MainActivity. Back and Up both go to dialogDelete. There, PAGE 2 returns to
 * annual_food_conception_2, and any other value offers to delete the pending quarter rows and
 * reopen annual_fooder_quarter.
 */
package com.example.fes.form.Annual_Fodder_Consumption;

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

public class annual_food_conception_4 extends AppCompatActivity {
    TextView t;
    Button button;
     String NAME,DESIGNATION,PHONE;

    AppDatabase appDataBase;
    String  STATE,RANGE,DIVISION,BLOCK,VILLAGE,HOUSENO,LATI,LONGI,ALTI,ACCURACY,LIVESTOCKFEED,NAMESCHEME,QUANITTIY,FREQUANCY,PLANTATION,SCHEME1,QUANITY1,FREQUANCY1,REMARK_2,GRAZING_FARM,WHETHER_FODDER,WHETHER_CATTLE,REASON,COLLECT_FODDER,PERIOD,RANGE_T,DIVISION_T,BLOCK_T,GENDER,QDATA,PANCHAYATH,STATE_T, DEVICE,LAND,APRIL,JULY,OCT,JAN,DATE;
    SharedPreferences pref;

    /**
     * This holds the PAGE extra. The values 2 and 3 enable saving, and dialogDelete branches on 2.
     * It is reset to 0 when the user discards the quarter data.
     */
    int count;


    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch(item.getItemId()) {
            // The action-bar Up arrow takes the same path as the back button.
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



        setContentView(R.layout.activity_annual_food_conception4);
        Intent intent = getIntent();
        // The launching intent must carry extras. A missing PAGE key reads as 0, which sends Save
        // to the informational dialog instead of saving.
        count = intent.getExtras().getInt("PAGE");


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


         t=(TextView) findViewById(R.id.textviewsave);


        // This uses a 12-hour clock with an AM/PM marker in the device locale, so the form name
        // changes from minute to minute.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

        Date currentDate = new Date();

        String CURRENTDATEANDTIME = dateFormat.format(currentDate);
        DATE=CURRENTDATEANDTIME;
        // SubmitData reads this text back as the stored form name, so the date, time and Android
        // release become part of the saved record's name.
        t.setText("Annual Fodder Consumption _"+CURRENTDATEANDTIME+"_"+  Build.VERSION.RELEASE);
        button=(Button)findViewById(R.id.save1);

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(count ==3 || count ==2)
                {


                    // SubmitData builds its row from fields filled in onCreate before the
                    // preferences are cleared. The background insert therefore still sees every
                    // value.
                    SubmitData();
                    pref.edit().clear().apply();
                    Intent i=new Intent(annual_food_conception_4.this,MainActivity.class);
                    startActivity(i);
                    // The preferences were just cleared, so afterwards the file holds only QDATA
                    // "0".
                    pref=getSharedPreferences("annual_fodder",MODE_PRIVATE);
                    SharedPreferences.Editor editor=pref.edit();
                    editor.putString("QDATA","0");
                    editor.apply();

                }


                else {
                    // With any PAGE value other than 2 or 3, nothing is saved. The user only sees
                    // this dialog, whose one button closes it.
                    LayoutInflater li = LayoutInflater.from(annual_food_conception_4.this);
                    View promptsView = li.inflate(R.layout.doest_have_quater_data, null);

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                            annual_food_conception_4.this);

                    // set prompts.xml to alertdialog builder
                    alertDialogBuilder.setView(promptsView);



                    // set dialog message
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
                    // These calls override the builder's setCancelable(false), so the back button
                    // or a touch outside also dismisses the dialog.
                    alertDialog.setCanceledOnTouchOutside(true);
                    alertDialog.setCancelable(true);
                    // show it
                    alertDialog.show();

                }

            }
        });


        RoomDatabase.Callback myCallBack = new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                super.onCreate(db);
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                super.onOpen(db);
            }
        };


        // This must run in onCreate because the Save listener and SubmitData both use pref and
        // these fields. Any key that is missing becomes an empty string.
        pref=getSharedPreferences("annual_fodder",MODE_PRIVATE);

        NAME=pref.getString("collector","");
        PHONE=pref.getString("phone","");
        DESIGNATION=pref.getString("designation","");
        STATE=pref.getString("state","");
        RANGE=pref.getString("range","");
        DIVISION=pref.getString("division","");
        BLOCK=pref.getString("block","");
        VILLAGE=pref.getString("villagex","");
        HOUSENO=pref.getString("house_nox","");
        LATI=pref.getString("latitudex","");
        LONGI=pref.getString("longitudex","");
        ALTI=pref.getString("altitudex","");
        ACCURACY=pref.getString("accuracyx","");
        LIVESTOCKFEED=pref.getString("LivestockfeedFodderx","");
        NAMESCHEME=pref.getString("schemax","");
        QUANITTIY=pref.getString("quantityx","");
        FREQUANCY=pref.getString("frequancyx","");
        PLANTATION=pref.getString("plantation","");
        SCHEME1=pref.getString("schema1","");
        QUANITY1=pref.getString("quantity1","");
        FREQUANCY1=pref.getString("frequancy1","");
        GRAZING_FARM=pref.getString("grazing","");
        LAND=pref.getString("land","");
        WHETHER_FODDER=pref.getString("whetherFodder","");
        WHETHER_CATTLE=pref.getString("whetherCattle","");
        REASON=pref.getString("noReason","");
        COLLECT_FODDER=pref.getString("fodderForest","");
        PERIOD=pref.getString("selectedGrazer","");

        STATE_T=pref.getString("state_t","");
        RANGE_T=pref.getString("range_t","");
        BLOCK_T=pref.getString("block_t","");
        DIVISION_T=pref.getString("division_t","");




        REMARK_2=pref.getString("remark_2","");
        GENDER=pref.getString("gender","");
        PANCHAYATH=pref.getString("punch","");
        DEVICE=pref.getString("house_no","");
        APRIL=pref.getString("april","");
        JULY= pref.getString("july","");
        OCT=pref.getString("oct","");
        JAN=pref.getString("jan","");

    }
    public void dialogDelete(){

        // When PAGE is 2, going back just returns to the second page and records QDATA "2". No
        // dialog is shown and no database rows are touched.
        if(count == 2){
            Intent i=new Intent(annual_food_conception_4.this,annual_food_conception_2.class);
            startActivity(i);
            pref =getSharedPreferences("annual_fodder", MODE_PRIVATE);
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("QDATA","2");
            // commit writes synchronously, so the value is stored before this method returns.
            editor.commit();
        }else{
            // For every PAGE value except 2, the user is asked whether to throw away the quarter
            // rows not yet linked to a saved form.
            AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
            LayoutInflater li = LayoutInflater.from(annual_food_conception_4.this);
            View promptsView = li.inflate(R.layout.delete_quarter, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    annual_food_conception_4.this);


            alertDialogBuilder.setView(promptsView);



            // set dialog message
            alertDialogBuilder
                    .setCancelable(false)


                    .setNegativeButton(R.string.yes,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // After this, a later Save on this screen falls through to the
                                    // informational dialog instead of saving.
                                    count = 0;
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.execute(() -> {
                                        // This removes only rows whose form_annual_id is still 0,
                                        // so quarter data already linked to saved forms stays.
                                        databaseInstance.getFodderQuarter().deleteRecords();
                                        annual_food_conception_4.this.runOnUiThread(() -> {
                                        });
                                    });
                                    // shutdown lets the queued delete finish but accepts no
                                    // further tasks, and the thread ends afterwards.
                                    executor.shutdown();

                                    // The quarter screen starts at once and does not wait for the
                                    // background delete to finish.
                                    startActivity(new Intent(annual_food_conception_4.this, annual_fooder_quarter.class));

                                }
                            })
                    .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                        // The positive slot carries the No label and only closes the dialog.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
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
    }

    private void SubmitData() {

        // This keeps the collector's name, phone, gender and designation in a separate preferences
        // file. That file is not touched when "annual_fodder" is cleared after saving.
        SharedPreferences pref1=getSharedPreferences("tempsave",MODE_PRIVATE);
        SharedPreferences.Editor editor123=pref1.edit();
        editor123.putString("name",NAME);
        editor123.putString("phonenumber",PHONE);
        editor123.putString("gender",GENDER);
        editor123.putString("designation",DESIGNATION);
        editor123.commit();


        // This is the name shown on screen, which was set in onCreate from the date, time and
        // Android release.
        String formname=t.getText().toString();

        AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());


        // Every value comes from fields captured in onCreate, so the row reflects the preferences
        // as they were when this screen opened. PERIOD is passed in two argument positions.
        annual_food_conception_data data1 = new annual_food_conception_data(0, NAME, PHONE, DESIGNATION, STATE,RANGE,BLOCK,DIVISION, STATE_T, RANGE_T, BLOCK_T, DIVISION_T, GENDER, PANCHAYATH, VILLAGE, HOUSENO, LATI, LONGI, ALTI, ACCURACY, LIVESTOCKFEED, NAMESCHEME, QUANITTIY, FREQUANCY, PLANTATION, SCHEME1, QUANITY1, FREQUANCY1, GRAZING_FARM, LAND, WHETHER_FODDER, WHETHER_CATTLE, REASON, COLLECT_FODDER, PERIOD, REMARK_2, PERIOD, DATE, DEVICE, "", "", "", "", formname, "0");

// Create an executor for background tasks
        ExecutorService executor = Executors.newSingleThreadExecutor();

// Perform database operations on a background thread
        executor.execute(() -> {

            // Get the DAO and insert the form
            annualDao annualDao1 = databaseInstance.getForm();
            // The returned row id must be known before updateQuarter runs, because that call
            // copies it into form_annual_id of every pending quarter row. Reversing the order
            // would leave those rows unlinked.
            long formid = annualDao1.addAnnualForm(data1);
            // Link the pending quarter records to the saved form
            databaseInstance.getFodderQuarter().updateQuarter(formid);

            // A Toast must be shown from the main thread, so it is posted back from the executor
            // thread.
            runOnUiThread(() -> {
                Toast.makeText(annual_food_conception_4.this, getString(R.string.f5_save_well), Toast.LENGTH_SHORT).show();
            });
        });

// Shutdown the executor to free up resources
        executor.shutdown();
    }

    public void cul_save_info(View view) {
        // This shows a title and message taken from string resources. The View parameter fits the
        // signature Android requires for onClick attributes in layouts.
        Config.showDialog(
                this,
                getResources().getString(R.string.formname),
                getResources().getString(R.string.fooder_save_info));



    }

    public void save_approach_info(View view) {
        // This is the same kind of information dialog, with text about the save-and-exit step.
        Config.showDialog(
                this,
                getResources().getString(R.string.saveandexit),
                getResources().getString(R.string.save_approach_info));


    }

    /**
     * super is not called, so the back button never finishes this activity directly. Navigation
     * happens only through the intents that dialogDelete starts.
     */
    @Override
    public void onBackPressed() {

        dialogDelete();

    }

}
