/*
 * Lets the user enter a new climber record for a plot enumeration form, or edit and view the
 * stored ones, from a species picker, a count field and an optional free-text name. An intent
 * extra "FROM" chooses the mode. Edit mode loads the form's climbers from PlotEnumerationDao,
 * shows the one at "iterator", and on Update writes it back and moves to the next climber or to
 * the next section that has data. New-entry mode takes "coun" and "direction" from the intent. Its
 * Next button validates, inserts the record unless one with the same name and direction already
 * exists, then runs a chain of yes/no dialogs that open the next screen. The species list comes
 * from the local "IFMT" SQLite database, and each choice is stored as its id joined to its label
 * by "delimit".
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.Constants;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.ProgressDialog;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.Validation;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Climbers;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class climbers extends AppCompatActivity {
    final Context context = this;
    TextView Climber1;
    String intentdirection;
    EditText et;
    /**
     * Picker labels in the form "sc_name - local_name", filled by getarray. Index 0 is the "Select
     * Answer" placeholder. Each index matches the same index in arrayList_id.
     */
    ArrayList arrayList = new ArrayList();
    /**
     * Species ids in the same order as arrayList, with an empty string at index 0 for the
     * placeholder. update and getClimbersdata look up an id here using the position of the chosen
     * label.
     */
    ArrayList arrayList_id = new ArrayList();
    TextView directi;
    EditText climberNumber;
    TextView local;
    Button next, update;
    ArrayAdapter adapter;
    private String direction;
    /**
     * Ordinal of the climber being entered, equal to the incoming "coun" plus one. It is passed on
     * unchanged as "coun" when another climber is added, so coun 2 gives "Climber 3" here and the
     * next screen shows 4.
     */
    private int count;
    private PlotEnumerationDao plotEnumerationDao;
    private String formId = "";
    /**
     * Index into climbersList of the record being edited. update relaunches this screen with
     * iterator + 1 to step through the records.
     */
    private int iterator;
    private List<Climbers> climbersList;
    /**
     * Position of the selected label in arrayList. It is recomputed before each save.
     */
    private int climberPos = 0;
    /**
     * Set only when getClimbersdata actually inserts a row. onBackPressed deletes a row only when
     * this is true.
     */
    private boolean savedHere = false;
    /**
     * Outcome of the 1–999 range check on the climber count, written by the count field's watcher.
     * It starts false, so the form fails validation until a valid number has been typed or loaded.
     */
    boolean Validation1;
    private Dialog dialog;
    FloatingActionButton lock,unlock;
    private String primary_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.climbers);
        initViews();
        plotEnumerationDao = AppDatabase.getInstance(this).plotEnumerationDao();
        Utils.applyStrictMode();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The title ends with the plot number that Constants reads from the "PlotEnumeration"
        // preferences.
        actionBar.setTitle(getString(R.string.climbers_data) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
        climberNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    int txt1Value = Integer.parseInt(climberNumber.getText().toString());
                    if (txt1Value >= 1 && txt1Value <= 999) {
                        Validation1 = true;
                    } else {
                        Validation1 = false;
                    }
                    if (Validation1 == false) {
                        climberNumber.setError("Enter a valid value between 1 to 999");
                        climberNumber.requestFocus();
                    }
                } catch (NumberFormatException nfe) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Must run before the picker is opened or a record is saved, because both read arrayList
        // and arrayList_id. "Climber" is the habit value the species query filters on.
        getarray("Climber");
        local.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a new searchable dialog each time the species field is tapped. The dialog
                // is kept in the field so the item listener can dismiss it.
                dialog = new Dialog(climbers.this);
                dialog.setContentView(R.layout.dialog_searchable_spinner);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                int screenWidth = displayMetrics.widthPixels;
                // The dialog is as wide as the screen minus the pixel value Utils.dpToPx gives for
                // 20 dp, and only as tall as its content.
                int desiredWidth = screenWidth - Utils.dpToPx(climbers.this, 20);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(dialog.getWindow().getAttributes());
                layoutParams.width = desiredWidth;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setAttributes(layoutParams);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                EditText editText = dialog.findViewById(R.id.edit_text);
                ListView listView = dialog.findViewById(R.id.list_view);

                // A new adapter over arrayList is created for each opening, so a filter typed
                // earlier does not carry over.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(climbers.this, R.layout.dropdown, arrayList);
                listView.setAdapter(adapter);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Filtering changes only what the adapter shows, not arrayList. This is
                        // why the click handler reads the label through adapter.getItem(index) and
                        // not from arrayList.
                        adapter.getFilter().filter(charSequence);
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        local.setText(adapter.getItem(index));
                        try {
                            String a = local.getText().toString();
                            System.out.println("selected tree value=" + a);
                            // A label that contains "Other" shows the free-text name field, and
                            // any other label hides it. When the field is hidden, its text is
                            // cleared at save time.
                            if (a.contains("Other")) {
                                et.setVisibility(View.VISIBLE);
                            } else {
                                et.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                        }
                        dialog.dismiss();

                    }
                });

            }
        });

        // The "FROM" extra selects edit mode. Without it the screen is a new entry and expects
        // "coun" and "direction" extras.
        if (getIntent().hasExtra("FROM")) {
            if (getIntent().getStringExtra("FROM").equals("EDIT")) {
                actionBar.setTitle("Edit " + getString(R.string.climber) + " (" + Constants.getPlotNumber(getSharedPreferences("PlotEnumeration", MODE_PRIVATE)) + ")");
                next.setVisibility(View.GONE);
                formId = getIntent().getStringExtra("form_id");
                iterator = getIntent().getIntExtra("iterator", 0);
                // formId must be an integer string here. The list holds every climber of the form,
                // and iterator picks one of them.
                climbersList = plotEnumerationDao.getClimbersData(Integer.parseInt(formId));
               Climber1.setText(climbersList.get(iterator).getClimberName());
                directi.setText(climbersList.get(iterator).getClimberDataDirection( ));
                String climberN = (climbersList.get(iterator).getClimberLocalName());
                // The stored value has the form "<id>delimit<label>", so element 1 is the label
                // shown in the picker. For "12delimitA - B" the split gives "12" and "A - B". The
                // isEmpty check below guards element 1 when nothing was stored.
                String[] climber1 = climberN.split("delimit");
                if (!climberN.isEmpty()) {
                    if (climberPos != -1)
                        local.setText(climber1[1]);
                    if (climber1[1].contains("Other")) {
                        et.setVisibility(View.VISIBLE);
                        et.setText(climbersList.get(iterator).getOtherName());
                    }

                }
                // setText triggers the count watcher, so Validation1 is set from the stored value
                // without the user typing anything.
                climberNumber.setText(climbersList.get(iterator).getClimberNumber());
                // For synced records the inputs are locked and the lock buttons hidden. The Update
                // button is relabelled Next and stays enabled, so tapping it still runs update and
                // moves on.
                if (getIntent().hasExtra("TYPE") && getIntent().getStringExtra("TYPE").equals("SYNCED")) {
                    actionBar.setTitle("View");
                    lockClick();
                    lock.setVisibility(View.GONE);
                    unlock.setVisibility(View.GONE);
                      update.setText(R.string.next);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setHomeButtonEnabled(true);
                }
                // The save runs after a 1500 ms progress dialog. Update is disabled for that time
                // so a second tap cannot queue a second save.
                update.setOnClickListener(v -> {
                    if (allFieldValidation()) {
                        // Returns early if an earlier tap has already disabled the button and its
                        // delayed save is still pending.
                        if (!update.isEnabled()) return;
                        update.setEnabled(false);
                        Dialog dialog = ProgressDialog.showProgressBar(climbers.this);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                dialog.dismiss();
                                update(climbersList.get(iterator).getId());
                                update.setEnabled(true);
                            }
                        }, 1500);
                    } else {
                        Toast.makeText(getApplicationContext(), "All Fields are Mandatory.", Toast.LENGTH_SHORT).show();
                    }
                });

            }
        } else {
            Intent intent = getIntent();
            // getExtras() must not be null in this mode. A missing "coun" reads as 0, which makes
            // this climber number 1.
            count = intent.getExtras().getInt("coun") + 1;
            intentdirection = intent.getStringExtra("direction");
            directi.setText(intentdirection);
            // The heading label, e.g. "Climber 3", is also the name that is stored and checked for
            // duplicates.
            Climber1.setText(getResources().getString(R.string.climber) + " " + count);
            update.setVisibility(View.GONE);
        }
        unlock.setVisibility(View.GONE);
        // Read once, after both branches have filled directi. The dialogs pass this value to the
        // next screens as "direction".
        direction = directi.getText().toString();
        // Lock disables every input and both action buttons, then swaps itself for the unlock
        // button.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(false);
                local.setEnabled(false);
                climberNumber.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                et.setEnabled(false);
            }
        });
        // Unlock reverses lock by enabling the same views again.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                update.setEnabled(true);
                local.setEnabled(true);
                climberNumber.setEnabled(true);
                next.setEnabled(true);
                et.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record is saved only inside dilogClimber, after the 1500 ms progress dialog
                // closes. A failed validation saves nothing.
                if (allFieldValidation()) {
                    Dialog dialog = ProgressDialog.showProgressBar(climbers.this);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            dialog.dismiss();
                            dilogClimber();
                        }
                    }, 1500);


                } else {
                    Toast.makeText(getApplicationContext(), "All Fields Are Mandatory", Toast.LENGTH_SHORT).show();

                }


            }
        });

    }

    /**
     * Used for synced records. It leaves update enabled on purpose, because in that mode update is
     * the only way forward.
     */
    private void lockClick() {
            local.setEnabled(false);
            climberNumber.setEnabled(false);

            next.setEnabled(false);
            et.setEnabled(false);
    }

    private void update(Integer id) {
        // Reads the current field values so that an edited record is saved exactly as the screen
        // now shows it.
        String Climbernumber = climberNumber.getText().toString();
        String Climbername = Climber1.getText().toString();
        String selectedSapling=local.getText().toString();
        // Maps the chosen label back to its index so the matching id can be taken from
        // arrayList_id.
        climberPos = Utils.getItemPosition(selectedSapling, (ArrayList<String>) arrayList);
        // Both branches store the id and the label joined by "delimit", the same format that
        // onCreate splits when loading.
        switch (selectedSapling) {
            case "अन्य - Other":
                selectedSapling = arrayList_id.get(climberPos)+"delimit"+selectedSapling;
                String name = et.getText().toString();
                break;
            default:
                selectedSapling = (arrayList_id.get(climberPos)+"delimit"+selectedSapling);
                System.out.println("Climber id" + selectedSapling);
                System.out.println("Climber sapling" + (arrayList.get(climberPos)));
        }
        String direction = directi.getText().toString();
        // A hidden "Other" field is emptied so that a name typed for an earlier choice is not
        // saved with another species.
        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }
        // The record keeps its existing id and formId, so plotEnumerationDao.update changes that
        // row in place.
        Climbers climbers = new Climbers(id, Integer.parseInt(formId), Climbername, direction,selectedSapling, Climbernumber,et.getText().toString());
        plotEnumerationDao.update(climbers);
        // Steps through the form's climbers by relaunching this screen with the next index. With 3
        // records, iterator 0 opens 1 and iterator 1 opens 2. Iterator 2 gives 2 + 1 == 3, which
        // falls to the else branch, as does a list of one.
        if (climbersList.size() > 1 && climbersList.size() != iterator + 1) {
            int iteratorNext = iterator;
            Intent i = getIntent();
            i.putExtra("form_id", formId);
            i.putExtra("iterator", iteratorNext + 1);
            i.putExtra("FROM", "EDIT");
            if (getIntent().hasExtra("TYPE"))
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            startActivity(i);
        } else {
            Intent i;
            // Opens the first later section that holds data for this form, checking in this order:
            // saplings, leaf litter, woody litter, deadwood, stumps, soil samples, then the save
            // screen.
            if (plotEnumerationDao.getSaplingData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, saplingData.class);
            } else if (plotEnumerationDao.getLeafLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, activity_leaf_litter.class);
            } else if (plotEnumerationDao.getWoodyLitterData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, activity_woody_litter.class);
            } else if (plotEnumerationDao.getDeadwoodData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, activity_dead_wood_collection.class);
            } else if (plotEnumerationDao.getStumpData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, StumpData.class);
            } else if (plotEnumerationDao.getSoilSampleData(Integer.parseInt(formId)).size() >= 1) {
                i = new Intent(climbers.this, activity_soil_sample.class);
            } else {
                i = new Intent(climbers.this, saveEnumeration.class);

            }
            i.putExtra("form_id", formId);
            i.putExtra("FROM", "EDIT");
            // "TYPE" is passed along so that synced records stay read-only on the following
            // screens.
            if (getIntent().hasExtra("TYPE"))
                i.putExtra("TYPE", getIntent().getStringExtra("TYPE"));
            startActivity(i);
        }


    }
    private void initViews() {
        directi =  findViewById(R.id.direction1);
        Climber1 =  findViewById(R.id.addSapling);
        next =  findViewById(R.id.next5);
        update =  findViewById(R.id.update5);
        local = findViewById(R.id.climber);
        climberNumber =  findViewById(R.id.numberclimber);
        et = findViewById(R.id.othe);
        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);

    }

    /**
     * Returns false when no species is chosen, when "Other" has an empty or emoji-containing name,
     * when Validation.isnumber rejects the count, or when Validation1 is false. All checks run, so
     * several fields can show errors at once. An exception is printed, and the result reached so
     * far is returned.
     */
    private boolean allFieldValidation() {
        boolean ret=true;
        try {
            String a = local.getText().toString();
            if (a.contains("Other")) {
                if (et.getText().toString().trim().isEmpty()) {
                    et.setError(getString(R.string.f5_mandatory));
                    et.requestFocus();
                    ret=false;

                } else if (EmojiChecker.containsEmoji(et.getText().toString())) {
                    et.setError(getString(R.string.val_dc_imo));
                    et.requestFocus();
                    ret=false;
                }
            } else if(a.contains("Select Answer")){
                // "Select Answer" is the placeholder at index 0, so a species must actually be
                // chosen.
                ret=false;
            } else if(a.isEmpty()){
                ret=false;
            }

                   // This check and the range check both apply. A number inside 1–999 still fails
                   // if Validation.isnumber rejects the field.
                   if (!(Validation.isnumber(climberNumber, true))) {
                       ret=false;

                   }
                   if(!Validation1){
                       climberNumber.setError("Enter a valid value between 1 to 999");
                       ret=false;

                   }
       } catch (Exception e) {
            e.printStackTrace();
       }
        return ret;
   }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar Up arrow takes the same path as the back button, including the deletion
            // of a new row.
            case android.R.id.home:
                onBackPressed();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("FROM")) {
            super.onBackPressed();
        } else {
            // Going back from a new entry deletes the row whose id the DAO gives by
            // getClimbersDeleteItemId, but only if this screen saved a row. Going back in edit mode
            // only closes the screen.
            if (savedHere && plotEnumerationDao.climberExists()) {
                plotEnumerationDao.deleteClimbersData(plotEnumerationDao.getClimbersDeleteItemId());
                super.onBackPressed();

            } else {
                super.onBackPressed();

            }
        }
    }

    /**
     * Rebuilds both picker lists from the "IFMT" database, keeping only species of the given
     * habit. The inner join also drops species whose divisionid has no row in division_master.
     * Rows are added in cursor order.
     */
    private void getarray(String ab) {
        SQLiteDatabase db = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        String query = "SELECT s.* FROM species s INNER JOIN division_master d ON s.divisionid = d.id WHERE s.habit = ? ";
        Cursor cursor = db.rawQuery(query, new String[]{ab});
        try {
            // Both lists are cleared and given the placeholder at index 0 together, so their
            // indexes stay aligned when this runs again.
            arrayList.clear();
            arrayList_id.clear();
            arrayList.add(0, "Select Answer");
            arrayList_id.add(0,"");
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // The id and the label are added in the same pass, so arrayList_id.get(n) is
                    // the id of arrayList.get(n).
                    arrayList_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    arrayList.add(cursor.getString(cursor.getColumnIndex("sc_name")) + " - " + cursor.getString(cursor.getColumnIndex("local_name")));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor and the database are closed even when reading a row throws.
            cursor.close();
            db.close();
        }
    }

    /**
     * Builds a new record from the form and inserts it. The id passed is 0 and no formId is
     * passed. Called only from dilogClimber.
     */
    public void getClimbersdata() {
        String Climbernumber = climberNumber.getText().toString();
        String Climbername = Climber1.getText().toString();
        String selectedSapling=local.getText().toString();
        climberPos = Utils.getItemPosition(selectedSapling, (ArrayList<String>) arrayList);
        switch (selectedSapling) {
            // Same id-plus-delimit-plus-label format as update, so records saved here can be
            // loaded in edit mode.
            case "अन्य - Other":
                selectedSapling = arrayList_id.get(climberPos)+"delimit"+selectedSapling;
                String name = et.getText().toString();
                break;
            default:
                selectedSapling = (arrayList_id.get(climberPos)+"delimit"+selectedSapling);
                System.out.println("Climber id" + selectedSapling);
                System.out.println("Climber sapling" + (arrayList.get(climberPos)));
        }
        String direction = directi.getText().toString();
        if (et.getVisibility() == View.GONE) {
            et.setText("");
        }
        Climbers climbers = new Climbers(0, Climbername, direction,selectedSapling, Climbernumber,et.getText().toString());
        // A row is inserted only when dupCheckClimber finds no record with this name and
        // direction. Saving "Climber 3" twice for one direction therefore stores one row, and
        // savedHere is left unchanged on the second try.
        if (plotEnumerationDao.dupCheckClimber(Climbername, direction) < 1) {
            plotEnumerationDao.insert(climbers);
            savedHere = true;

        }

    }


    /**
     * Saves first, then asks whether to add another climber. Yes opens a new climbers screen with
     * the same direction and count, and No moves on to the sapling prompt.
     */
    private void dilogClimber() {
        getClimbersdata();
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_climbers_another, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        // The negative button is labelled yes and the positive button no, so the button roles are
        // the reverse of their labels.
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // This screen is not finished, so going back from the new screen returns here.
                Intent i = new Intent(climbers.this, climbers.class);
                i.putExtra("direction", direction);
                i.putExtra("coun", count);
                dialog.dismiss();
                startActivity(i);
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                dailogSapling();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // This call overrides the builder's setCancelable(false), so back or a touch outside
        // closes the dialog. The record has already been saved by then.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Yes opens sapling entry with "coun" 0 and the same direction. No skips saplings and opens
     * leaf litter.
     */
    private void dailogSapling() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_sapling, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_sapling);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                int zero = 0;
                Intent i = new Intent(climbers.this, saplingData.class);
                i.putExtra("direction", direction);
                i.putExtra("coun", zero);
                dialog.dismiss();

                startActivity(i);
            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                Intent i = new Intent(climbers.this, activity_leaf_litter.class);
                i.putExtra("direction", direction);
                startActivity(i);

            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Yes opens herb entry with "coun" 0. No goes on to the seedling prompt.
     */
    private void dailogHerb() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_herbs, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_herb);
        alertDialogBuilder.setCancelable(false).setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                int zero = 0;
                Intent i = new Intent(climbers.this, herbData.class);
                i.putExtra("coun", zero);
                i.putExtra("direction", direction);

                dialog.dismiss();
                startActivity(i);

            }
        }).setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                dailogSeeding();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Yes opens seedling entry with "coun" 0. No goes on to the grass prompt.
     */
    private void dailogSeeding() {

        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_seeding, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        int zero = 0;
                        Intent i = new Intent(climbers.this, seedingdata.class);
                        i.putExtra("coun", zero);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        dailoggrass();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }

    /**
     * Yes opens grass entry with "coun" 0. No chooses the next screen from the direction label.
     */
    private void dailoggrass() {
        LayoutInflater li = LayoutInflater.from(context);
        View promptsView = li.inflate(R.layout.prompt_grasses, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setIcon(R.drawable.ic_seeding);
        alertDialogBuilder.setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        int zero = 0;
                        Intent i = new Intent(climbers.this, grasses.class);
                        i.putExtra("coun", zero);
                        i.putExtra("direction", direction);
                        dialog.dismiss();
                        startActivity(i);
                    }
                })
                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();

                        try {
                            // Counts the rows of "selecteddirection" in the "treeForm" database.
                            // Any error in this branch is printed and no screen is opened.
                            String countQuery = "SELECT  * FROM selecteddirection";
                            SQLiteDatabase db = openOrCreateDatabase("treeForm", MODE_PRIVATE, null);
                            Cursor cursor = db.rawQuery(countQuery, null);

                            int c = cursor.getCount();
                            cursor.close();
                            // The listed sub plot labels, in English and in Hindi, go to leaf
                            // litter. Any other direction opens getDirection and finishes this
                            // screen.
                            if (direction.equals("Sub Plot 1")||direction.equals("उप-भूखंड 1")||direction.equals("Sub Plot 2")||direction.equals("उप-भूखंड 2")||direction.equals("Sub Plot 3")||direction.equals("उप-भूखंड 3")||direction.equals("Sub Plot 4")||direction.equals("उप-भूखंड 4")) {
                                Intent i = new Intent(climbers.this, activity_leaf_litter.class);
                                i.putExtra("direction", direction);
                                startActivity(i);
                            } else {
                                Intent i = new Intent(climbers.this, getDirection.class);
                                i.putExtra("direction", direction);
                                startActivity(i);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    // info help buttons of alert box

    public void climber_dialog_info(View v) {
        // Shows a titled help dialog through Config. Each help method takes a View, the signature
        // that android:onClick handlers in layout XML need.
        Config.showDialog(this, getResources().getString(R.string.add_climbers_prompt), getResources().getString(R.string.climber_dialog_info));
    }

    public void climber_number_info(View v) {
        // Help text for the climber count field.
        Config.showDialog(this, getResources().getString(R.string.numberofclimber), getResources().getString(R.string.climber_number_info));
    }

    public void climber_info(View v) {
        // Help text for the climber species field.
        Config.showDialog(this, getResources().getString(R.string.addclimber), getResources().getString(R.string.climber_info));
    }

    public void herb_dialog_info(View v) {
        // Help text for the herb prompt layout.
        Config.showDialog(this, getResources().getString(R.string.addherbdata), getResources().getString(R.string.herb_dialog_info));
    }

    public void seedling_dialog_info(View v) {
        // Help text for the seedling prompt layout.
        Config.showDialog(this, getResources().getString(R.string.addseedlingdata), getResources().getString(R.string.seedling_dialog_info));
    }

    public void grass_dialog_info(View v) {
        // Help text for the grass prompt layout.
        Config.showDialog(this, getResources().getString(R.string.grass_prompt), getResources().getString(R.string.grass_dialog_info));
    }

    public void sapling_dialog_info(View v) {
        // Help text for the sapling prompt layout.
        Config.showDialog(this, getResources().getString(R.string.addsaplingdata), getResources().getString(R.string.sapling_dialog_info));
    }


}
