/*
 * Holds one household survey record as plain text values, covering the surveyor's own details and
 * location, then household, occupation, migration, collection, women's time use and conflict
 * answers, plus an int id, a creation date, a form name and a sent flag. Every field is public, so
 * callers may read and write a field directly or through its getter and setter pair, and each pair
 * only reads or writes that one field. No method checks, converts or links values. The full
 * constructor fills every field in one call, while the empty one leaves each string null and id at
 * 0 so fields can be filled one at a time.
 */
package com.example.fes.form.HouseHold;

public class house_hold_data {
    /**
     * id is the only numeric field here; it stays 0 after the no-argument constructor until setId
     * or the full constructor sets it.
     */
    public int id;
    /**
     * All answers are held as String, even ones that read like counts, amounts, years or
     * coordinates, such as Total_member, Income or Latitude, so any arithmetic must parse at the
     * point of use and must cope with null or non-numeric text. The declaration order here matches
     * the parameter order of the full constructor, so a new field belongs at the same position in
     * both. Each field ending in _t is stored apart from the like-named field without the suffix,
     * and nothing here keeps the two in step.
     */
    public String
            Name,Phone,Designation,State,Gender,NameofVillage,Latitude,Longitude,
            Altitude,Accuracy,name_respondent,name_hamlet,type_hamlet,panchayath,Range,Block,Circle,Circle_t
    ,Division,State_t,Range_t,Block_t,Division_t,Relation,name_head,Total_member,Type_house,Ration_card,Type_card,
            Nregs_card,Live_stock_own_fam,Live_stock_items,Primary_occupation,Months_engage,
    Avg_no_days,Income,Secondary_occupation,Months_engage_1,Avg_no_days_1,Income_1,Seasonal_migration_rd,No_of_people_migrate,
            Months_of_migrate,Purpose_migrate,Where_collect_ntfp,What_collect_from_private,What_collect_from_forest,Purchased_year
    ,Cost_purchased,Sold_year,Income_sold,Women_spend_collection,Women_spend_time,Women_distance,Women_reduced_work,
            Women_fence_area,Main_conflict,Date_created,form_name,sent_flag;
    /**
     * Leaves id at 0 and every String field null; any getter called before a value is set returns
     * null.
     */
    public house_hold_data() {
    }

    /**
     * Takes id, then sixty strings in the same order as the field declarations. Because all but
     * the first argument are String, swapping two arguments still compiles and silently stores
     * values in the wrong fields, so every call must be checked by position. No argument is
     * checked, and a null is stored as given.
     */
    public house_hold_data(int id,String name, String phone, String designation, String state, String gender, String nameofVillage, String latitude, String longitude, String altitude, String accuracy, String name_respondent, String name_hamlet, String type_hamlet, String panchayath, String range, String block, String circle, String circle_t, String division, String state_t, String range_t, String block_t, String division_t, String relation, String name_head, String total_member, String type_house, String ration_card, String type_card, String nregs_card, String live_stock_own_fam, String live_stock_items, String primary_occupation, String months_engage, String avg_no_days, String income, String secondary_occupation, String months_engage_1, String avg_no_days_1, String income_1, String seasonal_migration_rd, String no_of_people_migrate, String months_of_migrate, String purpose_migrate, String where_collect_ntfp, String what_collect_from_private, String what_collect_from_forest, String purchased_year, String cost_purchased, String sold_year, String income_sold, String women_spend_collection, String women_spend_time, String women_distance, String women_reduced_work, String women_fence_area, String main_conflict, String date_created,String form_name,String sent_flag) {
        this.id=id;
        Name = name;
        Phone = phone;
        Designation = designation;
        State = state;
        Gender = gender;
        NameofVillage = nameofVillage;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;
        // The this qualifier is needed wherever the parameter has exactly the field's name, as
        // here; a bare name_respondent = name_respondent would assign the parameter to itself and
        // leave the field null. Capitalized fields such as Name differ in case from their
        // parameters, so they need no qualifier.
        this.name_respondent = name_respondent;
        this.name_hamlet = name_hamlet;
        this.type_hamlet = type_hamlet;
        this.panchayath = panchayath;
        Range = range;
        Block = block;
        Circle = circle;
        Circle_t = circle_t;
        Division = division;
        State_t = state_t;
        Range_t = range_t;
        Block_t = block_t;
        Division_t = division_t;
        Relation = relation;
        this.name_head = name_head;
        Total_member = total_member;
        Type_house = type_house;
        Ration_card = ration_card;
        Type_card = type_card;
        Nregs_card = nregs_card;
        Live_stock_own_fam = live_stock_own_fam;
        Live_stock_items = live_stock_items;
        Primary_occupation = primary_occupation;
        Months_engage = months_engage;
        Avg_no_days = avg_no_days;
        Income = income;
        Secondary_occupation = secondary_occupation;
        Months_engage_1 = months_engage_1;
        Avg_no_days_1 = avg_no_days_1;
        Income_1 = income_1;
        Seasonal_migration_rd = seasonal_migration_rd;
        No_of_people_migrate = no_of_people_migrate;
        Months_of_migrate = months_of_migrate;
        Purpose_migrate = purpose_migrate;
        Where_collect_ntfp = where_collect_ntfp;
        What_collect_from_private = what_collect_from_private;
        What_collect_from_forest = what_collect_from_forest;
        Purchased_year = purchased_year;
        Cost_purchased = cost_purchased;
        Sold_year = sold_year;
        Income_sold = income_sold;
        Women_spend_collection = women_spend_collection;
        Women_spend_time = women_spend_time;
        Women_distance = women_distance;
        Women_reduced_work = women_reduced_work;
        Women_fence_area = women_fence_area;
        Main_conflict = main_conflict;
        // The creation date is copied as text with no format check, so whatever string the caller
        // builds is kept as it is.
        Date_created = date_created;
        this.form_name=form_name;
        // sent_flag is a String rather than a boolean, so any text may be stored, and code that
        // tests it must match the exact text that was written.
        this.sent_flag=sent_flag;
    }

    /**
     * Each accessor from here on returns or replaces one field with no check or side effect;
     * because the fields are public, direct writes bypass these methods altogether.
     */
    public String getDate_created() {
        return Date_created;
    }

    public void setDate_created(String date_created) {
        Date_created = date_created;
    }

    public int getId() {
        return id;
    }

    /**
     * setId may be called any number of times, and nothing stops two records from holding the same
     * id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNameofVillage() {
        return NameofVillage;
    }

    public void setNameofVillage(String nameofVillage) {
        NameofVillage = nameofVillage;
    }

    /**
     * Latitude comes back as the stored text; Double.parseDouble on it throws NullPointerException
     * while it is unset and NumberFormatException on text that is not a number.
     */
    public String getLatitude() {
        return Latitude;
    }

    /**
     * Latitude, Longitude, Altitude and Accuracy are set one at a time, so a record can hold a
     * latitude without a longitude.
     */
    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getAltitude() {
        return Altitude;
    }

    public void setAltitude(String altitude) {
        Altitude = altitude;
    }

    public String getAccuracy() {
        return Accuracy;
    }

    public void setAccuracy(String accuracy) {
        Accuracy = accuracy;
    }

    public String getName_respondent() {
        return name_respondent;
    }

    /**
     * Like the constructor, this setter needs the this qualifier because the parameter name
     * matches the field exactly; without it the call would change nothing.
     */
    public void setName_respondent(String name_respondent) {
        this.name_respondent = name_respondent;
    }

    public String getName_hamlet() {
        return name_hamlet;
    }

    public void setName_hamlet(String name_hamlet) {
        this.name_hamlet = name_hamlet;
    }

    public String getType_hamlet() {
        return type_hamlet;
    }

    public void setType_hamlet(String type_hamlet) {
        this.type_hamlet = type_hamlet;
    }

    public String getPanchayath() {
        return panchayath;
    }

    public void setPanchayath(String panchayath) {
        this.panchayath = panchayath;
    }

    public String getRange() {
        return Range;
    }

    public void setRange(String range) {
        Range = range;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getCircle_t() {
        return Circle_t;
    }

    public void setCircle_t(String circle_t) {
        Circle_t = circle_t;
    }

    public String getDivision() {
        return Division;
    }

    public void setDivision(String division) {
        Division = division;
    }

    public String getState_t() {
        return State_t;
    }

    public void setState_t(String state_t) {
        State_t = state_t;
    }

    public String getRange_t() {
        return Range_t;
    }

    public void setRange_t(String range_t) {
        Range_t = range_t;
    }

    public String getBlock_t() {
        return Block_t;
    }

    public void setBlock_t(String block_t) {
        Block_t = block_t;
    }

    public String getDivision_t() {
        return Division_t;
    }

    public void setDivision_t(String division_t) {
        Division_t = division_t;
    }

    public String getRelation() {
        return Relation;
    }

    public void setRelation(String relation) {
        Relation = relation;
    }

    public String getName_head() {
        return name_head;
    }

    public void setName_head(String name_head) {
        this.name_head = name_head;
    }

    /**
     * The member count is text; Integer.parseInt throws NumberFormatException on null or on
     * non-digit text, so a count that was never set must be handled before any summing.
     */
    public String getTotal_member() {
        return Total_member;
    }

    public void setTotal_member(String total_member) {
        Total_member = total_member;
    }

    public String getType_house() {
        return Type_house;
    }

    public void setType_house(String type_house) {
        Type_house = type_house;
    }

    public String getRation_card() {
        return Ration_card;
    }

    public void setRation_card(String ration_card) {
        Ration_card = ration_card;
    }

    public String getType_card() {
        return Type_card;
    }

    public void setType_card(String type_card) {
        Type_card = type_card;
    }

    public String getNregs_card() {
        return Nregs_card;
    }

    public void setNregs_card(String nregs_card) {
        Nregs_card = nregs_card;
    }

    public String getLive_stock_own_fam() {
        return Live_stock_own_fam;
    }

    public void setLive_stock_own_fam(String live_stock_own_fam) {
        Live_stock_own_fam = live_stock_own_fam;
    }

    public String getLive_stock_items() {
        return Live_stock_items;
    }

    public void setLive_stock_items(String live_stock_items) {
        Live_stock_items = live_stock_items;
    }

    public String getPrimary_occupation() {
        return Primary_occupation;
    }

    public void setPrimary_occupation(String primary_occupation) {
        Primary_occupation = primary_occupation;
    }

    public String getMonths_engage() {
        return Months_engage;
    }

    public void setMonths_engage(String months_engage) {
        Months_engage = months_engage;
    }

    public String getAvg_no_days() {
        return Avg_no_days;
    }

    public void setAvg_no_days(String avg_no_days) {
        Avg_no_days = avg_no_days;
    }

    /**
     * Income is stored as free text with no unit or number format enforced, so two records may
     * hold the same amount written differently.
     */
    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public String getSecondary_occupation() {
        return Secondary_occupation;
    }

    public void setSecondary_occupation(String secondary_occupation) {
        Secondary_occupation = secondary_occupation;
    }

    /**
     * Months_engage_1, Avg_no_days_1 and Income_1 are stored apart from Months_engage, Avg_no_days
     * and Income, and nothing here ties either set to Primary_occupation or Secondary_occupation,
     * so readers can pair them only by name.
     */
    public String getMonths_engage_1() {
        return Months_engage_1;
    }

    public void setMonths_engage_1(String months_engage_1) {
        Months_engage_1 = months_engage_1;
    }

    public String getAvg_no_days_1() {
        return Avg_no_days_1;
    }

    public void setAvg_no_days_1(String avg_no_days_1) {
        Avg_no_days_1 = avg_no_days_1;
    }

    public String getIncome_1() {
        return Income_1;
    }

    public void setIncome_1(String income_1) {
        Income_1 = income_1;
    }

    public String getSeasonal_migration_rd() {
        return Seasonal_migration_rd;
    }

    public void setSeasonal_migration_rd(String seasonal_migration_rd) {
        Seasonal_migration_rd = seasonal_migration_rd;
    }

    public String getNo_of_people_migrate() {
        return No_of_people_migrate;
    }

    public void setNo_of_people_migrate(String no_of_people_migrate) {
        No_of_people_migrate = no_of_people_migrate;
    }

    public String getMonths_of_migrate() {
        return Months_of_migrate;
    }

    public void setMonths_of_migrate(String months_of_migrate) {
        Months_of_migrate = months_of_migrate;
    }

    public String getPurpose_migrate() {
        return Purpose_migrate;
    }

    public void setPurpose_migrate(String purpose_migrate) {
        Purpose_migrate = purpose_migrate;
    }

    public String getWhere_collect_ntfp() {
        return Where_collect_ntfp;
    }

    public void setWhere_collect_ntfp(String where_collect_ntfp) {
        Where_collect_ntfp = where_collect_ntfp;
    }

    public String getWhat_collect_from_private() {
        return What_collect_from_private;
    }

    public void setWhat_collect_from_private(String what_collect_from_private) {
        What_collect_from_private = what_collect_from_private;
    }

    public String getWhat_collect_from_forest() {
        return What_collect_from_forest;
    }

    public void setWhat_collect_from_forest(String what_collect_from_forest) {
        What_collect_from_forest = what_collect_from_forest;
    }

    /**
     * Years are stored as text, so comparing two of them as strings orders them correctly only
     * when both have the same number of digits; for example "999".compareTo("2000") is positive
     * because '9' sorts after '2'.
     */
    public String getPurchased_year() {
        return Purchased_year;
    }

    public void setPurchased_year(String purchased_year) {
        Purchased_year = purchased_year;
    }

    public String getCost_purchased() {
        return Cost_purchased;
    }

    public void setCost_purchased(String cost_purchased) {
        Cost_purchased = cost_purchased;
    }

    public String getSold_year() {
        return Sold_year;
    }

    public void setSold_year(String sold_year) {
        Sold_year = sold_year;
    }

    public String getIncome_sold() {
        return Income_sold;
    }

    public void setIncome_sold(String income_sold) {
        Income_sold = income_sold;
    }

    public String getWomen_spend_collection() {
        return Women_spend_collection;
    }

    public void setWomen_spend_collection(String women_spend_collection) {
        Women_spend_collection = women_spend_collection;
    }

    public String getWomen_spend_time() {
        return Women_spend_time;
    }

    public void setWomen_spend_time(String women_spend_time) {
        Women_spend_time = women_spend_time;
    }

    public String getWomen_distance() {
        return Women_distance;
    }

    public void setWomen_distance(String women_distance) {
        Women_distance = women_distance;
    }

    public String getWomen_reduced_work() {
        return Women_reduced_work;
    }

    public void setWomen_reduced_work(String women_reduced_work) {
        Women_reduced_work = women_reduced_work;
    }

    public String getWomen_fence_area() {
        return Women_fence_area;
    }

    public void setWomen_fence_area(String women_fence_area) {
        Women_fence_area = women_fence_area;
    }

    public String getMain_conflict() {
        return Main_conflict;
    }

    public void setMain_conflict(String main_conflict) {
        Main_conflict = main_conflict;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    /**
     * This returns null for a record built with the empty constructor until a value is set, so
     * comparisons should call equals on a string literal and pass this value in; that yields false
     * for a null flag instead of throwing NullPointerException.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    /**
     * The new flag lives only in this in-memory object.
     */
    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
