/*
 * Screen that collects the respondent, village, panchayat, block and house number for a household
 * survey. The lock and unlock buttons swap visibility and toggle editing, the Next button and back
 * navigation through the shared disableEvent flag. When Next passes validation, the answers go
 * into the "hh_info" preferences with the QDATA flag reset to "0". The forest-land and
 * private-land records are then cleared on a background thread, and houseHold_3 is opened.
 */
package com.example.fes.form.HouseHold_2024;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class houseHold_2 extends AppCompatActivity {
    /**
     * Inputs in order: respondent, village, panchayat, block and house number; allFieldValidation
     * checks them in this same order.
     */
    EditText et1, et2, et3, et_block, et_q3a;
    /**
     * Gates validation together with the text checks; onCreate sets it to true.
     */
    boolean checked;
    Button button, update;
    /**
     * Stored as the village type; onCreate starts it at "Revenue Village".
     */
    private String answer;
    FloatingActionButton lock, unlock;
    RadioGroup rg;
    /**
     * True while the form is unlocked; onBackPressed only navigates back when it is true.
     */
    boolean disableEvent;
    SharedPreferences pref;

    /**
     * The action-bar home arrow goes through onBackPressed, so a locked form also ignores the
     * arrow.
     */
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
        setContentView(R.layout.house_hold_2);
        ActionBar actionBar = getSupportActionBar();
        // The form starts unlocked, so back navigation works until lock is pressed.
        disableEvent = true;
        // Now enable the back button
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        et1 = (EditText) findViewById(R.id.et_respodent);
        et2 = (EditText) findViewById(R.id.et_village);
        et3 = (EditText) findViewById(R.id.et_panchayat);
        et_block = (EditText) findViewById(R.id.et_block);
        et_q3a = (EditText) findViewById(R.id.et_q3a);
        answer = "Revenue Village";
        checked = true;
        button = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        // The update button is hidden here; only Next is used on this screen.
        update.setVisibility(View.GONE);
        rg = (RadioGroup) findViewById(R.id.typeofvillage);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        disableEvent = true;
        // Only one of lock and unlock is visible at a time; each listener below swaps them.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Locking disables every input, the home arrow and Next, and clears disableEvent,
                // so the screen cannot be left or submitted until it is unlocked.
                et1.setEnabled(false);
                et2.setEnabled(false);
                et3.setEnabled(false);
                et_block.setEnabled(false);
                et_q3a.setEnabled(false);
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
            public void onClick(View v) {
                // Unlocking reverses every step of the lock listener, including back navigation.
                disableEvent = true;
                et1.setEnabled(true);
                et2.setEnabled(true);
                et3.setEnabled(true);
                et_block.setEnabled(true);
                et_q3a.setEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get an instance of AppDatabase
                final AppDatabase databaseInstance = AppDatabase.getInstance(houseHold_2.this);

                if (allFieldValidation()) {
                    String respodent, village, panchayat, house_no, block;
                    respodent = et1.getText().toString();
                    village = et2.getText().toString();
                    panchayat = et3.getText().toString();
                    block = et_block.getText().toString();
                    house_no = et_q3a.getText().toString();
                    // Stored under "hh_info" so the values can be read back by name through
                    // getSharedPreferences.
                    pref = getSharedPreferences("hh_info", MODE_PRIVATE);

                    SharedPreferences.Editor editor = pref.edit();
                    System.out.println("selected village type" + answer);
                    editor.putString("respodent", respodent);
                    editor.putString("village", village);
                    editor.putString("typeofVillage", answer);
                    editor.putString("panchayat", panchayat);
                    editor.putString("ufs_block", block);
                    editor.putString("house_no", house_no);


                    /*Initialize Q Data flag*/
                    editor.putString("QDATA", "0");
                    // commit writes synchronously, so the answers are saved before houseHold_3 is
                    // started below.
                    editor.commit();

                    // Creating an ExecutorService
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    // Executing the query asynchronously
                    executor.execute(() -> {
                        // The deletes run on a single worker thread, off the main thread;
                        // startActivity below does not wait for them to finish.
                        databaseInstance.getForestLand().deleteRecords();
                        databaseInstance.getPrivateLand().deleteRecords();
                        // Posting result to the main thread
                        runOnUiThread(() -> {
                        });
                    });
                    // Shutting down the executor service
                    executor.shutdown();

                    houseHold_2 formActivity = houseHold_2.this;
                    Intent i = new Intent(formActivity, houseHold_3.class);
                    startActivity(i);

                } else {
                    // Validation failed; each failing field already shows its own error, and the
                    // toast adds a general mandatory-field message.
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        });
    }

    /**
     * An empty field gets an error and clears ret, but the checks go on, so every empty field is
     * marked. A field with emoji returns false at once and skips the fields after it. Example:
     * respondent empty and panchayat holding an emoji gives an error on respondent, then an error
     * on panchayat and an immediate false, leaving focus on panchayat. Focus follows the last
     * requestFocus call, so with only empty fields it ends on the last empty one.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        if (et1.getText().toString().trim().isEmpty()) {
            et1.setError(getString(R.string.f5_validate));
            et1.requestFocus();
            ret = false;
        } else {
            if (EmojiChecker.containsEmoji(et1.getText().toString())) {
                et1.requestFocus();
                et1.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }

        if (et2.getText().toString().trim().isEmpty()) {
            et2.setError(getString(R.string.f5_validate));
            et2.requestFocus();
            ret = false;
        } else {
            if (EmojiChecker.containsEmoji(et2.getText().toString())) {
                et2.requestFocus();
                et2.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }
        if (et3.getText().toString().trim().isEmpty()) {
            et3.setError(getString(R.string.f5_validate));
            et3.requestFocus();
            ret = false;
        } else {
            if (EmojiChecker.containsEmoji(et3.getText().toString())) {
                et3.requestFocus();
                et3.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }

        if (et_block.getText().toString().trim().isEmpty()) {
            et_block.setError(getString(R.string.f5_validate));
            et_block.requestFocus();
            ret = false;
        } else {
            if (EmojiChecker.containsEmoji(et_block.getText().toString())) {
                et_block.requestFocus();
                et_block.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }

        if (et_q3a.getText().toString().trim().isEmpty()) {
            et_q3a.setError(getString(R.string.f5_validate));
            et_q3a.requestFocus();
            ret = false;
        } else {
            if (EmojiChecker.containsEmoji(et_q3a.getText().toString())) {
                et_q3a.requestFocus();
                et_q3a.setError(getString(R.string.val_dc_imo));
                return false;
            }
        }


        // Even when every text field is filled, this flag alone can make the form invalid.
        if (!checked) {
            ret = false;
        }
        return ret;
    }

    @Override
    public void onBackPressed() {
        // While locked (disableEvent false) the back press is swallowed and the screen stays open.
        if (disableEvent) {
            super.onBackPressed();
        }
    }

    /*For poping of helping note*/
    public void hh_nameof_respondent(View view) {
        // Each helper below is an onClick handler called with the tapped view and opens a dialog
        // built from a title resource and a note resource.
        Config.showDialog(houseHold_2.this, getResources().getString(R.string.respodent), getResources().getString(R.string.hh_nameof_respondent));
    }

    public void hh_nameof_hamlet(View view) {
        Config.showDialog(houseHold_2.this, getResources().getString(R.string.f5_town_village), getResources().getString(R.string.f5_hh_note_village_town));
    }

    /**
     * Uses the same title as hh_nameof_hamlet but a different note resource.
     */
    public void hh_type_hamlet(View view) {
        Config.showDialog(houseHold_2.this, getResources().getString(R.string.f5_town_village), getResources().getString(R.string.f5_timber_note2));
    }

    public void hh_nameof_panchayat(View view) {
        Config.showDialog(houseHold_2.this, getResources().getString(R.string.nameofpanchayat), getResources().getString(R.string.hh_nameof_panchayat));
    }

    /**
     * Help for the block field: the f5_village_3 title with the f5_hh_note_ufs note.
     */
    public void hh_ufs(View view) {
        Config.showDialog(houseHold_2.this, getResources().getString(R.string.f5_village_3), getResources().getString(R.string.f5_hh_note_ufs));
    }


}
