/*
 * Collects the quantity and cost of fodder purchased by a household on a reused fodder-sold
 * layout, and stores both as strings in the "hh_info" preferences. A lock button freezes the
 * inputs, the Next button and back navigation until unlock is pressed. On Next, both fields must
 * pass validation before the values are committed. The string extra "sell" then picks the next
 * screen: hh_29 when it is "selected", hh_gender otherwise.
 */
package com.example.fes.form.HouseHold;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class hh_30 extends AppCompatActivity {
    ImageButton ic_quantity,ic_income;
    String answer1;
    SharedPreferences pref;
    TextView t1, t3, t4, t5,t2,t6,l1,l2,l3,l4;
    EditText e1,e2,e3,e4;
    Button next,update;
    FloatingActionButton lock, unlock;
    RelativeLayout rl;
    /**
     * disableEvent is true while the screen is unlocked; onBackPressed reads it, so back
     * navigation works only in that state.
     */
    boolean checked1,disableEvent,visible;
    private String selectedornot;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // While locked, back presses, including the action bar home arrow routed here from
        // onOptionsItemSelected, are swallowed.
        if(disableEvent) {
            super.onBackPressed();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_fodder_sold_29);
        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked, so back works until lock is pressed.
        disableEvent=true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Read once here and used only after saving, to choose between hh_29 and hh_gender.
        selectedornot= getIntent().getStringExtra("sell");
        ic_quantity=(ImageButton) findViewById(R.id.ic_quantity);
        ic_income=(ImageButton) findViewById(R.id.ic_income);
        // The layout's help icons are hidden here because this screen shows no help for these
        // fields.
        ic_income.setVisibility(View.GONE);
        ic_quantity.setVisibility(View.GONE);
        t1=(TextView) findViewById(R.id.text1);
        t2=(TextView) findViewById(R.id.text2);
        l2=(TextView) findViewById(R.id.l2);
        // The labels are overwritten so the fodder-sold layout asks about fodder purchased
        // instead.
        l2.setText(R.string.incomefodderpurchase);
        t1.setText(R.string.fodderpurchased);
        t2.setText(R.string.fodderpurchasequantity);
        rl = (RelativeLayout) findViewById(R.id.rl);
        e1 = (EditText) findViewById(R.id.quantity_fodder_sold);
        e2 = (EditText) findViewById(R.id.income_from_fodder_sold);
        next = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Lock and unlock mirror each other: each flips the enabled state of the two fields and
        // Next, swaps which button is visible, and sets disableEvent to match.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e1.setEnabled(false);
                e2.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent=false;
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e1.setEnabled(true);
                e2.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent=true;
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing is saved unless both fields pass; otherwise only the mandatory-field
                // toast is shown.
                if (allValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    {
                        Toast.makeText(getApplicationContext(),getString(R.string.f5_mandatory),Toast.LENGTH_SHORT).show();}
                }
            }

        });



    }

    public boolean allValidation() {
        boolean ret = false;
        // The result is true only when both e1 and e2 pass Validation.isnumber with the true flag.
        if ((Validation.isnumber(e1, true)) && (Validation.isnumber(e2, true))) ret = true;
        return ret;
    }

    public void SubmitData2SQLiteDB() {
        String a = e1.getText().toString();
        String b = e2.getText().toString();


        // The "hh_info" store holds the household answers that other screens read by key.
        pref = getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("fodder_purchased_quantity", a);
        editor.putString("fodder_purchased_cost", b);
        // commit writes synchronously, so the values are stored before the next activity starts.
        editor.commit();
        // Only the exact string "selected" goes to hh_29; any other value goes to hh_gender.
        switch(selectedornot)
        {
            case "selected":
                Intent im = new Intent(hh_30.this, hh_29.class);
                startActivity(im);
                break;
            default:
                Intent i = new Intent(hh_30.this, hh_gender.class);
                startActivity(i);
        }


    }

    public void hh_fodder_sold(View view) {
    }

    public void hh_income_sold(View view) {
    }

}
