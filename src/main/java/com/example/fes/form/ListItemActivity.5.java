package com.example.fes.form;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.Annual_Bamboo.Annual_Bamboo_Main_Dao;
import com.example.fes.form.Annual_Fodder_Consumption.annualDao;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Small_Timber.AnnualSmallTimberMainDao;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Ecosystem.cultural.cultural_Dao;
import com.example.fes.form.HouseHold_2024.House_hold_main_2_Dao;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.ntfp_Collection.ntfp_collectionDao;
import com.example.fes.form.plot_a.PlotApproachDao;
import com.example.fes.form.plot_d.Plot_DescriptionDao;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.NonClumpBamboo;
import com.example.fes.form.plot_e.db.entity.Stump;
import com.example.fes.form.plot_e.db.entity.Tree;
import com.example.fes.form.rare_species.RareSpeciesDao;
import com.example.fes.form.tof_in_non_private_land.TOFNonPrivateLandDao;
import com.example.fes.form.village_Level_info.VillageInformationDao;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Checks whether each survey form exists for a user, and turns plot enumeration rows into JSON
 * arrays with sub plot labels replaced by codes.
 */
public class ListItemActivity extends AppCompatActivity {

    /**
     * Must be assigned before any present* call, or the call throws NullPointerException. The DAO
     * fields have the same rule for their own methods.
     */
    private ExecutorService executor;
    private Annual_Bamboo_Main_Dao annual_bamboo_main_dao;
    private Plot_DescriptionDao plot_descriptionDao;
    private cultural_Dao cultural_dao;
    private hydrological_Dao hydrological_dao;
    private TOFNonPrivateLandDao tofNonPrivateLandDao;
    private VillageInformationDao villageInformationDao;
    private PlotApproachDao plotApproachDao;
    private RareSpeciesDao rareSpeciesDao;
    private ntfp_collectionDao ntfp_collectionDao;
    private available_timberDao available_timberDao;
    private PlotEnumerationDao plotEnumerationDao;

    private annualFuelDao annualFuelDao;
    private annualDao annualDao;

    private AnnualSmallTimberMainDao annualSmallTimberMainDao;
    private House_hold_main_2_Dao house_hold_main_2_dao;


    /**
     * All present* methods follow this pattern. The DAO query runs on the executor thread, and the
     * result reaches the listener on the UI thread. Each call returns at once, and the listener
     * fires later.
     */
    private void presentNTFP_mdps(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = ntfp_collectionDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                // With a null listener the query still runs, but its result is dropped and not
                // logged.
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));
                }
            });
        });
    }

    private void present_Small_Timber(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualSmallTimberMainDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));
                }
            });
        });
    }

    private void presentBamboo(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annual_bamboo_main_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT",String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentFooder(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentHH(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {

            boolean isPresent = house_hold_main_2_dao.isFormNamePresent(userID);

            runOnUiThread(() -> {

                if (listener != null) {

                    listener.onFormPresenceChecked(isPresent);

                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }

            });

        });

    }

    private void presentFuel(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = annualFuelDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentTimber(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = available_timberDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }


    /**
     * Unlike most present* methods, this one and presentPD and presentHydro do not log the result.
     */
    private void presentCultural(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = cultural_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentPD(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = plot_descriptionDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentHydro(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = hydrological_dao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                }
            });
        });
    }

    private void presentTof(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = tofNonPrivateLandDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentVillageInformation(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = villageInformationDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));
                }
            });
        });
    }

    private void presentRareSpecies(String userID, OnFormPresenceCheckListener listener) {
        executor.execute(() -> {
            boolean isPresent = rareSpeciesDao.isFormNamePresent(userID);
            runOnUiThread(() -> {
                if (listener != null) {
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    private void presentPlotApproach(String userID, OnFormPresenceCheckListener listener){
        executor.execute(()->{
            boolean isPresent = plotApproachDao.isFormNamePresent(userID);
            runOnUiThread(()->{
                if(listener != null){
                    listener.onFormPresenceChecked(isPresent);
                    Log.d("ISPRESENT", String.valueOf(isPresent));

                }
            });
        });
    }

    /**
     * Returns one object per non-clump row for the user. It returns an empty array if there are no
     * rows, and it returns the rows built so far if a row throws.
     */
    public JSONArray getNonClump(String user_id){
        // parseInt sits outside the try block, so a non-numeric or null user_id throws
        // NumberFormatException to the caller. The query runs on the calling thread.
        List<NonClumpBamboo> nonClumpBamboos = plotEnumerationDao.getNonClumpData(Integer.parseInt(user_id));
        JSONArray nonClumpBamboo = new JSONArray();
        try
        {
            for (int i=0; i<nonClumpBamboos.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(nonClumpBamboos.get(i).getId());
                String formId = String.valueOf(nonClumpBamboos.get(i).getFormId());
                String nonClumpNumber = nonClumpBamboos.get(i).getNonClumpNumber();

                String nonClumpingBambooDataString = nonClumpBamboos.get(i).getNonClumpingBambooData();
                // split takes a regular expression, and only the part before the first "delimit"
                // is sent. A value with no separator is sent whole. A null value throws, and the
                // outer catch ends the loop. A value made only of separators splits to an empty
                // array, so [0] throws and also ends the loop.
                String[] nonClumpBambooDataArray = nonClumpingBambooDataString.split("delimit");


                String other = nonClumpBamboos.get(i).getOther();
                String remarks = nonClumpBamboos.get(i).getRemarks();
                String noOfBambooCulmsString = nonClumpBamboos.get(i).getNoOfBambooCulms();
                String girth = nonClumpBamboos.get(i).getGirth();
                String height = nonClumpBamboos.get(i).getHeight();

                String direction = nonClumpBamboos.get(i).getNonClumpDataDirection();
                try {
                    // With org.json, putting a null value removes the key, so null entity fields
                    // are left out of the object instead of being sent as JSON null.
                    json.put("id", id);
                    json.put("form_id", formId);
                    json.put("nonClumpNumber",nonClumpNumber);
                    json.put("nonClumpingBambooData",nonClumpBambooDataArray[0]);
                    json.put("height",height);
                    json.put("other",other);
                    json.put("noOfBambooCulms",noOfBambooCulmsString);
                    json.put("girth",girth);
                    json.put("height", height);
                    json.put("remarks", remarks);
                    int subStump = -1;
                    // A null direction throws NullPointerException here, which the JSONException
                    // catch does not take. The outer catch then ends the loop, so the array holds
                    // only the rows before it. An unknown label leaves subStump at -1 and adds no
                    // "nonClumpDataDirection" key.
                    switch(direction){
                        case "Sub Plot 1":
                            subStump = 0;
                            break;
                        case "उप-भूखंड 1":
                            subStump = 1;
                            break;
                        case "Sub Plot 2":
                            subStump = 2;
                            break;
                        case "उप-भूखंड 2":
                            subStump = 3;
                            break;
                        case "Sub Plot 3":
                            subStump = 4;
                            break;
                        case "उप-भूखंड 3":
                            subStump = 5;
                            break;
                        case "Sub Plot 4":
                            subStump = 6;
                            break;
                        case "उप-भूखंड 4":
                            subStump = 7;
                            break;
                    }
                    // The English and Hindi labels of the same sub plot share one code. For
                    // example, "उप-भूखंड 2" gives subStump 3, which sends "676", the same as "Sub
                    // Plot 2".
                    switch (subStump) {
                        case 0:
                        case 1:
                            json.put("nonClumpDataDirection","675");
                            break;
                        case 2:
                        case 3:
                            json.put("nonClumpDataDirection","676");
                            break;
                        case 4:
                        case 5:
                            json.put("nonClumpDataDirection","677");
                            break;
                        case 6:
                        case 7:
                            json.put("nonClumpDataDirection","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is added even if a put failed, so it may be missing keys.
                nonClumpBamboo.put(json);
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
        return nonClumpBamboo;
    }

    /**
     * Returns one object per stump row. Failures are handled the same way as in getNonClump.
     */
    public JSONArray getStump(String user_id){
        List<Stump> stumpBamboos = plotEnumerationDao.getStumpData(Integer.parseInt(user_id));
        JSONArray stumpBamboo = new JSONArray();
        try
        {
            for (int i=0; i<stumpBamboos.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(stumpBamboos.get(i).getId());
                String formId = String.valueOf(stumpBamboos.get(i).getFormId());
                String direction = stumpBamboos.get(i).getStumpDataDirection();
                String height = stumpBamboos.get(i).getStumpHeight();
                String diameter = stumpBamboos.get(i).getStumpDiameter();
                String stumpStatus = stumpBamboos.get(i).getStatusOfStump();
                try {
                    json.put("id", id);
                    json.put("form_id", formId);
                    // A null status throws and ends the loop through the outer catch. Any text
                    // other than exactly "Alive" or "Dead", including a different case or the
                    // Hindi text, sends an empty string.
                    if(stumpStatus.equals("Alive")){
                        json.put("statusOfStump", "684");
                    } else if (stumpStatus.equals("Dead")) {
                        json.put("statusOfStump", "685");
                    }
                    else{
                        json.put("statusOfStump", "");
                    }
                    json.put("stumpHeight",height);
                    json.put("stumpDiameter",diameter);
                    int subStump = -1;
                    // A null direction ends the whole loop through the outer catch. Any other
                    // unlisted label leaves subStump at -1, so "stumpDataDirection" is left out.
                    switch(direction){
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            subStump = 0;
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            subStump = 1;
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            subStump = 2;
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            subStump = 3;
                            break;
                    }
                    // Here each label pair already shares one index, so every index has its own
                    // code. For example, "Sub Plot 3" gives 2, which sends "677".
                    switch (subStump) {
                        case 0:
                            json.put("stumpDataDirection","675");
                            break;
                        case 1:
                            json.put("stumpDataDirection","676");
                            break;
                        case 2:
                            json.put("stumpDataDirection","677");
                            break;
                        case 3:
                            json.put("stumpDataDirection","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                stumpBamboo.put(json);
            }

        }
        catch (Exception e){
            e.printStackTrace();

        }
        return stumpBamboo;


    }

    /**
     * Returns one object per tree row. Failures are handled the same way as in getNonClump.
     */
    public JSONArray getTree(String user_id){
        List<Tree> treeBamboo = plotEnumerationDao.getTreeData(Integer.parseInt(user_id));
        JSONArray Tree = new JSONArray();
        try
        {
            for (int i=0; i<treeBamboo.size(); i++) {
                JSONObject json = new JSONObject();
                String id = String.valueOf(treeBamboo.get(i).getId());
                String formid = String.valueOf(treeBamboo.get(i).getFormId());
                String treenum = treeBamboo.get(i).getTreeNum();
                String dbh = treeBamboo.get(i).getDbh();
                String height = treeBamboo.get(i).getHeight();

                String treeNameString = treeBamboo.get(i).getTreeName();
                // Only the part before the first "delimit" is sent. A null tree name throws and
                // ends the loop through the outer catch.
                String[] treeName = treeNameString.split("delimit");

                String ntfpDataString = treeBamboo.get(i).getNtfp();
                // Same rule as the tree name: only the first part is kept, and null ends the loop.
                String[] ntfp = ntfpDataString.split("delimit");


                String approx = treeBamboo.get(i).getApprox();
                String remark = treeBamboo.get(i).getRemarks();
                String othername = treeBamboo.get(i).getOtherName();
                String direction = treeBamboo.get(i).getDirection();
                String totalNumberOfTrees = treeBamboo.get(i).getTotalNoOfTrees();
                try {
                    json.put("id", id);
                    json.put("form_id", formid);
                    json.put("treenum", treenum);
                    json.put("dbh", dbh);
                    json.put("height",height);
                    json.put("treename",treeName[0]);
                    json.put("ntfp", ntfp[0]);
                    json.put("approx",approx);
                    json.put("remark",remark);
                    json.put("othername",othername);
                    json.put("totalNumberOfTrees",totalNumberOfTrees);
                    int subTree = -1;
                    // A null direction ends the whole loop through the outer catch. An unlisted
                    // label adds no "direction" key.
                    switch(direction){
                        case "Sub Plot 1":
                            subTree = 0;
                            break;
                        case "उप-भूखंड 1":
                            subTree = 1;
                            break;
                        case "Sub Plot 2":
                            subTree = 2;
                            break;
                        case "उप-भूखंड 2":
                            subTree = 3;
                            break;
                        case "Sub Plot 3":
                            subTree = 4;
                            break;
                        case "उप-भूखंड 3":
                            subTree = 5;
                            break;
                        case "Sub Plot 4":
                            subTree = 6;
                            break;
                        case "उप-भूखंड 4":
                            subTree = 7;
                            break;
                    }
                    // Both language variants of a sub plot send one code, so "उप-भूखंड 4" (7) and
                    // "Sub Plot 4" (6) both give "678".
                    switch (subTree) {
                        case 0:
                        case 1:
                            json.put("direction","675");
                            break;
                        case 2:
                        case 3:
                            json.put("direction","676");
                            break;
                        case 4:
                        case 5:
                            json.put("direction","677");
                            break;
                        case 6:
                        case 7:
                            json.put("direction","678");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Tree.put(json);
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
        return Tree;
    }



}
