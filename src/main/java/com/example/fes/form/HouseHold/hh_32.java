/*
 * Asks which wildlife-conflict losses a household suffered, using four checkboxes, and records
 * each as "selected" or "notselected" in the "hh_info" preferences. On Next, the stored flags
 * drive a chain of yes/no dialogs in a fixed order: crop, livestock, property, then human injury
 * or death. Yes opens that loss's detail screen with "coun" set to 0. No deletes that loss's rows
 * with formid '0' from the "Household_new" database and moves to the next selected loss. Once no
 * selected loss remains, house_hold_save opens. Lock and unlock freeze or restore the inputs and
 * back navigation.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.HouseHold_2024.house_hold_save;
import com.example.fes.form.R;
import com.example.fes.form.plot_d.flora_fauna;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

public class hh_32 extends AppCompatActivity {

    /**
     * Used as the context for every AlertDialog built in the dialog methods.
     */
    final Context context = this;
    SharedPreferences pref;

    TextView sighting;
    private CheckBox chk, chk1, chk2, chk3;
    LinearLayout viewProductLayout;
    Button button, Update;
    Locale myLocale;
    String abc;
    /**
     * True while unlocked; onBackPressed allows back navigation only when it is set.
     */
    boolean disableEvent;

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

    /**
     * Replaces the resource configuration's locale with the given language code, then starts
     * flora_fauna without an animation so that screen appears in the new language.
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

    FloatingActionButton lock, unlock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_32);
        ActionBar actionBar = getSupportActionBar();
        // The screen starts unlocked.
        disableEvent=true;
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Update = (Button) findViewById(R.id.update1);
        Update.setVisibility(View.GONE);
        sighting = (TextView) findViewById(R.id.sigh);

        button = (Button) findViewById(R.id.next1);

        viewProductLayout = (LinearLayout) findViewById(R.id.customOptionLL);

        chk1 = (CheckBox) findViewById(R.id.chk1);
        chk2 = (CheckBox) findViewById(R.id.chk2);
        chk3 = (CheckBox) findViewById(R.id.chk3);
        chk = (CheckBox) findViewById(R.id.chk);
        lock = (FloatingActionButton) findViewById(R.id.lock);

        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables all four checkboxes and Next, hides the home arrow and clears
        // disableEvent so back presses are ignored; unlock reverses each step.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chk1.setEnabled(false);
                chk2.setEnabled(false);
                chk3.setEnabled(false);
                chk.setEnabled(false);
                button.setEnabled(false);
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
                chk1.setEnabled(true);
                chk2.setEnabled(true);
                chk3.setEnabled(true);
                chk.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent=true;
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check() returns true in every case, so the branch below runs on each press after
                // the flags are written.
                if(check())
                {

                        // These keys were just written by check(), so each holds "selected" or
                        // "notselected" for the current ticks.
                        pref=hh_32.this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
                        String hh33=pref.getString("Loss of Crop","");
                        String hh34=pref.getString("Loss of Livestock","");
                        String hh35=pref.getString("injury/death to human","");
                        String hh36=pref.getString("propertydamage","");
                        System.out.println("hh33"+hh33);
                    // Only the first selected loss in the order crop, livestock, property, human
                    // gets a dialog here; the later ones are reached through each dialog's no
                    // branch. For example, with crop and property ticked, the crop dialog opens
                    // first, and answering no there leads to the property dialog.
                    if (hh33.equals("selected")) {
                        dialoglossofcrop();
                    } else if (hh34.equals("selected")) {
                       dialoglossoflivestock();
                    } else if (hh36.equals("selected")) {
                       dialoglossofproperty();
                    } else if (hh35.equals("selected")) {
                       dialoghumandeath();
                    }
                    else
                        {Intent im = new Intent(hh_32.this, house_hold_save.class);
                            startActivity(im);}
                }

            }
        });
    }

    public void addListenerOnChkIos() {


    }

    private void dialoglossofcrop() {
        LayoutInflater li = LayoutInflater.from(this);
        // Inflated without a parent because the AlertDialog supplies the container.
        View promptsView = li.inflate(R.layout.prompt_loss_of_crop, null);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);



        // Yes sits in the negative slot and no in the positive slot, so the handler placement
        // below follows the button labels, not the slot names.
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Each detail screen is started with "coun" 0.
                        int a=0;
                        Intent i = new Intent(hh_32.this, hh_33.class);
                        i.putExtra("coun", a);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    // No discards any stored crop damage rows and then re-reads the flags to
                    // continue with livestock, property or human, in that order.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        delete_records("cropdamageinfo");
                        pref=hh_32.this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
                        String hh34=pref.getString("Loss of Livestock","");
                        String hh35=pref.getString("injury/death to human","");
                        String hh36=pref.getString("propertydamage","");
                        if (hh34.equals("selected")) {
                           dialoglossoflivestock();
                        } else if (hh36.equals("selected")) {
                           dialoglossofproperty();
                        } else if (hh35.equals("selected")) {
                          dialoghumandeath();
                        } else
                        {Intent im = new Intent(hh_32.this, house_hold_save.class);
                            startActivity(im);}
                    }
                });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();


        // These settings come after create() and make the dialog cancelable, so back or a touch
        // outside closes it without running either handler and without moving on in the chain.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }
    /**
     * Same pattern as the crop dialog: yes opens hh_34, and no deletes livestock rows and
     * continues with property, then human.
     */
    private void dialoglossoflivestock() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_livestock, null);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);



        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        int a=0;
                        Intent i = new Intent(hh_32.this, hh_34.class);
                        i.putExtra("coun", a);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Clears the livestock damage table for formid '0' before the flow moves
                        // on.
                        delete_records("livestockdamageinfo");
                        pref=hh_32.this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
                        String hh34=pref.getString("Loss of Livestock","");
                        String hh35=pref.getString("injury/death to human","");
                        String hh36=pref.getString("propertydamage","");
                        // Livestock comes after crop, so only property and human are left to check
                        // here.
                        if (hh36.equals("selected")) {
                           dialoglossofproperty();
                        } else if (hh35.equals("selected")) {
                            dialoghumandeath();
                        } else
                        {Intent im = new Intent(hh_32.this, house_hold_save.class);
                            startActivity(im);}
                    }
                });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }
    /**
     * Yes opens hh_36; no deletes property damage rows and then checks only the human flag.
     */
    private void dialoglossofproperty() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_property, null);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);



        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        int a=0;
                        Intent i = new Intent(hh_32.this, hh_36.class);
                        i.putExtra("coun", a);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Clears the property damage table for formid '0'.
                        delete_records("propertydamageinfo");
                        pref=hh_32.this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
                        String hh34=pref.getString("Loss of Livestock","");
                        String hh35=pref.getString("injury/death to human","");

                        System.out.println("property injury selected"+hh35);

                        // Human injury or death is the last loss in the chain, so without it the
                        // flow ends at the save screen.
                        if (hh35.equals("selected")) {
                            dialoghumandeath();
                        } else
                            {Intent im = new Intent(hh_32.this, house_hold_save.class);
                            startActivity(im);}
                    }
                });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }
    /**
     * Last dialog in the chain: yes opens hh_35, no clears the conflict table and always opens
     * house_hold_save.
     */
    private void dialoghumandeath() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_humandeath, null);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);

        alertDialogBuilder.setView(promptsView);



        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        int a=0;
                        Intent i = new Intent(hh_32.this, hh_35.class);
                        i.putExtra("coun", a);
                        startActivity(i);
                    }
                }).setPositiveButton(R.string.no,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Removes the human-wildlife conflict rows for formid '0' before saving.
                        delete_records("humanwildlifeconflict");
                        Intent im = new Intent(hh_32.this, house_hold_save.class);
                        startActivity(im);


                    }
                });


        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();


        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        // show it
        alertDialog.show();
    }


    @Override
    public void onBackPressed() {
        // Back presses, including the home arrow, are swallowed while the screen is locked.
        if(disableEvent) {
            super.onBackPressed();
        }
    }
    /**
     * Writes all four flags on every call, so ticks cleared since a previous visit are overwritten
     * with "notselected". The mapping is chk3 to injury/death, chk2 to livestock, chk to property
     * and chk1 to crop.
     */
    private boolean check() {
        StringBuilder result = new StringBuilder();
        pref=this.getSharedPreferences("hh_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
       if (chk3.isChecked()) {
           if (result.length() > 0) result.append(",");
            result.append(chk3.getText().toString());
            editor.putString("injury/death to human","selected");
            // Each branch commits on its own, so every flag is stored before the caller reads it
            // back.
            editor.commit();

        }
        else
        {
            editor.putString("injury/death to human","notselected");
            editor.commit();
        }
        if (chk2.isChecked()) {
            if (result.length() > 0) result.append(",");
            result.append(chk2.getText().toString());
            editor.putString("Loss of Livestock","selected");
            editor.commit();
        }
        else
        {
            editor.putString("Loss of Livestock","notselected");
            editor.commit();
        }
        if (chk.isChecked()) {
            if (result.length() > 0) result.append(",");
            result.append(chk.getText().toString());
            editor.putString("propertydamage","selected");
            System.out.println("selected");
            editor.commit();
        }
        else
        {
            editor.putString("propertydamage","notselected");
            editor.commit();
        }
        if (chk1.isChecked()) {
            if (result.length() > 0) result.append(",");
            result.append(chk1.getText().toString());
            editor.putString("Loss of Crop","selected");
            editor.commit();
        }
        else
        {
            editor.putString("Loss of Crop","notselected");
            editor.commit();
        }
        // There is no failing path, so an empty selection also counts as valid and leads to the
        // save screen.
        return true;
    }
    /**
     * Deletes the rows whose formid is '0' from the table named by a, in the "Household_new"
     * database opened in private mode.
     */
    public void delete_records(String a)
    {
        try {
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
            try {
                // The table name is joined into the statement text, so a must be one of the fixed
                // table names used by the dialogs.
                String SQLiteQuery = "DELETE  FROM " + a + " WHERE  formid='" + 0 + "'";
                SQLITEDATABASE.execSQL(SQLiteQuery);
            } finally {
                // The database is closed even when the delete throws.
                SQLITEDATABASE.close();
            }
        } catch (Exception e) {

        }
    }
    public void hh_livestock_loss_dialog(View view) {
        // Shows a help dialog built from the livestock prompt and dialog text resources through
        // Config.showDialog.
        Config.showDialog(hh_32.this, getResources().getString(R.string.livestock_prompt), getResources().getString(R.string.hh_livestock_loss_dialog));
    }

    public void hh_crop_damage_dialog(View view) {
        // Same as the livestock help, using the crop damage prompt and dialog text resources.
        Config.showDialog(hh_32.this, getResources().getString(R.string.crop_damage_prompt), getResources().getString(R.string.hh_crop_damage_dialog));
    }
}
