/*
 * Runs the DAOs of AppDatabase against a real Robolectric database. Each test starts and ends by
 * closing the cached instance and clearing it through reflection, so getInstance builds a new
 * database for that test. checkForm takes one form's DAO methods as references and runs one fixed
 * sequence: save a row named F1 with sent flag "0", check the name lookup, read it back, check the
 * saved and sent lists, mark it sent, then delete it. checkChild does the same for child rows:
 * insert with form id 0, move them to form 7, drop new pending rows where a DAO offers that, then
 * delete all. The last test checks the plot enumeration duplicate check and Back delete against
 * pending rows only.
 */
package com.example.fes.form.tof_in_non_private_land;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.fes.form.Annual_Bamboo.bamboo_data;
import com.example.fes.form.Annual_Bamboo.bamboo_data_main;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_data;
import com.example.fes.form.Annual_Fodder_Consumption.food_quarter_data;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
import com.example.fes.form.Annual_Fuel_Conception.fuel_quarter;
import com.example.fes.form.Annual_Small_Timber.small_timber_data;
import com.example.fes.form.Annual_Small_Timber.small_timber_main;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberList;
import com.example.fes.form.Avilability_Of_Timber.avilability_timber_data;
import com.example.fes.form.Ecosystem.cultural.cultural_data;
import com.example.fes.form.HouseHold.crop_damage_data;
import com.example.fes.form.HouseHold.forest_land_data;
import com.example.fes.form.HouseHold.house_hold_data;
import com.example.fes.form.HouseHold.human_conflict_data;
import com.example.fes.form.HouseHold.live_stock_damage;
import com.example.fes.form.HouseHold.live_stock_data;
import com.example.fes.form.HouseHold.private_land_data;
import com.example.fes.form.HouseHold.property_damage_data;
import com.example.fes.form.HouseHold_2024.house_hold_2_data;
import com.example.fes.form.Hydrological.hydrological_data;
import com.example.fes.form.ntfp_Collection.ntfp_collection_data;
import com.example.fes.form.ntfp_Collection.ntfp_species_data;
import com.example.fes.form.plot_a.PlantSpecies;
import com.example.fes.form.plot_a.PlotApproach;
import com.example.fes.form.plot_d.plantation_data_d;
import com.example.fes.form.plot_d.plot_description_data;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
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
import com.example.fes.form.rare_species.RareSpecies;
import com.example.fes.form.rare_species.RareSpeciesTree;
import com.example.fes.form.village_Level_info.VillageInformation;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.LongConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToLongFunction;

/**
 * Runs, through AppDatabase.getInstance, the queries each form's screens use: save, saved/sent
 * lists, open, mark sent and delete of every form, and the pending child rows (form id 0) that a
 * save ties to its form.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Builds entities from small JSON strings and reads fields back by name, so each nameField,
     * sentField and formIdField string must match the entity's field name as Gson serializes it.
     */
    private static final Gson GSON = new Gson();
    private AppDatabase db;

    /**
     * Runs before every test, so an instance left by an earlier test, or by a TreesTestBase
     * subclass, is never reused.
     */
    @Before
    public void open() throws Exception {
        dropInstance();
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Clears the instance again so the next test does not receive a database this test already
     * closed.
     */
    @After
    public void close() throws Exception {
        dropInstance();
    }

    /** Each test opens the database of its own (fresh) application, not one another test left open. */
    private static void dropInstance() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the field is renamed, and every test
        // then fails in setup.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so get(null) reads it without an object; it is null when no test
        // has opened the database yet.
        AppDatabase open = (AppDatabase) instance.get(null);
        // The database is closed before the field is cleared; once the field is null, nothing here
        // could close it any more.
        if (open != null) open.close();
        instance.set(null, null);
    }

    /** A form as its save page stores it: the form name, the sent flag "0", nothing else. */
    private static <T> T form(Class<T> type, String nameField, String sentField) {
        // For form(VillageInformation.class, "formName", "isSent") the JSON is
        // {"formName":"F1","isSent":"0"}; every other field keeps Gson's default, null for objects
        // and 0 for numbers.
        return GSON.fromJson("{\"" + nameField + "\":\"F1\",\"" + sentField + "\":\"0\"}", type);
    }

    /**
     * Reads each row's name through its JSON form, so one helper works for every entity class
     * without a common getter; a null row becomes JsonNull and getAsJsonObject throws, which fails
     * the test.
     */
    private static <T> List<String> names(List<T> rows, String nameField) {
        List<String> out = new ArrayList<>();
        for (T row : rows) out.add(GSON.toJsonTree(row).getAsJsonObject().get(nameField).getAsString());
        return out;
    }

    /**
     * Steps run in a fixed order: the sent list is checked empty before markSent and again after
     * delete, which shows delete removes a form that was already sent.
     */
    private <T> void checkForm(Class<T> type, String nameField, String sentField, ToLongFunction<T> save,
                               IntFunction<T> get, Supplier<List<T>> saved, Supplier<List<T>> sent,
                               IntConsumer markSent, IntConsumer delete, Predicate<String> present) {
        // The save function returns the new row id as a long; the cast to int suits this fresh
        // database with a single row.
        int id = (int) save.applyAsLong(form(type, nameField, sentField));
        String what = type.getSimpleName();
        // The "F2" check makes sure the lookup matches by name and does not just report that the
        // table has rows.
        assertTrue(what, present.test("F1"));
        assertFalse(what, present.test("F2"));
        // The single row goes through names like the lists do, so a null from get fails here
        // instead of being compared.
        assertEquals(what, Collections.singletonList("F1"), names(Collections.singletonList(get.apply(id)), nameField));
        assertEquals(what, Collections.singletonList("F1"), names(saved.get(), nameField));
        // A row saved with sent flag "0" must be in the saved list only.
        assertTrue(what, sent.get().isEmpty());
        // After markSent the same row must leave the saved list and be the only row in the sent
        // list.
        markSent.accept(id);
        assertTrue(what, saved.get().isEmpty());
        assertEquals(what, Collections.singletonList("F1"), names(sent.get(), nameField));
        // After delete, get must return null and the name lookup must fail; the sent list must be
        // empty again.
        delete.accept(id);
        assertNull(what, get.apply(id));
        assertFalse(what, present.test("F1"));
        assertTrue(what, sent.get().isEmpty());
    }

    @Test
    public void everyFormIsListedAsSavedUntilSentAndGoneAfterDelete() {
        AppDatabase d = db;
        // Sent field names differ between forms ("sent_flag", "sentFlag", "isSent", "IsSent");
        // passing the wrong one leaves the flag at null, and the saved-list check then fails.
        checkForm(annual_food_conception_data.class, "form_name", "sent_flag", d.getForm()::addAnnualForm, d.getForm()::getForm,
                d.getForm()::getFormNamesWithOutSentFlag, d.getForm()::getFormNamesWithSentFlag, d.getForm()::updateSentFlag,
                d.getForm()::deleteFormById, d.getForm()::isFormNamePresent);
        checkForm(annual_fuel_data.class, "form_name", "sent_flag", d.getFuelForm()::addAnnualFuelForm, d.getFuelForm()::getFuelForm,
                d.getFuelForm()::getFormNamesWithOutSentFlag, d.getFuelForm()::getFormNamesWithSentFlag, d.getFuelForm()::updateSentFlag,
                d.getFuelForm()::deleteFormById, d.getFuelForm()::isFormNamePresent);
        checkForm(small_timber_main.class, "form_name", "sent_flag", d.getSmallTimber()::addAvailableSmallTimberForm, d.getSmallTimber()::getSmallTimberForm,
                d.getSmallTimber()::getFormNamesWithOutSentFlag, d.getSmallTimber()::getFormNamesWithSentFlag, d.getSmallTimber()::updateSentFlag,
                d.getSmallTimber()::deleteFormById, d.getSmallTimber()::isFormNamePresent);
        checkForm(bamboo_data_main.class, "form_name", "sent_flag", d.getBambooMainList()::addAvailableBambooForm, d.getBambooMainList()::getSmallTimberForm,
                d.getBambooMainList()::getFormNamesWithOutSentFlag, d.getBambooMainList()::getFormNamesWithSentFlag, d.getBambooMainList()::updateSentFlag,
                d.getBambooMainList()::deleteFormById, d.getBambooMainList()::isFormNamePresent);
        checkForm(avilability_timber_data.class, "form_name", "sent_flag", d.getTimberForm()::addAvailableTimberForm, d.getTimberForm()::getTimberForm,
                d.getTimberForm()::getFormNamesWithOutSentFlag, d.getTimberForm()::getFormNamesWithSentFlag, d.getTimberForm()::updateSentFlag,
                d.getTimberForm()::deleteFormById, d.getTimberForm()::isFormNamePresent);
        checkForm(ntfp_collection_data.class, "form_name", "sent_flag", d.getNtfpForm()::addAvailableNtfpForm, d.getNtfpForm()::getNtfpForm,
                d.getNtfpForm()::getFormNamesWithOutSentFlag, d.getNtfpForm()::getFormNamesWithSentFlag, d.getNtfpForm()::updateSentFlag,
                d.getNtfpForm()::deleteFormById, d.getNtfpForm()::isFormNamePresent);
        checkForm(cultural_data.class, "form_name", "sentFlag", d.getCulturalList()::addCulturalForm, d.getCulturalList()::getCulturalForm,
                d.getCulturalList()::getFormNamesWithOutSentFlag, d.getCulturalList()::getFormNamesWithSentFlag, d.getCulturalList()::updateSentFlag,
                d.getCulturalList()::deleteFormById, d.getCulturalList()::isFormNamePresent);
        checkForm(hydrological_data.class, "form_name", "sentFlag", d.getHydro()::addHydrologicalForm, d.getHydro()::getHydrologicalForm,
                d.getHydro()::getFormNamesWithOutSentFlag, d.getHydro()::getFormNamesWithSentFlag, d.getHydro()::updateSentFlag,
                d.getHydro()::deleteFormById, d.getHydro()::isFormNamePresent);
        checkForm(house_hold_data.class, "form_name", "sent_flag", d.getHouseHold()::insertHouseHold, d.getHouseHold()::getHouseHoldForm,
                d.getHouseHold()::getFormNamesWithOutSentFlag, d.getHouseHold()::getFormNamesWithSentFlag, d.getHouseHold()::updateSentFlag,
                d.getHouseHold()::deleteFormById, d.getHouseHold()::isFormNamePresent);
        checkForm(house_hold_2_data.class, "form_name", "sent_flag", d.getHouse_2()::insertHouseHold_2, d.getHouse_2()::getHouseHoldForm,
                d.getHouse_2()::getFormNamesWithOutSentFlag, d.getHouse_2()::getFormNamesWithSentFlag, d.getHouse_2()::updateSentFlag,
                d.getHouse_2()::deleteFormById, d.getHouse_2()::isFormNamePresent);
        checkForm(VillageInformation.class, "formName", "isSent", d.villageInformationDao()::insertVillageInformation, d.villageInformationDao()::getVillageInformationForm,
                d.villageInformationDao()::getFormNamesWithOutSentFlag, d.villageInformationDao()::getFormNamesWithSentFlag, d.villageInformationDao()::updateSentFlag,
                d.villageInformationDao()::deleteFormById, d.villageInformationDao()::isFormNamePresent);
        checkForm(PlotApproach.class, "formName", "sent_flag", d.plotApproachDao()::insertPlotApproach, d.plotApproachDao()::getPlotApproachForm,
                d.plotApproachDao()::getFormNamesWithOutSentFlag, d.plotApproachDao()::getFormNamesWithSentFlag, d.plotApproachDao()::updateSentFlag,
                d.plotApproachDao()::deleteFormById, d.plotApproachDao()::isFormNamePresent);
        checkForm(RareSpecies.class, "formName", "IsSent", d.rareSpeciesDao()::insertRareSpecies, d.rareSpeciesDao()::getRareSpeciesForm,
                d.rareSpeciesDao()::getFormNamesWithOutSentFlag, d.rareSpeciesDao()::getFormNamesWithSentFlag, d.rareSpeciesDao()::updateSentFlag,
                d.rareSpeciesDao()::deleteFormById, d.rareSpeciesDao()::isFormNamePresent);
        checkForm(TOFNonPrivateLand.class, "form_name", "sent_flag", d.tofNonPrivateLandDao()::insertTOFNonPrivateLand, d.tofNonPrivateLandDao()::getTofForm,
                d.tofNonPrivateLandDao()::getFormNamesWithOutSentFlag, d.tofNonPrivateLandDao()::getFormNamesWithSentFlag, d.tofNonPrivateLandDao()::updateSentFlag,
                d.tofNonPrivateLandDao()::deleteFormById, d.tofNonPrivateLandDao()::isFormNamePresent);
        checkForm(plot_description_data.class, "form_name", "sent_flag", d.getPlotDescriptionDao()::insertPlotDescription, d.getPlotDescriptionDao()::getPlotDescriptionForm,
                d.getPlotDescriptionDao()::getFormNamesWithOutSentFlag, d.getPlotDescriptionDao()::getFormNamesWithSentFlag, d.getPlotDescriptionDao()::updateSentFlag,
                d.getPlotDescriptionDao()::deleteFormById, d.getPlotDescriptionDao()::isFormNamePresent);
        // The plot enumeration DAO has a different shape from the other form DAOs, so lambdas
        // adapt it to checkForm's parameters.
        PlotEnumerationDao pe = d.plotEnumerationDao();
        // "beat" is passed as the sent field, so the row is saved with beat "0"; the saved list is
        // then the "0" query and the sent list the "1" query.
        checkForm(PlotEnumerationDatum.class, "formName", "beat", row -> {
                    pe.insert(row);
                    // insert returns no id, so the id is read back with getPlotId right after the
                    // insert.
                    return pe.getPlotId();
                }, pe::getPlotEnumerationData, () -> pe.getPlotEnumerationData("0"), () -> pe.getPlotEnumerationData("1"),
                pe::updateBeatPE, id -> pe.deletePlotEnumerationData(String.valueOf(id)), name -> pe.isPlotEnumPresent(name) > 0);
    }

    /**
     * A child row is saved with form id 0 while its form is filled in; saving the form moves it to the
     * form's id, where the form's view and upload read it; where a form's first page drops the pending
     * rows (dropPending), saved rows stay.
     */
    private <T> void checkChild(Class<T> type, String formIdField, Consumer<T> insert, LongConsumer link,
                                IntFunction<List<T>> byForm, Runnable dropPending, Runnable deleteAll) {
        // The child type's simple name labels every assertion, so a failure shows which of the
        // many checkChild calls broke.
        String what = type.getSimpleName();
        // Only the form-id field is set, to 0; every other column is left at its default.
        T pending = GSON.fromJson("{\"" + formIdField + "\":0}", type);
        insert.accept(pending);
        // One pending row with form id 0 right after the insert.
        assertEquals(what, 1, byForm.apply(0).size());
        // link moves every row with form id 0 to form 7, so the row is then found under 7 and no
        // longer under 0.
        link.accept(7);
        assertEquals(what, 1, byForm.apply(7).size());
        assertTrue(what, byForm.apply(0).isEmpty());
        // dropPending is null for the rare species trees, the TOF trees and the plot enumeration
        // children, so for them this step is skipped.
        if (dropPending != null) {
            // The same object is inserted again as a new pending row; dropping pending rows must
            // remove it and leave the row already linked to form 7.
            insert.accept(pending);
            dropPending.run();
            assertTrue(what, byForm.apply(0).isEmpty());
            assertEquals(what, 1, byForm.apply(7).size());
        }
        // deleteAll must also remove rows tied to a saved form, so form 7 ends up empty.
        deleteAll.run();
        assertTrue(what, byForm.apply(7).isEmpty());
    }

    @Test
    public void pendingChildRowsAreTiedToTheSavedForm() {
        AppDatabase d = db;
        // Each child DAO passes its own insert, link, lookup by form id, pending delete and
        // delete-all methods; the form-id field name ("FormId", "Form_Id", "plotApproachId" and so
        // on) must match that entity.
        checkChild(food_quarter_data.class, "FormId", d.getFodderQuarter()::insert, d.getFodderQuarter()::updateQuarter,
                d.getFodderQuarter()::getAllQuarter, d.getFodderQuarter()::deleteRecords, d.getFodderQuarter()::deleteAll);
        checkChild(fuel_quarter.class, "FormId", d.getFuelQuarter()::insert, d.getFuelQuarter()::updateQuarter,
                d.getFuelQuarter()::getAllQuarter, d.getFuelQuarter()::deleteRecords, d.getFuelQuarter()::deleteAll);
        checkChild(small_timber_data.class, "Form_Id", d.getSmallTimberList()::insert, d.getSmallTimberList()::updateSmallTimber,
                d.getSmallTimberList()::getAllSmallTimber, d.getSmallTimberList()::deleteRecords, d.getSmallTimberList()::deleteAll);
        checkChild(bamboo_data.class, "Form_Id", d.getBambooList()::insert, d.getBambooList()::updateBamboo,
                d.getBambooList()::getAllBamboo, d.getBambooList()::deleteRecords, d.getBambooList()::deleteAll);
        checkChild(SpeciesTimberList.class, "Form_Id", d.getSpeciesList()::insert, d.getSpeciesList()::updateSpecies,
                d.getSpeciesList()::getAllTOFTree, d.getSpeciesList()::deleteRecords, d.getSpeciesList()::deleteAll);
        checkChild(ntfp_species_data.class, "FormId", d.getNtfpList()::insert, d.getNtfpList()::updateSpeciesM,
                d.getNtfpList()::getAllTOFTree, d.getNtfpList()::deleteRecords, d.getNtfpList()::deleteAll);
        checkChild(live_stock_data.class, "FormId", d.getLiveStock()::insert, d.getLiveStock()::updateLiveStock,
                d.getLiveStock()::getLiveStock, d.getLiveStock()::deleteRecords, d.getLiveStock()::deleteAll);
        checkChild(crop_damage_data.class, "FormId", d.getCropDamage()::insert, d.getCropDamage()::updateCropDamage,
                d.getCropDamage()::getCropDamage, d.getCropDamage()::deleteRecords, d.getCropDamage()::deleteAll);
        checkChild(human_conflict_data.class, "FormId", d.getHumanConflict()::insert, d.getHumanConflict()::updateHumanConflict,
                d.getHumanConflict()::getHumanConflict, d.getHumanConflict()::deleteRecords, d.getHumanConflict()::deleteAll);
        checkChild(live_stock_damage.class, "FormId", d.getLiveStockDamage()::insert, d.getLiveStockDamage()::updateLiveStockDamage,
                d.getLiveStockDamage()::getLiveStockDamage, d.getLiveStockDamage()::deleteRecords, d.getLiveStockDamage()::deleteAll);
        checkChild(property_damage_data.class, "FormId", d.getPropertyDamage()::insert, d.getPropertyDamage()::updatePropertyDamage,
                d.getPropertyDamage()::getPropertyDamage, d.getPropertyDamage()::deleteRecords, d.getPropertyDamage()::deleteAll);
        checkChild(forest_land_data.class, "FormId", d.getForestLand()::insert, d.getForestLand()::updateForestLand,
                d.getForestLand()::getForestLand, d.getForestLand()::deleteRecords, d.getForestLand()::deleteAll);
        checkChild(private_land_data.class, "FormId", d.getPrivateLand()::insert, d.getPrivateLand()::updatePrivateLand,
                d.getPrivateLand()::getPrivateLand, d.getPrivateLand()::deleteRecords, d.getPrivateLand()::deleteAll);
        // For plot approach species the form-id field is plotApproachId, not FormId.
        checkChild(PlantSpecies.class, "plotApproachId", d.plantSpeciesDao()::insert, d.plantSpeciesDao()::updatePlantSpecies,
                d.plantSpeciesDao()::getAllPlantSpecies, d.plantSpeciesDao()::deleteRecords, d.plantSpeciesDao()::deleteAll);
        checkChild(RareSpeciesTree.class, "rareSpeciesId", d.rareSpeciesTreeDao()::insert, d.rareSpeciesTreeDao()::updateRareSpeciesTree,
                d.rareSpeciesTreeDao()::getAllRareSpeciesTree, null, d.rareSpeciesTreeDao()::deleteAll);
        checkChild(TOFTree.class, "tofNonPrivateLandId", d.tofTreeDao()::insert, d.tofTreeDao()::updateTree,
                d.tofTreeDao()::getAllTOFTree, null, d.tofTreeDao()::deleteAll);
        checkChild(plantation_data_d.class, "FormId", d.getPlantationDao()::insert, d.getPlantationDao()::updatePlantation,
                d.getPlantationDao()::getPlantation, d.getPlantationDao()::deleteRecords, d.getPlantationDao()::deleteAll);
        // Plot enumeration keeps all of its child kinds in one DAO; insert resolves by entity
        // type, and each update takes an int, so the lambdas cast the long 7.
        PlotEnumerationDao pe = d.plotEnumerationDao();
        checkChild(Tree.class, "formId", pe::insert, id -> pe.updateTree((int) id), pe::getTreeData, null, pe::deleteTree);
        checkChild(Bamboo.class, "formId", pe::insert, id -> pe.updateBamboo((int) id), pe::getBambooData, null, pe::deleteBamboo);
        checkChild(Shrub.class, "formId", pe::insert, id -> pe.updateShrub((int) id), pe::getShrubData, null, pe::deleteShrub);
        checkChild(Herb.class, "formId", pe::insert, id -> pe.updateHerb((int) id), pe::getHerbData, null, pe::deleteHerb);
        checkChild(Sapling.class, "formId", pe::insert, id -> pe.updateSapling((int) id), pe::getSaplingData, null, pe::deleteSapling);
        checkChild(Seedling.class, "formId", pe::insert, id -> pe.updateSeedling((int) id), pe::getSeedlingData, null, pe::deleteSeedling);
        checkChild(Climbers.class, "formId", pe::insert, id -> pe.updateClimbers((int) id), pe::getClimbersData, null, pe::deleteClimbers);
        checkChild(Grasses.class, "formId", pe::insert, id -> pe.updateGrasses((int) id), pe::getGrassesData, null, pe::deleteGrasses);
        checkChild(LeafLitter.class, "formId", pe::insert, id -> pe.updateLeafLitter((int) id), pe::getLeafLitterData, null, pe::deleteLeafLitter);
        checkChild(WoodyLitter.class, "formId", pe::insert, id -> pe.updateWoodyLitter((int) id), pe::getWoodyLitterData, null, pe::deleteWoodyLitter);
        checkChild(SoilSample.class, "formId", pe::insert, id -> pe.updateSoilSample((int) id), pe::getSoilSampleData, null, pe::deleteSoilSample);
        checkChild(DeadWood.class, "formId", pe::insert, id -> pe.updateDeadwood((int) id), pe::getDeadwoodData, null, pe::deleteDeadwood);
        checkChild(NonClumpBamboo.class, "formId", pe::insert, id -> pe.updateNonClump((int) id), pe::getNonClumpData, null, pe::deleteNonClumpBamboo);
        checkChild(Stump.class, "formId", pe::insert, id -> pe.updateStump((int) id), pe::getStumpData, null, pe::deleteStump);
    }

    /**
     * Plot enumeration pages skip a record already saved for this label and direction, and Back drops
     * the last pending record; both look only at the form being filled in, not at saved forms.
     */
    @Test
    public void plotEnumerationChecksOnlyThePendingForm() {
        // Each test gets a fresh database, so this test starts with an empty tree table.
        PlotEnumerationDao pe = db.plotEnumerationDao();
        // The first argument 0 makes this a pending tree of the form being filled in
        // (getTreeData(0) returns it later).
        pe.insert(new Tree(0, "Tree 1", "40", "10", "Teak", "No", "", "", "", "Sub Plot 1", "3"));
        // Same tree label and sub plot counts as a duplicate, giving 1; the same label in another
        // sub plot does not, giving 0.
        assertEquals(1, pe.dupCheckTree("Tree 1", "Sub Plot 1"));
        assertEquals(0, pe.dupCheckTree("Tree 1", "Sub Plot 2"));
        // Ties the pending tree to form 5; after that the duplicate check finds nothing and
        // treeExists reports no pending tree, so saved forms are ignored.
        pe.updateTree(5);
        assertEquals(0, pe.dupCheckTree("Tree 1", "Sub Plot 1"));
        assertFalse(pe.treeExists());

        // Two new pending trees; the first reuses the label "Tree 1" and only the second is later
        // removed by the Back step.
        pe.insert(new Tree(0, "Tree 1", "50", "12", "Sal", "No", "", "", "", "Sub Plot 1", "3"));
        pe.insert(new Tree(0, "Tree 2", "60", "14", "Sal", "No", "", "", "", "Sub Plot 1", "3"));
        assertTrue(pe.treeExists());
        // Removes the record that getTreeDeleteItemId picks; the test expects that to be the last
        // pending tree, "Tree 2".
        pe.deleteTreeData(pe.getTreeDeleteItemId());
        List<Tree> pending = pe.getTreeData(0);
        assertEquals(1, pending.size());
        // What remains pending is the "Tree 1" entered second (Sal), while form 5 still holds the
        // first one (Teak).
        assertEquals("Tree 1", pending.get(0).getTreeNum());
        assertEquals("Sal", pending.get(0).getTreeName());
        assertEquals("Teak", pe.getTreeData(5).get(0).getTreeName());

        // Called with "5", deleteTreeData must empty form 5 and still leave the pending tree in
        // place.
        pe.deleteTreeData("5");
        assertTrue(pe.getTreeData(5).isEmpty());
        assertEquals(1, pe.getTreeData(0).size());
    }
}
