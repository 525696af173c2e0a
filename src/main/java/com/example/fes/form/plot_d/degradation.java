/*
 * Collects the signs of degradation seen on the current plot and hands off to the next survey
 * step. onCreate reads the plot number from the "PlotDescription" preferences and loads the
 * choices from the local "IFMT" database. It then wires a multi-choice dialog whose selection
 * fills the text view and the id and label fields. The next button validates those fields, saves
 * them back to the same preferences, and asks whether to record flora and fauna. The "plant" and
 * "water" intent extras decide whether pressing back offers to delete the last plantation record
 * first.
 */
package com.example.fes.form.plot_d;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class degradation extends AppCompatActivity {
    RelativeLayout rl1;
    final Context context = this;

    TextView txtdegradation;
    Button button, Update;
    private String degradation_txt,degradation_t,degradation_v;
    /**
     * Labels shown in the picker, kept in step with type_of_degradation_id so that position i in
     * one list matches position i in the other.
     */
    ArrayList type_of_degradation = new ArrayList();
   ArrayList type_of_degradation_id = new ArrayList();
    /**
     * Set once in onCreate from getLocaleBoolean.
     */
    boolean isEnglishLocale;
    EditText  et_other;
    SharedPreferences pref;
    FloatingActionButton lock, unlock;
    /**
     * Copied from the launching intent's "plant" and "water" extras; both default to 0 and steer
     * onBackPressed.
     */
    private int plant, water;




    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar Up arrow goes through onBackPressed, so it gets the same delete prompt as
        // the system back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A non-zero water count takes priority, so no delete prompt appears even when plant is
        // also set. The prompt only appears when water is 0 and plant is non-zero; with both at 0,
        // back works normally.
        if (water != 0) {
            super.onBackPressed();
        } else if (plant != 0) {
            dialogDeleteL();
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Asks whether to discard the most recently inserted plantation record before leaving this
     * screen.
     */
    public void dialogDeleteL() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_plantation_data, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        // The negative slot carries the "yes" label and the positive slot carries "no", so the
        // buttons' roles are swapped relative to their labels.
        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // The delete runs on a one-off background thread because the DAO
                                // call hits the database. shutdown() lets the queued task finish
                                // but accepts no new work. finish() is called right away and does
                                // not wait for the delete to complete.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    databaseInstance.getPlantationDao().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {
                                    });
                                });
                                executor.shutdown();
                                plant = plant - 1;
                                finish();

                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Touching outside the dialog and pressing back are both blocked, so only the two buttons
        // can close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }
    private void setupActionBar(String plot_No) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(plot_No);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.signofdegradation);
        pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
        // The stored plot value is expected as "<something>delimit<plot number>"; the part after
        // the first "delimit" becomes the title's plot number. Without a delimiter, the title
        // shows an empty plot number.
        String thisplot = pref.getString("plot", "").toString();
        Log.d("PLOT", thisplot);
        String delimit = "delimit";
        Intent i = getIntent();
        String plot = "";
        String[] temp1;
        temp1 = thisplot.split(delimit);
        if (temp1.length > 1) {
            plot = temp1[1];
        } else {
            Log.e("TAG", "No delimiter found in ForestRange");
        }
        setupActionBar(getString(R.string.p_d) + " - Plot No : " + plot);
        Update = (Button)findViewById(R.id.update2);
        et_other = (EditText) findViewById(R.id.othe);
        // The update button stays hidden on this screen; only the next button is used.
        Update.setVisibility(View.GONE);
        isEnglishLocale = getLocaleBoolean();
        rl1 = (RelativeLayout) findViewById(R.id.openDialogdegradation);
        txtdegradation = (TextView) findViewById(R.id.tet);
        button = (Button) findViewById(R.id.ne);
        // Both counts fall back to 0 when the extra is absent, which leads to a plain back
        // navigation.
        plant = i.getIntExtra("plant", 0);
        water = i.getIntExtra("water", 0);

        SQLiteDatabase SQLITEDATABASETree;
        SQLITEDATABASETree = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
        // Rows are sorted by value, so the picker is alphabetical, and the id list follows that
        // same order.
        Cursor cursor3 = SQLITEDATABASETree.rawQuery("SELECT * FROM possible_values WHERE attr_id = '22' ORDER BY value ASC", null);

        try {
            type_of_degradation.clear();
            type_of_degradation_id.clear();
            // An empty result leaves both lists empty, and the dialog then opens with no choices.
            if (cursor3.getCount() > 0) {
                cursor3.moveToFirst();
                do {
                    if (isEnglishLocale) {

                        type_of_degradation_id.add(cursor3.getString(cursor3.getColumnIndex("id")));
                        type_of_degradation.add(cursor3.getString(cursor3.getColumnIndex("value")));
                        } else {
                        type_of_degradation_id.add(cursor3.getString(cursor3.getColumnIndex("id")));
                        type_of_degradation.add(cursor3.getString(cursor3.getColumnIndex("value")));
                    }

                }
                while (cursor3.moveToNext());
            }

            cursor3.close();
        } catch (Exception e) {
        }
        SQLITEDATABASETree.close();
        ArrayAdapter type_of_degradation_adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, type_of_degradation);

        // The snapshot is taken once, after loading, so the dialog's item positions line up with
        // type_of_degradation_id.
        final String[] array = (String[]) type_of_degradation.toArray(new String[type_of_degradation.size()]);
        final View openDialog = findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                android.app.AlertDialog.Builder builderDialog = new android.app.AlertDialog.Builder(degradation.this);
                builderDialog.setTitle(R.string.select);
                int count = array.length;
                // A fresh all-false array on every open means the dialog never shows a previous
                // selection as pre-checked.
                boolean[] is_checked = new boolean[count];
                // The per-item listener does nothing; the checked state is read back from the
                // ListView when OK is pressed.
                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    }
                });
                // The negative slot holds the OK action. The checked labels and their ids are
                // joined with commas in list order. Example: if items 0 and 2, "A" and "C" with
                // ids "4" and "9", are checked, the text shows "A,C", degradation_v is "4,9",
                // degradation_t is "A,C" and degradation_txt is "4,9delimitA,C".
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((android.app.AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id = new StringBuilder();
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            if (checked) {
                                if (stringBuilder.length() > 0) {
                                    stringBuilder.append(",");
                                }
                                if (stringBuilder_id.length() > 0) {
                                    stringBuilder_id.append(",");
                                }
                                stringBuilder.append(list.getItemAtPosition(i));
                                stringBuilder_id.append(type_of_degradation_id.get(i));
                            }
                        }
                        // This is a substring test on the joined labels, so any checked label
                        // containing "Other" reveals the free-text field.
                        if(stringBuilder.toString().contains("Other")){
                            et_other.setVisibility(View.VISIBLE);
                        }
                        else{
                            et_other.setVisibility(View.GONE);
                        }
                        // With nothing checked, the text is reset to the "select" prompt, and that
                        // is what allFieldValidation checks. degradation_t and degradation_v keep
                        // their earlier values in this case.
                        if(stringBuilder.toString().trim().equals("")){
                            TextView tet=(TextView)findViewById(R.id.tet);
                            tet.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            stringBuilder_id.setLength(0);
                            degradation_txt="";
                        }
                        else{
                            TextView tet=(TextView)findViewById(R.id.tet);
                            tet.setText(stringBuilder);
                            degradation_txt=stringBuilder_id.toString()+"delimit"+stringBuilder.toString();
                            degradation_t=stringBuilder.toString();
                            degradation_v=stringBuilder_id.toString();
                        }

                    }
                });
                // The positive slot holds Cancel. It resets the text to the prompt even if an
                // earlier selection was shown, so validation then fails until something is chosen
                // again.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView v = (TextView) findViewById(R.id.tet);
                        v.setText(getString(R.string.selectans));
                    }
                });


                android.app.AlertDialog alert = builderDialog.create();
                alert.show();
            }
        });
        
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables the picker row and the next button. It swaps which floating button is
        // visible, so only one of lock and unlock shows at a time.
        lock.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                rl1.setEnabled(false);
                button.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                rl1.setEnabled(true);
                button.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Validation runs first because the values read below are set only after a
                // non-empty OK in the picker.
                if (!allFieldValidation()) {
                    return;
                }

                String TypeOfDegradation = degradation_v.toString();
                String TypeOfDegradation_t = degradation_t.toString();
                pref = getSharedPreferences("PlotDescription", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("TypeOfDegradation", TypeOfDegradation);
                editor.putString("TypeOfDegradation_t", TypeOfDegradation_t);
                // commit() writes synchronously, so the values are stored before the next screen
                // can read them.
                editor.commit();
                Log.d("type of degradation", TypeOfDegradation);

                florafauna();
            }
        });
    }

    /**
     * The selection counts as missing when the text still equals the "select" prompt string. The
     * free-text field is checked for emoji even when it is hidden.
     */
    private boolean allFieldValidation() {
        if (txtdegradation.getText().toString().equals(getString(R.string.selectans))) {
            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if(EmojiChecker.containsEmoji(et_other.getText().toString())){
            et_other.requestFocus();
            et_other.setError(getString(R.string.val_dc_imo));
            return false;
        }

        return true;
    }



    /**
     * Yes opens flora_fauna and passes the plant and water counts plus degred=1, which makes back
     * on that screen a plain return. No opens save_description_form with no extras. Either way
     * this activity stays on the back stack.
     */
    public void florafauna() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_flora_fauna_pd, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                context);
        alertDialogBuilder.setView(promptsView);

        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent i = new Intent(degradation.this, flora_fauna.class);
                                i.putExtra("plant", plant);
                                i.putExtra("water", water);
                                i.putExtra("degred", 1);
                                startActivity(i);
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                Intent i = new Intent(degradation.this, save_description_form.class);
                                startActivity(i);
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Compares Locale.toString() against fixed strings: "en_US", "en" and "en_GB" map to true,
     * while "en_IN" and any other value map to false.
     */
    public boolean getLocaleBoolean() {
        boolean isEnglish;
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);

        String lang = String.valueOf(current);

        switch (lang) {
            case "en_US":
                isEnglish = true;
                break;

            case "en":
                isEnglish = true;
                break;
            case "en_IN":
                isEnglish = false;
                break;
            case "en_GB":
                isEnglish = true;
                break;
            case "English (United Kingdom)":
                isEnglish = true;
                break;
            default:
                isEnglish = false;
                break;
        }

        return isEnglish;
    }


    /**
     * Has the signature of a View click handler and shows the degradation help text through
     * Config.showDialog.
     */
    public void degradation_type_info(View view){
        Config.showDialog(degradation.this, getResources().getString(R.string.degradation), getResources().getString(R.string.degradation_type_info));
    }
}
