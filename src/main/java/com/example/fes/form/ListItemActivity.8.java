package com.example.fes.form;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.util.Log;
import androidx.appcompat.app.AppCompatActivity;
import com.example.fes.form.Annual_Fuel_Conception.FuelQuarterDao;
import com.example.fes.form.Annual_Fuel_Conception.annualFuelDao;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_data;
import com.example.fes.form.Avilability_Of_Timber.SpeciesTimberDao;
import com.example.fes.form.Avilability_Of_Timber.available_timberDao;
import com.example.fes.form.Avilability_Of_Timber.avilability_timber_data;
import com.example.fes.form.Hydrological.hydrological_Dao;
import com.example.fes.form.Hydrological.hydrological_data;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON arrays from local SQLite tables, one entry per row matching a form id, and starts
 * the per-form sync chains. The get methods never throw: on failure they return whatever rows were
 * built.
 */
public class ListItemActivity extends AppCompatActivity {
    private SQLiteDatabase SQLITEDATABASE;
    private Cursor cursor;


    public JSONArray getCrop_damage(String Userid) {
        String GetSQliteQuery="SELECT * FROM cropdamageinfo WHERE formid="+Userid;
        JSONArray CropDamage=new JSONArray();
        // Each call reopens "Household_new" and replaces the database and cursor held in the
        // fields.
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            // An empty result returns an empty array. The check also keeps the do-while from
            // reading before the first row.
            if(cursor.getCount()!=0)
            {
                // moveToFirst must come before the do-while, because its body reads the current
                // row before the first moveToNext.
                cursor.moveToFirst();
                do {
                    JSONObject CropDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    // This method looks every column up by name, so its values don't depend on
                    // column order. An unknown name gives index -1 and getString throws, which
                    // ends the loop.
                    String formid=cursor.getString(cursor.getColumnIndex("formid"));
                    String cropdamage_number=cursor.getString(cursor.getColumnIndex("crop_damage_number"));
                    String typeofcrop=cursor.getString(cursor.getColumnIndex("type_of_crop"));
                    String monthsofDamage=cursor.getString(cursor.getColumnIndex("months_of_Damage"));
                    String typeofwildanimal=cursor.getString(cursor.getColumnIndex("type_of_wild_animal"));
                    String numberofwildanimalsinvolved=cursor.getString(cursor.getColumnIndex("number_of_wild_animals_involved"));
                    String areaAmountOfDamaged=cursor.getString(cursor.getColumnIndex("area_Amount_Of_Damaged"));
                    String cropDamageYear=cursor.getString(cursor.getColumnIndex("crop_Damage_Year"));
                    String time_of_conflict=cursor.getString(cursor.getColumnIndex("time_of_conflict"));
                    String area_in_bigha=cursor.getString(cursor.getColumnIndex("area_in_bigha"));
                    try {
                        // The JSON keys differ from the column names in places: area_in_bigha goes
                        // out as "area", time_of_conflict as "time", and formid as "form_id".
                        CropDamagerow.put("id",id);
                        CropDamagerow.put("form_id",formid);
                        CropDamagerow.put("cropdamage_number",cropdamage_number);
                        CropDamagerow.put("typeofcrop",typeofcrop);
                        CropDamagerow.put("typeofwildanimal",typeofwildanimal);
                        CropDamagerow.put("numberofwildanimalsinvolved",numberofwildanimalsinvolved);
                        CropDamagerow.put("AmountOfDamaged",areaAmountOfDamaged);
                        CropDamagerow.put("cropDamageYear",cropDamageYear);
                        CropDamagerow.put("time",time_of_conflict);
                        CropDamagerow.put("area",area_in_bigha);
                        CropDamagerow.put("monthsofDamage",monthsofDamage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CropDamage.put(CropDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return CropDamage;
    }
    public JSONArray get_private_land(String Userid) {
        String GetSQliteQuery="SELECT * FROM private_lands WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();

                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Columns are read by position, 0 to 5: id, formid, name, quantity, weeks,
                    // months. Reordering the table's columns silently moves values under the wrong
                    // keys.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String name=cursor.getString(2);
                    String quantity=cursor.getString(3);
                    String weeks=cursor.getString(4);
                    String months=cursor.getString(5);
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("formid",formid);
                        // Keeps only the text before the first "delimit", so "Teakdelimit4"
                        // becomes "Teak". A value without "delimit" passes through whole. A null
                        // name throws NullPointerException, which the outer catch takes, so rows
                        // already added are returned and the rest are dropped.
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                        LivestockDamagerow.put("quantity",quantity);
                        LivestockDamagerow.put("weeks",weeks);
                        LivestockDamagerow.put("months",months);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray get_forest_land(String Userid) {
        String GetSQliteQuery="SELECT * FROM forest_lands WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();

                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Reads positions 0 to 7. The last two go out as "times" and "distance",
                    // beyond the six fields of private lands.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String name=cursor.getString(2);
                    String quantity=cursor.getString(3);
                    String weeks=cursor.getString(4);
                    String months=cursor.getString(5);
                    String time=cursor.getString(6);
                    String distance=cursor.getString(7);
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("formid",formid);
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                        LivestockDamagerow.put("quantity",quantity);
                        LivestockDamagerow.put("weeks",weeks);
                        LivestockDamagerow.put("months",months);
                        LivestockDamagerow.put("times",time);
                        LivestockDamagerow.put("distance",distance);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray get_livestock(String Userid) {

        String GetSQliteQuery="SELECT * FROM livestock WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String breed=cursor.getString(2);
                    String numbers=cursor.getString(3);
                    String numberofsurviving=cursor.getString(4);
                    String mortality=cursor.getString(5);
                    String uses=cursor.getString(6);
                    String name=cursor.getString(cursor.getColumnIndex("name"));
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("livestockbreed",breed);
                        LivestockDamagerow.put("numbers",numbers);
                        LivestockDamagerow.put("numberofsurviving",numberofsurviving);
                        LivestockDamagerow.put("mortality",mortality);
                        // Both uses and name are cut at the first "delimit". A null in either
                        // column ends the loop, and because the outer catch is empty nothing is
                        // logged.
                        LivestockDamagerow.put("uses",uses.split("delimit")[0]);
                        LivestockDamagerow.put("name",name.split("delimit")[0]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {

        }
        return LivestockDamage;
    }
    public JSONArray get_propertydamage(String Userid) {
        String GetSQliteQuery="SELECT * FROM propertydamageinfo WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);

        JSONArray LivestockDamage=new JSONArray();
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    // Reads positions 0 to 9 in table order. DamageYear comes from position 8 and
                    // time from position 9.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String property_number=cursor.getString(2);
                    String typeofproperty =cursor.getString(3);
                    String  monthsofDamage=cursor.getString(4);
                    String typeofwildanimal=cursor.getString(5);
                    String amountofdamage=cursor.getString(6);
                    String  numberofWildAnimalsInvolved=cursor.getString(7);
                    String  DamageYear=cursor.getString(8);
                    String time=cursor.getString(9);

                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("property_number",property_number);
                        LivestockDamagerow.put("typeofproperty",typeofproperty.split("delimit")[0]);
                        LivestockDamagerow.put("monthsofDamage",monthsofDamage);
                        LivestockDamagerow.put("typeofwildanimal",typeofwildanimal);
                        LivestockDamagerow.put("amountofdamage",amountofdamage);
                        LivestockDamagerow.put("numberofWildAnimalsInvolved",numberofWildAnimalsInvolved);
                        LivestockDamagerow.put("time",time);
                        LivestockDamagerow.put("DamageYear",DamageYear);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return LivestockDamage;
    }
    public JSONArray getLivestock_damage(String Userid) {
        String GetSQliteQuery="SELECT * FROM livestockdamageinfo WHERE formid="+Userid;
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        JSONArray LivestockDamage=new JSONArray();
        try
        {
            // The query has its own try. If it throws, the next block works on the cursor field as
            // it stands, and any failure there is swallowed with no log.
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }

        try
        {
            // Failures while reading rows are caught silently here, unlike the query failure
            // above, which prints a stack trace.
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject LivestockDamagerow=new JSONObject();
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String Livestockdamage_number=cursor.getString(2);
                    String typeofLivestock=cursor.getString(3);
                    String monthsofDamage=cursor.getString(4);
                    String typeofwildanimal =cursor.getString(5);
                    String numberoflivestock=cursor.getString(6);
                    String  numberofWildAnimalsInvolved=cursor.getString(7);
                    String livestockDamageYear=cursor.getString(8);
                    // Only this column is looked up by name. The other nine are read by position,
                    // so they depend on the table's column order.
                    String time_of_livestock=cursor.getString(cursor.getColumnIndex("time_of_livestock"));
                    try {
                        LivestockDamagerow.put("id",id);
                        LivestockDamagerow.put("form_id",formid);
                        LivestockDamagerow.put("livestocknumber",Livestockdamage_number);
                        LivestockDamagerow.put("typeoflivestock",typeofLivestock.split("delimit")[0]);
                        LivestockDamagerow.put("monthsofDamage",monthsofDamage);
                        LivestockDamagerow.put("typeofwildanimal",typeofwildanimal);
                        LivestockDamagerow.put("numberoflivestock",numberoflivestock);
                        LivestockDamagerow.put("numberofWildAnimalsInvolved",numberofWildAnimalsInvolved);
                        LivestockDamagerow.put("livestockDamageYear",livestockDamageYear);
                        LivestockDamagerow.put("time_of_livestock",time_of_livestock);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LivestockDamage.put(LivestockDamagerow);
                }while (cursor.moveToNext());
            }
        }
        catch (Exception exp) {

        }
        return LivestockDamage;
    }
    public JSONArray getHuman_injury_death(String Userid) {
        String GetSQliteQuery="SELECT * FROM humanwildlifeconflict WHERE formid="+Userid;
        JSONArray humandamage=new JSONArray();
        SQLITEDATABASE = openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        try
        {
            cursor= SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do {
                    JSONObject humandamagerow=new JSONObject();
                    // Reads positions 0 to 9 in table order. Each value goes out under a key named
                    // after its variable.
                    String id=cursor.getString(0);
                    String formid=cursor.getString(1);
                    String human_wildlife_number=cursor.getString(2);
                    String  siteOftheIncident=cursor.getString(3);
                    String   injuryOrdeath=cursor.getString(4);
                    String  activityDuringIncident=cursor.getString(5);
                    String typeofwildanimals=cursor.getString(6);
                    String year=cursor.getString(7);
                    String month=cursor.getString(8);
                    String time=cursor.getString(9);
                    try {
                        humandamagerow.put("id",id);
                        humandamagerow.put("form_id",formid);
                        humandamagerow.put("human_wildlife_number",human_wildlife_number);
                        humandamagerow.put("siteOftheIncident",siteOftheIncident);
                        humandamagerow.put("injuryOrdeath",injuryOrdeath);
                        humandamagerow.put("activityDuringIncident",activityDuringIncident);
                        humandamagerow.put("typeofwildanimals",typeofwildanimals);
                        humandamagerow.put("year",year);
                        humandamagerow.put("month",month);
                        humandamagerow.put("time",time);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    humandamage.put(humandamagerow);
                }while(cursor.moveToNext());
            }
        }
        catch (Exception exp) {
            exp.printStackTrace();
        }
        return humandamage;

    }
    public JSONArray getSubtable(Context c, String query) {
        // Opens "treeForm" through the passed Context, not "Household_new". This local hides the
        // field of the same name, so the field keeps whatever database the other methods last
        // opened.
        SQLiteDatabase SQLITEDATABASE = c.openOrCreateDatabase("treeForm",Context.MODE_PRIVATE,null);
        JSONArray jsonArray = new JSONArray();
        try {
            cursor = SQLITEDATABASE.rawQuery(query, null);

            if(cursor.getCount()!=0)
            {
                cursor.moveToFirst();
                do{
                    JSONObject obj = new JSONObject();
                    // Every column except "direction" goes into the row as a string under its
                    // exact column name, so renaming a column renames the JSON key.
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        try {
                            cursor.getString(i);
                            // Sub plot names are sent as their server-side ids
                            if(cursor.getColumnName(i).equals("direction"))
                            {
                                // Each sub plot has an English and a Hindi label, and both map to
                                // the same id, so "Sub Plot 2" and its Hindi label both send
                                // "676". A label outside these eight cases adds no "direction" key
                                // to the row. A null label throws from the switch, and the outer
                                // catch then ends the whole loop.
                                switch (cursor.getString(i)){
                                    case "उप-भूखंड 1":
                                    case "Sub Plot 1":
                                        obj.put("direction","675");
                                        break;
                                    case "उप-भूखंड 2":
                                    case "Sub Plot 2":
                                        obj.put("direction","676");
                                        break;
                                    case "उप-भूखंड 3":
                                    case "Sub Plot 3":
                                        obj.put("direction","677");
                                        break;
                                    case "उप-भूखंड 4":
                                    case "Sub Plot 4":
                                        obj.put("direction","678");
                                        break;
                                }
                            }else {
                                obj.put(cursor.getColumnName(i), cursor.getString(i));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    jsonArray.put(obj);
                } while (cursor.moveToNext());
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return jsonArray;
    }

    private void insert2(String uniq, String s) {
        Log.e("TAG", "insert2: " + uniq);
        // A non-numeric uniq throws NumberFormatException here, before any sync request is made.
        int id = Integer.parseInt(uniq);
        // Sends form type "3". block1, compartment1 and plot must be set before this call. Each is
        // cut at its first "delimit", and a null one throws here.
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "3", surveyor, Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", block1.split("delimit")[0], compartment1.split("delimit")[0], plot.split("delimit")[0], new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                PESync syncData = new PESync(id, s, remoteId);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                Log.e(ListItemActivity.this.TAG, "Failed to sync survey");
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private String surveyor, plot, block1, compartment1;
    private hydrological_Dao hydrological_dao;
    private List<hydrological_data> hydrological_data;

    private void SyncDataFuel(String uniq, String s) {
        Log.e("TAG", "DataFuelSync: " + uniq);
        int id = Integer.parseInt(uniq);
        // appDatabase must already be set, since the DAOs are taken from it on each call.
        annualFuelDao = appDatabase.getFuelForm();
        FuelQuarterDao fuelQuarterDao = appDatabase.getFuelQuarter();
        annual_fuel_data fuelData = annualFuelDao.getFuelForm(id);
        Log.e("SyncDataFuel", "Block: "+fuelData.getBlock());
        // Sends form type "10", the record's name as surveyor and its block. Compartment and plot
        // go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "10", fuelData.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", fuelData.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                DataFuelSync syncData = new DataFuelSync(id, s, remoteId, fuelQuarterDao, fuelData);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                Log.e(ListItemActivity.this.TAG, "Failed to sync survey");
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private void SyncDataTimber(String uniq, String s) {
        Log.e("TAG", "SyncDataPD: " + uniq);
        int id = Integer.parseInt(uniq);
        available_timberDao = appDatabase.getTimberForm();
        SpeciesTimberDao speciesTimberDao = appDatabase.getSpeciesList();
        avilability_timber_data availability_timber = available_timberDao.getTimberForm(id);

        // Sends form type "13" with the record's name and block. Compartment and plot go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "13", availability_timber.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", availability_timber.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                TimberSync syncData = new TimberSync(id, s, remoteId, speciesTimberDao, availability_timber);
                syncData.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                Log.e(ListItemActivity.this.TAG, "Failed to sync survey");
            }
        });
        syncSurvey.syncSurveyForm();
    }

    private void SyncDataHydro(String uniq, String s) {
        Log.e("TAG", "SyncDataHydro: " + uniq);
        int id = Integer.parseInt(uniq);
        hydrological_dao = appDatabase.getHydro();
        // This local hides the hydrological_data list field. Only the single record loaded for id
        // is sent.
        hydrological_data hydrological_data = hydrological_dao.getHydrologicalForm(id);

        // Sends form type "17" with the record's name and block. Compartment and plot go as "0".
        SyncSurveyNew syncSurvey = new SyncSurveyNew(getBaseContext(), "17", hydrological_data.getName(), Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID),
                "androidx.multidex", hydrological_data.getBlock(), "0", "0", new SyncSurveyNew.SyncSurveyCallback() {
            @Override
            public void onSurveySyncCompleted(int remoteId) {
                // Callback function when syncSurveyForm method completes
                HydroSync hydroSync = new HydroSync(id, s, remoteId, hydrological_data);
                hydroSync.execute();
            }

            @Override
            public void onSurveySyncFailed(String errorMessage) {
                // Callback function when syncSurveyForm method fails
                Log.e(ListItemActivity.this.TAG, "Failed to sync survey");
            }
        });
        syncSurvey.syncSurveyForm();
    }
    /**
     * Set when the instance is built, so the callbacks can use it. It takes the runtime class
     * name, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getSimpleName() + " logs";



    private  AppDatabase appDatabase;
    private annualFuelDao annualFuelDao;
    private available_timberDao available_timberDao;

}
