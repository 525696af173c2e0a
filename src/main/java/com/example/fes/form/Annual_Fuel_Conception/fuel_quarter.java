/*
 * Defines the Room table "quaselfuel", where each row holds fuel-use answers under a Quarter
 * label. A row has four groups of eight text columns (cooking, heating, lighting and other), a
 * source column after each group, a remark, and an indexed integer FormId. Every value except id
 * and FormId is stored as text, so any numbers entered are kept as strings and must be parsed by
 * readers. Fields are public and are also exposed through getters and setters, and both an empty
 * and a full constructor are provided for building rows.
 */
package com.example.fes.form.Annual_Fuel_Conception;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The index on FormId lets SQLite find rows by form id without scanning the whole table. It does
 * not make FormId unique, so several rows may share one value.
 */
@Entity(tableName = "quaselfuel",
        indices = {@Index(value = "FormId")})
public class fuel_quarter {
    // Lets a row be built empty and filled field by field; String columns left unset stay null and
    // FormId stays 0.
    public fuel_quarter() {
    }

    // With autoGenerate, an id of 0 on insert counts as unset, and SQLite assigns the next row id,
    // for example 1 for the first row of an empty table. A nonzero id is stored as given.
    @PrimaryKey(autoGenerate = true)
    public int id;

    // Each @ColumnInfo name fixes the SQL column name, so renaming a Java field leaves the schema
    // unchanged. Editing a name string changes the table and needs a Room database version change
    // and a migration.
    @ColumnInfo(name = "Quarter" )
    public String quarter;

    // Cook_1 to Cook_8 are eight text slots for the cooking group. The Heat, Light and Other
    // groups repeat this layout, and nothing in this class gives any slot a fixed meaning.
    @ColumnInfo(name = "Cook_1" )
    public String Cook_1 ;

    @ColumnInfo(name = "Cook_2" )
    public String Cook_2 ;

    @ColumnInfo(name = "Cook_3" )
    public String Cook_3 ;

    @ColumnInfo(name = "Cook_4" )
    public String Cook_4 ;

    @ColumnInfo(name = "Cook_5" )
    public String Cook_5 ;

    @ColumnInfo(name = "Cook_6" )
    public String Cook_6 ;

    @ColumnInfo(name = "Cook_7" )
    public String Cook_7 ;

    @ColumnInfo(name = "Cook_8" )
    public String Cook_8 ;

    // Source_c closes the cooking group. Source_h and Source_l do the same for heating and
    // lighting, and the Other group ends with the column named plain Source.
    @ColumnInfo(name = "Source_c" )
    public String Source_c ;

    @ColumnInfo(name = "Heat_1" )
    public String Heat_1 ;

    @ColumnInfo(name = "Heat_2" )
    public String Heat_2 ;

    @ColumnInfo(name = "Heat_3" )
    public String Heat_3 ;

    @ColumnInfo(name = "Heat_4" )
    public String Heat_4 ;

    @ColumnInfo(name = "Heat_5" )
    public String Heat_5 ;

    @ColumnInfo(name = "Heat_6" )
    public String Heat_6 ;

    @ColumnInfo(name = "Heat_7" )
    public String Heat_7 ;

    @ColumnInfo(name = "Heat_8" )
    public String Heat_8 ;

    @ColumnInfo(name = "Source_h" )
    public String Source_h ;

    @ColumnInfo(name = "Light_1" )
    public String Light_1 ;

    @ColumnInfo(name = "Light_2" )
    public String Light_2 ;

    @ColumnInfo(name = "Light_3" )
    public String Light_3 ;

    @ColumnInfo(name = "Light_4" )
    public String Light_4 ;

    @ColumnInfo(name = "Light_5" )
    public String Light_5 ;

    @ColumnInfo(name = "Light_6" )
    public String Light_6 ;

    @ColumnInfo(name = "Light_7" )
    public String Light_7 ;

    @ColumnInfo(name = "Light_8" )
    public String Light_8 ;

    @ColumnInfo(name = "Source_l" )
    public String Source_l ;

    @ColumnInfo(name = "Other_1" )
    public String Other_1 ;

    @ColumnInfo(name = "Other_2" )
    public String Other_2 ;

    @ColumnInfo(name = "Other_3" )
    public String Other_3 ;

    @ColumnInfo(name = "Other_4" )
    public String Other_4 ;

    @ColumnInfo(name = "Other_5" )
    public String Other_5 ;

    @ColumnInfo(name = "Other_6" )
    public String Other_6 ;

    @ColumnInfo(name = "Other_7" )
    public String Other_7 ;

    @ColumnInfo(name = "Other_8" )
    public String Other_8 ;

    @ColumnInfo(name = "Source" )
    public String Source ;

    // Remark is one text column for the whole row, not one per group.
    @ColumnInfo(name = "Remark" )
    public String Remark ;

    // FormId is a plain int with no foreign key declared. Room therefore does not check that a
    // matching form exists and does not remove these rows when that form is deleted.
    @ColumnInfo(name = "FormId")
    public int FormId;

    // Arguments are positional and, apart from id and formId, all Strings: id, quarter, cook 1 to
    // 8, source_c, heat 1 to 8, source_h, light 1 to 8, source_l, other 1 to 8, source, remark,
    // formId, which makes 40 in all. Swapping two strings still compiles, so callers must keep
    // this order. Pass id 0 to let the database assign one on insert.
    public fuel_quarter(int id, String quarter, String cook_1, String cook_2, String cook_3, String cook_4, String cook_5, String cook_6, String cook_7, String cook_8, String source_c, String heat_1, String heat_2, String heat_3, String heat_4, String heat_5, String heat_6, String heat_7, String heat_8, String source_h, String light_1, String light_2, String light_3, String light_4, String light_5, String light_6, String light_7, String light_8, String source_l, String other_1, String other_2, String other_3, String other_4, String other_5, String other_6, String other_7, String other_8, String source, String remark, int formId) {
        this.id = id;
        this.quarter = quarter;
        Cook_1 = cook_1;
        Cook_2 = cook_2;
        Cook_3 = cook_3;
        Cook_4 = cook_4;
        Cook_5 = cook_5;
        Cook_6 = cook_6;
        Cook_7 = cook_7;
        Cook_8 = cook_8;
        Source_c = source_c;
        Heat_1 = heat_1;
        Heat_2 = heat_2;
        Heat_3 = heat_3;
        Heat_4 = heat_4;
        Heat_5 = heat_5;
        Heat_6 = heat_6;
        Heat_7 = heat_7;
        Heat_8 = heat_8;
        Source_h = source_h;
        Light_1 = light_1;
        Light_2 = light_2;
        Light_3 = light_3;
        Light_4 = light_4;
        Light_5 = light_5;
        Light_6 = light_6;
        Light_7 = light_7;
        Light_8 = light_8;
        Source_l = source_l;
        Other_1 = other_1;
        Other_2 = other_2;
        Other_3 = other_3;
        Other_4 = other_4;
        Other_5 = other_5;
        Other_6 = other_6;
        Other_7 = other_7;
        Other_8 = other_8;
        Source = source;
        Remark = remark;
        FormId = formId;
    }

    // These three group source accessors sit apart from their groups; they read and write the same
    // public fields that Room maps.
    public String getSource_c() {
        return Source_c;
    }

    public void setSource_c(String source_c) {
        Source_c = source_c;
    }

    public String getSource_h() {
        return Source_h;
    }

    public void setSource_h(String source_h) {
        Source_h = source_h;
    }

    public String getSource_l() {
        return Source_l;
    }

    public void setSource_l(String source_l) {
        Source_l = source_l;
    }

    // getId returns 0 for a row built with the empty constructor until setId is called or the row
    // is read back from the table.
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuarter() {
        return quarter;
    }

    public void setQuarter(String quarter) {
        this.quarter = quarter;
    }

    public String getCook_1() {
        return Cook_1;
    }

    public void setCook_1(String cook_1) {
        Cook_1 = cook_1;
    }

    public String getCook_2() {
        return Cook_2;
    }

    public void setCook_2(String cook_2) {
        Cook_2 = cook_2;
    }

    public String getCook_3() {
        return Cook_3;
    }

    public void setCook_3(String cook_3) {
        Cook_3 = cook_3;
    }

    public String getCook_4() {
        return Cook_4;
    }

    public void setCook_4(String cook_4) {
        Cook_4 = cook_4;
    }

    public String getCook_5() {
        return Cook_5;
    }

    public void setCook_5(String cook_5) {
        Cook_5 = cook_5;
    }

    public String getCook_6() {
        return Cook_6;
    }

    public void setCook_6(String cook_6) {
        Cook_6 = cook_6;
    }

    public String getCook_7() {
        return Cook_7;
    }

    public void setCook_7(String cook_7) {
        Cook_7 = cook_7;
    }

    public String getCook_8() {
        return Cook_8;
    }

    public void setCook_8(String cook_8) {
        Cook_8 = cook_8;
    }

    public String getHeat_1() {
        return Heat_1;
    }

    public void setHeat_1(String heat_1) {
        Heat_1 = heat_1;
    }

    public String getHeat_2() {
        return Heat_2;
    }

    public void setHeat_2(String heat_2) {
        Heat_2 = heat_2;
    }

    public String getHeat_3() {
        return Heat_3;
    }

    public void setHeat_3(String heat_3) {
        Heat_3 = heat_3;
    }

    public String getHeat_4() {
        return Heat_4;
    }

    public void setHeat_4(String heat_4) {
        Heat_4 = heat_4;
    }

    public String getHeat_5() {
        return Heat_5;
    }

    public void setHeat_5(String heat_5) {
        Heat_5 = heat_5;
    }

    public String getHeat_6() {
        return Heat_6;
    }

    public void setHeat_6(String heat_6) {
        Heat_6 = heat_6;
    }

    public String getHeat_7() {
        return Heat_7;
    }

    public void setHeat_7(String heat_7) {
        Heat_7 = heat_7;
    }

    public String getHeat_8() {
        return Heat_8;
    }

    public void setHeat_8(String heat_8) {
        Heat_8 = heat_8;
    }

    public String getLight_1() {
        return Light_1;
    }

    public void setLight_1(String light_1) {
        Light_1 = light_1;
    }

    public String getLight_2() {
        return Light_2;
    }

    public void setLight_2(String light_2) {
        Light_2 = light_2;
    }

    public String getLight_3() {
        return Light_3;
    }

    public void setLight_3(String light_3) {
        Light_3 = light_3;
    }

    public String getLight_4() {
        return Light_4;
    }

    public void setLight_4(String light_4) {
        Light_4 = light_4;
    }

    public String getLight_5() {
        return Light_5;
    }

    public void setLight_5(String light_5) {
        Light_5 = light_5;
    }

    public String getLight_6() {
        return Light_6;
    }

    public void setLight_6(String light_6) {
        Light_6 = light_6;
    }

    public String getLight_7() {
        return Light_7;
    }

    public void setLight_7(String light_7) {
        Light_7 = light_7;
    }

    public String getLight_8() {
        return Light_8;
    }

    public void setLight_8(String light_8) {
        Light_8 = light_8;
    }

    public String getOther_1() {
        return Other_1;
    }

    public void setOther_1(String other_1) {
        Other_1 = other_1;
    }

    public String getOther_2() {
        return Other_2;
    }

    public void setOther_2(String other_2) {
        Other_2 = other_2;
    }

    public String getOther_3() {
        return Other_3;
    }

    public void setOther_3(String other_3) {
        Other_3 = other_3;
    }

    public String getOther_4() {
        return Other_4;
    }

    public void setOther_4(String other_4) {
        Other_4 = other_4;
    }

    public String getOther_5() {
        return Other_5;
    }

    public void setOther_5(String other_5) {
        Other_5 = other_5;
    }

    public String getOther_6() {
        return Other_6;
    }

    public void setOther_6(String other_6) {
        Other_6 = other_6;
    }

    public String getOther_7() {
        return Other_7;
    }

    public void setOther_7(String other_7) {
        Other_7 = other_7;
    }

    public String getOther_8() {
        return Other_8;
    }

    public void setOther_8(String other_8) {
        Other_8 = other_8;
    }

    // Reads the Source column that follows Other_8, not a source shared by all groups.
    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    // Returns 0 when FormId was never set, which is also what the empty constructor leaves.
    public int getFormId() {
        return FormId;
    }

    public void setFormId(int formId) {
        FormId = formId;
    }
}
