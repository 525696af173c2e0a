/*
 * Builds a chain of dependent dropdowns from a hierarchy that is downloaded, cached in a private
 * SQLite database, and then read back. onCreate resets the hierarchy_master table and calls
 * getDataFromJSON to fill it, along with one options table per level. It then walks
 * hierarchy_master by intOrder, records each level in allHierarchy, and calls ui with parent 0 to
 * add a label and spinner. Only the level with order 1 gets options at start. Choosing an option
 * calls ui again for the next order with the chosen id as parent, which reloads that level's
 * stored spinner from allSpinners with the matching child rows.
 */
package com.example.fes.form.HouseHold;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.example.fes.form.utils.ServerUrl;

public class DynamicForm extends AppCompatActivity  {
    final Context context = this;

    HashMap<String, String> valueMap = new HashMap<>();

    HashMap<String,String> conditionmap =new HashMap<>();

    boolean Radioret;

    boolean editret;

    boolean spinnerret;

    ArrayList taluka=new ArrayList();
    String result1 =null;

    String jsonResult = null;

    String line = null;
    /**
     * Set by the request stage of getDataFromJSON and read by the stage after it; it stays null if
     * the request fails.
     */
    InputStream is = null;

    String result = null;

    ArrayList queryList = new ArrayList();
    ArrayList type1 = new ArrayList();
    ArrayList val = new ArrayList();

    JSONObject jsonobject;
    boolean ready;
    boolean flag;

    Button next;

    LayoutInflater inflater;
    LinearLayout levelLayout;
    private Uri mCapturedImageURI;


    LinearLayout viewProductLayout, viewSection;

    /**
     * cursor holds the hierarchy_master rows walked in onCreate; cursor1 is replaced by every ui
     * call that loads options.
     */
    Cursor cursor, cursor1;

    SQLiteDatabase SQLITEDATABASE;

    /**
     * Keyed by level order; only spinners created with parent 0 are stored here, and a child
     * level's reload fetches its spinner from this map instead of adding a new one.
     */
    Map<Integer, Spinner> allSpinners = new HashMap<Integer, Spinner>();
    Map<Integer, ArrayAdapter<String>> allAdapters = new HashMap<Integer, ArrayAdapter<String>>();

    /**
     * Indexed by each level's intOrder, so orders 1 to 3 give [null, L1, L2, L3]; a spinner
     * listener reads index order+1 to find the level below it.
     */
    JSONArray allHierarchy = new JSONArray();

    private String id;
    private String uiresult = "";
    private String description;

    int hierarchyCount;

    /**
     * Returns a cursor over phone contacts with id, display name and number, sorted by display
     * name and moved to the first row. A null or empty term returns all contacts; otherwise the
     * term is bound as a prefix to the LIKE parameter, so "Al" matches names starting with Al. If
     * anything in the try throws, the error is printed and whatever cur holds, possibly null, is
     * returned.
     */
    public static Cursor getContactCursor(ContentResolver contactHelper, final String SearchTerm) {
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER // phone number
        };


        Cursor cur = null;
        try {
            if (SearchTerm==null || SearchTerm.equals("")){
                cur = contactHelper.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");


            }else {
                cur = contactHelper.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection, "display_name like ?", new String[]{SearchTerm + "%"}, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            }
            // moves the cursor to the top of the results
            cur.moveToFirst();
        }catch (Exception e){
            e.printStackTrace();
        }

        return cur;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; it behaves like the back button, and
        // other items go to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();

        // show the up button in the action bar
        actionBar.setDisplayHomeAsUpEnabled(true);
        getIntent();

        setContentView(R.layout.dynamic_spinner);

        setTitle("Dynamic Hierarchy");
        // Private database file holding hierarchy_master plus one table per hierarchy level.
        SQLITEDATABASE = openOrCreateDatabase("dynamic_spinner", Context.MODE_PRIVATE, null);

        try{
            // A drop without IF EXISTS throws when the table is absent, as on first launch; the
            // empty catch lets that pass so the create below still runs.
            SQLITEDATABASE.execSQL("drop table hierarchy_master");
        } catch (Exception e){

        }
        String masterTable = "CREATE TABLE IF NOT EXISTS hierarchy_master(id INTEGER, strLabel VARCHAR, strTableName VARCHAR, intOrder INTEGER)";
        SQLITEDATABASE.execSQL(masterTable);



        // Must run after hierarchy_master exists and before the query below, because it inserts
        // the downloaded rows that the query reads.
        getDataFromJSON();
        inflater = LayoutInflater.from(this);


        Radioret=true;
        editret=true;
        spinnerret=true;

        viewProductLayout = (LinearLayout) findViewById(R.id.seachll);
        LinearLayout.LayoutParams parentLayout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        parentLayout.setMargins(10, 10, 10, 10);

        // Ascending intOrder puts levels on screen top to bottom in hierarchy order.
        String GetSQliteQuery = "SELECT * FROM hierarchy_master ORDER BY intOrder ASC;";
        cursor = SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
        int size = cursor.getCount();
        System.out.println("Hierarchy Fetched: " + size);


        queryList.clear();
        val.clear();
        type1.clear();

        // If no rows were stored, the first getString throws on the empty cursor and the catch
        // returns, leaving no spinners; an error in any row also stops the loop, so later levels
        // are skipped.
        cursor.moveToFirst();
        boolean hasNext;
        do {
            try {

                JSONObject hObject = new JSONObject();

                String hierarchy = cursor.getString(cursor.getColumnIndex("strLabel"));
                String tableName = cursor.getString(cursor.getColumnIndex("strTableName"));
                int order = cursor.getInt(cursor.getColumnIndex("intOrder"));
                System.out.println("Display: " + hierarchy);
                String hierarchyId = cursor.getString(cursor.getColumnIndex("id"));
                hObject.put("id", hierarchyId);
                hObject.put("label", hierarchy);
                hObject.put("table_name", tableName);
                hObject.put("order", order);

                allHierarchy.put(order, hObject);

                // Parent 0 marks the initial build: a new spinner is created and attached, but
                // only order 1 receives options.
                ui("select", hierarchy, hierarchyId, viewProductLayout, parentLayout, tableName, order, 0);

                hasNext = cursor.moveToNext();
            } catch (Exception e) {
                System.out.println("ERROR:" + e.getMessage());
                return;
            }
        } while (hasNext);

    }

    /**
     * Builds or refreshes one level's dropdown. With parentId 0 it creates a label and a new
     * spinner and attaches them under viewProductLayout. With a nonzero parentId it loads only
     * rows whose intParentId equals it and replaces the adapter of the spinner already stored for
     * that order. Each spinner's listener calls ui for the next order, so selections cascade one
     * level at a time.
     */
    public void ui(String type,final String hierarchy, final String hierarchyId, final LinearLayout viewProductLayout, final LinearLayout.LayoutParams parentLayout, final String tableName, final int order, final int parentId) {


        JSONArray options = new JSONArray();

        String whereAdd = "";

        // parentId is an int, so the clause holds only a number; for example, parent 7 gives "
        // WHERE intParentId = 7".
        if(parentId != 0){
            whereAdd = " WHERE intParentId = " + parentId;
        }

        // options of the first level

        if(parentId == 0 && order ==1){

            // Reached only for the first level during the initial build; whereAdd is empty here,
            // so every row of that table is listed.
            System.out.println("whereAdd=" + whereAdd+ "&& table name is="+tableName);

            String getOptions = "SELECT * FROM " + quoteIdentifier(tableName) + whereAdd + " ORDER BY strLabel ASC;";

            cursor1 = SQLITEDATABASE.rawQuery(getOptions, null);
            int optionSize = cursor1.getCount();
            System.out.println("Options Loading: " + optionSize);

            // On an empty table moveToFirst fails, getString throws, and the break leaves options
            // empty.
            cursor1.moveToFirst();
            boolean hasNext;
            do {
                try {

                    JSONObject option = new JSONObject();

                    String optionText = cursor1.getString(cursor1.getColumnIndex("strLabel"));
                    String optionId = cursor1.getString(cursor1.getColumnIndex("id"));
                    option.put("id", optionId);
                    option.put("option", optionText);

                    options.put(option);

                    hasNext = cursor1.moveToNext();
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            } while (hasNext);
        }

        // options of a lower level, filtered by the selected parent
        if(parentId != 0){
            // Child rows of the chosen parent, sorted by label; the index order of options is what
            // the listener later maps spinner positions back to.
            String getOptions = "SELECT * FROM " + quoteIdentifier(tableName) + whereAdd + " ORDER BY strLabel ASC;";

            cursor1 = SQLITEDATABASE.rawQuery(getOptions, null);
            int optionSize = cursor1.getCount();
            System.out.println("Options Loading: " + optionSize);

            cursor1.moveToFirst();
            // One try wraps the whole loop, so an empty result or the first bad row ends loading
            // and keeps whatever rows were already added.
            try {
                do {

                    JSONObject option = new JSONObject();

                    String optionText = cursor1.getString(cursor1.getColumnIndex("strLabel"));
                    String optionId = cursor1.getString(cursor1.getColumnIndex("id"));
                    option.put("id", optionId);
                    option.put("option", optionText);

                    options.put(option);

                } while (cursor1.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        levelLayout = new LinearLayout(DynamicForm.this);
        levelLayout.setOrientation(LinearLayout.VERTICAL);
        // parseInt needs a numeric id; a non-numeric one throws out of ui, which inside onCreate's
        // loop ends the build.
        levelLayout.setId(Integer.parseInt(hierarchyId));


        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 10, 0, 10);

        System.out.println("UI: "+ type);



        TextView customOptionsName = new TextView(DynamicForm.this);
        // Only "select" is handled, compared case-insensitively; any other type builds an
        // unattached layout and nothing else.
        switch (type.toLowerCase()){

            case "select":
                // Spinner
                customOptionsName = new TextView(DynamicForm.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(hierarchyId));
                customOptionsName.setBackgroundColor(Color.WHITE);
                customOptionsName.setText(hierarchy);
                levelLayout.addView(customOptionsName);

                List<String> aList = new ArrayList<String>();
                System.out.println("Options: "+options.toString());

                // Labels are copied in the same order as options, so adapter index l corresponds
                // to options index l.
                for(int l = 0; l < options.length(); l++){

                    try {
                        JSONObject jo = (JSONObject) options.get(l);
                        aList.add(jo.getString("option"));
                    } catch (JSONException e) {
                    }
                }



                final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_row, aList);
                final Spinner spinner;
                // Child levels reuse the spinner created for their order during onCreate, so
                // refreshing a level updates that spinner in place.
                if (parentId == 0){
                    spinner = new Spinner(DynamicForm.this);
                }else {
                    spinner = allSpinners.get(order);
                }
                spinner.setAdapter(
                        new NothingSelectedSpinnerAdapter(
                                spinnerArrayAdapter,
                                R.layout.nothing_selected,
                                this));
                spinner.setPadding(0, 10, 10, 0);

                AdapterView.OnItemSelectedListener o = new AdapterView.OnItemSelectedListener() {
                    // Spinner positions are offset by one from options. Position 0 gives index -1,
                    // which isNull reports as null, so nothing loads. For example, choosing
                    // position 3 reads options[2], takes its id (say 7), and rebuilds the level at
                    // order+1 from rows with intParentId 7.
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                        try {
                            JSONObject selectedData;
                            System.out.println("Selected: "+position);
                            // position 0 is the "nothing selected" row
                            if(!options.isNull(position-1)){
                                selectedData = (JSONObject) options.get(position-1);
                                int selectedId = selectedData.getInt("id");

                                // On the deepest level there is no entry at order+1, so this
                                // throws and the catch prints it; no further level is loaded.
                                JSONObject sHierarchy = allHierarchy.getJSONObject(order+1);
                                System.out.println(sHierarchy.toString());
                                String tableName = sHierarchy.getString("table_name");
                                String hierarchy = sHierarchy.getString("label");
                                String hierarchyId = sHierarchy.getString("id");
                                ui("select", hierarchy, hierarchyId, viewProductLayout, parentLayout, tableName, order+1, selectedId);
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    public void onNothingSelected(AdapterView<?> parentView) {
                    }

                };
                spinner.setOnItemSelectedListener(o);


                // Only the initial build attaches views; on a refresh the new levelLayout and
                // label are not added, so the screen keeps the original block with its updated
                // spinner.
                if (parentId == 0){
                    allSpinners.put(order, spinner);
                    levelLayout.addView(spinner);
                    viewProductLayout.addView(levelLayout, parentLayout);
                }


                break;

        }

    }

    /**
     * Downloads the hierarchy and stores it locally in three stages, each with its own catch. The
     * first posts the login form and opens the response stream, the second reads the stream into
     * jsonResult, and the third parses it into SQLite. A failure in one stage leaves its field
     * null, so the later stages fail and log as well.
     */
    public void getDataFromJSON (){
        String url = "https://203.0.113.15:100/User/appLogin";
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("email","YOUR_EMAIL"));

        nameValuePairs.add(new BasicNameValuePair("password","YOUR_PASSWORD"));
        try {
            Utils.applyStrictMode();
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ServerUrl.of(url));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);

            HttpEntity entity = response.getEntity();

            is = entity.getContent();
            Log.e("pass 1", "connection success ");
        }
        catch(Exception e){
            Log.e("Fail 1", e.toString());
            // Any failure in sending the request or opening the response shows this same toast.
            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
        }
        try{
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,"utf-8"),8);
            StringBuilder sb = new StringBuilder();
            // readLine strips line endings, so each one is re-added to keep the body's line
            // structure.
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n");
            }

            is.close();
            jsonResult = sb.toString();
            Log.e("pass 2", "connection success: " +jsonResult);
        }
        catch(Exception e)
        {
            Log.e("Fail 2", e.toString());
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonResult);
            Log.e("Status: ", jsonObject.getString("status"));
            // Only a "success" status stores anything. The expected shape is data.hierarchy
            // listing levels with id, h_order, name and table_name, plus one array in data per
            // level, keyed by its lowercased name.
            if (jsonObject.getString("status").equals("success")) {
               JSONArray hierarchyArray = jsonObject.getJSONObject("data").getJSONArray("hierarchy");

                for(int i=0;i<hierarchyArray.length();i++)
                {
                    JSONObject hierarchy = hierarchyArray.getJSONObject(i);

                    String hierarchyId = hierarchy.getString("id");
                    String position = hierarchy.getString("h_order");
                    String hierarchyText = hierarchy.getString("name");
                    String type = hierarchy.getString("table_name");

                    ContentValues cv = new ContentValues();
                    cv.put("id", hierarchyId);
                    cv.put("intOrder", position);
                    cv.put("strLabel", hierarchyText);
                    cv.put("strTableName", type);
                    SQLITEDATABASE.insert("hierarchy_master", null, cv);

                    try {
                        // Each level table is dropped and recreated on every load, so the inserts
                        // below start from an empty table rather than adding to a previous run's
                        // rows.
                        SQLITEDATABASE.execSQL("drop table if exists " + quoteIdentifier(type));
                    } catch (Exception e) {
                        System.out.println("ERROR:" + e.getMessage());
                    }
                    SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS " + quoteIdentifier(type) + "(id INTEGER, strLabel VARCHAR, intParentId INTEGER)");


                    // The option array key is the level name in lower case: a level named
                    // "District" reads data.district.
                    String hierarchySlug = hierarchyText.toLowerCase();

                    // If that key is absent, getJSONArray throws and the outer catch ends the
                    // whole import, so later levels are neither recorded nor filled.
                    JSONArray hDataArray = jsonObject.getJSONObject("data").getJSONArray(hierarchySlug);

                    for(int j=0;j<hDataArray.length();j++)
                    {
                        JSONObject hierarchyObject = hDataArray.getJSONObject(j);

                        String hierarchyObjectId = hierarchyObject.getString("id");
                        String hierarchyObjectText = hierarchyObject.getString("name");
                        String parentId = hierarchyObject.getString("parent_id");

                        ContentValues cv1 = new ContentValues();
                        cv1.put("id", hierarchyObjectId);
                        cv1.put("intParentId", parentId);
                        cv1.put("strLabel", hierarchyObjectText);

                        // parent_id ties each row to an option id in the level above, which is
                        // what ui's intParentId filter matches.
                        SQLITEDATABASE.insert(quoteIdentifier(type), null, cv1);

                    }
                }
            }
        }

        catch(Exception e) {
            Log.e("Fail 3", e.toString());

        }

    }

    private boolean isEmpty(EditText etText)
    {

        // Whitespace-only text counts as empty because of trim.
        return etText.getText().toString().trim().length() <= 0;
    }

    /**
     * Wraps a name in double quotes and doubles any inner quote so SQLite reads it as one
     * identifier: my"tbl becomes "my""tbl".
     */
    private static String quoteIdentifier(String name)
    {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }


    /**
     * Runs the same child-row query as ui's lower-level branch but returns the rows as id/option
     * objects instead of building views; an empty result or a failing row ends with whatever was
     * collected.
     */
    public JSONArray getOptions(String tableName, int parent){
        JSONArray options = new JSONArray();
        String getOptions = "SELECT * FROM " + quoteIdentifier(tableName) + " WHERE intParentId = " + parent + " ORDER BY strLabel ASC;";
        Cursor cursor = SQLITEDATABASE.rawQuery(getOptions, null);
        int size = cursor.getCount();
        System.out.println("Options Loading: " + size);

        cursor.moveToFirst();
        try {
            do {

                JSONObject option = new JSONObject();

                String optionText = cursor.getString(cursor.getColumnIndex("strLabel"));
                String optionId = cursor.getString(cursor.getColumnIndex("id"));
                System.out.println("Display: " + optionText);
                option.put("id", optionId);
                option.put("option", optionText);

                options.put(option);

            } while (cursor.moveToNext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return options;
    }

}
