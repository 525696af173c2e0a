/*
 * Collects one timber item entry per page: the user picks an item type from a spinner, ticks
 * sub-codes and size classes, and types a count into each text field that a tick reveals.
 * Check-box listeners keep shared StringBuilder fields and boolean flags in step with the ticks.
 * On Next, allFieldValidation copies them into SUBCODE, SIZECLASS and the NUM fields, and
 * SubmitData stores those as one small_timber_data row on a background thread. The
 * "annual_small_timber" preferences hold a space-separated ITEM list of entered item types and a
 * QDATA flag that decides where Back goes. The page relaunches itself with a growing count so more
 * items can be entered, and a lock button disables every input until it is unlocked.
 */
package com.example.fes.form.Annual_Small_Timber;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Config;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity for one item entry. All state lives in instance fields shared by the listeners set up
 * in onCreate, by allFieldValidation and by SubmitData, so the field values at the moment Next is
 * pressed are what gets stored.
 */
public class annual_small_timber_2 extends AppCompatActivity{
    EditText roofSize1_4_no, roofSize2_6_no, roofSize3_8_no,
            fur_below_2_no, fur_above_2_no, fur_below_2_4_no, fur_above_2_4_no,
            chauki_no1, chauki_no2, chauki_no3;
    /**
     * bambooItems holds the item types (Roof, Furniture, Fencing of house, Agriculture Implements)
     * and switches which section is shown. roofSubCode offers the only Roof sub-code, "Ballies".
     */
    Spinner bambooItems,roofSubCode;

    CheckBox roofSize1_4, roofSize2_6, roofSize3_8;
    CheckBox furniture_stool,furniture_bench,furniture_chauki;
    /**
     * Each *_ly layout wraps one count text field. A size or sub-code listener shows it on tick
     * and hides it on untick, and allFieldValidation requires text only in those that are VISIBLE.
     */
    LinearLayout lSizeClass, roofSize1_4_no_ly,roofSize2_6_no_ly,roofSize3_8_no_ly;
    LinearLayout Furniture_code_stool_ly, Furniture_code_bench_ly, Furniture_code_chauki_ly,
            Furniture_up_to_2_ly,Furniture_above_2_ly,Furniture_up_to_2_4ly,Furniture_above_2_4ly,
            Furniture_code_chauki_no1_ly, Furniture_code_chauki_no2_ly,Furniture_code_chauki_no3_ly;
    CheckBox furStool1,furStool2,furBench1,furBench2,furChauki1,furChauki2,furChauki3;
    /**
     * The four item sections. The bambooItems listener keeps at most one of them VISIBLE, and
     * allFieldValidation checks each one only while it is VISIBLE.
     */
    LinearLayout itemRoof, itemFurniture_ly, itemFencing_ly, itemAgri_ly;
    private List<String> dataList;
    /**
     * selectedTimberItem is the exact spinner text, used for the duplicate checks and the ITEM
     * preference. Item is the value stored in the record, and it differs for Roof ("roof" in lower
     * case).
     */
    String Item = "",selectedTimberItem = "", selectedRoofSub = "", selectedFurnitureSub = "";
    /**
     * Written as a side effect of allFieldValidation and read by SubmitData, so validation must
     * run before a submit or the record gets stale or null values.
     */
    String SUBCODE,SIZECLASS,NUM;
    /**
     * QDATA is read once in onCreate and decides what Back and the home arrow do: "0" goes back
     * normally, "2" offers to delete the saved records, and any other value opens
     * annual_small_timber_1.
     */
    String items_m, QDATA;
    FloatingActionButton lock, unlock;
    CheckBox pole,bamboo_culm, bamboo_8;
    LinearLayout fencePole_ly,fenceBambo_ly, pole_size1_ly, pole_size2_ly, bamboo_size1_ly, fencing_h;

    CheckBox checkAgri1,checkAgri2,checkAgri3,checkAgri4,checkAgri5;
    LinearLayout agri_sub1_ly, agri_sub2_ly, agri_sub3_ly, agri_sub4_ly;
    EditText agri_sub_no1, agri_sub_no2, agri_sub_no3, agri_sub_no4;
    LinearLayout furniture_H;

    CheckBox checkPole1,checkPole2;
    Button next;
    EditText et_pole1,et_pole2,et_bamboo1;

    /**
     * Each builder holds the labels of the currently ticked boxes of one group, every label
     * followed by ", ". Ticking appends the label and unticking cuts the first match together with
     * its two-character separator.
     */
    StringBuilder furnitureSubCode;
    StringBuilder fenceSubCode;
    StringBuilder roofSizeClass;
    StringBuilder furnitureStoolSizeClass;
    StringBuilder furnitureBenchSizeClass;
    StringBuilder furnitureChaukiSizeClass;
    StringBuilder fencePoleSizeClass;
    StringBuilder agriSubCodeBuilder;

    String selectFenceSubCode = "";
    /**
     * Holds "Length up to 8’" while the bamboo size box is ticked and "" otherwise.
     * allFieldValidation uses it instead of a boolean flag to decide whether NUM69 gets the bamboo
     * count.
     */
    String selectFenceBambooSize = "";

    /**
     * Mirrors of the size and agriculture check boxes, set by their listeners. allFieldValidation
     * reads them to pick which count fields reach the NUM values, so they and the boxes must
     * change together.
     */
    boolean roofSize1 = false, roofSize2 = false, roofSize3 = false;
    boolean fencePoleSize1 = false, fencePoleSize2 = false;
    boolean furStoolSize1 = false, furStoolSize2 = false;
    boolean furBenchSize1 = false, furBenchSize2 = false;
    boolean furChaukiSize1 = false, furChaukiSize2 = false, furChaukiSize3 = false;
    boolean agriB1 = false, agriB2 = false, agriB3 = false, agriB4 = false, agriB5 = false;
    int addBamboo = 0;
    /**
     * pref starts on "tempsave" but the Next handler and dialogDelete reassign it to
     * "annual_small_timber". pref1 is only used to read QDATA in onCreate.
     */
    SharedPreferences pref,pref1;

    /**
     * Each NUMnn holds the trimmed count text for one size class or implement, or "" when that box
     * is unticked. SubmitData copies NUMnn into the record's setNumbernn of the same number.
     */
    String NUM52 = "";
    String NUM53 = "";
    String NUM54 = "";
    String NUM58 = "";
    String NUM59 = "";
    String NUM60 = "";
    String NUM61 = "";
    String NUM62 = "";
    String NUM63 = "";
    String NUM64 = "";
    String NUM67 = "";
    String NUM68 = "";
    String NUM69 = "";
    String NUM70 = "";
    String NUM71 = "";
    String NUM72 = "";
    String NUM73 = "";
    String NUM74 = "";

    /**
     * Number of this page in the current chain of item entries. onCreate raises the value passed
     * in by one, and the Next handler compares it against 3.
     */
    private int count = 0;
    /**
     * The toolbar home arrow follows the same three QDATA cases as onBackPressed. For "0" it calls
     * onBackPressed, which checks QDATA again and falls through to the default back behaviour.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if(QDATA.equals("0")){
                    onBackPressed();
                }
                else
                if(QDATA.equals("2")){
                    dialogDelete();
                }
                else{
                    Intent i = new Intent(this, annual_small_timber_1.class);
                    startActivity(i);
                }

                return (true);
        }

        return (super.onOptionsItemSelected(item));
    }
    /**
     * Finds every view, wires the check-box, spinner, lock and Next listeners, and reads the page
     * count and QDATA. The launching Intent must carry extras, because getExtras() is dereferenced
     * without a check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_small_timber2);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);

        Intent intent = getIntent();
        // Example: if the first page is started with count 0, it runs with 1. Each "yes" in
        // dialog() passes the current count on, so the later pages run with 2, 3 and 4. On page 4
        // Next saves the item and goes straight to the save page.
        count = intent.getExtras().getInt("count");
        count = count + 1;

        pref1 = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);
        // A missing key yields "", and handleNullOrEmpty also turns null into "". QDATA is
        // therefore non-null for the equals calls in onBackPressed and onOptionsItemSelected.
        QDATA = pref1.getString("QDATA", "");
        QDATA = handleNullOrEmpty(QDATA);


        dataList = new ArrayList<String>();

        // timber item selection Roof
        lSizeClass = (LinearLayout) findViewById(R.id.l_size_class);
        roofSize1_4 = (CheckBox) findViewById(R.id.checkBox11);
        roofSize2_6 = (CheckBox) findViewById(R.id.checkBox12);
        roofSize3_8 = (CheckBox) findViewById(R.id.checkBox13);
        roofSize1_4_no = (EditText) findViewById(R.id.et_1_4_num);
        roofSize2_6_no = (EditText) findViewById(R.id.et_2_6_num);
        roofSize3_8_no = (EditText) findViewById(R.id.et_3_8_num);
        roofSize1_4_no_ly = (LinearLayout) findViewById(R.id.layout_1_4);
        roofSize2_6_no_ly = (LinearLayout) findViewById(R.id.layout_2_6);
        roofSize3_8_no_ly = (LinearLayout) findViewById(R.id.layout_3_8);
        itemRoof = (LinearLayout) findViewById(R.id.roof_Layout);

        // timber item selection Furniture
        itemFurniture_ly = (LinearLayout) findViewById(R.id.furniture_Layout);
        pole = (CheckBox) findViewById(R.id.checkBox_pole);
        bamboo_culm = (CheckBox) findViewById(R.id.checkBox_bamboo_culm);
        bamboo_8 = (CheckBox) findViewById(R.id.checkBox_up_to_8);
        furniture_H = (LinearLayout) findViewById(R.id.furniture_H);

        fencing_h = (LinearLayout) findViewById(R.id.fencing_h);

        furniture_stool = (CheckBox) findViewById(R.id.checkBox_stool);
        furniture_bench = (CheckBox)findViewById(R.id.checkBox_bench);
        furniture_chauki = (CheckBox)findViewById(R.id.checkBox_chauki);
        Furniture_code_stool_ly = (LinearLayout) findViewById(R.id.furniture_stool_table);
        furStool1 = (CheckBox) findViewById(R.id.checkBox_height_below_2);
        furStool2= (CheckBox) findViewById(R.id.checkBox_height_above_2);
        Furniture_up_to_2_ly= (LinearLayout) findViewById(R.id.layout_height_below_2);
        Furniture_above_2_ly= (LinearLayout) findViewById(R.id.layout_height_above_2);
        fur_below_2_no = (EditText) findViewById(R.id.et_up_to_2);
        fur_above_2_no = (EditText) findViewById(R.id.et_above_2);

        Furniture_code_bench_ly = (LinearLayout) findViewById(R.id.furniture_bench);
        fur_below_2_4_no= (EditText) findViewById(R.id.et_below_2_4);
        fur_above_2_4_no= (EditText) findViewById(R.id.et_above_2_4);
        Furniture_up_to_2_4ly= (LinearLayout) findViewById(R.id.bench_height_below_2_4_ly);
        Furniture_above_2_4ly= (LinearLayout) findViewById(R.id.bench_height_above_2_4_ly);
        furBench1= (CheckBox) findViewById(R.id.checkBox_height_below_2_4);
        furBench2= (CheckBox) findViewById(R.id.checkBox_height_above_2_4);

        Furniture_code_chauki_ly = (LinearLayout) findViewById(R.id.furniture_chauki);
        furChauki1= (CheckBox) findViewById(R.id.checkBox_complete_wooden);
        furChauki2= (CheckBox) findViewById(R.id.checkBox_other_than_wood);
        furChauki3= (CheckBox) findViewById(R.id.checkBox_other_chauki);
        Furniture_code_chauki_no1_ly= (LinearLayout) findViewById(R.id.chauki_1_ly);
        Furniture_code_chauki_no2_ly= (LinearLayout) findViewById(R.id.chauki_2_ly);
        Furniture_code_chauki_no3_ly= (LinearLayout) findViewById(R.id.chauki_3_ly);
        chauki_no1 = (EditText) findViewById(R.id.et_chauki_1);
        chauki_no2 = (EditText) findViewById(R.id.et_chauki_2);
        chauki_no3 = (EditText) findViewById(R.id.et_chauki_3);

        itemFencing_ly = (LinearLayout) findViewById(R.id.Fencing_Layout);
        fencePole_ly = (LinearLayout) findViewById(R.id.fencing_pole);
        fenceBambo_ly = (LinearLayout) findViewById(R.id.fencing_bamboo_ly);

        pole_size1_ly = (LinearLayout) findViewById(R.id.fencing_up_to);
        pole_size2_ly = (LinearLayout) findViewById(R.id.fencing_above);
        bamboo_size1_ly = (LinearLayout) findViewById(R.id.fencing_up_to_8);

        fencing_h = (LinearLayout) findViewById(R.id.fencing_h);
        checkPole1 = (CheckBox)findViewById(R.id.checkBox_up_to_4);
        checkPole2 = (CheckBox) findViewById(R.id.checkBox_above_4);

        et_pole1 = (EditText) findViewById(R.id.et_up_to_4);
        et_pole2 = (EditText) findViewById(R.id.et_above_4);
        et_bamboo1 = (EditText) findViewById(R.id.et_up_to_8);

        itemAgri_ly = (LinearLayout) findViewById(R.id.Agriculture_Layout);
        agri_sub1_ly=(LinearLayout) findViewById(R.id.agri_code1);
        agri_sub2_ly=(LinearLayout) findViewById(R.id.agri_code2);
        agri_sub3_ly=(LinearLayout) findViewById(R.id.agri_code3);
        agri_sub4_ly=(LinearLayout) findViewById(R.id.agri_code4);
        agri_sub_no1=(EditText) findViewById(R.id.et_agri_code_1);
        agri_sub_no2=(EditText) findViewById(R.id.et_agri_code_2);
        agri_sub_no3=(EditText) findViewById(R.id.et_agri_code_3);
        agri_sub_no4=(EditText) findViewById(R.id.et_agri_code_4);
        checkAgri1=(CheckBox) findViewById(R.id.checkBox_agri_code1);
        checkAgri2=(CheckBox) findViewById(R.id.checkBox_agri_code2);
        checkAgri3=(CheckBox) findViewById(R.id.checkBox_agri_code3);
        checkAgri4=(CheckBox) findViewById(R.id.checkBox_agri_code4);
        checkAgri5=(CheckBox) findViewById(R.id.checkBox_agri_code5);

        next = (Button) findViewById(R.id.next1);

        // Collects the ticked implement labels for SUBCODE. Boxes 1 to 4 also show a count field
        // and set agriB1 to agriB4. Box 5 only adds its label and sets agriB5.
        agriSubCodeBuilder = new StringBuilder();
        checkAgri1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Plough (Hul)";
                agriSubCodeBuilder.append(selectedSubCode).append(", ");
                agri_sub1_ly.setVisibility(View.VISIBLE);
                agriB1 = true;
            } else {
                agriB1 = false;
                String selectedSubCode = "Plough (Hul)";
                int startIndex = agriSubCodeBuilder.indexOf(selectedSubCode);
                // Example: with "Plough (Hul), Leveler, " in the builder, unticking Plough finds
                // it at 0. Its 12 characters plus 2 give an end of 14, so "Plough (Hul), " is cut
                // and "Leveler, " remains. The -1 check skips the delete when the label is absent.
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }
                agri_sub1_ly.setVisibility(View.GONE);
            }
        });

        checkAgri2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Leveler";
                agriSubCodeBuilder.append(selectedSubCode).append(", ");
                agri_sub2_ly.setVisibility(View.VISIBLE);
                agriB2 = true;
            } else {
                agriB2 = false;
                String selectedSubCode = "Leveler";
                int startIndex = agriSubCodeBuilder.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }
                agri_sub2_ly.setVisibility(View.GONE);
            }
        });

        checkAgri3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Harrow (Henga)";
                agriSubCodeBuilder.append(selectedSubCode).append(", ");
                agri_sub3_ly.setVisibility(View.VISIBLE);
                agriB3 = true;
            } else {
                agriB3 = false;
                String selectedSubCode = "Harrow (Henga)";
                int startIndex = agriSubCodeBuilder.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }
                agri_sub3_ly.setVisibility(View.GONE);
            }
        });

        checkAgri4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Others";
                agriSubCodeBuilder.append(selectedSubCode).append(", ");
                agri_sub4_ly.setVisibility(View.VISIBLE);
                agriB4 = true;
            } else {
                agriB4 = false;
                String selectedSubCode = "Others";
                int startIndex = agriSubCodeBuilder.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }
                agri_sub4_ly.setVisibility(View.GONE);
            }
        });
        // "Not applicable" has no count field or layout. It only adds its label to the sub-code
        // text, which is enough to pass the non-empty SUBCODE check.
        checkAgri5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Not applicable";
                agriSubCodeBuilder.append(selectedSubCode).append(", ");
                agriB5 = true;
            } else {
                agriB5 = false;
                String selectedSubCode = "Not applicable";
                int startIndex = agriSubCodeBuilder.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }
            }
        });

        // The first entry "Select " is the unselected state. allFieldValidation rejects it, and
        // the listener hides all four sections for it.
        bambooItems = (Spinner) findViewById(R.id.choose_item_timber);
        String[] timberItemList = {"Select ", "Roof", "Furniture", "Fencing of house", "Agriculture Implements"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.f5_dropdown, timberItemList);
        adapter1.setDropDownViewResource(R.layout.f5_dropdown);
        bambooItems.setAdapter(adapter1);
        bambooItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedTimberItem = parent.getItemAtPosition(position).toString();
                Log.d("SELECTEDD", selectedTimberItem);

                // Only the chosen section is shown and the other three are hidden. Ticks and
                // counts in the hidden sections stay as they are, but allFieldValidation ignores
                // them because it only reads VISIBLE sections.
                if (Objects.equals(selectedTimberItem, "Roof")) {
                    Item = "roof";
                    itemRoof.setVisibility(View.VISIBLE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.GONE);
                } else if (Objects.equals(selectedTimberItem, "Furniture")) {
                    Item = "Furniture";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.VISIBLE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.GONE);
                } else if (Objects.equals(selectedTimberItem, "Fencing of house")) {
                    Item = "Fencing of house";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemFencing_ly.setVisibility(View.VISIBLE);
                    itemAgri_ly.setVisibility(View.GONE);
                } else if (Objects.equals(selectedTimberItem, "Agriculture Implements")) {
                    Item = "Agriculture Implements";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.VISIBLE);
                } else {
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // sub code setup for Roof

        roofSubCode = (Spinner) findViewById(R.id.choose_roof_subCode);
        String[] roofSub  = {"Select ", "Ballies"};
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.f5_dropdown,roofSub );
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        roofSubCode.setAdapter(adapter2);
        // Only "Ballies" changes visibility. Going back to "Select " leaves the size-class section
        // as it was, and validation then fails on the sub-code check.
        roofSubCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedRoofSub = parent.getItemAtPosition(position).toString();
                if(selectedRoofSub.equals("Ballies")){
                    lSizeClass.setVisibility(View.VISIBLE);
                    roofSize1_4.setVisibility(View.VISIBLE);
                    roofSize2_6.setVisibility(View.VISIBLE);
                    roofSize3_8.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        //Furniture sub code

        furnitureSubCode = new StringBuilder();
        // Ticking a furniture type adds its label to furnitureSubCode and shows that type's size
        // boxes together with the shared furniture_H header.
        furniture_stool.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Stool/Table";
                furnitureSubCode.append(selectedSubCode).append(", ");
                Furniture_code_stool_ly.setVisibility(View.VISIBLE);
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                String selectedSubCode = "Stool/Table";
                int startIndex = furnitureSubCode.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    furnitureSubCode.delete(startIndex, endIndex);
                }
                Furniture_up_to_2_ly.setVisibility(View.GONE);
                Furniture_above_2_ly.setVisibility(View.GONE);
                Furniture_code_stool_ly.setVisibility(View.GONE);
                // setChecked(false) on a ticked size box runs that box's own listener. The
                // listener removes its size text, clears its flag and hides its count field, so no
                // size from an unticked type reaches SIZECLASS or the NUM values.
                furStool1.setChecked(false);
                furStool2.setChecked(false);
            }
        });
        furniture_bench.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Bench";
                furnitureSubCode.append(selectedSubCode).append(", ");
                Furniture_code_bench_ly.setVisibility(View.VISIBLE);
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                String selectedSubCode = "Bench";
                int startIndex = furnitureSubCode.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    furnitureSubCode.delete(startIndex, endIndex);
                }
                Furniture_code_bench_ly.setVisibility(View.GONE);
                Furniture_up_to_2_4ly.setVisibility(View.GONE);
                Furniture_above_2_4ly.setVisibility(View.GONE);
                furBench1.setChecked(false);
                furBench2.setChecked(false);
            }
        });

        furniture_chauki.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Chauki";
                furnitureSubCode.append(selectedSubCode).append(", ");
                Furniture_code_chauki_ly.setVisibility(View.VISIBLE);
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                String selectedSubCode = "Chauki";
                int startIndex = furnitureSubCode.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    furnitureSubCode.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_ly.setVisibility(View.GONE);
                Furniture_code_chauki_no1_ly.setVisibility(View.GONE);
                Furniture_code_chauki_no2_ly.setVisibility(View.GONE);
                Furniture_code_chauki_no3_ly.setVisibility(View.GONE);
                furChauki1.setChecked(false);
                furChauki2.setChecked(false);
                furChauki3.setChecked(false);
            }
        });

        // Runs once during onCreate, before any tick, so it only reacts to the layout's starting
        // visibility. The listeners above show furniture_H, and none of them hides it again.
        if (Furniture_code_chauki_ly.getVisibility() == View.GONE && Furniture_code_bench_ly.getVisibility() == View.GONE && Furniture_code_stool_ly.getVisibility() == View.GONE) {
            furniture_H.setVisibility(View.GONE);
        }

        //--------------lock all the field---------------//

        lock = (FloatingActionButton) findViewById(R.id.lock);
        unlock = (FloatingActionButton) findViewById(R.id.unlock);

        unlock.setVisibility(View.GONE);

        // Disables both spinners, every check box and text field, and Next. It then swaps the lock
        // button for the unlock button and hides the toolbar home arrow, so the entered values
        // cannot be changed until unlock is pressed.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bambooItems.setEnabled(false);
                roofSubCode.setEnabled(false);

                roofSize1_4_no.setEnabled(false);
                roofSize2_6_no.setEnabled(false);
                roofSize3_8_no.setEnabled(false);
                et_pole1.setEnabled(false);
                et_pole2.setEnabled(false);
                et_bamboo1.setEnabled(false);
                fur_below_2_no.setEnabled(false);
                fur_above_2_no.setEnabled(false);
                fur_below_2_4_no.setEnabled(false);
                fur_above_2_4_no.setEnabled(false);
                chauki_no1.setEnabled(false);
                chauki_no2.setEnabled(false);
                chauki_no3.setEnabled(false);
                agri_sub_no1.setEnabled(false);
                agri_sub_no2.setEnabled(false);
                agri_sub_no3.setEnabled(false);
                agri_sub_no4.setEnabled(false);

                roofSize1_4.setEnabled(false);
                roofSize2_6.setEnabled(false);
                roofSize3_8.setEnabled(false);
                checkPole1.setEnabled(false);
                checkPole2.setEnabled(false);

                furStool1.setEnabled(false);
                furStool2.setEnabled(false);
                furBench1.setEnabled(false);
                furBench2.setEnabled(false);
                furChauki1.setEnabled(false);
                furChauki2.setEnabled(false);
                furChauki3.setEnabled(false);

                checkAgri1.setEnabled(false);
                checkAgri2.setEnabled(false);
                checkAgri3.setEnabled(false);
                checkAgri4.setEnabled(false);
                checkAgri5.setEnabled(false);

                furniture_stool.setEnabled(false);
                furniture_bench.setEnabled(false);
                furniture_chauki.setEnabled(false);
                pole.setEnabled(false);
                bamboo_culm.setEnabled(false);
                bamboo_8.setEnabled(false);

                next.setEnabled(false);


                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                // Only the toolbar arrow is turned off. The device back key still reaches
                // onBackPressed.
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        // Reverses the lock step for step: it re-enables the same views, swaps the buttons back
        // and restores the home arrow.
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bambooItems.setEnabled(true);
                roofSubCode.setEnabled(true);

                roofSize1_4_no.setEnabled(true);
                roofSize2_6_no.setEnabled(true);
                roofSize3_8_no.setEnabled(true);
                et_pole1.setEnabled(true);
                et_pole2.setEnabled(true);
                et_bamboo1.setEnabled(true);
                fur_below_2_no.setEnabled(true);
                fur_above_2_no.setEnabled(true);
                fur_below_2_4_no.setEnabled(true);
                fur_above_2_4_no.setEnabled(true);
                chauki_no1.setEnabled(true);
                chauki_no2.setEnabled(true);
                chauki_no3.setEnabled(true);
                agri_sub_no1.setEnabled(true);
                agri_sub_no2.setEnabled(true);
                agri_sub_no3.setEnabled(true);
                agri_sub_no4.setEnabled(true);

                roofSize1_4.setEnabled(true);
                roofSize2_6.setEnabled(true);
                roofSize3_8.setEnabled(true);
                checkPole1.setEnabled(true);
                checkPole2.setEnabled(true);

                furStool1.setEnabled(true);
                furStool2.setEnabled(true);
                furBench1.setEnabled(true);
                furBench2.setEnabled(true);
                furChauki1.setEnabled(true);
                furChauki2.setEnabled(true);
                furChauki3.setEnabled(true);

                checkAgri1.setEnabled(true);
                checkAgri2.setEnabled(true);
                checkAgri3.setEnabled(true);
                checkAgri4.setEnabled(true);
                checkAgri5.setEnabled(true);

                furniture_stool.setEnabled(true);
                furniture_bench.setEnabled(true);
                furniture_chauki.setEnabled(true);
                pole.setEnabled(true);
                bamboo_culm.setEnabled(true);
                bamboo_8.setEnabled(true);

                next.setEnabled(true);


                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                //Show the back arrow button
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });

        // Size class for roof

        roofSizeClass = new StringBuilder();
        // The roof size boxes feed roofSizeClass, which becomes SIZECLASS, and set roofSize1 to
        // roofSize3, which gate NUM52 to NUM54.
        roofSize1_4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedRoofSC = "1-4’ length x 4” width";
                roofSizeClass.append(selectedRoofSC).append(", ");
                roofSize1_4_no_ly.setVisibility(View.VISIBLE);
                roofSize1 = true;
            } else {
                roofSize1 = false;
                String selectedRoofSC = "1-4’ length x 4” width";
                int startIndex = roofSizeClass.indexOf(selectedRoofSC);
                // Example: with "1-4’ length x 4” width, 2-6’ length x 4” width, " in the builder,
                // unticking 2-6 finds it at 24. The label has 22 characters, so the end is 24 + 22
                // + 2 = 48 and the builder keeps only the first label and its ", ".
                int endIndex = startIndex + selectedRoofSC.length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }
                roofSize1_4_no_ly.setVisibility(View.GONE);
            }
        });

        roofSize2_6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedRoofSC = "2-6’ length x 4” width";
                roofSizeClass.append(selectedRoofSC).append(", ");
                roofSize2_6_no_ly.setVisibility(View.VISIBLE);
                roofSize2 = true;
            } else {
                roofSize2 = false;
                String selectedRoofSC = "2-6’ length x 4” width";
                int startIndex = roofSizeClass.indexOf(selectedRoofSC);
                int endIndex = startIndex + selectedRoofSC.length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }
                roofSize2_6_no_ly.setVisibility(View.GONE);
            }
        });

        roofSize3_8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedRoofSC = "3-8’ or more length x 4” width";
                roofSizeClass.append(selectedRoofSC).append(", ");
                roofSize3_8_no_ly.setVisibility(View.VISIBLE);
                roofSize3 = true;
            } else {
                roofSize3 = false;
                String selectedRoofSC = "3-8’ or more length x 4” width";
                int startIndex = roofSizeClass.indexOf(selectedRoofSC);
                int endIndex = startIndex + selectedRoofSC.length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }
                roofSize3_8_no_ly.setVisibility(View.GONE);
            }
        });
        // size class for Furniture of Stool/Table
        furnitureStoolSizeClass = new StringBuilder();
        // Stool/Table sizes go into their own builder. allFieldValidation later joins it with the
        // bench and chauki builders to form SIZECLASS.
        furStool1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "height up to 2'";
                furnitureStoolSizeClass.append(selectedSizeClass).append(", ");
                Furniture_up_to_2_ly.setVisibility(View.VISIBLE);
                furStoolSize1 = true;
            } else {
                furStoolSize1 = false;
                String selectedSizeClass = "height up to 2'";
                int startIndex = furnitureStoolSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureStoolSizeClass.delete(startIndex, endIndex);
                }
                Furniture_up_to_2_ly.setVisibility(View.GONE);
            }
        });
        furStool2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "height above 2’";
                furnitureStoolSizeClass.append(selectedSizeClass).append(", ");
                Furniture_above_2_ly.setVisibility(View.VISIBLE);
                furStoolSize2 = true;
            } else {
                furStoolSize2 = false;
                String selectedSizeClass = "height above 2’";
                int startIndex = furnitureStoolSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureStoolSizeClass.delete(startIndex, endIndex);
                }
                Furniture_above_2_ly.setVisibility(View.GONE);
            }
        });

        // size class for furniture of Bench
        furnitureBenchSizeClass = new StringBuilder();
        furBench1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "height up to 2’ and length 4’";
                furnitureBenchSizeClass.append(selectedSizeClass).append(", ");
                Furniture_up_to_2_4ly.setVisibility(View.VISIBLE);
                furBenchSize1 = true;
            } else {
                furBenchSize1 = false;
                String selectedSizeClass = "height up to 2’ and length 4’";
                int startIndex = furnitureBenchSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureBenchSizeClass.delete(startIndex, endIndex);
                }
                Furniture_up_to_2_4ly.setVisibility(View.GONE);
            }
        });
        furBench2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "height above 2’ and length above 4’";
                furnitureBenchSizeClass.append(selectedSizeClass).append(", ");
                Furniture_above_2_4ly.setVisibility(View.VISIBLE);
                furBenchSize2 = true;
            } else {
                furBenchSize2 = false;
                String selectedSizeClass = "height above 2’ and length above 4’";
                int startIndex = furnitureBenchSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureBenchSizeClass.delete(startIndex, endIndex);
                }
                Furniture_above_2_4ly.setVisibility(View.GONE);
            }
        });
        // size class for furniture of Chauki
        furnitureChaukiSizeClass = new StringBuilder();
        // The chauki "Others" label lives in its own builder, so removing it cannot touch the
        // agriculture "Others" entry.
        furChauki1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "1’ X 1’ Complete wooden";
                furnitureChaukiSizeClass.append(selectedSizeClass).append(", ");
                Furniture_code_chauki_no1_ly.setVisibility(View.VISIBLE);
                furChaukiSize1 = true;
            } else {
                furChaukiSize1 = false;
                String selectedSizeClass = "1’ X 1’ Complete wooden";
                int startIndex = furnitureChaukiSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no1_ly.setVisibility(View.GONE);
            }
        });
        furChauki2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "1’ X 1’ with top other than wood";
                furnitureChaukiSizeClass.append(selectedSizeClass).append(", ");
                Furniture_code_chauki_no2_ly.setVisibility(View.VISIBLE);
                furChaukiSize2 = true;
            } else {
                furChaukiSize2 = false;
                String selectedSizeClass = "1’ X 1’ with top other than wood";
                int startIndex = furnitureChaukiSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no2_ly.setVisibility(View.GONE);
            }
        });
        furChauki3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "Others";
                furnitureChaukiSizeClass.append(selectedSizeClass).append(", ");
                Furniture_code_chauki_no3_ly.setVisibility(View.VISIBLE);
                furChaukiSize3 = true;
            } else {
                furChaukiSize3 = false;
                String selectedSizeClass = "Others";
                int startIndex = furnitureChaukiSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no3_ly.setVisibility(View.GONE);
            }
        });

        // sub code of fence house

        fenceSubCode = new StringBuilder();

        // Ticking Pole shows the shared fencing_h header and the pole size boxes. Unticking
        // unticks both pole sizes, whose listeners then remove their text from fencePoleSizeClass
        // and clear fencePoleSize1 and fencePoleSize2.
        pole.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Pole";
                fenceSubCode.append(selectedSubCode).append(", ");
                fencing_h.setVisibility(View.VISIBLE);
                fencePole_ly.setVisibility(View.VISIBLE);
            } else {
                String selectedSubCode = "Pole";
                int startIndex = fenceSubCode.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    fenceSubCode.delete(startIndex, endIndex);
                }
                fencePole_ly.setVisibility(View.GONE);
                pole_size1_ly.setVisibility(View.GONE);
                pole_size2_ly.setVisibility(View.GONE);

                checkPole1.setChecked(false);
                checkPole2.setChecked(false);
            }
        });
        // Unticking Bamboo culm unticks bamboo_8. That box's listener removes "Length up to 8’"
        // from fencePoleSizeClass and empties selectFenceBambooSize.
        bamboo_culm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSubCode = "Bamboo culm";
                fenceSubCode.append(selectedSubCode).append(", ");
                fencing_h.setVisibility(View.VISIBLE);
                fenceBambo_ly.setVisibility(View.VISIBLE);
            } else {
                String selectedSubCode = "Bamboo culm";
                int startIndex = fenceSubCode.indexOf(selectedSubCode);
                int endIndex = startIndex + selectedSubCode.length() + 2;
                if (startIndex != -1) {
                    fenceSubCode.delete(startIndex, endIndex);
                }
                fenceBambo_ly.setVisibility(View.GONE);
                bamboo_size1_ly.setVisibility(View.GONE);
                bamboo_8.setChecked(false);
            }
        });

        // Like the furniture header check, this runs once at setup. fencing_h is shown by the Pole
        // and Bamboo culm listeners and is not hidden again by them.
        if (fenceBambo_ly.getVisibility() == View.GONE && fencePole_ly.getVisibility() == View.GONE ) {
            fencing_h.setVisibility(View.GONE);
        }

        // size class of fence Pole

        fencePoleSizeClass = new StringBuilder();

        checkPole1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "Length up to 4’";
                fencePoleSizeClass.append(selectedSizeClass).append(", ");
                pole_size1_ly.setVisibility(View.VISIBLE);
                fencePoleSize1 = true;
            } else {
                fencePoleSize1 = false;
                String selectedSizeClass = "Length up to 4’";
                int startIndex = fencePoleSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                pole_size1_ly.setVisibility(View.GONE);
            }
        });

        checkPole2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "Length above 4’";
                fencePoleSizeClass.append(selectedSizeClass).append(", ");
                pole_size2_ly.setVisibility(View.VISIBLE);
                fencePoleSize2 = true;
            } else {
                fencePoleSize2 = false;
                String selectedSizeClass = "Length above 4’";
                int startIndex = fencePoleSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                pole_size2_ly.setVisibility(View.GONE);
            }
        });

        // The bamboo size goes into fencePoleSizeClass, the same builder as the pole sizes, so the
        // fencing SIZECLASS lists pole and bamboo sizes together in tick order.
        bamboo_8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String selectedSizeClass = "Length up to 8’";
                fencePoleSizeClass.append(selectedSizeClass).append(", ");
                selectFenceBambooSize = "Length up to 8’";
                bamboo_size1_ly.setVisibility(View.VISIBLE);


            } else {
                selectFenceBambooSize = "";
                String selectedSizeClass = "Length up to 8’";
                int startIndex = fencePoleSizeClass.indexOf(selectedSizeClass);
                int endIndex = startIndex + selectedSizeClass.length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                bamboo_size1_ly.setVisibility(View.GONE);
            }
        });


        // On a valid form the handler checks the ITEM list for this item type. A new type is added
        // to the list and QDATA becomes "2", and then either dialog() or a direct save follows,
        // depending on count.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allFieldValidation()) {
                    items_m = selectedTimberItem;
                    // The ITEM list and QDATA live in "annual_small_timber", the same file
                    // onCreate reads QDATA from.
                    pref = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);
                    String VALUE = pref.getString("ITEM","");
                    Log.d("VALUE",VALUE);
                    // contains is a plain substring test on the space-joined list, so a type
                    // already entered on an earlier page is rejected. Nothing is written and only
                    // the toast below is shown.
                    if(VALUE.contains(selectedTimberItem)) {
                        // Already listed, so the stored list is left as it is.
                    }
                    else if(!VALUE.isEmpty()) {
                        SharedPreferences.Editor editor = pref.edit();
                        // New types are put in front. Example: VALUE "Roof" plus Furniture gives
                        // "Furniture Roof". commit writes synchronously, so the next page's
                        // onCreate sees the new values.
                        editor.putString("ITEM", items_m + " " + VALUE);
                        editor.putString("QDATA", "2");
                        editor.commit();
                    }
                    else
                    {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ITEM", items_m);
                        editor.putString("QDATA", "2");
                        editor.commit();
                    }
                    if(VALUE.contains(selectedTimberItem))
                    {
                        Toast.makeText(getApplicationContext(),selectedTimberItem + "  " + getString(R.string.f5_item_exit_timber),Toast.LENGTH_SHORT).show();
                    }
                    else if(count <= 3)
                        dialog();
                    else {
                        SubmitData();
                        Intent i = new Intent(annual_small_timber_2.this, annual_small_timber_save.class);
                        i.putExtra("PAGE",3);
                        startActivity(i);
                    }
                }
                else
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Maps null to "". Any other value, including "", comes back unchanged.
     */
    private String handleNullOrEmpty(String value) {
        if (value == null || value.isEmpty())
            return "";
        else
            return value;
    }

    /**
     * Asks whether another item follows. Both buttons call SubmitData, which uses the SUBCODE,
     * SIZECLASS and NUM values the last allFieldValidation call set. The button labelled yes is
     * the negative button and the one labelled no is the positive button.
     */
    public void dialog() {

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.prompt_small_timber, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder
                .setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //data saved
                        SubmitData();
                        // getIntent() reuses the Intent that started this page, with "count"
                        // replaced by the current value. The new page raises it by one in
                        // onCreate.
                        Intent i = getIntent();
                        i.putExtra("count", count);
                        startActivity(i);
                    }
                })
                .setPositiveButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //data saved
                        SubmitData();
                        dialog.cancel();
                        // Ends the chain and opens the save page with PAGE 3, the same target the
                        // Next handler uses once count passes 3.
                        Intent i = new Intent(annual_small_timber_2.this, annual_small_timber_save.class);
                        i.putExtra("PAGE",3);
                        startActivity(i);
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The user cannot dismiss the dialog without choosing. Both choices store the item, so a
        // dismissal cannot skip the save after ITEM has already been updated.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
    /**
     * Reached from Back or the home arrow when QDATA is "2". Confirming deletes the stored small
     * timber records on a background thread, empties the ITEM list and opens
     * annual_small_timber_1.
     */
    public void dialogDelete() {
        final AppDatabase databaseInstance = AppDatabase.getInstance(getApplicationContext());
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_small_timber, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(false).setNegativeButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The delete runs on a single-thread executor. shutdown lets the queued task
                // finish and accepts no more work. The preference update and the next activity
                // start right away, without waiting for the delete.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    //Background work
                    databaseInstance.getSmallTimberList().deleteRecords();
                    runOnUiThread(() -> {
                        //UI Thread work here
                    });
                });
                executor.shutdown();

                pref = getSharedPreferences("annual_small_timber", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // Only ITEM is emptied here, so the duplicate check on the next entry starts from
                // an empty list.
                editor.putString("ITEM", "");
                editor.commit();
                Intent i = new Intent(annual_small_timber_2.this, annual_small_timber_1.class);
                startActivity(i);
            }
        })
                .setPositiveButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Unlike dialog(), this prompt can be dismissed by touching outside or pressing back,
        // which leaves the records and preferences unchanged.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        alertDialog.show();
    }


    /**
     * Runs the record lookup on the calling thread and returns true when a row matches the given
     * name. In the shown code it is called from SubmitData's background task.
     */
    public boolean checkSpeciesRecord(String speciesName) {
        final AppDatabase database = AppDatabase.getInstance(getApplicationContext());
        small_timber_data treeRecord = null;
        treeRecord = database.getSmallTimberList().getTreeBySpeciesName(speciesName);
        if (treeRecord != null) {
            return true; // Record exists with the same speciesName
        } else {
            return false; // Record does not exist
        }
    }

    /**
     * Runs the existence check and the insert in one background task. The callers start the next
     * activity right after this returns, so the insert may still be running then.
     */
    private void SubmitData() {

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            //Background work
            boolean isRecordExist = checkSpeciesRecord(selectedTimberItem);

            if(!isRecordExist)
            {
                small_timber_data newRecord = new small_timber_data();
                newRecord.setItem(Item);
                newRecord.setSubCode(SUBCODE);
                newRecord.setSizeClass(SIZECLASS);
                newRecord.setNumber52(NUM52);
                newRecord.setNumber53(NUM53);
                newRecord.setNumber54(NUM54);
                newRecord.setNumber58(NUM58);
                newRecord.setNumber59(NUM59);
                newRecord.setNumber60(NUM60);
                newRecord.setNumber61(NUM61);
                newRecord.setNumber62(NUM62);
                newRecord.setNumber63(NUM63);
                newRecord.setNumber64(NUM64);
                newRecord.setNumber67(NUM67);
                newRecord.setNumber68(NUM68);
                newRecord.setNumber69(NUM69);
                newRecord.setNumber70(NUM70);
                newRecord.setNumber71(NUM71);
                newRecord.setNumber72(NUM72);
                newRecord.setNumber73(NUM73);
                newRecord.setNumber74(NUM74);
                // Every row from this page is stored with form id 0.
                newRecord.setForm_Id(0);
                AppDatabase.getInstance(getApplicationContext()).getSmallTimberList().insertSmallTimber(newRecord);

                runOnUiThread(() -> {
                    // UI thread work here
                });
            }
            else
            {
                runOnUiThread(() -> {
                    // Shown on the UI thread through runOnUiThread, because Toast is a UI call and
                    // this code runs on the executor thread.
                    Toast.makeText(this, R.string.f5_item_exit_timber, Toast.LENGTH_SHORT).show();
                });
            }
        });
        executor.shutdown();
    }


    /**
     * Checks the visible section and also fills SUBCODE, SIZECLASS and the NUM values for it, even
     * when it returns false. Every empty visible count field gets requestFocus in turn, so the
     * last one checked keeps the focus.
     */
    private boolean allFieldValidation() {
        boolean ret = true;


        if(selectedTimberItem == "" || selectedTimberItem.equals("Select ") )
        {
            ret = false;
        }
        // Each section block runs only while its layout is VISIBLE. Because the spinner listener
        // shows at most one section, at most one block sets SUBCODE and SIZECLASS.
        if(itemRoof.getVisibility() == View.VISIBLE)
        {
            if(selectedRoofSub == "" || selectedRoofSub.equals("Select "))
                ret = false;
            else {
                // A Roof entry needs the "Ballies" sub-code and at least one ticked size. An empty
                // builder means every size was unticked.
                if(roofSizeClass.toString() == "" || roofSizeClass.toString().isEmpty())
                    ret = false;
            }
            SUBCODE = selectedRoofSub;
            SIZECLASS = roofSizeClass.toString();

            // A count field is required only while its layout is shown, and the layout is shown
            // exactly while its size box is ticked.
            if(roofSize1_4_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize1_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize1_4_no.requestFocus();
                }
            }
            if(roofSize2_6_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize2_6_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize2_6_no.requestFocus();
                }
            }
            if(roofSize3_8_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize3_8_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize3_8_no.requestFocus();
                }
            }
            // A size that is not ticked gets "" in its NUM field, whatever its text field holds.
            NUM52 = roofSize1 ? roofSize1_4_no.getText().toString().trim() : ""; //value for 52 addRecord
            NUM53 = roofSize2 ? roofSize2_6_no.getText().toString().trim() : "";
            NUM54 = roofSize3 ? roofSize3_8_no.getText().toString().trim() : "";
        }

        if(itemFurniture_ly.getVisibility() == View.VISIBLE){
            // At least one furniture type must be ticked, or validation fails.
            if(furnitureSubCode.toString() == null || furnitureSubCode.toString().isEmpty())
                    ret = false;
            SUBCODE = furnitureSubCode.toString();
            String str1 = furnitureStoolSizeClass.toString().trim();
            String str2 = furnitureBenchSizeClass.toString().trim();
            String str3 = furnitureChaukiSizeClass.toString().trim();
            // Each group is trimmed, which drops the final space but keeps the final comma, and
            // the groups are joined with ",". Example: stool "height up to 2', " and chauki
            // "Others, " give "height up to 2',,Others,".
            StringBuilder SIZECLASSBuilder = new StringBuilder();

            if (!str1.isEmpty()) {
                SIZECLASSBuilder.append(str1);
            }
            if (!str2.isEmpty()) {
                if (SIZECLASSBuilder.length() > 0) {
                    SIZECLASSBuilder.append(",");
                }
                SIZECLASSBuilder.append(str2);
            }
            if (!str3.isEmpty()) {
                if (SIZECLASSBuilder.length() > 0) {
                    SIZECLASSBuilder.append(",");
                }
                SIZECLASSBuilder.append(str3);
            }
            // Fails when no size is ticked under any type, even if a type itself is ticked.
            if (SIZECLASSBuilder.toString() == null || SIZECLASSBuilder.toString().isEmpty())
                ret = false;

            if(Furniture_up_to_2_ly.getVisibility() == View.VISIBLE) {
                if (fur_below_2_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_below_2_no.requestFocus();
                }
            }
            if(Furniture_above_2_ly.getVisibility() == View.VISIBLE) {
                if (fur_above_2_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_above_2_no.requestFocus();
                }
            }
            if(Furniture_up_to_2_4ly.getVisibility() == View.VISIBLE) {
                if (fur_below_2_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_below_2_4_no.requestFocus();
                }
            }
            if(Furniture_above_2_4ly.getVisibility() == View.VISIBLE) {
                if (fur_above_2_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_above_2_4_no.requestFocus();
                }
            }
            if(Furniture_code_chauki_no1_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no1.requestFocus();
                }
            }
            if(Furniture_code_chauki_no2_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no2.requestFocus();
                }
            }
            if(Furniture_code_chauki_no3_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no3.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no3.requestFocus();
                }
            }

            SIZECLASS = SIZECLASSBuilder.toString();

            // The stool, bench and chauki counts are taken only while their flags are set.
            // Unticking a furniture type clears those flags through its listener.
            NUM58 = furStoolSize1 ? fur_below_2_no.getText().toString().trim() : ""; //value for 58 addRecord
            NUM59 = furStoolSize2 ? fur_above_2_no.getText().toString().trim() : "";
            NUM60 = furBenchSize1 ? fur_below_2_4_no.getText().toString().trim() : "";
            NUM61 = furBenchSize2 ? fur_above_2_4_no.getText().toString().trim() : "";
            NUM62 = furChaukiSize1 ? chauki_no1.getText().toString().trim() : "";
            NUM63 = furChaukiSize2 ? chauki_no2.getText().toString().trim() : "";
            NUM64 = furChaukiSize3 ? chauki_no3.getText().toString().trim() : "";

        }
        if(itemFencing_ly.getVisibility() == View.VISIBLE){
            if(fenceSubCode.toString() == null || fenceSubCode.toString().isEmpty())
                ret = false;
            else {
                // Size classes are checked only once a fencing sub-code is ticked. Pole sizes and
                // the bamboo size share this builder, so any one of them is enough.
                if (fencePoleSizeClass.toString() == null || fencePoleSizeClass.toString().isEmpty()) {
                    ret = false;
                }
            }
            SUBCODE = fenceSubCode.toString();
            SIZECLASS = fencePoleSizeClass.toString();

            if(pole_size1_ly.getVisibility() == View.VISIBLE) {
                if (et_pole1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_pole1.requestFocus();
                }
            }
            if(pole_size2_ly.getVisibility() == View.VISIBLE) {
                if (et_pole2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_pole2.requestFocus();
                }
            }
            if(bamboo_size1_ly.getVisibility() == View.VISIBLE) {
                if (et_bamboo1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_bamboo1.requestFocus();
                }
            }
            NUM67 = fencePoleSize1 ? et_pole1.getText().toString().trim() : ""; //value for 67 addRecord
            NUM68 = fencePoleSize2 ? et_pole2.getText().toString().trim() : "";
            // The bamboo count depends on selectFenceBambooSize being non-empty, which the
            // bamboo_8 listener keeps in step with its box.
            NUM69 = !selectFenceBambooSize.isEmpty() ? et_bamboo1.getText().toString().trim() : "";

        }
        if(itemAgri_ly.getVisibility() == View.VISIBLE){
            // SUBCODE is set before the empty check. A tick on "Not applicable" alone satisfies
            // it, because that box adds a label but shows no count field.
            SUBCODE = agriSubCodeBuilder.toString();
            if(agriSubCodeBuilder.toString() == null || agriSubCodeBuilder.toString().isEmpty())
                ret = false;

            if(agri_sub1_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no1.requestFocus();
                }
            }
            if(agri_sub2_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no2.requestFocus();
                }
            }
            if(agri_sub3_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no3.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no3.requestFocus();
                }
            }
            if(agri_sub4_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no4.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no4.requestFocus();
                }
            }
            // Agriculture entries have no size classes, so SIZECLASS is set to "" rather than left
            // from an earlier section.
            SIZECLASS = "";
            NUM70 = agriB1 ? agri_sub_no1.getText().toString().trim() : ""; //value for 70 addRecord
            NUM71 = agriB2 ? agri_sub_no2.getText().toString().trim() : "";
            NUM72 = agriB3 ? agri_sub_no3.getText().toString().trim() : "";
            NUM73 = agriB4 ? agri_sub_no4.getText().toString().trim() : "";
            NUM74 = agriB4 ? agri_sub_no4.getText().toString().trim() : "";

        }

        // Only true lets the Next handler touch the preferences or save. On false it shows the
        // mandatory-fields toast and leaves the page as it is.
        return ret;
    }


    /**
     * Shows the help dialog through Config.showDialog, with the f5_5 title and the small timber
     * note.
     */
    public void tree_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.f5_5), getString(R.string.f5_note_small_timber));
    }

    /**
     * Uses the QDATA value read in onCreate. A page that has just written QDATA "2" on Next keeps
     * its old value, and only a relaunched page reads the new one.
     */
    @Override
    public void onBackPressed() {
        if(QDATA.equals("0")){
            super.onBackPressed();
        }
        else
        if(QDATA.equals("2")){
            dialogDelete();
        }
        else{
            Intent i = new Intent(this, annual_small_timber_1.class);
            startActivity(i);
        }
    }
}
