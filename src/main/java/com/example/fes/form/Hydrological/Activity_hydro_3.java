/*
 * Drives one screen of a hydrological survey form, where a type spinner shows one of three panels
 * (stream, waterbody, well/borewell) and each other spinner listener copies its chosen text into
 * fields. Next checks the fields of the chosen panel. When they pass, submitdata writes that
 * panel's values into the "Hydrological3" preferences and blanks the keys of the other two panels,
 * and Activity_hydro_save is started. Photos take a separate path: addphoto counts
 * photo_description rows with formid '0', captureImage hands the camera a file under the public
 * Pictures folder, and onActivityResult copies the result into FES/Photos with savefile and
 * inserts a row. The lock and unlock buttons switch the inputs and Next off and on, and the hyd_*
 * methods open help dialogs through Config.
 */
package com.example.fes.form.Hydrological;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;
import com.example.fes.form.rare_species.ImageAdapter;
import com.example.fes.form.rare_species.MyImage;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Views are looked up once in onCreate, after setContentView, and kept in fields so that the
 * listeners, submitdata and the lock buttons all reach the same widgets. Every view field is null
 * before onCreate runs. Selection fields are filled only by the spinner listeners and read later
 * by submitdata.
 */
public class Activity_hydro_3 extends AppCompatActivity {
    LinearLayout photo_ll;
    /**
     * Backs the ImageAdapter shown in the grid. onResume clears it and builds a new adapter over
     * it each time the screen returns.
     */
    private ArrayList<MyImage> images;
    ImageAdapter imageAdapter;
    GridView lv;
    /**
     * Comma-joined names of the ticked stream works, such as "Farm Pond,Nadi". The dialog's OK
     * button sets it, and its Cancel button or an empty selection empties it. It stays null until
     * one of those buttons is pressed, and submitdata stores it under "multi_stream" for streams.
     */
    private String stream_id_txt;
    TextView types_soil;
    Button next,update;
    /**
     * Folder created under the public Pictures directory for camera output. It is also the log tag
     * used when that folder can't be made.
     */
    private static final String IMAGE_DIRECTORY_NAME = "FES";
    /**
     * Request code sent with the camera intent. onActivityResult acts only on results that carry
     * it back.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    TextView areatext,numberofclustertext,ownershiptext, socialcustom_text, visitor_text, species_protected_text, species_text, displaytext,belieftext;
    private static final int RESULT_LOAD_IMAGE = 1;
    LinearLayout option1, option2, option3, stream_report, waterbody_report,well_status;
    RelativeLayout rl1_hydro;
    Spinner spinner_hydro_type,spinner_water_polluted,spinner_report_river_water,spinner_waterbody_type,spinner_waterbody_status,spinner_waterbody_season,spinner_waterbody_port,spinner_waterbody_report,spinner_waterbody_used,spinner_waterbody_income,spinner_well_ground,spinner_well_status,spinner_well_used;
    /**
     * Item text of each spinner's current choice, such as "Yes" or "Stream". Each stays null until
     * its spinner reports a selection, and submitdata stores these strings as they are.
     */
    String spn_hydro_type,spn_water_polluted,spn_report_river,spn_waterbody_type,spn_waterbody_status,spn_waterbody_season,spn_waterbody_port,spn_waterbody_report,spn_waterbody_used,spn_water_income,spn_well_ground,spn_well_status,spn_well_used;
    /**
     * Position and text joined by the literal "delimit", so position 2 with text "No" gives
     * "2delimitNo". These are built in the same listeners as the plain text fields.
     */
    String spn_hydro_type1,spn_water_polluted1,spn_report_river1,spn_waterbody_type1,spn_waterbody_status1,spn_waterbody_season1,spn_waterbody_port1,spn_waterbody_report1,spn_waterbody_used1,spn_water_income1,spn_well_ground1,spn_well_status1,spn_well_used1;
    /**
     * Selected positions used to build the delimited strings above. Each is overwritten whenever
     * its spinner reports a selection.
     */
    int position1,position2,position3,position4,position5,position6,position7,position8,position9,position10,position11,position12;

    FloatingActionButton lock, unlock;
    /**
     * Set in submitdata to the "Hydrological3" preferences file just before writing.
     */
    SharedPreferences pref;


    //stream
    EditText edt_stream_name, edt_nature_of_flow, edt_duration_of_flow, edt_village_using, edt_incidents_poor, edt_ph_of_stream, edt_tds_of_stream, edt_ecoil_of_stream;

    //waterbody
    EditText edt_waterbody_name, edt_waterbody_extent, edt_waterbody_ph, edt_waterbody_tds, edt_waterbody_ecoil;
    EditText edt_waterbody_comm, edt_waterbody_flora, edt_waterbody_fauna, edt_waterbody_birds, edt_waterbody_visitors;

    //Well/Borewell
    EditText edt_well_depth, edt_well_jan, edt_well_may, edt_well_sept, edt_well_ph, edt_well_tds,edt_well_ecoil,edt_well_comm;

    /**
     * Set by captureImage before the camera starts, then written to the saved state and read back
     * in onCreate. That way onActivityResult still has it if the activity was recreated while the
     * camera app was open.
     */
    private Uri fileUri; // file url to store image/video
    private Uri pick_fle;
    /**
     * Written by savefile: it names the copy in FES/Photos after a good copy, and the camera file
     * otherwise. onActivityResult stores it as the photo's uri.
     */
    private Uri common_uri_for_captured;

    /**
     * The only type getOutputMediaFile turns into a file; any other value yields null.
     */
    public static final int MEDIA_TYPE_IMAGE = 1;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow is handled as a back press, so it leaves this screen the same
        // way the system back button does. Other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Builds the path for a new picture, creating Pictures/FES on first use. It returns null when
     * the folder can't be created or when type isn't MEDIA_TYPE_IMAGE. getOutputMediaFileUri
     * passes that null on, and captureImage then shows a toast instead of starting the camera.
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // mkdirs also builds any missing parent folders. A false result here means the folder
            // still does not exist, so no file can be put in it.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(IMAGE_DIRECTORY_NAME, "Oops! Failed create "
                        + IMAGE_DIRECTORY_NAME + " directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());

        // Names take the form IMG_ plus the date and time to the second plus .jpg, so two captures
        // within the same second get the same path.
        File mediaFile;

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
        // Restores the capture target saved by onSaveInstanceState. It is null on a fresh start
        // and is only needed once a capture result arrives.
        if (savedInstanceState != null) fileUri = savedInstanceState.getParcelable("file_uri");
        // Must come before every findViewById below, which would otherwise find nothing in this
        // activity.
        setContentView(R.layout.hydro_3);
        // Show the back (up) button in the action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        update = (Button) findViewById(R.id.update1);
        next = (Button) findViewById(R.id.next1);
        // The update button is hidden on every start, and nothing in this class makes it visible
        // again.
        update.setVisibility(View.GONE);

        images = new ArrayList<MyImage>();
        lv = (GridView) findViewById(R.id.lv);

        //Option visibility
        option1 = (LinearLayout) findViewById(R.id.option1);
        option2 = (LinearLayout) findViewById(R.id.option2);
        option3 = (LinearLayout) findViewById(R.id.option3);
        stream_report = (LinearLayout) findViewById(R.id.stream_report);
        waterbody_report = (LinearLayout) findViewById(R.id.linear_waterbody_stream_report);
        well_status = (LinearLayout) findViewById(R.id.linear_well_status);

        photo_ll = (LinearLayout) findViewById(R.id.photo_ll);
        edt_stream_name = (EditText) findViewById(R.id.stream_name);
        edt_nature_of_flow = (EditText) findViewById(R.id.nature_of_flow);
        edt_duration_of_flow = (EditText) findViewById(R.id.duration_of_flow);


        edt_village_using = (EditText) findViewById(R.id.village_using);
        edt_incidents_poor = (EditText) findViewById(R.id.incidents_poor);
        edt_ph_of_stream = (EditText) findViewById(R.id.ph_of_stream);
        edt_tds_of_stream = (EditText) findViewById(R.id.tds_of_stream);
        edt_ecoil_of_stream = (EditText) findViewById(R.id.ecoil_of_stream);

        //Waterbody
        edt_waterbody_name = (EditText) findViewById(R.id.waterbody_name);
        edt_waterbody_extent = (EditText) findViewById(R.id.waterbody_extent);
        edt_waterbody_ph = (EditText) findViewById(R.id.waterbody_ph);
        edt_waterbody_tds = (EditText) findViewById(R.id.waterbody_tds);
        edt_waterbody_ecoil = (EditText) findViewById(R.id.waterbody_ecoil);
        edt_waterbody_comm = (EditText) findViewById(R.id.waterbody_comm);
        edt_waterbody_flora = (EditText) findViewById(R.id.waterbody_flora);
        edt_waterbody_fauna = (EditText) findViewById(R.id.waterbody_fauna);
        edt_waterbody_birds = (EditText) findViewById(R.id.waterbody_birds);
        edt_waterbody_visitors = (EditText) findViewById(R.id.waterbody_visitors);

        //Well/Borewell
        edt_well_depth = (EditText) findViewById(R.id.well_depth);
        edt_well_jan = (EditText) findViewById(R.id.well_jan);
        edt_well_may = (EditText) findViewById(R.id.well_may);
        edt_well_sept = (EditText) findViewById(R.id.well_sept);
        edt_well_ph = (EditText) findViewById(R.id.well_ph);
        edt_well_tds = (EditText) findViewById(R.id.well_tds);
        edt_well_ecoil = (EditText) findViewById(R.id.well_ecoil);
        edt_well_comm = (EditText) findViewById(R.id.well_comm);


        //Stream Work
        List<String> stream_work = new ArrayList<String>();
        // Order matters: the dialog lists these names in this order, and the OK handler maps each
        // checked row index back to this list.
        stream_work.add("Bush Clerance");
        stream_work.add("Cattle Protection Trench");
        stream_work.add("Contour Trench");
        stream_work.add("Dug out Pond");
        stream_work.add("Earthen Farm Bund");
        stream_work.add("Earthen Gully Plug");
        stream_work.add("Farm Pond");
        stream_work.add("Grass Seedling");
        stream_work.add("Loose Boulder Check Dam");
        stream_work.add("Nadi");
        stream_work.add("Pastureland Development");
        stream_work.add("Plantation");
        stream_work.add("Pond Deepening");
        stream_work.add("Stone Bunding");
        stream_work.add("Stone Wall Fencing");
        stream_work.add("Straggered Trench");
        stream_work.add("Sunken Pit");
        stream_work.add("Thor Fencing");
        stream_work.add("Vegetative Interventions");

        // Same view as the openDialog1 lookup further down, which gets the click listener for the
        // stream-work dialog. types_soil is the label that listener rewrites.
        rl1_hydro = (RelativeLayout) findViewById(R.id.openDialog1);
        types_soil = (TextView) findViewById(R.id.q1);

        //spinner
        spinner_hydro_type = (Spinner) findViewById(R.id.spinner_hydro_type);
        spinner_water_polluted = (Spinner) findViewById(R.id.spinner_water_polluted);
        spinner_report_river_water = (Spinner) findViewById(R.id.spinner_report_river_water);

        //Waterbody
        spinner_waterbody_type = (Spinner) findViewById(R.id.spinner_waterbody_type);
        spinner_waterbody_status = (Spinner) findViewById(R.id.spinner_waterbody_status);
        spinner_waterbody_season = (Spinner) findViewById(R.id.spinner_waterbody_season);
        spinner_waterbody_port = (Spinner) findViewById(R.id.spinner_waterbody_port);
        spinner_waterbody_report = (Spinner) findViewById(R.id.spinner_waterbody_report);
        spinner_waterbody_used = (Spinner) findViewById(R.id.spinner_waterbody_used);
        spinner_waterbody_income = (Spinner) findViewById(R.id.spinner_waterbody_income);

        //Well/Borewell
        spinner_well_ground = (Spinner) findViewById(R.id.spinner_well_ground);
        spinner_well_status = (Spinner) findViewById(R.id.spinner_well_status);
        spinner_well_used = (Spinner) findViewById(R.id.spinner_well_used);

        // Next reads the type from the spinner itself rather than from spn_hydro_type, then runs
        // the checks for that type. Only when they pass does it save through submitdata and open
        // Activity_hydro_save.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // test stays empty if there is no selection or the call throws; the type is
                // required, since submitdata() branches on it.
                String test = "";
                try {
                    test = spinner_hydro_type.getSelectedItem().toString();
                } catch (Exception e) {
                }
                if (test.isEmpty()) {
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Well/Borewell uses allFieldValidation, which shows its own messages, so a false
                // result just stops here.
                if (test.equals("Well/Borewell")) {

                    if( ! allFieldValidation())  return;

                    submitdata();
                    Intent i = new Intent(getApplicationContext(), Activity_hydro_save.class);
                    startActivity(i);
                } else if (test.equals("Stream")) {
                    // v starts true, and each failing check sets it false without returning, so
                    // every failing field is marked in one pass. Because each failing check also
                    // calls requestFocus, focus ends on the last failing field in the order
                    // checked.
                    boolean v = true;

                    // an empty duration or one above 12 months is rejected
                    if (edt_duration_of_flow.getText().toString().isEmpty() || !(Float.parseFloat(edt_duration_of_flow.getText().toString()) <= 12)) {
                        // A failing duration skips every check in the else branch, so no other
                        // field is marked until the duration is fixed. For example "6" passes,
                        // while "12.5" and an empty field fail.
                        edt_duration_of_flow.setError("Invalid value");
                        Toast.makeText(Activity_hydro_3.this, "Invalid month.", Toast.LENGTH_SHORT).show();
                    } else {
                        // pH is optional: empty passes, and "7.5" and "14" pass, while "14.2"
                        // fails. The value is trimmed before parsing, but the empty test is made
                        // on the untrimmed text.
                        if (!edt_ph_of_stream.getText().toString().isEmpty() && Float.parseFloat(edt_ph_of_stream.getText().toString().trim()) > 14) {
                            edt_ph_of_stream.setError(getString(R.string.f5_ph_mandatory));
                            edt_ph_of_stream.requestFocus();
                            v = false;
                        }

                        String t = "";
                        t = edt_stream_name.getText().toString();
                        // Emoji checks cover the name, nature of flow, villages and incidents
                        // fields. No emoji check is made on the other stream fields.
                        boolean a = EmojiChecker.containsEmoji(t);
                        if (a) {
                            edt_stream_name.setError(getString(R.string.val_dc_imo));
                            edt_stream_name.requestFocus();
                            v = false;
                        }

                        String f = "";
                        f = edt_nature_of_flow.getText().toString();
                        boolean f1 = EmojiChecker.containsEmoji(f);

                        if (f1) {
                            edt_nature_of_flow.setError(getString(R.string.val_dc_imo));
                            edt_nature_of_flow.requestFocus();
                            v = false;
                        }
                        String k = "";
                        k = edt_village_using.getText().toString();
                        boolean k1 = EmojiChecker.containsEmoji(k);

                        if (k1) {
                            edt_village_using.setError(getString(R.string.val_dc_imo));
                            edt_village_using.requestFocus();
                            v = false;
                        }
                        String l = "";
                        l = edt_incidents_poor.getText().toString();
                        boolean l1 = EmojiChecker.containsEmoji(l);

                        if (l1) {
                            edt_incidents_poor.setError(getString(R.string.val_dc_imo));
                            edt_incidents_poor.requestFocus();
                            v = false;
                        }

                        // Saving happens only after every check above passed. The stream-work
                        // selection in stream_id_txt isn't checked and is saved as it stands.
                        if (v) {
                            submitdata();
                            Intent i = new Intent(getApplicationContext(), Activity_hydro_save.class);
                            startActivity(i);
                        }
                    }

                } else {
                    // Any type other than Stream and Well/Borewell takes this branch, which checks
                    // the waterbody panel.
                    boolean v = true;
                // Same optional pH rule for the waterbody: an empty field passes, and anything
                // above 14 is rejected. Parsed as a float, like the stream pH.
                if (!edt_waterbody_ph.getText().toString().isEmpty() && Float.parseFloat(edt_waterbody_ph.getText().toString().trim()) > 14) {
                    edt_waterbody_ph.setError(getString(R.string.f5_ph_mandatory));
                    edt_waterbody_ph.requestFocus();
                    v = false;
                }

                    // Emoji checks cover name, flora, fauna and birds. Extent, TDS, ecoil, comm
                    // and visitors are saved without a check.
                    String m = "";
                    m = edt_waterbody_name.getText().toString();
                    boolean m1 = EmojiChecker.containsEmoji(m);
                    if (m1) {
                        edt_waterbody_name.setError(getString(R.string.val_dc_imo));
                        edt_waterbody_name.requestFocus();
                        v = false;
                    }


                    String n = "";
                    n = edt_waterbody_flora.getText().toString();
                    boolean n1 = EmojiChecker.containsEmoji(n);
                    if (n1) {
                        edt_waterbody_flora.setError(getString(R.string.val_dc_imo));
                        edt_waterbody_flora.requestFocus();
                        v = false;
                    }

                    String o = "";
                    o = edt_waterbody_fauna.getText().toString();
                    boolean o1 = EmojiChecker.containsEmoji(o);
                    if (o1) {
                        edt_waterbody_fauna.setError(getString(R.string.val_dc_imo));
                        edt_waterbody_fauna.requestFocus();
                        v = false;
                    }

                    String p = "";
                    p = edt_waterbody_birds.getText().toString();
                    boolean p1 = EmojiChecker.containsEmoji(p);
                    if (p1) {
                        edt_waterbody_birds.setError(getString(R.string.val_dc_imo));
                        edt_waterbody_birds.requestFocus();
                        v = false;
                    }


                // Same rule as the stream branch: every mark is shown first, and the data is saved
                // only if none failed.
                if (v) {
                    submitdata();
                    Intent i = new Intent(getApplicationContext(), Activity_hydro_save.class);
                    startActivity(i);
                    }

                }
            }
        });

        // Hydro Type spinner click listener
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.hydro_type, R.layout.f5_dropdown);
        // Each spinner below follows one pattern. An adapter over a string-array resource is
        // wrapped in NothingSelectedSpinnerAdapter with the nothing_selected layout, and a
        // listener copies the choice into fields.
        adapter.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_hydro_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected, this));

        // Changing the type switches the visible panel at once through setvalues. Values typed
        // into hidden panels stay in their fields, but submitdata writes only the chosen panel.
        spinner_hydro_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Any exception while reading the choice is caught and ignored. The fields then
                // keep their previous values, and setvalues is not reached if the read itself
                // threw.
                try {
                    spn_hydro_type = spinner_hydro_type.getSelectedItem().toString();
                    setvalues(spn_hydro_type);
                    position1 = spinner_hydro_type.getSelectedItemPosition();
                    spn_hydro_type1 = position1 + "delimit" + spn_hydro_type;
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Water Polluted spinner click listener
        ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.f5_dropdown);
        adapter1.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_water_polluted.setAdapter(new NothingSelectedSpinnerAdapter(adapter1, R.layout.nothing_selected, this));

        // Records the answer saved under "spn_water_polluted" for streams; it changes no
        // visibility.
        spinner_water_polluted.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_water_polluted = spinner_water_polluted.getSelectedItem().toString();
                    position2 = spinner_water_polluted.getSelectedItemPosition();
                    spn_water_polluted1=position2+"delimit"+spn_water_polluted;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Stream report spinner
        ArrayAdapter<CharSequence> adapter2 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.f5_dropdown);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_report_river_water.setAdapter(new NothingSelectedSpinnerAdapter(adapter2, R.layout.nothing_selected, this));

        // Besides recording the answer, this listener drives a panel: setvalues_stream_report
        // shows or hides the stream water-quality fields.
        spinner_report_river_water.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_report_river = spinner_report_river_water.getSelectedItem().toString();
                    setvalues_stream_report(spn_report_river);
                    position3 = spinner_report_river_water.getSelectedItemPosition();
                    spn_report_river1=position3+"delimit"+spn_report_river;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

// Waterbody Type spinner
        ArrayAdapter<CharSequence> adapter3 = ArrayAdapter.createFromResource(this, R.array.waterbody_type, R.layout.f5_dropdown);
        adapter3.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_type.setAdapter(new NothingSelectedSpinnerAdapter(adapter3, R.layout.nothing_selected, this));

        // Plain recording listener; the text is saved as "spn_waterbody_type" when the chosen type
        // is the waterbody.
        spinner_waterbody_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_type = spinner_waterbody_type.getSelectedItem().toString();
                    position4 = spinner_waterbody_type.getSelectedItemPosition();
                    spn_waterbody_type1=position4+"delimit"+spn_waterbody_type;

                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Status spinner
        ArrayAdapter<CharSequence> adapter4 = ArrayAdapter.createFromResource(this, R.array.waterbody_status, R.layout.f5_dropdown);
        adapter4.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_status.setAdapter(new NothingSelectedSpinnerAdapter(adapter4, R.layout.nothing_selected, this));

        // Records the status text that the waterbody branch of submitdata saves as
        // "spn_waterbody_status".
        spinner_waterbody_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_status = spinner_waterbody_status.getSelectedItem().toString();
                    position5 = spinner_waterbody_status.getSelectedItemPosition();
                    spn_waterbody_status1=position5+"delimit"+spn_waterbody_status;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Season Spinner
        ArrayAdapter<CharSequence> adapter5 = ArrayAdapter.createFromResource(this, R.array.waterbody_season, R.layout.f5_dropdown);
        adapter5.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_season.setAdapter(new NothingSelectedSpinnerAdapter(adapter5, R.layout.nothing_selected, this));

        // Records the season text, saved as "spn_waterbody_season" for a waterbody.
        spinner_waterbody_season.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_season = spinner_waterbody_season.getSelectedItem().toString();
                    position6 = spinner_waterbody_season.getSelectedItemPosition();
                    spn_waterbody_season1=position6+"delimit"+spn_waterbody_season;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Potable Spinner
        ArrayAdapter<CharSequence> adapter6 = ArrayAdapter.createFromResource(this, R.array.waterbody_portable, R.layout.f5_dropdown);
        adapter6.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_port.setAdapter(new NothingSelectedSpinnerAdapter(adapter6, R.layout.nothing_selected, this));

        // Records the potable answer, saved as "spn_waterbody_port" for a waterbody.
        spinner_waterbody_port.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_port = spinner_waterbody_port.getSelectedItem().toString();
                    position7 = spinner_waterbody_port.getSelectedItemPosition();
                    spn_waterbody_port1=position7+"delimit"+spn_waterbody_port;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Report Quality
        ArrayAdapter<CharSequence> adapter7 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.f5_dropdown);
        adapter7.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_report.setAdapter(new NothingSelectedSpinnerAdapter(adapter7, R.layout.nothing_selected, this));

        // Besides recording the answer, this listener drives the waterbody water-quality panel
        // through setvalues_waterbody_stream.
        spinner_waterbody_report.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_report = spinner_waterbody_report.getSelectedItem().toString();
                    setvalues_waterbody_stream(spn_waterbody_report);
                    position8 = spinner_waterbody_report.getSelectedItemPosition();
                    spn_waterbody_report1=position8+"delimit"+spn_waterbody_report;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Waterbody Used spinner
        ArrayAdapter<CharSequence> adapter8 = ArrayAdapter.createFromResource(this, R.array.waterbody_comm, R.layout.f5_dropdown);
        adapter8.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_used.setAdapter(new NothingSelectedSpinnerAdapter(adapter8, R.layout.nothing_selected, this));

        // Records the answer saved as "spn_waterbody_used" for a waterbody.
        spinner_waterbody_used.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_waterbody_used = spinner_waterbody_used.getSelectedItem().toString();
                    position9 = spinner_waterbody_used.getSelectedItemPosition();
                    spn_waterbody_used1=position9+"delimit"+spn_waterbody_used;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Livelihood/Income Spinner
        ArrayAdapter<CharSequence> adapter99 = ArrayAdapter.createFromResource(this, R.array.waterbody_livelihood, R.layout.f5_dropdown);
        adapter99.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_waterbody_income.setAdapter(new NothingSelectedSpinnerAdapter(adapter99, R.layout.nothing_selected, this));

        // The text lands in spn_water_income, which submitdata saves under the key
        // "spn_waterbody_livelihood_income".
        spinner_waterbody_income.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_water_income = spinner_waterbody_income.getSelectedItem().toString();
                    position9 = spinner_waterbody_income.getSelectedItemPosition();
                    spn_water_income1=position9+"delimit"+spn_water_income;

                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Well Spinner
        ArrayAdapter<CharSequence> adapter9 = ArrayAdapter.createFromResource(this, R.array.well_source, R.layout.f5_dropdown);
        adapter9.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_well_ground.setAdapter(new NothingSelectedSpinnerAdapter(adapter9, R.layout.nothing_selected, this));

        // Records the ground-water source answer, saved as "spn_well_ground" for a well.
        spinner_well_ground.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_well_ground = spinner_well_ground.getSelectedItem().toString();
                    position10 = spinner_well_ground.getSelectedItemPosition();
                    spn_well_ground1=position10+"delimit"+spn_well_ground;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Well Status
        ArrayAdapter<CharSequence> adapter10 = ArrayAdapter.createFromResource(this, R.array.hydro_yn, R.layout.f5_dropdown);
        adapter10.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_well_status.setAdapter(new NothingSelectedSpinnerAdapter(adapter10, R.layout.nothing_selected, this));

        // Besides recording the answer, this listener drives the well water-quality panel through
        // setvalues_well_status.
        spinner_well_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_well_status = spinner_well_status.getSelectedItem().toString();
                    setvalues_well_status(spn_well_status);
                    position11 = spinner_well_status.getSelectedItemPosition();
                    spn_well_status1=position11+"delimit"+spn_well_status;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        //Well Used spinner
        ArrayAdapter<CharSequence> adapter11 = ArrayAdapter.createFromResource(this, R.array.well_used, R.layout.f5_dropdown);
        adapter11.setDropDownViewResource(R.layout.f5_dropdown);
        // attaching data adapter to spinner
        spinner_well_used.setAdapter(new NothingSelectedSpinnerAdapter(adapter11, R.layout.nothing_selected, this));

        // Records the use answer, saved as "spn_well_used" for a well.
        spinner_well_used.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    spn_well_used = spinner_well_used.getSelectedItem().toString();
                    position12 = spinner_well_used.getSelectedItemPosition();
                    spn_well_used1=position12+"delimit"+spn_well_used;
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });

        // Built once from stream_work and declared final so the dialog listeners can use it. Its
        // order matches stream_work, which the OK handler relies on.
        final String[] array = stream_work.toArray(new String[stream_work.size()]);
        View openDialog = findViewById(R.id.openDialog1);
        openDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(Activity_hydro_3.this);
                builderDialog.setTitle(R.string.select);
                // A new all-false array is made on every open, so the dialog never shows earlier
                // ticks even when the label still lists them. Pressing OK without ticking again
                // therefore clears the selection.
                boolean[] is_checked = new boolean[array.length];
                builderDialog.setMultiChoiceItems(array, is_checked,

                        new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int whichButton, boolean isChecked) {

                            }
                        });

                // Registered as the negative button even though it is labelled OK. It reads the
                // ticks from the dialog's ListView.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The AlertDialog's ListView holds the checked state of each row, with one
                        // row per entry of array.
                        ListView list = ((AlertDialog) dialog).getListView();

                        // make a StringBuilder
                        StringBuilder stringBuilder_id = new StringBuilder();
                        StringBuilder stringBuilder = new StringBuilder();

                        // look for checked items, copy checkedItemText to
                        // StringBuilder

                        for (int i = 0; i < list.getCount(); i++) {
                            // Rows are visited in list order, so the result follows stream_work's
                            // order, not the order in which the user ticked them. Ticking Nadi and
                            // then Farm Pond gives "Farm Pond , Nadi" on the label and "Farm
                            // Pond,Nadi" in stream_id_txt.
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                // A separator is added only before the second and later items, so
                                // there is no leading or trailing separator.
                                if (stringBuilder.length() > 0)
                                    stringBuilder.append(" , ");

                                if (stringBuilder_id.length() > 0)
                                    stringBuilder_id.append(",");

                                stringBuilder.append(list
                                        .getItemAtPosition(i));

                                // The saved text comes from stream_work by the same index. It
                                // matches the displayed row because array was built from that
                                // list.
                                stringBuilder_id.append(stream_work.get(i));

                            }

                        }

                        // When nothing is ticked, the label returns to the prompt and
                        // stream_id_txt becomes empty rather than null.
                        if (stringBuilder.toString().trim().equals("")) {
                            TextView textView1 = (TextView) findViewById(R.id.q1);
                            textView1.setText(getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            stringBuilder_id.setLength(0);
                            stream_id_txt = "";
                        } else {
                            TextView textView1 = (TextView) findViewById(R.id.q1);
                            textView1.setText(stringBuilder);
                            stream_id_txt = stringBuilder_id.toString();


                        }
                    }

                });
                // Labelled Cancel but registered as the positive button. It restores the
                // prompt text on the label and empties stream_id_txt.
                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        TextView textView1 = (TextView) findViewById(R.id.q1);
                        textView1.setText(getString(R.string.selectans));
                        stream_id_txt = "";
                    }
                });

                // The dialog is built anew on every click, so no state carries over between
                // openings.
                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });

        // The unlock button starts hidden, so the form opens unlocked with only lock visible.
        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Locking disables Next, every spinner and every EditText held in fields, then swaps the
        // two buttons so only unlock is visible. The unlock listener below reverses each of these
        // calls.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next.setEnabled(false);

                spinner_hydro_type.setEnabled(false);
                spinner_hydro_type.setEnabled(false);
                spinner_water_polluted.setEnabled(false);
                spinner_report_river_water.setEnabled(false);
                spinner_waterbody_type.setEnabled(false);
                spinner_waterbody_status.setEnabled(false);
                spinner_waterbody_season.setEnabled(false);
                spinner_waterbody_port.setEnabled(false);
                spinner_waterbody_report.setEnabled(false);
                spinner_waterbody_used.setEnabled(false);
                spinner_waterbody_income.setEnabled(false);
                spinner_well_ground.setEnabled(false);
                spinner_well_status.setEnabled(false);
                spinner_well_used.setEnabled(false);

                edt_stream_name.setEnabled(false);
                edt_nature_of_flow.setEnabled(false);
                edt_duration_of_flow.setEnabled(false);
                edt_village_using.setEnabled(false);
                edt_incidents_poor.setEnabled(false);
                edt_ph_of_stream.setEnabled(false);
                edt_tds_of_stream.setEnabled(false);
                edt_ecoil_of_stream.setEnabled(false);
                edt_waterbody_name.setEnabled(false);
                edt_waterbody_extent.setEnabled(false);
                edt_waterbody_ph.setEnabled(false);
                edt_waterbody_tds.setEnabled(false);
                edt_waterbody_ecoil.setEnabled(false);
                edt_waterbody_comm.setEnabled(false);
                edt_waterbody_flora.setEnabled(false);
                edt_waterbody_fauna.setEnabled(false);
                edt_waterbody_birds.setEnabled(false);
                edt_waterbody_visitors.setEnabled(false);

                edt_well_depth.setEnabled(false);
                edt_well_jan.setEnabled(false);
                edt_well_may.setEnabled(false);
                edt_well_sept.setEnabled(false);
                edt_well_ph.setEnabled(false);
                edt_well_tds.setEnabled(false);
                edt_well_ecoil.setEnabled(false);
                edt_well_comm.setEnabled(false);


                // Swapping visibility keeps exactly one of lock and unlock on screen at a time.
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
            }
        });

        // Mirror of the lock listener: it enables the same views and swaps the buttons back.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                next.setEnabled(true);

                spinner_hydro_type.setEnabled(true);
                spinner_hydro_type.setEnabled(true);
                spinner_water_polluted.setEnabled(true);
                spinner_report_river_water.setEnabled(true);
                spinner_waterbody_type.setEnabled(true);
                spinner_waterbody_status.setEnabled(true);
                spinner_waterbody_season.setEnabled(true);
                spinner_waterbody_port.setEnabled(true);
                spinner_waterbody_report.setEnabled(true);
                spinner_waterbody_used.setEnabled(true);
                spinner_waterbody_income.setEnabled(true);
                spinner_well_ground.setEnabled(true);
                spinner_well_status.setEnabled(true);
                spinner_well_used.setEnabled(true);

                edt_stream_name.setEnabled(true);
                edt_nature_of_flow.setEnabled(true);
                edt_duration_of_flow.setEnabled(true);
                edt_village_using.setEnabled(true);
                edt_incidents_poor.setEnabled(true);
                edt_ph_of_stream.setEnabled(true);
                edt_tds_of_stream.setEnabled(true);
                edt_ecoil_of_stream.setEnabled(true);
                edt_waterbody_name.setEnabled(true);
                edt_waterbody_extent.setEnabled(true);
                edt_waterbody_ph.setEnabled(true);
                edt_waterbody_tds.setEnabled(true);
                edt_waterbody_ecoil.setEnabled(true);
                edt_waterbody_comm.setEnabled(true);
                edt_waterbody_flora.setEnabled(true);
                edt_waterbody_fauna.setEnabled(true);
                edt_waterbody_birds.setEnabled(true);
                edt_waterbody_visitors.setEnabled(true);

                edt_well_depth.setEnabled(true);
                edt_well_jan.setEnabled(true);
                edt_well_may.setEnabled(true);
                edt_well_sept.setEnabled(true);
                edt_well_ph.setEnabled(true);
                edt_well_tds.setEnabled(true);
                edt_well_ecoil.setEnabled(true);
                edt_well_comm.setEnabled(true);

                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Shows exactly one of the three panels for the three known type strings, and any other value
     * leaves all three as they were. The tests use exact, case-sensitive equals, so a type string
     * must be spelled exactly so to switch a panel.
     */
    public void setvalues(String value) {
        if (value.equals("Stream")) {
            option1.setVisibility(View.VISIBLE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.GONE);
        }

        if (value.equals("Waterbody")) {
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.VISIBLE);
            option3.setVisibility(View.GONE);
        }
        if (value.equals("Well/Borewell")) {
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Yes shows the stream quality fields. No hides them and blanks the pH, TDS and ecoil fields,
     * so submitdata then saves empty strings for them and Next's pH check passes. Any other text
     * changes nothing.
     */
    public void setvalues_stream_report(String value) {
        if (value.equals("Yes")) {
            stream_report.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            stream_report.setVisibility(View.GONE);
            edt_ph_of_stream.setText("");
            edt_tds_of_stream.setText("");
            edt_ecoil_of_stream.setText("");
        }
    }

    /**
     * Same Yes/No rule as setvalues_stream_report, applied to the waterbody quality panel and its
     * pH, TDS and ecoil fields.
     */
    public void setvalues_waterbody_stream(String value) {
        if (value.equals("Yes")) {
            waterbody_report.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            waterbody_report.setVisibility(View.GONE);
            edt_waterbody_ph.setText("");
            edt_waterbody_tds.setText("");
            edt_waterbody_ecoil.setText("");
        }
    }

    /**
     * Same Yes/No rule for the well quality panel. Blanking edt_well_ph on No also lets
     * allFieldValidation's pH test pass.
     */
    public void setvalues_well_status(String value) {
        if (value.equals("Yes")) {
            well_status.setVisibility(View.VISIBLE);
        }
        if (value.equals("No")) {
            well_status.setVisibility(View.GONE);
            edt_well_ph.setText("");
            edt_well_tds.setText("");
            edt_well_ecoil.setText("");
        }
    }


    /**
     * Saves the chosen section to the "Hydrological3" preferences. It reads spn_hydro_type with
     * equals; Next runs it only once a hydro type is selected.
     */
    public void submitdata() {
        // All 26 texts are read up front, even though each branch saves only one panel's set.
        String stream_name = edt_stream_name.getText().toString();
        String nature_of_flow = edt_nature_of_flow.getText().toString();
        String duration_of_flow = edt_duration_of_flow.getText().toString();
        String village_using = edt_village_using.getText().toString();
        String incidents_poor = edt_incidents_poor.getText().toString();
        String ph_of_stream = edt_ph_of_stream.getText().toString();
        String tds_of_stream = edt_tds_of_stream.getText().toString();
        String ecoil_of_stream = edt_ecoil_of_stream.getText().toString();

        String waterbody_name = edt_waterbody_name.getText().toString();
        String waterbody_extent = edt_waterbody_extent.getText().toString();
        String waterbody_ph = edt_waterbody_ph.getText().toString();
        String waterbody_tds = edt_waterbody_tds.getText().toString();
        String waterbody_ecoil = edt_waterbody_ecoil.getText().toString();
        String waterbody_comm = edt_waterbody_comm.getText().toString();
        String waterbody_flora = edt_waterbody_flora.getText().toString();
        String waterbody_fauna = edt_waterbody_fauna.getText().toString();
        String waterbody_birds = edt_waterbody_birds.getText().toString();
        String waterbody_visitors = edt_waterbody_visitors.getText().toString();

        String well_depth = edt_well_depth.getText().toString();
        String well_jan = edt_well_jan.getText().toString();
        String well_may = edt_well_may.getText().toString();
        String well_sept = edt_well_sept.getText().toString();
        String well_ph = edt_well_ph.getText().toString();
        String well_tds = edt_well_tds.getText().toString();
        String well_ecoil = edt_well_ecoil.getText().toString();
        String well_comm = edt_well_comm.getText().toString();

        // Values go to the "Hydrological3" file; anything reading them later needs this name and
        // the keys below.
        pref = getSharedPreferences("Hydrological3", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // The type is written before branching. It is the only key written when the type matches
        // none of the three literals below.
        editor.putString("spn_hydro_type",spn_hydro_type);

        // Each branch writes every key of all three panels, its own with the entered values and
        // the other two with empty strings. A later save under a different type therefore replaces
        // old values instead of leaving them behind; for example, saving Stream after Waterbody
        // blanks "water_name".
        if (spn_hydro_type.equals("Stream")) {
            editor.putString("stream", stream_name);
            editor.putString("nature", nature_of_flow);
            editor.putString("duration", duration_of_flow);
            editor.putString("village", village_using);
            editor.putString("spn_water_polluted", spn_water_polluted);
            editor.putString("incidents", incidents_poor);
            editor.putString("spn_report_river", spn_report_river);
            editor.putString("ph", ph_of_stream);
            editor.putString("tds", tds_of_stream);
            editor.putString("ecoil",ecoil_of_stream);

            editor.putString("multi_stream", stream_id_txt);

            editor.putString("water_name", "");

            editor.putString("spn_waterbody_type", "");
            editor.putString("spn_waterbody_status", "");
            editor.putString("spn_waterbody_season", "");
            editor.putString("spn_waterbody_port", "");
            editor.putString("water_extent", "");
            editor.putString("spn_waterbody_report", "");
            editor.putString("water_ph", "");
            editor.putString("water_tds", "");
            editor.putString("water_ecoil", "");
            editor.putString("water_comm", "");
            editor.putString("water_flora", "");
            editor.putString("water_fauna", "");
            editor.putString("water_birds", "");
            editor.putString("spn_waterbody_used", "");
            editor.putString("water_visitors", "");

            editor.putString("spn_waterbody_livelihood_income","");

            editor.putString("spn_well_ground", "");
            editor.putString("well_depth", "");
            editor.putString("well_jan", "");
            editor.putString("well_may", "");
            editor.putString("well_sept", "");
            editor.putString("spn_well_status", "");
            editor.putString("well_ph", "");
            editor.putString("well_tds", "");
            editor.putString("well_ecoil", "");
            editor.putString("well_comm", "");
            editor.putString("spn_well_used", "");

        } else if (spn_hydro_type.equals("Waterbody")) {
            // For a waterbody, the stream keys, including "multi_stream", are blanked and the
            // waterbody values written.
            editor.putString("stream", "");
            editor.putString("nature", "");
            editor.putString("duration", "");
            editor.putString("village", "");
            editor.putString("spn_water_polluted", "");
            editor.putString("incidents","");
            editor.putString("spn_report_river", "");
            editor.putString("ph", "");
            editor.putString("tds", "");
            editor.putString("ecoil","");
            editor.putString("multi_stream", "");

            editor.putString("water_name", waterbody_name);
            editor.putString("spn_waterbody_type", spn_waterbody_type);
            editor.putString("spn_waterbody_status", spn_waterbody_status);
            editor.putString("spn_waterbody_season", spn_waterbody_season);
            editor.putString("spn_waterbody_port", spn_waterbody_port);
            editor.putString("water_extent", waterbody_extent);
            editor.putString("spn_waterbody_report", spn_waterbody_report);
            editor.putString("water_ph", waterbody_ph);
            editor.putString("water_tds", waterbody_tds);
            editor.putString("water_ecoil", waterbody_ecoil);
            editor.putString("water_comm", waterbody_comm);
            editor.putString("water_flora", waterbody_flora);
            editor.putString("water_fauna", waterbody_fauna);
            editor.putString("water_birds", waterbody_birds);
            editor.putString("spn_waterbody_used", spn_waterbody_used);
            editor.putString("water_visitors", waterbody_visitors);

            editor.putString("spn_waterbody_livelihood_income",spn_water_income);

            editor.putString("spn_well_ground", "");
            editor.putString("well_depth", "");
            editor.putString("well_jan", "");
            editor.putString("well_may", "");
            editor.putString("well_sept", "");
            editor.putString("spn_well_status", "");
            editor.putString("well_ph", "");
            editor.putString("well_tds", "");
            editor.putString("well_ecoil", "");
            editor.putString("well_comm", "");
            editor.putString("spn_well_used", "");

        } else if (spn_hydro_type.equals("Well/Borewell")) {
            // For a well, the stream and waterbody keys are blanked and the well values written.
            editor.putString("stream", "");
            editor.putString("nature", "");
            editor.putString("duration", "");
            editor.putString("village", "");
            editor.putString("spn_water_polluted", "");
            editor.putString("incidents","");
            editor.putString("spn_report_river", "");
            editor.putString("ph", "");
            editor.putString("tds", "");
            editor.putString("ecoil","");
            editor.putString("multi_stream", "");

            editor.putString("water_name", "");
            editor.putString("spn_waterbody_type", "");
            editor.putString("spn_waterbody_status", "");
            editor.putString("spn_waterbody_season", "");
            editor.putString("spn_waterbody_port", "");
            editor.putString("water_extent", "");
            editor.putString("spn_waterbody_report", "");
            editor.putString("water_ph", "");
            editor.putString("water_tds", "");
            editor.putString("water_ecoil", "");
            editor.putString("water_comm", "");
            editor.putString("water_flora", "");
            editor.putString("water_fauna", "");
            editor.putString("water_birds", "");
            editor.putString("spn_waterbody_used", "");
            editor.putString("water_visitors", "");

            editor.putString("spn_waterbody_livelihood_income","");

            editor.putString("spn_well_ground", spn_well_ground);
            editor.putString("well_depth", well_depth);
            editor.putString("well_jan", well_jan);
            editor.putString("well_may", well_may);
            editor.putString("well_sept", well_sept);
            editor.putString("spn_well_status", spn_well_status);
            editor.putString("well_ph", well_ph);
            editor.putString("well_tds", well_tds);
            editor.putString("well_ecoil", well_ecoil);
            editor.putString("well_comm", well_comm);
            editor.putString("spn_well_used", spn_well_used);
        }
        // commit writes to storage before returning, so the data is in place before Next starts
        // Activity_hydro_save.
        editor.commit();
    }


    /**
     * Shows a one-button dialog with the given message. With withCapture true, the button keeps
     * the text from its layout and starts the camera. With false, it reads OK and only closes the
     * dialog.
     */
    public void showInternetDialog(String message, final boolean withCapture) {
        final Dialog dialog = new Dialog(Activity_hydro_3.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps don't close it; the button wired below
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_box_yes_no);
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText(message);
        Button dialogButton1 = (Button) dialog.findViewById(R.id.btn_dialog_no);

        if (!withCapture) {
            dialogButton1.setText("OK");
        }

        dialogButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The camera intent is launched before dismiss. If captureImage can't make a file,
                // it shows a toast and the dialog still closes.
                if (withCapture) {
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
     * Returns how many photo_description rows have formid '0', the value onActivityResult gives
     * every new photo. addphoto uses this count to cap the number of photos.
     */
    private int getcusor() {

        SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("HydrologicalServicesForm", MODE_PRIVATE, null);
        // formid is compared as the text '0', matching the string "0" stored on insert.
        String SQLiteQueryselect = "SELECT * FROM photo_description WHERE formid='0'";
        Cursor cursor = null;
        try {
            cursor = SQLITEDATABASE.rawQuery(SQLiteQueryselect, null);
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("exception");
        }
        // The count comes from getCount; the moveToFirst below only moves the cursor before
        // printing, and does not affect the result.
        int count = cursor.getCount();

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            System.out.println(" true");
        } else {
            System.out.println(" false");
        }
        // Cursor and database are closed before returning, so each call opens its own connection.
        cursor.close();
        SQLITEDATABASE.close();
        return count;
    }

    /**
     * Asks the camera to write its picture to the path from getOutputMediaFileUri, and waits for
     * the result under CAMERA_CAPTURE_IMAGE_REQUEST_CODE.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // fileUri must be set before the intent starts, because onActivityResult reads it to find
        // the picture; the result intent is not used for that.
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
     * Saves the capture target so that it survives a recreation between starting the camera and
     * getting its result.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("file_uri", fileUri);
    }

    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        return mediaFile == null ? null : Uri.fromFile(mediaFile);
    }

    /**
     * Receiving activity result method will be called after closing the camera
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // if the result is capturing Image
        String description = null;
        // Only the camera request is handled here. Results with other codes go to the superclass
        // and are otherwise ignored.
        if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // successfully captured the image

                String file_name = "";

                // The file name is the text after the last '/' of the Uri, so a Uri ending in
                // /FES/IMG_x.jpg gives IMG_x.jpg.
                file_name = fileUri.toString().substring(fileUri.toString().lastIndexOf("/") + 1);
                // store the image in the destination folder, then delete the original
                boolean saved_status = savefile(fileUri, file_name);

                // The camera file is removed only after a good copy. A failed copy leaves it in
                // place, and the row below points at it.
                if (saved_status == true) {
                    File hdd = null;
                    hdd = new File(fileUri.getPath());
                    boolean delete = hdd.delete();

                }

                // A row is inserted whether or not the copy succeeded. Its uri is whichever file
                // savefile left in common_uri_for_captured.
                SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("HydrologicalServicesForm", MODE_PRIVATE, null);
                ContentValues cv = new ContentValues();
                try
                {
                    // description is always set to the empty string here.
                    description="";
                } catch (Exception e){ }

                cv.put("description", description);
                // time holds the moment of insertion, formatted in the device's default locale and
                // style.
                String currentDateTimeString = java.text.DateFormat.getDateTimeInstance().format(new Date());
                cv.put("time",currentDateTimeString);
                // common_uri_for_captured was set by savefile to the copy under FES/Photos, or to
                // fileUri when the copy failed. After a successful copy the camera file behind
                // fileUri is already deleted.
                cv.put("uri", String.valueOf(common_uri_for_captured));
                cv.put("syn_flag", "0");
                // syn_flag "0" and formid "0" tag the row; getcusor and onResume select rows by
                // formid '0'.
                cv.put("formid", "0");
                SQLITEDATABASE.insert("photo_description", null, cv);
                SQLITEDATABASE.close();
                System.out.println("stored in table");
                Toast.makeText(getApplicationContext(), "Photo Stored", Toast.LENGTH_LONG).show();

            } else if (resultCode == RESULT_CANCELED) {
                // user cancelled Image capture
                Toast.makeText(getApplicationContext(),
                        "User cancelled image capture", Toast.LENGTH_SHORT)
                        .show();
            } else {
                // failed to capture image
                Toast.makeText(getApplicationContext(),"Sorry! Failed to capture image", Toast.LENGTH_SHORT)
                        .show();
            }


        }
    }

    //To store the image
    boolean savefile(Uri sourceuri, String filename) {
        // Copies the captured picture into FES/Photos under the storage root in 1024-byte chunks.
        // It keeps the file name except that spaces are replaced. After a successful copy
        // common_uri_for_captured points at the copy and the result is true. On a copy error it
        // points at the source and the result is false.
        String sourceFilename = sourceuri.getPath();

        // This folder is FES/Photos under the storage root, not the Pictures/FES folder the camera
        // wrote to. The mkdirs result is ignored; if the folder still doesn't exist, opening the
        // output below throws and the copy reports false.
        File myDirectory = new File(Environment.getExternalStorageDirectory().getAbsoluteFile(), "FES/Photos/");
        if (!myDirectory.exists()) {
            myDirectory.mkdirs();
        }
        // Spaces become underscores, so "IMG 1.jpg" would be stored as "IMG_1.jpg".
        String orgi_name = filename.replace(" ", "_");
        String destinationFilename = Environment.getExternalStorageDirectory().getPath() + File.separatorChar + "FES/Photos/" + orgi_name;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFilename));
            // false means an existing file of that name is truncated and overwritten, not appended
            // to.
            bos = new BufferedOutputStream(new FileOutputStream(destinationFilename, false));
            byte[] buf = new byte[1024];
            // The first chunk is read before the loop and each later one in the while test. For a
            // 2500-byte file the reads return 1024, 1024 and 452, then -1 ends the loop. For an
            // empty file the first read is -1, nothing is written, and the copy still counts as
            // good.
            int len = bis.read(buf);
            do {
                // write only the bytes actually read
                if (len > 0) {
                    bos.write(buf, 0, len);
                }
                // Setting the Uri inside the loop means it names the destination once any pass has
                // run. The catch below resets it to the source if a later step fails.
                common_uri_for_captured = Uri.fromFile(new File(destinationFilename));
            } while ((len = bis.read(buf)) != -1);
        } catch (IOException e) {
            e.printStackTrace();
            // On any read or write error the source Uri is kept, so the inserted row still points
            // at the camera's file, which is then not deleted.
            common_uri_for_captured = sourceuri;
            return false;
        } finally {
            // Both streams are closed whether or not the copy failed, and closing bos also flushes
            // its buffer to the file. A close error is only printed and doesn't change the result.
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        System.out.println("common uri"+common_uri_for_captured);
        return true;
    }

    //To check if user has already stored three images
    public void addphoto(View v) {
        // Three or more stored rows give the OK-only notice, and 0, 1 or 2 show the capture
        // dialog, so the third photo is the last one allowed. The View parameter lets this method
        // serve as a click handler.
        int noofphoto = getcusor();
        if (noofphoto > 2) {
            showInternetDialog(getResources().getString(R.string.onlythree),false);
        } else {
            showInternetDialog(getResources().getString(R.string.capture_photo),true);
        }
    }

    /**
     * Runs on every return to this screen, including after the camera closes, and rebuilds the
     * grid adapter.
     */
    @Override
    public void onResume(){
        super.onResume();

        // The list is emptied and the grid redrawn before the query, so old thumbnails don't stay
        // on screen.
        images.clear();
        lv.invalidateViews();
        try {
            SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("HydrologicalServicesForm", MODE_PRIVATE, null);
            String query="SELECT * FROM photo_description WHERE formid='0'";

            // Exceptions from opening the database or running the query are caught and printed,
            // and the grid is left as just cleared.
            Cursor c = SQLITEDATABASE.rawQuery(query, null);
            c.moveToFirst();

            while(c.moveToNext()){
            }
            c.close();
            SQLITEDATABASE.close();

            // A new ImageAdapter over images is set on the grid each time rather than reusing the
            // old one.
            imageAdapter = new ImageAdapter(Activity_hydro_3.this,images);
            imageAdapter.notifyDataSetChanged();
            lv.setAdapter(imageAdapter);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns true when depth and the three monthly levels each pass Validation.isunder500, and pH
     * is empty or at most 14. The && chain stops at the first false, so later fields aren't
     * checked in that call.
     */
    private boolean allFieldValidation() {

        if(Validation.isunder500(edt_well_depth,true) &&
                Validation.isunder500(edt_well_jan,true) &&
                Validation.isunder500(edt_well_may,true) &&
                Validation.isunder500(edt_well_sept,true) &&
                (edt_well_ph.getText().toString().isEmpty() || Float.parseFloat(edt_well_ph.getText().toString().trim()) <= 14) )
            return true;

        else if (!edt_well_ph.getText().toString().isEmpty() && Float.parseFloat(edt_well_ph.getText().toString().trim()) > 14) {
            // Reached when pH is filled and above 14, e.g. "14.5", even if a depth or level check
            // also failed, so the pH error is the one shown.
            edt_well_ph.setError(getString(R.string.f5_ph_mandatory));
            edt_well_ph.requestFocus();
            return false;
        }

        else Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
        // Every other failure ends with the generic mandatory toast and a false result.
        return false;
    }

    /**
     * Each hyd_* method below opens a help dialog through Config.showDialog with a title string
     * and a matching hyd_ help string. Each takes a View so it can serve as a click handler.
     */
    public void hyd_waterbody_stream(View v){
        Config.showDialog(this,getResources().getString(R.string.select_hydro_type), getResources().getString(R.string.hyd_waterbody_stream));
    }
    public void hyd_stream(View v){
        Config.showDialog(this,getResources().getString(R.string.stream_name), getResources().getString(R.string.hyd_stream));
    }

    public void hyd_past_nature_of_flow(View v){
        Config.showDialog(this,getResources().getString(R.string.nature_of_flow), getResources().getString(R.string.hyd_past_nature_of_flow));
    }

    public void hyd_duration_of_flow(View v){
        Config.showDialog(this,getResources().getString(R.string.duration_of_flow), getResources().getString(R.string.hyd_duration_of_flow));
    }

    public void hyd_name_of_villages(View v){
        Config.showDialog(this,getResources().getString(R.string.village_using), getResources().getString(R.string.hyd_name_of_villages));
    }

    public void hyd_is_stream_river(View v){
        Config.showDialog(this,getResources().getString(R.string.water_polluted), getResources().getString(R.string.hyd_is_stream_river));
    }

    public void hyd_incident_poor_quality(View v){
        Config.showDialog(this,getResources().getString(R.string.incidents_poor), getResources().getString(R.string.hyd_incident_poor_quality));
    }

    public void hyd_type_ground_water(View v){
        Config.showDialog(this,getResources().getString(R.string.well_ground), getResources().getString(R.string.hyd_type_ground_water));
    }

    /**
     * Uses the well_jan string as title; the _may and _sep variants below use well_may and
     * well_sept.
     */
    public void hyd_water_level_observed(View v){
        Config.showDialog(this,getResources().getString(R.string.well_jan), getResources().getString(R.string.hyd_water_level_observed));
    }

    public void hyd_depth(View v){
        Config.showDialog(this,getResources().getString(R.string.well_depth), getResources().getString(R.string.hyd_depth));
    }

    public void hyd_water_level_observed_may(View v){
        Config.showDialog(this,getResources().getString(R.string.well_may), getResources().getString(R.string.hyd_water_level_observed_may));
    }


    public void hyd_water_level_observed_sep(View v){
        Config.showDialog(this,getResources().getString(R.string.well_sept), getResources().getString(R.string.hyd_water_level_observed_sep));
    }

    public void hyd_status_ground_water(View v){
        Config.showDialog(this,getResources().getString(R.string.well_status), getResources().getString(R.string.hyd_status_ground_water));
    }

    public void hyd_ph(View v){
        Config.showDialog(this,getResources().getString(R.string.well_ph), getResources().getString(R.string.hyd_ph));
    }

    public void hyd_tds(View v){
        Config.showDialog(this,getResources().getString(R.string.well_tds), getResources().getString(R.string.hyd_tds));
    }

    public void hyd_ecoli(View v){
        Config.showDialog(this,getResources().getString(R.string.well_ecoil), getResources().getString(R.string.hyd_ecoli));
    }

    public void hyd_well_water_use(View v){
        Config.showDialog(this,getResources().getString(R.string.well_comm), getResources().getString(R.string.hyd_well_water_use));
    }

    public void hyd_well_water_use_for(View v){
        Config.showDialog(this,getResources().getString(R.string.well_used), getResources().getString(R.string.hyd_well_water_use_for));
    }

    /**
     * Help for the well photo section; hyd_photo_doc below is the waterbody one.
     */
    public void hyd_photo(View v){
        Config.showDialog(this,getResources().getString(R.string.well_photo), getResources().getString(R.string.hyd_photo));
    }



    public void hyd_name_of_waterbody(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_name), getResources().getString(R.string.hyd_name_of_waterbody));
    }

    public void hyd_type_of_water(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_type), getResources().getString(R.string.hyd_type_of_water));
    }

    public void hyd_status_waterbody(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_status), getResources().getString(R.string.hyd_status_waterbody));
    }

    public void hyd_seasonality(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_season), getResources().getString(R.string.hyd_seasonality));
    }

    public void hyd_water_potable(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_port), getResources().getString(R.string.hyd_water_potable));
    }

    public void hyd_extent_forest(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_extent), getResources().getString(R.string.hyd_extent_forest));
    }

    public void hyd_report_quality(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_report), getResources().getString(R.string.hyd_report_quality));
    }

    public void hyd_waterbody_used_by(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_comm), getResources().getString(R.string.hyd_waterbody_used_by));
    }

    public void hyd_water_major_aquetic(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_flora), getResources().getString(R.string.hyd_water_major_aquetic));
    }

    public void hyd_major_fauna(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_fauna), getResources().getString(R.string.hyd_major_fauna));
    }

    public void hyd_major_birds(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_birds), getResources().getString(R.string.hyd_major_birds));
    }

    public void hyd_is_waterbody_used(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_used), getResources().getString(R.string.hyd_is_waterbody_used));
    }

    public void hyd_approx_visitor(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_visitors), getResources().getString(R.string.hyd_approx_visitor));
    }

    public void hyd_livelihood_activity(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_income), getResources().getString(R.string.hyd_livelihood_activity));
    }

    public void hyd_photo_doc(View v){
        Config.showDialog(this,getResources().getString(R.string.waterbody_photo), getResources().getString(R.string.hyd_photo_doc));
    }

    /**
     * Help for the stream quality-report question, whose answer spinner_report_river_water
     * records.
     */
    public void hyd_report_river_water(View v){
        Config.showDialog(this,getResources().getString(R.string.report_river_water), getResources().getString(R.string.hyd_report_river_water));
    }
}
