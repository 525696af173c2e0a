/*
 * Collects a household's education level, social group, means of livelihood, land ownership, land
 * type, irrigation source, land size and monthly income through six spinners and text fields. Each
 * spinner listener copies the chosen label into a String field, and the land-type and
 * irrigation-source choices also show or hide the irrigation rows and set the flags that
 * validation reads. The Next button runs allValidation, and only when it passes does
 * SubmitData2SQLiteDB write every answer into the "hh_info" shared preferences and start
 * house_hold_women. Lock and unlock floating buttons switch most inputs and the Up navigation off
 * and on together.
 */
package com.example.fes.form.HouseHold_2024;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class houseHold_Education extends AppCompatActivity {
    /**
     * Read from the "live_id" intent extra, 0 when the extra is absent, and lowered by one in
     * dialogDelete.
     */
    Integer live_id;
    Spinner education_sp,own_sp,social_gp_sp,means_live_hood_sp,type_land_sp,source_irrigate_sp;
    EditText ot_irrigate,month_income,land_hold;
    Button next,update;
    LinearLayout  irrigate_ly,ot_irrigate_ly;
    SharedPreferences pref;
    /**
     * True while the form is unlocked and false while it is locked; onCreate and the unlock button
     * set it to true, the lock button sets it to false.
     */
    boolean disableEvent;

    /**
     * Each holds the exact label last picked in its spinner, for example "Owner" or "Select", and
     * stays null until that spinner's listener first fires.
     */
    private String selectLiveHoodCode,selectedSocialGroup,selectedOccupation,selectedOwnership,selectedLandType,selectedIrrigation;
    private String month_id_txt;
    FloatingActionButton lock,unlock;
    /**
     * irrigate is true only while the land type is "Irrigated", and irrigate_o only while the
     * irrigation source is "Any other specify"; together they decide which extra checks
     * allValidation makes and what SubmitData2SQLiteDB saves for irrigation.
     */
    boolean irrigate =false; boolean irrigate_o =false;
    boolean selectedmonth;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_hold_education);
        ActionBar actionBar = getSupportActionBar();
        // Starts as true because the screen opens in the unlocked state.
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        live_id=getIntent().getIntExtra("live_id",0);
        next=findViewById(R.id.next1);
        update=findViewById(R.id.update1);
        // The update button is hidden for the whole life of this screen; only Next submits.
        update.setVisibility(View.GONE);
        irrigate_ly=findViewById(R.id.irrigate); ot_irrigate_ly=findViewById(R.id.irrigate_ot);
        ot_irrigate=findViewById(R.id.et_ot_irrigation);
        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);
        education_sp=findViewById(R.id.education_sp); social_gp_sp=findViewById(R.id.social_gp_sp);
        means_live_hood_sp=findViewById(R.id.means_live_hood_sp); own_sp=findViewById(R.id.own_sp);
        type_land_sp=findViewById(R.id.type_land_sp); source_irrigate_sp=findViewById(R.id.source_irrigate_sp);
        month_income=findViewById(R.id.et_income);land_hold=findViewById(R.id.et_size_land_hold);
        selectedmonth =false;
        getResources().getStringArray(R.array.months);
        // Opens unlocked, so only the lock button is shown at first.
        unlock.setVisibility(View.GONE);

        // Locking disables the six spinners, the income field and Next, and hides the Up arrow, so
        // answers cannot be changed or submitted and Up cannot leave the screen until unlock is
        // pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                education_sp.setEnabled(false);social_gp_sp.setEnabled(false);
                means_live_hood_sp.setEnabled(false);own_sp.setEnabled(false);
                type_land_sp.setEnabled(false);
                source_irrigate_sp.setEnabled(false);
                month_income.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent=false;
            }
        });

        // Reverses every change the lock button makes, including the Up arrow and the disableEvent
        // flag.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                education_sp.setEnabled(true);social_gp_sp.setEnabled(true);
                next.setEnabled(true);
                means_live_hood_sp.setEnabled(true);own_sp.setEnabled(true);
                type_land_sp.setEnabled(true);
                source_irrigate_sp.setEnabled(true);
                month_income.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent=true;
            }
        });
        // Position 0, "Select", is a placeholder that allValidation rejects; any other label is
        // saved exactly as written, line breaks included in the "Others" entry.
        String[] education = {
              "Select","Primary", "Middle", "10th Standard", "10+2 Standard", "Graduate", "Post graduate", "Others (professional\n qualification,diploma,\n degree etc.)","Illiterate"
        };

        // The same row layout serves both the closed spinner and its drop-down list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_drop_layout_l, education);
        adapter.setDropDownViewResource(R.layout.f5_drop_layout_l);
        education_sp.setAdapter(adapter);
        education_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The education label is kept in selectedOccupation and later saved under the
                // "education_level" key.
                selectedOccupation = parent.getItemAtPosition(position).toString();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        String[] social_gp = {"Select", "Schedule Caste", "Schedule Tribe", "Other Backward Class", "Others"};

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_dropdown, social_gp);
        adapter1.setDropDownViewResource(R.layout.f5_dropdown);
        social_gp_sp.setAdapter(adapter1);

        // The chosen social group label is logged on each selection and saved under
        // "social_group".
        social_gp_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               selectedSocialGroup = parent.getItemAtPosition(position).toString();
               Log.d("SELECTEDFEED",selectedSocialGroup);

           }
           @Override
           public void onNothingSelected(AdapterView<?> parent) {
           }
       });
        String[] liveHoodCode = {"Select", "Self employed", "Regular wage/salary", "Casual labour", "Others"};

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_dropdown, liveHoodCode);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        means_live_hood_sp.setAdapter(adapter2);

        means_live_hood_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectLiveHoodCode = parent.getItemAtPosition(position).toString();


            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
/*--------- Ownership  -----------------*/
        String[] ownershipList = {"Select", "Leased in", "Leased Out", "Owner", "Owner and Leased out"};

        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_dropdown, ownershipList);
        adapter3.setDropDownViewResource(R.layout.f5_dropdown);
        own_sp.setAdapter(adapter3);

        own_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedOwnership = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
/*--------- Type of Land  -----------------*/
        String[] typeLand = {"Select", "Irrigated", "Non-irrigated"};

        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_dropdown, typeLand);
        adapter4.setDropDownViewResource(R.layout.f5_dropdown);
        type_land_sp.setAdapter(adapter4);

        // Only the "Irrigated" label shows the irrigation-source row and sets irrigate; any other
        // choice hides that row and clears the flag. For example, moving from "Irrigated" to
        // "Non-irrigated" means the source is no longer checked and the saved irrigation value
        // becomes "".
        type_land_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedLandType = parent.getItemAtPosition(position).toString();
                if(selectedLandType =="Irrigated"){
                    irrigate=true;
                    irrigate_ly.setVisibility(View.VISIBLE);
                }
                else{
                    irrigate=false;
                    irrigate_ly.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
/*--------- Source Irrigated  -----------------*/
        String[] irrigated = {"Select", "River/stream/canal", "Tank/Pond", "Water harvesting structure", "Pump set", "Any other specify"};

        ArrayAdapter<String> adapter5 = new ArrayAdapter<>(houseHold_Education.this, R.layout.f5_dropdown, irrigated);
        adapter5.setDropDownViewResource(R.layout.f5_dropdown);
        source_irrigate_sp.setAdapter(adapter5);

        // Choosing "Any other specify" reveals the free-text row and sets irrigate_o; every other
        // source hides it again.
        source_irrigate_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedIrrigation = parent.getItemAtPosition(position).toString();
                if (selectedIrrigation.equals("Any other specify")) {
                    ot_irrigate_ly.setVisibility(View.VISIBLE);
                    irrigate_o=true;
                }
                else{
                    ot_irrigate_ly.setVisibility(View.GONE);
                    irrigate_o=false;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Data is saved and the next screen opened only when every check passes; otherwise a short
        // toast asks for the mandatory fields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(allValidation()){
                    SubmitData2SQLiteDB();
                }
                else{
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }
    /**
     * Runs every check without returning early, so each empty text field gets its own error mark,
     * and returns false if any check fails. Spinner checks only flip the result and show no inline
     * error. Because focus is requested in the order land size, other irrigation, income, the last
     * failing field keeps focus: with land size and income both empty, focus ends on income.
     */
    public boolean allValidation(){
        boolean ret = true;
        if(selectedOccupation.equals("Select")){ ret=false;}
        if(selectedSocialGroup.equals("Select")){ ret=false;}
        if(selectLiveHoodCode.equals("Select")){ ret=false;}
        if(land_hold.getText().toString().trim().isEmpty()){
            land_hold.setError(getString(R.string.f5_validate));
            land_hold.requestFocus();
            ret=false;
        }
        if(selectedOwnership.equals("Select")){ ret=false;}
        if(selectedLandType.equals("Select")){ ret=false;}
        // The irrigation source is required only while the land is marked irrigated.
        if(irrigate){
            if(selectedIrrigation.equals("Select")){ ret=false;}
        }
        // The typed source is required only when the land is irrigated and "Any other specify" is
        // chosen.
        if(irrigate && irrigate_o){
            if(ot_irrigate.getText().toString().trim().isEmpty()){
                ot_irrigate.setError(getString(R.string.f5_validate));
                ot_irrigate.requestFocus();
                ret=false;
            }

        }
        if(month_income.getText().toString().trim().isEmpty()){
            month_income.setError(getString(R.string.f5_validate));
            month_income.requestFocus();
            ret=false;
        }
        return ret;
    }
    /**
     * Asks for confirmation before removing the most recent livestock record. The button labelled
     * yes is the negative button and performs the delete, while the one labelled no only cancels.
     * The dialog-level setCancelable(true) and setCanceledOnTouchOutside(true) calls come after
     * create(), so they override the builder's setCancelable(false), and back or an outside tap
     * closes the dialog.
     */
    public void dialogDelete(){
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_live_stock, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The delete runs on a one-thread executor so the database call
                                // stays off the main thread; shutdown() lets the queued task
                                // finish but accepts no new ones.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    // your long running code
                                    db.getLiveStock().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {
                                        // do if required on UI side
                                    });
                                });
                                executor.shutdown();
                                // live_id is decreased as soon as the task is queued, without
                                // waiting for the delete to complete.
                                live_id=live_id-1;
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

    public void SubmitData2SQLiteDB() {
        // The saved irrigation value is "" when the land is not irrigated or nothing or "Select" is
        // chosen, the typed text for "Any other specify", and otherwise the label itself, e.g.
        // "Pump set".
        String irr;
        if(irrigate && selectedIrrigation!=null){
            if(!selectedIrrigation.equals("Select")){
                if(selectedIrrigation.equals("Any other specify")){
                    irr =ot_irrigate.getText().toString().trim();
                }
                else{
                    irr=selectedIrrigation;
                }
            }
            else {irr="";}
        }
        else {
            irr="";
        }

        // Every answer goes into the private "hh_info" preferences file, and the keys are
        // rewritten on each submit. Land size is stored as typed, while income is trimmed.
        pref = getSharedPreferences("hh_info", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("education_level",selectedOccupation);
        editor.putString("social_group",selectedSocialGroup);
        editor.putString("means_livehood",selectLiveHoodCode);
        editor.putString("land_size",land_hold.getText().toString());
        editor.putString("ownership_hh",selectedOwnership);
        editor.putString("type_land",selectedLandType);
        editor.putString("irrigated",irr);
        editor.putString("income",month_income.getText().toString().trim());

        // commit() writes synchronously, so the values are stored before the next activity is
        // started.
        editor.commit();
        Intent i = new Intent(houseHold_Education.this, house_hold_women.class);
        startActivity(i);

    }

    @Override
    public void onBackPressed() {
        // Only passes to the default behaviour; the toolbar Up arrow also ends up here through
        // onOptionsItemSelected.
        super.onBackPressed();
    }
    /**
     * Compares the current locale's string form, such as "en_US", against fixed values. The result
     * is true for "en_US", "en", "en_GB" and "English (United Kingdom)", and false for "en_IN" and
     * every other locale, for example "hi_IN".
     */
    public boolean getLocaleBoolean(){
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is"+current);
        boolean a_locale ;
        String locale = String.valueOf(current);
         switch (locale){
            case "en_US":
                a_locale =true;
                break;
            case "en":
                a_locale =true;
                break;
            case "en_IN":
                a_locale =false;
                break;
            case "en_GB":
                a_locale =true;
                break;
             case "English (United Kingdom)":
                 a_locale =true;
                 break;
            default :
                a_locale =false;
                break;

        }
        return a_locale;
    }
    /**
     * This and the three methods below take a View, the signature used by onClick handlers
     * declared in layout XML. Each passes a title string and a help-text string from resources to
     * Config.showDialog.
     */
    public void hh_primary_occupation(View view){
        Config.showDialog(this,getResources().getString(R.string.primaryoccupation),getResources().getString(R.string.hh_primary_occupation));

    }
    public void hh_select_months_occupation(View view){
        Config.showDialog(this,getResources().getString(R.string.selectmonthinactivity),getResources().getString(R.string.hh_select_months_occupation));

    }
    public void hh_avg_number_of_days(View view){
        Config.showDialog(this,getResources().getString(R.string.daysinactivity),getResources().getString(R.string.hh_avg_number_of_days));

    }
    //incomeyearly
    public void hh_income(View view){
        Config.showDialog(this,getResources().getString(R.string.incomeyearly),getResources().getString(R.string.hh_income));

    }

}
