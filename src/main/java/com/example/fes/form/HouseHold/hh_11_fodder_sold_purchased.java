/*
 * Shows a yes/no question on whether the household buys or sells fodder; on "Yes" it also asks
 * which of the two through a multi-choice dialog, then picks the next survey screen. The chosen
 * labels are written comma-joined into the `tet` text view, and the Next handler later splits that
 * text to decide between hh_30, hh_29 and hh_gender, so the view's text is the only record of the
 * selection. The radio callback sets `checked2`/`answer2`, which validation reads before
 * navigation. Back navigation can first offer to delete the last private-land or forest-land
 * record, depending on the counters passed in the launching intent.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.plot_d.flora_fauna;
import com.example.fes.form.plot_d.save_description_form;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_11_fodder_sold_purchased extends AppCompatActivity {
    final Context context = this;
    TextView tv,txtdegradation;
    Button button;
    Button Update;
    LinearLayout lshow;
    private String degradation_txt;
    boolean checked2;
    String answer2;
    /**
     * Counts passed in as intent extras; a non-zero value makes the back button offer to delete
     * the last record of that land type instead of simply going back.
     */
    Integer private_land=0;
    Integer forest_land=0;
    SharedPreferences pref;
    ArrayList type_of_degradation = new ArrayList();
    ArrayList type_of_degradation_id = new ArrayList();
    FloatingActionButton lock, unlock;
    RelativeLayout rl1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fodderbuysell);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent i = getIntent();
        // A missing extra defaults to 0, which makes back navigation behave normally.
        private_land = i.getIntExtra("private_land",0);
        forest_land = i.getIntExtra("forest_land",0);
        Update = (Button) findViewById(R.id.update2);
        Update.setVisibility(View.GONE);
        tv = (TextView) findViewById(R.id.degradation);
        tv.setText(getString(R.string.fodder_sold_purchased));
        txtdegradation = (TextView) findViewById(R.id.tet);
        button = (Button) findViewById(R.id.ne);
        rl1 = (RelativeLayout) findViewById(R.id.openDialogdegradation);
        lshow = (LinearLayout) findViewById(R.id.showbuysell );

        ArrayAdapter<String> dataAdapterdegradation = new ArrayAdapter<>(getApplicationContext(), R.layout.f5_dropdown, type_of_degradation);

        // The dialog's choices come from this resource array, and their displayed text is what
        // later gets matched against "Buy"/"Sell" or their Hindi labels.
        final String[] array = getResources().getStringArray(R.array.fodder_buy_Sell);

        View openDialog = findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_11_fodder_sold_purchased.this);
                builderDialog.setTitle(R.string.select);

                int count = array.length;
                // Allocated fresh on every open, so the dialog always starts with nothing ticked,
                // even if the text view still shows an earlier selection.
                boolean[] List_checkItems = new boolean[count];


                // The listener is empty because the ticked state is read back from the dialog's
                // ListView when OK is pressed.
                builderDialog.setMultiChoiceItems(array, List_checkItems, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                    }
                });

                // The negative slot carries the OK label; this handler is what commits the
                // selection.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        ListView list = ((AlertDialog) dialog).getListView();
                        final StringBuilder stringBuilder = new StringBuilder();


                        // Joins ticked items in list order with commas and no spaces, e.g. both
                        // ticked gives "Buy,Sell", the exact form the Next handler splits on.
                        for (int j = 0; j < list.getCount(); j++) {
                            boolean checked = list.isItemChecked(j);

                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(j));
                            }
                        }
                        // With nothing ticked, the prompt text is restored, which
                        // alltextValidation treats as "not answered".
                        if (stringBuilder.toString().trim().equals("")) {

                            TextView textView = (TextView) findViewById(R.id.tet);
                            textView.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            degradation_txt = "";

                        } else {
                            TextView textview = (TextView) findViewById(R.id.tet);
                            textview.setText(stringBuilder);
                        }

                    }


                });

                // The positive slot carries the Cancel label; it resets the text to the prompt,
                // discarding any earlier selection rather than keeping it.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        TextView textView = (TextView) findViewById(R.id.tet);
                        textView.setText(getString(R.string.selectans));

                    }
                });

                AlertDialog alert1 = builderDialog.create();
                alert1.show();

            }

        });

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables only the selection area and Next; the radio buttons and back navigation
        // stay active.
        lock.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                rl1.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rl1.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //          check for all validations
                if (alltextValidation()) {

                    // Validation has passed here, so answer2 is either "Yes" or "No" and cannot be
                    // null.
                    if (answer2.equals("Yes")) {


                        String TypeOfDegradation = txtdegradation.getText().toString();

                        try {
                            ArrayList<String> myList =
                                    new ArrayList<String>(Arrays.asList(TypeOfDegradation.split(",")));
                            // Routing by how many labels were chosen: two labels go to hh_30 with
                            // sell="selected", and one "Buy" label goes to hh_30 with
                            // sell="notselected". One "Sell" label goes to hh_29. A single label
                            // matching neither starts nothing, and any other count goes to
                            // hh_gender.
                            switch (myList.size()) {
                                case 2:
                                    Intent inext = new Intent(hh_11_fodder_sold_purchased.this, hh_30.class);
                                    inext.putExtra("sell", "selected");
                                    startActivity(inext);
                                    break;
                                case 1:
                                    switch (myList.get(0)) {

                                        case "Buy":
                                        case "खरीदते":

                                            Intent inext1 = new Intent(hh_11_fodder_sold_purchased.this, hh_30.class);
                                            inext1.putExtra("sell", "notselected");
                                            startActivity(inext1);
                                            break;
                                        case "Sell":
                                        case "बेचते":

                                            Intent inext2 = new Intent(hh_11_fodder_sold_purchased.this, hh_29.class);
                                            startActivity(inext2);

                                            break;
                                    }
                                    break;
                                default:
                                    Intent inext1 = new Intent(hh_11_fodder_sold_purchased.this, hh_gender.class);
                                    startActivity(inext1);
                                    break;
                            }
                        }
                        catch (Exception e){
                        }
                    } else {
                        Intent inext = new Intent(hh_11_fodder_sold_purchased.this, hh_gender.class);
                        startActivity(inext);
                    }


                }
            }

        });

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Checks private_land before forest_land, so if both are non-zero only the private-land
     * deletion dialog is offered.
     */
    @Override
    public void onBackPressed() {
        if (private_land != 0) {
            dialogDelete();
        } else {
            if (forest_land != 0) {
                dialogDeleteF();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Asks for confirmation before removing the most recently inserted private-land record and
     * closing this screen.
     */
    public void dialogDelete(){
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_private_land, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The deletion runs on a single background thread; shutdown() still lets
                        // the queued task finish, while finish() runs right away without waiting
                        // for it.
                        final ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getPrivateLand().deleteLastInsertedRecord();
                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();
                        // Decrements this instance's counter just before the activity finishes.
                        private_land = private_land - 1;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Declining only closes the dialog, leaving the user on this
                                // screen.
                                dialog.cancel();
                            }
                        });


// create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.setCanceledOnTouchOutside(true);
        // These calls on the created dialog come after the builder's setCancelable(false), so the
        // dialog can still be dismissed by back or an outside tap.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Same flow as dialogDelete, but removes the most recently inserted forest-land record.
     */
    public void dialogDeleteF(){
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_forest_land, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(
                this);

        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        final ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            databaseInstance.getForestLand().deleteLastInsertedRecord();
                            runOnUiThread(() -> {
                            });
                        });
                        executor.shutdown();
                        forest_land = forest_land - 1;
                        finish();
                    }
                })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });


// create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    //////////////////////////////All Field Validation	/////////////////////////////
    private boolean alltextValidation() {


        // checked2 is tested first, so answer2 is never read while still null before any radio
        // click.
        if (checked2&&answer2.equals("Yes")) {


            if (txtdegradation.getText().toString().equals(getString(R.string.selectans))) {

                Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

                return false;
            } else {
                return true;

            }
        } else if (checked2&&answer2.equals("No")) {

            return true;
        }
        Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Stricter check requiring both a radio choice and a non-prompt selection, whichever answer
     * was given.
     */
    private boolean allFieldValidation() {


        if (txtdegradation.getText().toString().equals(getString(R.string.selectans))||(checked2==false )) {

            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

            return false;
        } else {
            return true;

        }
    }
    /**
     * Offers a yes/no prompt: Yes opens flora_fauna, No opens save_description_form; back or an
     * outside tap dismisses it without navigating.
     */
    public void florafauna() {

        AlertDialog.Builder alertDialog;
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna, null);

        alertDialog = new AlertDialog.Builder(context);
        alertDialog.setView(promptsView);
        alertDialog.setCancelable(false);

        alertDialog.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                Intent inext = new Intent(hh_11_fodder_sold_purchased.this, flora_fauna.class);
                startActivity(inext);

            }
        });

        alertDialog.setPositiveButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

                Intent inext = new Intent(hh_11_fodder_sold_purchased.this, save_description_form.class);
                startActivity(inext);

            }
        });
        // create an alert alert1 from the builder
        AlertDialog alert1 = alertDialog.create();

// show it

        alert1.setCanceledOnTouchOutside(true);
        alert1.setCancelable(true);

        alert1.show();

    }


    /**
     * Records the yes/no answer and shows the buy/sell selection area only for "Yes". answer2
     * changes only when the clicked button ends up checked.
     */
    public void onRadioButtonClicked2(View view) {
        // Is the button now checked?
        checked2 = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.yes:
                if (checked2)
                    answer2 = "Yes";

                System.out.println("yes");
                // Visibility is switched even when checked2 is false.
                lshow.setVisibility(View.VISIBLE);

                break;
            case R.id.no:
                if (checked2)
                    answer2 = "No";

                System.out.println("no");


                lshow.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Shows help for the main question through Config.showDialog, using a title and a body string.
     */
    public void hh_buy_sell_fodder(View v){
        Config.showDialog(this,getResources().getString(R.string.fodder_sold_purchased),getResources().getString(R.string.hh_buy_sell_fodder));
    }

    /**
     * Shows help for the buy/sell selection in the same way.
     */
    public void hh_fill_data_fodder(View v){
        Config.showDialog(this,getResources().getString(R.string.wanttobuysell),getResources().getString(R.string.hh_fill_data_fodder));
    }

}
