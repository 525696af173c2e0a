package com.example.fes.form;

import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Climbers;
import com.example.fes.form.plot_e.db.entity.DeadWood;
import com.example.fes.form.plot_e.db.entity.Grasses;
import com.example.fes.form.plot_e.db.entity.Sapling;
import com.example.fes.form.plot_e.db.entity.Seedling;
import com.example.fes.form.plot_e.db.entity.SoilSample;
import com.example.fes.form.plot_e.db.entity.WoodyLitter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the plot enumeration tables for one user id into JSON arrays, one object per stored row,
 * with field values as strings. Sub plot labels, in Hindi or English, are replaced by the codes
 * 675 to 678, so both languages yield the same value.
 */
public class ListItemActivity extends AppCompatActivity {

    /**
     * getClass() gives the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName()+" logs";

    private PlotEnumerationDao plotEnumerationDao;

    /**
     * Woody litter rows for the user. An empty list gives an empty array.
     */
    public JSONArray getWoody(String userID){
        // parseInt runs before the try block, so a null or non-numeric userID throws
        // NumberFormatException to the caller instead of producing an empty array.
        List<WoodyLitter> woodyLitterList = plotEnumerationDao.getWoodyLitterData(Integer.parseInt(userID));
        JSONArray wood = new JSONArray();
        try {
            for (int i = 0; i < woodyLitterList.size(); i++) {
                JSONObject woodrow = new JSONObject();
                // Ids are sent as JSON strings, not numbers, because String.valueOf always returns
                // a String.
                String id = String.valueOf(woodyLitterList.get(i).getId());
                String formid = String.valueOf(woodyLitterList.get(i).getFormId());
                String direction = woodyLitterList.get(i).getDirection();
                String woody_litter_weight_in_grams = woodyLitterList.get(i).getWoodyLitterWeightInGrams();
                String sub_sample_weight = woodyLitterList.get(i).getSubSampleWeight();
                String sample_number = woodyLitterList.get(i).getSampleNumber();
                String remarks = woodyLitterList.get(i).getRemarks();

                try {
                    woodrow.put("id", id);
                    woodrow.put("formid", formid);
                    woodrow.put("woody_litter_weight_in_grams", woody_litter_weight_in_grams);
                    woodrow.put("sub_sample_weight", sub_sample_weight);
                    woodrow.put("sample_number", sample_number);
                    // org.json's put with a null value removes the key, so a null remark or weight
                    // leaves the key out rather than sending null.
                    woodrow.put("remarks", remarks);
                    // Sub plot label (Hindi or English) is sent as its option id
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            woodrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            woodrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            woodrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            woodrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                wood.put(woodrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wood;
    }

    /**
     * Dead wood rows. The steps and the sub plot coding are the same as in getWoody. Only the
     * weight and sample key names differ.
     */
    public JSONArray getDeadwood(String userID) {
        List<DeadWood> deadWoodList = plotEnumerationDao.getDeadwoodData(Integer.parseInt(userID));
        JSONArray deadWood = new JSONArray();
        try {
            for (int i = 0; i < deadWoodList.size(); i++) {
                JSONObject deadWoodrow = new JSONObject();
                String id = String.valueOf(deadWoodList.get(i).getId());
                String formid = String.valueOf(deadWoodList.get(i).getFormId());
                String direction = deadWoodList.get(i).getDirection();
                String dead_wood_weight_in_grams = deadWoodList.get(i).getDeadWoodWeightInGrams();
                String sub_sample_weight = deadWoodList.get(i).getSubSampleWeight();
                String sample_plot_number = deadWoodList.get(i).getSamplePlotNumber();
                String remarks = deadWoodList.get(i).getRemarks();

                try {
                    deadWoodrow.put("id", id);
                    deadWoodrow.put("formid", formid);
                    deadWoodrow.put("dead_wood_weight_in_grams", dead_wood_weight_in_grams);
                    deadWoodrow.put("sub_sample_weight", sub_sample_weight);
                    deadWoodrow.put("sample_plot_number", sample_plot_number);
                    deadWoodrow.put("remarks", remarks);
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            deadWoodrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            deadWoodrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            deadWoodrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            deadWoodrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                deadWood.put(deadWoodrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deadWood;
    }

    /**
     * Soil sample rows. Unlike the other tables, a label that matches no case still reaches the
     * output as its raw text.
     */
    public JSONArray getSoil(String userID) {
        List<SoilSample> soilSampleList = plotEnumerationDao.getSoilSampleData(Integer.parseInt(userID));
        JSONArray soil = new JSONArray();
        try {
            for (int i = 0; i < soilSampleList.size(); i++) {
                JSONObject soilrow = new JSONObject();
                String id = String.valueOf(soilSampleList.get(i).getId());
                String formid = String.valueOf(soilSampleList.get(i).getFormId());
                String direction = soilSampleList.get(i).getDirection();
                String sample_number = soilSampleList.get(i).getSampleNumber();
                String remarks = soilSampleList.get(i).getRemarks();


                try {
                    soilrow.put("id", id);
                    soilrow.put("formid", formid);
                    // This must stay before the switch. Moving it after would overwrite the code
                    // with the raw label.
                    soilrow.put("direction", direction);
                    soilrow.put("sample_number", sample_number);
                    soilrow.put("remarks", remarks);
                    // The raw label was already stored under "direction" above, and a matching
                    // case replaces it with the code. A label outside the eight cases therefore
                    // goes out unchanged, while the other tables leave the key out entirely.
                    switch (direction) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            soilrow.put("direction", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            soilrow.put("direction", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            soilrow.put("direction", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            soilrow.put("direction", "678");
                            break;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                soil.put(soilrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soil;

    }

    /**
     * Sapling rows use "form_id" and a table-specific key for the sub plot,
     * "Saplingdatadirection", rather than "formid" and "direction". Renaming any key changes the
     * payload.
     */
    public JSONArray getSapling(String userID){
        JSONArray Sapling = new JSONArray();
        List<Sapling> saplingList = plotEnumerationDao.getSaplingData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < saplingList.size(); i++) {
                JSONObject saplingrow = new JSONObject();
                String id = String.valueOf(saplingList.get(i).getId());
                String formid = String.valueOf(saplingList.get(i).getFormId());
                String Saplingnum = saplingList.get(i).getSaplingNum();
                String Saplingdatadirection = saplingList.get(i).getSaplingDataDirection();
                // Stored name is "<name>delimit<...>"; only the part before the marker is sent
                String[] Saplinglocalname = saplingList.get(i).getSaplingLocalName().split("delimit");
                String collardiameter = saplingList.get(i).getCollarDiameter();
                String height = saplingList.get(i).getHeight();
                String presenceofGrowth = saplingList.get(i).getPresenceOfGrowth();
                String remark = saplingList.get(i).getRemarks();
                String Saplingtype = saplingList.get(i).getSaplingType();
                String othername = saplingList.get(i).getOtherName();


                try {
                    saplingrow.put("id", id);
                    saplingrow.put("form_id", formid);
                    saplingrow.put("saplingnum", Saplingnum);
                    // A null sub plot label throws NullPointerException here, which the outer
                    // catch handles, so the loop stops at this row.
                    switch (Saplingdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            saplingrow.put("Saplingdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            saplingrow.put("Saplingdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            saplingrow.put("Saplingdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            saplingrow.put("Saplingdatadirection", "678");
                            break;
                    }
                    // split takes a regex, and "delimit" has no special characters, so it matches
                    // literally. A name without the marker is sent whole. A name that starts with
                    // the marker sends an empty string. A name that is exactly the marker splits
                    // to an empty array, and index 0 then throws, which the outer catch handles.
                    saplingrow.put("Saplinglocalname", Saplinglocalname[0]);
                    saplingrow.put("height", height);
                    saplingrow.put("collardiameter", collardiameter);
                    // Only the English labels are matched here, with no Hindi cases as the sub
                    // plot switch has. Any other value, a Hindi one included, sends the row
                    // without "presenceofGrowth".
                    switch (presenceofGrowth) {
                        case "Good":
                            saplingrow.put("presenceofGrowth", "93");
                            break;
                        case "Average":
                            saplingrow.put("presenceofGrowth", "94");
                            break;
                        case "Poor":
                            saplingrow.put("presenceofGrowth", "95");
                            break;
                    }
                    saplingrow.put("remark", remark);
                    saplingrow.put("Saplingtype", Saplingtype);
                    saplingrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Sapling.put(saplingrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Sapling;

    }

    /**
     * Seedling rows use the same layout as getSapling, without the growth code and with "totalnos"
     * for the count.
     */
    public JSONArray getSeedling(String userID){
        JSONArray Seedling = new JSONArray();
        List<Seedling> seedlingList = plotEnumerationDao.getSeedlingData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < seedlingList.size(); i++) {
                JSONObject seedlingrow = new JSONObject();
                String id = String.valueOf(seedlingList.get(i).getId());
                String formid = String.valueOf(seedlingList.get(i).getFormId());
                String Seedlingnum = seedlingList.get(i).getSeedlingNum();
                String Seedlingdatadirection = seedlingList.get(i).getSeedlingDataDirection();
                // The part before "delimit" is the one sent below, as for saplings.
                String[] Seedlinglocalname = seedlingList.get(i).getSeedlingLocalName().split("delimit");
                 String seedlingNos = seedlingList.get(i).getTotalNos();
                 String height = seedlingList.get(i).getHeight();
                String remark = seedlingList.get(i).getRemarks();
                 String Seedlingtype = seedlingList.get(i).getSeedlingType();
                String othername = seedlingList.get(i).getOtherName();


                try {
                    seedlingrow.put("id", id);
                    seedlingrow.put("form_id", formid);
                    seedlingrow.put("Seedlingnum", Seedlingnum);
                    switch (Seedlingdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            seedlingrow.put("Seedlingdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            seedlingrow.put("Seedlingdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            seedlingrow.put("Seedlingdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            seedlingrow.put("Seedlingdatadirection", "678");
                            break;
                    }
                    seedlingrow.put("Seedlinglocalname", Seedlinglocalname[0]);
                    seedlingrow.put("totalnos", seedlingNos);
                    seedlingrow.put("height", height);
                    seedlingrow.put("remark", remark);
                    seedlingrow.put("Seedlingtype", Seedlingtype);
                    seedlingrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Seedling.put(seedlingrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Seedling;

    }

    /**
     * Climber rows. The value from getClimberName is sent under "Climbernum", and the count goes
     * under "Climbernumber".
     */
    public JSONArray getclimber(String userID){
        JSONArray climber = new JSONArray();
        List<Climbers> climbersList = plotEnumerationDao.getClimbersData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < climbersList.size(); i++) {
                JSONObject climberrow = new JSONObject();
                String id = String.valueOf(climbersList.get(i).getId());
                String formid = String.valueOf(climbersList.get(i).getFormId());
                String climbernum = climbersList.get(i).getClimberName();
                String climberdatadirection = climbersList.get(i).getClimberDataDirection();
                // The part before "delimit" is the one sent below, as for saplings.
                String[] climberlocalname = climbersList.get(i).getClimberLocalName().split("delimit");
                 String climberNos = climbersList.get(i).getClimberNumber();
                String othername = climbersList.get(i).getOtherName();


                try {
                    climberrow.put("id", id);
                    climberrow.put("form_id", formid);
                    climberrow.put("Climbernum", climbernum);
                    switch (climberdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            climberrow.put("Climberdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            climberrow.put("Climberdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            climberrow.put("Climberdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            climberrow.put("Climberdatadirection", "678");
                            break;
                    }
                    climberrow.put("Climberlocalname", climberlocalname[0]);
                    climberrow.put("Climbernumber", climberNos);
                    climberrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                climber.put(climberrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return climber;

    }

    /**
     * Grass rows. Both the local name and the density keep only the text before "delimit".
     */
    public JSONArray getgrass(String userID){
        JSONArray grass = new JSONArray();
        List<Grasses> grassesList = plotEnumerationDao.getGrassesData(Integer.parseInt(userID));

        try {
            for (int i = 0; i < grassesList.size(); i++) {
                JSONObject grassrow = new JSONObject();
                String id = String.valueOf(grassesList.get(i).getId());
                String formid = String.valueOf(grassesList.get(i).getFormId());
                String grassnum = grassesList.get(i).getGrassName();
                String grassdatadirection = grassesList.get(i).getGrassDataDirection();
                String[] grasslocalname = grassesList.get(i).getGrassLocalName().split("delimit");
                 String grassDensity = grassesList.get(i).getGrassDensity();
                String othername = grassesList.get(i).getOtherName();
                // The full stored density is logged at error level before and after the split,
                // once per row.
                Log.e(TAG, "grassDensity: "+grassDensity );
                // Density is stored with the same "delimit" marker as the local names, so only the
                // part before it is sent. For example, "10delimitx" sends "10". A null density
                // throws here, before the row's try, and ends the loop.
                String grassDensityBeforeDelimit = grassDensity.split("delimit")[0];
                Log.e(TAG, "grassDensity BeforeDelimit: "+grassDensityBeforeDelimit );


                try {
                    grassrow.put("id", id);
                    grassrow.put("form_id", formid);
                    grassrow.put("Grassnum", grassnum);
                    switch (grassdatadirection) {
                        case "उप-भूखंड 1":
                        case "Sub Plot 1":
                            grassrow.put("Grassdatadirection", "675");
                            break;
                        case "उप-भूखंड 2":
                        case "Sub Plot 2":
                            grassrow.put("Grassdatadirection", "676");
                            break;
                        case "उप-भूखंड 3":
                        case "Sub Plot 3":
                            grassrow.put("Grassdatadirection", "677");
                            break;
                        case "उप-भूखंड 4":
                        case "Sub Plot 4":
                            grassrow.put("Grassdatadirection", "678");
                            break;
                    }
                    grassrow.put("Grasslocalname", grasslocalname[0]);
                    grassrow.put("Grassdensity", grassDensityBeforeDelimit);
                    grassrow.put("othername", othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                grass.put(grassrow);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return grass;

    }

}
