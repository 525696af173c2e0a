/*
 * Declares the database access contract for plot enumeration: one header record type,
 * PlotEnumerationDatum, and fourteen child record types from Tree to Stump, each with insert,
 * update, list-by-parent, delete-all, delete-by-id, duplicate-check and existence queries. No
 * implementation appears here, so any behaviour beyond the signatures belongs to the class that
 * implements it. The save screen uses the interface in a fixed order for a new form: it inserts
 * the header, reads the id back through getPlotId, then passes that id to each of the fourteen
 * update<Kind>(int) methods. For an edit, it calls update(PlotEnumerationDatum) instead.
 */
package com.example.fes.form.plot_e.db.dao;

import com.example.fes.form.plot_e.db.entity.Bamboo;
import com.example.fes.form.plot_e.db.entity.Climbers;
import com.example.fes.form.plot_e.db.entity.DeadWood;
import com.example.fes.form.plot_e.db.entity.Grasses;
import com.example.fes.form.plot_e.db.entity.Herb;
import com.example.fes.form.plot_e.db.entity.LeafLitter;
import com.example.fes.form.plot_e.db.entity.NonClumpBamboo;
import com.example.fes.form.plot_e.db.entity.PlotEnumerationDatum;
import com.example.fes.form.plot_e.db.entity.Sapling;
import com.example.fes.form.plot_e.db.entity.Seedling;
import com.example.fes.form.plot_e.db.entity.Shrub;
import com.example.fes.form.plot_e.db.entity.SoilSample;
import com.example.fes.form.plot_e.db.entity.Stump;
import com.example.fes.form.plot_e.db.entity.Tree;
import com.example.fes.form.plot_e.db.entity.WoodyLitter;

import java.util.List;

public interface PlotEnumerationDao {

    /**
     * When saving a new form, the caller runs this insert first and then getPlotId, so the two
     * calls must stay in that order.
     */
    void insert(PlotEnumerationDatum plotEnumerationDatum);

    void insert(Tree tree);

    void update(Tree tree);

    void insert(Bamboo bamboo);

    void update(Bamboo bamboo);

    void insert(Shrub shrub);

    void update(Shrub shrub);

    void insert(Herb herb);

    void update(Herb herb);

    void insert(Sapling sapling);

    void update(Sapling sapling);

    void insert(Seedling seedling);

    void update(Seedling seedling);

    void insert(Climbers climbers);

    void update(Climbers climbers);

    void insert(Grasses grasses);

    void update(Grasses grasses);

    void insert(LeafLitter leafLitter);

    void update(LeafLitter leafLitter);

    void insert(WoodyLitter woodyLitter);

    void update(WoodyLitter woodyLitter);

    void insert(SoilSample soilSample);

    void update(SoilSample soilSample);

    void insert(DeadWood deadWood);

    void update(DeadWood deadWood);

    void insert(NonClumpBamboo nonClumpBamboo);

    void update(NonClumpBamboo nonClumpBamboo);

    void insert(Stump stump);

    void update(Stump stump);

    /**
     * The two getPlotEnumerationData overloads differ only in parameter type: the String version
     * returns a list, and the int version returns a single record. The save screen parses its
     * form_id extra with Integer.parseInt so that the single-record overload is chosen.
     */
    public List<PlotEnumerationDatum> getPlotEnumerationData(String formId);

    public PlotEnumerationDatum getPlotEnumerationData(int formId);

    /**
     * Each get<Kind>Data(int) returns the child rows of one kind for the parent enumeration id it
     * is given.
     */
    public List<Tree> getTreeData(int plotEnumId);

    public List<Bamboo> getBambooData(int plotEnumId);

    public List<Shrub> getShrubData(int plotEnumId);

    public List<Herb> getHerbData(int plotEnumId);

    public List<Sapling> getSaplingData(int plotEnumId);

    public List<Seedling> getSeedlingData(int plotEnumId);

    public List<Climbers> getClimbersData(int plotEnumId);

    public List<Grasses> getGrassesData(int plotEnumId);

    public List<LeafLitter> getLeafLitterData(int plotEnumId);

    public List<WoodyLitter> getWoodyLitterData(int plotEnumId);

    public List<SoilSample> getSoilSampleData(int plotEnumId);

    public List<DeadWood> getDeadwoodData(int plotEnumId);

    public List<NonClumpBamboo> getNonClumpData(int plotEnumId);

    public List<Stump> getStumpData(int plotEnumId);

    void deleteAll();

    /**
     * The no-argument delete<Kind>() methods take no id or filter, unlike delete<Kind>Data, which
     * receives an item id.
     */
    void deleteTree();

    void deleteTreeData(int itemId);

    /**
     * After a new header is inserted, the save screen calls this and the thirteen other
     * update<Kind>(int) methods with the id returned by getPlotId. These single-int methods are
     * distinct from the update(entity) overloads above.
     */
    void updateTree(int i);

    void deleteBamboo();
    void updateBamboo(int rowId);

    void deleteBambooData(int itemId);

    void deleteShrub();

    void deleteShrubData(int itemId);

    void updateShrub(int rowId);

    void deleteHerb();

    void deleteHerbData(int itemId);

    void updateHerb(int rowId);

    void deleteSapling();

    void deleteSaplingData(int itemId);

    void updateSapling(int rowId);

    void deleteSeedling();

    void deleteSeedlingData(int itemId);

    void updateSeedling(int rowId);

    void deleteClimbers();

    void deleteClimbersData(int itemId);

    void updateClimbers(int rowId);

    void deleteGrasses();

    void deleteGrassesData(int itemId);

    void updateGrasses(int rowId);

    void deleteLeafLitter();

    void deleteLeafLitterData(int itemId);

    void updateLeafLitter(int rowId);

    void deleteWoodyLitter();

    void deleteWoodyLitterData(int itemId);

    void updateWoodyLitter(int rowId);

    void deleteSoilSample();

    void deleteSoilSampleData(int itemId);

    void updateSoilSample(int rowId);

    void deleteDeadwood();

    void deleteDeadWoodData(int itemId);

    void updateDeadwood(int rowId);

    void deleteNonClumpBamboo();

    void deleteNonClumpData(int itemId);

    void updateNonClump(int rowId);

    void deleteStump();

    void deleteStumpData(int itemId);

    void updateStump(int rowId);

    /**
     * Each get<Kind>DeleteItemId returns a bare int, one method per child kind.
     */
    public int getTreeDeleteItemId();

    public int getBambooDeleteItemId();

    public int getShrubDeleteItemId();

    public int getHerbDeleteItemId();

    public int getSaplingDeleteItemId();

    public int getSeedlingDeleteItemId();

    public int getClimbersDeleteItemId();

    public int getGrassesDeleteItemId();

    public int getLeafLitterDeleteItemId();

    public int getWoodyLitterDeleteItemId();

    public int getSoilSampleDeleteItemId();

    public int getDeadWoodDeleteItemId();

    public int getNonClumpDeleteItemId();

    public int getStumpDeleteItemId();

    public int isPlotEnumPresent(String formId);

    /**
     * Nine dupCheck methods take both an item number and a plot id. The leaf litter, woody litter,
     * soil sample, dead wood and stump checks take only a plot id.
     */
    public int dupCheckTree(String itemNo, String plotId);

    public int dupCheckBamboo(String itemNo, String plotId);

    public int dupCheckShrub(String itemNo, String plotId);

    public int dupCheckHerb(String itemNo, String plotId);

    public int dupCheckSapling(String itemNo, String plotId);

    public int dupCheckSeedling(String itemNo, String plotId);

    public int dupCheckClimber(String itemNo, String plotId);

    public int dupCheckGrasses(String itemNo, String plotId);

    public int dupCheckLeafLitter(String plotId);

    public int dupCheckWoodyLitter(String plotId);

    public int dupCheckSoilSample(String plotId);

    public int dupCheckDeadWood(String plotId);

    public int dupCheckNonClump(String itemNo, String plotId);

    public int dupCheckStump(String plotId);

    /**
     * There is one parameterless existence check for each of the fourteen child kinds.
     */
    public boolean treeExists();

    public boolean grassExists();

    public boolean leafLitterExists();

    public boolean woodyLitterExists();

    public boolean herbExists();

    public boolean climberExists();

    public boolean deadWoodExists();

    public boolean soilSampleExists();

    public boolean nonClumpExists();

    public boolean seedlingExists();

    public boolean saplingExists();

    public boolean stumpExists();

    public boolean bambooExists();

    public boolean shrubExists();

    /**
     * This result becomes the parent id for child rows, so it is only meaningful right after
     * insert(PlotEnumerationDatum).
     */
    public int getPlotId();

    void updateBeatPE(int rowId);

    void deletePlotEnumerationData(String formId);

    /**
     * These String overloads sit beside the int overloads above, and Java picks one at compile
     * time from the argument type. The dead wood pair is spelled deleteDeadWoodData(int) and
     * deleteDeadwoodData(String), so those two are separate names, not overloads.
     */
    void deleteTreeData(String itemId);

    void deleteBambooData(String itemId);

    void deleteShrubData(String itemId);

    void deleteHerbData(String itemId);

    void deleteSaplingData(String itemId);

    void deleteSeedlingData(String itemId);

    void deleteClimbersData(String itemId);

    void deleteGrassesData(String itemId);

    void deleteLeafLitterData(String itemId);

    void deleteWoodyLitterData(String itemId);

    void deleteSoilSampleData(String itemId);

    void deleteDeadwoodData(String itemId);

    void deleteNonClumpData(String itemId);

    void deleteStumpData(String itemId);

    /**
     * The edit path passes a datum built from the stored record's getId(), with every other field
     * refreshed.
     */
    void update(PlotEnumerationDatum plotEnumerationDatum);

}
