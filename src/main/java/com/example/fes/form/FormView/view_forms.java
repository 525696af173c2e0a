/*
 * Shows one saved form as a read-only list. onCreate reads the form id, form name, database name
 * and table list from the launching Intent, sets up a vertical RecyclerView and calls showform.
 * showform asks GetValueFromDatabase for the form's values as one JSON object keyed by section. It
 * flattens that object into six parallel string lists and hands them to ViewData_adapter. All six
 * lists must stay the same length, since each index describes one row: a section header, a
 * question with its answer, or a separator. setLocale switches the app language and launches this
 * screen again.
 */
package com.example.fes.form.FormView;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;
import com.example.fes.form.rare_species.GetValueFromDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class view_forms extends AppCompatActivity {
    /**
     * Form id from the launching Intent's "formid" extra; onCreate also passes it straight to
     * showform.
     */
    String formid;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;


    /**
     * The action bar's up arrow arrives as android.R.id.home and acts like the back button,
     * closing this screen; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Replaces the locale in the shared Resources configuration, then starts a new instance of
     * this activity without animation so its strings load in the chosen language; the current
     * instance is not finished here.
     */
    public void setLocale(String lang) {

        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, view_forms.class);
        refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(refresh);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view);

        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow that onOptionsItemSelected handles.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.view));
        getSupportActionBar().setHomeButtonEnabled(true);

        Intent intent = getIntent();
        formid = intent.getStringExtra("formid");
        String formname = intent.getStringExtra("formname");
        String dbname = intent.getStringExtra("dbname");
        String table_name = intent.getStringExtra("tables");

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Runs once the RecyclerView is found and given its layout manager, since showform sets
        // the adapter on it.
        showform(formid,formname,dbname,table_name);
    }

    /**
     * Wraps an Iterator as an Iterable so a for-each loop can walk JSONObject.keys(); it hands
     * back the same iterator each time, so the result can be looped over only once.
     */
    private <T> Iterable<T> iterate(final Iterator<T> i) {
        return new Iterable<T>() {
            public Iterator<T> iterator() {
                return i;
            }
        };
    }

    void showform(String formID,String formname,String db_name,String tablenames) {
        JSONObject j =new JSONObject();
        GetValueFromDatabase g = new GetValueFromDatabase();
        // The result is one object whose keys are section names and whose values are JSON arrays
        // of records; it replaces the empty object created above.
        j =g.getValuesView(getApplicationContext(),formID,formname,db_name);
        System.out.println("j.tostring"+j.toString());

        try{
            // Wrapping the single object in an array makes the loop below run exactly once, so
            // exactly one adapter is built.
            JSONArray j1= new JSONArray();
            j1.put(j);
           for(int i=0;i<j1.length();i++) {
               List<String> question = new ArrayList<>();
               List<String> answer = new ArrayList<>();
               List<String> section = new ArrayList<>();
               List<String> is_editable = new ArrayList<>();
               List<String> ids = new ArrayList<>();
               List<String> tablename = new ArrayList<>();
                JSONObject jsonObject = j1.getJSONObject(i);
                // Each section starts with a header row: the key goes in section and empty strings
                // go in the other five lists, keeping all six lists the same length.
                for (String key : iterate(jsonObject.keys())) {
                    section.add(key);
                    question.add("");
                    answer.add("");
                    is_editable.add("");
                    ids.add("");
                    tablename.add("");
                    String input = String.valueOf(jsonObject.get(key));
                    System.out.println("key is"+input);
                    try {
                        // A value that is not a JSON array throws here and is caught below,
                        // leaving only the header row for that section.
                        JSONArray array = new JSONArray(input);
                            for(int k=0;k<array.length();k++) {
                                JSONObject object2=array.getJSONObject(k);
                                // A record without "id" throws, and the outer catch then skips the
                                // rest of this section's records.
                                String id=object2.getString("id");
                                String table=null;
                                // A missing "table" leaves table null, and that null is stored for
                                // every row of this record.
                                try {
                                    table=object2.getString("table");
                                }catch(Exception e){

                                }
                            System.out.println("table is"+table);
                            // Only "table" is removed, so "id" and every other key of the record
                            // is listed as a question row.
                            object2.remove("table");
                            Iterator iter = object2.keys();
                            while (iter.hasNext()) {
                                String key1 = (String) iter.next();
                                try {
                                    Object value = object2.get(key1);
                                    // These three keys add no row and no entry to any list.
                                    if (key1.equals("beat")||key1.equals("sent_flag")||key1.equals("district")) {
                                // these fields are not shown
                            } else {
                                        question.add(key1+":");
                                String data = value.toString();
                                // Only the text after the first "delimit" is shown, for example
                                // "3delimitOak" shows "Oak" and "3delimit" shows "".
                                if (data.contains("delimit")) {
                                    // The -1 limit keeps trailing empty parts, so "3delimit" still
                                    // has an element at index 1 instead of throwing.
                                    data = data.split("delimit", -1)[1];
                                    answer.add(data);
                                } else {
                                    answer.add(value.toString());
                                }
                                // Each field row is marked "0" in is_editable and carries the
                                // record's id and table for the adapter.
                                is_editable.add("0");
                                ids.add(id);
                                section.add("");
                                tablename.add(table);
                            }
                                } catch (JSONException e) {
                                    // skip fields that cannot be read
                                }
                            }
                                // After each record, a row with section "1" and empty fields is
                                // added as a separator. For example,
                                // {"Site":[{"id":"7","table":"t1","name":"3delimitOak"}]} gives a
                                // header "Site", rows "id:" 7 and "name:" Oak, then this
                                // separator.
                                section.add("1");
                                question.add("");
                                answer.add("");
                                is_editable.add("");
                                ids.add("");
                                tablename.add("");
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Prints the six list sizes; they are equal only if every branch above added to
                // all six lists.
                System.out.println(section.size()+"==="+question.size()+"==="+answer.size()+"==="+is_editable.size()+"==="+ids.size()+"==="+tablename.size());

                mAdapter = new ViewData_adapter(this,getApplicationContext(), question, answer, section, is_editable, ids, tablename,formID);

                // ids is wrapped in a one-element array, so it prints inside an extra pair of
                // brackets.
                Log.e("DataAdapter","Question: "+question+"\nAnswer: "+answer+"\nSection: "+section+"\nIs Editable: "+is_editable+"\nIDs: "+Arrays.toString(new List[]{ids})+"\nTablename: "+tablename+"\nFormID: "+formID);
                // Setting the adapter inside the loop replaces nothing, because the loop runs only
                // once.
                recyclerView.setAdapter(mAdapter);
            }

        }catch(Exception e)
        {   System.out.println("here");
            e.printStackTrace();
        }
    }

}
