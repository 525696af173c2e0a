/*
 * Builds a survey form at runtime from question definitions fetched from a server. onCreate drops
 * and recreates the local dynamic_ui table, and select12 posts a request and inserts each returned
 * JSON question as a row. onCreate then reads the rows back and passes each one to ui, which
 * appends a vertical row of widgets to viewProductLayout, using the question id as the view id.
 * Radio, multiselect and edittext answers show or hide other rows whose ids appear in the
 * question's dependency string, and rows flagged dependency_flag "1" start hidden. Answers gather
 * in the shared answers map from change listeners and from getFields when Next is pressed, while
 * location questions fill the shared editTextShowLocation field from a location listener.
 */
package com.example.fes.form.editModule;

import android.Manifest;
import com.example.fes.form.utils.ServerUrl;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.example.fes.form.HouseHold.MyViewController;
import com.example.fes.form.HouseHold.hh_2;
import com.example.fes.form.R;
import com.example.fes.form.Utils;
import com.example.fes.form.Validation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity that renders the dynamic form and also serves as the click listener for the
 * location-settings dialog built in the location case of ui.
 */
public class edit_household extends AppCompatActivity implements DialogInterface.OnClickListener {

    /**
     * Request code passed to the gallery picker in activeGallery and also to the location
     * permission request in the location click handler.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    /**
     * Request code for the camera intent started by activeTakePhoto.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * SQLITEDATABASE1 holds the dynamic_ui question table filled by select12 and read in onCreate.
     * SQLITEDATABASE is opened on habitation_data in onCreate.
     */
    SQLiteDatabase SQLITEDATABASE1,SQLITEDATABASE;
    final Context context = this;
    Button next;
    JSONObject jsonobject;

    Cursor cursor,cursor1;

    ArrayAdapter adapter5;

    private String districtname;
    private String talukaname;
    private String villagename;
/**
 * One EditText shared by every location question: created in onCreate before any row is built, and
 * written by MyLocationListener and by the Cancel button of the settings dialog.
 */
EditText editTextShowLocation;
    ArrayList panchayat=new ArrayList();
    ArrayList village=new ArrayList();
    private String id;
    ArrayList val=new ArrayList();
    LinearLayout viewProductLayout;
    /**
     * Question id (as a string) mapped to the latest answer text. Radio, multiselect and edittext
     * listeners write to it as answers change, and getFields refreshes it from the visible rows.
     */
    HashMap<String, String> answers = new HashMap();
    /**
     * Question id mapped to its condition_123 text. An empty condition is stored as the literal
     * string "null" so findFromHashMap can skip it with a plain string compare.
     */
    HashMap<String, String> conditionmap = new HashMap();
    private String habitationname;
    int counter;
    /**
     * Scratch row reference: ui points it at each new row, and validateFields and getFields reuse
     * it while walking the existing rows.
     */
    LinearLayout currentRow,viewSection;
    MyViewController myViewController;

    ArrayList optionNames=new ArrayList();
    ArrayList type1=new ArrayList();

    boolean Radioret, editret, spinnerret;

    ArrayList beat = new ArrayList();
    ArrayList circle = new ArrayList();
    ArrayList division = new ArrayList();
    ArrayList compartment = new ArrayList();

    private String statename;

    ArrayList taluka = new ArrayList();
    Set<String> hs = new HashSet<>();


    /**
     * Queries phone contacts for id, display name and number, sorted by name ascending. A null or
     * empty prefix returns all contacts; otherwise the name must match prefix plus "%", so "An"
     * matches "Anna". Returns null if the query throws, otherwise a cursor already moved to its
     * first row. The caller owns the cursor and must close it.
     */
    public static Cursor getContactCursor(ContentResolver contactHelper,String startsWith) {
        String projection[] = { ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        Cursor cur = null;
        try {
            if (startsWith == null||startsWith.equals(""))
                cur = contactHelper.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        null,
                        null,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            else {
                String selection = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " like ?";
                cur = contactHelper.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        projection,
                        selection,
                        new String[]{startsWith + "%"},
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            }
            // On an empty result moveToFirst just returns false; the cursor is still returned, so
            // callers should check getCount before reading.
            cur.moveToFirst();
        }catch (Exception e){
            e.printStackTrace();
        }
        return cur;
    }
   /**
    * Treats the action bar's up arrow (android.R.id.home) like the back button; every other item
    * goes to the default handling.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the up arrow that onOptionsItemSelected turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent i = getIntent();
        String formname = "dynamic_form";

        setContentView(R.layout.habitaiton_survey1);
        // Created before any rows are built so that the location case of ui can assign it an id
        // and add it to its row.
        editTextShowLocation = new EditText(this);

        setTitle(formname);


       // One column for each key that select12 reads from the server JSON; every column except id
       // is text.
       String table_ui = "CREATE TABLE IF NOT EXISTS dynamic_ui(id INTEGER," +
                "position VARCHAR," +
                "question VARCHAR," +
                "type VARCHAR," +
                "value VARCHAR," +
                "dependency VARCHAR," +
                "value_required VARCHAR," +
                "dependency_flag VARCHAR," +
                "condition_123 VARCHAR);";
        // The drop runs on every launch so the table holds only the questions fetched below. On a
        // first run there is no table to drop, and that exception is ignored.
        SQLITEDATABASE1 = openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);
        try {
            SQLITEDATABASE1.execSQL("drop table dynamic_ui");
        }catch (Exception e){}
SQLITEDATABASE1.execSQL(table_ui);
        String url = "http://203.0.113.11//sample_form1.php";
        // Runs the whole network fetch and insert on the calling thread, so onCreate waits until
        // the response has been read or the request has failed.
        select12(url);
        inflater = LayoutInflater.from(this);
        next = (Button) findViewById(R.id.next);
        Radioret = true;
        editret = true;
        spinnerret = true;
        viewProductLayout=(LinearLayout)findViewById(R.id.seachll);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        SQLITEDATABASE = openOrCreateDatabase("habitation_data", Context.MODE_PRIVATE, null);
        // The handle is closed and reopened before reading the rows that select12 inserted through
        // it.
        SQLITEDATABASE1.close();
        SQLITEDATABASE1 = openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);
        // position is a VARCHAR, so rows sort as text: "10" comes before "9".
        String GetSQliteQuery = "SELECT * FROM dynamic_ui ORDER BY position ASC ;";
        cursor = SQLITEDATABASE1.rawQuery(GetSQliteQuery, null);
        int size=cursor.getCount();
System.out.println(size);
        optionNames.clear();
        val.clear();
        type1.clear();
        // The do-while runs its body once even when the table is empty. In that case the first
        // getString throws, the catch absorbs it, and moveToNext ends the loop.
        cursor.moveToFirst();
        // a row that fails is skipped
        do {
        // que_id must parse as an int, because ui and the visibility toggles use it as the Android
        // view id. A non-numeric id throws inside ui and the row is dropped.
        try {
          String question = cursor.getString(cursor.getColumnIndex("question"));
          String type = cursor.getString(cursor.getColumnIndex("type"));
          String value_required1 = cursor.getString(cursor.getColumnIndex("value_required"));
          String condition = cursor.getString(cursor.getColumnIndex("condition_123"));
          String dependency_flag=cursor.getString(cursor.getColumnIndex("dependency_flag"));
          System.out.println(question);
          String value = cursor.getString(cursor.getColumnIndex("value"));
          String dependency= cursor.getString(cursor.getColumnIndex("dependency"));
          String position= cursor.getString(cursor.getColumnIndex("position"));
          String que_id= cursor.getString(cursor.getColumnIndex("id"));
          String isrequired= cursor.getString(cursor.getColumnIndex("value_required"));
          // A null condition value throws here, so the question is never rendered.
          if(condition.equals("")){

              conditionmap.put(que_id, "null");
          }
          else {
              conditionmap.put(que_id, condition);
          }
          ui( type,value ,question,que_id,dependency,viewProductLayout,layoutParams,dependency_flag,condition,value_required1);

    // findViewById searches the node itself before its children. Because the row carries the
    // question id, the whole row is hidden, not just its label. Any flag other than "1" leaves the
    // row visible.
    switch (dependency_flag){
        case "1":
            viewProductLayout.findViewById(Integer.parseInt(que_id)).setVisibility(View.GONE);
            break;
        case "0":
            break;
    }
        }  catch (Exception e){}
        }while(cursor.moveToNext());
        cursor.close();

        // Next only collects the current answers into the map through getFields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFields();
            }
        });




    }

    /**
     * Appends one row for a question. The row, its label and its input all get the question id, so
     * findViewById(id).findViewById(id) resolves to the row itself and toggles the whole question.
     * A type that matches no case creates a row that is never added to the layout.
     */
    public void ui(final String type, final String value, final String question, final String que_id, final String dependency, final LinearLayout viewProductLayout, final LinearLayout.LayoutParams layoutParams, final String dependency_flag, final String condition, final String value_r){
        currentRow = new LinearLayout(this);
        currentRow.setOrientation(LinearLayout.VERTICAL);

        currentRow.setId(Integer.parseInt(que_id));
        final LinearLayout.LayoutParams radioPm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        radioPm.setMargins(0, 10, 0, 10);

        switch (type) {

            case "section":
                currentRow.setId(Integer.parseInt(que_id));
                final TextView custtextbox19 = new TextView(this);
                custtextbox19.setTextSize(25);
                custtextbox19.setId(Integer.parseInt(que_id));
                custtextbox19.setGravity(4);
                custtextbox19.setText(question);

                currentRow.addView(custtextbox19);
                viewProductLayout.addView(currentRow, layoutParams);



                // Tapping a section title opens another screen chosen by the question's value.
                // hh_3 and hh_4 also pass formid "2", and any other value does nothing.
                custtextbox19.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        switch (value) {
                            case "hh_2":
                                Intent i1 = new Intent(edit_household.this, hh_2.class);

                                startActivity(i1);
                                break;
                            case "hh_3":
                                Intent i = new Intent(edit_household.this, hh_3_update.class);
                                i.putExtra("formid", "2");

                                startActivity(i);
                                break;
                            case "hh_4":
                                Intent i2 = new Intent(edit_household.this, hh_4_update.class);
                                i2.putExtra("formid", "2");

                                startActivity(i2);
                                break;
                        }

                    }
                });


                break;
            case "radio":
                currentRow.setId(Integer.parseInt(que_id));
                final TextView custtextbox2 = new TextView(this);
                custtextbox2.setTextSize(25);
                custtextbox2.setId(Integer.parseInt(que_id));

                custtextbox2.setBackgroundColor(Color.WHITE);
                custtextbox2.setText(question);
                currentRow.addView(custtextbox2);


                final RadioGroup radioGroup = new RadioGroup(this);
                radioGroup.setId(Integer.parseInt(que_id));
                // Options are separated by "#": "Yes#No" gives two buttons. An empty value adds a
                // group with no buttons and no listener.
                if (value.toString().length() != 0) {
System.out.println(value);
                    List<String> items = Arrays.asList(value.split("#"));
                    final ArrayList<String> ID_ArrayList = new ArrayList<>();
                    ID_ArrayList.addAll(items);
                    int count = ID_ArrayList.size();
                    for (int i = 0; i < count; i++) {
                        final RadioButton radioBtn = new RadioButton(this);
                        String v = ID_ArrayList.get(i);
                        radioBtn.setText(v);

                        radioBtn.setTextSize(25);
                        radioGroup.addView(radioBtn, radioPm);
                    }
                    // On each selection, rows named in the dependency string are shown for the
                    // matching answer and hidden for every other answer. The answer is then
                    // recorded.
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                            int radioButtonID = group.getCheckedRadioButtonId();
                            RadioButton radioButton = (RadioButton) group.findViewById(radioButtonID);
                            String direction = radioButton.getText().toString();
System.out.println(direction+"1111111");
                            String aa=direction;


                                String checkvalue = null;
                                try {
// dependency is "answer,id" entries split by "/", ids joined by "delimit"
if(dependency.contains("delimit")){

    // Example: "Yes,12delimit13/No,14" shows rows 12 and 13 and hides 14 when Yes is chosen.
    // Entries are applied in order, so if an id appears under several answers, the last entry
    // decides its visibility.
    List<String> items = Arrays.asList(dependency.split("/"));
    ArrayList<String> ID_ArrayList = new ArrayList<>();
    ID_ArrayList.addAll(items);
    for(int i = 0;i<ID_ArrayList.size();i++) {
        String value = ID_ArrayList.get(i);
       String [] a= value.split(",");
        checkvalue=a[0];

        String b;
        ArrayList<String> ID_ArrayList1 = new ArrayList<>();
            if(a[1].contains("delimit")){
                List<String> items1 = Arrays.asList(a[1].split("delimit"));

                ID_ArrayList1.addAll(items1);

                if (aa.equals(checkvalue)) {

                    for(int j=0;j<ID_ArrayList1.size();j++) {
b=ID_ArrayList1.get(j);

System.out.println(checkvalue+"check if else partvalue"+b);
viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.VISIBLE);
                    }
                } else {
                    for(int j=0;j<ID_ArrayList1.size();j++) {
                        b=ID_ArrayList1.get(j);
System.out.println(checkvalue+"check else part else value"+b);
                        viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.GONE);

                    }
                }

            }
            else {
                b=a[1];
                if (aa.equals(checkvalue)) {

System.out.println(checkvalue+"check if else partvalue"+b);
                    viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.VISIBLE);
                } else {
System.out.println(checkvalue+"check else part else value"+b);

                    viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.GONE);

                }

            }
    }
}else {
// dependency is "answer/id" entries split by ","
String b;
    ArrayList<String> ID_ArrayList1 = new ArrayList<>();
    // Example: "Yes/12,No/14" with No chosen hides row 12 and shows row 14. An empty dependency
    // makes get(1) throw, and the catch below absorbs it.
    List<String> items = Arrays.asList(dependency.split(","));
    ID_ArrayList1.addAll(items);
    for (int i = 0; i < ID_ArrayList1.size(); i++) {
        String value = ID_ArrayList1.get(i);
        List<String> items1 = Arrays.asList(value.split("/"));
        ArrayList<String> ID_ArrayList = new ArrayList<>();
        ID_ArrayList.addAll(items1);
String optionValue=ID_ArrayList.get(0);
       b=ID_ArrayList.get(1);
        if (aa.equals(optionValue)) {

            System.out.println(checkvalue+"check if else partvalue"+b);
            viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.VISIBLE);
        } else {

            System.out.println(checkvalue+"check else part else value"+b);
            viewProductLayout.findViewById(Integer.parseInt(b)).findViewById(Integer.parseInt(b)).setVisibility(View.GONE);

        }
    }
}

                                } catch (Exception e) {

                                }



                            // Sits outside the try, so the chosen text is stored even when the
                            // dependency string is empty or malformed.
                            answers.put(que_id,aa);
                        }
                    });}
                currentRow.addView(radioGroup, radioPm);
                viewProductLayout.addView(currentRow, layoutParams);
                break;


            // A multiselect row is a label plus a tappable box that opens a checklist dialog.
            case "multiselect":
                currentRow.setId(Integer.parseInt(que_id));

                final TextView custtextbox45 = new TextView(this);
                custtextbox45.setTextSize(25);
                custtextbox45.setId(Integer.parseInt(que_id));

                custtextbox45.setBackgroundColor(Color.WHITE);
                custtextbox45.setText(question);
                currentRow.setBackgroundResource(R.drawable.border);
                currentRow.addView(custtextbox45);
                final String str = value;

                final RelativeLayout rl = new RelativeLayout(this);

                final TextView tv = new TextView(this);
                tv.setBackgroundResource(R.drawable.multispinner);

                tv.setTop(10);
                tv.setText("Select Answer");
                tv.setTextSize(25);
                rl.addView(tv, radioPm);


// Multiselect options are separated by "/", unlike the "#" used by radio and checkbox: "A/B/C"
// gives three choices.
final String[] array = str.split("/");

                rl.setOnClickListener(new View.OnClickListener(){
                    public void onClick(View view)
                    {
                        AlertDialog.Builder builderDialog = new AlertDialog.Builder(edit_household.this);
builderDialog.setTitle(question);


                        // A fresh all-false array on every tap, so the dialog never shows the
                        // previous selection again.
                        boolean[] is_checked = new boolean[array.length];
                        // Ticks are not tracked here; the OK handler reads the checked state from
                        // the dialog's ListView instead.
                        builderDialog.setMultiChoiceItems(array,is_checked, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            }
                        });
                        // The negative slot carries the OK label and the positive slot carries
                        // Cancel, so this handler is the one that saves the selection.
                        builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        ListView list = ((AlertDialog)dialog).getListView();
                                        StringBuilder sb = new StringBuilder();
                                        // Checked items are joined with commas in list order:
                                        // ticking A and C gives "A,C".
                                        for (int i = 0; i < list.getCount(); i++) {
                                            boolean checked = list.isItemChecked(i);

                                            if (checked) {
                                                if (sb.length() > 0) sb.append(',');
                                                sb.append(list.getItemAtPosition(i));
                                            }
                                        }
                                        // With nothing ticked, the box shows the placeholder again
                                        // and an empty string is saved as the answer.
                                        if(sb.toString().trim().equals(""))
                                        {
                                            tv.setText("Select Answer");
                                            sb.setLength(0);
                                        }
                                        else
                                        {tv.setText(sb);

                                        String str=String.valueOf(sb);

                                            final ArrayList<String> myList;
try {
    myList = new ArrayList<String>(Arrays.asList(str.split(",")));
    // Ids in the dependency are separated by "delimit": "12delimit13" shows rows 12 and 13
    // whenever at least one option is ticked, whichever options they are. They are not hidden
    // again by a later empty selection.
    ArrayList<String> deplist = new ArrayList<String>(Arrays.asList(dependency.split("delimit")));

                                            for (int j = 0; j < deplist.size(); j++) {

                                                String dep = String.valueOf(deplist.get(j));
                                                viewProductLayout.findViewById(Integer.parseInt(dep)).findViewById(Integer.parseInt(dep)).setVisibility(View.VISIBLE);

                                            }

}
catch (Exception e){

}



                                        }
                                        // Saved after both branches, so the map holds either the
                                        // comma-joined choices or "".
                                        answers.put(que_id, sb.toString());
                                    }
                                });
                        // Cancel only resets the displayed text; any answer saved earlier stays in
                        // the answers map.
                        builderDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        tv.setText("Select Answer");
                                    }
                                });
                        AlertDialog alert = builderDialog.create();
                        alert.show();
                    }
                });

                currentRow.addView(rl, radioPm);
                viewProductLayout.addView(currentRow, layoutParams);
                break;
            // Adds one CheckBox per option with no listener. getFields reads only EditText,
            // RadioGroup and Spinner views, so these ticks do not reach the answers map.
            case "checkbox":
                final TextView custtextbox21 = new TextView(this);
                custtextbox21.setTextSize(25);
                custtextbox21.setId(Integer.parseInt(que_id));

                custtextbox21.setBackgroundColor(Color.WHITE);
                custtextbox21.setText(question);
                currentRow.addView(custtextbox21);
                String abc=value;
                System.out.println(abc);

                ArrayList aList22 = new ArrayList();

                aList22.clear();
                // "a#b" yields two checkboxes labelled a and b.
                aList22 = new ArrayList(Arrays.asList(value.split("#")));
                int size = aList22.size();
                for (int ii = 0; ii < size; ii++) {
                    String s = String.valueOf(aList22.get(ii));

                    CheckBox cb = new CheckBox(this);
                    cb.setText(s);
                    cb.setTextSize(25);
                    currentRow.addView(cb);
                }
                viewProductLayout.addView(currentRow, layoutParams);
                break;
            case "mobile":
                currentRow.setId(Integer.parseInt(que_id));

                final TextView mobileLabel = new TextView(this);
                mobileLabel.setTextSize(25);
                mobileLabel.setId(Integer.parseInt(que_id));

                mobileLabel.setBackgroundColor(Color.WHITE);
                mobileLabel.setText(question);
                currentRow.setBackgroundResource(R.drawable.border);
                currentRow.addView(mobileLabel);

                final EditText mobileInput = new EditText(this);
                mobileInput.setTextSize(25);
                mobileInput.setId(Integer.parseInt(que_id));
                mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
                currentRow.addView(mobileInput, radioPm);
                viewProductLayout.addView(currentRow, layoutParams);

                // Revalidates the whole field after every edit, so the error shows while the
                // number is still incomplete, for example after typing "98".
                mobileInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // ten digits, not starting with 0 or 1
                        boolean numberValidation = mobileInput.getText().toString().matches("^[2-9]{1}[0-9]{1}[0-9]{8}$");
                        if (!numberValidation) {
                            mobileInput.setError("Enter Valid Number");
                            // Requesting focus on each failure keeps the cursor in this field
                            // while the number is invalid.
                            mobileInput.requestFocus();
                        }
                    }
                });
                break;
case "edittext":
                currentRow.setId(Integer.parseInt(que_id));

                final TextView custtextbox18 = new TextView(this);
                custtextbox18.setTextSize(25);
                custtextbox18.setId(Integer.parseInt(que_id));

                custtextbox18.setBackgroundColor(Color.WHITE);
                custtextbox18.setText(question);
                currentRow.setBackgroundResource(R.drawable.border);
                currentRow.addView(custtextbox18);

                final EditText custedittext18 = new EditText(this);
                custedittext18.setTextSize(25);
                custedittext18.setId(Integer.parseInt(que_id));
                // The value column selects the keyboard: "number" or "text". Any other value keeps
                // the EditText default input type.
                switch (value) {

                    case "number":
                        custedittext18.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case "text":
                        custedittext18.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                }


                currentRow.addView(custedittext18, radioPm);
                viewProductLayout.addView(currentRow, layoutParams);
                final String finalValue = value;
                custedittext18.addTextChangedListener(new TextWatcher() {

                    // Per-field flag that is cleared by the first failed check and never set back
                    // to true.
                    boolean ret = true;

                    // Validation runs in both beforeTextChanged and onTextChanged, so it checks
                    // the field content around each change.
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        switch (finalValue) {
                            case "text":
                                if (!Validation.istext(custedittext18, true)) {
                                    ret = false;

                                }
                                break;
                            case "number":
                                if (!Validation.isnumber(custedittext18, true)) {
                                    ret = false;

                                }
                                break;

                        }



                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        switch (finalValue) {
                            case "text":
                                if (!Validation.istext(custedittext18, true)) {

                                    ret = false;
                                }
                                break;
                            case "number":
                                if (!Validation.isnumber(custedittext18, true)) {


                                    ret = false;
                                }
                                break;

                        }



                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String val=custedittext18.getText().toString();

                                // The map is updated on every keystroke, so it holds the latest
                                // text even before Next is pressed.
                                answers.put(que_id,custedittext18.getText().toString());
                        // any input shows the dependent questions
                        try {

                            ArrayList<String> ID_ArrayList1 = new ArrayList<>();
                            // Example: "12delimit13" makes rows 12 and 13 visible. Clearing the
                            // field later does not hide them again. An empty dependency fails
                            // parseInt and only logs "cannot forward".
                            List<String> items = Arrays.asList(dependency.split("delimit"));
                            ID_ArrayList1.addAll(items);
                            for (int i = 0; i < ID_ArrayList1.size(); i++) {
                                String a = ID_ArrayList1.get(i);
                                viewProductLayout.findViewById(Integer.parseInt(a)).findViewById(Integer.parseInt(a)).setVisibility(View.VISIBLE);
                            }
                        }
                        catch (Exception e){
                            System.out.println("cannot forward");
                            e.printStackTrace();
                        }
                    }

                });

                break;
            // A plain text question with no listener; its value reaches the answers map only when
            // getFields runs.
            case "text":
                currentRow.setId(Integer.parseInt(que_id));

                final TextView textLabel = new TextView(this);
                textLabel.setTextSize(25);
                textLabel.setId(Integer.parseInt(que_id));

                textLabel.setBackgroundColor(Color.WHITE);
                textLabel.setText(question);
                currentRow.addView(textLabel);

                final EditText textInput = new EditText(this);
                textInput.setTextSize(25);
                textInput.setId(Integer.parseInt(que_id));
                textInput.setInputType(InputType.TYPE_CLASS_TEXT);
                currentRow.addView(textInput);
                viewProductLayout.addView(currentRow, layoutParams);
                break;
            // A location row is a button that starts a location fix, followed by the shared
            // editTextShowLocation field that displays it.
            case "location":
                currentRow.setId(Integer.parseInt(que_id));

                final Button b = new Button(this);
                b.setTextSize(25);
                b.setId(Integer.parseInt(que_id));
                b.setBackgroundColor(Color.WHITE);
                b.setText(question);

                // The shared field takes this question's id, so getFields stores the displayed fix
                // under this question.
                editTextShowLocation.setId(Integer.parseInt(que_id));
                currentRow.addView(b);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // A provider check that throws leaves that flag at its previous value.
                        try {
                            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        } catch (Exception ex) {
                        }
                        try {
                            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                        } catch (Exception ex) {
                        }

                        // With both providers off, the dialog's OK opens location settings through
                        // onClick and Cancel writes a message into the field. The later checks
                        // then fail, so no updates are requested.
                        if (!gps_enabled && !network_enabled) {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(edit_household.this);
                            builder.setTitle("Attention!");
                            builder.setMessage("Sorry, location is not determined. Please enable location providers");
                            builder.setPositiveButton("OK", edit_household.this);
                            builder.setNeutralButton("Cancel", edit_household.this);
                            builder.create().show();
                        }
                        // Permission is requested only when neither fine nor coarse location is
                        // granted. This click then returns without requesting updates.
                        if ((gps_enabled || network_enabled) && ActivityCompat.checkSelfPermission(edit_household.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(edit_household.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(edit_household.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, RESULT_LOAD_IMAGE);
                            return;
                        }
                        // Both providers can be registered together. A minimum time and distance
                        // of 0 deliver every fix, and the listener unregisters itself after the
                        // first one.
                        if (gps_enabled) {
                            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
                        }
                        if (network_enabled) {
                            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
                        }

                    }});



                // Assigned while the row is built, before any tap can reach the click handler that
                // uses it.
                locManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                currentRow.addView(editTextShowLocation);


                viewProductLayout.addView(currentRow, layoutParams);
                break;
        }
    }

    /**
     * Posts the form parameters, reads the response body as ISO-8859-1 text, parses it as a JSON
     * array and inserts each object into dynamic_ui. Each stage has its own try. When the
     * connection fails, responseStream stays null, reading fails and is logged, parsing the null
     * result fails as well, and the table stays empty.
     */
    public void select12(String url) {

        ArrayList<NameValuePair> nameValuePairs = null;

        nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("key", "YOUR_API_KEY"));
        nameValuePairs.add(new BasicNameValuePair("form_id", "61"));

        try {
            Utils.applyStrictMode();
            HttpClient httpclient = new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ServerUrl.of(url));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            // Blocks the calling thread until the server answers.
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            responseStream = entity.getContent();
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
        }

        try {
            // Lines are re-joined with "\n", so the body is kept apart from the line breaks it
            // ends with.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            responseStream.close();
            result1 = sb.toString();
            System.out.println(result1);
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        } finally {
            try {
                if (responseStream != null) responseStream.close();
            } catch (Exception e) {
            }
        }


        try {
            // Expects a top-level array of objects that each carry all nine keys. A missing key
            // makes getString throw, which stops the loop but keeps the rows already inserted.
            JSONArray jsonArray = new JSONArray(result1);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String question_id = object.getString("que_id");
                String position = object.getString("position");
                String question = object.getString("question");
                String type = object.getString("type");
                String value = object.getString("value");
                String dependency = object.getString("dependency");
                String value_required = object.getString("value_required");
                String dependency_flag = object.getString("dependency_flag");
                String condition = object.getString("condition_123");
                ContentValues cv = new ContentValues();
                // The server's que_id becomes the id column that ui later parses into a view id.
                cv.put("id", question_id);
                cv.put("position", position);
                cv.put("question",question);
                cv.put("type", type);
                cv.put("value", value);
                cv.put("dependency", dependency);
                cv.put("value_required", value_required);
                cv.put("dependency_flag", dependency_flag);
                cv.put("condition_123", condition);
                SQLITEDATABASE1.insert("dynamic_ui", null, cv);
                System.out.println(question);

            }
            Log.d("typerie", result1);
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }
    }

    /**
     * For each visible row: an empty EditText gets a "Value Required" error, a RadioGroup with no
     * choice makes the text lookup throw and shows an empty toast, and any other TextView (a
     * label) is shown in a toast. Hidden rows are skipped. Every child of viewProductLayout is
     * cast to LinearLayout, as ui adds them.
     */
    public void validateFields()
    {
        flag=true;
        for (int i = 0; i < viewProductLayout.getChildCount(); i++) {
            int count1=viewProductLayout.getChildCount();
            System.out.println(count1);
            currentRow = (LinearLayout) viewProductLayout.getChildAt(i);
            int count2=currentRow.getChildCount();
            System.out.println(count2);
            for (int j = 0; j < currentRow.getChildCount(); j++) {
                View view = currentRow.getChildAt(j);
                // Visibility is read from the row, not from the view, so every field of a hidden
                // dependent question is skipped.
                if(viewProductLayout.getChildAt(i).getVisibility()==View.VISIBLE) {
                // EditText extends TextView, so it must be tested before the TextView branch or
                // input fields would be treated as labels.
                if (view instanceof EditText){
                EditText et = (EditText) view;
                String ab=et.getText().toString();
                if(ab.equals(""))
                {
                    et.setError("Value Required");
                }

                }
                else if (view instanceof RadioGroup) {
                    RadioGroup rg = (RadioGroup) view;
                    int radioButtonID = rg.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) rg.findViewById(radioButtonID);

                    try {
                        String direction = radioButton.getText().toString();
                        System.out.println("selected"+direction);

                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(),"" ,Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                }
                else if (view instanceof TextView) {
                    TextView t = (TextView) view;
                    String text=t.getText().toString();

                    Toast.makeText(getApplicationContext(),text,Toast.LENGTH_SHORT).show();
                }

            }}

        }
    }

    /**
     * Copies the current value of every input in a visible row into answers, keyed by the view id
     * (the question id). An EditText stores its text even when empty, a RadioGroup with no choice
     * throws inside the try and stores nothing, and a Spinner stores its selected item. Entries
     * for rows that are now hidden are left in the map.
     */
    public void getFields()
    {
        flag=true;
        for (int i = 0; i < viewProductLayout.getChildCount(); i++) {
            int count1=viewProductLayout.getChildCount();
            currentRow = (LinearLayout) viewProductLayout.getChildAt(i);
            int count2=currentRow.getChildCount();
            for (int j = 0; j < currentRow.getChildCount(); j++) {
                View view = currentRow.getChildAt(j);
                if(viewProductLayout.getChildAt(i).getVisibility()==View.VISIBLE) {
                    if (view instanceof EditText){
                        EditText et = (EditText) view;
                        int question_id=et.getId();
                        String ab=et.getText().toString();

                        // Overwrites whatever a listener saved earlier for this id with the
                        // current text.
                        answers.put (String.valueOf(et.getId()),ab);
                        System.out.println("get fields"+et.getId()+" "+ab);
                    }


                    else if (view instanceof RadioGroup) {
                        RadioGroup rg = (RadioGroup) view;
                        int radioButtonID = rg.getCheckedRadioButtonId();
                        RadioButton radioButton = (RadioButton) rg.findViewById(radioButtonID);

                        try {
                            String direction = radioButton.getText().toString();

                            System.out.println("get fields"+rg.getId());
                            answers.put (String.valueOf(rg.getId()),direction);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    else if (view instanceof Spinner) {
                        Spinner et = (Spinner) view;
                        int question_id=et.getId();
                        try {
                            String ab = et.getSelectedItem().toString();

                            answers.put(String.valueOf(et.getId()), ab);
                            System.out.println("get fields" + et.getId() + " " + ab);
                        } catch (Exception e){}
                    }}

            }

        }
    }


    /**
     * True when the text is blank after trimming, so "  " counts as empty.
     */
    private boolean isEmpty(EditText etText) {
        if (etText.getText().toString().trim().length() > 0)
            return false;

        return true;
    }

    /**
     * Parses a condition of the form "id/value,id/value". For "5/Yes,7/No", row 5 must be answered
     * Yes and row 7 answered No. getFields refreshes answers first. Both ids must have answers
     * after that, because a missing one makes check null and the equals call throws. When both
     * match, the dependency row is shown; otherwise it is hidden.
     */
    public void checkcondition(String condition,final String dependency) {
        System.out.println(condition+"cond");
        final String[] abc = condition.split(",");
        final String[] condition1 = abc[0].split("/");
        final String[] condition2 = abc[1].split("/");

        String c11 = condition1[0];
        String c12 = condition1[1];
        boolean b1 = false;
        boolean b2 = false;
        getFields();

        String check = answers.get(c11);
        System.out.println("check value123456"+check);
        if (check.equals(c12)) {
            b1 = true;
        }
        String c21 = condition2[0];
        String c22 = condition2[1];
        String check2 = answers.get(c21);
        System.out.println("check value23456"+check2);
        if (check2.equals(c22)) {
            b2 = true;
        }
        if (b1 && b2) {
            try{
                viewProductLayout.findViewById(Integer.parseInt(dependency)).findViewById(Integer.parseInt(dependency)).setVisibility(View.VISIBLE);
            }catch (Exception e){}

        }else
        if(check.equals(check)){

            viewProductLayout.findViewById(Integer.parseInt(dependency)).findViewById(Integer.parseInt(dependency)).setVisibility(View.GONE);
        }
    }

    /**
     * Goes through every stored condition other than "null" and splits it the same way
     * checkcondition does, calling getFields once per condition. When que_id differs from the
     * second condition's id, it compares that id's answer with the expected value. A match only
     * prints a message, and a missing answer makes the equals call throw. The method returns
     * nothing and changes no view.
     */
    public void findFromHashMap(String que_id, String val) {
        for (Map.Entry n : conditionmap.entrySet()) {
            if(!(n.getValue()).equals("null")) {
                final String condition=String.valueOf(n.getValue());
                System.out.println("abcd"+condition);
                final String[] abc = condition.split(",");
                final String[] condition1 = abc[0].split("/");
                final String[] condition2 = abc[1].split("/");

                String c11 = condition1[0];
                String c12 = condition1[1];
                getFields();

                if (que_id.equals(c11) && val.equals(c12))
                {
                }
                String c21 = condition2[0];
                String c22 = condition2[1];
                String s=answers.get(c21);

                if(que_id.equals(c21))
                {
                    continue;
                }
                else
                {
                    String a=answers.get(c21);
                    if(a.equals(c22))
                    {
                        System.out.println("second condition value match");
                    }
                }

            }
        }

    }
    /**
     * Parent ids filled by setarray alongside optionNames, one per row at the same index.
     */
    ArrayList optionParentIds=new ArrayList();
    /**
     * Set to true at the start of validateFields and getFields.
     */
    boolean flag;
    /**
     * Column name that setarray reads next to "name".
     */
    private static final String PARENT_ID = "parent_id";
    LayoutInflater inflater;

    /**
     * Set by activeTakePhoto to the MediaStore entry passed as EXTRA_OUTPUT, so the camera writes
     * the full-size image there.
     */
    private Uri mCapturedImageURI;
    private String description;
    private String uiresult="";
    private String variant_name = "";

    /**
     * Obtained in the location case of ui and used by the location button's click handler,
     * MyLocationListener and onDestroy.
     */
    private LocationManager locManager;
    private LocationListener locListener = new MyLocationListener();
    private boolean gps_enabled = false;
    private boolean network_enabled = false;
    /**
     * The raw response body built by select12 and then parsed as JSON. It stays null if reading
     * failed.
     */
    String result1 = null;
    /**
     * Kept as a field so the finally block in select12 can close it after the try that opened it.
     */
    InputStream responseStream = null;
    String line = null;
    String result = null;

    /**
     * Starts a camera app only if one can handle ACTION_IMAGE_CAPTURE. It first inserts a
     * MediaStore image row titled temp.jpg to receive the photo, and the result arrives with
     * request code REQUEST_IMAGE_CAPTURE.
     */
    private void activeTakePhoto(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            String fileName = "temp.jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, fileName);
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }
    /**
     * Opens a picker over external-storage images; the choice comes back with request code
     * RESULT_LOAD_IMAGE.
     */
    private void activeGallery(){
        Intent intent = new Intent(Intent.ACTION_PICK,    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, RESULT_LOAD_IMAGE);
    }

    /**
     * Handles the location dialog built in ui: the positive OK opens system location settings, and
     * the neutral Cancel writes a notice into the shared location field.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            editTextShowLocation.setText("Sorry, location is not determined. To fix this please enable location providers");
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }

    /**
     * Unregisters the location listener so no fix is delivered to the field after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }
    /**
     * Receives fixes for the location questions and writes the first non-null one into
     * editTextShowLocation.
     */
    class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location loc) {
            if (loc != null) {
                // The same listener is registered for both GPS and network, so this single call
                // stops both after the first fix.
                locManager.removeUpdates(locListener);
                String longitude = "Longitude: " + loc.getLongitude();
                String latitude = "Latitude: " + loc.getLatitude();
                System.out.println("LAtitude" + latitude);

                String altitude = "Altitiude: " + loc.getAltitude();
                String accuracy = "Accuracy: " + loc.getAccuracy();
                String time = "Time: " + loc.getTime();
                System.out.println("longitude" + longitude);

                // The field then reads, for example, "Longitude: 10.5", "Latitude: 20.25",
                // "Altitiude: 100.0" and "Accuracy: 5.0", one per line.
                editTextShowLocation.setText(longitude + "\n" + latitude + "\n"
                        + altitude + "\n" + accuracy+"\n");
            }

        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

    }
    /**
     * Reads every row of table ab from the IFMT database into the shared optionNames and
     * optionParentIds lists, clearing them first, and returns a two-element list of those two
     * lists: names at index 0, parent ids at index 1. The returned elements are the field lists
     * themselves, so a later call changes an earlier result. ab is joined into the SQL text, so it
     * must be a valid table name.
     */
    private ArrayList setarray(final String ab,String parentname){

        final ArrayList array = new ArrayList();
        final SQLiteDatabase SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);
       final Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + ab, null);
        try {
            optionNames.clear();
            optionParentIds.clear();
            // Guards the do-while so that an empty table returns two empty lists instead of
            // reading a row that does not exist.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    optionNames.add(cursor.getString(cursor.getColumnIndex("name")));
                    optionParentIds.add(cursor.getString(cursor.getColumnIndex(PARENT_ID)));

                    System.out.println("array" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());

            }

            cursor.close();
        } catch (Exception e) {
        }

        array.add(0,optionNames);
        array.add(1,optionParentIds);
       return array;
    }

}
