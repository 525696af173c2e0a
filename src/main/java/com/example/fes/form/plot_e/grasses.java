/*
 * Screen for entering or editing one grass record of a plot enumeration form, stored through
 * PlotEnumerationDao. onCreate loads two picker lists from the local SQLite database "IFMT":
 * species with habit "Grass", and grass density values. Each is kept as parallel label and id
 * lists, and a choice is saved as "id" + "delimit" + "label". Without a "FROM" extra, Next
 * validates the fields, inserts a new row and walks a chain of yes/no prompts (another grass,
 * shrub, climber, sapling, then leaf litter). With "FROM" = "EDIT", the screen loads the rows for
 * "form_id" and shows the one at "iterator". Update then saves it and moves to the next row or to
 * the next section that has data.
 */
package com.example.fes.form.plot_e;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Grasses;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class grasses extends AppCompatActivity {

    /**
     * Activity reference used as the Context for the searchable dialog, the prompt dialogs and the
     * inflaters.
     */
    final  Context context = this;

    /**
     * Species labels ("sc_name - local_name"), parallel to arrayList_id. After getarray, index 0
     * of both lists is the "Select Answer" placeholder with an empty id, so label i always pairs
     * with id i.
     */
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList_id = new ArrayList();

    /**
     * Density labels and ids, parallel lists filled by setdensity. The spinner shows a placeholder
     * row at position 0, so spinner position p maps to list index p - 1.
     */
    ArrayList grass_density_arr = new ArrayList();
    ArrayList grass_density_id = new ArrayList();
    TextView Climber1,directi,local;
    /**
     * Density adapter, assigned in setdensity. In EDIT mode it maps a saved density label back to
     * its list index. The species dialog declares its own local adapter, which hides this field
     * inside that listener.
     */
    ArrayAdapter adapter;
    EditText et;
    /**
     * Index into grassesList of the row being edited, taken from the "iterator" extra. update()
     * raises it by one when it moves to the next row.
     */
    private int iterator;
    Spinner grass_density;
    /**
     * Direction that is saved with the row and passed to the next screens. In add mode it comes
     * from the "direction" extra. In EDIT mode update() reads it from the stored row.
     */
    private String direction;
    private String primary_id;
    Button next,update;
    /**
     * Form id as a string. It is parsed with Integer.parseInt for every DAO call, so a non-numeric
     * value throws.
     */
    private String formId  = "";
    private List<Grasses> grassesList;
    /**
     * Index of the chosen species label in arrayList. It picks the matching id from arrayList_id
     * when the row is built.
     */
    private int grassPos = 0;
    /**
     * Ordinal shown in the label: "coun" extra + 1. Saying Yes to "add another grass" passes count
     * back as "coun", so 0 gives "Grass 1" and the next screen shows "Grass 2".
     */
    private int count;
    /**
     * intentdirectionOg keeps the raw direction for saving. intentdirection adds " / " and the
     * micro1 string for display only.
     */
    String intentdirectionOg, intentdirection;
    private PlotEnumerationDao plotEnumerationDao;
    /**
     * Set only when getGrassesdata actually inserts a row. onBackPressed reads it to decide
     * whether to delete.
     */
    private boolean savedHere = false;
    FloatingActionButton lock, unlock;
    /**
     * Searchable species dialog, kept in a field so the item click handler can dismiss it.
     */
    private Dialog dialog;
    boolean Validation1;
    boolean a_locale;


    /**
     * Setup order matters: views must be bound before anything touches them, and both pickers must
     * be filled before the EDIT branch looks up the saved density in adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grasses);
        initViews();
        a_locale = getLocaleBoolean();
        // Shared Room DAO used for every read, insert, update and delete on this screen.
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The plot number in the title is read from the "PlotEnumeration" shared preferences.
        actionBar.setTitle(getString(R.string.grasses_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE))+")");

        getarray("Grass");
        // The species field acts as a searchable dropdown. Each tap builds a new dialog listing
        // all of arrayList.
        local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = new Dialog(grasses.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int screenWidth = displayMetrics.widthPixels;

                // The dialog width is the screen width less Utils.dpToPx(20), and its height wraps
                // its content.
                int desiredWidth = screenWidth - Utils.dpToPx(grasses.this, 20);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // A fresh adapter is built over arrayList each time the dialog opens, so earlier
                // filter text does not carry over.
                final ArrayAdapter<String> adapter = new ArrayAdapter<>(grasses.this, R.layout.dropdown, arrayList);
                listView.setAdapter(adapter);

                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The ArrayAdapter filter keeps items whose text, or any space-separated
                        // word in it, starts with the typed text, ignoring case. For example, "gr"
                        // keeps "Grass - X".
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // getItem uses the filtered position, so the right label is taken even
                        // while the list is narrowed.
                        local.setText(adapter.getItem(position));
                        try {
                            String selected = local.getText().toString();
                            System.out.println("selected tree value=" + selected);
                            // Any label containing "Other" reveals the free-text name field, and
                            // any other choice hides it again. update() and getGrassesdata clear
                            // hidden text before saving.
                            if (selected.contains("Other")) {
                                et.setVisibility(View.VISIBLE);
                            } else {
                                et.setVisibility(View.GONE);
                            }
                        }
                        catch (Exception e){}
                        dialog.dismiss();

                    }
                });
            }
        });



        // Mode switch: a "FROM" extra of "EDIT" edits stored rows, and no "FROM" extra adds a new
        // row. A "FROM" extra with any other value sets up neither mode.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.grass) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", Context.MODE_PRIVATE))+")");
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // Every grass row of the form is loaded. iterator picks one, so it must be below
                // the list size.
                grassesList = plotEnumerationDao.getGrassesData(Integer.parseInt(formId));

                Climber1.setText(grassesList.get(iterator).getGrassNum());
                directi.setText(grassesList.get(iterator).getGrassDataDirection() + " / " + getString(R.string.micro1));

                // A stored value such as "12delimitA - B" splits into ["12", "A - B"], and index 1
                // is the label. A non-empty stored value must contain "delimit", or index 1 does
                // not exist.
                String grassN = grassesList.get(iterator).getGrassLocalName();
                String[] grass1 = grassN.split("delimit");
                if(!grassN.isEmpty()) {
                    if (grassPos != -1)
                        local.setText(grass1[1]);
                    if (grass1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(grassesList.get(iterator).getOtherName());
                    }
                }

                String density = grassesList.get(iterator).getGrassDensity();
                String[] den = density.split("delimit");
                if(!density.isEmpty()) {

                    // The saved density label is looked up in the density adapter. The +1 skips
                    // the spinner placeholder, so label index 2 selects spinner position 3.
                    int position = adapter.getPosition(den[1]);
                    if (position != -1)
                        grass_density.setSelection(position + 1);
                }

                // A "TYPE" of "SYNCED" makes the screen read-only. lockClick leaves the update
                // button enabled, and it is relabelled Next, so the user can still step through
                // the records.
                if (getIntent().hasExtra("TYPE")) {
                    if (getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                        actionBar.setTitle("View");
                        lockClick();
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.GONE);
                        update.setText(R.string.next);
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                        getSupportActionBar().setHomeButtonEnabled(true);
                    }
                }

                // The update button is disabled while the 1.5 s progress delay runs, so repeated
                // taps cannot queue several updates of the same row.
                update.setOnClickListener(v -> {
                    if (allFieldValidation()){
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(this);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                update(grassesList.get(iterator).getId());
                                update.setEnabled(true);
                            }
                        }, 1500);

                    }
                    else {
                        Toast.makeText(getApplicationContext(),"All Fields are Mandatory.",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        else {

            // Add mode requires the "coun" and "direction" extras, because getExtras() is
            // dereferenced directly.
            Intent intent = this.getIntent();
            Bundle b = intent.getExtras();
            count = b.getInt("coun") + 1;
            intentdirection = intent.getStringExtra("direction");
            intentdirectionOg = intent.getStringExtra("direction");
            intentdirection = intentdirection + " / " + getString(R.string.micro1);
            directi.setText(intentdirection);
            Climber1.setText(getResources().getString(R.string.grass) + " " + count);
            update.setVisibility(View.GONE);
        }

        // In EDIT mode intentdirectionOg is never set, so direction stays null here until update()
        // reads it from the stored row.
        unlock.setVisibility(View.GONE);
        direction = intentdirectionOg;

                // Lock disables every input plus Next and Update, and unlock turns them back on.
                // In SYNCED mode both buttons are hidden.
                lock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update.setEnabled(false);
                        local.setEnabled(false);
                        grass_density.setEnabled(false);
                        next.setEnabled(false);
                        lock.setVisibility(View.GONE);
                        unlock.setVisibility(View.VISIBLE);
                        et.setEnabled(false);
                    }
                });

                unlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        update.setEnabled(true);
                        local.setEnabled(true);
                        grass_density.setEnabled(true);
                        next.setEnabled(true);
                        lock.setVisibility(View.VISIBLE);
                        unlock.setVisibility(View.GONE);
                        et.setEnabled(true);
                    }
                });

        // After validation passes, a progress dialog shows for 1.5 s, then dialogGrasses saves the
        // row and starts the prompt chain.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!allFieldValidation()){
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();
                }else {
                    Dialog dialog = ProgressDialog.showProgressBar(grasses.this);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            dialogGrasses();
                        }
                    }, 1500);
                }


            }
        });
    }


    /**
     * Disables the inputs and Next but leaves Update enabled. SYNCED mode depends on this to move
     * on through the records.
     */
    private void lockClick(){


            local.setEnabled(false);
            grass_density.setEnabled(false);
            next.setEnabled(false);
            et.setEnabled(false);
    }
    /**
     * Rebuilds the edited row from the current fields under the given id and formId, writes it,
     * then navigates. With 3 rows, iterator goes 0 → 1 → 2. At 2, size equals iterator + 1, so
     * control moves to the next section.
     */
    private void update(Integer id){

        String Climbername = Climber1.getText().toString();
        String grass_den;

        int pos = grass_density.getSelectedItemPosition();
        // Position 0 is the placeholder, so only pos > 0 maps to a real option, at index pos - 1.
        // With position 0, grass_den is the literal fallback "default_value".
        if (pos > 0) {
            System.out.println("slope " + grass_density_arr.get(pos - 1));
            grass_den = String.valueOf(grass_density_id.get(pos - 1) + "delimit" +
                    grass_density_arr.get(pos - 1));
        } else {
            System.out.println("Invalid selection position: " + pos);
            grass_den = "default_value"; // This would be a fallback value or handle accordingly
        }


        String selectedSapling = local.getText().toString();
        grassPos = Utils.getItemPosition(selectedSapling, arrayList);
        // Both branches store "id" + "delimit" + "label". The free-text name is saved separately,
        // as the last constructor argument.
        switch (selectedSapling)
        {
            case "अन्य - Other":
                selectedSapling = String.valueOf(arrayList_id.get(grassPos) + "delimit" + selectedSapling);
                String OthrNm = et.getText().toString();
                break;
            default:
                selectedSapling = String.valueOf(arrayList_id.get(grassPos) + "delimit" + selectedSapling);
                System.out.println("Climber id" + selectedSapling);
                System.out.println("Climber sapling" + arrayList.get(grassPos));
                break;
        }



        // The edit intent carries no direction, so the direction is taken from the stored row.
        direction = grassesList.get(iterator).getGrassDataDirection();
        // Clears the hidden name field, so a name typed earlier is not saved with a species that
        // is not "Other".
        if (et.getVisibility()==View.GONE)
            et.setText("");

        Log.d("Climber", selectedSapling);
        Grasses grasses = new Grasses(
                id,
                Integer.parseInt(formId),
                Climbername,
                direction,
                selectedSapling,
                grass_den,
                et.getText().toString()
        );
        plotEnumerationDao.update(grasses);
        // Rows remain after this one, so this activity restarts with the same intent, the next
        // iterator and the same "TYPE". That keeps SYNCED mode read-only across the chain.
        if (grassesList.size() > 1 && grassesList.size() != (iterator + 1)) {
            int iteratorNext = iterator;
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iteratorNext + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }
        else{
            // Go to the next section that already has data for this form
            Intent i;
            // Sections are checked in a fixed order: shrubs, climbers, saplings, leaf litter,
            // woody litter, dead wood, stumps, then soil samples. The first with any row for this
            // form is opened, and if none has rows, saveEnumeration opens.
            if (plotEnumerationDao.getShrubData(Integer.parseInt(formId)).size() >= 1){
                i = new Intent(grasses.this, shrubData.class);
            }else {
                if (plotEnumerationDao.getClimbersData(Integer.parseInt(formId)).size() >= 1){
                    i = new Intent(grasses.this, climbers.class);
                }else {
                    if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1){
                        i = new Intent(grasses.this, saplingData.class);
                    }else {
                        if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1){
                            i = new Intent(grasses.this, activity_leaf_litter.class);
                        }else {
                            if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1){
                                i = new Intent(grasses.this, activity_woody_litter.class);
                            }else {
                                if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1){
                                    i = new Intent(grasses.this, activity_dead_wood_collection.class);
                                }else {
                                    if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1){
                                        i = new Intent(grasses.this, StumpData.class);
                                    }else {
                                        if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1){
                                            i = new Intent(grasses.this, activity_soil_sample.class);
                                        }else {
                                            i = new Intent(grasses.this, saveEnumeration.class);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The next screen gets the same form id and "EDIT" mode, plus "TYPE" when present.
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE")) {
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            }
            startActivity(i);
        }
    }


    /**
     * Binds every view field. It must run before any other setup in onCreate touches them.
     */
    private void initViews() {
        directi=(TextView)findViewById(R.id.direction1);
        Climber1=(TextView)findViewById(R.id.addSapling);
        next=(Button)findViewById(R.id.next5);
        update=(Button)findViewById(R.id.update5);
        local=(TextView)findViewById(R.id.grass);
        grass_density=(Spinner)findViewById(R.id.grass_density);
        et=(EditText)findViewById(R.id.othe);
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

    }


     /**
      * Returns false when the species is empty or still "Select Answer", when no density is
      * picked, or when an "Other" choice has a blank or emoji name. Any exception is
      * logged, and the value reached so far is returned.
      */
     private boolean allFieldValidation() {
        boolean isValid = true;
        try {
            String selected = local.getText().toString();
            // The "Other" check comes first, so an "Other" choice skips the placeholder and empty
            // checks. The density check runs whatever the species result.
            if (selected.contains("Other")) {
                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    isValid = false;
                } else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    isValid = false;
                }
            } else if (selected.contains("Select Answer")) {
                isValid = false;
            } else if (selected.isEmpty()) {
                isValid = false;
            }

            if (grass_density.getSelectedItem() == null) {
                isValid = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return isValid;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar home arrow goes through onBackPressed, so it gets the same
            // delete-on-leave handling as the back key.
            case android.R.id.home:
                onBackPressed();
                new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Only when adding new rows (no "FROM" extra) does leaving the screen remove the grass row
        // that getGrassesDeleteItemId returns, once this screen saved one. EDIT mode never deletes.
        if (getIntent().hasExtra("FROM"))
            super.onBackPressed();
        else {
            // Both conditions are needed. savedHere is true only after this screen inserted a row,
            // and grassExists keeps the delete from running when no grass row exists.
            if (savedHere && plotEnumerationDao.grassExists()){
                plotEnumerationDao.deleteGrassesData(plotEnumerationDao.getGrassesDeleteItemId());
                super.onBackPressed();
            }else {
                super.onBackPressed();
            }
        }

    }

    /**
     * Reads species of the given habit from "IFMT". The inner join keeps only species whose
     * divisionid matches a division_master row. The cursor and database are closed in finally,
     * even if reading fails partway.
     */
    private void getarray(String habit) {
        SQLiteDatabase myDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String query = "SELECT s.* FROM species s "+
        "INNER JOIN division_master d ON s.divisionid = d.id "+
                "WHERE s.habit = ? ";

        Cursor c = myDatabase.rawQuery(query, new String[]{habit});

        try {
            arrayList.clear();
            arrayList_id.clear();
            // An empty result leaves both lists empty apart from the placeholder added below.
            if (c.getCount() > 0 && c != null) {
                c.moveToFirst();
                do {
                    arrayList_id.add(c.getString(c.getColumnIndex("id")));
                    arrayList.add(c.getString(c.getColumnIndex("sc_name")) + " - " + c.getString(c.getColumnIndex("local_name")));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            c.close();
            myDatabase.close();
        }

        // The placeholder is inserted at index 0 of both lists together, so labels and ids stay
        // aligned.
        arrayList.add(0, "Select Answer");
        arrayList_id.add(0, "");

        // Chained here, so the single getarray call in onCreate sets up both pickers.
        setdensity();

    }

    /**
     * Loads the density options from possible_values for the attribute id in the query, into
     * parallel id and value lists. Exceptions are swallowed, which can leave the lists partly
     * filled.
     */
    private void setdensity() {
        SQLiteDatabase myDatabase = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String query = "SELECT * FROM possible_values WHERE attr_id = '293' ";
        Cursor c = myDatabase.rawQuery(query, null);

        try {
            grass_density_arr.clear();
            grass_density_id.clear();
            if (c.getCount() > 0 && c != null) {
                c.moveToFirst();
                do {
                    grass_density_id.add(c.getString(c.getColumnIndex("id")));
                    grass_density_arr.add(c.getString(c.getColumnIndex("value")));
                } while (c.moveToNext());
            }

        } catch (Exception e) {

        } finally {
            c.close();
            myDatabase.close();
        }

        adapter = new ArrayAdapter(getApplicationContext(), R.layout.dropdown, grass_density_arr);
        adapter.setDropDownViewResource(R.layout.dropdown);
        // NothingSelectedSpinnerAdapter shows the nothing_selected layout as the first row. That
        // is why update and getGrassesdata read index pos - 1 and EDIT mode selects position + 1.
        grass_density.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
    }

    /**
     * Builds and inserts a new grass row from the screen fields. It has no guard for position 0,
     * so get(-1) would throw. It relies on allFieldValidation having passed first, as the Next
     * button flow ensures.
     */
    public void getGrassesdata(){

        String Climbername = Climber1.getText().toString();

        int pos = grass_density.getSelectedItemPosition();
        System.out.println("slope " + grass_density_arr.get(pos - 1));
        String grass_den = String.valueOf(grass_density_id.get(pos - 1) + "delimit" +
                grass_density_arr.get(pos - 1));

        String selectedSapling = local.getText().toString();
        grassPos = Utils.getItemPosition(selectedSapling, arrayList);
        switch (selectedSapling)
        {
            case "अन्य - Other":
                selectedSapling = String.valueOf(arrayList_id.get(grassPos) + "delimit" + selectedSapling);
                String OthrNm = et.getText().toString();
                break;
            default:
                selectedSapling = String.valueOf(arrayList_id.get(grassPos) + "delimit" + selectedSapling);
                System.out.println("Climber id" + selectedSapling);
                System.out.println("Climber sapling" + arrayList.get(grassPos));
                break;
        }
        // The unmodified extra is saved as the direction, without the display suffix.
        direction = intentdirectionOg;
        if (et.getVisibility()==View.GONE)
            et.setText("");

        Log.d("Climber", selectedSapling);
        Grasses grasses = new Grasses(
                0,
                Climbername,
                direction,
                selectedSapling,
                grass_den,
                et.getText().toString()
        );
        // A row is inserted only when dupCheckGrasses finds none with the same label (for example
        // "Grass 2") and direction, so pressing Next again does not add a second copy. savedHere
        // is set only when an insert happens.
        if(plotEnumerationDao.dupCheckGrasses(Climbername, direction) < 1) {
            plotEnumerationDao.insert(grasses);
            savedHere = true;
        }
    }


    /**
     * Asks whether to record shrubs. "Yes" sits on the negative button and "No" on the positive
     * one; the handlers follow the labels. Yes opens shrubData with "coun" 0 and the current
     * direction, and No moves on to the climber prompt.
     */
    private void dailogShrub(){
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_shrub, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_shrub);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int t = 0;
                        Intent i = new Intent(grasses.this, shrubData.class);
                        i.putExtra("coun", t);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        dialogClimber();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        // This overrides the builder's setCancelable(false). Back or an outside tap closes the
        // prompt without a choice and leaves the user on this screen.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Climber prompt. Yes opens climbers with "coun" 0 and the direction, and No moves on to the
     * sapling prompt.
     */
    private void dialogClimber(){
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_climbers, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int t = 0;
                        Intent i = new Intent(grasses.this, climbers.class);
                        i.putExtra("coun", t);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        dailogSapling();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Saves the new row first, then asks whether to add another grass. Yes restarts this activity
     * with "coun" set to count, so the next entry is numbered count + 1. No moves on to the shrub
     * prompt.
     */
    private void dialogGrasses(){

        getGrassesdata();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_grass_another, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        Intent i = getIntent();
                        i.putExtra("direction",direction);
                        i.putExtra("coun",count);
                        startActivity(i);

                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        dailogShrub();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Last prompt of the grass chain. Yes opens saplingData with "coun" 0, and No goes straight to
     * leaf litter for the same direction.
     */
    private void dailogSapling() {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_sapling, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int t = 0;
                        Intent i = new Intent(grasses.this, saplingData.class);
                        i.putExtra("coun", t);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();

                        Intent i = new Intent(grasses.this, activity_leaf_litter.class);
                        i.putExtra("direction", direction);
                        startActivity(i);

                    }
                });
        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }

    /**
     * Herb prompt. Yes opens herbData with "coun" 0 and the direction, and No moves on to the
     * seedling prompt.
     */
    private void dailogHerb() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_herbs, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int t = 0;
                        Intent i = new Intent(grasses.this, herbData.class);
                        i.putExtra("coun", t);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        dailogSeeding();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();

    }

    /**
     * Seedling prompt. Yes opens seedingdata with "coun" 0. No counts the rows in
     * selecteddirection of the "treeForm" database and routes by that count and the current
     * direction.
     */
    private void dailogSeeding() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_seeding, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);

        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        int t = 0;
                        Intent i = new Intent(grasses.this, seedingdata.class);
                        i.putExtra("coun", t);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);

                    }
                })
                .setPositiveButton(R.string.no,new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                        String countQuery = "SELECT  * FROM selecteddirection";
                        // If the query fails, cnt stays 0, which falls through to the direction
                        // routing below.
                        SQLiteDatabase sqliteDatabase = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);
                        int cnt = 0;
                        Cursor cursor = null;
                        try {
                            cursor = sqliteDatabase.rawQuery(countQuery, null);
                            cnt = cursor.getCount();
                        } catch (Exception ignored) {

                        } finally {
                            if (cursor != null)
                                cursor.close();
                            sqliteDatabase.close();
                        }

                        // Exactly 4 selected directions means the enumeration is finished, so the
                        // save screen opens.
                        if (cnt == 4) {
                            Intent i = new Intent(grasses.this, saveEnumeration.class);
                            startActivity(i);
                        }
                        else
                        {
                            // North East and South West, in English or Hindi, go to leaf litter.
                            // Any other direction returns to direction selection and this screen
                            // finishes.
                            if(direction.equals("North East") || direction.equals("उत्तर-पूर्व") || direction.equals("South West") || direction.equals("दक्षिण-पश्चिम"))
                            {
                                Intent i = new Intent(grasses.this, activity_leaf_litter.class);
                                i.putExtra("direction", direction);
                                startActivity(i);
                            }
                            else
                            {
                                Intent i = new Intent(grasses.this, getDirection.class);
                                i.putExtra("direction", direction);
                                startActivity(i);
                                finish();
                            }
                        }


                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show it
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Maps Locale.toString() to a flag: "en_US", "en" and "en_GB" give true, while "en_IN" and any
     * other value, such as "hi_IN", give false.
     */
    public boolean getLocaleBoolean() {
        Locale current = getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);
        String locale = String.valueOf(current);
        boolean a_locale;
        switch (locale) {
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

    /**
     * Shows the herb help text in a titled dialog. The public void (View) signature fits a layout
     * android:onClick handler.
     */
    public void herb_dialog_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.addherbdata), getResources().getString(R.string.herb_dialog_info));
    }

    /**
     * Shows the seedling help text in a titled dialog.
     */
    public void seedling_dialog_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.addseedlingdata), getResources().getString(R.string.seedling_dialog_info));
    }

    /**
     * Shows the help text for the add-another-grass prompt.
     */
    public void grass_dialog_info(View view) {

        Config.showDialog(grasses.this, getResources().getString(R.string.add_grass_prompt), getResources().getString(R.string.grass_dialog_info));
    }
    /**
     * Shows the help text for the grass species field.
     */
    public void grass_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.addgrass), getResources().getString(R.string.grass_info));
    }
    /**
     * Shows the help text for the grass density field.
     */
    public void grass_density_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.densityofgrass), getResources().getString(R.string.grass_density_info));
    }

    /**
     * Shows the help text for the shrub prompt.
     */
    public void shrub_dialog_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.addanothershrubdata), getResources().getString(R.string.shrub_dialog_info));
    }

    /**
     * Shows the help text for the climber prompt.
     */
    public void climber_dialog_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.climbers_prompt), getResources().getString(R.string.climber_dialog_info));
    }

    /**
     * Shows the help text for the sapling prompt.
     */
    public void sapling_dialog_info(View view) {
        Config.showDialog(grasses.this, getResources().getString(R.string.addsaplingdata), getResources().getString(R.string.sapling_dialog_info));
    }
}
