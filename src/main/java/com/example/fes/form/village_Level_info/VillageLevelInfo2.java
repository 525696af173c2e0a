/*
 * Collects the location and village details for a village-level form, then passes them on to
 * VillageLevelInfo3. onCreate checks the local "IFMT" SQLite hierarchy table to choose block mode
 * or beat mode. It then runs a chain of loaders (setcircle → setdivision → setrange → setblock or
 * setbeat). Each loader fills parallel id/name lists from a master table, and the two spinner
 * loaders also attach an adapter. Circle, division and range show only the first row of their
 * tables. On Next, the spinner checks run before the text checks, and the selections are saved to
 * the "VillageLevelInfo" preferences as "id" + "delimit" + "name" strings.
 */
package com.example.fes.form.village_Level_info;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.EmojiChecker;
import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.plot_d.plot_description1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Locale;

public class VillageLevelInfo2 extends AppCompatActivity {
    Locale myLocale;

    FloatingActionButton lock,unlock;
    Button next,update;
    SharedPreferences pref;
    EditText village,panchayat;

    EditText plot,compartment,rocks,soildepth,grid;
    Spinner choose_state,spin_q15_soilpermeability,slope;
    Spinner choose_district,spin_q7_legal,spin_q1c_destination;
    Spinner choose_beat,spin_q9_general;

    Spinner spin_q8_landuse,spin_q13a_soiltexture;

    Spinner spin_q16_soilerosion;
    /**
     * Holds the checked state of the radio button clicked most recently; allspinnerValidation
     * rejects the form while it is false.
     */
    boolean checked1;
    RadioGroup village_type_radio;

    public int count;

    /**
     * Set to true by the forest-village radio button and to false by the revenue-village one.
     */
    boolean req_fuel;



    /**
     * Parallel lists: circle_id.get(i) is the id column of the row whose name column is
     * circle_arr.get(i). The division, range, beat and block pairs below follow the same rule.
     */
    ArrayList circle_id=new ArrayList();
    ArrayList circle_arr=new ArrayList();
    Spinner choose_block;
    LinearLayout ll_block;
    TextView choose_circle,choose_division,choose_range;
    ArrayList division_id=new ArrayList();
    ArrayList division_arr=new ArrayList();


    ArrayList range_id=new ArrayList();
    ArrayList range_arr=new ArrayList();


    ArrayList beat_id=new ArrayList();
    ArrayList beat_arr=new ArrayList();

    ArrayList block_id=new ArrayList();
    ArrayList block_arr=new ArrayList();

    /**
     * Starts as "Revenue Village" in onCreate and changes only through onRadioButtonClicked1.
     */
    private String village_type;
    private boolean Validation1;



    /**
     * Makes the action-bar up arrow, enabled in onCreate, behave like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Switches the app resources to the given language code, then starts plot_description1_2 with
     * no transition animation.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, plot_description1_2.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.village_level_info_2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        update=(Button)findViewById(R.id.update1);
        update.setVisibility(View.GONE);

        choose_circle=(TextView) findViewById(R.id.spinner_forest_circle);
        choose_division=(TextView) findViewById(R.id.spinner_forestdivision);
        choose_range=(TextView) findViewById(R.id.choose_range);
        choose_block=(Spinner) findViewById(R.id.choose_block);
        choose_beat=(Spinner) findViewById(R.id.choose_beat);
        ll_block=(LinearLayout) findViewById(R.id.blo);

        // In block mode the block spinner replaces the beat spinner. Otherwise only the block
        // spinner is hidden; ll_block is not touched in either branch.
        if (!block())
        {
            choose_block.setVisibility(View.GONE);


        }
        else
        {
            choose_block.setVisibility(View.VISIBLE);
            choose_beat.setVisibility(View.GONE);
        }
        // Must run before the get(0) calls below, because the loader chain is what fills the
        // circle, division and range lists. If any of those tables has no rows, get(0) throws
        // IndexOutOfBoundsException and onCreate fails.
        setcircle();

        // Only the first row of each master table is used, and it is shown as plain text, so the
        // user cannot choose among several circles, divisions or ranges.
        String circletxt= String.valueOf(circle_arr.get(0));
        String divisiontxt= String.valueOf(division_arr.get(0));
        String rangetxt= String.valueOf(range_arr.get(0));
        choose_circle.setText(circletxt);
        choose_division.setText(divisiontxt);
        choose_range.setText(rangetxt);

        village = (EditText) findViewById(R.id.spinner_village);
        panchayat = (EditText) findViewById(R.id.et_name_of_gram_panchayat);


        next = (Button) findViewById(R.id.next1);

        // These defaults let the form pass validation without the user touching the village-type
        // radio group.
        village_type="Revenue Village";

        checked1=true;



        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);
        unlock.setVisibility(View.GONE);

        // Lock disables every input and the Next button, then swaps the floating button to unlock.
        // Unlock reverses each step, so the two handlers must list the same views.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_circle.setEnabled(false);
                choose_division.setEnabled(false);
                choose_range.setEnabled(false);
                choose_block.setEnabled(false);
                choose_beat.setEnabled(false);
                village.setEnabled(false);
                panchayat.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);


            }
        });

        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose_circle.setEnabled(true);
                choose_division.setEnabled(true);
                choose_range.setEnabled(true);
                choose_block.setEnabled(true);
                choose_beat.setEnabled(true);
                village.setEnabled(true);
                panchayat.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The && short-circuits, so text-field errors appear only once the spinner checks
                // pass. A failing spinner check shows the mandatory toast both inside
                // allspinnerValidation and again here.
                if (allspinnerValidation()&&alledittextval())
                {

                    SubmitData2SQLiteDB();
                }
                else
                {

                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
                }
            }
        });




    }



    /**
     * Maps the clicked button's id to a village type: no1 gives revenue and yes1 gives forest.
     * village_type changes only when the button is checked, but req_fuel is set on every click.
     */
    public void onRadioButtonClicked1(View v)
    {
        checked1=((RadioButton)v).isChecked();
        switch(v.getId())
        {
            case R.id.no1:
                if(checked1) {village_type="Revenue Village";}
                req_fuel=false;


                break;
            case R.id.yes1:
                if(checked1) {village_type = "Forest Village";}


                req_fuel=true;



                break;
        }


    }




    /**
     * Checks the fields in a fixed order: village empty, village emoji, panchayat empty, panchayat
     * emoji. The first failure sets the field error, moves focus there and returns false. A value
     * of only spaces counts as empty because of trim(), while the emoji test runs on the untrimmed
     * text.
     */
    public boolean alledittextval() {
        boolean ret = true;
        if (village.getText().toString().trim().isEmpty()) {
            village.setError(getString(R.string.f5_mandatory));
            village.requestFocus();
            return false;
        }
        else if (EmojiChecker.containsEmoji(village.getText().toString())){
            village.requestFocus();
            village.setError (getString(R.string.val_dc_imo));
            return false;
        }
        else  if (panchayat.getText().toString().trim().isEmpty()) {
            panchayat.setError(getString(R.string.f5_mandatory));
            panchayat.requestFocus();
            return false;
        }
        else if (EmojiChecker.containsEmoji(panchayat.getText().toString()))
        {
            panchayat.requestFocus();
            panchayat.setError (getString(R.string.val_dc_imo));
            return false;
        }
        return ret;
    }


    //All Spinner Validation


    public boolean allspinnerValidation() {

       // The mode is re-read from the database instead of cached, so it agrees with the spinner
       // setup done in onCreate only as long as the hierarchy table is unchanged.
       if (block())
        {
            if (choose_circle!=null && choose_circle.getText().toString()!=null && choose_division!=null && choose_division.getText().toString()!=null && choose_range!=null && choose_range.getText().toString()!=null && choose_block!=null && choose_block.getSelectedItem()!=null)
            {
                // Block mode requires a selected block in place of the beat, and checked1 must be
                // true.
                if (checked1) {return true;}
                else {Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();return false;}

            }
            else {Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();return false;}
        }
        else {
            // Beat mode requires a selected beat in place of a block, plus checked1.
            if (choose_circle!=null && choose_circle.getText().toString()!=null && choose_division!=null &&  choose_division.getText().toString()!=null && choose_range!=null && choose_range.getText().toString() !=null)
            {
                if (choose_beat!=null && choose_beat.getSelectedItem() !=null && checked1) {return true;}
                else {Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();return false;}

            }
            else {Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();return false;}
       }
    }



    /**
     * Builds each stored value as id + "delimit" + name. For example, circle id "3" with name
     * "North" becomes "3delimitNorth". Circle, division and range always use index 0, matching the
     * text shown in onCreate.
     */
    public void SubmitData2SQLiteDB() {

        String circle = String.valueOf(circle_id.get(0) + "delimit" + circle_arr.get(0));
        String division = String.valueOf(division_id.get(0) + "delimit" + division_arr.get(0));
        String range1 = String.valueOf(range_id.get(0) + "delimit" + range_arr.get(0));
        String block1 = null;
        try
        {
        // In beat mode the block spinner never gets an adapter, so this throws, the catch absorbs
        // it and block1 stays null. beat1 then overwrites it below.
        block1 = choose_block.getSelectedItem().toString();
        int pos = choose_block.getSelectedItemPosition();
        // The spinner position is shifted down by one before it indexes block_id: position 0 is
        // not a list entry, so position 3 maps to block_id.get(2). Beat selection uses the same
        // offset.
        block1 = String.valueOf(block_id.get(pos - 1) + "delimit" + block1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // In block mode the chosen block is the location; otherwise the beat is.
        String beat1 = block1;
        // The same offset rule applies here, but there is no try/catch. A failure in this branch
        // therefore propagates out of the click handler.
        if (!block()) {
        beat1 = choose_beat.getSelectedItem().toString();
        int pos = choose_beat.getSelectedItemPosition();
        beat1 = String.valueOf(beat_id.get(pos - 1) + "delimit" + beat1);
        }

        String village1 = village.getText().toString();
        String panchayat1 = panchayat.getText().toString();



        pref = getSharedPreferences("VillageLevelInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("circle", circle);
        editor.putString("division", division);
        editor.putString("range", range1);
        // Whichever location was chosen, block or beat, is saved under the "block" key, and "beat"
        // is always saved as "0".
        editor.putString("block", beat1);
        editor.putString("beat", "0");


        editor.putString("village", village1);
        editor.putString("panchayat", panchayat1);


        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so VillageLevelInfo3 can read these values as soon as it starts.
        editor.apply();

        Intent i = new Intent(this, VillageLevelInfo3.class);
        startActivity(i);
    }

    /**
     * Each loader opens its own connection to "IFMT" and closes it and the cursor in finally.
     * Exceptions thrown while reading rows are swallowed, which can leave the lists partly filled.
     * The lists are cleared first so that a reload does not duplicate entries.
     */
    private void setcircle() {

        SQLiteDatabase circle = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor circle_master = circle.rawQuery("SELECT * FROM circle_master", null);
        try {
            circle_id.clear();
            circle_arr.clear();
            if (circle_master.getCount() > 0) {

                circle_master.moveToFirst();

                do {
                    circle_id.add(circle_master.getString(circle_master.getColumnIndex("id")));
                    circle_arr.add(circle_master.getString(circle_master.getColumnIndex("name")));

                }

                while (circle_master.moveToNext());


            }
            circle_master.close();

        }
        catch (Exception e)
        {

        }
        finally
        {
            circle_master.close();
            circle.close();
        }
        // Continues the chain. Division loading depends only on ordering, not on the circle data.
        setdivision();

    }

    private void setdivision() {

        SQLiteDatabase division = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor division_master = division.rawQuery("SELECT * FROM division_master", null);
        try {
            division_id.clear();
            division_arr.clear();
            if (division_master.getCount() > 0) {

                division_master.moveToFirst();

                do {
                    division_id.add(division_master.getString(division_master.getColumnIndex("id")));
                    division_arr.add(division_master.getString(division_master.getColumnIndex("name")));

                }

                while (division_master.moveToNext());


            }
            division_master.close();

        }
        catch (Exception e)
        {

        }
        finally
        {
            division_master.close();
            division.close();
        }
        // Continues the chain to range, which then picks the block or beat loader.
        setrange();

    }

    private void setrange() {

        SQLiteDatabase range = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor range_master = range.rawQuery("SELECT * FROM range_master", null);
        try {
            range_id.clear();
            range_arr.clear();
            if (range_master.getCount() > 0) {

                range_master.moveToFirst();

                do {
                    range_id.add(range_master.getString(range_master.getColumnIndex("id")));
                    range_arr.add(range_master.getString(range_master.getColumnIndex("name")));

                }

                while (range_master.moveToNext());


            }
            range_master.close();

        }
        catch (Exception e)
        {

        }
        finally
        {
            range_master.close();
            range.close();
        }
        // Queries the hierarchy table again rather than reusing the result from onCreate, so both
        // decisions agree only while the table is unchanged.
        boolean blockFlag= block();
        if (blockFlag)
        {
            setblock();
        }
        else
        {setbeat();}

    }
    /**
     * Fills block_id and block_arr from block_master, then gives the block spinner an adapter
     * whose positions sit one above the list indexes.
     */
    public void setblock() {

        SQLiteDatabase block = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor block_master = block.rawQuery("SELECT * FROM block_master", null);
        try {
            block_id.clear();
            block_arr.clear();
            if (block_master.getCount() > 0) {

                block_master.moveToFirst();

                do {
                    block_id.add(block_master.getString(block_master.getColumnIndex("id")));
                    block_arr.add(block_master.getString(block_master.getColumnIndex("name")));

                }

                while (block_master.moveToNext());


            }
            block_master.close();

        }
        catch (Exception e)
        {

        }
        finally
        {
            block_master.close();
            block.close();
        }

        // The list adapter is wrapped in NothingSelectedSpinnerAdapter with the nothing_selected
        // layout. This wrapper is why SubmitData2SQLiteDB subtracts one from the selected
        // position.
        ArrayAdapter blockAdapter=new ArrayAdapter(getApplicationContext(),R.layout.dropdown,block_arr);
        blockAdapter.setDropDownViewResource(R.layout.dropdown);
        choose_block.setAdapter(new NothingSelectedSpinnerAdapter(blockAdapter, R.layout.nothing_selected, this));

    }

    /**
     * Same as setblock but for beat_master and the beat spinner. It is only reached when the
     * hierarchy table has no 'Block' row.
     */
    public void setbeat() {

        SQLiteDatabase beat = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor beat_master = beat.rawQuery("SELECT * FROM beat_master", null);
        try {
            beat_id.clear();
            beat_arr.clear();
            if (beat_master.getCount() > 0) {

                beat_master.moveToFirst();

                do {
                    beat_id.add(beat_master.getString(beat_master.getColumnIndex("id")));
                    beat_arr.add(beat_master.getString(beat_master.getColumnIndex("name")));

                }

                while (beat_master.moveToNext());


            }
            beat_master.close();

        }
        catch (Exception e)
        {

        }
        finally
        {
            beat_master.close();
            beat.close();
        }

        // Wrapped the same way as the block adapter, so beat positions are also offset by one
        // against beat_id.
        ArrayAdapter beatAdapter=new ArrayAdapter(getApplicationContext(),R.layout.dropdown,beat_arr);
        beatAdapter.setDropDownViewResource(R.layout.dropdown);
        choose_beat.setAdapter(new NothingSelectedSpinnerAdapter(beatAdapter, R.layout.nothing_selected, this));

    }

    /**
     * Returns true when the hierarchy table holds at least one row named 'Block'; the loop only
     * sets the flag. rawQuery runs outside the try, so a missing table or SQL error propagates to
     * the caller instead of returning false.
     */
    public boolean block()
    {
        boolean hasBlock=false;
        SQLiteDatabase beat = openOrCreateDatabase("IFMT", MODE_PRIVATE, null);
        Cursor beat_master = beat.rawQuery("SELECT * FROM hierarchy WHERE name='Block'", null);
        try
        {
        if (beat_master.getCount() > 0) {

            beat_master.moveToFirst();
            do {
                hasBlock=true;

            } while (beat_master.moveToNext());
        }
        else {hasBlock=false;}
        beat_master.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            beat_master.close();
            beat.close();
        }
    return hasBlock;
    }


    /**
     * Shows an explanatory dialog for the block field, with its title and text taken from string
     * resources through Config.showDialog.
     */
    public void block_info(View v){
        Config.showDialog(this,getResources().getString(R.string.forestblock),getResources().getString(R.string.block_info));
    }

    /**
     * Same dialog pattern for the village-name help text.
     */
    public void vi_village(View v){
        Config.showDialog(this,getResources().getString(R.string.village_vi),getResources().getString(R.string.vi_village));
    }

    /**
     * Same dialog pattern for the village-type help text.
     */
    public void vi_type_village(View v){
        Config.showDialog(this,getResources().getString(R.string.villagetype),getResources().getString(R.string.vi_type_village));
    }
}
