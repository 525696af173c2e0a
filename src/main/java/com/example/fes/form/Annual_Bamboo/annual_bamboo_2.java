/*
 * Runs one page of a bamboo-items survey form. The user picks an item type (roof, furniture,
 * fencing or agriculture implements) from a spinner, ticks sub-codes and size classes, and types a
 * number for each ticked size. Each tick listener appends its label plus ", " to a StringBuilder
 * and shows the matching number row; unticking deletes the label and hides the row, so the
 * builders, the boolean flags and the row visibilities are the state that allFieldValidation
 * reads. On Next, validation copies that state into SUBCODE, SIZECLASS and the NUM fields, the
 * item name is recorded in the "annual_bamboo_form" preferences, and SubmitData inserts a
 * bamboo_data row on a worker thread. A count carried in the intent decides whether the user is
 * offered another item, which reopens this same page, or is sent to Annual_Bamboo_Save, while
 * QDATA from the same preferences decides what back and up do.
 */
package com.example.fes.form.Annual_Bamboo;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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
 * All form state lives in instance fields. Listeners registered in onCreate update the fields, and
 * allFieldValidation and SubmitData read them, so nothing is passed between these methods as
 * arguments and the order of calls matters: listeners, then validation, then submit.
 */
public class annual_bamboo_2 extends AppCompatActivity {
    /**
     * Top-level tick boxes. The three roof sizes write to roofSizeClass, pole and bamboo_culm
     * write to fenceSubCode, bamboo_8 writes to fencePoleSizeClass, and the three furniture boxes
     * write to furnitureSubCode.
     */
    CheckBox roofSize1_4, roofSize2_6, roofSize3_8, pole, bamboo_culm, bamboo_8, furniture_stool, furniture_bench, furniture_chauki;
    /**
     * Size tick boxes for furniture and fencing poles, plus the five agriculture sub-code boxes.
     * Unticking a furniture or pole parent box clears the matching size boxes here through
     * setChecked(false), which fires their own listeners.
     */
    CheckBox furStool1, furBench1, furChauki1, furStool2, furBench2, furChauki2, furChauki3, checkPole1, checkPole2, checkAgri1, checkAgri2, checkAgri3, checkAgri4, checkAgri5;
    Spinner bambooItems, roofSubCode;
    /**
     * Stored as the item of the saved row. It is set only when a real type is chosen and keeps its
     * last value when the spinner returns to the placeholder. For Roof it is the lowercase "roof",
     * unlike the spinner text kept in selectedTimberItem.
     */
    String Item = "";
    LinearLayout itemRoof, itemFurniture_ly, itemFencing_ly, itemAgri_ly;
    /**
     * Display text of the chosen spinner entry, placeholder included. Validation, the ITEM
     * preference check on Next and the lookup in SubmitData all compare against this text.
     */
    String selectedTimberItem = "";
    /**
     * Becomes SUBCODE when the Roof panel is the one validated.
     */
    String selectedRoofSub = "";
    String selectedFurnitureSub = "";
    String selectFenceSubCode = "";
    /**
     * Non-empty only while bamboo_8 is ticked. Validation uses it as the flag that decides whether
     * NUM69 takes the bamboo number or "".
     */
    String selectFenceBambooSize = "";
    LinearLayout furniture_H, fencing_h; //furniture top position all value checkbox hide show
    /**
     * Number inputs, one per size class or agriculture sub-code. Their text is read only in
     * allFieldValidation, and trimmed before use.
     */
    EditText roofSize1_4_no,roofSize2_6_no,roofSize3_8_no,et_pole1,et_pole2,et_bamboo1,fur_below_2_no,fur_above_2_no,fur_below_2_4_no,fur_above_2_4_no,chauki_no1,chauki_no2,chauki_no3, agri_sub_no1,agri_sub_no2,agri_sub_no3,agri_sub_no4;
    /**
     * Rows wrapping each number input, plus the per-sub-code panels. Validation treats a number
     * row as required when it is VISIBLE, so these visibilities act as the ticked state for the
     * mandatory check.
     */
    LinearLayout roofSize1_4_no_ly, roofSize2_6_no_ly, roofSize3_8_no_ly, Furniture_code_stool_ly, Furniture_code_bench_ly, Furniture_code_chauki_ly,Furniture_code_chauki_no1_ly,Furniture_code_chauki_no2_ly,Furniture_code_chauki_no3_ly,fencePole_ly,fenceBambo_ly,pole_size1_ly,pole_size2_ly,Furniture_up_to_2_ly,Furniture_above_2_ly,Furniture_up_to_2_4ly,Furniture_above_2_4ly,bamboo_size1_ly,agri_sub1_ly,agri_sub2_ly,agri_sub3_ly,agri_sub4_ly;
    Button next;
    /**
     * These flags mirror the size tick boxes and choose which number text is copied into the NUM
     * fields. Because of them, a row that still holds text after its box is unticked is saved as
     * "".
     */
    boolean roofSize1 = false, roofSize2 = false, roofSize3 = false, fencePoleSize1 = false, fencePoleSize2 = false, furStoolSize1 = false;
    boolean furStoolSize2 = false, furBenchSize1 = false, furBenchSize2 = false, furChaukiSize1 = false, furChaukiSize2 = false, furChaukiSize3 = false;
    /**
     * Agriculture counterparts of the size flags, set and cleared by the checkAgri listeners.
     */
    boolean agriB1=false,agriB2=false,agriB3=false,agriB4=false,agriB5=false;
    int addBamboo = 0;
    /**
     * Values handed to setNumber52 through setNumber74 in SubmitData: NUM52 to NUM54 hold roof
     * counts, NUM58 to NUM64 furniture counts, NUM67 to NUM69 fencing counts and NUM70 to NUM74
     * agriculture counts. All start as "" and each validation block overwrites only its own group.
     */
    String NUM52 = "", NUM53 = "", NUM54 = "", NUM58 = "", NUM59 = "", NUM60 = "", NUM61 = "", NUM62 = "", NUM63 = "", NUM64 = "";
    String NUM67 = "", NUM68 = "", NUM69 = "", NUM70 = "", NUM71 = "", NUM72 = "", NUM73 = "", NUM74 = "";
    /**
     * Number of the item being entered on this page: read from the "count" extra and incremented
     * once in onCreate. On Next it decides between offering another item and going straight to the
     * save page.
     */
    private int count = 0;
    /**
     * Filled by whichever item block of allFieldValidation runs and read later by SubmitData. Both
     * stay null until validation has run with a panel visible.
     */
    String SUBCODE, SIZECLASS, NUM;
    /**
     * Page mode read from "annual_bamboo_form". "2" is written once an item has been accepted, and
     * back and up branch on it.
     */
    String QDATA;
    /**
     * Each builder is a label list grown by tick listeners, one "label, " entry per ticked box in
     * tick order. For example, ticking Stool/Table then Bench gives "Stool/Table, Bench, ".
     */
    StringBuilder fencePoleSizeClass, furnitureStoolSizeClass, furnitureChaukiSizeClass, furnitureBenchSizeClass, furnitureSubCode, roofSizeClass;
    StringBuilder fenceSubCode,agriSubCodeBuilder;
    /**
     * Reassigned to different preference files. Each use re-fetches the file it needs instead of
     * relying on the last value held here.
     */
    SharedPreferences pref;
    LinearLayout lSizeClass;
    String items_m;
    private List<String> dataList;
    /**
     * Only one of the two buttons is visible at a time. Lock disables every input and unlock
     * restores them.
     */
    FloatingActionButton lock, unlock;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // QDATA cannot be null here because onCreate has already passed it through
                // handleNullOrEmpty.
                if (QDATA.equals("1")) {
                    onBackPressed();
                } else if (QDATA.equals("2")) {
                    dialogDelete();
                } else {
                    // Any other value, including the stored default "0" and "", starts
                    // annual_bamboo_1 anew.
                    Intent i = new Intent(this, annual_bamboo_1.class);
                    startActivity(i);
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annual_bamboo2);

        // getSupportActionBar() is called without a null check, so the activity needs a theme that
        // provides an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // for editing and displaying data in this page
        pref = getSharedPreferences("annual_bamboo_form", MODE_PRIVATE);
        // The default "0" applies when nothing has been stored. handleNullOrEmpty then maps null
        // or empty to "", which the back handling treats like "0".
        QDATA = pref.getString("QDATA", "0");
        QDATA = handleNullOrEmpty(QDATA);


        pref = getSharedPreferences("tempsave", MODE_PRIVATE);
        Intent intent = getIntent();
        // The launching intent must carry extras; getInt returns 0 when "count" is absent. Adding
        // one makes count the number of the item entered on this page.
        count = intent.getExtras().getInt("count");
        count = count + 1;
        dataList = new ArrayList<>();


        // Every view is looked up before any listener is attached, because several listeners touch
        // views of other groups, such as the furniture listeners showing furniture_H.
        lSizeClass = findViewById(R.id.l_size_class);

        roofSize1_4 = findViewById(R.id.checkBox11);
        roofSize2_6 = findViewById(R.id.checkBox12);
        roofSize3_8 = findViewById(R.id.checkBox13);

        roofSize1_4_no=findViewById(R.id.et_1_4_num);
        roofSize2_6_no=findViewById(R.id.et_2_6_num);
        roofSize3_8_no=findViewById(R.id.et_3_8_num);

        roofSize1_4_no_ly=findViewById(R.id.layout_1_4);
        roofSize2_6_no_ly=findViewById(R.id.layout_2_6);
        roofSize3_8_no_ly=findViewById(R.id.layout_3_8);
        itemRoof = findViewById(R.id.roof_Layout);
        itemFurniture_ly = findViewById(R.id.furniture_Layout);

        furniture_H=findViewById(R.id.furniture_H);

        pole = findViewById(R.id.checkBox_pole);
        bamboo_culm = findViewById(R.id.checkBox_bamboo_culm);
        bamboo_8 = findViewById(R.id.checkBox_up_to_8);
        furniture_H = findViewById(R.id.furniture_H);
        fencing_h = findViewById(R.id.fencing_h);


        furniture_stool = findViewById(R.id.checkBox_stool);
        furniture_bench = findViewById(R.id.checkBox_bench);
        furniture_chauki = findViewById(R.id.checkBox_chauki);
        Furniture_code_stool_ly = findViewById(R.id.furniture_stool_table);
        furStool1 = findViewById(R.id.checkBox_height_below_2);
        furStool2 = findViewById(R.id.checkBox_height_above_2);
        Furniture_up_to_2_ly = findViewById(R.id.layout_height_below_2);
        Furniture_above_2_ly = findViewById(R.id.layout_height_above_2);
        fur_below_2_no = findViewById(R.id.et_up_to_2);
        fur_above_2_no = findViewById(R.id.et_above_2);
        Furniture_code_bench_ly = findViewById(R.id.furniture_bench);
        fur_below_2_4_no = findViewById(R.id.et_below_2_4);
        fur_above_2_4_no = findViewById(R.id.et_above_2_4);
        Furniture_up_to_2_4ly = findViewById(R.id.bench_height_below_2_4_ly);
        Furniture_above_2_4ly = findViewById(R.id.bench_height_above_2_4_ly);
        furBench1 = findViewById(R.id.checkBox_height_below_2_4);
        furBench2 = findViewById(R.id.checkBox_height_above_2_4);
        Furniture_code_chauki_ly = findViewById(R.id.furniture_chauki);
        furChauki1 = findViewById(R.id.checkBox_complete_wooden);
        furChauki2 = findViewById(R.id.checkBox_other_than_wood);
        furChauki3 = findViewById(R.id.checkBox_other_chauki);

        Furniture_code_chauki_no1_ly = findViewById(R.id.chauki_1_ly);
        Furniture_code_chauki_no2_ly = findViewById(R.id.chauki_2_ly);
        Furniture_code_chauki_no3_ly = findViewById(R.id.chauki_3_ly);
        chauki_no1 = findViewById(R.id.et_chauki_1);
        chauki_no2 = findViewById(R.id.et_chauki_2);
        chauki_no3 = findViewById(R.id.et_chauki_3);

        itemFencing_ly = findViewById(R.id.Fencing_Layout);
        fencePole_ly = findViewById(R.id.fencing_pole);
        fenceBambo_ly = findViewById(R.id.fencing_bamboo_ly);
        pole_size1_ly = findViewById(R.id.fencing_up_to);
        pole_size2_ly = findViewById(R.id.fencing_above);
        bamboo_size1_ly = findViewById(R.id.fencing_up_to_8);
        checkPole1 = findViewById(R.id.checkBox_up_to_4);
        checkPole2 = findViewById(R.id.checkBox_above_4);
        et_pole1 = findViewById(R.id.et_up_to_4);
        et_pole2 = findViewById(R.id.et_above_4);
        et_bamboo1 = findViewById(R.id.et_up_to_8);

        itemAgri_ly=findViewById(R.id.Agriculture_Layout);
        agri_sub1_ly=findViewById(R.id.agri_code1);
        agri_sub2_ly=findViewById(R.id.agri_code2);
        agri_sub3_ly=findViewById(R.id.agri_code3);
        agri_sub4_ly=findViewById(R.id.agri_code4);

        agri_sub_no1=findViewById(R.id.et_agri_code_1);
        agri_sub_no2=findViewById(R.id.et_agri_code_2);
        agri_sub_no3=findViewById(R.id.et_agri_code_3);
        agri_sub_no4=findViewById(R.id.et_agri_code_4);

        checkAgri1=findViewById(R.id.checkBox_agri_code1);
        checkAgri2=findViewById(R.id.checkBox_agri_code2);
        checkAgri3=findViewById(R.id.checkBox_agri_code3);
        checkAgri4=findViewById(R.id.checkBox_agri_code4);
        checkAgri5=findViewById(R.id.checkBox_agri_code5);
        next = findViewById(R.id.next1);

        // Collects the ticked agriculture sub-codes. It becomes SUBCODE for the Agriculture block,
        // and its emptiness alone decides whether any sub-code was chosen.
        agriSubCodeBuilder = new StringBuilder();
        // A tick appends "Plough (Hul), " and shows its number row. An untick finds the label with
        // indexOf and deletes it plus the two characters of ", ". For "Plough (Hul), Leveler, ",
        // unticking Plough gives start 0 and end 0+12+2=14, leaving "Leveler, ".
        checkAgri1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agriSubCodeBuilder.append("Plough (Hul)").append(", ");
                agri_sub1_ly.setVisibility(View.VISIBLE);
                agriB1=true;

            } else {
                agriB1=false;
                // indexOf returns the first match, so labels in one builder must not contain one
                // another, or an untick would cut the wrong entry.
                int startIndex = agriSubCodeBuilder.indexOf("Plough (Hul)");
                int endIndex = startIndex + "Plough (Hul)".length() + 2;
                // -1 means the label is absent, for example an untick with no earlier tick, and
                // the delete is skipped.
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }

                // Hiding the row also drops it from validation's required set, even if it still
                // holds text.
                agri_sub1_ly.setVisibility(View.GONE);
            }
        });

        // Same add and remove pattern. "Leveler" is 7 characters, so an untick deletes 9.
        checkAgri2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agriSubCodeBuilder.append("Leveler").append(", ");
                agri_sub2_ly.setVisibility(View.VISIBLE);
                agriB2=true;

            } else {
                agriB2=false;
                int startIndex = agriSubCodeBuilder.indexOf("Leveler");
                int endIndex = startIndex + "Leveler".length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }

                agri_sub2_ly.setVisibility(View.GONE);
            }
        });
        // "Harrow (Henga)" is 14 characters, so an untick deletes 16, taking the ", " that follows
        // it.
        checkAgri3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agriSubCodeBuilder.append("Harrow (Henga)").append(", ");
                agri_sub3_ly.setVisibility(View.VISIBLE);
                agriB3=true;

            } else {
                agriB3=false;
                int startIndex = agriSubCodeBuilder.indexOf("Harrow (Henga)");
                int endIndex = startIndex + "Harrow (Henga)".length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }

                agri_sub3_ly.setVisibility(View.GONE);
            }
        });
        // "Others" here lives only in agriSubCodeBuilder. The chauki "Others" label uses a
        // separate builder, so the two never collide.
        checkAgri4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agriSubCodeBuilder.append("Others").append(", ");
                agri_sub4_ly.setVisibility(View.VISIBLE);
                agriB4=true;

            } else {
                agriB4=false;
                int startIndex = agriSubCodeBuilder.indexOf("Others");
                int endIndex = startIndex + "Others".length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }

                agri_sub4_ly.setVisibility(View.GONE);
            }
        });
        // No number row belongs to this sub-code. Ticking only this box satisfies the Agriculture
        // checks, with NUM70 to NUM74 all left "".
        checkAgri5.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                agriSubCodeBuilder.append("Not applicable").append(", ");
                agriB5 = true;

            } else {
                agriB5 = false;
                int startIndex = agriSubCodeBuilder.indexOf("Not applicable");
                int endIndex = startIndex + "Not applicable".length() + 2;
                if (startIndex != -1) {
                    agriSubCodeBuilder.delete(startIndex, endIndex);
                }

            }
        });



        bambooItems = findViewById(R.id.choose_item_timber);
        // The first entry "Select " includes a trailing space. allFieldValidation rejects the
        // placeholder by that exact text, so the two must match.
        String[] timberItemList = {"Select ","Roof", "Furniture", "Fencing of house", "Agriculture Implements"};
        ArrayAdapter<String> adapter1 =
                new ArrayAdapter<>(this, R.layout.f5_dropdown, timberItemList);
        adapter1.setDropDownViewResource(R.layout.f5_dropdown);
        bambooItems.setAdapter(adapter1);
        // Shows one of the four item panels, or none for the placeholder. Since allFieldValidation
        // branches on panel visibility, this choice decides which block fills SUBCODE, SIZECLASS
        // and the NUM fields. Spinner also calls this once for its initial position 0, which hides
        // all panels.
        bambooItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Recorded for every position, the placeholder included, so validation can reject
                // it.
                selectedTimberItem = (String) parent.getItemAtPosition(position);
                if (Objects.equals(selectedTimberItem, "Roof")) {
                    // The stored item text for Roof is lowercase, while selectedTimberItem keeps
                    // "Roof".
                    Item="roof";
                    itemRoof.setVisibility(View.VISIBLE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.GONE);
                } else if (Objects.equals(selectedTimberItem, "Furniture")) {
                    Item="Furniture";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.VISIBLE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.GONE);
                } else if (Objects.equals(selectedTimberItem, "Fencing of house")) {
                    Item="Fencing of house";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemFencing_ly.setVisibility(View.VISIBLE);
                    itemAgri_ly.setVisibility(View.GONE);
                }
                else if (Objects.equals(selectedTimberItem, "Agriculture Implements")) {
                    Item="Agriculture Implements";
                    itemRoof.setVisibility(View.GONE);
                    itemFurniture_ly.setVisibility(View.GONE);
                    itemFencing_ly.setVisibility(View.GONE);
                    itemAgri_ly.setVisibility(View.VISIBLE);
                }
                else {
                    // Item keeps its previous value in this branch; only the panels are hidden.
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

        roofSubCode = findViewById(R.id.choose_roof_subCode);
        // "Ballies" is the only real roof sub-code, and its text becomes SUBCODE unchanged.
        String[] roofSub = {"Select ","Ballies"};
        ArrayAdapter<String> adapter2 =
                new ArrayAdapter<>(this, R.layout.f5_dropdown, roofSub);
        adapter2.setDropDownViewResource(R.layout.f5_dropdown);
        roofSubCode.setAdapter(adapter2);
        roofSubCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedRoofSub = (String) parent.getItemAtPosition(position);
                // Choosing "Ballies" reveals the size-class area. Returning to "Select " leaves it
                // shown, but validation then fails on the placeholder.
                if (selectedRoofSub.equals("Ballies")) {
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

        // Collects the ticked furniture types, which become SUBCODE for the Furniture block.
        furnitureSubCode = new StringBuilder();
        // Unticking cascades: setChecked(false) on both stool size boxes fires their listeners,
        // which remove their text from furnitureStoolSizeClass and reset furStoolSize1 and
        // furStoolSize2, so no stale size survives its parent.
        furniture_stool.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                furnitureSubCode.append("Stool/Table").append(", ");

                Furniture_code_stool_ly.setVisibility(View.VISIBLE);
                // The shared furniture header is shown by any furniture tick. No listener hides it
                // again, and only the one-time check after these listeners does.
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                int startIndex = furnitureSubCode.indexOf("Stool/Table");
                int endIndex = startIndex + "Stool/Table".length() + 2;
                if (startIndex != -1) {
                    furnitureSubCode.delete(startIndex, endIndex);
                }
                // The size listeners fired by the setChecked calls below also hide these rows. The
                // explicit calls here cover rows that are already visible.
                Furniture_up_to_2_ly.setVisibility(View.GONE);
                Furniture_above_2_ly.setVisibility(View.GONE);
                Furniture_code_stool_ly.setVisibility(View.GONE);

                furStool1.setChecked(false);
                furStool2.setChecked(false);
            }
        });

        // Same pattern as stool. The cascade through furBench1 and furBench2 clears
        // furnitureBenchSizeClass and the bench flags.
        furniture_bench.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureSubCode.append("Bench").append(", ");
                Furniture_code_bench_ly.setVisibility(View.VISIBLE);
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                int startIndex = furnitureSubCode.indexOf("Bench");
                int endIndex = startIndex + "Bench".length() + 2;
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


        // Same pattern. Unticking clears all three chauki sizes and their rows, and the cascade
        // resets furChaukiSize1 to furChaukiSize3.
        furniture_chauki.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureSubCode.append("Chauki").append(", ");
                Furniture_code_chauki_ly.setVisibility(View.VISIBLE);
                furniture_H.setVisibility(View.VISIBLE);
            } else {
                // "Chauki" appears in no other furniture label, so the first match is the right
                // entry.
                int startIndex = furnitureSubCode.indexOf("Chauki");
                int endIndex = startIndex + "Chauki".length() + 2;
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

        // Runs once, after the listeners are attached but before any tick. It hides the furniture
        // header when all three furniture panels start out gone.
        if (Furniture_code_chauki_ly.getVisibility() == View.GONE && Furniture_code_bench_ly.getVisibility() == View.GONE && Furniture_code_stool_ly.getVisibility()== View.GONE) {
            furniture_H.setVisibility(View.GONE);
        }


        lock = findViewById(R.id.lock);
        unlock = findViewById(R.id.unlock);
        // Starting with unlock hidden leaves lock as the only visible toggle.
        unlock.setVisibility(View.GONE);
        // Freezes the page by disabling the spinners, every number input, every tick box and Next,
        // then swaps the buttons. Listeners stay registered; disabled views just cannot be changed
        // by touch.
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

                // Both the up indicator and the home button are turned off, so the up arrow cannot
                // reach onOptionsItemSelected while locked. Unlock turns both back on.
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });

        // Mirrors lock view for view. A view added to one list must be added to the other, or it
        // stays disabled after unlocking.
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

                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });

        // Collects the ticked roof sizes. This raw text, trailing ", " included, becomes SIZECLASS
        // for a roof.
        roofSizeClass = new StringBuilder();
        // The labels use the Unicode right single and double quotes for feet and inches, and the
        // remove code searches for the same literal, so both must change together. Ticking 1-4
        // then 3-8 gives "1-4’ length x 4” width, 3-8’ or more length x 4” width, ".
        roofSize1_4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                roofSizeClass.append("1-4\u2019 length x 4\u201d width").append(", ");
                roofSize1_4_no_ly.setVisibility(View.VISIBLE);
                roofSize1 = true;

            } else {
                roofSize1 = false;
                int startIndex = roofSizeClass.indexOf("1-4\u2019 length x 4\u201d width");
                int endIndex = startIndex + "1-4\u2019 length x 4\u201d width".length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }

                roofSize1_4_no_ly.setVisibility(View.GONE);

            }
        });

        // Same add and remove pattern for the middle roof size. It sets or clears roofSize2, which
        // controls NUM53.
        roofSize2_6.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                roofSizeClass.append("2-6\u2019 length x 4\u201d width").append(", ");
                roofSize2_6_no_ly.setVisibility(View.VISIBLE);
                roofSize2 = true;
            } else {
                roofSize2 = false;
                int startIndex = roofSizeClass.indexOf("2-6\u2019 length x 4\u201d width");
                int endIndex = startIndex + "2-6\u2019 length x 4\u201d width".length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }
                roofSize2_6_no_ly.setVisibility(View.GONE);
            }
        });

        // Same pattern for the largest roof size. It sets or clears roofSize3, which controls
        // NUM54.
        roofSize3_8.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                roofSizeClass.append("3-8\u2019 or more length x 4\u201d width").append(", ");
                roofSize3_8_no_ly.setVisibility(View.VISIBLE);
                roofSize3 = true;
            } else {
                roofSize3 = false;
                int startIndex = roofSizeClass.indexOf("3-8\u2019 or more length x 4\u201d width");
                int endIndex = startIndex + "3-8\u2019 or more length x 4\u201d width".length() + 2;
                if (startIndex != -1) {
                    roofSizeClass.delete(startIndex, endIndex);
                }
                roofSize3_8_no_ly.setVisibility(View.GONE);
            }
        });



        // Stool sizes. The text is trimmed and joined with the bench and chauki sizes during
        // validation.
        furnitureStoolSizeClass = new StringBuilder();
        furStool1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Add and remove must use the same literal character for character. This label
                // uses a plain apostrophe, where the other furniture labels use the right single
                // quote.
                furnitureStoolSizeClass.append("height up to 2'").append(", ");
                Furniture_up_to_2_ly.setVisibility(View.VISIBLE);
                furStoolSize1 = true;
            } else {
                furStoolSize1 = false;
                int startIndex = furnitureStoolSizeClass.indexOf("height up to 2'");
                int endIndex = startIndex + "height up to 2'".length() + 2;
                if (startIndex != -1) {
                    furnitureStoolSizeClass.delete(startIndex, endIndex);
                }
                Furniture_up_to_2_ly.setVisibility(View.GONE);
            }
        });

        furStool2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureStoolSizeClass.append("height above 2\u2019").append(", ");
                Furniture_above_2_ly.setVisibility(View.VISIBLE);
                furStoolSize2 = true;
            } else {
                furStoolSize2 = false;
                int startIndex = furnitureStoolSizeClass.indexOf("height above 2\u2019");
                int endIndex = startIndex + "height above 2\u2019".length() + 2;
                if (startIndex != -1) {
                    furnitureStoolSizeClass.delete(startIndex, endIndex);
                }
                Furniture_above_2_ly.setVisibility(View.GONE);
            }

        });


        // Bench sizes, the second part of the joined furniture SIZECLASS.
        furnitureBenchSizeClass = new StringBuilder();
        furBench1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureBenchSizeClass.append("height up to 2\u2019 and length 4\u2019").append(", ");
                Furniture_up_to_2_4ly.setVisibility(View.VISIBLE);
                furBenchSize1 = true;

            } else {
                furBenchSize1 = false;
                int startIndex = furnitureBenchSizeClass.indexOf("height up to 2\u2019 and length 4\u2019");
                int endIndex = startIndex + "height up to 2\u2019 and length 4\u2019".length() + 2;
                if (startIndex != -1) {
                    furnitureBenchSizeClass.delete(startIndex, endIndex);
                }
                Furniture_up_to_2_4ly.setVisibility(View.GONE);
            }
        });


        furBench2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureBenchSizeClass.append("height above 2\u2019 and length above 4\u2019").append(", ");
                Furniture_above_2_4ly.setVisibility(View.VISIBLE);
                furBenchSize2 = true;
            } else {
                furBenchSize2 = false;
                int startIndex = furnitureBenchSizeClass.indexOf("height above 2\u2019 and length above 4\u2019");
                int endIndex = startIndex + "height above 2\u2019 and length above 4\u2019".length() + 2;
                if (startIndex != -1) {
                    furnitureBenchSizeClass.delete(startIndex, endIndex);
                }
                Furniture_above_2_4ly.setVisibility(View.GONE);
            }
        });


        // Chauki sizes, the third part of the joined furniture SIZECLASS.
        furnitureChaukiSizeClass = new StringBuilder();
        furChauki1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureChaukiSizeClass.append ( "1\u2019 X 1\u2019 Complete wooden" ).append ( ", " );
                Furniture_code_chauki_no1_ly.setVisibility(View.VISIBLE);
                furChaukiSize1 = true;

            } else {
                furChaukiSize1 = false;
                int startIndex = furnitureChaukiSizeClass.indexOf("1\u2019 X 1\u2019 Complete wooden");
                int endIndex = startIndex + "1\u2019 X 1\u2019 Complete wooden".length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no1_ly.setVisibility(View.GONE);
            }
        });


        furChauki2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureChaukiSizeClass.append ( "1\u2019 X 1\u2019 with top other than wood" ).append ( ", " );
                Furniture_code_chauki_no2_ly.setVisibility(View.VISIBLE);
                furChaukiSize2 = true;
            } else {
                furChaukiSize2 = false;
                int startIndex = furnitureChaukiSizeClass.indexOf("1\u2019 X 1\u2019 with top other than wood");
                int endIndex = startIndex + "1\u2019 X 1\u2019 with top other than wood".length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no2_ly.setVisibility(View.GONE);
            }
        });
        // This "Others" is matched only within furnitureChaukiSizeClass, which holds no other
        // label containing that word.
        furChauki3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                furnitureChaukiSizeClass.append ( "Others" ).append ( ", " );
                Furniture_code_chauki_no3_ly.setVisibility(View.VISIBLE);
                furChaukiSize3 = true;
            } else {
                furChaukiSize3 = false;
                int startIndex = furnitureChaukiSizeClass.indexOf("Others");
                int endIndex = startIndex + "Others".length() + 2;
                if (startIndex != -1) {
                    furnitureChaukiSizeClass.delete(startIndex, endIndex);
                }
                Furniture_code_chauki_no3_ly.setVisibility(View.GONE);
            }
        });


        // Collects the ticked fencing types, which become SUBCODE for the Fencing block.
        fenceSubCode = new StringBuilder();
        // Unticking Pole cascades through checkPole1 and checkPole2, whose listeners strip the
        // pole sizes from fencePoleSizeClass and reset the pole flags.
        pole.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fenceSubCode.append("Pole").append(", ");
                fencing_h.setVisibility(View.VISIBLE);
                fencePole_ly.setVisibility(View.VISIBLE);
            } else {
                int startIndex = fenceSubCode.indexOf("Pole");
                int endIndex = startIndex + "Pole".length() + 2;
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

        // Unticking Bamboo culm unticks bamboo_8, whose listener removes the bamboo size and
        // clears selectFenceBambooSize.
        bamboo_culm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fenceSubCode.append("Bamboo culm").append(", ");
                fencing_h.setVisibility(View.VISIBLE);
                fenceBambo_ly.setVisibility(View.VISIBLE);
            } else {
                int startIndex = fenceSubCode.indexOf("Bamboo culm");
                int endIndex = startIndex + "Bamboo culm".length() + 2;
                if (startIndex != -1) {
                    fenceSubCode.delete(startIndex, endIndex);
                }
                fenceBambo_ly.setVisibility(View.GONE);
                bamboo_size1_ly.setVisibility(View.GONE);
                bamboo_8.setChecked(false);

            }
        });


        // One-time check at creation, like the furniture one, for the fencing header.
        if (fenceBambo_ly.getVisibility() == View.GONE && fencePole_ly.getVisibility() == View.GONE) {
            fencing_h.setVisibility(View.GONE);
        }
        // Holds both pole sizes and the bamboo size, so for Fencing it alone becomes SIZECLASS,
        // for example "Length up to 4’, Length up to 8’, ".
        fencePoleSizeClass = new StringBuilder();
        // Sets or clears fencePoleSize1, which decides whether NUM67 takes et_pole1.
        checkPole1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fencePoleSizeClass.append("Length up to 4\u2019").append(", ");
                pole_size1_ly.setVisibility(View.VISIBLE);
                fencePoleSize1 = true;

            } else {
                fencePoleSize1 = false;
                int startIndex = fencePoleSizeClass.indexOf("Length up to 4\u2019");
                int endIndex = startIndex + "Length up to 4\u2019".length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                pole_size1_ly.setVisibility(View.GONE);
            }
        });
        // Sets or clears fencePoleSize2, which decides whether NUM68 takes et_pole2.
        checkPole2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                fencePoleSizeClass.append("Length above 4\u2019").append(", ");
                pole_size2_ly.setVisibility(View.VISIBLE);
                fencePoleSize2 = true;
            } else {
                fencePoleSize2 = false;
                int startIndex = fencePoleSizeClass.indexOf("Length above 4\u2019");
                int endIndex = startIndex + "Length above 4\u2019".length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                pole_size2_ly.setVisibility(View.GONE);
            }
        });
        // The bamboo size goes into the shared pole builder, and selectFenceBambooSize serves as
        // its flag for NUM69.
        bamboo_8.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectFenceBambooSize = "Length up to 8\u2019";
                fencePoleSizeClass.append("Length up to 8\u2019").append(", ");
                bamboo_size1_ly.setVisibility(View.VISIBLE);

            } else {
                int startIndex = fencePoleSizeClass.indexOf("Length up to 8\u2019");
                int endIndex = startIndex + "Length up to 8\u2019".length() + 2;
                if (startIndex != -1) {
                    fencePoleSizeClass.delete(startIndex, endIndex);
                }
                selectFenceBambooSize = "";
                bamboo_size1_ly.setVisibility(View.GONE);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation comes first because it also fills the SUBCODE, SIZECLASS and NUM
                // fields that SubmitData reads. Nothing is saved when it fails.
                if (allFieldValidation()) {
                    //display prompt to add multiple Bamboo items
                    items_m = selectedTimberItem;
                    pref = getSharedPreferences("annual_bamboo_form", MODE_PRIVATE);
                    // ITEM holds the names of items already accepted, joined with no separator.
                    String VALUE = pref.getString("ITEM", "");

                    if (VALUE.contains(selectedTimberItem)) {
                        // Already listed, so the stored list is left as it is.
                    } else if (!VALUE.isEmpty()) {
                        // Prepends the new name, so VALUE "Roof" plus a Furniture entry gives
                        // "FurnitureRoof". QDATA becomes "2", so later back presses offer
                        // deletion.
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ITEM", items_m + VALUE);
                        editor.putString("QDATA", "2");
                        // commit writes synchronously, so a page reopened right after this sees
                        // the new ITEM value.
                        editor.commit();
                    } else {
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ITEM", items_m);
                        editor.putString("QDATA", "2");
                        editor.commit();
                    }
                    // This is a substring test on the previous ITEM value. A name already present
                    // shows the toast and saves nothing.
                    if (VALUE.contains(selectedTimberItem)) {
                        Toast.makeText(getApplicationContext(), selectedTimberItem + " " + getString(R.string.f5_item_exist_bamboo), Toast.LENGTH_SHORT).show();

                    } else {
                        // If the first page starts this one with count 0, entries one to three
                        // (count 1 to 3) are asked whether to add another. The fourth entry (count
                        // 4) is saved and moves straight to Annual_Bamboo_Save.
                        if(count<=3) {
                            dialog();
                        }
                        else
                        {
                            // SubmitData only queues the insert on a worker thread, so the save
                            // page starts without waiting for it.
                            SubmitData();
                            Intent i = new Intent(annual_bamboo_2.this, Annual_Bamboo_Save.class);
                            i.putExtra("PAGE", 3);
                            startActivity(i);
                        }
                    }
                } else {
                    // A single generic message covers any failed check; the field that failed last
                    // already holds the focus.
                    Toast.makeText(getApplicationContext(), getString(R.string.f5_mandatory), Toast.LENGTH_SHORT).show();

                }


            }
        });

    }

    /**
     * Returns value unchanged when it has text. Null and "" both come back as "", so callers can
     * call equals without a null check.
     */
    private String handleNullOrEmpty(String value) {
        return (value != null && !value.isEmpty()) ? value : "";
    }

    /**
     * Asks whether to discard the saved bamboo rows. The "yes" text sits on the negative button
     * and "no" on the positive one, so the handlers follow the labels, not the button roles.
     */
    public void dialogDelete() {
        AppDatabase db = null;

        db = AppDatabase.getInstance(getApplicationContext());

        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.delete_bamboo, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);

        // Copied into a final local so the anonymous listener and the lambda can capture it.
        final AppDatabase finalOabDb = db;
        alertDialogBuilder
                .setCancelable(false)
                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(() -> {
                            // deleteRecords runs on the worker thread, and the empty runOnUiThread
                            // block after it does nothing.
                            finalOabDb.getBambooList().deleteRecords();

                            runOnUiThread(() -> {
                            });
                        });

                        // Shutdown the executor after the task is completed
                        executor.shutdown();
                        // ITEM is cleared right away while the delete may still be running. QDATA
                        // keeps its stored value.
                        pref = getSharedPreferences("annual_bamboo_form", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("ITEM", "");
                        editor.commit();
                        // Returns to annual_bamboo_1 after the reset.
                        Intent i = new Intent(annual_bamboo_2.this, annual_bamboo_1.class);
                        startActivity(i);
                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        // These dialog-level settings override the builder's setCancelable(false), so back or a
        // tap outside dismisses the prompt without deleting anything.
        alertDialog.setCancelable(true);
        alertDialog.show();
    }
    //Prompt to add multiple timber item
    public void dialog() {
        // Shown only after validation has passed and the item name has been recorded.
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.promt_bamboo_1, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setView(promptsView);


        alertDialogBuilder

                .setNegativeButton(R.string.yes, new DialogInterface.OnClickListener() {
                    // Saves, then restarts this activity from its own intent with the already
                    // incremented count, so the new page adds one again: count 2 here opens a page
                    // with count 3.
                    public void onClick(DialogInterface dialog, int id) {
                        SubmitData();
                        Intent i = getIntent();
                        i.putExtra("count", count);
                        startActivity(i);

                    }
                })

                .setPositiveButton(R.string.no, new DialogInterface.OnClickListener() {
                    // Saves and goes to the save page. dialog.cancel() only dismisses the prompt
                    // and does not stop the save.
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                        SubmitData();
                        Intent i = new Intent(annual_bamboo_2.this, Annual_Bamboo_Save.class);
                        i.putExtra("PAGE", 3);
                        startActivity(i);


                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Not cancelable, so the user must choose, and the current item is saved on either answer.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Blocking lookup through the DAO by name, so it must stay off the UI thread; SubmitData calls
     * it from its worker. Returns true when the DAO returns a row.
     */
    public boolean checkSpeciesRecord(String speciesName) {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        bamboo_data bamboo = db.getBambooList().getTreeBySpeciesName(speciesName);
        return bamboo != null;
    }

    /**
     * The worker reads the fields when it runs, not when this is called. Callers must have run
     * allFieldValidation first so that SUBCODE, SIZECLASS and the NUM fields hold this page's
     * values.
     */
    private void SubmitData() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            // The lookup key is selectedTimberItem, the spinner text, while the row stores Item.
            boolean isRecordExist = checkSpeciesRecord(selectedTimberItem);
            if (!isRecordExist) {
                // Execute database operation in the background thread
                bamboo_data bamboo = new bamboo_data();
                bamboo.setItem(Item);
                bamboo.setSubCode(SUBCODE);
                bamboo.setSizeClass(SIZECLASS);
                bamboo.setNumber52(NUM52);
                bamboo.setNumber53(NUM53);
                bamboo.setNumber54(NUM54);
                bamboo.setNumber58(NUM58);
                bamboo.setNumber59(NUM59);
                bamboo.setNumber60(NUM60);
                bamboo.setNumber61(NUM61);
                bamboo.setNumber62(NUM62);
                bamboo.setNumber63(NUM63);
                bamboo.setNumber64(NUM64);
                bamboo.setNumber67(NUM67);
                bamboo.setNumber68(NUM68);
                bamboo.setNumber69(NUM69);
                bamboo.setNumber70(NUM70);
                bamboo.setNumber71(NUM71);
                bamboo.setNumber72(NUM72);
                bamboo.setNumber73(NUM73);
                bamboo.setNumber74(NUM74);
                bamboo.setForm_Id(0);

                // The insert goes through a fresh getInstance call rather than the instance used
                // for the lookup.
                AppDatabase.getInstance(getApplicationContext()).getBambooList().insertBamboo(bamboo);

                runOnUiThread(() -> {
                });
            } else {
                // Handle case where the record already exists
                runOnUiThread(() -> {
                    // Show an error message indicating that the item is already added
                    Toast.makeText(this, R.string.f5_item_exist_bamboo, Toast.LENGTH_SHORT).show();
                });
            }
        });

        // Shutdown the executor after the task is completed
        executor.shutdown();
    }

    /**
     * Checks the visible item panel and, in the same pass, copies its text into SUBCODE, SIZECLASS
     * and the NUM fields. It keeps going after a failure, so each empty required row calls
     * requestFocus and the last one checked ends up with the focus.
     */
    private boolean allFieldValidation() {
        boolean ret = true;

        String spinner = selectedTimberItem;
        // Rejects both the untouched "" and the placeholder "Select ".
        if ((spinner == "") || spinner.equals("Select "))
            ret = false;

        // The spinner listener leaves at most one panel visible, so normally only one block below
        // runs.
        if (itemRoof.getVisibility() == View.VISIBLE) {
            spinner = selectedRoofSub;
            if ((spinner == "") || spinner.equals("Select "))
                ret = false;

            // An empty builder means no roof size is ticked.
            if ((roofSizeClass.toString() == "") || roofSizeClass.toString().isEmpty()) {
                ret = false;
            }
            // Assigned even when validation fails. These values matter only when ret ends true and
            // Next goes on to save.
            SUBCODE = selectedRoofSub;
            SIZECLASS = roofSizeClass.toString();

            // A number row is required only while it is visible, that is while its size box is
            // ticked. Below, a size that is not ticked gets "" in NUM52 to NUM54, whatever its row
            // still holds.
            if (roofSize1_4_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize1_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize1_4_no.requestFocus();
                }
            }
            if (roofSize2_6_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize2_6_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize2_6_no.requestFocus();
                }
            }
            if (roofSize3_8_no_ly.getVisibility() == View.VISIBLE) {
                if (roofSize3_8_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    roofSize3_8_no.requestFocus();
                }
            }
            String roofSize_1_4 = roofSize1_4_no.getText().toString().trim();
            String roofSize_2_6 = roofSize2_6_no.getText().toString().trim();
            String roofSize_3_8 = roofSize3_8_no.getText().toString().trim();
            // The flags, not the row text, decide: a size ticked and then unticked yields "" even
            // if its box still shows a number.
            NUM52 = roofSize1 ? roofSize1_4_no.getText().toString().trim() : "";
            NUM53 = roofSize2 ? roofSize2_6_no.getText().toString().trim() : "";
            NUM54 = roofSize3 ? roofSize3_8_no.getText().toString().trim() : "";
        }
        if (itemFurniture_ly.getVisibility() == View.VISIBLE) {

            // An empty builder means no furniture type is ticked.
            if (furnitureSubCode.toString() == null || furnitureSubCode.toString().isEmpty()) {
                ret = false;
            }
            SUBCODE = furnitureSubCode.toString();

            // trim removes only the trailing space, so each part keeps its trailing comma. Stool
            // "height up to 2', " and bench "height up to 2’ and length 4’, " join to "height up
            // to 2',height up to 2’ and length 4’,".
            String sizeClassPart1 = furnitureStoolSizeClass.toString().trim();
            String sizeClassPart2 = furnitureBenchSizeClass.toString().trim();
            String sizeClassPart3 = furnitureChaukiSizeClass.toString().trim();

            // Join size classes with a comma
            StringBuilder SIZECLASSBuilder = new StringBuilder();
            if (!sizeClassPart1.isEmpty()) {
                SIZECLASSBuilder.append(sizeClassPart1);
            }
            if (!sizeClassPart2.isEmpty()) {
                if (SIZECLASSBuilder.length() > 0) {
                    SIZECLASSBuilder.append(",");
                }
                SIZECLASSBuilder.append(sizeClassPart2);
            }
            if (!sizeClassPart3.isEmpty()) {
                if (SIZECLASSBuilder.length() > 0) {
                    SIZECLASSBuilder.append(",");
                }
                SIZECLASSBuilder.append(sizeClassPart3);
            }

            // The check only needs one size across all furniture types, so a ticked type with no
            // size passes when another type has one.
            if (SIZECLASSBuilder.toString() == null || SIZECLASSBuilder.toString().isEmpty()) {
                ret = false;
            }


            // Each row is required only while visible, that is while its size box is ticked.
            if (Furniture_up_to_2_ly.getVisibility() == View.VISIBLE) {
                if (fur_below_2_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_below_2_no.requestFocus();
                }
            }
            if (Furniture_above_2_ly.getVisibility() == View.VISIBLE) {
                if (fur_above_2_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_above_2_no.requestFocus();
                }
            }
            if (Furniture_up_to_2_4ly.getVisibility() == View.VISIBLE) {
                if (fur_below_2_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_below_2_4_no.requestFocus();
                }

            }
            if (Furniture_above_2_4ly.getVisibility() == View.VISIBLE) {
                if (fur_above_2_4_no.getText().toString().trim().isEmpty()) {
                    ret = false;
                    fur_above_2_4_no.requestFocus();
                }

            }
            if (Furniture_code_chauki_no1_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no1.requestFocus();
                }

            }

            if (Furniture_code_chauki_no2_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no2.requestFocus();
                }

            }
            if (Furniture_code_chauki_no3_ly.getVisibility() == View.VISIBLE) {
                if (chauki_no3.getText().toString().trim().isEmpty()) {
                    ret = false;
                    chauki_no3.requestFocus();
                }
            }
            // The joined furniture size text becomes SIZECLASS; a size that is not ticked gets ""
            // for its number.
            SIZECLASS = SIZECLASSBuilder.toString();
            String FurS1 = fur_below_2_no.getText().toString().trim();
            String FurS2 = fur_above_2_no.getText().toString().trim();
            String FurS3 = fur_below_2_4_no.getText().toString().trim();
            String FurS4 = fur_above_2_4_no.getText().toString().trim();
            String FurS5 = chauki_no1.getText().toString().trim();
            String FurS6 = chauki_no2.getText().toString().trim();
            String FurS7 = chauki_no3.getText().toString().trim();
            // As for roof, each furniture flag chooses between the row text and "".
            NUM58 = furStoolSize1 ? fur_below_2_no.getText().toString().trim() : "";
            NUM59 = furStoolSize2 ? fur_above_2_no.getText().toString().trim() : "";
            NUM60 = furBenchSize1 ? fur_below_2_4_no.getText().toString().trim() : "";
            NUM61 = furBenchSize2 ? fur_above_2_4_no.getText().toString().trim() : "";
            NUM62 = furChaukiSize1 ? chauki_no1.getText().toString().trim() : "";
            NUM63 = furChaukiSize2 ? chauki_no2.getText().toString().trim() : "";
            NUM64 = furChaukiSize3 ? chauki_no3.getText().toString().trim() : "";
        }
        if (itemFencing_ly.getVisibility() == View.VISIBLE) {
            // An empty builder means neither Pole nor Bamboo culm is ticked.
            if ((fenceSubCode.toString() == null) || fenceSubCode.toString().isEmpty()) {
                ret = false;
            }
            // An empty builder means no pole size and no bamboo size is ticked.
            if ((fencePoleSizeClass.toString() == null) || (fencePoleSizeClass.toString().isEmpty())) {
                ret = false;
            }

            SUBCODE = fenceSubCode.toString();
            SIZECLASS = fencePoleSizeClass.toString();

            // The pole and bamboo rows are required only while their size boxes keep them visible.
            if (pole_size1_ly.getVisibility() == View.VISIBLE) {
                if (et_pole1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_pole1.requestFocus();
                }

            }
            if (pole_size2_ly.getVisibility() == View.VISIBLE) {
                if (et_pole2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_pole2.requestFocus();
                }

            }
            if (bamboo_size1_ly.getVisibility() == View.VISIBLE) {
                if (et_bamboo1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    et_bamboo1.requestFocus();
                }

            }
            String FencP1 = et_pole1.getText().toString().trim();
            String FencP2 = et_pole2.getText().toString().trim();
            String FencB1 = et_bamboo1.getText().toString().trim();

            // The pole counts follow their flags, and the bamboo count follows
            // selectFenceBambooSize being non-empty.
            NUM67=fencePoleSize1 ? et_pole1.getText().toString().trim() : "";
            NUM68=fencePoleSize2 ? et_pole2.getText().toString().trim() : "";
            NUM69=!selectFenceBambooSize.isEmpty() ? et_bamboo1.getText().toString().trim() : "";
        }
        if (itemAgri_ly.getVisibility() == View.VISIBLE) {

            // Set before the emptiness check, like the other blocks, so SUBCODE is assigned
            // whether or not the check passes.
            SUBCODE = agriSubCodeBuilder.toString();
            if ((agriSubCodeBuilder.toString() == null) || agriSubCodeBuilder.toString().isEmpty()) {
                ret = false;
            }
            // Only the four sub-codes with number rows are checked here, since "Not applicable"
            // has none.
            if (agri_sub1_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no1.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no1.requestFocus();
                }

            }
            if (agri_sub2_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no2.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no2.requestFocus();
                }

            }
            if (agri_sub3_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no3.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no3.requestFocus();
                }

            }

            if (agri_sub4_ly.getVisibility() == View.VISIBLE) {
                if (agri_sub_no4.getText().toString().trim().isEmpty()) {
                    ret = false;
                    agri_sub_no4.requestFocus();
                }

            }
            // Agriculture has sub-codes but no size classes, so SIZECLASS is stored as "".
            SIZECLASS="";
            String AgriS1 = agri_sub_no1.getText().toString().trim();
            String AgriS2 = agri_sub_no2.getText().toString().trim();
            String AgriS3 = agri_sub_no3.getText().toString().trim();
            String AgriS4 = agri_sub_no4.getText().toString().trim();

            // Each agriculture number follows its sub-code flag, and an unticked sub-code gives
            // "".
            NUM70=agriB1 ? agri_sub_no1.getText().toString().trim() : "";
            NUM71=agriB2 ? agri_sub_no2.getText().toString().trim() : "";
            NUM72=agriB3 ? agri_sub_no3.getText().toString().trim() : "";
            NUM73=agriB4 ? agri_sub_no4.getText().toString().trim() : "";
            NUM74=agriB4 ? agri_sub_no4.getText().toString().trim() : "";
        }

        // True only if every check above passed for the panel that was visible.
        return ret;
    }

    /**
     * Shows an information dialog through Config.showDialog with a title string and a note string.
     * The View argument is not used.
     */
    public void tree_dialog_info(View view) {
        Config.showDialog(this, getResources().getString(R.string.f5_6), getString(R.string.f5_note_bamboo1));
    }

    @Override
    public void onBackPressed() {

        if (QDATA.equals("1")) {
            super.onBackPressed();
        } else if (QDATA.equals("2")) {
            dialogDelete();
        } else {
            Intent i = new Intent(this, annual_bamboo_1.class);
            startActivity(i);
        }
    }
}
