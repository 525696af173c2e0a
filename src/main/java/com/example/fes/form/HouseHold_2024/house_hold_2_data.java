/*
 * Holds one household survey record as a mutable bean with an int id and fifty-two String fields.
 * The record is filled either through the all-arguments constructor or field by field through
 * setters or direct public access. Nothing in the class parses, checks or derives values, so
 * counts, coordinates, the creation date and the sent flag are kept exactly as the caller passes
 * them. Each getter and setter reads or writes a single field with no side effects, and no state
 * is shared beyond each instance's own fields.
 */
package com.example.fes.form.HouseHold_2024;

public class house_hold_2_data {
    /**
     * Every field is public, so code may read or assign it directly and bypass the matching getter
     * and setter. Both paths reach the same storage, so a direct write is visible through the
     * getter at once.
     */
    public int id;
    public String Name;
    public String Phone;
    public String Designation;
    public String State;
    public String Gender;
    public String NameofVillage;
    /**
     * Latitude, Longitude, Altitude and Accuracy are text, not numbers. No parsing or range check
     * happens here, so any string, including null, is stored unchanged.
     */
    public String Latitude;
    public String Longitude;
    public String Altitude;
    public String Accuracy;
    public String name_respondent;
    public String Village;
    public String Ufs;
    public String panchayath;
    public String House_no;
    public String Range;
    public String Block;
    public String Circle;
    /**
     * State, Range, Block, Circle and Division each have a companion field ending in _t. The class
     * stores both fields of each pair independently and never copies or compares one against the
     * other, so callers must set each pair themselves.
     */
    public String Circle_t;
    public String Division;
    public String State_t;
    public String Range_t;
    public String Block_t;
    public String Division_t;
    public String Relation;
    public String name_head;
    /**
     * The household counts are Strings, and Total_member is not computed from No_male, No_Female
     * and No_child. A caller passing "2", "3" and "1" must also pass "6" itself, since the class
     * keeps whatever total it is given.
     */
    public String No_male;
    public String No_Female;
    public String No_child;
    public String Total_member;
    public String Type_building;
    public String Ration_card;
    public String Type_card;
    public String Nregs_card;
    public String Gas;
    public String Education_level;
    public String Social_group;
    public String Livehood_code;
    public String land_size;
    /**
     * Income is declared between land_size and Ownership, but the full constructor takes it later,
     * right after irrigate. Filling the constructor arguments in field order would rotate the
     * values of income, ownership, type_land and irrigate, putting the income into Ownership.
     */
    public String Income;
    public String Ownership;
    public String Type_land;
    public String irrigate;
    public String Women_spend_collection;
    public String Women_spend_time;
    public String Women_distance;
    public String Women_reduced_work;
    public String Women_fence_area;
    public String Main_conflict;
    /**
     * Date_created is a plain String with no format enforced, and nothing here sets it
     * automatically, so it stays null unless a caller supplies it.
     */
    public String Date_created;
    public String form_name;
    /**
     * sent_flag is also free text: no set of allowed values is defined here, and the class never
     * changes it on its own.
     */
    public String sent_flag;

    /**
     * Leaves id at 0 and every String field null, so a record built this way must be filled in
     * afterwards through setters or direct assignment.
     */
    public house_hold_2_data() {

    }

    /**
     * Copies each argument into its field one to one, with no null check or trimming. Apart from
     * id, all arguments are positional Strings, so a swapped pair still compiles and each value
     * lands in the wrong field.
     */
    public house_hold_2_data(int id, String name, String phone, String designation, String state, String gender, String nameofVillage, String latitude, String longitude, String altitude, String accuracy, String name_respondent, String village, String ufs, String panchayath, String house_no, String range, String block, String circle, String circle_t, String division, String state_t, String range_t, String block_t, String division_t, String relation, String name_head, String no_male, String no_Female, String no_child, String total_member, String type_building, String ration_card, String type_card, String nregs_card, String gas, String education_level, String social_group, String livehood_code, String land_size, String ownership, String type_land, String irrigate, String income,String women_spend_collection, String women_spend_time, String women_distance,
                            String women_reduced_work, String women_fence_area, String main_conflict, String date_created, String form_name, String sent_flag) {
        this.id = id;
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
        this.name_respondent = name_respondent;
        Village = village;
        Ufs = ufs;
        this.panchayath = panchayath;
        House_no = house_no;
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
        No_male = no_male;
        No_Female = no_Female;
        No_child = no_child;
        Total_member = total_member;
        Type_building = type_building;
        Ration_card = ration_card;
        Type_card = type_card;
        Nregs_card = nregs_card;
        Gas = gas;
        Education_level = education_level;
        Social_group = social_group;
        Livehood_code = livehood_code;
        this.land_size = land_size;
        Income=income;
        Ownership = ownership;
        Type_land = type_land;
        this.irrigate = irrigate;
        Women_spend_collection = women_spend_collection;
        Women_spend_time = women_spend_time;
        Women_distance = women_distance;
        Women_reduced_work = women_reduced_work;
        Women_fence_area = women_fence_area;
        Main_conflict = main_conflict;
        Date_created = date_created;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
    }

    /**
     * The Income accessors sit ahead of the others but behave the same way: one read or one write
     * of the field, with no conversion.
     */
    public String getIncome() {
        return Income;
    }

    public void setIncome(String income) {
        Income = income;
    }

    public int getId() {
        return id;
    }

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

    public String getLatitude() {
        return Latitude;
    }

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

    public void setName_respondent(String name_respondent) {
        this.name_respondent = name_respondent;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getUfs() {
        return Ufs;
    }

    public void setUfs(String ufs) {
        Ufs = ufs;
    }

    public String getPanchayath() {
        return panchayath;
    }

    public void setPanchayath(String panchayath) {
        this.panchayath = panchayath;
    }

    public String getHouse_no() {
        return House_no;
    }

    public void setHouse_no(String house_no) {
        House_no = house_no;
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

    public String getNo_male() {
        return No_male;
    }

    public void setNo_male(String no_male) {
        No_male = no_male;
    }

    public String getNo_Female() {
        return No_Female;
    }

    public void setNo_Female(String no_Female) {
        No_Female = no_Female;
    }

    public String getNo_child() {
        return No_child;
    }

    public void setNo_child(String no_child) {
        No_child = no_child;
    }

    /**
     * Returns the stored total as given. It is not recalculated when the male, female or child
     * counts change through their setters.
     */
    public String getTotal_member() {
        return Total_member;
    }

    public void setTotal_member(String total_member) {
        Total_member = total_member;
    }

    public String getType_building() {
        return Type_building;
    }

    public void setType_building(String type_building) {
        Type_building = type_building;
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

    public String getGas() {
        return Gas;
    }

    public void setGas(String gas) {
        Gas = gas;
    }

    public String getEducation_level() {
        return Education_level;
    }

    public void setEducation_level(String education_level) {
        Education_level = education_level;
    }

    public String getSocial_group() {
        return Social_group;
    }

    /**
     * From here on several setters use parameter names without underscores. The assigned field is
     * the same, and each setter still performs a single write with no validation.
     */
    public void setSocial_group(String socialgroup) {
        Social_group = socialgroup;
    }

    public String getLivehood_code() {
        return Livehood_code;
    }

    public void setLivehood_code(String livehoodcode) {
        Livehood_code = livehoodcode;
    }

    /**
     * Land size is returned as the exact text stored, with no numeric check or conversion, so
     * callers that need a number must parse it and handle null or non-numeric text themselves.
     */
    public String getLand_size() {
        return land_size;
    }

    public void setLand_size(String land_size) {
        this.land_size = land_size;
    }

    public String getOwnership() {
        return Ownership;
    }

    public void setOwnership(String ownership) {
        Ownership = ownership;
    }

    public String getType_land() {
        return Type_land;
    }

    public void setType_land(String type_land) {
        Type_land = type_land;
    }

    public String getIrrigate() {
        return irrigate;
    }

    public void setIrrigate(String irrigate) {
        this.irrigate = irrigate;
    }

    public String getWomen_spend_collection() {
        return Women_spend_collection;
    }

    public void setWomen_spend_collection(String womenspendcollection) {
        Women_spend_collection = womenspendcollection;
    }

    public String getWomen_spend_time() {
        return Women_spend_time;
    }

    public void setWomen_spend_time(String womenspendtime) {
        Women_spend_time = womenspendtime;
    }

    public String getWomen_distance() {
        return Women_distance;
    }

    public void setWomen_distance(String womendistance) {
        Women_distance = womendistance;
    }

    public String getWomen_reduced_work() {
        return Women_reduced_work;
    }

    public void setWomen_reduced_work(String womenreduced) {
        Women_reduced_work = womenreduced;
    }

    public String getWomen_fence_area() {
        return Women_fence_area;
    }

    public void setWomen_fence_area(String womenfence) {
        Women_fence_area = womenfence;
    }

    public String getMain_conflict() {
        return Main_conflict;
    }

    public void setMain_conflict(String mainconflict) {
        Main_conflict = mainconflict;
    }

    public String getDate_created() {
        return Date_created;
    }

    /**
     * Accepts any text or null as the creation date. An existing value is overwritten without
     * comparison, so calling this after the record is created replaces the original date.
     */
    public void setDate_created(String datecreated) {
        Date_created = datecreated;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String formname) {
        form_name = formname;
    }

    /**
     * Returns the stored flag text as is. A record from the no-argument constructor reports null
     * until setSent_flag or a direct write provides a value.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    /**
     * Overwrites the flag with whatever is passed, including null, and changes nothing else in the
     * record. Code that tracks whether a record has been sent must update this field itself.
     */
    public void setSent_flag(String sentflag) {
        sent_flag = sentflag;
    }
}
