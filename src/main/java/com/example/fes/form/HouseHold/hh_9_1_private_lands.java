/*
 * Lets the surveyor pick one or more degradation types from a multi-choice dialog, then hands the
 * chosen labels and their ids to the per-item entry screen. onCreate reads the options for
 * attribute 284 from the IFMT database into two parallel lists of labels and ids. The dialog's OK
 * handler writes the checked labels into the text view and the matching ids into degradation_txt.
 * The next button checks that the text view no longer shows the select-answer prompt, stores the
 * labels in the hh_info preferences and starts hh_9_2_private_lands with both comma-joined strings
 * and a counter of 0. Lock and unlock switch the chooser and next button between disabled and
 * enabled.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;
import com.example.fes.form.plot_d.flora_fauna;
import com.example.fes.form.plot_d.save_description_form;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class hh_9_1_private_lands extends AppCompatActivity {

    TextView txtdegradation;
    RelativeLayout rl1;
    Button Update;
    final Context context = this;
    FloatingActionButton lock, unlock;
    Button button;
    /**
     * degradation_txt holds the comma-joined ids of the checked options; it is null until OK is
     * first pressed and becomes empty when OK is pressed with nothing checked. englishLocale comes
     * from getLocaleBoolean.
     */
    private String degradation_txt; boolean englishLocale;

    /**
     * Parallel lists: index i of the labels matches index i of the ids, which the OK handler
     * relies on when it turns a checked row position into its id.
     */
    ArrayList<String> type_of_degradation = new ArrayList<>();
    ArrayList<String> type_of_degradation_id = new ArrayList<>();
    SharedPreferences pref; // initialsape it first

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_9_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        englishLocale = getLocaleBoolean();

        Update = (Button) findViewById(R.id.update2);
        Update.setVisibility(Button.GONE);
        txtdegradation = (TextView) findViewById(R.id.tet);
        button = (Button) findViewById(R.id.ne);
        rl1 = (RelativeLayout) findViewById(R.id.openDialogdegradation);

        // Every possible_values row with attr_id 284 is read, and its id and value columns are
        // appended to the two lists in cursor order.
        SQLiteDatabase db = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("SELECT * FROM possible_values WHERE attr_id = '284' ", null);
        try {
            type_of_degradation.clear();
            type_of_degradation_id.clear();
            // With no rows both lists stay empty, so the dialog shows no items and OK can only
            // restore the prompt.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if(englishLocale)    {
                        String val1 = cursor.getString(cursor.getColumnIndex("id"));
                        type_of_degradation_id.add(val1);
                        String value = cursor.getString(cursor.getColumnIndex("value"));
                        type_of_degradation.add(value);
                    }else {
                        String val1 = cursor.getString(cursor.getColumnIndex("id"));
                        type_of_degradation_id.add(val1);
                        String value = cursor.getString(cursor.getColumnIndex("value"));
                        type_of_degradation.add(value);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception ee) {
        } finally {
            // Closing in finally releases the cursor and database even when a column lookup
            // throws; after an exception the lists keep the rows already read, still
            // index-aligned.
            cursor.close();
            db.close();
        }
        // Array adaptors for dialog spinners .. Convert to String Array for Dialogbox... .
        ArrayAdapter<String> alertstpm_thangi = new ArrayAdapter<String>(this.getApplicationContext(), R.layout.f5_dropdown,type_of_degradation);
        // The dialog needs a String array, so the labels are copied once here, after loading has
        // finished.
        String[] array = type_of_degradation.toArray(new String[type_of_degradation.size()]);

        final View openDialog = findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_9_1_private_lands.this);
                builderDialog.setTitle(R.string.select);
                int count = array.length;
                // A new all-false array on each click means the dialog always opens with nothing
                // checked, whatever was chosen before.
                boolean[] is_checked = new boolean[count]; // Creating an array

                // Creating multi choice list item on alert dialog
                builderDialog.setMultiChoiceItems(
                        array,
                        is_checked,
                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                            }
                        });
                builderDialog.setNegativeButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Checked state is read back from the dialog's ListView, whose row
                                // positions match the label and id lists.
                                ListView list = ((AlertDialog) dialog).getListView();
                                StringBuilder stringBuilder = new StringBuilder();
                                StringBuilder stringBuilder_id = new StringBuilder();
                                for (int i = 0; i < list.getCount(); i++) {
                                    boolean checked = list.isItemChecked(i);
                                    if (checked) {
                                        // A separator goes before every item except the first.
                                        // Checking rows 0 and 2 of labels [A, B, C] with ids [7,
                                        // 8, 9] gives the labels "A,C" and the ids "7,9".
                                        if (stringBuilder.length() > 0)
                                            stringBuilder.append(",");
                                        if (stringBuilder_id.length() > 0)
                                            stringBuilder_id.append(",");
                                        stringBuilder.append(list.getItemAtPosition(i));
                                        stringBuilder_id.append(type_of_degradation_id.get(i));
                                        System.out.println("string builder_id"+ stringBuilder_id);
                                    }
                                }
                                // With nothing checked, the prompt text returns, which makes
                                // allFieldValidation reject the next press, and degradation_txt is
                                // cleared.
                                if (stringBuilder.toString().trim().equals("")) {
                                    ((TextView) findViewById(R.id.tet)).setText(getString(R.string.selectans));
                                    stringBuilder.setLength(0);
                                    stringBuilder_id.setLength(0);
                                    degradation_txt = "";

                                } else {
                                    ((TextView) findViewById(R.id.tet)).setText(stringBuilder);
                                    degradation_txt = stringBuilder_id.toString();
                                }
                            }
                        });
                // Cancel resets the displayed text to the prompt, so the next button refuses to
                // proceed until a new selection is confirmed with OK.
                builderDialog.setPositiveButton(R.string.cancel,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((TextView) findViewById(R.id.tet)).setText(getString(R.string.selectans));
                            }
                        });

                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // Only one of the two buttons is visible at a time; unlock starts hidden because the
        // screen opens editable.
        unlock.setVisibility(android.widget.FrameLayout.GONE);

        lock.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                // Locking disables the chooser layout and the next button, so the selection cannot
                // change or be submitted.
                rl1.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(android.widget.FrameLayout.GONE);
                unlock.setVisibility(android.widget.FrameLayout.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View view) {
                rl1.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(android.widget.FrameLayout.VISIBLE);
                unlock.setVisibility(android.widget.FrameLayout.GONE);
            }
        });

        button.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {

                if (!allFieldValidation()) {
                    return;
                } else {
                    String TypeOfDegradation = txtdegradation.getText().toString();
                    pref = getSharedPreferences("hh_info", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    // The displayed labels are saved under selected_items_private in hh_info; the
                    // ids travel only in the intent extras.
                    editor.putString("selected_items_private", TypeOfDegradation);
                    editor.commit(); // commit changes
                    Intent intent = new Intent(hh_9_1_private_lands.this, hh_9_2_private_lands.class);
                    intent.putExtra("selected_items", TypeOfDegradation);
                    intent.putExtra("selected_items_id", degradation_txt);
                    // The counter starts at 0 here; each later screen in the chain passes on one
                    // more.
                    intent.putExtra("private_land", 0);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Validation passes whenever the text view holds anything other than the exact select-answer
     * string, including text set by an earlier OK.
     */
    private boolean allFieldValidation() {

        if (txtdegradation.getText().toString().equals(getString(R.string.selectans))) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }


    /**
     * Shows a prompt whose Yes button opens flora_fauna and whose No button opens
     * save_description_form. Dismissing it by back or by tapping outside opens neither.
     */
    public void florafauna() {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.prompt_flora_fauna, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(hh_9_1_private_lands.this, flora_fauna.class);
                startActivity(i);
            }
        }).setPositiveButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent i = new Intent(hh_9_1_private_lands.this, save_description_form.class);
                startActivity(i);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up is routed to onBackPressed, so it behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true only for the locale strings en_US, en, en_GB and the literal English (United
     * Kingdom); en_IN and every other value give false. String.valueOf on a Locale joins language
     * and country, for example en_US.
     */
    public boolean getLocaleBoolean(){
        Locale mylocale = getResources().getConfiguration().locale;
        System.out.println("selected language is" + mylocale);
        String a = String.valueOf(mylocale);
        boolean a_locale;
        switch (a) {
            case "en_US":
                a_locale = true;
                break;
            case "en":
                a_locale = true;
                break;
            case "en_IN":
                a_locale = false;
                break;

            case "en_GB":
                a_locale = true;
                break;

            case "English (United Kingdom)":
                a_locale = true;
                break;
            default:
                a_locale = false;
                break;
        }

        return a_locale;
    }
}
