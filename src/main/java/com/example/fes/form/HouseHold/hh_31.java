/*
 * Household survey page that takes one free-text answer, checks it, saves it and passes on to the
 * next page. onCreate wires three handlers: lock freezes the text field, the next button and the
 * up arrow; unlock restores them; next validates and saves the answer. Lock and unlock both flip
 * the shared flag disableEvent, and onBackPressed reads it. So while the page is locked, neither
 * the back key nor the up arrow leaves it.
 */
package com.example.fes.form.HouseHold;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Household page after the women's page: the wildlife-related problems the household faces.
 * The answer is saved to "hh_info" as "wildlife_related_problems" (house_hold_save stores it as
 * the main conflict), then hh_32 asks for the kinds of loss.
 */
public class hh_31 extends AppCompatActivity {

    EditText problems;
    Button next, update;
    FloatingActionButton lock, unlock;
    /**
     * True while the page is unlocked; false makes onBackPressed drop the back action.
     */
    boolean disableEvent;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through onBackPressed, so the lock holds for it as well as for
        // the back key.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_31);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        disableEvent = true;

        problems = (EditText) findViewById(R.id.wildlife_problems);
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        // The update button stays hidden on this page, and no handler is attached to it here.
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                problems.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                // The up arrow is hidden along with clearing the flag, so a locked page shows no
                // control that would do nothing.
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                problems.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are dropped first, so a spaces-only answer counts as empty
                // and is refused with a toast.
                String answer = problems.getText().toString().trim();
                if (answer.isEmpty()) {
                    Toast.makeText(hh_31.this, getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                    return;
                }
                // An answer with emoji is refused with an error on the field itself, and focus
                // moves there so the message is seen.
                if (EmojiChecker.containsEmoji(answer)) {
                    problems.requestFocus();
                    problems.setError(getString(R.string.val_dc_imo));
                    return;
                }
                SharedPreferences.Editor editor = getSharedPreferences("hh_info", MODE_PRIVATE).edit();
                editor.putString("wildlife_related_problems", answer);
                // commit finishes the write before startActivity runs, so the answer is stored
                // before the next page opens; coming back and pressing next again overwrites it.
                editor.commit();
                startActivity(new Intent(hh_31.this, hh_32.class));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While the page is locked the call is dropped and the page stays open.
        if (disableEvent) {
            super.onBackPressed();
        }
    }
}
