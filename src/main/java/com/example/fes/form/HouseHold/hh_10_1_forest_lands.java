/*
 * Lets the user pick one or more degradation types for forest land from option rows in the local
 * IFMT database, then hands the choice to hh_10_2_forest_lands. onCreate loads labels and ids into
 * two parallel lists. A multi-choice dialog turns the checked positions into a comma-joined label
 * string shown in txtdegradation and a matching comma-joined id string kept in degradation_txt.
 * Next checks that a choice was confirmed, saves the labels to shared preferences and starts the
 * next screen with both strings. Lock and unlock toggle whether the picker and Next respond, and
 * Back may offer to delete the last private land record.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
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

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class hh_10_1_forest_lands extends AppCompatActivity {
    TextView txtdegradation;
    /**
     * Comma-joined ids of the checked types. It changes only in the dialog's OK handler, which
     * sets it to empty when nothing was checked.
     */
    private String degradation_txt;
    /**
     * Labels and ids are added in the same loop pass, so index i in one list matches index i in
     * the other. The OK handler relies on this to map a checked position to its id.
     */
    ArrayList type_of_degradation = new ArrayList();
    ArrayList type_of_degradation_id = new ArrayList();
    final Context context = this;
    SharedPreferences pref;
    /**
     * Count passed in by the caller, defaulting to 0 when the extra is missing. When it is
     * non-zero, Back asks whether to delete the last private land record instead of simply
     * closing.
     */
    Integer private_land=0;
    Button button,Update;
    FloatingActionButton  lock, unlock;
    RelativeLayout rl1;
    TextView tv;
    boolean englishLocale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_10_1);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        private_land=getIntent().getIntExtra("private_land",0);
        Update=(Button) findViewById(R.id.update2);
        Update.setVisibility(View.GONE);

        txtdegradation =(TextView) findViewById(R.id.tet);
        button =(Button) findViewById(R.id.ne);
        rl1 =(RelativeLayout)findViewById(R.id.openDialogdegradation);
        // Opened only for the lookup below and closed as soon as the cursor has been read.
        android.database.sqlite.SQLiteDatabase  SQLITEDATABASE = this.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        // Reads the option rows for one fixed attribute; each row's id and value columns become
        // one id and one label.
        Cursor c0 = SQLITEDATABASE.rawQuery("SELECT * FROM possible_values WHERE attr_id = '284' ", null);

        try {
            type_of_degradation.clear();
            type_of_degradation_id.clear();

            // With no rows both lists stay empty, and the dialog later offers no choices.
            if(c0.getCount() > 0)
            {
                c0.moveToFirst();
                do {
                    // Both branches read the same columns, so the locale flag does not change what
                    // is loaded.
                    if (englishLocale) {
                        type_of_degradation_id.add(c0.getString(c0.getColumnIndex("id")));
                        type_of_degradation.add(c0.getString(c0.getColumnIndex("value")));

                    } else {
                        type_of_degradation_id.add(c0.getString(c0.getColumnIndex("id")));
                        type_of_degradation.add(c0.getString(c0.getColumnIndex("value")));
                    }
                }while(c0.moveToNext());
            }
            c0.close();
        }catch (Exception ignored){}
        SQLITEDATABASE.close();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.f5_dropdown, type_of_degradation);


        // The labels are copied once into a String array because setMultiChoiceItems takes an
        // array rather than a list.
        String [] array = new String[type_of_degradation.size()];
        array = (String[]) type_of_degradation.toArray(array);

        final String[] finalArray = array;
        View openDialog = findViewById(R.id.openDialogdegradation);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {


                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_10_1_forest_lands.this);
                builderDialog.setTitle(R.string.select);
                int count=finalArray.length;
                // A fresh all-false array on each click means the dialog opens with nothing
                // checked; earlier picks are not restored.
                boolean[] is_checked = new boolean[count];

                // No per-click work is needed here, because the OK handler reads the checked state
                // straight from the dialog's ListView.
                builderDialog.setMultiChoiceItems(finalArray,is_checked, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {

                    }
                });

                // The negative button carries the OK label and is the one that applies the
                // selection.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        StringBuilder stringBuilder_id = new StringBuilder();

                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Commas go between items only, never before the first one. Example: with
                        // labels A, B, C and ids 5, 6, 7, checking positions 0 and 2 shows "A,C"
                        // and sets degradation_txt to "5,7".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0) stringBuilder_id.append(",");

                                stringBuilder.append(list.getItemAtPosition(i));

                                stringBuilder_id.append(type_of_degradation_id.get(i));

                                System.out.println("string builder_id"+ stringBuilder_id);
                            }
                        }
                        // With nothing checked, the prompt text is put back, which
                        // allFieldValidation treats as no answer, and the id string is cleared.
                        if (stringBuilder.toString().trim().equals("")) {
                            TextView items = (TextView) findViewById(R.id.tet);
                            items.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            stringBuilder_id.setLength(0);
                            degradation_txt = "";

                        }
                        else {
                            TextView items = (TextView) findViewById(R.id.tet);
                            items.setText(stringBuilder);
                            degradation_txt = stringBuilder_id.toString();

                        }
                    }
                });

                // The positive button carries the Cancel label. It restores the prompt text
                // without touching degradation_txt, so Next is refused until a new choice is
                // confirmed.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView items = (TextView) findViewById(R.id.tet);
                        items.setText(getString(R.string.selectans));
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();



            }
        });

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);

        // Locking disables the picker area and Next and swaps which floating button is visible;
        // unlock below reverses each of these steps.
        lock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                rl1.setEnabled(false);
                button.setEnabled(false);

                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });


        unlock.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                rl1.setEnabled(true);
                button.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if(!allFieldValidation())
                {
                    return;
                }

                // The displayed label text, not the ids, is what gets saved to preferences and
                // sent as selected_items. The ids travel separately in selected_items_id.
                String TypeOfDegradation = txtdegradation.getText().toString();

                pref = getSharedPreferences("hh_info", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit_forest = pref.edit();
                edit_forest.putString("selected_items_forest", TypeOfDegradation);
                // commit writes synchronously, so the value is stored before the next screen
                // starts.
                edit_forest.commit();

                Intent i = new Intent(hh_10_1_forest_lands.this, hh_10_2_forest_lands.class);
                i.putExtra("selected_items", TypeOfDegradation);
                i.putExtra("selected_items_id", degradation_txt);
                // The next screen starts its count of saved records at 0.
                i.putExtra("forest_land", 0);

                startActivity(i);





            }});
    }
    /**
     * Returns false while the text still equals the prompt string, that is, until a non-empty
     * selection has been confirmed.
     */
    private boolean allFieldValidation()
    {
        if(txtdegradation.getText().toString().equals(this.getString(R.string.selectans)))
        {
            Toast.makeText(getApplicationContext(),"All Fields Are Mandatory",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The Up arrow is routed through onBackPressed so that it gets the same delete prompt as
        // the Back key.
        switch(item.getItemId())
        {
            // Respond to the action bar's Up/Home button
              case android.R.id.home:
                onBackPressed();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed()
    {
        if(private_land!=0)
        {
            dialogDelete();
        }
        else {
            super.onBackPressed();
        }
    }
    /**
     * The builder makes the dialog non-cancelable, but the calls after create override that. A tap
     * outside the dialog, or Back, therefore dismisses it with no change.
     */
    public void dialogDelete(){
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_private_land, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        // set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {

                                // The delete runs on a single-use background executor, and
                                // shutdown still lets the queued task finish. The counter drops
                                // and the activity finishes at once, without waiting for the
                                // delete to complete.
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    db.getPrivateLand().deleteLastInsertedRecord();
                                    hh_10_1_forest_lands.this.runOnUiThread(()->{

                                    });
                                });
                                executor.shutdown();
                                private_land--;
                                finish();


                            }


                        })

                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Maps the string form of the current locale to a flag. It gives true for en_US, en, en_GB and
     * the English (United Kingdom) name, and false for en_IN and every other locale.
     */
    public boolean getLocaleBoolean()
    {
        String str="";
        boolean a_locale = false;
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is"+current);
        str=String.valueOf(current);

        switch (str)
        {
            case "en_US":  a_locale=true;
                break;

            case "en": a_locale=true;
                break;

            case "en_IN": a_locale=false;
                break;

            case "en_GB": a_locale=true;
                break;

            case "English (United Kingdom)": a_locale=true;
                break;

        }
        return a_locale;
    }
    /**
     * Help handler that takes the clicked View and shows the forest land selection title and help
     * text through Config.showDialog.
     */
    public void hh_collect_forest(View view) {
        String msg = getResources().getString(R.string.hh_collect_forest);
        String title = getResources().getString(R.string.forest_land_sel);
        Config.showDialog(this, title, msg);
    }
}
