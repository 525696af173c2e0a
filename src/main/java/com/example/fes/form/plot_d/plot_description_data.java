/*
 * Holds one plot-description form record as public, mutable fields: an int id and a long run of
 * Strings. A record is filled either all at once through the long constructor, or through the
 * no-argument constructor followed by setters or direct field writes. Every getter returns its
 * field exactly as stored, and every setter overwrites it with no check, conversion or copy. Since
 * the fields are public, the accessors and direct field access read and write the same storage.
 * Each _id field is independent of its partner, so callers keep the pair in step themselves.
 */
package com.example.fes.form.plot_d;

/**
 * No equals, hashCode or toString is defined, so two instances holding identical values compare by
 * identity and print as the default Object text; code that looks records up in sets or maps or
 * logs them gets that default behaviour.
 */
public class plot_description_data {

    /**
     * The only non-String field. It stays 0 when the no-argument constructor is used and setId is
     * never called, so 0 can mean either "unset" or a real stored value.
     */
    public int id;
    /**
     * Every field here defaults to null until assigned. Latitude, Longitude, Altitude and Accuracy
     * are text, so numeric use needs parsing and handling of null or malformed input. sent_flag is
     * text as well, so any test of it is a string comparison. The declaration order puts
     * date_created, form_name and sent_flag between Plants and Plants_id, but this order has no
     * effect on the constructor, which pairs each argument with a field by name and takes those
     * three last.
     */
    public String Name,Phone,Designation,Gender,State,State_t,Latitude,Longitude,Altitude,Accuracy,Circle,Circle_t,Division,Division_t,Range,Range_t,Block,Block_t,NameofVillage,Compartment,Plot,Legal_Status,Legal_Status_id,Landus,Landus_id,Type_Rock,Gen_Top,Gen_Top_id,Slop,Slop_id,Soil_Depth,
            Soil_Texture, Soil_Texture_id,Soil_Permeablity, Soil_Permeablity_id,Soil_Erosion, Soil_Erosion_id,Floral_Sp,Floral_Sp_id,Floral_other,Regen_Status,Regen_Status_id, Injury_Damage,Grazing, Grazing_id,
    Presence_Bamboo_plot,Presence_Bamboo,Presence_Bamboo_id,Bamboo_Q,Bamboo_Q_id,Bamboo_Regen,Bamboo_Regen_id,Presence_Grass,Presence_Grass_id,Presence_Weed,Presence_Weed_id,Name_Weed,Name_Weed_id,Weed_Other,Water_Type,Water_Type_id,
    Water_Status,Water_Status_id,Water_Season,Water_Season_id,Water_Port,Water_Port_id,Degradation,Degradation_id,Mammals,Mammals_id,Mammals_ot,Mammals_comm,Birds,Birds_id,Birds_ot,Birds_comm,
    Reptiles,Reptiles_id,Reptiles_ot,Reptiles_comm,Amphibians,Amphibians_id,Amphibians_ot,Amphibians_comm,Plants,date_created,form_name,sent_flag,Plants_id,Plants_ot,Plants_comm;

    /**
     * The accessor pairs for Floral_other, the five fauna and flora _ot fields and Weed_Other sit
     * ahead of the constructor, apart from their related fields. They behave like the rest: a
     * plain read and overwrite, with null and empty text stored as given.
     */
    public String getFloral_other() {
        return Floral_other;
    }

    public void setFloral_other(String floral_other) {
        Floral_other = floral_other;
    }

    /**
     * Mammals_ot is stored separately from Mammals, Mammals_id and Mammals_comm. Changing it here
     * leaves the other three as they were, and the same holds for the Birds, Reptiles, Amphibians
     * and Plants groups below.
     */
    public String getMammals_ot() {
        return Mammals_ot;
    }

    public void setMammals_ot(String mammals_ot) {
        Mammals_ot = mammals_ot;
    }

    public String getBirds_ot() {
        return Birds_ot;
    }

    public void setBirds_ot(String birds_ot) {
        Birds_ot = birds_ot;
    }

    public String getReptiles_ot() {
        return Reptiles_ot;
    }

    public void setReptiles_ot(String reptiles_ot) {
        Reptiles_ot = reptiles_ot;
    }

    public String getAmphibians_ot() {
        return Amphibians_ot;
    }

    public void setAmphibians_ot(String amphibians_ot) {
        Amphibians_ot = amphibians_ot;
    }

    public String getPlants_ot() {
        return Plants_ot;
    }

    public void setPlants_ot(String plants_ot) {
        Plants_ot = plants_ot;
    }

    /**
     * Weed_Other is independent of Presence_Weed, Name_Weed and Name_Weed_id. Setting it does not
     * clear or check them, so a record can hold weed text while Presence_Weed says otherwise.
     */
    public String getWeed_Other() {
        return Weed_Other;
    }

    public void setWeed_Other(String weed_Other) {
        Weed_Other = weed_Other;
    }

    /**
     * Copies each argument into its field with no validation. All parameters after id are Strings,
     * so passing two arguments in swapped positions still compiles and stores each value in the
     * wrong field. Callers must follow this exact order: within each fauna and flora group the
     * order is name, id, ot, comm (mammals, mammals_id, mammals_ot, mammals_comm), and
     * date_created, form_name and sent_flag come after plants_comm.
     */
    public plot_description_data(int id, String name, String phone, String designation, String gender, String state, String state_t, String latitude, String longitude, String altitude, String accuracy, String circle, String circle_t, String division, String division_t, String range, String range_t, String block, String block_t, String nameofVillage, String compartment, String plot, String legal_Status, String legal_Status_id, String landus, String landus_id, String type_Rock, String gen_Top, String gen_Top_id, String slop, String slop_id, String soil_Depth, String soil_Texture, String soil_Texture_id, String soil_Permeablity, String soil_Permeablity_id, String soil_Erosion, String soil_Erosion_id, String floral_Sp, String floral_Sp_id,String floral_other, String regen_Status, String regen_Status_id,String injury_Damage, String grazing, String grazing_id, String presence_Bamboo_plot, String presence_Bamboo, String presence_Bamboo_id, String bamboo_Q, String bamboo_Q_id, String bamboo_Regen, String bamboo_Regen_id, String presence_Grass, String presence_Grass_id, String presence_Weed, String presence_Weed_id, String name_Weed, String name_Weed_id, String weed_Other, String water_Type, String water_Type_id, String water_Status, String water_Status_id, String water_Season, String water_Season_id, String water_Port, String water_Port_id, String degradation, String degradation_id, String mammals,String mammals_id,String mammals_ot, String mammals_comm, String birds,String birds_id,String birds_ot, String birds_comm, String reptiles,String reptiles_id,String reptiles_ot, String reptiles_comm, String amphibians,String amphibians_id,String amphibians_ot, String amphibians_comm, String plants,String plants_id,String plants_ot, String plants_comm ,String date_created, String form_name,String sent_flag) {
        // this. is needed because the parameter id has the same name as the field. Without it the
        // line would assign the parameter to itself and leave the field at 0. Lines such as Name =
        // name need no prefix, because Java names are case-sensitive and Name and name are
        // different identifiers.
        this.id = id;
        Name = name;
        Phone = phone;
        Designation = designation;
        Gender = gender;
        State = state;
        State_t = state_t;
        Latitude = latitude;
        Longitude = longitude;
        Altitude = altitude;
        Accuracy = accuracy;
        Circle = circle;
        Circle_t = circle_t;
        Division = division;
        Division_t = division_t;
        Range = range;
        Range_t = range_t;
        Block = block;
        Block_t = block_t;
        NameofVillage = nameofVillage;
        Compartment = compartment;
        Plot = plot;
        Legal_Status = legal_Status;
        Legal_Status_id = legal_Status_id;
        Landus = landus;
        Landus_id = landus_id;
        Type_Rock = type_Rock;
        Gen_Top = gen_Top;
        Gen_Top_id = gen_Top_id;
        Slop = slop;
        Slop_id = slop_id;
        Soil_Depth = soil_Depth;
        Soil_Texture = soil_Texture;
        Soil_Texture_id = soil_Texture_id;
        Soil_Permeablity = soil_Permeablity;
        Soil_Permeablity_id = soil_Permeablity_id;
        Soil_Erosion = soil_Erosion;
        Soil_Erosion_id = soil_Erosion_id;
        Floral_Sp = floral_Sp;
        Floral_Sp_id = floral_Sp_id;
        // Floral_other is assigned between the floral species pair and the regeneration pair,
        // matching where floral_other sits in the parameter list.
        Floral_other=floral_other;
        Regen_Status = regen_Status;
        Regen_Status_id = regen_Status_id;
        Injury_Damage = injury_Damage;
        Grazing = grazing;
        Grazing_id = grazing_id;
        Presence_Bamboo_plot = presence_Bamboo_plot;
        Presence_Bamboo = presence_Bamboo;
        Presence_Bamboo_id = presence_Bamboo_id;
        Bamboo_Q = bamboo_Q;
        Bamboo_Q_id = bamboo_Q_id;
        Bamboo_Regen = bamboo_Regen;
        Bamboo_Regen_id = bamboo_Regen_id;
        Presence_Grass = presence_Grass;
        Presence_Grass_id = presence_Grass_id;
        Presence_Weed = presence_Weed;
        Presence_Weed_id = presence_Weed_id;
        Name_Weed = name_Weed;
        Name_Weed_id = name_Weed_id;
        Weed_Other = weed_Other;
        Water_Type = water_Type;
        Water_Type_id = water_Type_id;
        Water_Status = water_Status;
        Water_Status_id = water_Status_id;
        Water_Season = water_Season;
        Water_Season_id = water_Season_id;
        Water_Port = water_Port;
        Water_Port_id = water_Port_id;
        Degradation = degradation;
        Degradation_id = degradation_id;
        Mammals = mammals;
        // The _id and _ot arguments for each fauna and flora group are copied as given, even when
        // the matching name field is null or empty. The constructor never derives one field from
        // another.
        Mammals_id=mammals_id;
        Mammals_ot=mammals_ot;
        Mammals_comm = mammals_comm;
        Birds = birds;
        Birds_id=birds_id;
        Birds_ot=birds_ot;
        Birds_comm = birds_comm;
        Reptiles = reptiles;
        Reptiles_id=reptiles_id;
        Reptiles_ot=reptiles_ot;
        Reptiles_comm = reptiles_comm;
        Amphibians = amphibians;
        Amphibians_id=amphibians_id;
        Amphibians_ot=amphibians_ot;
        Amphibians_comm = amphibians_comm;
        Plants = plants;
        Plants_id=plants_id;
        Plants_ot=plants_ot;
        Plants_comm = plants_comm;
        // These three parameters have exactly the same names as their fields, so this. is
        // required. Without it each line would assign the parameter to itself and the fields would
        // stay null.
        this.date_created = date_created;
        this.form_name = form_name;
        this.sent_flag = sent_flag;
    }
    /**
     * Leaves id at 0 and every String field null. A record built this way must be filled with
     * setters or direct field writes before it is read, or every getter except getId returns null.
     */
    public plot_description_data() {
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites id with any int, including 0 or negatives. This class does nothing to keep ids
     * unique across instances.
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

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public String getState_t() {
        return State_t;
    }

    public void setState_t(String state_t) {
        State_t = state_t;
    }

    /**
     * Stores the latitude text unchanged, with no range or format check. A value like "abc" or
     * "200" is kept as given and only fails where some caller parses it.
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

    public String getDivision_t() {
        return Division_t;
    }

    public void setDivision_t(String division_t) {
        Division_t = division_t;
    }

    public String getRange() {
        return Range;
    }

    public void setRange(String range) {
        Range = range;
    }

    public String getRange_t() {
        return Range_t;
    }

    public void setRange_t(String range_t) {
        Range_t = range_t;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getBlock_t() {
        return Block_t;
    }

    public void setBlock_t(String block_t) {
        Block_t = block_t;
    }

    public String getNameofVillage() {
        return NameofVillage;
    }

    public void setNameofVillage(String nameofVillage) {
        NameofVillage = nameofVillage;
    }

    public String getCompartment() {
        return Compartment;
    }

    public void setCompartment(String compartment) {
        Compartment = compartment;
    }

    public String getPlot() {
        return Plot;
    }

    public void setPlot(String plot) {
        Plot = plot;
    }

    /**
     * Legal_Status and Legal_Status_id are stored separately, and setting one leaves the other
     * untouched. Callers that change a selection must set both, or the record holds a label and an
     * id that disagree. The same holds for every name/_id pair below, such as Landus, Gen_Top and
     * Slop.
     */
    public String getLegal_Status() {
        return Legal_Status;
    }

    public void setLegal_Status(String legal_Status) {
        Legal_Status = legal_Status;
    }

    public String getLegal_Status_id() {
        return Legal_Status_id;
    }

    public void setLegal_Status_id(String legal_Status_id) {
        Legal_Status_id = legal_Status_id;
    }

    public String getLandus() {
        return Landus;
    }

    public void setLandus(String landus) {
        Landus = landus;
    }

    public String getLandus_id() {
        return Landus_id;
    }

    public void setLandus_id(String landus_id) {
        Landus_id = landus_id;
    }

    /**
     * Type_Rock has no matching _id field, unlike its neighbours Landus and Gen_Top, so it holds
     * only the single text value.
     */
    public String getType_Rock() {
        return Type_Rock;
    }

    public void setType_Rock(String type_Rock) {
        Type_Rock = type_Rock;
    }

    public String getGen_Top() {
        return Gen_Top;
    }

    public void setGen_Top(String gen_Top) {
        Gen_Top = gen_Top;
    }

    public String getGen_Top_id() {
        return Gen_Top_id;
    }

    public void setGen_Top_id(String gen_Top_id) {
        Gen_Top_id = gen_Top_id;
    }

    public String getSlop() {
        return Slop;
    }

    public void setSlop(String slop) {
        Slop = slop;
    }

    public String getSlop_id() {
        return Slop_id;
    }

    public void setSlop_id(String slop_id) {
        Slop_id = slop_id;
    }

    /**
     * Soil_Depth, like Type_Rock and Injury_Damage, has no paired _id field. The soil texture,
     * permeability and erosion values that follow do come with _id partners.
     */
    public String getSoil_Depth() {
        return Soil_Depth;
    }

    public void setSoil_Depth(String soil_Depth) {
        Soil_Depth = soil_Depth;
    }

    public String getSoil_Texture() {
        return Soil_Texture;
    }

    public void setSoil_Texture(String soil_Texture) {
        Soil_Texture = soil_Texture;
    }

    public String getSoil_Texture_id() {
        return Soil_Texture_id;
    }

    public void setSoil_Texture_id(String soil_Texture_id) {
        Soil_Texture_id = soil_Texture_id;
    }

    public String getSoil_Permeablity() {
        return Soil_Permeablity;
    }

    public void setSoil_Permeablity(String soil_Permeablity) {
        Soil_Permeablity = soil_Permeablity;
    }

    public String getSoil_Permeablity_id() {
        return Soil_Permeablity_id;
    }

    public void setSoil_Permeablity_id(String soil_Permeablity_id) {
        Soil_Permeablity_id = soil_Permeablity_id;
    }


    public String getSoil_Erosion() {
        return Soil_Erosion;
    }

    public void setSoil_Erosion(String soil_Erosion) {
        Soil_Erosion = soil_Erosion;
    }

    public String getSoil_Erosion_id() {
        return Soil_Erosion_id;
    }

    public void setSoil_Erosion_id(String soil_Erosion_id) {
        Soil_Erosion_id = soil_Erosion_id;
    }

    public String getFloral_Sp() {
        return Floral_Sp;
    }

    public void setFloral_Sp(String floral_Sp) {
        Floral_Sp = floral_Sp;
    }

    public String getFloral_Sp_id() {
        return Floral_Sp_id;
    }

    public void setFloral_Sp_id(String floral_Sp_id) {
        Floral_Sp_id = floral_Sp_id;
    }

    public String getRegen_Status() {
        return Regen_Status;
    }

    public void setRegen_Status(String regen_Status) {
        Regen_Status = regen_Status;
    }

    public String getRegen_Status_id() {
        return Regen_Status_id;
    }

    public void setRegen_Status_id(String regen_Status_id) {
        Regen_Status_id = regen_Status_id;
    }

    /**
     * Injury_Damage is a single text field with no _id partner, so it is read and written on its
     * own.
     */
    public String getInjury_Damage() {
        return Injury_Damage;
    }

    public void setInjury_Damage(String injury_Damage) {
        Injury_Damage = injury_Damage;
    }

    public String getGrazing() {
        return Grazing;
    }

    public void setGrazing(String grazing) {
        Grazing = grazing;
    }

    public String getGrazing_id() {
        return Grazing_id;
    }

    public void setGrazing_id(String grazing_id) {
        Grazing_id = grazing_id;
    }

    /**
     * Presence_Bamboo_plot is a separate field from Presence_Bamboo and Presence_Bamboo_id.
     * Setting one of the three never changes the other two.
     */
    public String getPresence_Bamboo_plot() {
        return Presence_Bamboo_plot;
    }

    public void setPresence_Bamboo_plot(String presence_Bamboo_plot) {
        Presence_Bamboo_plot = presence_Bamboo_plot;
    }

    public String getPresence_Bamboo() {
        return Presence_Bamboo;
    }

    public void setPresence_Bamboo(String presence_Bamboo) {
        Presence_Bamboo = presence_Bamboo;
    }

    public String getPresence_Bamboo_id() {
        return Presence_Bamboo_id;
    }

    public void setPresence_Bamboo_id(String presence_Bamboo_id) {
        Presence_Bamboo_id = presence_Bamboo_id;
    }

    public String getBamboo_Q() {
        return Bamboo_Q;
    }

    public void setBamboo_Q(String bamboo_Q) {
        Bamboo_Q = bamboo_Q;
    }

    public String getBamboo_Q_id() {
        return Bamboo_Q_id;
    }

    public void setBamboo_Q_id(String bamboo_Q_id) {
        Bamboo_Q_id = bamboo_Q_id;
    }

    public String getBamboo_Regen() {
        return Bamboo_Regen;
    }

    public void setBamboo_Regen(String bamboo_Regen) {
        Bamboo_Regen = bamboo_Regen;
    }

    public String getBamboo_Regen_id() {
        return Bamboo_Regen_id;
    }

    public void setBamboo_Regen_id(String bamboo_Regen_id) {
        Bamboo_Regen_id = bamboo_Regen_id;
    }

    public String getPresence_Grass() {
        return Presence_Grass;
    }

    public void setPresence_Grass(String presence_Grass) {
        Presence_Grass = presence_Grass;
    }

    public String getPresence_Grass_id() {
        return Presence_Grass_id;
    }

    public void setPresence_Grass_id(String presence_Grass_id) {
        Presence_Grass_id = presence_Grass_id;
    }

    public String getPresence_Weed() {
        return Presence_Weed;
    }

    public void setPresence_Weed(String presence_Weed) {
        Presence_Weed = presence_Weed;
    }

    public String getPresence_Weed_id() {
        return Presence_Weed_id;
    }

    public void setPresence_Weed_id(String presence_Weed_id) {
        Presence_Weed_id = presence_Weed_id;
    }

    public String getName_Weed() {
        return Name_Weed;
    }

    public void setName_Weed(String name_Weed) {
        Name_Weed = name_Weed;
    }

    public String getName_Weed_id() {
        return Name_Weed_id;
    }

    public void setName_Weed_id(String name_Weed_id) {
        Name_Weed_id = name_Weed_id;
    }

    /**
     * The four water fields (type, status, season, port) each have a separate _id field. Writing
     * only the name leaves the previous id in place on a reused record.
     */
    public String getWater_Type() {
        return Water_Type;
    }

    public void setWater_Type(String water_Type) {
        Water_Type = water_Type;
    }

    public String getWater_Type_id() {
        return Water_Type_id;
    }

    public void setWater_Type_id(String water_Type_id) {
        Water_Type_id = water_Type_id;
    }

    public String getWater_Status() {
        return Water_Status;
    }

    public void setWater_Status(String water_Status) {
        Water_Status = water_Status;
    }

    public String getWater_Status_id() {
        return Water_Status_id;
    }

    public void setWater_Status_id(String water_Status_id) {
        Water_Status_id = water_Status_id;
    }

    public String getWater_Season() {
        return Water_Season;
    }

    public void setWater_Season(String water_Season) {
        Water_Season = water_Season;
    }

    public String getWater_Season_id() {
        return Water_Season_id;
    }

    public void setWater_Season_id(String water_Season_id) {
        Water_Season_id = water_Season_id;
    }

    public String getWater_Port() {
        return Water_Port;
    }

    public void setWater_Port(String water_Port) {
        Water_Port = water_Port;
    }

    public String getWater_Port_id() {
        return Water_Port_id;
    }

    public void setWater_Port_id(String water_Port_id) {
        Water_Port_id = water_Port_id;
    }

    public String getDegradation() {
        return Degradation;
    }

    public void setDegradation(String degradation) {
        Degradation = degradation;
    }

    public String getDegradation_id() {
        return Degradation_id;
    }

    public void setDegradation_id(String degradation_id) {
        Degradation_id = degradation_id;
    }

    /**
     * Mammals, Mammals_id, Mammals_comm and Mammals_ot, whose accessors appear near the top of the
     * class, are four independent fields. The Birds, Reptiles, Amphibians and Plants groups below
     * repeat the same four-field layout.
     */
    public String getMammals() {
        return Mammals;
    }

    public void setMammals(String mammals) {
        Mammals = mammals;
    }

    public String getMammals_id() {
        return Mammals_id;
    }

    public void setMammals_id(String mammals_id) {
        Mammals_id = mammals_id;
    }

    public String getMammals_comm() {
        return Mammals_comm;
    }

    public void setMammals_comm(String mammals_comm) {
        Mammals_comm = mammals_comm;
    }

    public String getBirds() {
        return Birds;
    }

    public void setBirds(String birds) {
        Birds = birds;
    }

    public String getBirds_id() {
        return Birds_id;
    }

    public void setBirds_id(String birds_id) {
        Birds_id = birds_id;
    }

    public String getBirds_comm() {
        return Birds_comm;
    }

    public void setBirds_comm(String birds_comm) {
        Birds_comm = birds_comm;
    }

    public String getReptiles() {
        return Reptiles;
    }

    public void setReptiles(String reptiles) {
        Reptiles = reptiles;
    }

    public String getReptiles_id() {
        return Reptiles_id;
    }

    public void setReptiles_id(String reptiles_id) {
        Reptiles_id = reptiles_id;
    }

    public String getReptiles_comm() {
        return Reptiles_comm;
    }

    public void setReptiles_comm(String reptiles_comm) {
        Reptiles_comm = reptiles_comm;
    }

    public String getAmphibians() {
        return Amphibians;
    }

    public void setAmphibians(String amphibians) {
        Amphibians = amphibians;
    }

    public String getAmphibians_id() {
        return Amphibians_id;
    }

    public void setAmphibians_id(String amphibians_id) {
        Amphibians_id = amphibians_id;
    }

    public String getAmphibians_comm() {
        return Amphibians_comm;
    }

    public void setAmphibians_comm(String amphibians_comm) {
        Amphibians_comm = amphibians_comm;
    }

    /**
     * Plants and its siblings follow the fauna layout. In the field declaration Plants_id,
     * Plants_ot and Plants_comm come after sent_flag, which matters only for reading the
     * declaration, not for the constructor order.
     */
    public String getPlants() {
        return Plants;
    }

    public void setPlants(String plants) {
        Plants = plants;
    }

    public String getPlants_id() {
        return Plants_id;
    }

    public void setPlants_id(String plants_id) {
        Plants_id = plants_id;
    }

    public String getPlants_comm() {
        return Plants_comm;
    }

    public void setPlants_comm(String plants_comm) {
        Plants_comm = plants_comm;
    }

    /**
     * date_created is plain text with no format enforced. Sorting or comparing records by it
     * compares strings character by character, not calendar order, unless every writer uses a
     * fixed-width layout.
     */
    public String getDate_created() {
        return date_created;
    }

    /**
     * Replaces the stored creation text as given. Nothing here sets it automatically, so a record
     * built with the no-argument constructor has null until a caller assigns it.
     */
    public void setDate_created(String date_created) {
        this.date_created = date_created;
    }

    /**
     * form_name is returned exactly as stored and is null when it was never set.
     */
    public String getForm_name() {
        return form_name;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    /**
     * Returns the raw flag text, which is null for a record never given one. A caller comparing it
     * should null-check first or call equals on a literal.
     */
    public String getSent_flag() {
        return sent_flag;
    }

    /**
     * Overwrites only the flag and leaves every other field, including id and date_created,
     * unchanged.
     */
    public void setSent_flag(String sent_flag) {
        this.sent_flag = sent_flag;
    }
}
