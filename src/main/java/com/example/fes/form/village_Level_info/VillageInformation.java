package com.example.fes.form.village_Level_info;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One saved Village Level Information form; isSent is "0" until uploaded. toi is the type of
 * informant chosen, etOtherInformantType the type typed in when it is "Others".
 */
@Entity(tableName = "VillageInformation")
public class VillageInformation {
    /**
     * The key is an int where 0 means the form has not been stored yet. The insert statement binds
     * it through nullif(?, 0), so 0 becomes NULL and SQLite assigns the next key. A non-zero value
     * such as 42 is written as given, and the insert then aborts with a constraint error if a row
     * with key 42 already exists.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * From here down to isSent, each field is one column with the same name and one parameter of
     * the insert and update statements, taken in declaration order: name is parameter 2, gender 3,
     * phoneNumber 4, designation 5, district 6 and state 7. Renaming a field also renames its
     * column, and the DAO's SQL text and cursor lookups refer to every column by that name.
     */
    public String name;
    public String gender;
    public String phoneNumber;
    public String designation;
    public String district;
    public String state;
    /**
     * latitude, longitude, altitude and accuracy are parameters 8 to 11 and are plain text. A
     * reading such as 23.5 is stored as whatever string the caller passes, so its precision and
     * format are fixed by the caller and never by this class.
     */
    public String latitude;
    public String longitude;
    public String altitude;
    public String accuracy;
    /**
     * circle, division, range, block, village, panchayat, buffer, tehsil and revenueBlock are
     * parameters 12 to 20. The class keeps no link between these values, so any combination the
     * caller supplies is stored as it is.
     */
    public String circle;
    public String division;
    public String range;
    public String block;
    public String village;
    public String panchayat;
    public String buffer;
    public String tehsil;
    public String revenueBlock;
    /**
     * male, female, children and total are parameters 21 to 24 and are independent strings.
     * Nothing in this class computes total from the other three. With male "40", female "38" and
     * children "12", the stored total is whatever the caller set, not "90".
     */
    public String male;
    public String female;
    public String children;
    public String total;
    /**
     * bplCategory, aplCategory and additionalNewCategory are parameters 25 to 27. Each is stored
     * exactly as given.
     */
    public String bplCategory;
    public String aplCategory;
    public String additionalNewCategory;
    /**
     * etTotal and etAvg are parameters 28 and 29 and are kept as entered. Neither is derived from
     * the occupation counts that follow, etAgriculture to etBusiness, which are parameters 30 to
     * 34.
     */
    public String etTotal;
    public String etAvg;
    public String etAgriculture;
    public String etService;
    public String etServicemen;
    public String etWageLabour;
    public String etBusiness;
    /**
     * cbOtherPrimaryOccupation, etOtherPrimaryOccupationName and etOtherPrimaryOccupationNumber
     * are parameters 35 to 37. They form the first of six groups of a cb value followed by a Name
     * and a Number. The other five cover type of land, rights, the not-specified entry, drinking
     * source and irrigation. The class does not tie the Name and Number to the cb value, so all
     * three are saved independently of one another.
     */
    public String cbOtherPrimaryOccupation;
    public String etOtherPrimaryOccupationName;
    public String etOtherPrimaryOccupationNumber;
    /**
     * etAreaOfVillage through etForestLand are parameters 38 to 45. None of the land fields is
     * checked against etAreaOfVillage or against each other.
     */
    public String etAreaOfVillage;
    public String etAgricultureIrrigated;
    public String etAgricultureUnIrrigated;
    public String etHorticulture;
    public String etBarrenAgriculture;
    public String etCivilStatement;
    public String etVanPanchayat;
    public String etForestLand;
    /**
     * The other-type-of-land group takes parameters 46 to 48. Like the occupation group, it is
     * three independent strings.
     */
    public String cbOtherTypeOfLand;
    public String etOtherTypeOfLandName;
    public String etOtherTypeOfLandNumber;
    /**
     * etLandless, etUpto05, etGreater5, etGreater1 and etGreater2 are parameters 49 to 53, in that
     * order. The long constructor takes them in this same order, with etGreater5 before etGreater1
     * and etGreater2, so arguments must follow the declaration order.
     */
    public String etLandless;
    public String etUpto05;
    public String etGreater5;
    public String etGreater1;
    public String etGreater2;
    /**
     * etIndividualNumber and etIndividualExtent, etCommunityNumber and etCommunityExtent, and
     * etDevNumber and etDevExtent are three Number and Extent pairs, taking parameters 54 to 59.
     * In each pair the Number comes directly before its Extent.
     */
    public String etIndividualNumber;
    public String etIndividualExtent;
    public String etCommunityNumber;
    public String etCommunityExtent;
    public String etDevNumber;
    public String etDevExtent;
    /**
     * etGrazing through etBoulders are parameters 60 to 66, one string each.
     */
    public String etGrazing;
    public String etLooping;
    public String etGrass;
    public String etFuelwood;
    public String etTimber;
    public String etNtfp;
    public String etBoulders;
    /**
     * The other-rights group takes parameters 67 to 69, with cbOtherRights first.
     */
    public String cbOtherRights;
    public String etOtherRightsName;
    public String etOtherRightsNumber;
    /**
     * The not-specified group takes parameters 70 to 72, with cbOtherNotSpecified first.
     */
    public String cbOtherNotSpecified;
    public String etOtherNotSpecifiedName;
    public String etOtherNotSpecifiedNumber;
    /**
     * etTapWater, etHandPump, etWell and etSpring are parameters 73 to 76. The
     * other-drinking-source group follows at 77 to 79.
     */
    public String etTapWater;
    public String etHandPump;
    public String etWell;
    public String etSpring;
    public String cbOtherDrinkingSource;
    public String etOtherDrinkingSourceName;
    public String etOtherDrinkingSourceNumber;
    /**
     * etRiver, etTankPond, etWaterHarvesting and etPumpSet are parameters 80 to 83. The
     * other-irrigation group follows at 84 to 86.
     */
    public String etRiver;
    public String etTankPond;
    public String etWaterHarvesting;
    public String etPumpSet;
    public String cbOtherIrrigation;
    public String etOtherIrrigationName;
    public String etOtherIrrigationNumber;
    /**
     * etNameOfWater and the three etStreams fields are parameters 87 to 90.
     */
    public String etNameOfWater;
    public String etStreamsDuration;
    public String etStreamsPastTrends;
    public String etStreamsDistance;
    /**
     * The five pond fields are parameters 91 to 95. The extent field is spelled etPondExtent while
     * the other four start with etPonds. Column names follow the field spellings exactly, so any
     * lookup must use these spellings.
     */
    public String etPondExtent;
    public String etPondsDuration;
    public String etPondsDepthOfWater;
    public String etPondsPastTrends;
    public String etPondsDistance;
    /**
     * etWaterLevel and the four etWells fields are parameters 96 to 100. etWellsPastTrend is
     * singular, while the stream and pond counterparts end in PastTrends.
     */
    public String etWaterLevel;
    public String etWellsDuration;
    public String etWellsDepthOfWater;
    public String etWellsPastTrend;
    public String etWellsDistance;
    /**
     * etEmployment, etEcoTourism, etExtraction and etOtherNtfp are parameters 101 to 104.
     */
    public String etEmployment;
    public String etEcoTourism;
    public String etExtraction;
    public String etOtherNtfp;
    /**
     * The informant details take parameters 105 to 111: etInformantName, toi,
     * etOtherInformantType, informant_gender, etAge, etOccupation and etEducation.
     * informant_gender is a separate column from gender, which is parameter 3.
     */
    public String etInformantName;
    public String toi;
    public String etOtherInformantType;
    public String informant_gender;
    public String etAge;
    public String etOccupation;
    public String etEducation;
    /**
     * remarks is parameter 112 and is one of the fields that has both a getter and a setter.
     */
    public String remarks;
    /**
     * formName is parameter 113 and is the value that isFormNamePresent matches with SQL equality.
     * The entity declares no unique index, so two rows can share a name unless callers check
     * before inserting.
     */
    public String formName;
    /**
     * dateCreated and deviceId are parameters 114 and 115 and are plain text. No date format is
     * imposed here.
     */
    public String dateCreated;
    public String deviceId;
    /**
     * isSent is the last column, parameter 116. The adapters bind it as a string. The sent-flag
     * update writes the number 1, and the list queries test isSent=0 and isSent=1. A form whose
     * isSent is null therefore appears in neither list.
     */
    public String isSent;

    /**
     * The DAO depends on this constructor. Each DAO method that returns forms calls it and then
     * assigns id and all 115 columns straight into the public fields, so removing it or making the
     * fields private would break those reads.
     */
    public VillageInformation() {
    }

    /**
     * Takes the 115 column values in declaration order and copies each into its field with no
     * checks, trimming or defaults. id is not a parameter and stays 0, which the insert turns into
     * NULL so that a new key is assigned. Every parameter is a String, so passing two arguments in
     * the wrong order still compiles and silently stores each value in the other's column.
     */
    public VillageInformation(String name, String gender, String phoneNumber, String designation, String district, String state, String latitude, String longitude, String altitude, String accuracy, String circle, String division, String range, String block, String village, String panchayat, String buffer, String tehsil, String revenueBlock, String male, String female, String children, String total, String bplCategory, String aplCategory, String additionalNewCategory, String etTotal, String etAvg, String etAgriculture, String etService, String etServicemen, String etWageLabour, String etBusiness, String cbOtherPrimaryOccupation, String etOtherPrimaryOccupationName, String etOtherPrimaryOccupationNumber, String etAreaOfVillage, String etAgricultureIrrigated, String etAgricultureUnIrrigated, String etHorticulture, String etBarrenAgriculture, String etCivilStatement, String etVanPanchayat, String etForestLand, String cbOtherTypeOfLand, String etOtherTypeOfLandName, String etOtherTypeOfLandNumber, String etLandless, String etUpto05, String etGreater5, String etGreater1, String etGreater2, String etIndividualNumber, String etIndividualExtent, String etCommunityNumber, String etCommunityExtent, String etDevNumber, String etDevExtent, String etGrazing, String etLooping, String etGrass, String etFuelwood, String etTimber, String etNtfp, String etBoulders, String cbOtherRights, String etOtherRightsName, String etOtherRightsNumber, String cbOtherNotSpecified, String etOtherNotSpecifiedName, String etOtherNotSpecifiedNumber, String etTapWater, String etHandPump, String etWell, String etSpring, String cbOtherDrinkingSource, String etOtherDrinkingSourceName, String etOtherDrinkingSourceNumber, String etRiver, String etTankPond, String etWaterHarvesting, String etPumpSet, String cbOtherIrrigation, String etOtherIrrigationName, String etOtherIrrigationNumber, String etNameOfWater, String etStreamsDuration, String etStreamsPastTrends, String etStreamsDistance, String etPondExtent, String etPondsDuration, String etPondsDepthOfWater, String etPondsPastTrends, String etPondsDistance, String etWaterLevel, String etWellsDuration, String etWellsDepthOfWater, String etWellsPastTrend, String etWellsDistance, String etEmployment, String etEcoTourism, String etExtraction, String etOtherNtfp, String etInformantName, String toi, String etOtherInformantType, String informant_gender, String etAge, String etOccupation, String etEducation, String remarks, String formName, String dateCreated, String deviceId, String isSent) {
        this.name = name;
        this.gender = gender;
        this.phoneNumber = phoneNumber;
        this.designation = designation;
        this.district = district;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.circle = circle;
        this.division = division;
        this.range = range;
        this.block = block;
        this.village = village;
        this.panchayat = panchayat;
        this.buffer = buffer;
        this.tehsil = tehsil;
        this.revenueBlock = revenueBlock;
        this.male = male;
        this.female = female;
        this.children = children;
        this.total = total;
        this.bplCategory = bplCategory;
        this.aplCategory = aplCategory;
        this.additionalNewCategory = additionalNewCategory;
        this.etTotal = etTotal;
        this.etAvg = etAvg;
        this.etAgriculture = etAgriculture;
        this.etService = etService;
        this.etServicemen = etServicemen;
        this.etWageLabour = etWageLabour;
        this.etBusiness = etBusiness;
        this.cbOtherPrimaryOccupation = cbOtherPrimaryOccupation;
        this.etOtherPrimaryOccupationName = etOtherPrimaryOccupationName;
        this.etOtherPrimaryOccupationNumber = etOtherPrimaryOccupationNumber;
        this.etAreaOfVillage = etAreaOfVillage;
        this.etAgricultureIrrigated = etAgricultureIrrigated;
        this.etAgricultureUnIrrigated = etAgricultureUnIrrigated;
        this.etHorticulture = etHorticulture;
        this.etBarrenAgriculture = etBarrenAgriculture;
        this.etCivilStatement = etCivilStatement;
        this.etVanPanchayat = etVanPanchayat;
        this.etForestLand = etForestLand;
        this.cbOtherTypeOfLand = cbOtherTypeOfLand;
        this.etOtherTypeOfLandName = etOtherTypeOfLandName;
        this.etOtherTypeOfLandNumber = etOtherTypeOfLandNumber;
        this.etLandless = etLandless;
        this.etUpto05 = etUpto05;
        this.etGreater5 = etGreater5;
        this.etGreater1 = etGreater1;
        this.etGreater2 = etGreater2;
        this.etIndividualNumber = etIndividualNumber;
        this.etIndividualExtent = etIndividualExtent;
        this.etCommunityNumber = etCommunityNumber;
        this.etCommunityExtent = etCommunityExtent;
        this.etDevNumber = etDevNumber;
        this.etDevExtent = etDevExtent;
        this.etGrazing = etGrazing;
        this.etLooping = etLooping;
        this.etGrass = etGrass;
        this.etFuelwood = etFuelwood;
        this.etTimber = etTimber;
        this.etNtfp = etNtfp;
        this.etBoulders = etBoulders;
        this.cbOtherRights = cbOtherRights;
        this.etOtherRightsName = etOtherRightsName;
        this.etOtherRightsNumber = etOtherRightsNumber;
        this.cbOtherNotSpecified = cbOtherNotSpecified;
        this.etOtherNotSpecifiedName = etOtherNotSpecifiedName;
        this.etOtherNotSpecifiedNumber = etOtherNotSpecifiedNumber;
        this.etTapWater = etTapWater;
        this.etHandPump = etHandPump;
        this.etWell = etWell;
        this.etSpring = etSpring;
        this.cbOtherDrinkingSource = cbOtherDrinkingSource;
        this.etOtherDrinkingSourceName = etOtherDrinkingSourceName;
        this.etOtherDrinkingSourceNumber = etOtherDrinkingSourceNumber;
        this.etRiver = etRiver;
        this.etTankPond = etTankPond;
        this.etWaterHarvesting = etWaterHarvesting;
        this.etPumpSet = etPumpSet;
        this.cbOtherIrrigation = cbOtherIrrigation;
        this.etOtherIrrigationName = etOtherIrrigationName;
        this.etOtherIrrigationNumber = etOtherIrrigationNumber;
        this.etNameOfWater = etNameOfWater;
        this.etStreamsDuration = etStreamsDuration;
        this.etStreamsPastTrends = etStreamsPastTrends;
        this.etStreamsDistance = etStreamsDistance;
        this.etPondExtent = etPondExtent;
        this.etPondsDuration = etPondsDuration;
        this.etPondsDepthOfWater = etPondsDepthOfWater;
        this.etPondsPastTrends = etPondsPastTrends;
        this.etPondsDistance = etPondsDistance;
        this.etWaterLevel = etWaterLevel;
        this.etWellsDuration = etWellsDuration;
        this.etWellsDepthOfWater = etWellsDepthOfWater;
        this.etWellsPastTrend = etWellsPastTrend;
        this.etWellsDistance = etWellsDistance;
        this.etEmployment = etEmployment;
        this.etEcoTourism = etEcoTourism;
        this.etExtraction = etExtraction;
        this.etOtherNtfp = etOtherNtfp;
        this.etInformantName = etInformantName;
        this.toi = toi;
        this.etOtherInformantType = etOtherInformantType;
        this.informant_gender = informant_gender;
        this.etAge = etAge;
        this.etOccupation = etOccupation;
        this.etEducation = etEducation;
        this.remarks = remarks;
        this.formName = formName;
        this.dateCreated = dateCreated;
        this.deviceId = deviceId;
        this.isSent = isSent;
    }

    /**
     * For an object built with the long constructor, this stays 0 even after the form is saved.
     * insertVillageInformation returns the new key but does not write it back into the object, so
     * the caller has to set it before using update.
     */
    public int getId() {
        return id;
    }

    /**
     * A non-zero id chooses the row. Before update, it names the row to overwrite. Before insert,
     * it replaces the generated key, and the insert aborts if that key is already taken.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * name, gender, phoneNumber, designation, district, state, the four location fields, and
     * circle through block have getters only. The fields are public, so writes to them go through
     * the fields directly.
     */
    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getCircle() {
        return circle;
    }

    public String getDivision() {
        return division;
    }

    public String getRange() {
        return range;
    }

    public String getBlock() {
        return block;
    }

    public String getVillage() {
        return village;
    }

    /**
     * village, panchayat, tehsil and revenueBlock are the first fields with setters. Each setter
     * stores the value as given, null included, and a null is later bound as SQL NULL.
     */
    public void setVillage(String village) {
        this.village = village;
    }

    public String getPanchayat() {
        return panchayat;
    }

    public void setPanchayat(String panchayat) {
        this.panchayat = panchayat;
    }

    public String getBuffer() {
        return buffer;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

    public String getRevenueBlock() {
        return revenueBlock;
    }

    public void setRevenueBlock(String revenueBlock) {
        this.revenueBlock = revenueBlock;
    }

    public String getMale() {
        return male;
    }

    public void setMale(String male) {
        this.male = male;
    }

    public String getFemale() {
        return female;
    }

    public void setFemale(String female) {
        this.female = female;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    /**
     * total has a getter but no setter. It is not recomputed when setMale, setFemale or
     * setChildren change the other counts.
     */
    public String getTotal() {
        return total;
    }

    public String getBplCategory() {
        return bplCategory;
    }

    public void setBplCategory(String bplCategory) {
        this.bplCategory = bplCategory;
    }

    public String getAplCategory() {
        return aplCategory;
    }

    public void setAplCategory(String aplCategory) {
        this.aplCategory = aplCategory;
    }

    public String getAdditionalNewCategory() {
        return additionalNewCategory;
    }

    public void setAdditionalNewCategory(String additionalNewCategory) {
        this.additionalNewCategory = additionalNewCategory;
    }

    /**
     * etTotal has a getter only. etAvg and the occupation counts after it have both a getter and a
     * setter.
     */
    public String getEtTotal() {
        return etTotal;
    }

    public String getEtAvg() {
        return etAvg;
    }

    public void setEtAvg(String etAvg) {
        this.etAvg = etAvg;
    }

    public String getEtAgriculture() {
        return etAgriculture;
    }

    public void setEtAgriculture(String etAgriculture) {
        this.etAgriculture = etAgriculture;
    }

    public String getEtService() {
        return etService;
    }

    public void setEtService(String etService) {
        this.etService = etService;
    }

    public String getEtServicemen() {
        return etServicemen;
    }

    public void setEtServicemen(String etServicemen) {
        this.etServicemen = etServicemen;
    }

    public String getEtWageLabour() {
        return etWageLabour;
    }

    public void setEtWageLabour(String etWageLabour) {
        this.etWageLabour = etWageLabour;
    }

    public String getEtBusiness() {
        return etBusiness;
    }

    public void setEtBusiness(String etBusiness) {
        this.etBusiness = etBusiness;
    }

    /**
     * The cb fields have getters but no setters: cbOtherPrimaryOccupation here, and likewise
     * cbOtherTypeOfLand, cbOtherRights, cbOtherNotSpecified, cbOtherDrinkingSource and
     * cbOtherIrrigation. Their Name and Number partners have both.
     */
    public String getCbOtherPrimaryOccupation() {
        return cbOtherPrimaryOccupation;
    }

    public String getEtOtherPrimaryOccupationName() {
        return etOtherPrimaryOccupationName;
    }

    public void setEtOtherPrimaryOccupationName(String etOtherPrimaryOccupationName) {
        this.etOtherPrimaryOccupationName = etOtherPrimaryOccupationName;
    }

    public String getEtOtherPrimaryOccupationNumber() {
        return etOtherPrimaryOccupationNumber;
    }

    public void setEtOtherPrimaryOccupationNumber(String etOtherPrimaryOccupationNumber) {
        this.etOtherPrimaryOccupationNumber = etOtherPrimaryOccupationNumber;
    }

    public String getEtAreaOfVillage() {
        return etAreaOfVillage;
    }

    public void setEtAreaOfVillage(String etAreaOfVillage) {
        this.etAreaOfVillage = etAreaOfVillage;
    }

    public String getEtAgricultureIrrigated() {
        return etAgricultureIrrigated;
    }

    public void setEtAgricultureIrrigated(String etAgricultureIrrigated) {
        this.etAgricultureIrrigated = etAgricultureIrrigated;
    }

    public String getEtAgricultureUnIrrigated() {
        return etAgricultureUnIrrigated;
    }

    public void setEtAgricultureUnIrrigated(String etAgricultureUnIrrigated) {
        this.etAgricultureUnIrrigated = etAgricultureUnIrrigated;
    }

    public String getEtHorticulture() {
        return etHorticulture;
    }

    public void setEtHorticulture(String etHorticulture) {
        this.etHorticulture = etHorticulture;
    }

    public String getEtBarrenAgriculture() {
        return etBarrenAgriculture;
    }

    public void setEtBarrenAgriculture(String etBarrenAgriculture) {
        this.etBarrenAgriculture = etBarrenAgriculture;
    }

    public String getEtCivilStatement() {
        return etCivilStatement;
    }

    public void setEtCivilStatement(String etCivilStatement) {
        this.etCivilStatement = etCivilStatement;
    }

    public String getEtVanPanchayat() {
        return etVanPanchayat;
    }

    public void setEtVanPanchayat(String etVanPanchayat) {
        this.etVanPanchayat = etVanPanchayat;
    }

    public String getEtForestLand() {
        return etForestLand;
    }

    public void setEtForestLand(String etForestLand) {
        this.etForestLand = etForestLand;
    }

    public String getCbOtherTypeOfLand() {
        return cbOtherTypeOfLand;
    }

    public String getEtOtherTypeOfLandName() {
        return etOtherTypeOfLandName;
    }

    public void setEtOtherTypeOfLandName(String etOtherTypeOfLandName) {
        this.etOtherTypeOfLandName = etOtherTypeOfLandName;
    }

    public String getEtOtherTypeOfLandNumber() {
        return etOtherTypeOfLandNumber;
    }

    public void setEtOtherTypeOfLandNumber(String etOtherTypeOfLandNumber) {
        this.etOtherTypeOfLandNumber = etOtherTypeOfLandNumber;
    }

    public String getEtLandless() {
        return etLandless;
    }

    public void setEtLandless(String etLandless) {
        this.etLandless = etLandless;
    }

    public String getEtUpto05() {
        return etUpto05;
    }

    public void setEtUpto05(String etUpto05) {
        this.etUpto05 = etUpto05;
    }

    public String getEtGreater5() {
        return etGreater5;
    }

    public void setEtGreater5(String etGreater5) {
        this.etGreater5 = etGreater5;
    }

    public String getEtGreater1() {
        return etGreater1;
    }

    public void setEtGreater1(String etGreater1) {
        this.etGreater1 = etGreater1;
    }

    public String getEtGreater2() {
        return etGreater2;
    }

    public void setEtGreater2(String etGreater2) {
        this.etGreater2 = etGreater2;
    }

    public String getEtIndividualNumber() {
        return etIndividualNumber;
    }

    public void setEtIndividualNumber(String etIndividualNumber) {
        this.etIndividualNumber = etIndividualNumber;
    }

    public String getEtIndividualExtent() {
        return etIndividualExtent;
    }

    public void setEtIndividualExtent(String etIndividualExtent) {
        this.etIndividualExtent = etIndividualExtent;
    }

    public String getEtCommunityNumber() {
        return etCommunityNumber;
    }

    public void setEtCommunityNumber(String etCommunityNumber) {
        this.etCommunityNumber = etCommunityNumber;
    }

    public String getEtCommunityExtent() {
        return etCommunityExtent;
    }

    public void setEtCommunityExtent(String etCommunityExtent) {
        this.etCommunityExtent = etCommunityExtent;
    }

    public String getEtDevNumber() {
        return etDevNumber;
    }

    public void setEtDevNumber(String etDevNumber) {
        this.etDevNumber = etDevNumber;
    }

    public String getEtDevExtent() {
        return etDevExtent;
    }

    public void setEtDevExtent(String etDevExtent) {
        this.etDevExtent = etDevExtent;
    }

    public String getEtGrazing() {
        return etGrazing;
    }

    public void setEtGrazing(String etGrazing) {
        this.etGrazing = etGrazing;
    }

    public String getEtLooping() {
        return etLooping;
    }

    public void setEtLooping(String etLooping) {
        this.etLooping = etLooping;
    }

    public String getEtGrass() {
        return etGrass;
    }

    public void setEtGrass(String etGrass) {
        this.etGrass = etGrass;
    }

    public String getEtFuelwood() {
        return etFuelwood;
    }

    public void setEtFuelwood(String etFuelwood) {
        this.etFuelwood = etFuelwood;
    }

    public String getEtTimber() {
        return etTimber;
    }

    public void setEtTimber(String etTimber) {
        this.etTimber = etTimber;
    }

    public String getEtNtfp() {
        return etNtfp;
    }

    public void setEtNtfp(String etNtfp) {
        this.etNtfp = etNtfp;
    }

    public String getEtBoulders() {
        return etBoulders;
    }

    public void setEtBoulders(String etBoulders) {
        this.etBoulders = etBoulders;
    }

    public String getCbOtherRights() {
        return cbOtherRights;
    }

    public String getEtOtherRightsName() {
        return etOtherRightsName;
    }

    public void setEtOtherRightsName(String etOtherRightsName) {
        this.etOtherRightsName = etOtherRightsName;
    }

    public String getEtOtherRightsNumber() {
        return etOtherRightsNumber;
    }

    public void setEtOtherRightsNumber(String etOtherRightsNumber) {
        this.etOtherRightsNumber = etOtherRightsNumber;
    }

    public String getCbOtherNotSpecified() {
        return cbOtherNotSpecified;
    }

    public String getEtOtherNotSpecifiedName() {
        return etOtherNotSpecifiedName;
    }

    public void setEtOtherNotSpecifiedName(String etOtherNotSpecifiedName) {
        this.etOtherNotSpecifiedName = etOtherNotSpecifiedName;
    }

    public String getEtOtherNotSpecifiedNumber() {
        return etOtherNotSpecifiedNumber;
    }

    public void setEtOtherNotSpecifiedNumber(String etOtherNotSpecifiedNumber) {
        this.etOtherNotSpecifiedNumber = etOtherNotSpecifiedNumber;
    }

    public String getEtTapWater() {
        return etTapWater;
    }

    public void setEtTapWater(String etTapWater) {
        this.etTapWater = etTapWater;
    }

    public String getEtHandPump() {
        return etHandPump;
    }

    public void setEtHandPump(String etHandPump) {
        this.etHandPump = etHandPump;
    }

    public String getEtWell() {
        return etWell;
    }

    public void setEtWell(String etWell) {
        this.etWell = etWell;
    }

    public String getEtSpring() {
        return etSpring;
    }

    public void setEtSpring(String etSpring) {
        this.etSpring = etSpring;
    }

    public String getCbOtherDrinkingSource() {
        return cbOtherDrinkingSource;
    }

    public String getEtOtherDrinkingSourceName() {
        return etOtherDrinkingSourceName;
    }

    public void setEtOtherDrinkingSourceName(String etOtherDrinkingSourceName) {
        this.etOtherDrinkingSourceName = etOtherDrinkingSourceName;
    }

    public String getEtOtherDrinkingSourceNumber() {
        return etOtherDrinkingSourceNumber;
    }

    public void setEtOtherDrinkingSourceNumber(String etOtherDrinkingSourceNumber) {
        this.etOtherDrinkingSourceNumber = etOtherDrinkingSourceNumber;
    }

    public String getEtRiver() {
        return etRiver;
    }

    public void setEtRiver(String etRiver) {
        this.etRiver = etRiver;
    }

    public String getEtTankPond() {
        return etTankPond;
    }

    public void setEtTankPond(String etTankPond) {
        this.etTankPond = etTankPond;
    }

    public String getEtWaterHarvesting() {
        return etWaterHarvesting;
    }

    public void setEtWaterHarvesting(String etWaterHarvesting) {
        this.etWaterHarvesting = etWaterHarvesting;
    }

    public String getEtPumpSet() {
        return etPumpSet;
    }

    public void setEtPumpSet(String etPumpSet) {
        this.etPumpSet = etPumpSet;
    }

    public String getCbOtherIrrigation() {
        return cbOtherIrrigation;
    }

    public String getEtOtherIrrigationName() {
        return etOtherIrrigationName;
    }

    public void setEtOtherIrrigationName(String etOtherIrrigationName) {
        this.etOtherIrrigationName = etOtherIrrigationName;
    }

    public String getEtOtherIrrigationNumber() {
        return etOtherIrrigationNumber;
    }

    public void setEtOtherIrrigationNumber(String etOtherIrrigationNumber) {
        this.etOtherIrrigationNumber = etOtherIrrigationNumber;
    }

    public String getEtNameOfWater() {
        return etNameOfWater;
    }

    public void setEtNameOfWater(String etNameOfWater) {
        this.etNameOfWater = etNameOfWater;
    }

    public String getEtStreamsDuration() {
        return etStreamsDuration;
    }

    public void setEtStreamsDuration(String etStreamsDuration) {
        this.etStreamsDuration = etStreamsDuration;
    }

    public String getEtStreamsPastTrends() {
        return etStreamsPastTrends;
    }

    public void setEtStreamsPastTrends(String etStreamsPastTrends) {
        this.etStreamsPastTrends = etStreamsPastTrends;
    }

    public String getEtStreamsDistance() {
        return etStreamsDistance;
    }

    public void setEtStreamsDistance(String etStreamsDistance) {
        this.etStreamsDistance = etStreamsDistance;
    }

    public String getEtPondExtent() {
        return etPondExtent;
    }

    public void setEtPondExtent(String etPondExtent) {
        this.etPondExtent = etPondExtent;
    }

    public String getEtPondsDuration() {
        return etPondsDuration;
    }

    public void setEtPondsDuration(String etPondsDuration) {
        this.etPondsDuration = etPondsDuration;
    }

    public String getEtPondsDepthOfWater() {
        return etPondsDepthOfWater;
    }

    public void setEtPondsDepthOfWater(String etPondsDepthOfWater) {
        this.etPondsDepthOfWater = etPondsDepthOfWater;
    }

    public String getEtPondsPastTrends() {
        return etPondsPastTrends;
    }

    public void setEtPondsPastTrends(String etPondsPastTrends) {
        this.etPondsPastTrends = etPondsPastTrends;
    }

    public String getEtPondsDistance() {
        return etPondsDistance;
    }

    public void setEtPondsDistance(String etPondsDistance) {
        this.etPondsDistance = etPondsDistance;
    }

    public String getEtWaterLevel() {
        return etWaterLevel;
    }

    public void setEtWaterLevel(String etWaterLevel) {
        this.etWaterLevel = etWaterLevel;
    }

    public String getEtWellsDuration() {
        return etWellsDuration;
    }

    public void setEtWellsDuration(String etWellsDuration) {
        this.etWellsDuration = etWellsDuration;
    }

    public String getEtWellsDepthOfWater() {
        return etWellsDepthOfWater;
    }

    public void setEtWellsDepthOfWater(String etWellsDepthOfWater) {
        this.etWellsDepthOfWater = etWellsDepthOfWater;
    }

    public String getEtWellsPastTrend() {
        return etWellsPastTrend;
    }

    public void setEtWellsPastTrend(String etWellsPastTrend) {
        this.etWellsPastTrend = etWellsPastTrend;
    }

    public String getEtWellsDistance() {
        return etWellsDistance;
    }

    public void setEtWellsDistance(String etWellsDistance) {
        this.etWellsDistance = etWellsDistance;
    }

    public String getEtEmployment() {
        return etEmployment;
    }

    public void setEtEmployment(String etEmployment) {
        this.etEmployment = etEmployment;
    }

    public String getEtEcoTourism() {
        return etEcoTourism;
    }

    public void setEtEcoTourism(String etEcoTourism) {
        this.etEcoTourism = etEcoTourism;
    }

    public String getEtExtraction() {
        return etExtraction;
    }

    public void setEtExtraction(String etExtraction) {
        this.etExtraction = etExtraction;
    }

    public String getEtOtherNtfp() {
        return etOtherNtfp;
    }

    public void setEtOtherNtfp(String etOtherNtfp) {
        this.etOtherNtfp = etOtherNtfp;
    }

    public String getEtInformantName() {
        return etInformantName;
    }

    public void setEtInformantName(String etInformantName) {
        this.etInformantName = etInformantName;
    }

    /**
     * toi, etOtherInformantType and informant_gender have getters only. They are set through the
     * long constructor or the public fields.
     */
    public String getToi() {
        return toi;
    }

    public String getEtOtherInformantType() {
        return etOtherInformantType;
    }

    public String getInformant_gender() {
        return informant_gender;
    }

    public String getEtAge() {
        return etAge;
    }

    public void setEtAge(String etAge) {
        this.etAge = etAge;
    }

    public String getEtOccupation() {
        return etOccupation;
    }

    public void setEtOccupation(String etOccupation) {
        this.etOccupation = etOccupation;
    }

    public String getEtEducation() {
        return etEducation;
    }

    public void setEtEducation(String etEducation) {
        this.etEducation = etEducation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * formName, dateCreated and deviceId have getters only. isSent has neither a getter nor a
     * setter, so the sent flag is read and written through the field or by the DAO's sent-flag
     * update.
     */
    public String getFormName() {
        return formName;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
