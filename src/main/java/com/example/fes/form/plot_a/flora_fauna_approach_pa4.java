/*
 * Activity that turns four checkboxes into an ordered, comma-joined list of group names and opens
 * the next screen with it, forwarding the "coun" number it was started with. Next refuses to
 * continue while no box is ticked. The lock button disables the boxes and Next and swaps itself
 * for an unlock button that undoes this. The remaining public methods each take a View and open a
 * dialog whose title and text come from string resources.
 */
package com.example.fes.form.plot_a;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Flora and fauna chooser of the plot approach: the groups sighted are ticked here and handed,
 * comma-joined, to flora_fauna_approach2_pa5 as "stringcheckeditems". The approach records
 * mammals, birds, reptiles and amphibians; the plants box of the shared layout is hidden.
 */
public class flora_fauna_approach_pa4 extends AppCompatActivity {
    /**
     * One box per animal group, read only when Next is pressed; the layout's fifth box is hidden
     * and never read.
     */
    private CheckBox chk1, chk2, chk3, chk4;
    private Button next;
    private FloatingActionButton lock, unlock;
    /**
     * Received as "coun" and forwarded unchanged; it is 0 when the caller sent no such extra.
     */
    private int count;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow acts like the back button, returning to the previous screen
        // without passing anything on.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Click handler for the mammals info control; it shows the sighting title with the explanatory
     * text for that group.
     */
    public void mammals_info(View view) {
        Config.showDialog(this, getString(R.string.sighting1), getString(R.string.mammals_info));
    }

    public void birds_info(View view) {
        Config.showDialog(this, getString(R.string.sighting2), getString(R.string.birds_info));
    }

    public void reptiles_info(View view) {
        Config.showDialog(this, getString(R.string.sighting3), getString(R.string.reptiles_info));
    }

    public void amphibians_info(View view) {
        Config.showDialog(this, getString(R.string.sighting4), getString(R.string.amphibians_info));
    }

    public void plants_info(View view) {
        Config.showDialog(this, getString(R.string.sighting5), getString(R.string.plants_info));
    }

    /**
     * Sets up the shared layout, hides what this approach doesn't use and wires lock, unlock and
     * Next; nothing is read from the boxes until Next is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.florafauna);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.p_a));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The count is taken once here so the Next handler can forward it however many times the
        // user comes back and presses Next again.
        count = getIntent().getIntExtra("coun", 0);
        // The update button and the fifth box belong to the shared layout and play no part on this
        // screen.
        findViewById(R.id.update1).setVisibility(View.GONE);
        findViewById(R.id.chk5).setVisibility(View.GONE);
        chk1 = findViewById(R.id.chk1);
        chk2 = findViewById(R.id.chk2);
        chk3 = findViewById(R.id.chk3);
        chk4 = findViewById(R.id.chk4);
        next = findViewById(R.id.next1);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // The screen starts unlocked, so only the lock button is visible at first.
        unlock.setVisibility(View.GONE);
        lock.setOnClickListener(v -> setLocked(true));
        unlock.setOnClickListener(v -> setLocked(false));

        next.setOnClickListener(v -> {
            // Fixed order and English names: flora_fauna_approach2_pa5 matches these literals.
            StringBuilder checked = new StringBuilder();
            append(checked, chk1, "Mammals");
            append(checked, chk2, "Birds");
            append(checked, chk3, "Reptiles");
            append(checked, chk4, "Amphibians");
            // With no box ticked the builder stays empty, so the user is asked to choose and no
            // screen is opened.
            if (checked.length() == 0) {
                Toast.makeText(getApplicationContext(), "Please Select any item", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent i = new Intent(flora_fauna_approach_pa4.this, flora_fauna_approach2_pa5.class);
            i.putExtra("stringcheckeditems", checked.toString());
            // The count travels with each step so the following screen gets the same value this
            // one received.
            i.putExtra("coun", count);
            startActivity(i);
        });
    }

    /**
     * Appends the group only when its box is ticked, with a comma before every name but the first;
     * ticking Mammals and Reptiles gives "Mammals,Reptiles", with no spaces.
     */
    private static void append(StringBuilder sb, CheckBox box, String group) {
        if (box.isChecked()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(group);
        }
    }

    /**
     * Enables or disables the boxes and Next together and shows exactly one of lock and unlock, so
     * a locked screen can always be unlocked again.
     */
    private void setLocked(boolean locked) {
        chk1.setEnabled(!locked);
        chk2.setEnabled(!locked);
        chk3.setEnabled(!locked);
        chk4.setEnabled(!locked);
        next.setEnabled(!locked);
        lock.setVisibility(locked ? View.GONE : View.VISIBLE);
        unlock.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
