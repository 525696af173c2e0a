package com.example.fes.form;

import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.plot_e.db.dao.PlotEnumerationDao;
import com.example.fes.form.plot_e.db.entity.Bamboo;
import com.example.fes.form.plot_e.db.entity.Herb;
import com.example.fes.form.plot_e.db.entity.LeafLitter;
import com.example.fes.form.plot_e.db.entity.Shrub;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens the plot enumeration rows fetched through plotEnumerationDao into JSON arrays, one
 * JSONObject per row, in the order the DAO returns them. Sub plot labels and shrub growth ratings
 * are sent as numeric codes, not as text.
 */
public class ListItemActivity extends AppCompatActivity {

    private PlotEnumerationDao plotEnumerationDao;

    /**
     * userID is parsed before the try block, so a null or non-numeric value throws to the caller
     * instead of giving an empty array.
     */
    public JSONArray getBamboo(String userID){
        JSONArray bamboo = new JSONArray();
        List<Bamboo> bambooList = plotEnumerationDao.getBambooData(Integer.parseInt(userID));
        try{
            for (int i=0; i < bambooList.size(); i++) {
                JSONObject bamboorow = new JSONObject();
                String id = String.valueOf(bambooList.get(i).getId());
                String formid = String.valueOf(bambooList.get(i).getFormId());
                String bamboonum = bambooList.get(i).getBambooNumber();
                // Only the text before the first "delimit" is kept. "Bambusa delimit extra" gives
                // "Bambusa ", and a name with no "delimit" is kept whole. A null name throws,
                // which ends the loop.
                String[] bambooname = bambooList.get(i).getBambooName().split("delimit");
                String bamboodia = bambooList.get(i).getBambooDiameter();
                String bambooculms = bambooList.get(i).getBambooCulms();
                String bamboogbh = bambooList.get(i).getGbh();
                String bambooheight = bambooList.get(i).getHeight();
                String bambooremark = bambooList.get(i).getRemarks();
                String bambooother = bambooList.get(i).getOtherName();
                String direction = bambooList.get(i).getDirection();
                try {
                    bamboorow.put("id", id);
                    bamboorow.put("form_id", formid);
                    bamboorow.put("bambooNumber", bamboonum);
                    bamboorow.put("bambooName", bambooname[0]);
                    bamboorow.put("bambooDiameter", bamboodia);
                    bamboorow.put("bambooCulms", bambooculms);
                    bamboorow.put("bambooGBH", bamboogbh);
                    bamboorow.put("bambooHeight", bambooheight);
                    bamboorow.put("bambooremarks", bambooremark);
                    bamboorow.put("othername", bambooother);
                    // A null direction makes this String switch throw NullPointerException. That
                    // is not a JSONException, so the outer catch ends the loop: this row and all
                    // later ones are dropped, and only the rows before it are returned.
                    switch(direction) {
                        // The English and Hindi labels of the same sub plot map to one code, 675
                        // to 678 for sub plots 1 to 4. Any other text leaves the "direction" key
                        // out of the row.
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            bamboorow.put("direction", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            bamboorow.put("direction", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            bamboorow.put("direction", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            bamboorow.put("direction", "678");
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The row is appended even when a put above failed, so it may lack the keys that
                // come after the failure.
                bamboo.put(bamboorow);
            }
        }
        catch (Exception e){
            // stop silently and return the rows built so far
        }
        return bamboo;
    }

    public JSONArray getShrub(String userID){
        JSONArray shrub = new JSONArray();
        List<Shrub> shrubList = plotEnumerationDao.getShrubData(Integer.parseInt(userID));
        // Any runtime exception inside the loop, such as a null field being split or switched on,
        // stops the whole loop. The array returned then holds only the rows finished before it.
        try{
            for (int i=0; i < shrubList.size(); i++) {
                JSONObject shrubrow = new JSONObject();
                String id = String.valueOf(shrubList.get(i).getId());
                String formid = String.valueOf(shrubList.get(i).getFormId());
                String shrubnum = shrubList.get(i).getShrubNum();
                String shrubdatadirection = shrubList.get(i).getShrubDataDirection();
                // Same first-segment rule as the bamboo name. A leading "delimit" leaves an empty
                // string at index 0.
                String[] shrublocalname = shrubList.get(i).getShrubLocalName().split("delimit");
                shrubList.get(i).getGbhCollar();
                String gbh = shrubList.get(i).getGbh();
                String height = shrubList.get(i).getHeight();
                String[] ntfp = shrubList.get(i).getNtfp().split("delimit");
                String approx = shrubList.get(i).getApprox();
                String presenceofGrowth = shrubList.get(i).getPresenceOfGrowth();
                String remark = shrubList.get(i).getRemarks();
                String other = shrubList.get(i).getOtherName();

                try {
                    // Android's org.json removes the key when the value is null, so null fields
                    // are left out of the row instead of being sent as null.
                    shrubrow.put("id", id);
                    shrubrow.put("form_id", formid);
                    shrubrow.put("shrubnum", shrubnum);
                    switch(shrubdatadirection) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            shrubrow.put("shrubdatadirection", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            shrubrow.put("shrubdatadirection", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            shrubrow.put("shrubdatadirection", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            shrubrow.put("shrubdatadirection", "678");
                            break;
                        default:
                            break;
                    }
                    shrubrow.put("shrublocalname", shrublocalname[0]);
                    shrubrow.put("girth", gbh);
                    shrubrow.put("height", height);
                    shrubrow.put("ntfp", ntfp[0]);
                    shrubrow.put("approx", approx);
                    // Only an exact, case-sensitive "Good", "Average" or "Poor" becomes 93, 94 or
                    // 95. Any other value leaves "presenceofGrowth" out of the row.
                    switch(presenceofGrowth) {
                        case "Good":
                            shrubrow.put("presenceofGrowth", "93");
                            break;
                        case "Average":
                            shrubrow.put("presenceofGrowth", "94");
                            break;
                        case "Poor":
                            shrubrow.put("presenceofGrowth", "95");
                            break;
                        default:
                            break;
                    }
                    shrubrow.put("remark", remark);
                    shrubrow.put("othername", other);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                shrub.put(shrubrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return shrub;
    }

    public JSONArray getHerb(String userID){
        JSONArray herb = new JSONArray();
        List<Herb> herbList = plotEnumerationDao.getHerbData(Integer.parseInt(userID));
        try{
            for (int i=0; i < herbList.size(); i++) {
                JSONObject herbrow = new JSONObject();
                String id = String.valueOf(herbList.get(i).getId());
                String formid = String.valueOf(herbList.get(i).getFormId());
                String Herbnum = herbList.get(i).getHerbNum();
                String Herbdatadirection = herbList.get(i).getHerbDataDirection();
                String[] Herblocalname = herbList.get(i).getHerbLocalName().split("delimit");
                String height = herbList.get(i).getHeight();
                String[] ntfp = herbList.get(i).getNtfp().split("delimit");
                String approx = herbList.get(i).getApprox();
                String presenceofGrowth = herbList.get(i).getPresenceOfGrowth();
                String remark = herbList.get(i).getRemarks();
                String AverageHerbs=herbList.get(i).getAverageHerbs();
                String othername=herbList.get(i).getOtherName();

                try {
                    herbrow.put("id", id);
                    herbrow.put("form_id", formid);
                    herbrow.put("herbnum", Herbnum);
                    // Same sub plot codes as for bamboo. A null label ends the loop through the
                    // outer catch.
                    switch(Herbdatadirection) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            herbrow.put("herbdatadirection", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            herbrow.put("herbdatadirection", "676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            herbrow.put("herbdatadirection", "677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            herbrow.put("herbdatadirection", "678");
                            break;
                        default:
                            break;
                    }
                    herbrow.put("Herblocalname", Herblocalname[0]);
                    herbrow.put("AverageHerbs",AverageHerbs);
                    herbrow.put("height", height);
                    herbrow.put("ntfp", ntfp[0]);
                    herbrow.put("approx", approx);
                    // Here the growth rating is sent as stored text, not turned into a code as in
                    // getShrub.
                    herbrow.put("presenceofGrowth", presenceofGrowth);
                    herbrow.put("remark", remark);
                    herbrow.put("othername",othername);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                herb.put(herbrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return herb;
    }

    public JSONArray getLeaf(String userID){
        JSONArray leaf = new JSONArray();
        List<LeafLitter> leafLitterList = plotEnumerationDao.getLeafLitterData(Integer.parseInt(userID));
        try{
            for (int i=0; i < leafLitterList.size(); i++) {
                JSONObject leafrow = new JSONObject();
                String id = String.valueOf(leafLitterList.get(i).getId());
                String formid = String.valueOf(leafLitterList.get(i).getFormId());
                String direction = leafLitterList.get(i).getDirection();
                String leaf_litter_weight_in_grams = leafLitterList.get(i).getLeafLitterWeightInGrams();
                String sub_sample_weight = leafLitterList.get(i).getSubSampleWeight();
                String sample_number = leafLitterList.get(i).getSampleNumber();
                String remarks = leafLitterList.get(i).getRemarks();
                try{
                    leafrow.put("id",id);
                    // This key is "formid", while the other three arrays use "form_id". Whatever
                    // reads the output depends on the exact spelling.
                    leafrow.put("formid",formid);
                    leafrow.put("leaf_litter_weight_in_grams",leaf_litter_weight_in_grams);
                    leafrow.put("sub_sample_weight",sub_sample_weight);
                    leafrow.put("sample_number",sample_number);
                    leafrow.put("remarks",remarks);
                    // The direction is put last, so a row with an unknown label still carries
                    // every other field, and a null label drops this row and the rest.
                    switch(direction) {
                        case "Sub Plot 1":
                        case "उप-भूखंड 1":
                            leafrow.put("direction", "675");
                            break;
                        case "Sub Plot 2":
                        case "उप-भूखंड 2":
                            leafrow.put("direction","676");
                            break;
                        case "Sub Plot 3":
                        case "उप-भूखंड 3":
                            leafrow.put("direction","677");
                            break;
                        case "Sub Plot 4":
                        case "उप-भूखंड 4":
                            leafrow.put("direction","678");
                            break;
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                leaf.put(leafrow);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return leaf;
    }
}
