/*
 * Holds one species entry as text: a name and parts, four parallel groups of eight fields suffixed
 * Q1 to Q4, and the integers id and FormId. Objects are filled either by the empty constructor
 * followed by setters or public field writes, or by the single 36-argument constructor. The class
 * does no validation, conversion or cross-field checking. FormId is a plain int that nothing in
 * this class looks up or enforces against any other record.
 */
package com.example.fes.form.ntfp_Collection;

public class ntfp_species_data {
    /**
     * Stays 0 after the empty constructor, and no uniqueness or positive-value rule is applied.
     */
    public int id;
    public String Name;
    public String Parts;
    /**
     * Each Qn group holds the same eight fields in the same order: Quarter, Mode, EstCollection,
     * Utlized, Sale, WhetherHarvest, ReasonHarvest, Remark. The groups stay parallel only if a
     * field added to one group is also added to the other three, to the constructor and to the
     * accessors.
     */
    public String QuarterQ1;
    public String ModeQ1;
    /**
     * EstCollectionQ1, UtlizedQ1 and SaleQ1 are Strings, so this class does no arithmetic or
     * comparison between them.
     */
    public String EstCollectionQ1;
    public String UtlizedQ1;
    public String SaleQ1;
    /**
     * WhetherHarvestQ1 and ReasonHarvestQ1 are independent strings, and nothing here requires a
     * reason to be present or absent depending on the other value.
     */
    public String WhetherHarvestQ1;
    public String ReasonHarvestQ1;
    public String RemarkQ1;

    public String QuarterQ2;
    public String ModeQ2;
    public String EstCollectionQ2;
    public String UtlizedQ2;
    public String SaleQ2;
    public String WhetherHarvestQ2;
    public String ReasonHarvestQ2;
    public String RemarkQ2;

    public String QuarterQ3;
    public String ModeQ3;
    public String EstCollectionQ3;
    public String UtlizedQ3;
    public String SaleQ3;
    public String WhetherHarvestQ3;
    public String ReasonHarvestQ3;
    public String RemarkQ3;

    public String QuarterQ4;
    public String ModeQ4;
    public String EstCollectionQ4;
    public String UtlizedQ4;
    public String SaleQ4;
    public String WhetherHarvestQ4;
    public String ReasonHarvestQ4;
    public String RemarkQ4;
    /**
     * A plain int that defaults to 0, and this class does not link it to the id of any other
     * object.
     */
    public int FormId;

    /**
     * Leaves all 34 Strings null and both ints at 0.
     */
    public ntfp_species_data() {

    }

    /**
     * Arguments follow field order: id is 1, name 2, parts 3, the Q1 group 4 to 11, Q2 12 to 19,
     * Q3 20 to 27, Q4 28 to 35, and formId 36. With 34 String parameters in a row, a shifted
     * argument still compiles. For example, passing saleQ1 in the utlizedQ1 position stores the
     * sale text in UtlizedQ1 with no error.
     */
    public ntfp_species_data(int id, String name, String parts, String quarterQ1, String modeQ1, String estCollectionQ1, String utlizedQ1, String saleQ1, String whetherHarvestQ1, String reasonHarvestQ1, String remarkQ1, String quarterQ2, String modeQ2, String estCollectionQ2, String utlizedQ2, String saleQ2, String whetherHarvestQ2, String reasonHarvestQ2, String remarkQ2, String quarterQ3, String modeQ3, String estCollectionQ3, String utlizedQ3, String saleQ3, String whetherHarvestQ3, String reasonHarvestQ3, String remarkQ3, String quarterQ4, String modeQ4, String estCollectionQ4, String utlizedQ4, String saleQ4, String whetherHarvestQ4, String reasonHarvestQ4, String remarkQ4, int formId) {
        // The parameter has the field's exact name, so this. is required; without it, id would
        // stay 0.
        this.id = id;
        Name = name;
        Parts = parts;
        QuarterQ1 = quarterQ1;
        ModeQ1 = modeQ1;
        EstCollectionQ1 = estCollectionQ1;
        UtlizedQ1 = utlizedQ1;
        SaleQ1 = saleQ1;
        WhetherHarvestQ1 = whetherHarvestQ1;
        ReasonHarvestQ1 = reasonHarvestQ1;
        RemarkQ1 = remarkQ1;
        QuarterQ2 = quarterQ2;
        ModeQ2 = modeQ2;
        EstCollectionQ2 = estCollectionQ2;
        UtlizedQ2 = utlizedQ2;
        SaleQ2 = saleQ2;
        WhetherHarvestQ2 = whetherHarvestQ2;
        ReasonHarvestQ2 = reasonHarvestQ2;
        RemarkQ2 = remarkQ2;
        QuarterQ3 = quarterQ3;
        ModeQ3 = modeQ3;
        EstCollectionQ3 = estCollectionQ3;
        UtlizedQ3 = utlizedQ3;
        SaleQ3 = saleQ3;
        WhetherHarvestQ3 = whetherHarvestQ3;
        ReasonHarvestQ3 = reasonHarvestQ3;
        RemarkQ3 = remarkQ3;
        QuarterQ4 = quarterQ4;
        ModeQ4 = modeQ4;
        EstCollectionQ4 = estCollectionQ4;
        UtlizedQ4 = utlizedQ4;
        SaleQ4 = saleQ4;
        WhetherHarvestQ4 = whetherHarvestQ4;
        ReasonHarvestQ4 = reasonHarvestQ4;
        RemarkQ4 = remarkQ4;
        // The field starts with a capital letter and the parameter does not, so the assignment
        // reaches the field without this.
        FormId = formId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        // The parameter shares the field's name, so this. is needed; a bare id = id would leave
        // the field unchanged.
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getParts() {
        return Parts;
    }

    public void setParts(String parts) {
        Parts = parts;
    }

    /**
     * Each getter returns the stored reference as is, which is null if nothing has been set.
     */
    public String getQuarterQ1() {
        return QuarterQ1;
    }

    public void setQuarterQ1(String quarterQ1) {
        QuarterQ1 = quarterQ1;
    }

    public String getModeQ1() {
        return ModeQ1;
    }

    public void setModeQ1(String modeQ1) {
        ModeQ1 = modeQ1;
    }

    public String getEstCollectionQ1() {
        return EstCollectionQ1;
    }

    public void setEstCollectionQ1(String estCollectionQ1) {
        EstCollectionQ1 = estCollectionQ1;
    }

    public String getUtlizedQ1() {
        return UtlizedQ1;
    }

    public void setUtlizedQ1(String utlizedQ1) {
        UtlizedQ1 = utlizedQ1;
    }

    public String getSaleQ1() {
        return SaleQ1;
    }

    public void setSaleQ1(String saleQ1) {
        SaleQ1 = saleQ1;
    }

    public String getWhetherHarvestQ1() {
        return WhetherHarvestQ1;
    }

    public void setWhetherHarvestQ1(String whetherHarvestQ1) {
        WhetherHarvestQ1 = whetherHarvestQ1;
    }

    public String getReasonHarvestQ1() {
        return ReasonHarvestQ1;
    }

    public void setReasonHarvestQ1(String reasonHarvestQ1) {
        ReasonHarvestQ1 = reasonHarvestQ1;
    }

    public String getRemarkQ1() {
        return RemarkQ1;
    }

    public void setRemarkQ1(String remarkQ1) {
        RemarkQ1 = remarkQ1;
    }

    /**
     * The Q2, Q3 and Q4 accessors below repeat the Q1 set field for field, and each pair reads or
     * writes only its own group's field.
     */
    public String getQuarterQ2() {
        return QuarterQ2;
    }

    public void setQuarterQ2(String quarterQ2) {
        QuarterQ2 = quarterQ2;
    }

    public String getModeQ2() {
        return ModeQ2;
    }

    public void setModeQ2(String modeQ2) {
        ModeQ2 = modeQ2;
    }

    public String getEstCollectionQ2() {
        return EstCollectionQ2;
    }

    public void setEstCollectionQ2(String estCollectionQ2) {
        EstCollectionQ2 = estCollectionQ2;
    }

    public String getUtlizedQ2() {
        return UtlizedQ2;
    }

    public void setUtlizedQ2(String utlizedQ2) {
        UtlizedQ2 = utlizedQ2;
    }

    public String getSaleQ2() {
        return SaleQ2;
    }

    public void setSaleQ2(String saleQ2) {
        SaleQ2 = saleQ2;
    }

    public String getWhetherHarvestQ2() {
        return WhetherHarvestQ2;
    }

    public void setWhetherHarvestQ2(String whetherHarvestQ2) {
        WhetherHarvestQ2 = whetherHarvestQ2;
    }

    public String getReasonHarvestQ2() {
        return ReasonHarvestQ2;
    }

    public void setReasonHarvestQ2(String reasonHarvestQ2) {
        ReasonHarvestQ2 = reasonHarvestQ2;
    }

    public String getRemarkQ2() {
        return RemarkQ2;
    }

    public void setRemarkQ2(String remarkQ2) {
        RemarkQ2 = remarkQ2;
    }

    public String getQuarterQ3() {
        return QuarterQ3;
    }

    public void setQuarterQ3(String quarterQ3) {
        QuarterQ3 = quarterQ3;
    }

    public String getModeQ3() {
        return ModeQ3;
    }

    public void setModeQ3(String modeQ3) {
        ModeQ3 = modeQ3;
    }

    public String getEstCollectionQ3() {
        return EstCollectionQ3;
    }

    public void setEstCollectionQ3(String estCollectionQ3) {
        EstCollectionQ3 = estCollectionQ3;
    }

    public String getUtlizedQ3() {
        return UtlizedQ3;
    }

    public void setUtlizedQ3(String utlizedQ3) {
        UtlizedQ3 = utlizedQ3;
    }

    public String getSaleQ3() {
        return SaleQ3;
    }

    public void setSaleQ3(String saleQ3) {
        SaleQ3 = saleQ3;
    }

    public String getWhetherHarvestQ3() {
        return WhetherHarvestQ3;
    }

    public void setWhetherHarvestQ3(String whetherHarvestQ3) {
        WhetherHarvestQ3 = whetherHarvestQ3;
    }

    public String getReasonHarvestQ3() {
        return ReasonHarvestQ3;
    }

    public void setReasonHarvestQ3(String reasonHarvestQ3) {
        ReasonHarvestQ3 = reasonHarvestQ3;
    }

    public String getRemarkQ3() {
        return RemarkQ3;
    }

    public void setRemarkQ3(String remarkQ3) {
        RemarkQ3 = remarkQ3;
    }

    public String getQuarterQ4() {
        return QuarterQ4;
    }

    public void setQuarterQ4(String quarterQ4) {
        QuarterQ4 = quarterQ4;
    }

    public String getModeQ4() {
        return ModeQ4;
    }

    public void setModeQ4(String modeQ4) {
        ModeQ4 = modeQ4;
    }

    public String getEstCollectionQ4() {
        return EstCollectionQ4;
    }

    public void setEstCollectionQ4(String estCollectionQ4) {
        EstCollectionQ4 = estCollectionQ4;
    }

    public String getUtlizedQ4() {
        return UtlizedQ4;
    }

    public void setUtlizedQ4(String utlizedQ4) {
        UtlizedQ4 = utlizedQ4;
    }

    public String getSaleQ4() {
        return SaleQ4;
    }

    public void setSaleQ4(String saleQ4) {
        SaleQ4 = saleQ4;
    }

    public String getWhetherHarvestQ4() {
        return WhetherHarvestQ4;
    }

    public void setWhetherHarvestQ4(String whetherHarvestQ4) {
        WhetherHarvestQ4 = whetherHarvestQ4;
    }

    public String getReasonHarvestQ4() {
        return ReasonHarvestQ4;
    }

    public void setReasonHarvestQ4(String reasonHarvestQ4) {
        ReasonHarvestQ4 = reasonHarvestQ4;
    }

    public String getRemarkQ4() {
        return RemarkQ4;
    }

    public void setRemarkQ4(String remarkQ4) {
        RemarkQ4 = remarkQ4;
    }

    public int getFormId() {
        return FormId;
    }

    public void setFormId(int formId) {
        // Stores the value as given, with no check that it is positive or refers to an existing
        // form.
        FormId = formId;
    }
}
