/*
 * Collects species sightings for one plot in up to five groups (mammals, birds, reptiles,
 * amphibians, plants), showing only the groups named in the comma-separated "stringcheckeditems"
 * extra. For each shown group it loads a species list from the local "IFMT" SQLite database into
 * parallel text and id lists, then hands those lists to Utils.SearchableMultiSelectionList
 * together with an event number from 1 to 5. Chosen species come back through
 * onItemsSelectedCallback, or through the class's own dialog method, into five selection strings
 * that the save step later reads. Pressing next runs allFieldValidation first, and only when it
 * passes does SubmitData2SQLiteDB write every group to the "PlotDescription" shared preferences
 * and open save_description_form.
 */
package com.example.fes.form.plot_d;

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

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ListItem;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.onItemsSelectedListenerCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Implements the selection callback so each group's picker can report back; the event number given
 * to each Utils.SearchableMultiSelectionList call in onCreate is the number
 * onItemsSelectedCallback uses to choose which selection string to overwrite.
 */
public class flora_fauna2 extends AppCompatActivity implements onItemsSelectedListenerCallback {

    /**
     * The activity itself, kept as a final Context so it can be passed to the Utils picker setup
     * calls.
     */
    final Context context = this;
    Button update,button;
    private int count1;
    /**
     * l1 to l5 are the group containers, hidden until the extra names their group; each l_Oth_N
     * and l_Oth_N1 pair is the "Others" area of group N, and validation treats either one being
     * visible as a demand for text in etN_ot.
     */
    LinearLayout l1,l2,l3,l4,l5,l_Oth_1,l_Oth_2,l_Oth_3,l_Oth_4,l_Oth_5,l_Oth_11,l_Oth_21,l_Oth_31,l_Oth_41,l_Oth_51;
    RelativeLayout rl1,rl2,rl3,rl4,rl5;
    /**
     * txtN holds group N's heading, and tN shows its current selection; tN showing the
     * R.string.selectans placeholder, or being empty, is what validation reads as "nothing
     * chosen".
     */
    TextView txt1,txt2,txt3,txt4,txt5,t1,t2,t3,t4,t5,t_Oth;
    /**
     * etN are the per-group comment fields and etN_ot the per-group "Others" text fields; both are
     * emoji-checked, and only the etN_ot fields can be required.
     */
    EditText et1,et2,et3,et4,et5,et1_ot,et2_ot,et3_ot,et4_ot,et5_ot;
    boolean englishLocale;
    ImageView addAnother1,addAnother2,addAnother3,addAnother4,addAnother5;
    /**
     * Set only in onCreate when the extra names the group; allFieldValidation checks a group's
     * selection label and emoji rules only when its flag is true.
     */
    boolean hasMammals, hasBirds, hasReptiles, hasAmphibians, hasPlants;
    /**
     * Each group keeps two parallel lists filled by its loader: index i of the _array list holds
     * "name - local_name" and index i of the _id list holds that same row's id, so both must be
     * cleared and appended together.
     */
    ArrayList mammals_array=new ArrayList();
    ArrayList  mammals_id=new ArrayList();
    ArrayList birds_array=new ArrayList();
    ArrayList  birds_id=new ArrayList();
    ArrayList reptiles_array=new ArrayList();
    ArrayList  reptiles_id=new ArrayList();
    ArrayList amphibians_array=new ArrayList();
    ArrayList  amphibians_id=new ArrayList();
    ArrayList plants_array=new ArrayList();
    ArrayList  plants_id=new ArrayList();

    /**
     * Last selection built by dialog, in the form "ids" + "delimit" + "texts", or "" when nothing
     * was checked.
     */
    String value_return;
    /**
     * One stored selection per group; "" means nothing chosen. From dialog, picking ids 3 and 7
     * with texts "A - a" and "B - b" gives "3, 7, delimitA - a, B - b, ".
     */
    private String mammalSelection = "", birdSelection = "", reptileSelection = "", amphibianSelection = "", plantSelection = "";

    /**
     * Same "PlotDescription" preferences file is read here for the plot number and written in
     * SubmitData2SQLiteDB.
     */
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flora_fauna2);

        // The "plot" value is expected as "<prefix>delimit<plot no>"; for example "R1delimit12"
        // splits into ["R1", "12"] and the title ends in "Plot No : 12". With no "delimit" in it,
        // the title ends in an empty plot number.
        pref = getSharedPreferences("PlotDescription", MODE_PRIVATE);
        String plotnum;
        plotnum = pref.getString("plot", "").toString();
        Log.d("PLOT", plotnum);
        String[] parts = plotnum.split("delimit");

        String result = "";

// Check if the split resulted in more than one part
        if (parts.length > 1) {
            // Only the second piece is used, so anything after a second "delimit" is dropped from
            // the title.
            result = parts[1]; // The part after the delimit
        } else {
            // Handle the case where the delimiter is not found
            Log.e("TAG", "No delimiter found in ForestRange");
        }

// Assuming `result` holds the plot number
        setupActionBar(getString(R.string.p_d) + " - Plot No : " + result);

        englishLocale = getLocaleBoolean();
        System.out.println("boolean" + englishLocale);
        Intent intent = getIntent();
        // The starting Intent must carry extras with "stringcheckeditems"; if getExtras() returns
        // null this line throws. Names are split on "," with no trimming, so "Mammals, Birds"
        // yields " Birds", which matches no case below and leaves the Birds group hidden.
        String checkeditems = intent.getExtras().getString("stringcheckeditems");
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(checkeditems.split(",")));

        l1 = findViewById(R.id.c1);
        l2 = findViewById(R.id.c2);
        l3 = findViewById(R.id.c3);
        l4 = findViewById(R.id.c4);
        l5 = findViewById(R.id.c5);
        l_Oth_1 = findViewById(R.id.l_oth_1);
        l_Oth_11 = findViewById(R.id.l_oth_11);
        l_Oth_2 = findViewById(R.id.l_oth_2);
        l_Oth_21 = findViewById(R.id.l_oth_21);
        l_Oth_3 = findViewById(R.id.l_oth_3);
        l_Oth_31 = findViewById(R.id.l_oth_31);
        l_Oth_4 = findViewById(R.id.l_oth_4);
        l_Oth_41 = findViewById(R.id.l_oth_41);
        l_Oth_5 = findViewById(R.id.l_oth_5);
        l_Oth_51 = findViewById(R.id.l_oth_51);

        txt1 = findViewById(R.id.chk111);

        txt2 = findViewById(R.id.chk222);

        txt3 = findViewById(R.id.chk333);

        txt4 = findViewById(R.id.chk444);

        txt5 = findViewById(R.id.chk555);

        et1 = findViewById(R.id.chk1et);
        et2 = findViewById(R.id.chk2et);
        et3 = findViewById(R.id.chk3et);
        et4 = findViewById(R.id.chk4et);
        et5 = findViewById(R.id.chk5et);

        et1_ot = findViewById(R.id.txt_1);
        et2_ot = findViewById(R.id.txt_2);
        et3_ot = findViewById(R.id.txt_3);
        et4_ot = findViewById(R.id.txt_4);
        et5_ot = findViewById(R.id.txt_5);

        rl1 = findViewById(R.id.openDialogdegradation1);
        rl2 = findViewById(R.id.openDialogdegradation2);
        rl3 = findViewById(R.id.openDialogdegradation3);
        rl4 = findViewById(R.id.openDialogdegradation4);
        rl5 = findViewById(R.id.openDialogdegradation5);
        t1 = findViewById(R.id.chk1mul);
        t2 = findViewById(R.id.chk2mul);
        t3 = findViewById(R.id.chk3mul);
        t4 = findViewById(R.id.chk4mul);
        t5 = findViewById(R.id.chk5mul);

        addAnother1 = findViewById(R.id.addAnother1);
        addAnother2 = findViewById(R.id.addAnother2);
        addAnother3 = findViewById(R.id.addAnother3);
        addAnother4 = findViewById(R.id.addAnother4);
        addAnother5 = findViewById(R.id.addAnother5);

        // next1 drives validation and saving; update1 is hidden immediately and gets no listener
        // here.
        button = findViewById(R.id.next1);
        update = findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        // All five groups start hidden so that only the groups named in the extra are shown by the
        // loop below.
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
        l5.setVisibility(View.GONE);

        // For each group name this sets the heading, loads that group's species, shows its
        // container and sets its flag. Unknown names are ignored, and a repeated name simply
        // reloads the same list after clearing it.
        for (int i = 0; i < myList.size(); i++) {
            String item = myList.get(i);
            switch (item) {
                case "Mammals":
                    txt1.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting1) + getResources().getString(R.string.chk1));
                    getmammals();
                    l1.setVisibility(View.VISIBLE);
                    Log.d("MAMAL", "CLICKK0");
                    hasMammals = true;
                    break;
                case "Birds":
                    txt2.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting2) + getResources().getString(R.string.chk1));
                    getbirds();
                    l2.setVisibility(View.VISIBLE);
                    hasBirds = true;
                    break;
                case "Reptiles":
                    txt3.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting3) + getResources().getString(R.string.chk1));
                    getreptiles();
                    l3.setVisibility(View.VISIBLE);
                    hasReptiles = true;
                    break;
                case "Amphibians":
                    txt4.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting4) + getResources().getString(R.string.chk1));
                    getamphibians();
                    l4.setVisibility(View.VISIBLE);
                    hasAmphibians = true;
                    break;
                case "Plants":
                    txt5.setText(getResources().getString(R.string.chk123) + "\n" + getResources().getString(R.string.sighting5) + getResources().getString(R.string.chk1));
                    getplants();
                    l5.setVisibility(View.VISIBLE);
                    hasPlants = true;
                    break;
            }
        }

        // These run after the loop, so a group named in the extra has its lists filled while an
        // unnamed group passes empty lists. The trailing numbers 1 to 5 match the branches in
        // onItemsSelectedCallback.
        Utils.SearchableMultiSelectionList(context, addAnother1, mammals_array, mammals_id, t1, l_Oth_1, l_Oth_11, this, 1);
        Utils.SearchableMultiSelectionList(context, addAnother2, birds_array, birds_id, t2, l_Oth_2, l_Oth_21, this, 2);
        Utils.SearchableMultiSelectionList(context, addAnother3, reptiles_array, reptiles_id, t3, l_Oth_3, l_Oth_31, this, 3);
        Utils.SearchableMultiSelectionList(context, addAnother4, amphibians_array, amphibians_id, t4, l_Oth_4, l_Oth_41, this, 4);
        Utils.SearchableMultiSelectionList(context, addAnother5, plants_array, plants_id, t5, l_Oth_5, l_Oth_51, this, 5);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("HELLO", "mamalls");
                // Submission happens only when every check passes; a failed check still leaves any
                // field errors set by allFieldValidation in place beside the toast.
                if (allFieldValidation()) {
                    SubmitData2SQLiteDB();
                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Does nothing when the theme provides no action bar; the Up arrow it enables is handled in
     * onOptionsItemSelected.
     */
    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
    /**
     * Matches the exact text of Locale.toString(), so "en_US", "en" and "en_GB" give true while
     * "en_AU" or "fr_FR" fall to the default and give false.
     */
    public boolean getLocaleBoolean() {

        // Returns true for the listed English locales (except en_IN) and false for any other locale.

        Locale locale = getResources().getConfiguration().locale;
        boolean a_locale = false;
        System.out.println("selected language is" + locale);

        switch (String.valueOf(locale)) {
            // English locale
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
            // For other locales
            default:
                a_locale = false;
        }

        return a_locale;
    }

    /**
     * Builds a searchable multi-choice list from items and the same-length id list a_id (a shorter
     * a_id makes a_id.get throw), and on OK writes the chosen texts to t and the combined string
     * to the selection field picked by type. show() returns at once, so the returned value is
     * value_return as it stood before this dialog's OK is pressed.
     */
    private String dialog(ArrayList<String> items, final ArrayList<String> a_id,final TextView t, View anchor, final String type,final View othersLayout, final View othersEditLayout) {

        AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_search_dialog, null);
        final String[] array = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            array[i] = items.get(i);
        }
        // Each ListItem pairs a display text with its id, so the OK handler can read both from one
        // adapter position.
        final ArrayList<ListItem> originalList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            originalList.add(new ListItem(items.get(i), a_id.get(i)));
        }

        final ArrayAdapter<ListItem> adapter6 = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, originalList);
        final ListView listView ;
        listView = (ListView) dialogView.findViewById(R.id.listView);
        listView.setAdapter(adapter6);
        // Multiple choice mode is what makes getCheckedItemPositions return the set of ticked rows
        // in the OK handler.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setTextFilterEnabled(true);

        EditText searchEditText = dialogView.findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ArrayAdapter's own filter narrows the visible rows as the user types, keeping
                // items whose text, or a word within it, starts with the typed prefix.
                adapter6.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        Log.d("MAMMALL", "MAMMALSF");

        boolean[] checkedItems = new boolean[array.length];

        // The negative slot carries the OK label and does the confirming work, while the positive
        // slot below carries the cancel label.
        builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                ArrayAdapter<ListItem> adapter = (ArrayAdapter<ListItem>) listView.getAdapter();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilder_id = new StringBuilder();

                // Walks every adapter position and appends each ticked row's text and id followed
                // by ", ", so the trailing separator stays on both strings; ticking rows 0 and 2
                // gives texts like "A - a, C - c, ".
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (checked.get(i)) {
                        ListItem selectedItem = adapter.getItem(i);
                        String selectedText = selectedItem.getText();
                        String selectedId = selectedItem.getId();

                        stringBuilder.append(selectedText).append(", ");
                        stringBuilder_id.append(selectedId).append(", ");
                    }
                }

                // Nothing ticked: the label returns to the placeholder and the matching selection
                // string is cleared to "", which validation then reads as unanswered.
                if (stringBuilder.toString().trim().equals("")) {
                    t.setText(getString(R.string.selectans));
                    stringBuilder.setLength(0);
                    stringBuilder_id.setLength(0);
                    value_return = "";

                    switch (type) {
                        case "Mammals":
                            mammalSelection = value_return;
                            break;
                        case "Birds":
                            birdSelection = value_return;
                            break;
                        case "Reptiles":
                            reptileSelection = value_return;
                            break;
                        case "Amphibians":
                            amphibianSelection = value_return;
                            break;
                        case "Plants":
                            plantSelection = value_return;
                            break;
                    }
                } else {
                    // Any ticked text containing "Others" shows both "Others" layouts, which in
                    // turn makes the matching etN_ot field required during validation.
                    if (stringBuilder.toString().contains("Others")) {
                        othersLayout.setVisibility(View.VISIBLE);
                        othersEditLayout.setVisibility(View.VISIBLE);
                    } else {
                        othersLayout.setVisibility(View.GONE);
                        othersEditLayout.setVisibility(View.GONE);
                    }
                    t.setText(stringBuilder);
                    // Ids come first and texts second, joined by the literal "delimit", the same
                    // separator used for the plot value in onCreate.
                    value_return = stringBuilder_id + "delimit" + stringBuilder;
                    System.out.println("value of mammals" + value_return);
                    Log.d("MAMAL", value_return);

                    switch (type) {
                        case "Mammals":
                            mammalSelection = value_return;
                            break;
                        case "Birds":
                            birdSelection = value_return;
                            break;
                        case "Reptiles":
                            reptileSelection = value_return;
                            break;
                        case "Amphibians":
                            amphibianSelection = value_return;
                            break;
                        case "Plants":
                            plantSelection = value_return;
                            break;
                    }
                }
                dialog.dismiss();
            }
        });

        // Resets the label only and leaves the stored selection for the type as it was; because
        // validation reads the label, the group then counts as unanswered.
        builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                t.setText(getString(R.string.selectans));
            }
        });

        builderDialog.setView(dialogView);
        AlertDialog dialog = builderDialog.create();
        dialog.show();
        return value_return;
    }

    /**
     * Opens the "IFMT" database, selects species with habit 'Mammal' that have a matching
     * division_master row (the inner join drops species with no such row), and refills
     * mammals_array and mammals_id in step. Any exception, such as a missing table or column, is
     * printed and swallowed; if rawQuery throws, the lists are left untouched.
     */
    void getmammals()
    {
        try{
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Mammal'";
            Cursor cursor = null;
            try {
            cursor = SQLITEDATABASE.rawQuery(query, null);
            System.out.println("boolean" + englishLocale);

            mammals_array.clear();
            mammals_id.clear();
            // The count check guards the do-while, which would otherwise read a row from an empty
            // cursor.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);
                    // A null local_name appears as "Name - null" because string concatenation
                    // turns null into the text "null".
                    mammals_array.add(cursor.getString(cursor.getColumnIndex("name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    mammals_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            } finally {
                // Runs whether or not reading succeeded, so neither the cursor nor the database is
                // left open before the exception reaches the outer catch.
                if (cursor != null) cursor.close();
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same load pattern as getmammals, filling birds_array and birds_id from rows whose habit is
     * 'Bird'.
     */
    void getbirds()
    {
        try{
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Bird'";
            Cursor cursor = null;
            try {
            cursor = SQLITEDATABASE.rawQuery(query, null);
            System.out.println("boolean" + englishLocale);

            birds_array.clear();
            birds_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);
                    birds_array.add(cursor.getString(cursor.getColumnIndex("name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    birds_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            } finally {
                if (cursor != null) cursor.close();
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same load pattern as getmammals, filling reptiles_array and reptiles_id from rows whose
     * habit is 'Reptile'.
     */
    void getreptiles()
    {
        try{
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Reptile'";
            Cursor cursor = null;
            try {
            cursor = SQLITEDATABASE.rawQuery(query, null);
            System.out.println("boolean" + englishLocale);

            reptiles_array.clear();
            reptiles_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);
                    reptiles_array.add(cursor.getString(cursor.getColumnIndex("name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    reptiles_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            } finally {
                if (cursor != null) cursor.close();
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same load pattern as getmammals, filling amphibians_array and amphibians_id from rows whose
     * habit is 'Amphibian'.
     */
    void getamphibians()
    {
        try{
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Amphibian'";
            Cursor cursor = null;
            try {
            cursor = SQLITEDATABASE.rawQuery(query, null);
            System.out.println("boolean" + englishLocale);

            amphibians_array.clear();
            amphibians_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);
                    amphibians_array.add(cursor.getString(cursor.getColumnIndex("name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    amphibians_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            } finally {
                if (cursor != null) cursor.close();
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Same load pattern as getmammals, but the plants group is filled only from rows whose habit
     * is 'Tree', so species with other habits are not offered here.
     */
    void getplants()
    {
        try{
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

            String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = 'Tree'";
            Cursor cursor = null;
            try {
            cursor = SQLITEDATABASE.rawQuery(query, null);
            System.out.println("boolean" + englishLocale);

            plants_array.clear();
            plants_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    System.out.println("boolean" + englishLocale);
                    plants_array.add(cursor.getString(cursor.getColumnIndex("name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                    plants_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    System.out.println("name" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());
            }
            } finally {
                if (cursor != null) cursor.close();
                SQLITEDATABASE.close();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The per-group checks keep setting ret to false without stopping, so errors are marked on
     * every bad field and focus ends on the last one checked. The "Others" checks that follow
     * return at the first empty required field and depend only on layout visibility, not on the
     * group flags.
     */
    private boolean allFieldValidation() {
        boolean ret = true;
        // EditText others - if visible then make it mandatory

        if (hasMammals) {
            // The label is the source of truth here: the placeholder text or an empty label means
            // no species was picked for a shown group.
            if (t1.getText().toString().equals(getString(R.string.selectans)) || t1.getText().toString().isEmpty()) {
                ret = false;
            }
            // Comment text is optional, but any emoji in it fails the form and marks the field
            // with an error.
            if (EmojiChecker.containsEmoji(et1.getText().toString()))
            {
                et1.requestFocus();
                et1.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et1_ot.getText().toString()))
            {
                et1_ot.requestFocus();
                et1_ot.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (hasBirds) {
            if (t2.getText().toString().equals(getString(R.string.selectans)) || t2.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et2.getText().toString()))
            {
                et2.requestFocus();
                et2.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et2_ot.getText().toString()))
            {
                et2_ot.requestFocus();
                et2_ot.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (hasReptiles) {
            if (t3.getText().toString().equals(getString(R.string.selectans)) || t3.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et3.getText().toString()))
            {
                et3.requestFocus();
                et3.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et3_ot.getText().toString()))
            {
                et3_ot.requestFocus();
                et3_ot.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (hasAmphibians) {
            if (t4.getText().toString().equals(getString(R.string.selectans)) || t4.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et4.getText().toString()))
            {
                et4.requestFocus();
                et4.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et4_ot.getText().toString()))
            {
                et4_ot.requestFocus();
                et4_ot.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        if (hasPlants) {
            if (t5.getText().toString().equals(getString(R.string.selectans)) || t5.getText().toString().isEmpty()) {
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et5.getText().toString()))
            {
                et5.requestFocus();
                et5.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
            if (EmojiChecker.containsEmoji(et5_ot.getText().toString()))
            {
                et5_ot.requestFocus();
                et5_ot.setError(getString(R.string.val_dc_imo));
                ret = false;
            }
        }
        // If either "Others" layout of a group is visible, its text field must be non-empty; for
        // example, a blank et1_ot returns false here, and groups 2 to 5 are not checked in that
        // pass.
        if ((l_Oth_1.getVisibility() == View.VISIBLE || l_Oth_11.getVisibility() == View.VISIBLE) && et1_ot.getText().toString().isEmpty()) {
            et1_ot.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_2.getVisibility() == View.VISIBLE || l_Oth_21.getVisibility() == View.VISIBLE) && et2_ot.getText().toString().isEmpty()) {
            et2_ot.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_3.getVisibility() == View.VISIBLE || l_Oth_31.getVisibility() == View.VISIBLE) && et3_ot.getText().toString().isEmpty()) {
            et3_ot.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_4.getVisibility() == View.VISIBLE || l_Oth_41.getVisibility() == View.VISIBLE) && et4_ot.getText().toString().isEmpty()) {
            et4_ot.setError(getString(R.string.required));
            return false;
        }
        if ((l_Oth_5.getVisibility() == View.VISIBLE || l_Oth_51.getVisibility() == View.VISIBLE) && et5_ot.getText().toString().isEmpty()) {
            et5_ot.setError(getString(R.string.required));
            return false;
        }
        return ret;
    }

    /**
     * Writes to the "PlotDescription" shared preferences rather than a database, using keys such
     * as "Mammals", "Mammals_comment" and "Mammals_ot", and then starts save_description_form with
     * the extra "funa" set to 1.
     */
    public void SubmitData2SQLiteDB() {
        SharedPreferences.Editor editor = (pref = getSharedPreferences("PlotDescription", MODE_PRIVATE)).edit();

        String m_aVal = "", b_aVal = "", r_aVal = "", a_bVal = "", p_aVal = "";
        // Every "[" and "]" is removed from a selection, so "[3, 7]" becomes "3, 7"; an empty
        // selection stays "".
        if (!mammalSelection.isEmpty()) {
            m_aVal = mammalSelection.replace("[", "").replace("]", "");
        }
        if (!birdSelection.isEmpty()) {
            b_aVal = birdSelection.replace("[", "").replace("]", "");
        }
        if (!reptileSelection.isEmpty()) {
            r_aVal = reptileSelection.replace("[", "").replace("]", "");
        }
        if (!amphibianSelection.isEmpty()) {
            a_bVal = amphibianSelection.replace("[", "").replace("]", "");
        }
        if (!plantSelection.isEmpty()) {
            p_aVal = plantSelection.replace("[", "").replace("]", "");
        }

        String Mammals_comment, Mammals_ot;
        String Birds_comment, Birds_ot;
        String Reptiles_comment, Reptiles_ot;
        String Amphibians_comment, Amphibians_ot;
        String Plants_comment, Plants_ot;


        // View.getVisibility reports only this field's own setting, not its parent's, so the
        // branch taken depends on et1 itself. When hidden, empty comment and "Others" values are
        // stored; when visible, the comment is stored as typed and the "Others" text is stored
        // trimmed.
        if (et1.getVisibility() != View.VISIBLE) {
            Mammals_ot = "";
            Mammals_comment = "";

            //PUT - VALUES
            editor.putString("Mammals", m_aVal);
            editor.putString("Mammals_ot", Mammals_ot);
            editor.putString("Mammals_comment", Mammals_comment);
        } else {
            Mammals_comment = et1.getText().toString();
            Mammals_ot = et1_ot.getText().toString().trim();

            //PUT - VALUES
            editor.putString("Mammals", m_aVal);
            editor.putString("Mammals_comment", Mammals_comment);
            editor.putString("Mammals_ot", handleNullOrEmpty(Mammals_ot));
        }

        // In this hidden branch no "Birds_ot" key is written, so any value already saved under
        // that key remains in the file; the same holds for the reptile, amphibian and plant
        // branches below.
        if (et2.getVisibility() != View.VISIBLE) {
            Birds_comment = "";

            //PUT - VALUES
            editor.putString("Birds", b_aVal);
            editor.putString("Birds_comment", Birds_comment);
        } else {
            Birds_comment = et2.getText().toString();
            Birds_ot = et2_ot.getText().toString().trim();

            //PUT - VALUES
            editor.putString("Birds", b_aVal);
            editor.putString("Birds_comment", Birds_comment);
            editor.putString("Birds_ot", handleNullOrEmpty(Birds_ot));
        }

        if (et3.getVisibility() != View.VISIBLE) {
            Reptiles_comment = "";

            //PUT - VALUES
            editor.putString("Reptiles", r_aVal);
            editor.putString("Reptiles_comment", Reptiles_comment);
        } else {
            Reptiles_comment = et3.getText().toString();
            Reptiles_ot = et3_ot.getText().toString().trim();

            //PUT - VALUES
            editor.putString("Reptiles", r_aVal);
            editor.putString("Reptiles_comment", Reptiles_comment);
            editor.putString("Reptiles_ot", handleNullOrEmpty(Reptiles_ot));
        }

        if (et4.getVisibility() != View.VISIBLE) {
            Amphibians_comment = "";

            editor.putString("Amphibians", a_bVal);
            editor.putString("Amphibians_comment", Amphibians_comment);
        } else {
            Amphibians_comment = et4.getText().toString();
            Amphibians_ot = et4_ot.getText().toString().trim();

            //PUT - VALUES
            editor.putString("Amphibians", a_bVal);
            editor.putString("Amphibians_comment", Amphibians_comment);
            editor.putString("Amphibians_ot", handleNullOrEmpty(Amphibians_ot));
        }

        if (et5.getVisibility() != View.VISIBLE) {
            Plants_comment = "";

            editor.putString("Plants", p_aVal);
            editor.putString("Plants_comment", Plants_comment);
        } else {
            Plants_comment = et5.getText().toString();
            Plants_ot = et5_ot.getText().toString().trim();

            //PUT - VALUES
            editor.putString("Plants", p_aVal);
            editor.putString("Plants_comment", Plants_comment);
            editor.putString("Plants_ot", handleNullOrEmpty(Plants_ot));
        }

        // commit() writes synchronously and finishes before the next screen starts, so that screen
        // can read the values saved here.
        editor.commit(); // commit changes

        // This activity is not finished, so pressing back on the next screen comes back here with
        // the form still filled in.
        Intent i = new Intent(this, save_description_form.class);
        i.putExtra("funa", 1);
        startActivity(i);
    }

// Helper method to handle null or empty values
    private String handleNullOrEmpty(String value) {
    // Turns null into "" and passes any other string through unchanged; since callers pass trimmed
    // text, an all-space entry is stored as "".
    return (value != null && !value.isEmpty()) ? value : "";
}

    /**
     * Event numbers 1 to 5 map to mammals, birds, reptiles, amphibians and plants, matching the
     * numbers passed in onCreate; any other number is ignored, and each call replaces the group's
     * earlier selection entirely.
     */
    @Override
    public void onItemsSelectedCallback(String finalOutput, int event) {
        Log.d("finalOutput", finalOutput);
        if (event == 1) {
            mammalSelection = finalOutput;
        } else if (event == 2) {
            birdSelection = finalOutput;
        } else if (event == 3) {
            reptileSelection = finalOutput;
        } else if (event == 4) {
            amphibianSelection = finalOutput;
        } else if (event == 5) {
            plantSelection = finalOutput;
        }
    }

    /**
     * The Up arrow enabled in setupActionBar behaves like the back key here and reports the event
     * as handled; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
