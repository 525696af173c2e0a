/*
 * Collects livestock details for one animal at a time, from a comma-separated list of animal names
 * and a parallel list of ids passed in the launching intent. Each screen takes the first animal,
 * shows a form for breed, numbers, surviving offspring, mortality and uses, and saves the entry
 * through AppDatabase on a background thread. It then relaunches itself with the rest of the list
 * and live_id plus one, or opens hh_6 once the list is used up. Back asks whether to delete the
 * last inserted record before closing, and a lock button freezes the inputs and back navigation.
 */
package com.example.fes.form.HouseHold;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each instance handles a single animal; the chain of instances on the back stack matches the
 * animals already entered.
 */
public class hh_6_livestock extends AppCompatActivity {
    TextView livestockType,count;
    Button next,update;
    EditText et1, et2,et3,et4;
    String selected_items,answer4;
    SharedPreferences pref;
    /**
     * Position of this screen in the chain, read from the intent (default 0) and passed on as
     * live_id + 1 to the next screen.
     */
    Integer live_id;
    private String selected_item, animal, animalId;
    private String selected_item_id;
    boolean checked4,englishLocale;
    FloatingActionButton lock, unlock;
    /**
     * True while the form is unlocked; the lock button sets it false and onBackPressed checks it.
     */
    boolean disableEvent;
    SQLiteDatabase SQLITEDATABASE;
    /**
     * What is left of the animal name and id lists after the first entry is taken off, each ending
     * in a comma unless empty.
     */
    private String  remaining_item, remaining_item_id;
    private String primary_id;
    ArrayList<String> uses = new ArrayList<>();
    ArrayList<String> uses_id = new ArrayList<>();
    /**
     * Uses chosen in the dialog, stored as the selected ids joined by commas, then "delimit", then
     * the selected names joined by commas.
     */
    private String use_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hh_6_livestock);
        englishLocale=getLocaleBoolean();
        disableEvent = true;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Runs before anything reads the Household_new livestock table, so the table exists for
        // checkSpeciesrecord.
        DBCreate();
        Intent intent = getIntent();
        selected_item = intent.getStringExtra("selected_items");
        selected_item_id = intent.getStringExtra("selected_items_id");
        live_id = intent.getIntExtra("live_id", 0);
        System.out.println("liveId" + live_id);
        // Trace for "Cow,Goat,Sheep": animal becomes "Cow" and the rebuilt remainder is
        // "Goat,Sheep,". The next screen splits "Goat,Sheep," into two items, because String.split
        // drops trailing empty strings. When only one animal is left, the remainder is "", which
        // sends Next to hh_6.
        List<String> myList = new ArrayList<String>(Arrays.asList(selected_item.split(",")));
        List<String> myList2 = new ArrayList<String>(Arrays.asList(selected_item_id.split(",")));
        animal = myList.get(0);
        animalId = myList2.get(0);
        System.out.println("a is" + animal);
        System.out.println("b is" + animalId);

        myList.remove(0);
        myList2.remove(0);
        // Each item gets a trailing comma, so the result is never a bare item list. method() only
        // strips a final 'x', so the comma stays.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < myList.size(); i++) {
            String item = myList.get(i);
            sb.append(item + ",");
        }
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < myList2.size(); i++) {
            String item = myList2.get(i);
            sb2.append(item + ",");
        }
        String select_items=String.valueOf(sb);
        String select_items_id=String.valueOf(sb2);

         remaining_item=method(select_items);
         remaining_item_id= method(select_items_id);
        System.out.println("sb is" + remaining_item);
        et1=findViewById(R.id.et_breed);
        et2=findViewById(R.id.et_numbers);
        et3=findViewById(R.id.et_numberofSurviving);
        et4=findViewById(R.id.et_mortality);
        livestockType=findViewById(R.id.typeoflivestock);
        count=findViewById(R.id.plantationcount);
        count.setText("Livestock information(" +animal+")");
        next=findViewById(R.id.next1);
        update=findViewById(R.id.update1);
        update.setVisibility(View.GONE);
        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);
        // Locking disables the four inputs, Next and the up button, then swaps the lock button for
        // the unlock button. Unlock below restores all of them.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setEnabled(false);
                et2.setEnabled(false);
                et3.setEnabled(false);
                et4.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
                disableEvent = false;
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et1.setEnabled(true);
                et2.setEnabled(true);
                et3.setEnabled(true);
                et4.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
                disableEvent = true;
            }
        });
        // The uses lists are filled once here. uses_array is a snapshot taken at this point and
        // shared by every opening of the dialog.
        getuses_arr();
        String uses_array[] = uses.toArray(new String[uses.size()]);
        View openDialog = findViewById(R.id.openDialog);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builderDialog = new AlertDialog.Builder(hh_6_livestock.this);
                builderDialog.setTitle(R.string.select);

                int count = uses_array.length;
                // A fresh all-false array each time, so earlier choices are not pre-checked when
                // the dialog reopens.
                boolean[] is_checked = new boolean[count];
                builderDialog.setMultiChoiceItems(uses_array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Checked states are read from the dialog's ListView when OK is pressed,
                        // not tracked in the empty item listener above.
                        ListView list = ((AlertDialog) dialog).getListView();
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
                                // uses_id.get(i) only matches the checked label because uses and
                                // uses_id were filled in the same row order as uses_array.
                                stringBuilder_id.append(uses_id.get(i));

                            }
                        }

                        // With nothing checked the label goes back to the selectans text, which
                        // allValidation treats as no answer. use_id is left as it was.
                        if (stringBuilder.toString().trim().equals("")) {
                            TextView livestockType=findViewById(R.id.typeoflivestock);
                            livestockType.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                        } else {
                            // Example: rows with ids 5 and 7 and names Milk and Manure give
                            // "5,7delimitMilk,Manure".
                            use_id=stringBuilder_id.toString()+ "delimit" +stringBuilder.toString();
                            TextView livestockType=findViewById(R.id.typeoflivestock);
                            livestockType.setText(stringBuilder);

                        }
                    }

                });
                // Cancel also resets the label, so Next fails validation until a new selection is
                // confirmed with OK.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView livestockType=findViewById(R.id.typeoflivestock);
                        livestockType.setText(getString(R.string.selectans));
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getdata runs before the next activity starts. The insert is only queued on a
                // background thread, so it may finish after navigation.
                if (allValidation()) {
                    getdata();
                    if(!remaining_item.equals("")) {
                        Intent i = new Intent(hh_6_livestock.this, hh_6_livestock.class);
                        i.putExtra("selected_items", remaining_item);
                        i.putExtra("selected_items_id", remaining_item_id);
                        i.putExtra("live_id", live_id + 1);
                        startActivity(i);
                    }else {
                        Intent i = new Intent(hh_6_livestock.this, hh_6.class);
                        i.putExtra("live_id",live_id);
                        startActivity(i);
                    }

                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar up arrow follows the same path as the hardware back key, including the lock
        // check.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Back is ignored while the screen is locked.
        if (disableEvent) dialogDelete();
    }
    /**
     * The "yes" label sits on the negative button and "no" on the positive one. Choosing yes
     * queues deleteLastInsertedRecord on a background thread and calls finish() without waiting
     * for it.
     */
    public void dialogDelete() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_live_stock, null);

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);


        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ExecutorService executor = Executors.newSingleThreadExecutor();
                                executor.execute(() -> {
                                    // Background work here
                                    db.getLiveStock().deleteLastInsertedRecord();
                                    runOnUiThread(() -> {
                                    });
                                });
                                // shutdown() lets the queued delete still run; it only stops the
                                // executor taking new tasks.
                                executor.shutdown();
                                live_id=live_id-1;
                                finish();
                            }
                        })
                .setPositiveButton(R.string.no,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // These calls on the built dialog make it dismissable by back or an outside touch, which
        // closes it without deleting anything.
        alertDialog.setCancelable(true);
        alertDialog.show();

    }
    /**
     * Fills uses (display values) and uses_id (row ids) from the possible_values table in the IFMT
     * database, one entry per matching row and at the same index in both lists. Both branches of
     * the locale check read the same columns.
     */
    private void getuses_arr() {
        String qr_expense = "SELECT * FROM possible_values WHERE attr_id = '278' ";
        SQLiteDatabase mydatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor cursor_expense = mydatabase.rawQuery(qr_expense, null);
        try {

            // Clearing first keeps the lists from growing if this is called again.
            uses.clear();
            uses_id.clear();
            if (cursor_expense.getCount() > 0) {
                cursor_expense.moveToFirst();
                do {
                    if (englishLocale) {
                        uses.add(cursor_expense.getString(cursor_expense.getColumnIndex("value")));
                        uses_id.add(cursor_expense.getString(cursor_expense.getColumnIndex("id")));
                    } else {
                        uses.add(cursor_expense.getString(cursor_expense.getColumnIndex("value")));
                        uses_id.add(cursor_expense.getString(cursor_expense.getColumnIndex("id")));

                    }
                } while (cursor_expense.moveToNext());

            }
            cursor_expense.close();
        } catch (Exception e) {
        }
        mydatabase.close();

    }
    /**
     * Sets answer4 to "Yes" or "No" only when the clicked radio button ends up checked; other view
     * ids leave it unchanged.
     */
    public void onRadioButtonClicked4(View view) {
        checked4 = ((RadioButton) view).isChecked();


        switch (view.getId()) {
            case R.id.yes2:
                if (checked4) {
                    answer4 = "Yes";
                }
                break;

            case R.id.no2:
                if (checked4) {
                    answer4 = "No";
                }
                break;


        }
    }
    /**
     * Every check runs even after one fails, so all invalid fields show their errors together.
     * Only et1 sets an error here; the numeric fields rely on Validation.isnumber, whose false
     * result marks the form invalid.
     */
    public boolean allValidation() {
        boolean valid = true;

        if ((et1.getText().toString().trim().isEmpty())) {

            et1.setError(getString(R.string.f5_validate));
            et1.requestFocus();
            valid = false;
        }

        if (!Validation.isnumber(et2, true)) {
            valid = false;
        }
        if (!Validation.isnumber(et3, true)) {
            valid = false;
        }
        if (!Validation.isnumber(et4, true)) {
            valid = false;
        }

        // The uses label still showing the selectans text means no use was confirmed in the
        // dialog.
        String type = livestockType.getText().toString();
        if (type.equals(getString(R.string.selectans))) {
            valid = false;
        }

        return valid;
    }
    /**
     * Field values are read here on the UI thread; the background task only sees these captured
     * strings. formId is always 0 for records written from this screen.
     */
    public void getdata(){
        String breed = et1.getText().toString();
        String numbers = et2.getText().toString();
        String numberofsurviving= et3.getText().toString();
        String mortality= et4.getText().toString();
        String uses= use_id;
        System.out.println(use_id);
        String cout=count.getText().toString();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // Background work here
            live_stock_data live_stocks = new live_stock_data();
            live_stocks.setAnimal_id(animalId);
            live_stocks.setAnimal(animal);
            live_stocks.setBreed(breed);
            live_stocks.setNumbers(numbers);
            live_stocks.setNo_of_surviving(numberofsurviving);
            live_stocks.setMortality(mortality);
            live_stocks.setUses(uses);
            live_stocks.setFormId(0);
            AppDatabase.getInstance(getApplicationContext()).getLiveStock().insertLiveStock(live_stocks);
            runOnUiThread(() -> {
            });
        });
        executor.shutdown();

    }

    /**
     * Returns true and stores the first matching row's id in primary_id when the Household_new
     * livestock table has a row with this name and formid 0. Any query exception gives false.
     */
    public boolean checkSpeciesrecord(String speciesname) {

        // Reassigns the shared SQLITEDATABASE field, replacing the handle opened in DBCreate.
        SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);

        String SQLiteQuery = "SELECT * FROM livestock" +
                " WHERE name=? AND formid='" + 0 + "'";

        try {
            Cursor cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, new String[]{speciesname});

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                primary_id = cursor.getString(cursor.getColumnIndex("id"));
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

    }
    /**
     * Matches Locale.toString() output such as "en_US". "en", "en_US" and "en_GB" give true, while
     * "en_IN" and any locale not listed give false.
     */
    public boolean getLocaleBoolean() {
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        boolean a_locale = false;
        String current_language = String.valueOf(current);
        switch (current_language) {
            case "en_IN":
                a_locale = false;
                break;
            case "en":
                a_locale = true;
                break;
            case "en_US":
                a_locale = true;
                break;
            case "English (United Kingdom)":
                a_locale = true;
                break;
            case "en_GB":
                a_locale = true;
                break;

        }
        return a_locale;
    }
    /**
     * Removes one trailing 'x' and nothing else: "abx" becomes "ab", while "Goat," and "" come
     * back unchanged. Null also comes back as null.
     */
    public String method(String input) {
        // Check if the input string is not null and not empty
        if (input != null && input.length() > 0) {
            // Get the last character of the string
            char lastChar = input.charAt(input.length() - 1);

            // If the last character is 'x', remove it
            if (lastChar == 'x') {
                return input.substring(0, input.length() - 1);
            }
        }
        return input; // Return the input string with the last 'x' removed, if any
    }
    /**
     * Creates the livestock table only if it is missing, so existing rows survive each launch. The
     * opened database stays in SQLITEDATABASE.
     */
    public void DBCreate() {
        SQLITEDATABASE = openOrCreateDatabase("Household_new", MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS livestock(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "formid INTEGER," +
                "breed VARCHAR," +
                "numbers VARCHAR," +
                "number_of_surviving VARCHAR," +
                "mortality VARCHAR," +
                "uses VARCHAR," +
                "name VARCHAR);");
    }


    /**
     * Help handler for the breed field; it shows a Config dialog with a title string and its help
     * text. The four handlers below do the same for their own fields.
     */
    public void hh_breed(View view) {
        Config.showDialog(this, this.getResources().getString(R.string.breed), this.getResources().getString(R.string.hh_breed));

    }

    public void hh_numbers(View view) {
        Config.showDialog(this, this.getResources().getString(R.string.number), this.getResources().getString(R.string.hh_numbers));

    }

    public void hh_number_of_surviving(View view) {
        Config.showDialog(this, this.getResources().getString(R.string.survivaloffspring), this.getResources().getString(R.string.hh_number_of_surviving));

    }

    public void hh_mortality(View view) {
        Config.showDialog(this, this.getResources().getString(R.string.mortality), this.getResources().getString(R.string.hh_mortality));

    }

    public void hh_uses(View view) {
        Config.showDialog(this, this.getResources().getString(R.string.uses), this.getResources().getString(R.string.hh_uses));

    }


}
