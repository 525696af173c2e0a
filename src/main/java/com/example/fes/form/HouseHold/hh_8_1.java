/*
 * Asks whether items are collected on private or forest land and branches the survey on the
 * answer. onRadioButtonClicked records the choice in radioClick and under "where_collected" in the
 * "hh_info" preferences. The next button then saves it again under "where_collect_ntfp" and opens
 * hh_9_1_private_lands or hh_10_1_forest_lands, or shows a toast when nothing is chosen. Lock and
 * unlock only enable or disable the next button.
 */
package com.example.fes.form.HouseHold;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.plot_d.flora_fauna;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class hh_8_1 extends AppCompatActivity {

    TextView sighting;
    Button button;
    Button Update;
    SharedPreferences pref;
    /**
     * Empty until a radio button is clicked; next compares it to exact strings, so any other value
     * falls through to the toast.
     */
    String radioClick = "";
    LinearLayout viewProductLayout;

    FloatingActionButton lock, unlock;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    Locale myLocale;
    /**
     * Sets the resources' configuration locale to lang, then starts flora_fauna without animation
     * so that screen is built with the new strings.
     */
    public void setLocale(String lang) {
        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, flora_fauna.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_8_1);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Update = (Button) findViewById(R.id.update1);
        Update.setVisibility(View.GONE);

        sighting = (TextView) findViewById(R.id.sigh);

        button = (Button) findViewById(R.id.next1);
        viewProductLayout = (LinearLayout) findViewById(R.id.customOptionLL);


        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking only disables next; unlike hh_8, back and up still work.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch saves the choice before starting the next screen, so the following
                // step can read it.
                if (radioClick.equals("Private Land")) {
                    pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("where_collect_ntfp", "Private Land");
                    // commit is synchronous, so the key is written before startActivity.
                    editor.commit();

                    Intent ip = new Intent(hh_8_1.this, hh_9_1_private_lands.class);
                    startActivity(ip);
                } else if (radioClick.equals("Forest Land")) {

                    pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("where_collect_ntfp", "Forest Land");
                    editor.commit();

                    Intent ifo = new Intent(hh_8_1.this, hh_10_1_forest_lands.class);
                    startActivity(ifo);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Select any item", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    public void hh_collect_wood_fodder(View view) {
        Config.showDialog(this, getResources().getString(R.string.collection), getResources().getString(R.string.hh_collect_wood_fodder));
    }

    public void onRadioButtonClicked(View view) {

        // This local pref shadows the field of the same name.
        SharedPreferences pref = getSharedPreferences("hh_info", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        switch (view.getId()) {
            case R.id.forest_land:
                radioClick = "Forest Land";
                editor.putString("where_collected", "Forest Land");
                break;
            case R.id.private_land:
                radioClick = "Private Land";
                editor.putString("where_collected", "Private Land");
                break;

        }
        // apply writes in the background; next also commits its own key, so the answer does not
        // depend on this write finishing.
        editor.apply();
    }
}
