/*
 * Shows the fauna and flora sighting step of a plot form for the categories named in a
 * comma-separated intent extra, and loads each fauna category's species from the local SQLite
 * database. onCreate reveals one section per listed category and fills the species lists through
 * the four loader methods. It then hands each list to a shared multi-select helper, which reports
 * the picked values back through onItemsSelectedCallback. Per-category value strings live in
 * fields that both that callback and the dialog method write, and SubmitData2SQLiteDB reads them
 * only after allFieldValidation passes. After saving to shared preferences, a yes/no prompt sends
 * the user to either the plant species screen or the general plot screen.
 */
package com.example.fes.form.plot_a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ListItem;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.onItemsSelectedListenerCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Implements the selection callback so the shared multi-select helper can hand each category's
 * final choice back to this screen; the event number given in onCreate decides which field
 * receives it.
 */
public class flora_fauna_approach2_pa5 extends AppCompatActivity implements onItemsSelectedListenerCallback {
    Button button, update;
    SharedPreferences pref;
    TextView t1, t2, t3, t4, t5, v;
    TextView txt1, txt2, txt3, txt4, txt5;
    private ArrayAdapter<String> adapter6;
    RelativeLayout rl1, rl2, rl3, rl4, rl5;
    ImageView addAnother1, addAnother2, addAnother3, addAnother4, addAnother5;
    EditText et1, et2, et3, et4, et5;
    LinearLayout l1, l2, l3, l4, l5;
    boolean englishLocale;
    private int count1;
    /**
     * Each flag is set only when its category appears in the intent extra, and allFieldValidation
     * checks a category's fields only when its flag is true; all start false.
     */
    boolean mammalsSelected, birdsSelected, reptilesSelected, amphibiansSelected, plantsSelected;

    /**
     * Sets the given title and the up arrow; if the theme supplies no action bar, nothing is shown
     * and no error is raised.
     */
    private void setupActionBar(String activityName) {
        // In the action bar, show an up arrow by default
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(activityName);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flora_fauna2);

        setupActionBar(getString(R.string.p_a));
        // Computed before the category loop because the loaders print it; it does not change which
        // species columns they read.
        englishLocale = getLocaleBoolean();
        System.out.println("boolean" + englishLocale);
        Intent intent = getIntent();
        // Requires the starting intent to carry a stringcheckeditems extra; if the extras or that
        // string are missing, this line throws and no section is ever shown.
        String checkeditems = intent.getExtras().getString("stringcheckeditems");
        // Splits on bare commas with no trimming. 'Mammals,Birds' yields two items that match the
        // switch below, whereas 'Mammals, Birds' yields ' Birds', which matches no case.
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(checkeditems.split(",")));
        l1 = (LinearLayout) findViewById(R.id.c1);
        l2 = (LinearLayout) findViewById(R.id.c2);
        l3 = (LinearLayout) findViewById(R.id.c3);
        l4 = (LinearLayout) findViewById(R.id.c4);
        l5 = (LinearLayout) findViewById(R.id.c5);

        l_Oth_1 = findViewById(R.id.l_oth_1);
        l_Oth_11 = findViewById(R.id.l_oth_11);
        l_Oth_2 = findViewById(R.id.l_oth_2);
        l_Oth_21 = findViewById(R.id.l_oth_21);
        l_Oth_3 = findViewById(R.id.l_oth_3);
        l_Oth_31 = findViewById(R.id.l_oth_31);
        l_Oth_4 = findViewById(R.id.l_oth_4);
        l_Oth_41 = findViewById(R.id.l_oth_41);

        txt1 = (TextView) findViewById(R.id.chk111);

        txt2 = (TextView) findViewById(R.id.chk222);

        txt3 = (TextView) findViewById(R.id.chk333);

        txt4 = (TextView) findViewById(R.id.chk444);

        txt5 = (TextView) findViewById(R.id.chk555);

        addAnother1 = (ImageView) findViewById(R.id.addAnother1);

        addAnother2 = (ImageView) findViewById(R.id.addAnother2);

        addAnother3 = (ImageView) findViewById(R.id.addAnother3);

        addAnother4 = (ImageView) findViewById(R.id.addAnother4);

        addAnother5 = (ImageView) findViewById(R.id.addAnother5);

        et1 = (EditText) findViewById(R.id.chk1et);
        et2 = (EditText) findViewById(R.id.chk2et);
        et3 = (EditText) findViewById(R.id.chk3et);
        et4 = (EditText) findViewById(R.id.chk4et);
        et5 = (EditText) findViewById(R.id.chk5et);


        rl1 = (RelativeLayout) findViewById(R.id.openDialogdegradation1);
        rl2 = (RelativeLayout) findViewById(R.id.openDialogdegradation2);
        rl3 = (RelativeLayout) findViewById(R.id.openDialogdegradation3);
        rl4 = (RelativeLayout) findViewById(R.id.openDialogdegradation4);
        rl5 = (RelativeLayout) findViewById(R.id.openDialogdegradation5);


        t1 = (TextView) findViewById(R.id.chk1mul);

        t2 = (TextView) findViewById(R.id.chk2mul);

        t3 = (TextView) findViewById(R.id.chk3mul);

        t4 = (TextView) findViewById(R.id.chk4mul);

        t5 = (TextView) findViewById(R.id.chk5mul);

        t_Oth1 = findViewById(R.id.txt_1);
        t_Oth2 = findViewById(R.id.txt_2);
        t_Oth3 = findViewById(R.id.txt_3);
        t_Oth4 = findViewById(R.id.txt_4);

        button = (Button) findViewById(R.id.next1);
        update = (Button) findViewById(R.id.update1);
        // Every section starts hidden, and only sections whose category is found in the extra are
        // made visible; the update button stays hidden on this screen.
        update.setVisibility(View.GONE);
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
        l5.setVisibility(View.GONE);
        // Each recognised item builds its heading, loads its species list, shows its section and
        // sets its flag. A duplicated item repeats the same work, and unknown items are ignored.
        for (int i = 0; i < myList.size(); i++) {
            String item = myList.get(i);
            switch (item) {
                case "Mammals":
                    // The heading is the shared prefix string, a line break, then this category's
                    // sighting string and a common suffix.
                    txt1.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting1) + getResources().getString(R.string.chk1));
                    getmammals();
                    Log.d("MAMAL", "CLICKK0");
                    l1.setVisibility(View.VISIBLE);
                    mammalsSelected = true;
                    break;
                case "Birds":
                    txt2.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting2) + getResources().getString(R.string.chk1));
                    getbirds();
                    l2.setVisibility(View.VISIBLE);
                    birdsSelected = true;
                    break;
                case "Reptiles":
                    txt3.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting3) + getResources().getString(R.string.chk1));
                    getreptiles();
                    l3.setVisibility(View.VISIBLE);
                    reptilesSelected = true;
                    break;
                case "Amphibians":
                    txt4.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting4) + getResources().getString(R.string.chk1));
                    getamphibians();
                    l4.setVisibility(View.VISIBLE);
                    amphibiansSelected = true;
                    break;
                // Plants only get a heading, a visible section and the flag; no species list is
                // loaded for them.
                case "Plants":
                    txt5.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting5) + getResources().getString(R.string.chk1));
                    l5.setVisibility(View.VISIBLE);
                    plantsSelected = true;
                    break;
            }
        }

        // Runs after the loop, so the lists of listed categories are already filled; categories
        // absent from the extra pass empty lists. The trailing number 1 to 4 comes back as the
        // event in onItemsSelectedCallback and picks the value field, so it must stay paired with
        // the matching lists and views.
        Utils.SearchableMultiSelectionList(this, addAnother1, mammals_array, mammals_id, t1, l_Oth_1, l_Oth_11, this, 1);
        Utils.SearchableMultiSelectionList(this, addAnother2, birds_array, birds_id, t2, l_Oth_2, l_Oth_21, this, 2);
        Utils.SearchableMultiSelectionList(this, addAnother3, reptiles_array, reptiles_id, t3, l_Oth_3, l_Oth_31, this, 3);
        Utils.SearchableMultiSelectionList(this, addAnother4, amphibians_array, amphibians_id, t4, l_Oth_4, l_Oth_41, this, 4);

        button.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        Log.d("HELLOOOOO", "MAMMALLL");
                        // Validation may mark several fields with errors, but saving and the
                        // following navigation prompt happen only when every check passes.
                        if (allFieldValidation()) {
                            SubmitData2SQLiteDB();
                        } else {
                            Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    HashMap<Integer, Integer> filteredToOriginalPositions = new HashMap<Integer, Integer>();

    /**
     * Builds and shows a searchable multi-choice dialog over parallel name and id lists. On OK it
     * writes the chosen ids and names into the value field picked by btn ('Mammals', 'Birds',
     * 'Reptiles' or 'Amphibians'); any other btn only updates the shown text. It returns an empty
     * string at once, because the choice arrives later in the button handler. array and a_id must
     * be the same length, since the item for index i takes a_id.get(i).
     */
    private String dialog(ArrayList<String> array, ArrayList<String> a_id, TextView tv, View view, String btn, View lay1, View lay2, EditText edt) {
        {
            AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.custom_search_dialog, null);
            String[] stockArr = new String[array.size()];
            stockArr = array.toArray(stockArr);
            // Combine the array and array_id into a list of objects
            ArrayList<ListItem> items = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                items.add(new ListItem(array.get(i), a_id.get(i)));
            }

            // Create the custom adapter with the list of objects
            ArrayAdapter<ListItem> adapter6 = new ArrayAdapter<ListItem>(this, android.R.layout.simple_list_item_multiple_choice, items);
            ListView listView = (ListView) dialogView.findViewById(R.id.listView);
            listView.setAdapter(adapter6);
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setTextFilterEnabled(true);
            EditText search = (EditText) dialogView.findViewById(R.id.searchEditText);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke refilters the adapter asynchronously; rows the filter rejects
                    // drop out of its getCount and getItem until the text changes again.
                    adapter6.getFilter().filter(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            Log.d("MAMMALL", "MAMMALSF");
            int count = stockArr.length;
            boolean[] ischecked = new boolean[count];
            // The OK label sits on the negative button and Cancel on the positive one; the
            // handlers below follow the labels, not the slot names.
            builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Get the adapter that was set on the ListView
                    ArrayAdapter<ListItem> adapter5 = (ArrayAdapter<ListItem>) listView.getAdapter();

                    // Get a SparseBooleanArray that indicates which items are checked
                    SparseBooleanArray checkedItems = listView.getCheckedItemPositions();

                    // Iterate through the items and add the checked item's text and id to two StringBuilder objects
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder_id = new StringBuilder();
                    // Checked positions are read against the adapter as currently filtered, so
                    // position i maps to the row shown there now, and only rows visible under the
                    // current search text are collected.
                    for (int i = 0; i < adapter5.getCount(); i++) {
                        if (checkedItems.get(i)) {
                            ListItem selectedItem = adapter5.getItem(i);
                            String selectedText = selectedItem.getText();
                            String selectedId = selectedItem.getId();
                            stringBuilder.append(selectedText).append(", ");
                            stringBuilder_id.append(selectedId).append(", ");
                        }
                    }

                    Log.d("STRINGGGGAPP", stringBuilder.toString());
                    Log.d("STRINGGGGID", stringBuilder_id.toString());
                    // Nothing was picked, so the prompt text is restored and the category value
                    // becomes an empty string, which SubmitData2SQLiteDB then stores as an empty
                    // selection.
                    if (stringBuilder.toString().trim().equals("")) {
                        tv.setText(getString(R.string.selectans));
                        stringBuilder.setLength(0);
                        stringBuilder_id.setLength(0);
                        value_return = "";
                        switch (btn) {
                            case "Mammals":
                                mammalsValue = value_return;
                                break;
                            case "Birds":
                                birdsValue = value_return;
                                break;
                            case "Reptiles":
                                reptilesValue = value_return;
                                break;
                            case "Amphibians":
                                amphibiansValue = value_return;
                                break;
                        }
                    } else {
                        // Any selected name containing 'Others' shows the two extra layouts, whose
                        // visibility allFieldValidation later uses to require the matching
                        // free-text field; a pick without it hides them again.
                        if (stringBuilder.toString().contains("Others")) {
                            lay1.setVisibility(View.VISIBLE);
                            lay2.setVisibility(View.VISIBLE);
                        } else {
                            lay1.setVisibility(View.GONE);
                            lay2.setVisibility(View.GONE);
                        }
                        // Show the selected items and keep their IDs and text
                        tv.setText(stringBuilder);
                        // Ids come first, then the literal 'delimit', then the names, and each
                        // list ends in ', '. Example: rows 'A - a' with id 3 and 'B - b' with id 7
                        // give '3, 7, delimitA - a, B - b, '.
                        value_return = stringBuilder_id.toString() + "delimit" + stringBuilder;
                        System.out.println("value of mammals" + value_return);
                        switch (btn) {
                            case "Mammals":
                                mammalsValue = value_return;
                                break;
                            case "Birds":
                                birdsValue = value_return;
                                break;
                            case "Reptiles":
                                reptilesValue = value_return;
                                break;
                            case "Amphibians":
                                amphibiansValue = value_return;
                                break;
                        }
                    }
                    dialog.dismiss();
                }
            });
            // Cancel only resets the shown text; the stored category value and the 'Others'
            // layouts keep whatever an earlier OK set.
            builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    tv.setText(getString(R.string.selectans));
                }
            });
            builderDialog.setView(dialogView);
            AlertDialog dialog = builderDialog.create();
            dialog.show();
            return "";
        }

    }


    /**
     * Opens the IFMT database and reads every species row with habit_id 10 that has a matching
     * division_master row. It refills mammals_array with 'sc_name - local_name' labels and
     * mammals_id with the row ids at the same indexes. Any exception is printed and swallowed,
     * leaving the lists with the rows added before it, and the finally block closes the cursor and
     * database in every case.
     */
    void getmammals() {
        SQLiteDatabase SQLITEDATABASE = null;
        Cursor cursor = null;
        try {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit_id = 10";
            cursor = SQLITEDATABASE.rawQuery(query, null);

            System.out.println("boolean" + englishLocale);
            // Cleared before reading, so a repeated call, such as one caused by a duplicated
            // category in the extra, does not append the same species twice.
            mammals_array.clear();
            mammals_id.clear();
            // With zero rows the lists stay empty and the loop is skipped; a do-while would
            // otherwise read a row before checking that one exists.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);

                        // Label and id are appended in the same iteration, keeping the two lists
                        // index-aligned for the dialog's ListItem pairing and the helper call in
                        // onCreate.
                        mammals_array.add(cursor.getString(cursor.getColumnIndex("sc_name"))+" - "+cursor.getString(cursor.getColumnIndex("local_name")));
                        mammals_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }

    }


    /**
     * Same steps as getmammals, for rows with habit_id 9, filling birds_array and birds_id.
     */
    void getbirds() {
        SQLiteDatabase SQLITEDATABASE = null;
        Cursor cursor = null;
        try {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);


            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit_id = 9";
            cursor = SQLITEDATABASE.rawQuery(query, null);

            System.out.println("boolean" + englishLocale);
            birds_array.clear();
            birds_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);

                        birds_array.add(cursor.getString(cursor.getColumnIndex("sc_name"))+" - "+cursor.getString(cursor.getColumnIndex("local_name")));
                        birds_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }

    }


    /**
     * Same steps as getmammals, for rows with habit_id 11, filling reptiles_array and reptiles_id.
     */
    void getreptiles() {
        SQLiteDatabase SQLITEDATABASE = null;
        Cursor cursor = null;
        try {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);


            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit_id = 11";
            cursor = SQLITEDATABASE.rawQuery(query, null);

            System.out.println("boolean" + englishLocale);
            reptiles_array.clear();
            reptiles_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);

                        reptiles_array.add(cursor.getString(cursor.getColumnIndex("sc_name"))+" - "+cursor.getString(cursor.getColumnIndex("local_name")));
                        reptiles_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }

    }


    /**
     * Same steps as getmammals, for rows with habit_id 8, filling amphibians_array and
     * amphibians_id.
     */
    void getamphibians() {
        SQLiteDatabase SQLITEDATABASE = null;
        Cursor cursor = null;
        try {
            SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit_id = 8";
            cursor = SQLITEDATABASE.rawQuery(query, null);

            System.out.println("boolean" + englishLocale);
            amphibians_array.clear();
            amphibians_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);

                        amphibians_array.add(cursor.getString(cursor.getColumnIndex("sc_name"))+" - "+cursor.getString(cursor.getColumnIndex("local_name")));
                        amphibians_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) cursor.close();
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }

    }


    String[] array;
    /**
     * Parallel lists: entry i of each name list labels the id at entry i of its id list. They are
     * raw ArrayLists holding strings, filled by the loaders before onCreate passes them on.
     */
    ArrayList mammals_array = new ArrayList();
    ArrayList mammals_id = new ArrayList();
    ArrayList birds_array = new ArrayList();
    ArrayList birds_id = new ArrayList();
    ArrayList reptiles_array = new ArrayList();
    ArrayList reptiles_id = new ArrayList();
    ArrayList amphibians_array = new ArrayList();
    ArrayList amphibians_id = new ArrayList();
    /**
     * Holds the last dialog result before it is copied into the category field chosen by the
     * dialog's btn argument.
     */
    String value_return;
    /**
     * Captured when the activity object is constructed; plantspecies uses it for the inflater and
     * the dialog builder.
     */
    final Context context = this;
    LinearLayout l_Oth_1, l_Oth_11, l_Oth_2, l_Oth_21, l_Oth_3, l_Oth_31, l_Oth_4, l_Oth_41;
    EditText t_Oth1, t_Oth2, t_Oth3, t_Oth4;

    /**
     * Selection strings for each category, written by the dialog's OK handler or by
     * onItemsSelectedCallback and read by SubmitData2SQLiteDB. They start empty, so an untouched
     * category is saved as an empty string.
     */
    private String mammalsValue = "", birdsValue = "", amphibiansValue = "", reptilesValue = "", plantsValue = "";

    /**
     * Returns false if a selected category still shows the prompt text or nothing, if a comment or
     * 'Others' field contains an emoji, or if a shown 'Others' layout has an empty text field. The
     * checks for selected categories all run, so every offending field gets its error mark, while
     * the 'Others' checks stop at the first failure.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        if (mammalsSelected) {
            // The answer text counts as unanswered while it equals the selectans prompt, which the
            // dialog restores on Cancel or an empty pick.
            if (t1.getText().toString().equals(getString(R.string.selectans)) || t1.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et1.getText().toString())) {
                et1.requestFocus();
                et1.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(t_Oth1.getText().toString())) {
                t_Oth1.requestFocus();
                t_Oth1.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (birdsSelected) {
            if (t2.getText().toString().equals(getString(R.string.selectans)) || t2.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et2.getText().toString())) {
                et2.requestFocus();
                et2.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(t_Oth2.getText().toString())) {
                t_Oth2.requestFocus();
                t_Oth2.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (reptilesSelected) {
            if (t3.getText().toString().equals(getString(R.string.selectans)) || t3.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et3.getText().toString())) {
                et3.requestFocus();
                et3.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(t_Oth3.getText().toString())) {
                t_Oth3.requestFocus();
                t_Oth3.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (amphibiansSelected) {
            if (t4.getText().toString().equals(getString(R.string.selectans)) || t4.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et4.getText().toString())) {
                et4.requestFocus();
                et4.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(t_Oth4.getText().toString())) {
                t_Oth4.requestFocus();
                t_Oth4.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }

        if (plantsSelected) {
            if (t5.getText().toString().equals(getString(R.string.selectans)) || t5.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et5.getText().toString())) {
                et5.requestFocus();
                et5.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        // These run whatever the category flags say, because only the visibility of the 'Others'
        // layouts decides them. An empty specify field returns false here, so later 'Others'
        // fields are not checked in this pass.
        if ((l_Oth_1.getVisibility() == View.VISIBLE || l_Oth_11.getVisibility() == View.VISIBLE) && t_Oth1.getText().toString().isEmpty()) {
            t_Oth1.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_2.getVisibility() == View.VISIBLE || l_Oth_21.getVisibility() == View.VISIBLE) && t_Oth2.getText().toString().isEmpty()) {
            t_Oth2.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_3.getVisibility() == View.VISIBLE || l_Oth_31.getVisibility() == View.VISIBLE) && t_Oth3.getText().toString().isEmpty()) {
            t_Oth3.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_4.getVisibility() == View.VISIBLE || l_Oth_41.getVisibility() == View.VISIBLE) && t_Oth4.getText().toString().isEmpty()) {
            t_Oth4.setError(getString(R.string.required));
            return false;
        }


        return ret;
    }

    String mammals_others = "", birds_others = "", reptiles_others = "", amphibians_others = "";

    /**
     * Writes each fauna category's selection, comment and, when chosen, its 'Others' text into the
     * PlotApproach shared preferences, commits them, then asks whether plant species follow;
     * storage here is shared preferences, not SQLite.
     */
    public void SubmitData2SQLiteDB() {
        pref = this.getSharedPreferences("PlotApproach", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        String m_aVal = "", b_aVal = "", r_aVal = "", a_bVal = "";
        // Square brackets are stripped from non-empty values, so a list-style string such as '[3,
        // 7]' is stored as '3, 7'; empty values stay empty.
        if (!mammalsValue.isEmpty()) m_aVal = mammalsValue.replace("[", "").replace("]", "");
        if (!birdsValue.isEmpty()) b_aVal = birdsValue.replace("[", "").replace("]", "");
        if (!reptilesValue.isEmpty()) r_aVal = reptilesValue.replace("[", "").replace("]", "");
        if (!amphibiansValue.isEmpty()) a_bVal = amphibiansValue.replace("[", "").replace("]", "");

        // The category key is written in both branches, so every fauna category gets its keys even
        // when it was not listed in the extra. The comment key is empty when the comment field is
        // not visible and holds its current text otherwise.
        if (et1.getVisibility() != View.VISIBLE) {
            String Mammals_comment = "";
            editor.putString("Mammals", m_aVal);
            editor.putString("Mammals_comment", Mammals_comment);
            // The specify-others text is stored only when the cleaned value contains 'Others -
            // Others', as a loader label whose sc_name and local_name are both Others would.
            // Otherwise the Mammals_others key is not touched and keeps any earlier value.
            if (m_aVal != null && m_aVal.contains("Others - Others")) {
                mammals_others = t_Oth1.getText().toString().trim();
                editor.putString("Mammals_others", mammals_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Mammals Specify Others: " + mammals_others);
            }
        } else {
            String Mammals_comment = et1.getText().toString();
            editor.putString("Mammals", m_aVal);
            editor.putString("Mammals_comment", Mammals_comment);
            if (m_aVal != null && m_aVal.contains("Others - Others")) {
                mammals_others = t_Oth1.getText().toString().trim();
                editor.putString("Mammals_others", mammals_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Mammals Specify Others: " + mammals_others);
            }
        }

        if (et2.getVisibility() != View.VISIBLE) {
            String Birds_comment = "";
            editor.putString("Birds", b_aVal);
            editor.putString("Birds_comment", Birds_comment);
            if (b_aVal != null && b_aVal.contains("Others - Others")) {
                birds_others = t_Oth2.getText().toString().trim();
                editor.putString("Birds_others", birds_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Mammals Specify Others: " + birds_others);
            }
        } else {
            String Birds_comment = et2.getText().toString();
            editor.putString("Birds", b_aVal);
            editor.putString("Birds_comment", Birds_comment);
            if (b_aVal != null && b_aVal.contains("Others - Others")) {
                birds_others = t_Oth2.getText().toString().trim();
                editor.putString("Birds_others", birds_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Mammals Specify Others: " + birds_others);
            }
        }

        if (et3.getVisibility() != View.VISIBLE) {
            String Reptiles_Comment = "";
            editor.putString("Reptiles", r_aVal);
            editor.putString("Reptiles_comment", Reptiles_Comment);
            if (r_aVal != null && r_aVal.contains("Others - Others")) {
                reptiles_others = t_Oth3.getText().toString().trim();
                editor.putString("Reptiles_others", reptiles_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Reptiles Specify Others: " + reptiles_others);
            }
        } else {
            String Reptiles_Comment = et3.getText().toString();
            editor.putString("Reptiles", r_aVal);
            editor.putString("Reptiles_comment", Reptiles_Comment);
            if (r_aVal != null && r_aVal.contains("Others - Others")) {
                reptiles_others = t_Oth3.getText().toString().trim();
                editor.putString("Reptiles_others", reptiles_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Reptiles Specify Others: " + reptiles_others);
            }
        }

        if (et4.getVisibility() != View.VISIBLE) {
            String Amphibians_Comment = "";
            editor.putString("Amphibians", a_bVal);
            editor.putString("Amphibians_comment", Amphibians_Comment);
            if (a_bVal != null && a_bVal.contains("Others - Others")) {
                amphibians_others = t_Oth4.getText().toString().trim();
                editor.putString("Amphibians_others", amphibians_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Amphibians Specify Others: " + amphibians_others);
            }
        } else {
            String Amphibians_Comment = et4.getText().toString();
            editor.putString("Amphibians", a_bVal);
            editor.putString("Amphibians_comment", Amphibians_Comment);
            if (a_bVal != null && a_bVal.contains("Others - Others")) {
                amphibians_others = t_Oth4.getText().toString().trim();
                editor.putString("Amphibians_others", amphibians_others);
                Log.e("TAG", "SubmitData2SQLiteDB: Amphibians Specify Others: " + amphibians_others);
            }
        }

        // commit writes synchronously, so these keys are on disk before the prompt opens and
        // before either next screen starts.
        editor.commit();

        plantspecies();

    }


    /**
     * Asks whether plant species are to be recorded. Yes sits on the negative button and opens
     * plant_species_pa6 with count1 as the 'coun' extra, while No opens plot_approach_general_pa7.
     * This activity is not finished in either case, so back returns here.
     */
    public void plantspecies() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_plant_species, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                count1 = count1;
                Intent i1 = new Intent(flora_fauna_approach2_pa5.this, plant_species_pa6.class);
                // count1 is not assigned anywhere else in this class, so the extra carries the int
                // default of 0.
                i1.putExtra("coun", count1);
                startActivity(i1);
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent i = new Intent(flora_fauna_approach2_pa5.this, plot_approach_general_pa7.class);
                startActivity(i);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // These calls on the built dialog replace the builder's setCancelable(false), so back or
        // an outside tap closes the prompt without starting either activity.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Maps the toString form of the configured locale to a flag: en_US, en and en_GB give true,
     * while en_IN and any unlisted locale give false. For example, an India English setting prints
     * as 'en_IN' and returns false, and a French setting falls through to false.
     */
    public boolean getLocaleBoolean() {
        Locale current = this.getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String locale = String.valueOf(current);
        switch (locale) {
            case "en_US":
                return true;

            case "en":
                return true;

            case "en_IN":
                return false;

            case "en_GB":
                return true;

            case "English (United Kingdom)":
                return true;
        }
        return false;
    }

    /**
     * The View parameter matches the signature Android uses for layout onClick handlers; it shows
     * the plant-sighting help text through the shared Config dialog.
     */
    public void plant_species_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.sighting_plant), getResources().getString(R.string.plant_species_info));
    }

    /**
     * Stores the helper's final output for the category whose event number was given in onCreate:
     * 1 mammals, 2 birds, 3 reptiles, 4 amphibians; any other number is ignored. The field holds
     * whichever of this callback or the dialog wrote last.
     */
    @Override
    public void onItemsSelectedCallback(String finalOutput, int event) {
        Log.d("finalOutput", finalOutput);
        if (event == 1) mammalsValue = finalOutput;
        else if (event == 2) birdsValue = finalOutput;
        else if (event == 3) reptilesValue = finalOutput;
        else if (event == 4) amphibiansValue = finalOutput;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here; it behaves like the back key and consumes the event,
        // and every other item goes to the default handling.
        switch (item.getItemId()) {
            //action button
            case android.R.id.home:
                onBackPressed();
                Intent i = new Intent();
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
