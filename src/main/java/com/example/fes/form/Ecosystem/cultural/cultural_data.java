/*
 * Holds one filled-in cultural survey form as a mutable record with no logic of its own. It
 * carries who answered, where, a GPS reading, three repeated groups of site answers, a group of
 * _ets answers, and bookkeeping fields. Every value except id is a String and is stored exactly as
 * given, with no parsing, trimming or validation. The fields are public and also wrapped by
 * getter/setter pairs, so direct access and accessors read and change the same state. An instance
 * is built either in one step by the full constructor, or empty and then filled through setters.
 */
package com.example.fes.form.Ecosystem.cultural;

/**
 * Neither equals, hashCode nor toString is overridden, so two instances holding identical answers
 * are unequal under equals and print in the default Object form; code that deduplicates or
 * compares records has to compare fields itself.
 */
public class cultural_data{
                /**
                 * The only primitive field, so it starts at 0 rather than null when the no-arg
                 * constructor is used and setId is never called.
                 */
                public int id;
                /**
                 * Each of State, Range, Block, Circle and Division has a matching _t field; the
                 * two in a pair are stored independently and nothing keeps them consistent.
                 * Latitude, Longitude, Altitude and Accuracy are plain text, so no numeric range
                 * is enforced and a caller doing maths on them must parse them and handle null or
                 * non-numeric values.
                 */
                public String Name,Phone,Designation,State,Range,Block,Circle,Circle_t,Division,State_t,Range_t,Block_t,Division_t,Gender,NameofVillage,Latitude,Longitude,Altitude,Accuracy;
                public String forestType,spnCulturalType;
                /**
                 * Three groups of the same 11 answers, told apart only by no suffix, 2 and 3; each
                 * group is set and read separately, and filling group 2 does not touch group 1.
                 * Area and NumberOfCluster are Strings, so "12" and "12.0" are different stored
                 * values.
                 */
                public String Ownership,Area,NumberOfCluster,Belief,Protection,SocialCustom,multiScMonth,Visitor,Species,SpeciesProtectionPlant,SpeciesProtectedAnimals,
                        Ownership2,Area2,NumberOfCluster2,Belief2,Protection2,SocialCustom2,multiScMonth2,Visitor2,Species2,SpeciesProtectionPlant2,SpeciesProtectedAnimals2,
                        Ownership3,Area3,NumberOfCluster3,Belief3,Protection3,SocialCustom3,multiScMonth3,Visitor3,Species3,SpeciesProtectionPlant3,SpeciesProtectedAnimals3;
                /**
                 * Sixteen answers whose names end in or contain ets, mixing capitalised and
                 * lower-case spellings; the accessor names copy each spelling exactly, so renaming
                 * a field means renaming its getter, setter and the matching constructor
                 * parameter.
                 */
                public String Ownership_ets,Area_ets,spnSpecialImportance,SiteDetails,FeeDetail,multiEtsMonth,Visitor_ets,SocialCustom_ets,multiIncomeActivity,Multi_indig_know,
                       Community_ets,Incorporation_ets,regEts,developmentEts,numberIprEts,tkdlIprEts;
                /**
                 * Bookkeeping values kept as text; Date_created is not a date type, so sorting on
                 * it compares characters, which only matches time order if every writer uses one
                 * fixed-width format.
                 */
                public String userId, Date_created, form_name, sentFlag;

    /**
     * Plain accessor for Circle_t, placed apart from the other location accessors but working the
     * same way as them.
     */
    public String getCircle_t() {
        return Circle_t;
    }

    public void setCircle_t(String circle_t) {
        Circle_t = circle_t;
    }

    /**
     * Leaves every String field null and id at 0; getters return those values unguarded, so
     * callers that read a field must first set it or check for null.
     */
    public cultural_data(){

                }

    /**
     * Takes all 75 values in the same order as the field declarations. Because 74 of them are
     * Strings, the compiler cannot catch two swapped arguments: passing longitude where latitude
     * belongs compiles and silently stores the values crossed, so any added field must be inserted
     * at the same position here and at every call site.
     */
    public cultural_data(int id, String name, String phone, String designation, String state, String range, String block, String circle, String circle_t, String division, String state_t, String range_t, String block_t, String division_t, String gender, String nameofVillage, String latitude, String longitude, String altitude, String accuracy, String forestType, String spnCulturalType, String ownership, String area, String numberOfCluster, String belief, String protection, String socialCustom, String multiScMonth, String visitor, String species, String speciesProtectionPlant, String speciesProtectedAnimals, String ownership2, String area2, String numberOfCluster2, String belief2, String protection2, String socialCustom2, String multiScMonth2, String visitor2, String species2, String speciesProtectionPlant2, String speciesProtectedAnimals2, String ownership3, String area3, String numberOfCluster3, String belief3, String protection3, String socialCustom3, String multiScMonth3, String visitor3, String species3, String speciesProtectionPlant3, String speciesProtectedAnimals3, String ownership_ets, String area_ets, String spnSpecialImportance, String siteDetails, String feeDetail, String multiEtsMonth, String visitor_ets, String socialCustom_ets, String multiIncomeActivity, String multi_indig_know, String community_ets, String incorporation_ets, String regEts, String developmentEts, String numberIprEts, String tkdlIprEts, String userId, String date_created, String form_name, String sentFlag) {
        // Fields whose names differ from the parameter only by a capital first letter are assigned
        // without this; where the two names are identical, as for id, this is required, or the
        // parameter would be assigned to itself and the field left at its default.
        this.id = id;
        Name = name;
        Phone = phone;
        Designation = designation;
        State = state;
        Range = range;
        Block = block;
        Circle = circle;
        Circle_t = circle_t;
        Division = division;
        State_t = state_t;
        Range_t = range_t;
        Block_t = block_t;
        Division_t = division_t;
        Gender = gender;
        NameofVillage = nameofVillage;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;
        // Needs this because the parameter shadows the field of the same name; the same holds for
        // every this.-prefixed line below.
        this.forestType = forestType;
        this.spnCulturalType = spnCulturalType;
        // Group 1 is filled first, then groups 2 and 3 in the same field order, matching the
        // parameter list.
        Ownership = ownership;
        Area = area;
        NumberOfCluster = numberOfCluster;
        Belief = belief;
        Protection = protection;
        SocialCustom = socialCustom;
        this.multiScMonth = multiScMonth;
        Visitor = visitor;
        Species = species;
        SpeciesProtectionPlant = speciesProtectionPlant;
        SpeciesProtectedAnimals = speciesProtectedAnimals;
        Ownership2 = ownership2;
        Area2 = area2;
        NumberOfCluster2 = numberOfCluster2;
        Belief2 = belief2;
        Protection2 = protection2;
        SocialCustom2 = socialCustom2;
        this.multiScMonth2 = multiScMonth2;
        Visitor2 = visitor2;
        Species2 = species2;
        SpeciesProtectionPlant2 = speciesProtectionPlant2;
        SpeciesProtectedAnimals2 = speciesProtectedAnimals2;
        Ownership3 = ownership3;
        Area3 = area3;
        NumberOfCluster3 = numberOfCluster3;
        Belief3 = belief3;
        Protection3 = protection3;
        SocialCustom3 = socialCustom3;
        this.multiScMonth3 = multiScMonth3;
        Visitor3 = visitor3;
        Species3 = species3;
        SpeciesProtectionPlant3 = speciesProtectionPlant3;
        SpeciesProtectedAnimals3 = speciesProtectedAnimals3;
        // The _ets values follow the three groups, in declaration order.
        Ownership_ets = ownership_ets;
        Area_ets = area_ets;
        this.spnSpecialImportance = spnSpecialImportance;
        SiteDetails = siteDetails;
        FeeDetail = feeDetail;
        this.multiEtsMonth = multiEtsMonth;
        Visitor_ets = visitor_ets;
        SocialCustom_ets = socialCustom_ets;
        this.multiIncomeActivity = multiIncomeActivity;
        Multi_indig_know = multi_indig_know;
        Community_ets = community_ets;
        Incorporation_ets = incorporation_ets;
        this.regEts = regEts;
        this.developmentEts = developmentEts;
        this.numberIprEts = numberIprEts;
        this.tkdlIprEts = tkdlIprEts;
        // Bookkeeping values are set last, so every earlier argument position is fixed by the
        // layout above.
        this.userId = userId;
        Date_created = date_created;
        this.form_name = form_name;
        this.sentFlag = sentFlag;
    }

    /**
     * Returns 0 for an instance built empty until setId is called.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    /**
     * Like every setter here, stores the reference passed in without trimming or null checks, so a
     * null argument makes the getter return null.
     */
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
     * Returns the stored text unchanged; converting it to a number is left to the caller.
     */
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

    public String getForestType() {
        return forestType;
    }

    public void setForestType(String forestType) {
        this.forestType = forestType;
    }

    public String getSpnCulturalType() {
        return spnCulturalType;
    }

    public void setSpnCulturalType(String spnCulturalType) {
        this.spnCulturalType = spnCulturalType;
    }

    public String getOwnership() {
        return Ownership;
    }

    public void setOwnership(String ownership) {
        Ownership = ownership;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    /**
     * Returns text, so a count such as "3" must be parsed before use in arithmetic.
     */
    public String getNumberOfCluster() {
        return NumberOfCluster;
    }

    public void setNumberOfCluster(String numberOfCluster) {
        NumberOfCluster = numberOfCluster;
    }

    public String getBelief() {
        return Belief;
    }

    public void setBelief(String belief) {
        Belief = belief;
    }

    public String getProtection() {
        return Protection;
    }

    public void setProtection(String protection) {
        Protection = protection;
    }

    public String getSocialCustom() {
        return SocialCustom;
    }

    public void setSocialCustom(String socialCustom) {
        SocialCustom = socialCustom;
    }

    /**
     * A single String, so if several months are recorded, the caller chooses how they are joined
     * into it and must split them again on reading.
     */
    public String getMultiScMonth() {
        return multiScMonth;
    }

    public void setMultiScMonth(String multiScMonth) {
        this.multiScMonth = multiScMonth;
    }

    public String getVisitor() {
        return Visitor;
    }

    public void setVisitor(String visitor) {
        Visitor = visitor;
    }

    public String getSpecies() {
        return Species;
    }

    public void setSpecies(String species) {
        Species = species;
    }

    public String getSpeciesProtectionPlant() {
        return SpeciesProtectionPlant;
    }

    public void setSpeciesProtectionPlant(String speciesProtectionPlant) {
        SpeciesProtectionPlant = speciesProtectionPlant;
    }

    public String getSpeciesProtectedAnimals() {
        return SpeciesProtectedAnimals;
    }

    public void setSpeciesProtectedAnimals(String speciesProtectedAnimals) {
        SpeciesProtectedAnimals = speciesProtectedAnimals;
    }

    /**
     * From here, group 2 accessors mirror group 1 one to one; each reads or writes only its own
     * suffixed field.
     */
    public String getOwnership2() {
        return Ownership2;
    }

    public void setOwnership2(String ownership2) {
        Ownership2 = ownership2;
    }

    public String getArea2() {
        return Area2;
    }

    public void setArea2(String area2) {
        Area2 = area2;
    }

    public String getNumberOfCluster2() {
        return NumberOfCluster2;
    }

    public void setNumberOfCluster2(String numberOfCluster2) {
        NumberOfCluster2 = numberOfCluster2;
    }

    public String getBelief2() {
        return Belief2;
    }

    public void setBelief2(String belief2) {
        Belief2 = belief2;
    }

    public String getProtection2() {
        return Protection2;
    }

    public void setProtection2(String protection2) {
        Protection2 = protection2;
    }

    public String getSocialCustom2() {
        return SocialCustom2;
    }

    public void setSocialCustom2(String socialCustom2) {
        SocialCustom2 = socialCustom2;
    }

    public String getMultiScMonth2() {
        return multiScMonth2;
    }

    public void setMultiScMonth2(String multiScMonth2) {
        this.multiScMonth2 = multiScMonth2;
    }

    public String getVisitor2() {
        return Visitor2;
    }

    public void setVisitor2(String visitor2) {
        Visitor2 = visitor2;
    }

    public String getSpecies2() {
        return Species2;
    }

    public void setSpecies2(String species2) {
        Species2 = species2;
    }

    public String getSpeciesProtectionPlant2() {
        return SpeciesProtectionPlant2;
    }

    public void setSpeciesProtectionPlant2(String speciesProtectionPlant2) {
        SpeciesProtectionPlant2 = speciesProtectionPlant2;
    }

    public String getSpeciesProtectedAnimals2() {
        return SpeciesProtectedAnimals2;
    }

    public void setSpeciesProtectedAnimals2(String speciesProtectedAnimals2) {
        SpeciesProtectedAnimals2 = speciesProtectedAnimals2;
    }

    /**
     * Group 3 accessors, again mirroring group 1 field for field.
     */
    public String getOwnership3() {
        return Ownership3;
    }

    public void setOwnership3(String ownership3) {
        Ownership3 = ownership3;
    }

    public String getArea3() {
        return Area3;
    }

    public void setArea3(String area3) {
        Area3 = area3;
    }

    public String getNumberOfCluster3() {
        return NumberOfCluster3;
    }

    public void setNumberOfCluster3(String numberOfCluster3) {
        NumberOfCluster3 = numberOfCluster3;
    }

    public String getBelief3() {
        return Belief3;
    }

    public void setBelief3(String belief3) {
        Belief3 = belief3;
    }

    public String getProtection3() {
        return Protection3;
    }

    public void setProtection3(String protection3) {
        Protection3 = protection3;
    }

    public String getSocialCustom3() {
        return SocialCustom3;
    }

    public void setSocialCustom3(String socialCustom3) {
        SocialCustom3 = socialCustom3;
    }

    public String getMultiScMonth3() {
        return multiScMonth3;
    }

    public void setMultiScMonth3(String multiScMonth3) {
        this.multiScMonth3 = multiScMonth3;
    }

    public String getVisitor3() {
        return Visitor3;
    }

    public void setVisitor3(String visitor3) {
        Visitor3 = visitor3;
    }

    public String getSpecies3() {
        return Species3;
    }

    public void setSpecies3(String species3) {
        Species3 = species3;
    }

    public String getSpeciesProtectionPlant3() {
        return SpeciesProtectionPlant3;
    }

    public void setSpeciesProtectionPlant3(String speciesProtectionPlant3) {
        SpeciesProtectionPlant3 = speciesProtectionPlant3;
    }

    public String getSpeciesProtectedAnimals3() {
        return SpeciesProtectedAnimals3;
    }

    public void setSpeciesProtectedAnimals3(String speciesProtectedAnimals3) {
        SpeciesProtectedAnimals3 = speciesProtectedAnimals3;
    }

    /**
     * Accessors for the _ets group, named exactly after their fields.
     */
    public String getOwnership_ets() {
        return Ownership_ets;
    }

    public void setOwnership_ets(String ownership_ets) {
        Ownership_ets = ownership_ets;
    }

    public String getArea_ets() {
        return Area_ets;
    }

    public void setArea_ets(String area_ets) {
        Area_ets = area_ets;
    }

    public String getSpnSpecialImportance() {
        return spnSpecialImportance;
    }

    public void setSpnSpecialImportance(String spnSpecialImportance) {
        this.spnSpecialImportance = spnSpecialImportance;
    }

    public String getSiteDetails() {
        return SiteDetails;
    }

    public void setSiteDetails(String siteDetails) {
        SiteDetails = siteDetails;
    }

    public String getFeeDetail() {
        return FeeDetail;
    }

    public void setFeeDetail(String feeDetail) {
        FeeDetail = feeDetail;
    }

    public String getMultiEtsMonth() {
        return multiEtsMonth;
    }

    public void setMultiEtsMonth(String multiEtsMonth) {
        this.multiEtsMonth = multiEtsMonth;
    }

    public String getVisitor_ets() {
        return Visitor_ets;
    }

    public void setVisitor_ets(String visitor_ets) {
        Visitor_ets = visitor_ets;
    }

    public String getSocialCustom_ets() {
        return SocialCustom_ets;
    }

    public void setSocialCustom_ets(String socialCustom_ets) {
        SocialCustom_ets = socialCustom_ets;
    }

    public String getMultiIncomeActivity() {
        return multiIncomeActivity;
    }

    public void setMultiIncomeActivity(String multiIncomeActivity) {
        this.multiIncomeActivity = multiIncomeActivity;
    }

    /**
     * Named after the field's underscore spelling rather than camel case, so callers must use this
     * exact name.
     */
    public String getMulti_indig_know() {
        return Multi_indig_know;
    }

    public void setMulti_indig_know(String multi_indig_know) {
        Multi_indig_know = multi_indig_know;
    }

    public String getCommunity_ets() {
        return Community_ets;
    }

    public void setCommunity_ets(String community_ets) {
        Community_ets = community_ets;
    }

    public String getIncorporation_ets() {
        return Incorporation_ets;
    }

    public void setIncorporation_ets(String incorporation_ets) {
        Incorporation_ets = incorporation_ets;
    }

    public String getRegEts() {
        return regEts;
    }

    public void setRegEts(String regEts) {
        this.regEts = regEts;
    }

    public String getDevelopmentEts() {
        return developmentEts;
    }

    public void setDevelopmentEts(String developmentEts) {
        this.developmentEts = developmentEts;
    }

    public String getNumberIprEts() {
        return numberIprEts;
    }

    public void setNumberIprEts(String numberIprEts) {
        this.numberIprEts = numberIprEts;
    }

    public String getTkdlIprEts() {
        return tkdlIprEts;
    }

    public void setTkdlIprEts(String tkdlIprEts) {
        this.tkdlIprEts = tkdlIprEts;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the text as stored; no date parsing or formatting happens here.
     */
    public String getDate_created() {
        return Date_created;
    }

    public void setDate_created(String date_created) {
        Date_created = date_created;
    }

    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    /**
     * Returns whatever String was last stored; there is no default, so an empty-built instance
     * returns null until setSentFlag is called.
     */
    public String getSentFlag() {
        return sentFlag;
    }

    /**
     * Any String is accepted; the set of values callers write and test for is not checked here.
     */
    public void setSentFlag(String sentFlag) {
        this.sentFlag = sentFlag;
    }
}
