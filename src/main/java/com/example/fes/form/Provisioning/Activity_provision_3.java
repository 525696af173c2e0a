/*
 * Collects one page of a provisioning-services survey from spinners, text fields and two
 * multi-choice dialogs, and saves it when Next is pressed. Spinner listeners keep each choice in
 * fields, and three yes/no spinners show or hide extra sections. submitdata writes the page to the
 * "Provisioning3" shared preferences, and Activity_provision_save is started after it. For photos,
 * addphoto counts the rows with formid '0' in the photo_description table and offers a camera
 * capture while there are fewer than three. onActivityResult then copies the picture through
 * savefile, deletes the camera file and inserts a row. The lock and unlock buttons switch the Next
 * button off and on.
 */
package com.example.fes.form.Provisioning;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.rare_species.ImageAdapter;
import com.example.fes.form.rare_species.MyImage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Activity_provision_3 extends AppCompatActivity {

    /**
     * Eight spinners, each with its own listener in onCreate. spinner_provision_other,
     * spinner_provision_excess and spinner_provision_grazer use the hydro_yn array and also drive
     * setvalues_other, setvalues_excess and setvalues_grazer.
     */
    Spinner spinner_provision_type, spinner_provision_unit, spinner_provision_other, spinner_provision_type_y, spinner_provision_unit_y, spinner_provision_demand, spinner_provision_excess, spinner_provision_grazer;
    Button next, update;
    EditText edt_pro_name, edt_pro_camps, edt_pro_approx;

    EditText edt_pro_name1, edt_pro_units1, edt_pro_gen1;
    EditText edt_pro_name2, edt_pro_units2, edt_pro_gen2;
    EditText edt_pro_name3, edt_pro_units3, edt_pro_gen3;
    EditText edt_pro_name4, edt_pro_units4, edt_pro_gen4;

    EditText edt_pro_name1_y, edt_pro_units1_y, edt_pro_gen1_y;
    EditText edt_pro_name2_y, edt_pro_units2_y, edt_pro_gen2_y;
    EditText edt_pro_name3_y, edt_pro_units3_y, edt_pro_gen3_y;
    EditText edt_pro_name4_y, edt_pro_units4_y, edt_pro_gen4_y;

    EditText edt_pro_measure, edt_pro_budget, edt_pro_yes, edt_pro_total, edt_pro_record, edt_pro_migration;
    String primary_id;

    /**
     * Selected positions of the eight spinners, in the order type, unit, other, type_y, unit_y,
     * demand, excess, grazer. They are set only inside the item-selected listeners.
     */
    int position1, position2, position3, position4, position5, position6, position7, position8;
    /**
     * Each pair holds the latest label (spn_pro_x) and a combined form (spn_pro_x1) built as
     * position + "delimit" + label. For example, position 3 with label "A" gives "3delimitA". Both
     * stay null until their spinner reports a selection.
     */
    String spn_pro_type, spn_pro_type1, spn_pro_unit, spn_pro_unit1, spn_pro_other, spn_pro_other1, spn_pro_type_y, spn_pro_type_y1, spn_pro_unit_y, spn_pro_unit_y1, spn_pro_demand, spn_pro_demand1, spn_pro_excess, spn_pro_excess1, spn_pro_grazer, spn_pro_grazer1;

    TextView edt_pro_area, women_spendtime_type;

    /**
     * List that backs the GridView's ImageAdapter. onResume clears it before building a new
     * adapter over it.
     */
    private ArrayList<MyImage> images;

    /**
     * Request code passed to startActivityForResult in captureImage and matched again in
     * onActivityResult.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final String IMAGE_DIRECTORY_NAME = "FES";
    /**
     * The only type getOutputMediaFile accepts; any other value makes it return null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;

    /**
     * Set by savefile to the uri of the copy under FES/Photos. onActivityResult reads it
     * afterwards and stores it in the uri column of the new row.
     */
    private Uri common_uri_for_captured;
    /**
     * Set by captureImage before the camera starts and restored in onCreate from the "file_uri"
     * bundle key, so onActivityResult still finds the camera's file if the activity was recreated
     * in between.
     */
    private Uri fileUri; // file url to store image/video
    private Uri pick_fle;
    /**
     * Exactly one of the two buttons is visible at a time. lock disables Next and unlock enables
     * it again.
     */
    FloatingActionButton lock, unlock;
    /**
     * Sections shown only while the matching yes/no spinner reads "Yes": option2 for other,
     * grazer_comm for grazer and excess_yes for excess.
     */
    LinearLayout option2, grazer_comm, excess_yes;

    GridView lv;
    ImageAdapter imageAdapter;
    Spinner select_hours_woman, distance_travel_sp;
    EditText laborious_work_text, consulting_comunity_text;
    /**
     * selectedtype is true only after the collection-type dialog closed with OK and at least one
     * item checked. Cancel or an empty OK set it back to false.
     */
    boolean disableEvent, selectedtype;
    /**
     * Builds, but does not create, a file path of the form Pictures/FES/IMG_yyyyMMdd_HHmmss.jpg
     * under public external storage. The directory is created on first use. The result is null
     * when the directory can't be made or the type is not MEDIA_TYPE_IMAGE. Two captures in the
     * same second get the same name.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // When mkdirs fails, the caller gets null and captureImage shows its failure toast
            // instead of starting the camera.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(IMAGE_DIRECTORY_NAME, "Oops! Failed create "
                        + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());

        File mediaFile;
        // Any type other than MEDIA_TYPE_IMAGE falls through to null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fileUri is restored before anything else, because a recreated activity can receive the
        // camera result and needs to know where the picture was written.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("file_uri");
        }
        setContentView(R.layout.provision_3);
        // The up arrow this enables is handled in onOptionsItemSelected, which maps it to
        // onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        update = (Button) findViewById(R.id.update1);
        next = (Button) findViewById(R.id.next1);
        // The update button is hidden on this page; only next is wired to a listener.
        update.setVisibility(View.GONE);


        women_spendtime_type = (TextView) findViewById(R.id.selectedmonth);
        select_hours_woman = (Spinner) findViewById(R.id.select_hours_woman);
        distance_travel_sp = (Spinner) findViewById(R.id.distance_travel_sp);
        laborious_work_text = (EditText) findViewById(R.id.laborious_work_text);
        consulting_comunity_text = (EditText) findViewById(R.id.consulting_comunity_text);

        // Hours and distance spinners for the women's-collection questions. submitdata reads their
        // selected items directly rather than through listener fields.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.spend_in_hours, R.layout.dropdown);
        adapter.setDropDownViewResource(R.layout.dropdown);
        select_hours_woman.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));

        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.distance_in_km, R.layout.dropdown);
        adapter2.setDropDownViewResource(R.layout.dropdown);
        distance_travel_sp.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));


        getResources().getStringArray(R.array.months);
        // Declared final so the anonymous click listener below can read the array.
        final String[] woman_spend_area = getResources().getStringArray(R.array.woman_spend_area);

        selectedtype = false;
        // Tapping the selectedmonth view opens a multi-choice dialog of woman_spend_area items.
        // The chosen labels are written back into that same view as comma-joined text.
        findViewById(R.id.selectedmonth).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(Activity_provision_3.this);
                builderDialog.setTitle("Select type of collection");
                // A fresh all-false array is built on each tap, so the dialog always opens with
                // nothing checked, and OK replaces any earlier choice rather than adding to it.
                boolean[] is_checked = new boolean[woman_spend_area.length]; // this array holds the checked status of items above.
                // The listener is empty because the checked states are read from the dialog's
                // ListView when OK is pressed.
                builderDialog.setMultiChoiceItems(woman_spend_area, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });

                // OK is attached to the negative button slot and Cancel to the positive slot, so
                // their on-screen placement follows those slots.
                builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        AlertDialog dialogs = (AlertDialog) dialog;
                        ListView list = dialogs.getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        // Joins the checked labels with commas and no spaces. For items A, B, C
                        // with A and C checked, the text becomes "A,C".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            if (checked) {
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                            }
                        }

                        // With nothing checked, the view shows the R.string.selectans text, so
                        // submitdata later reads that text rather than an empty string.
                        if (stringBuilder.toString().trim().equals("")) {
                            women_spendtime_type.setText(getString(R.string.selectans));
                            selectedtype=false;
                            stringBuilder.setLength(0);
                        } else {
                            women_spendtime_type.setText(stringBuilder);
                            selectedtype=true;
                        }
                    }
                });
                // Cancel also wipes any earlier selection, resetting the view text and
                // selectedtype, rather than only closing the dialog.
                builderDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        women_spendtime_type.setText(getString(R.string.selectans));
                        selectedtype=false;

                    }
                });
                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });

        images = new ArrayList<>();
        lv = (GridView) findViewById(R.id.lv);
        option2 = (LinearLayout) findViewById(R.id.option2);
        grazer_comm = (LinearLayout) findViewById(R.id.grazer_comm);
        excess_yes = (LinearLayout) findViewById(R.id.excess_yes);

        spinner_provision_type = (Spinner) findViewById(R.id.spinner_provision_type);
        spinner_provision_unit = (Spinner) findViewById(R.id.spinner_provision_unit);
        spinner_provision_other = (Spinner) findViewById(R.id.spinner_provision_other);
        spinner_provision_type_y = (Spinner) findViewById(R.id.spinner_provision_type_y);
        spinner_provision_unit_y = (Spinner) findViewById(R.id.spinner_provision_unit_y);
        spinner_provision_demand = (Spinner) findViewById(R.id.spinner_provision_demand);
        spinner_provision_excess = (Spinner) findViewById(R.id.spinner_provision_excess);
        spinner_provision_grazer = (Spinner) findViewById(R.id.spinner_provision_grazer);

        edt_pro_name1 = (EditText) findViewById(R.id.provision_name1);
        edt_pro_units1 = (EditText) findViewById(R.id.provision_units1);
        edt_pro_gen1 = (EditText) findViewById(R.id.provision_gen1);
        edt_pro_name2 = (EditText) findViewById(R.id.provision_name2);
        edt_pro_units2 = (EditText) findViewById(R.id.provision_units2);
        edt_pro_gen2 = (EditText) findViewById(R.id.provision_gen2);
        edt_pro_name3 = (EditText) findViewById(R.id.provision_name3);
        edt_pro_units3 = (EditText) findViewById(R.id.provision_units3);
        edt_pro_gen3 = (EditText) findViewById(R.id.provision_gen3);
        edt_pro_name4 = (EditText) findViewById(R.id.provision_name4);
        edt_pro_units4 = (EditText) findViewById(R.id.provision_units4);
        edt_pro_gen4 = (EditText) findViewById(R.id.provision_gen4);

        edt_pro_name1_y = (EditText) findViewById(R.id.provision_name1_y);
        edt_pro_units1_y = (EditText) findViewById(R.id.provision_units1_y);
        edt_pro_gen1_y = (EditText) findViewById(R.id.provision_gen1_y);
        edt_pro_name2_y = (EditText) findViewById(R.id.provision_name2_y);
        edt_pro_units2_y = (EditText) findViewById(R.id.provision_units2_y);
        edt_pro_gen2_y = (EditText) findViewById(R.id.provision_gen2_y);
        edt_pro_name3_y = (EditText) findViewById(R.id.provision_name3_y);
        edt_pro_units3_y = (EditText) findViewById(R.id.provision_units3_y);
        edt_pro_gen3_y = (EditText) findViewById(R.id.provision_gen3_y);
        edt_pro_name4_y = (EditText) findViewById(R.id.provision_name4_y);
        edt_pro_units4_y = (EditText) findViewById(R.id.provision_units4_y);
        edt_pro_gen4_y = (EditText) findViewById(R.id.provision_gen4_y);

        edt_pro_measure = (EditText) findViewById(R.id.provision_measure);
        edt_pro_budget = (EditText) findViewById(R.id.provision_budget);
        edt_pro_yes = (EditText) findViewById(R.id.provision_yes);
        edt_pro_total = (EditText) findViewById(R.id.provision_total);
        edt_pro_record = (EditText) findViewById(R.id.provision_record);

        edt_pro_area = (TextView) findViewById(R.id.provision_area);
        edt_pro_name = (EditText) findViewById(R.id.provision_name);
        edt_pro_migration = (EditText) findViewById(R.id.provision_migration);
        edt_pro_camps = (EditText) findViewById(R.id.provision_camps);
        edt_pro_approx = (EditText) findViewById(R.id.provision_approx);

        // submitdata commits the preferences synchronously before the next activity starts, so
        // Activity_provision_save can already read this page's values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitdata();
                Intent i = new Intent(getApplicationContext(), Activity_provision_save.class);
                startActivity(i);
            }
        });


        // Reuses the adapter variable declared for the hours spinner; it now points at the
        // provision_type array.
        adapter = ArrayAdapter.createFromResource(this, R.array.provision_type, R.layout.dropdown);
        adapter.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));
        spinner_provision_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any exception while reading the selection is swallowed. The spn_pro_type fields
                // then keep their previous values.
                try {
                    spn_pro_type = spinner_provision_type.getSelectedItem().toString();
                    position1 = spinner_provision_type.getSelectedItemPosition();
                    // For example, position 2 with label "L" gives spn_pro_type1 = "2delimitL".
                    spn_pro_type1 = position1 + "delimit" + spn_pro_type;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adapter2 = ArrayAdapter.createFromResource(this, R.array.provision_unit, R.layout.dropdown);
        adapter2.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_unit.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));
        spinner_provision_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_unit = spinner_provision_unit.getSelectedItem().toString();
                    position2 = spinner_provision_unit.getSelectedItemPosition();
                    spn_pro_unit1 = position2+ "delimit" +spn_pro_unit ;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Yes/no spinner. Its label is handed to setvalues_other before the position is read, so
        // the option2 section toggles as soon as the choice is made.
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.dropdown);
        adapter3.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_other.setAdapter(new NothingSelectedSpinnerAdapter(adapter3, R.layout.nothing_selected, this));
        spinner_provision_other.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_other = spinner_provision_other.getSelectedItem().toString();
                    // If this call throws, the catch also skips the position and combined-string
                    // updates below.
                    setvalues_other(spn_pro_other);
                    position3 = spinner_provision_other.getSelectedItemPosition();
                    spn_pro_other1 = position3 + "delimit" + spn_pro_other;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Second type spinner, filled from the same provision_type array as spinner_provision_type
        // but stored in its own _y fields.
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this, R.array.provision_type, R.layout.dropdown);
        adapter4.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_type_y.setAdapter(new NothingSelectedSpinnerAdapter(adapter4, R.layout.nothing_selected, this));
        spinner_provision_type_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_type_y = spinner_provision_type_y.getSelectedItem().toString();
                    position4 = spinner_provision_type_y.getSelectedItemPosition();
                    spn_pro_type_y1 = position4 + "delimit" + spn_pro_type_y;

                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this, R.array.provision_unit, R.layout.dropdown);
        adapter5.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_unit_y.setAdapter(new NothingSelectedSpinnerAdapter(adapter5, R.layout.nothing_selected, this));
        spinner_provision_unit_y.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_unit_y = spinner_provision_unit_y.getSelectedItem().toString();
                    position5 = spinner_provision_unit_y.getSelectedItemPosition();
                    spn_pro_unit_y1 = position5 + "delimit" + spn_pro_unit_y;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Demand spinner. Only its plain label is later written by submitdata.
        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this, R.array.provision_demand, R.layout.dropdown);
        adapter6.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_demand.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));
        spinner_provision_demand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                try {
                    spn_pro_demand = spinner_provision_demand.getSelectedItem().toString();
                    position6 = spinner_provision_demand.getSelectedItemPosition();
                    spn_pro_demand1 = position6 + "delimit" + spn_pro_demand;
                } catch (Exception e) {

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Excess yes/no spinner. It toggles the excess_yes section through setvalues_excess.
        ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.dropdown);
        adapter7.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_excess.setAdapter(new NothingSelectedSpinnerAdapter(adapter7, R.layout.nothing_selected, this));
        spinner_provision_excess.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_excess = spinner_provision_excess.getSelectedItem().toString();
                    setvalues_excess(spn_pro_excess);
                    position7 = spinner_provision_excess.getSelectedItemPosition();
                    spn_pro_excess1 = position7 + "delimit" + spn_pro_excess;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Grazer yes/no spinner. It toggles the grazer_comm section through setvalues_grazer.
        ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.dropdown);
        adapter8.setDropDownViewResource(R.layout.dropdown);
        spinner_provision_grazer.setAdapter(new NothingSelectedSpinnerAdapter(adapter8, R.layout.nothing_selected, this));
        spinner_provision_grazer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    spn_pro_grazer = spinner_provision_grazer.getSelectedItem().toString();
                    setvalues_grazer(spn_pro_grazer);
                    position8 = spinner_provision_grazer.getSelectedItemPosition();
                    spn_pro_grazer1 = position8 + "delimit" + spn_pro_grazer;
                } catch (Exception e) {

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        final String[] months = getResources().getStringArray(R.array.months);
        // The provision_area view works like the collection-type dialog but lists months. The
        // comma-joined result becomes the pro_area value saved by submitdata.
        findViewById(R.id.provision_area).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(Activity_provision_3.this);
                builderDialog.setTitle("Select months");
                // Built afresh on every tap, so earlier month choices are not pre-checked.
                boolean[] is_checked = new boolean[months.length]; // this array holds the checked status of items above.
                builderDialog.setMultiChoiceItems(months, is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {
                    }
                });

                builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        AlertDialog dialogs = (AlertDialog) dialog;
                        ListView list = dialogs.getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);
                            if (checked) {
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                            }
                        }

                        // With no month checked, the view shows the R.string.selectans text. This
                        // dialog sets no flag, unlike the collection-type dialog.
                        if (stringBuilder.toString().trim().equals("")) {
                            edt_pro_area.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                        } else {
                            edt_pro_area.setText(stringBuilder);
                        }
                    }
                });
                // Cancel resets the month text to the placeholder, discarding any earlier
                // selection.
                builderDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        edt_pro_area.setText(getString(R.string.selectans));

                    }
                });
                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });


        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        // The page starts unlocked: lock is visible, unlock is hidden and Next is enabled.
        unlock.setVisibility(View.GONE);

        // Locking disables Next and swaps which floating button is visible. unlock reverses both.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Matching is exact and case-sensitive. Any label other than "Yes" or "No" leaves option2 as
     * it is. A null value throws, which the caller's try/catch absorbs.
     */
    public void setvalues_other(String value) {

        if (value.equals("Yes")) {
            option2.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            option2.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setvalues_other, applied to the grazer_comm section.
     */
    public void setvalues_grazer(String value) {

        if (value.equals("Yes")) {
            grazer_comm.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            grazer_comm.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as setvalues_other, applied to the excess_yes section.
     */
    public void setvalues_excess(String value) {

        if (value.equals("Yes")) {
            excess_yes.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            excess_yes.setVisibility(View.GONE);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) arrow acts like the back key. Every other menu item goes to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Assigned in submitdata each time it runs.
     */
    SharedPreferences pref;

    /**
     * Gathers this page's answers and commits them to the "Provisioning3" preferences. The five
     * women's-collection reads each fall back to an empty string on any exception. The remaining
     * reads have no guard.
     */
    public void submitdata() {

        // These empty defaults are always overwritten by the reads below before anything is saved.
        String pro_measure = "", pro_budget = "", pro_yes = "", pro_total = "", pro_record = "", pro_area = "", pro_name = "", pro_migration = "", pro_camps = "", pro_approx = "";


        String women_spend_time_in_collection_of, women_spend_time_in_collection, women_distance_travel_for_collection, hardwork_be_reduced_in_collection, forest_department_consulting_community;

        try {
            // This is the displayed text, so it may be the R.string.selectans placeholder rather
            // than an empty value.
            women_spend_time_in_collection_of = women_spendtime_type.getText().toString();
        } catch (Exception e) {
            women_spend_time_in_collection_of = "";
            e.printStackTrace();
        }

        try {
            // If getSelectedItem returns null, toString throws, and the catch stores an empty
            // string instead.
            women_spend_time_in_collection = select_hours_woman.getSelectedItem().toString();
        } catch (Exception e) {
            women_spend_time_in_collection = "";
            e.printStackTrace();
        }
        try {
            women_distance_travel_for_collection = distance_travel_sp.getSelectedItem().toString();
        } catch (Exception e) {
            women_distance_travel_for_collection = "";
            e.printStackTrace();
        }
        try {
            hardwork_be_reduced_in_collection = laborious_work_text.getText().toString();
        } catch (Exception e) {
            hardwork_be_reduced_in_collection = "";
            e.printStackTrace();
        }
        try {
            forest_department_consulting_community = consulting_comunity_text.getText().toString();
        } catch (Exception e) {
            forest_department_consulting_community = "";
            e.printStackTrace();
        }


        pro_measure = edt_pro_measure.getText().toString();
        pro_budget = edt_pro_budget.getText().toString();
        pro_yes = edt_pro_yes.getText().toString();
        pro_total = edt_pro_total.getText().toString();
        pro_record = edt_pro_record.getText().toString();

        // The text of the months view, so it may be the R.string.selectans placeholder when no
        // month was chosen.
        pro_area = edt_pro_area.getText().toString();
        pro_name = edt_pro_name.getText().toString();
        pro_migration = edt_pro_migration.getText().toString();
        pro_camps = edt_pro_camps.getText().toString();
        pro_approx = edt_pro_approx.getText().toString();

        // Every call rewrites the same keys in the same private file, so only the latest
        // submission of this page is kept.
        pref = getSharedPreferences("Provisioning3", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("pro_measure", pro_measure);
        editor.putString("pro_budget", pro_budget);
        editor.putString("pro_yes", pro_yes);
        editor.putString("pro_total", pro_total);
        editor.putString("pro_record", pro_record);
        editor.putString("pro_area", pro_area);
        editor.putString("pro_name", pro_name);
        editor.putString("pro_migration", pro_migration);
        editor.putString("pro_camps", pro_camps);
        editor.putString("pro_approx", pro_approx);
        // Only the plain labels of the type, demand, excess and grazer spinners are saved (the type
        // names the form). The "delimit" forms and the unit and other spinners are not written
        // here. A spinner never chosen leaves its field null, and putString with null removes that
        // key.
        editor.putString("spn_pro_type", spn_pro_type);
        editor.putString("spn_pro_demand", spn_pro_demand);
        editor.putString("spn_pro_excess", spn_pro_excess);
        editor.putString("spn_pro_grazer", spn_pro_grazer);
        // The text of the collection-type view, which may also be the placeholder text.
        editor.putString("women_spend_time_in_collection_of", women_spend_time_in_collection_of);
        editor.putString("women_spend_time_in_collection", women_spend_time_in_collection);
        editor.putString("women_distance_travel_for_collection", women_distance_travel_for_collection);
        editor.putString("hardwork_be_reduced_in_collection", hardwork_be_reduced_in_collection);
        editor.putString("forest_department_consulting_community", forest_department_consulting_community);
        // commit writes synchronously before returning, which keeps the saved values ahead of the
        // startActivity call in the Next listener.
        editor.commit();

    }


    /**
     * Creating file uri to store image/video
     */
    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }
    /**
     * Asks an external camera app to write a full-size picture to fileUri. The result arrives in
     * onActivityResult under CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // fileUri is kept in a field because onActivityResult needs it to find the file the camera
        // wrote. If getOutputMediaFile returns null, the camera is not started.
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        if (fileUri == null) {
            Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            return;
        }
        System.out.println("file uri" + fileUri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // start the image capture Intent
        startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
    }


    /**
     * Shows a non-cancelable dialog with txt and a single button. When a is true, the button
     * starts a camera capture; when false, it only closes the dialog. Because the dialog can't be
     * cancelled, pressing that button is the only way to close it.
     */
    public void showInternetDialog(String txt, final boolean a) {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_box_yes_no);

        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText(txt);

        Button dialogButton1 = (Button) dialog.findViewById(R.id.btn_dialog_no);
        // When the dialog only informs (a is false), the button is relabelled "OK". Otherwise it
        // keeps the label from the layout.
        if (!a) {
            dialogButton1.setText("OK");
        }

        dialogButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // captureImage runs before dismiss, so the camera intent is already launched when
                // the dialog closes.
                if (a) {
                    captureImage();
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }

            }
        });

        dialog.show();

    }

    /**
     * Returns how many photo_description rows have formid '0' and, when there is at least one,
     * stores the first row's id in primary_id. It opens and closes its own database handle on each
     * call.
     */
    private int getcusor() {

        int cursor_count = 0;

        SQLiteDatabase SQLITEDATABASE = this.openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);

        String SQLiteQuery = "SELECT * FROM " + "photo_description" + " WHERE " + "formid" + "='" + "0" + "'";

        Cursor cursor = null;
        try {
            cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, null);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
        }

        // If rawQuery threw, cursor is still null, so getCount throws here. The catch then leaves
        // cursor_count at 0.
        try {
            cursor_count = cursor.getCount();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Only a positive count reads the first row. A count of 0 leaves primary_id unchanged.
        if (cursor_count > 0) {
            cursor.moveToFirst();
            primary_id = cursor.getString(cursor.getColumnIndex("id"));
            System.out.println(" true");

        } else {
            System.out.println(" false");
        }

        if (cursor != null) cursor.close();
        SQLITEDATABASE.close();
        return cursor_count;
    }


    /**
     * Allows at most three photos with formid '0'. With 0, 1 or 2 rows, the capture dialog is
     * offered. From 3 rows on, the R.string.onlythree message is shown instead, e.g. a count of 3
     * blocks a fourth photo.
     */
    public void addphoto(View v) {

        int cursor_count = getcusor();
        System.out.println("cursor count is " + cursor_count);
        if (cursor_count > 2) {
            showInternetDialog(getResources().getString(R.string.onlythree), false);
        } else {
            showInternetDialog(getResources().getString(R.string.capture_photo), true);
        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves fileUri under "file_uri", the key onCreate reads back.
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the camera request are handled; other request codes fall through to the
        // superclass.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Uses the last path segment as the copy's name. For example,
                // …/Pictures/FES/IMG_x.jpg gives IMG_x.jpg.
                String filename = fileUri.toString().substring(fileUri.toString().lastIndexOf("/") + 1);
                boolean s = savefile(fileUri, filename);

                // After a successful copy, the camera's original file is deleted, so only the copy
                // under FES/Photos remains. A failed copy stops here without touching the
                // database.
                if (s) {
                    File dFile = new File(fileUri.getPath());
                    dFile.delete();
                } else {
                    Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The new row gets an empty description, the current local date-time, the copy's
                // uri, syn_flag "0" and formid "0". formid "0" is the value getcusor counts
                // against the three-photo cap.
                ContentValues cv = new ContentValues();
                String description = null;
                try {
                    description = "";
                } catch (Exception e) {

                }

                cv.put("description", description);
                String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date());
                cv.put("time", currentDateTimeString);
                cv.put("uri", String.valueOf(common_uri_for_captured));
                cv.put("syn_flag", "0");
                cv.put("formid", "0");
                String tablename = "photo_description";
                SQLiteDatabase SQLITEDATABASE = this.openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);
                // The database is reopened just for this insert and closed straight afterwards,
                // matching getcusor and onResume.
                SQLITEDATABASE.insert(tablename, null, cv);
                SQLITEDATABASE.close();
                System.out.println("stored in table");
                Toast.makeText(getApplicationContext(), "Photo Stored", Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(), "User cancelled image capture", Toast.LENGTH_SHORT).show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(), "Sorry! Failed to capture image", Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Copies the camera file into FES/Photos under external storage, overwriting any file of the
     * same name, and records the copy's uri in common_uri_for_captured. Returns true, or false
     * when the copy fails with an IOException.
     */
    boolean savefile(Uri sourceuri, String filename) {
        // The source path comes from the file uri that captureImage created, so getPath gives a
        // filesystem path.
        String sourceFilename = sourceuri.getPath();
        File myDirectory = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "FES/Photos/");
        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }

        // Spaces in the name become underscores, e.g. "IMG a.jpg" becomes "IMG_a.jpg".
        filename = filename.replace(" ", "_");

        String destinationFilename = android.os.Environment.getExternalStorageDirectory().getPath() + File.separatorChar + "FES/Photos/" + filename;

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFilename));
            // false opens the destination in truncate mode, so an existing file of that name is
            // replaced.
            bos = new BufferedOutputStream(new FileOutputStream(destinationFilename, false));
            byte[] buf = new byte[1024];
            // The first read happens before the do-while. For an empty source, len is -1, nothing
            // is written, the next read also returns -1 and the loop ends. The result is a
            // zero-byte copy, the uri is still set and the method returns true.
            int len = bis.read(buf);
            do {
                // only write the bytes actually read in this pass
                if (len > 0) bos.write(buf, 0, len);
                // Assigned on every pass with the same value, so it is set once at least one pass
                // has run.
                common_uri_for_captured = Uri.fromFile(new File(destinationFilename));
            } while ((len = bis.read(buf)) != -1);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed whether or not the copy succeeded. An IOException while
            // closing is only printed and doesn't change the return value.
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        System.out.println("common uri" + common_uri_for_captured);

        return true;
    }

    /**
     * Runs again each time the activity returns to the foreground, including after the camera
     * closes. It clears the list and rebuilds the grid adapter over it.
     */
    @Override
    public void onResume() {
        super.onResume();
        images.clear();
        lv.invalidateViews();

        SQLiteDatabase SQLITEDATABASE = null;
        Cursor cursor = null;
        try {
            SQLITEDATABASE = this.openOrCreateDatabase("ProvisioningServicesForm_new", Context.MODE_PRIVATE, null);
            // Same formid '0' filter as getcusor, so the grid and the photo cap look at the same
            // set of rows.
            String SQLiteQuery = "SELECT * FROM " + "photo_description" + " WHERE " + "formid" + "='" + "0" + "'";

            cursor = SQLITEDATABASE.rawQuery(SQLiteQuery, null);
            cursor.moveToFirst();
            while (cursor.moveToNext()) {

            }
            cursor.close();
            // A new ImageAdapter is created over the shared images list on every resume and then
            // attached to the grid.
            imageAdapter = new ImageAdapter(Activity_provision_3.this,
                    images);

            imageAdapter.notifyDataSetChanged();
            lv.setAdapter(imageAdapter);


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even when the query throws, so the database handle opened in this method is
            // always released.
            if (cursor != null) cursor.close();
            if (SQLITEDATABASE != null) SQLITEDATABASE.close();
        }


    }


    /**
     * Each pro_* method below shows a Config.showDialog help box: the first string is the title
     * and the second is the explanation text for one question on this page.
     */
    public void pro_type_of_service(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_type),
                getResources().getString(R.string.pro_type_of_service));
    }

    public void pro_name_of_service(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_name1),
                getResources().getString(R.string.pro_name_of_service));
    }

    public void pro_specify_unit(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_unit),
                getResources().getString(R.string.pro_specify_unit));
    }

    public void pro_num_of_units(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_units1),
                getResources().getString(R.string.pro_num_of_units));
    }

    public void pro_how_many_units(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_gen1),
                getResources().getString(R.string.pro_how_many_units));
    }

    /**
     * Help for the records question. Its title comes from R.string.provision_other, the string
     * tied to the other yes/no spinner.
     */
    public void pro_records_data(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_other),
                getResources().getString(R.string.pro_records_data));
    }

    public void pro_measures_taken(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_measure),
                getResources().getString(R.string.pro_measures_taken));
    }

    public void pro_budget(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_budget),
                getResources().getString(R.string.pro_budget));
    }

    public void pro_service_Demand(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_demand),
                getResources().getString(R.string.pro_service_Demand));
    }

    public void pro_excess_amount(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_excess),
                getResources().getString(R.string.pro_excess_amount));
    }

    public void pro_total_area_plantation(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_total),
                getResources().getString(R.string.pro_total_area_plantation));
    }

    public void pro_quantity_income(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_yes),
                getResources().getString(R.string.pro_quantity_income));
    }

    public void pro_recorded_harvested(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_record),
                getResources().getString(R.string.pro_recorded_harvested));
    }

    public void pro_women_time_spend(View view) {
        Config.showDialog(this, getResources().getString(R.string.woman_spend),
                getResources().getString(R.string.pro_women_time_spend));
    }

    public void pro_select_time(View view) {
        Config.showDialog(this, getResources().getString(R.string.select_hours),
                getResources().getString(R.string.pro_select_time));
    }

    public void pro_how_much_distance(View view) {
        Config.showDialog(this, getResources().getString(R.string.distance_travel_woman),
                getResources().getString(R.string.pro_how_much_distance));
    }

    public void pro_laborios_work(View view) {
        Config.showDialog(this, getResources().getString(R.string.laborious_work),
                getResources().getString(R.string.pro_laborios_work));
    }

    public void pro_forest_dept_consulting(View view) {
        Config.showDialog(this, getResources().getString(R.string.consulting_community),
                getResources().getString(R.string.pro_forest_dept_consulting));
    }

    public void pro_grazer_comm(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_grazer),
                getResources().getString(R.string.pro_grazer_comm));
    }

    /**
     * Help for the grazing-season question. Its title comes from R.string.provision_area, the
     * string tied to the months view that fills pro_area.
     */
    public void pro_grazer_season(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_area),
                getResources().getString(R.string.pro_grazer_season));
    }

    public void pro_name_of_describe(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_name),
                getResources().getString(R.string.pro_name_of_describe));
    }

    public void pro_migration_route(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_migration),
                getResources().getString(R.string.pro_migration_route));
    }

    public void pro_location_transition(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_camps),
                getResources().getString(R.string.pro_location_transition));
    }

    public void pro_approx_livestock(View view) {
        Config.showDialog(this, getResources().getString(R.string.provision_approx),
                getResources().getString(R.string.pro_approx_livestock));
    }

    /**
     * Help for the photograph field. Taking photos goes through addphoto, not through this method.
     */
    public void pro_photo(View view) {
        Config.showDialog(this, getResources().getString(R.string.photograph_of_docs),
                getResources().getString(R.string.pro_photo));
    }
}
