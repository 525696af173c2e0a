/*
 * Holds one hydrological survey record as a flat set of public fields, all Strings except the int
 * id, with a getter and setter for each field and no validation, parsing or derived values. A
 * record is built either empty through the no-argument constructor and then filled by setters or
 * direct field writes, or in one step through the long positional constructor. The fields are
 * public and the accessors read and write those same fields, so a value written one way is read
 * back the other way. The class keeps no invariants of its own: any field may be null or hold any
 * text, and id stays 0 until it is set.
 */
package com.example.fes.form.Hydrological;

/**
 * Plain mutable holder with no equals, hashCode or toString overrides, so two records with
 * identical contents compare unequal under equals and print as the default object identity.
 */
public class hydrological_data {
    /**
     * These suffixed location fields are stored apart from State, Range, Block, Circle and
     * Division declared further down; nothing here copies between the two sets, so a caller that
     * reads both must fill both.
     */
    public  String State_t,Range_t,Division_t,Block_t,Circle_t;

    /**
     * Each getter returns the field as stored, null included; Strings are immutable, so handing
     * out the reference cannot let a caller change the record behind its back.
     */
    public String getCircle_t() {
        return Circle_t;
    }

    public void setCircle_t(String circle_t) {
        Circle_t = circle_t;
    }

    /**
     * Ph_well is declared here, away from Tds_well and Ecoil_well further down; field order has no
     * effect on behaviour, and the constructor's parameter order is what callers must match.
     */
    public String Ph_well;

    public String getPh_well() {
        return Ph_well;
    }

    public void setPh_well(String ph_well) {
        Ph_well = ph_well;
    }

    public String getTds_well() {
        return Tds_well;
    }

    public void setTds_well(String tds_well) {
        Tds_well = tds_well;
    }

    public String getEcoil_well() {
        return Ecoil_well;
    }

    public void setEcoil_well(String ecoil_well) {
        Ecoil_well = ecoil_well;
    }

    public String getPh_stream() {
        return Ph_stream;
    }

    public void setPh_stream(String ph_stream) {
        Ph_stream = ph_stream;
    }

    public String getTds_stream() {
        return Tds_stream;
    }

    public void setTds_stream(String tds_stream) {
        Tds_stream = tds_stream;
    }

    public String getEcoil_stream() {
        return Ecoil_stream;
    }

    public void setEcoil_stream(String ecoil_stream) {
        Ecoil_stream = ecoil_stream;
    }

    public String getPh_water() {
        return Ph_water;
    }

    public void setPh_water(String ph_water) {
        Ph_water = ph_water;
    }

    public String getTds_water() {
        return Tds_water;
    }

    public void setTds_water(String tds_water) {
        Tds_water = tds_water;
    }

    public String getEcoil_water() {
        return Ecoil_water;
    }

    public void setEcoil_water(String ecoil_water) {
        Ecoil_water = ecoil_water;
    }

    /**
     * Stream, water and well readings are kept as text, not numbers, so a reading entered as "7.2"
     * is stored and returned as "7.2"; any comparison or arithmetic needs parsing by the caller,
     * and an empty or non-numeric string passes through untouched.
     */
    public String Ph_stream;
    public String Tds_stream;
    public String Ecoil_stream;
    public String Ph_water;
    public String Tds_water;
    public String Ecoil_water;
    public String Tds_well;
    public String Ecoil_well;
    /**
     * The only primitive field; after the no-argument constructor it is 0, which callers cannot
     * tell apart from a real id of 0 unless they treat 0 as unset.
     */
    public int id;
    /**
     * Surveyor details and the plain location set; like every String field here they start as null
     * when the empty constructor is used.
     */
    public  String Name;
    public  String Phone;
    public  String Designation;
    public  String State;
    public  String Range;
    public  String Block;
    public  String Circle;
    public  String Division;
    /**
     * Accessors for the suffixed location set read and write only those fields and never fall back
     * to the unsuffixed ones, so getState_t returns null even when State is filled.
     */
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

    /**
     * Village-level details; no list of allowed values is enforced, so whatever text the caller
     * supplies is kept.
     */
    public  String Gender;
    public  String Panchayath;
    public  String NameofVillage;

    /**
     * Coordinates and accuracy are strings with no range check, so a latitude of "95" or "abc" is
     * accepted as is; converting to a number and checking bounds is left to the caller.
     */
    public  String Latitude;
    public  String Longitude;
    public  String Altitude;
    public  String Accuracy;

    public  String ForestType;
    public  String Stream_type_main;
    public  String Name_of_stream;

    /**
     * Stream flow descriptions; the record does not relate them to Stream_type_main or
     * Name_of_stream, so inconsistent combinations are stored without complaint.
     */
    public  String Nature_flow;
    public  String Duration_flow;

    public  String Villages_using;
    public  String Stream_polluted;
    public  String Incident_quality;
    public  String Quality_monitor;


    /**
     * Soil type sits between the stream readings and the water body group; in the constructor its
     * parameter comes right after ecoil_stream.
     */
    public  String Type_of_soil;

    /**
     * Water body group; in the constructor these parameters run from name_water through
     * report_water_quality, and ph_water, tds_water and ecoil_water follow directly after
     * report_water_quality.
     */
    public  String Name_water;
    public  String Type_water;
    public  String Status_water;
    public  String Season_water;
    public  String Portable_water;
    public  String Forest_area_under_waterbody;
    public  String Report_water_quality;

    /**
     * Community use and biodiversity details; counts such as visitors and years are text, so "12"
     * and "twelve" are both stored unchanged.
     */
    public  String Water_area_used_community_years;
    public  String Names_aquatic_flora;
    public  String Names_major_fauna;
    public  String Names_major_birds;
    public  String Water_area_used_community;
    public  String No_of_visitors;
    public  String Livelihood_income;

    /**
     * Ground water group; depth and the three monthly levels are separate strings, and nothing
     * here computes a seasonal change from them, so a drop from "5" in January to "9" in May has
     * to be worked out by the caller after parsing.
     */
    public  String Source_g_water;
    public  String Depth_well;
    public  String Water_level_jan;
    public  String Water_level_may;
    public  String Water_level_sept;
    public  String Status_g_water_quality;


    /**
     * Well usage fields; in the constructor they come after ph_well, tds_well and ecoil_well
     * rather than next to source_g_water.
     */
    public  String Well_water_used_community_years;
    public  String Well_water_used_community;

    /**
     * Creation date as free text with no format enforced; sorting records by this field is only
     * correct if every writer uses the same sortable format.
     */
    public  String Date_created;
    public String form_name;
    /**
     * A String, not a boolean; no sent or unsent values are defined here, so every reader and
     * writer must agree on the text used.
     */
    public String sentFlag;



    /**
     * Leaves every String field null and id at 0; callers then populate the record field by field.
     */
    public  hydrological_data(){

    }

    /**
     * Positional constructor that sets every field in one call; since all parameters but id are
     * Strings, passing two arguments in the wrong order still compiles and silently stores values
     * under the wrong fields, so the order here must be followed exactly. It differs from the
     * field declarations: the plain location set runs state, range, block, circle, division, but
     * the suffixed set runs state_t, range_t, block_t, division_t, circle_t, with circle_t last.
     */
    public hydrological_data(int id, String name, String phone, String designation, String state,
                             String range, String block, String circle, String division,
                             String state_t, String range_t, String block_t, String division_t,
                             String circle_t, String gender, String panchayath,
                             String nameofVillage, String latitude, String longitude,
                             String altitude, String accuracy, String forestType,
                             String stream_type_main, String name_of_stream, String nature_flow,
                             String duration_flow, String villages_using, String stream_polluted,
                             String incident_quality, String quality_monitor, String ph_stream,
                             String tds_stream, String ecoil_stream, String type_of_soil,
                             String name_water, String type_water, String status_water,
                             String season_water, String portable_water,
                             String forest_area_under_waterbody, String report_water_quality,
                             String ph_water, String tds_water, String ecoil_water,
                             String water_area_used_community_years,
                             String names_aquatic_flora, String names_major_fauna,
                             String names_major_birds, String water_area_used_community,
                             String no_of_visitors, String livelihood_income,
                             String source_g_water, String depth_well, String water_level_jan,
                             String water_level_may, String water_level_sept,
                             String status_g_water_quality, String ph_well, String tds_well,
                             String ecoil_well, String well_water_used_community_years,
                             String well_water_used_community, String date_created,
                             String form_name, String sentFlag) {
        // Each argument is stored directly, with no trimming, copying or null check, so a null
        // argument leaves its field null.
        this.id = id;
        this.Name = name;
        this.Phone = phone;
        this.Designation = designation;
        this.State = state;
        this.Range = range;
        this.Block = block;
        this.Circle = circle;
        this.Division = division;
        // The suffixed set is assigned right after the plain one, in its own order, where
        // division_t comes before circle_t.
        this.State_t = state_t;
        this.Range_t = range_t;
        this.Block_t = block_t;
        this.Division_t = division_t;
        this.Circle_t = circle_t;
        this.Gender = gender;
        this.Panchayath = panchayath;
        this.NameofVillage = nameofVillage;
        this.Latitude = latitude;
        this.Longitude = longitude;
        this.Altitude = altitude;
        this.Accuracy = accuracy;
        this.ForestType = forestType;
        this.Stream_type_main = stream_type_main;
        this.Name_of_stream = name_of_stream;
        this.Nature_flow = nature_flow;
        this.Duration_flow = duration_flow;
        this.Villages_using = villages_using;
        this.Stream_polluted = stream_polluted;
        this.Incident_quality = incident_quality;
        this.Quality_monitor = quality_monitor;
        // The stream readings arrive after quality_monitor and before type_of_soil, matching their
        // place in the parameter list.
        this.Ph_stream = ph_stream;
        this.Tds_stream = tds_stream;
        this.Ecoil_stream = ecoil_stream;
        this.Type_of_soil = type_of_soil;
        this.Name_water = name_water;
        this.Type_water = type_water;
        this.Status_water = status_water;
        this.Season_water = season_water;
        this.Portable_water = portable_water;
        this.Forest_area_under_waterbody = forest_area_under_waterbody;
        this.Report_water_quality = report_water_quality;
        this.Ph_water = ph_water;
        this.Tds_water = tds_water;
        this.Ecoil_water = ecoil_water;
        this.Water_area_used_community_years = water_area_used_community_years;
        this.Names_aquatic_flora = names_aquatic_flora;
        this.Names_major_fauna = names_major_fauna;
        this.Names_major_birds = names_major_birds;
        this.Water_area_used_community = water_area_used_community;
        this.No_of_visitors = no_of_visitors;
        this.Livelihood_income = livelihood_income;
        this.Source_g_water = source_g_water;
        this.Depth_well = depth_well;
        this.Water_level_jan = water_level_jan;
        this.Water_level_may = water_level_may;
        this.Water_level_sept = water_level_sept;
        this.Status_g_water_quality = status_g_water_quality;
        // The well readings arrive after status_g_water_quality and before the well usage fields.
        this.Ph_well = ph_well;
        this.Tds_well = tds_well;
        this.Ecoil_well = ecoil_well;
        this.Well_water_used_community_years = well_water_used_community_years;
        this.Well_water_used_community = well_water_used_community;
        this.Date_created = date_created;
        // Here this is required because the parameter form_name has the same name as the field;
        // writing form_name = form_name would assign the parameter to itself and leave the field
        // null.
        this.form_name = form_name;
        this.sentFlag = sentFlag;
    }

    public int getId() {
        return id;
    }

    /**
     * No uniqueness or sign check is made, so several records can share an id and negative values
     * are accepted.
     */
    public void setId(int id) {
        this.id = id;
    }
    public String getName() {
        return Name;
    }

    /**
     * Field and parameter differ only in letter case; Java names are case-sensitive, so Name =
     * name writes the field without needing this.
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

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getPanchayath() {
        return Panchayath;
    }

    public void setPanchayath(String panchayath) {
        Panchayath = panchayath;
    }

    public String getNameofVillage() {
        return NameofVillage;
    }

    public void setNameofVillage(String nameofVillage) {
        NameofVillage = nameofVillage;
    }

    /**
     * Returns the stored text, so a caller that needs a number must parse it and handle null or
     * malformed input itself.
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
        return ForestType;
    }

    public void setForestType(String forestType) {
        ForestType = forestType;
    }

    public String getStream_type_main() {
        return Stream_type_main;
    }

    public void setStream_type_main(String stream_type_main) {
        Stream_type_main = stream_type_main;
    }

    public String getName_of_stream() {
        return Name_of_stream;
    }

    public void setName_of_stream(String name_of_stream) {
        Name_of_stream = name_of_stream;
    }

    public String getNature_flow() {
        return Nature_flow;
    }

    public void setNature_flow(String nature_flow) {
        Nature_flow = nature_flow;
    }

    public String getDuration_flow() {
        return Duration_flow;
    }

    public void setDuration_flow(String duration_flow) {
        Duration_flow = duration_flow;
    }

    public String getVillages_using() {
        return Villages_using;
    }

    public void setVillages_using(String villages_using) {
        Villages_using = villages_using;
    }

    public String getStream_polluted() {
        return Stream_polluted;
    }

    public void setStream_polluted(String stream_polluted) {
        Stream_polluted = stream_polluted;
    }

    public String getIncident_quality() {
        return Incident_quality;
    }

    public void setIncident_quality(String incident_quality) {
        Incident_quality = incident_quality;
    }

    public String getQuality_monitor() {
        return Quality_monitor;
    }

    public void setQuality_monitor(String quality_monitor) {
        Quality_monitor = quality_monitor;
    }

    public String getType_of_soil() {
        return Type_of_soil;
    }

    public void setType_of_soil(String type_of_soil) {
        Type_of_soil = type_of_soil;
    }

    public String getName_water() {
        return Name_water;
    }

    public void setName_water(String name_water) {
        Name_water = name_water;
    }

    public String getType_water() {
        return Type_water;
    }

    public void setType_water(String type_water) {
        Type_water = type_water;
    }

    public String getStatus_water() {
        return Status_water;
    }

    public void setStatus_water(String status_water) {
        Status_water = status_water;
    }

    public String getSeason_water() {
        return Season_water;
    }

    public void setSeason_water(String season_water) {
        Season_water = season_water;
    }

    public String getPortable_water() {
        return Portable_water;
    }

    public void setPortable_water(String portable_water) {
        Portable_water = portable_water;
    }

    public String getForest_area_under_waterbody() {
        return Forest_area_under_waterbody;
    }

    public void setForest_area_under_waterbody(String forest_area_under_waterbody) {
        Forest_area_under_waterbody = forest_area_under_waterbody;
    }

    public String getReport_water_quality() {
        return Report_water_quality;
    }

    public void setReport_water_quality(String report_water_quality) {
        Report_water_quality = report_water_quality;
    }

    public String getWater_area_used_community_years() {
        return Water_area_used_community_years;
    }

    public void setWater_area_used_community_years(String water_area_used_community_years) {
        Water_area_used_community_years = water_area_used_community_years;
    }

    public String getNames_aquatic_flora() {
        return Names_aquatic_flora;
    }

    public void setNames_aquatic_flora(String names_aquatic_flora) {
        Names_aquatic_flora = names_aquatic_flora;
    }

    public String getNames_major_fauna() {
        return Names_major_fauna;
    }

    public void setNames_major_fauna(String names_major_fauna) {
        Names_major_fauna = names_major_fauna;
    }

    public String getNames_major_birds() {
        return Names_major_birds;
    }

    public void setNames_major_birds(String names_major_birds) {
        Names_major_birds = names_major_birds;
    }

    public String getWater_area_used_community() {
        return Water_area_used_community;
    }

    public void setWater_area_used_community(String water_area_used_community) {
        Water_area_used_community = water_area_used_community;
    }

    public String getNo_of_visitors() {
        return No_of_visitors;
    }

    public void setNo_of_visitors(String no_of_visitors) {
        No_of_visitors = no_of_visitors;
    }

    public String getLivelihood_income() {
        return Livelihood_income;
    }

    public void setLivelihood_income(String livelihood_income) {
        Livelihood_income = livelihood_income;
    }

    public String getSource_g_water() {
        return Source_g_water;
    }

    public void setSource_g_water(String source_g_water) {
        Source_g_water = source_g_water;
    }

    public String getDepth_well() {
        return Depth_well;
    }

    public void setDepth_well(String depth_well) {
        Depth_well = depth_well;
    }

    /**
     * Returns the January level as stored text; the May and September getters below behave the
     * same way, with no conversion between them.
     */
    public String getWater_level_jan() {
        return Water_level_jan;
    }

    public void setWater_level_jan(String water_level_jan) {
        Water_level_jan = water_level_jan;
    }

    public String getWater_level_may() {
        return Water_level_may;
    }

    public void setWater_level_may(String water_level_may) {
        Water_level_may = water_level_may;
    }

    public String getWater_level_sept() {
        return Water_level_sept;
    }

    public void setWater_level_sept(String water_level_sept) {
        Water_level_sept = water_level_sept;
    }

    public String getStatus_g_water_quality() {
        return Status_g_water_quality;
    }

    public void setStatus_g_water_quality(String status_g_water_quality) {
        Status_g_water_quality = status_g_water_quality;
    }

    public String getWell_water_used_community_years() {
        return Well_water_used_community_years;
    }

    public void setWell_water_used_community_years(String well_water_used_community_years) {
        Well_water_used_community_years = well_water_used_community_years;
    }

    public String getWell_water_used_community() {
        return Well_water_used_community;
    }

    public void setWell_water_used_community(String well_water_used_community) {
        Well_water_used_community = well_water_used_community;
    }

    /**
     * Returns the date text exactly as it was set, so any parsing and the handling of a null or
     * odd format fall to the caller.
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

    /**
     * The parameter shares the field's exact name, so this.form_name is what selects the field;
     * dropping this would make the setter do nothing.
     */
    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public String getSentFlag() {
        return sentFlag;
    }

    /**
     * As with setForm_name, this is needed because the parameter shadows the field, and any text,
     * including null, is stored.
     */
    public void setSentFlag(String sentFlag) {
        this.sentFlag = sentFlag;
    }
}
