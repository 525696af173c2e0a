/*
 * Collects the respondent's name, the hamlet/village name and the village type (revenue or forest)
 * as the first household survey step. Next validates the inputs and stores them in the "hh_info"
 * SharedPreferences with an empty panchayat and QDATA "0". It also starts clearing the forest-land
 * and private-land tables in the background, then opens hh_3. A lock button disables every input
 * plus the Up and back navigation until unlocked, with `disableEvent` acting as the flag that
 * `onBackPressed` checks.
 */
package com.example.fes.form.HouseHold;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_2 extends AppCompatActivity {

    EditText et1,et2;
    RadioButton r1,r2;
    RadioGroup rg;
    Button button;
    Button update;
    boolean checked;
    private String answer;
    FloatingActionButton lock, unlock;
    Locale myLocale;
    SharedPreferences pref;
    /**
     * True while unlocked; when false, onBackPressed ignores the back key and Up presses.
     */
    boolean disableEvent;

    //action bar home button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_2);
        ActionBar actionBar = getSupportActionBar();

        // showing the back button in action bar
        disableEvent = true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        et1 = (EditText) findViewById(R.id.et_respodent);
        et2 = (EditText) findViewById(R.id.et_village);
        r1 = (RadioButton) findViewById(R.id.revenue);
        r2 = (RadioButton) findViewById(R.id.forest);

        // Revenue village is preselected, and answer/checked are set to match because programmatic
        // checking does not call onRadioButtonClicked1.
        r1.setChecked(true);
        answer = "Revenue Village";
        checked=true;

        button = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        rg = (RadioGroup) findViewById(R.id.typeofvillage);


        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        disableEvent = true;
        unlock.setVisibility(View.GONE);

        // Locking also hides and disables the action bar's Up button and clears disableEvent, so
        // the user cannot leave this screen except through other means.
        lock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                et1.setEnabled(false);
                et2.setEnabled(false);
                r1.setEnabled(false);
                r2.setEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableEvent = true;
                et1.setEnabled(true);
                et2.setEnabled(true);
                r1.setEnabled(true);
                r2.setEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });
        this.button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                final AppDatabase databaseInstance = AppDatabase.getInstance(hh_2.this);
                if (allFieldValidation()) {

                    String respodent = et1.getText().toString();
                    String village = et2.getText().toString();
                    String panchayat="";
                    // commit() writes synchronously, so the values are stored before hh_3 starts
                    // and can read them.
                    pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                        editor.putString("respodent", respodent);
                        editor.putString("village", village);
                        System.out.println("selected village type" + answer);
                        editor.putString("typeofVillage", answer);
                        editor.putString("panchayat", panchayat);
                        editor.putString("QDATA", "0");
                        editor.commit();

                    // Both land tables are emptied off the UI thread so a new household starts
                    // without earlier land records. startActivity does not wait for this task.
                    final ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        databaseInstance.getForestLand().deleteRecords();
                        databaseInstance.getPrivateLand().deleteRecords();
                        runOnUiThread(() -> {
                        });
                    });
                    executor.shutdown();

                        Intent intent= new Intent(hh_2.this,hh_3.class);
                    startActivity(intent);
                } else
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();


            }
        });
    }
    ///////////////////All Field Validation	/////////////////////////////
    private boolean allFieldValidation() {


        boolean ret = true;
        if (et1.getText().toString().trim().isEmpty()) {
            et1.setError(getString(R.string.f5_validate));
            et1.requestFocus();
            ret = false;
        }
        if (et2.getText().toString().trim().isEmpty()) {
            et2.setError(getString(R.string.f5_validate));
            et2.requestFocus();
            ret = false;
        }

        // checked starts true from the default selection, so this fails only if the last radio
        // click left a button unchecked.
        if (!checked) {
            ret = false;
        }
        return ret;
    }


    /**
     * Stores the chosen village type as the English text later saved under "typeofVillage"; answer
     * changes only when the clicked button is checked.
     */
    public void onRadioButtonClicked1(View view) {
        r1 = (RadioButton) findViewById(R.id.revenue);
        r2 = (RadioButton) findViewById(R.id.forest);
        // Is the button now checked?
        checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.revenue:
                if (checked)
                    answer = "Revenue Village";

                break;
            case R.id.forest:
                if (checked)
                    answer = "Forest Village";

                break;
        }
    }

    /**
     * Back is honoured only while unlocked.
     */
    @Override
    public void onBackPressed() {
        if(disableEvent) {
            super.onBackPressed();
        }
    }


    /**
     * Shows help for one question through Config.showDialog, using its title and help strings; the
     * methods that follow do the same for the other questions.
     */
    public void hh_nameof_respondent(View v){
        Config.showDialog(this,getResources().getString(R.string.respodent),getResources().getString(R.string.hh_nameof_respondent));
    }
    public void hh_nameof_hamlet(View v){
        Config.showDialog(this,getResources().getString(R.string.nameofhamlet),getResources().getString(R.string.hh_nameof_hamlet));
    }
    public void hh_type_hamlet(View v){
        Config.showDialog(this,getResources().getString(R.string.typeofhamlet),getResources().getString(R.string.hh_type_hamlet));
    }
    public void hh_nameof_panchayat(View v){
        Config.showDialog(this,getResources().getString(R.string.nameofpanchayat),getResources().getString(R.string.hh_nameof_panchayat));
    }

}
