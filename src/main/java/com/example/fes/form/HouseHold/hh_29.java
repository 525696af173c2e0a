/*
 * Collects two numeric answers about fodder sold, a quantity and an income, stores them in the
 * "hh_info" shared preferences and then opens hh_gender. The Next button runs allValidation first
 * and calls SubmitData2SQLiteDB only when it passes; otherwise it shows the mandatory-field toast.
 * The lock and unlock floating buttons switch the two inputs, Next and the up arrow off or back
 * on. hh_fodder_sold and hh_income_sold each show an explanatory dialog for one field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class hh_29 extends AppCompatActivity {

    TextView t1,t2,t3,t4,l1,l2,l3,l4,t5,t6;
    EditText e1,e2,e3,e4;
    Button next,update;
    FloatingActionButton lock,unlock;
    String answer1;
    boolean checked1;
    RelativeLayout rl;
    /**
     * Set to true while the form is editable and false while it is locked; this class writes it
     * but never reads it.
     */
    boolean disableEvent;

    boolean visible=false;

    SharedPreferences pref;




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow calls super.onBackPressed directly, so it leaves the screen whatever the
        // lock state is, as long as the arrow is shown.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_fodder_sold_29);
        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked, which matches lock being visible and unlock hidden a few
        // lines below.
        disableEvent=true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        t1=(TextView)findViewById(R.id.text1);

        t2=(TextView)findViewById(R.id.text2);

        rl=(RelativeLayout) findViewById(R.id.rl);
        e1=(EditText)findViewById(R.id.quantity_fodder_sold);

        e2=(EditText)findViewById(R.id.income_from_fodder_sold);

        next=(Button)findViewById(R.id.next1);
        update=(Button)findViewById(R.id.update1);

        // The update button is hidden, so Next is the only way to save from this screen.
        update.setVisibility(View.GONE);
        lock=(FloatingActionButton)findViewById(R.id.lock);
        unlock=(FloatingActionButton)findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);
        // Locking disables both inputs and Next, swaps which floating button is visible, and hides
        // and disables the up arrow; unlock reverses each of these steps.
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
            @Override
            public void onClick(View v) {

                // Nothing is saved and no navigation happens unless both fields pass; a failure
                // leaves the user on this screen with a toast.
                if(allValidation())
                    SubmitData2SQLiteDB();
                else
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();

            }
        });

    }

    public boolean allValidation(){
        boolean ret = false;
        // Both fields must pass Validation.isnumber with the same true flag; because &&
        // short-circuits, e2 is not checked when e1 fails.
        if (Validation.isnumber(e1,true) && Validation.isnumber(e2,true)) ret=true;

        return ret;
    }

    public void SubmitData2SQLiteDB() {
        String fodder_sold_quantity = e1.getText().toString();
        String fodder_sold_income = e2.getText().toString();
        // The raw text of both fields is stored under fixed keys in the same "hh_info" file that
        // hh_3 writes its location answers to.
        pref = this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edt=pref.edit();
        edt.putString("fodder_sold_quantity", fodder_sold_quantity);
        edt.putString("fodder_sold_income", fodder_sold_income);
        // commit writes synchronously, so both values are stored before hh_gender is started.
        edt.commit();
        Intent im = new Intent(this, hh_gender.class);
        startActivity(im);
    }
    public void hh_fodder_sold(View view) {
        // Both info methods take a View argument, the signature of a click handler, and pass a
        // title string and a message string to Config.showDialog.
        Config.showDialog(hh_29.this, getResources().getString(R.string.foddersoldquantity),getResources().getString(R.string.hh_fodder_sold));
    }
    public void hh_income_sold(View view) {
        Config.showDialog(hh_29.this, getResources().getString(R.string.incomefoddersold),getResources().getString(R.string.hh_income_sold));
    }
}
