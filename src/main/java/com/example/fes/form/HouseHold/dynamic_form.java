/*
 * Builds a survey form at run time from the rows of the local dynamic_ui table and collects the
 * answers. onCreate drops and recreates that table and seeds it through Create_Commonland and
 * insert. It then reads the rows in position order and hands each one to ui, which appends one
 * vertical block per question, with the question id as the block's id. Listeners inside the blocks
 * store answers in hm and show or hide other blocks by id, following each row's dependency text.
 * The Next button runs getFields to copy the visible inputs into hm, and select12 can fill the
 * same table from a server's JSON reply.
 */
package com.example.fes.form.HouseHold;

import android.Manifest;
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
import android.widget.AdapterView;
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

import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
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
import com.example.fes.form.utils.ServerUrl;

/**
 * The activity is its own DialogInterface listener: onClick near the end handles the buttons of
 * the dialog shown when no location provider is enabled.
 */
public class dynamic_form extends AppCompatActivity implements
        DialogInterface.OnClickListener {

    final Context context = this;
    /**
     * cursor reads the dynamic_ui rows in onCreate and is closed once the build loop ends.
     */
    Cursor cursor,cursor1;
    /**
     * Points at dynamic_ui while Create_Commonland and insert run, then onCreate reassigns it to
     * habitation_data.
     */
    SQLiteDatabase SQLITEDATABASE;
    /**
     * Handle to the dynamic_ui database. onCreate reads the form rows through it and select12
     * inserts server rows through it, so select12 needs onCreate to have opened it first.
     */
    SQLiteDatabase SQLITEDATABASE1;
    /**
     * viewProductLayout is the form container. Every question block is a direct child of it, and
     * validateFields and getFields rely on that when they cast each child to LinearLayout.
     */
    LinearLayout viewSection,viewProductLayout;
    int counter;
    private String statename,talukaname,districtname,villagename,description,id,habitationname;
    Button next;
    /**
     * Scratch reference to the block that ui is building. validateFields and getFields reuse it as
     * their loop variable, so it does not stay pointed at any one block.
     */
    LinearLayout ll;
    JSONObject jsonobject;
    ArrayAdapter adapter5;
    ArrayList panchayat = new ArrayList();
    ArrayList village = new ArrayList();
    /**
     * Answers keyed by question id as a string. Listeners write here as the user answers, and
     * getFields overwrites entries from the visible inputs. Nothing in this class clears it, so an
     * entry stays after its block is hidden.
     */
    HashMap<String, String> hm=new HashMap<String, String>();
    /**
     * Spinners keyed by question id, filled as spinner blocks are built, including the follow-up
     * blocks created on each selection.
     */
    HashMap<Integer, Spinner> h_order = new HashMap<Integer, Spinner>();
    /**
     * Set true after any spinner selection with a non-null item; nothing in this class sets it
     * back to false.
     */
    boolean selected=false;

    /**
     * Condition text per question id. An empty condition is stored as the literal string "null",
     * which findFromHashMap skips.
     */
    HashMap<String, String> conditionmap = new HashMap<String, String>();
    enum colors{
        red,gree}
    ArrayList beat = new ArrayList();
    /**
     * spin_id and spin_val hold the id and label lists of the spinner built most recently. Each
     * spinner's listener keeps its own reference to the id list in picked_ids, because the next
     * spinner overwrites these fields.
     */
    ArrayList spin_id;
    ArrayList spin_val;

    ArrayList circle = new ArrayList();
    ArrayList division = new ArrayList();
    ArrayList compartment = new ArrayList();
    ArrayList taluka = new ArrayList();
    Set<String> uniqueKeys = new HashSet<>();
    LayoutInflater inflater;
    /**
     * result1, line and is carry the server response through the three stages of select12. A
     * failure in one stage leaves them holding whatever the previous call left there.
     */
    String result1 = null;
    String line = null;
    InputStream is = null;
    String result = null;
    /**
     * names and parentIds are refilled by the private setarray and returned by reference, so every
     * call hands back the same two list objects.
     */
    ArrayList names=new ArrayList();
    ArrayList parentIds=new ArrayList();
    /**
     * Request code sent with the gallery pick intent in activeGallery.
     */
    private static final int RESULT_LOAD_IMAGE = 1;

    /**
     * These start true in onCreate; flag is set true again at the start of validateFields and
     * getFields.
     */
    boolean Radioret,editret,spinnerret,flag;


    /**
     * Request code sent with the camera intent in activeTakePhoto.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * MediaStore row created before the camera starts; the camera writes the full-size image into
     * it.
     */
    private Uri mCapturedImageURI;
    ArrayList type1 = new ArrayList();
    ArrayList val = new ArrayList();
    /**
     * Controller of the spinner built most recently; each spinner or spinner_head block creates a
     * new one.
     */
    MyViewController myViewController;

    /**
     * Text of the latest spinner selection. It is passed to MyViewController whenever a spinner is
     * built, so a follow-up spinner built right after a selection receives that selection. Each
     * selection callback sets it to null first.
     */
    private String variant_name="";
    private String uiresult="";

    /**
     * Returns phone contacts with id, display name and number, sorted by name ascending and moved
     * to the first row. A non-empty startsWith filters with a LIKE prefix, so "Ra" becomes the
     * pattern "Ra%"; null or empty returns every contact. If the query throws, or returns null so
     * that moveToFirst throws, the error is printed and null is returned. The caller owns the
     * returned cursor and must close it.
     */
    public static Cursor getContactCursor(ContentResolver contactHelper, String startsWith) {
        final String[] projection = new String[] { ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cur = null;

        try {
            if (startsWith != null && !startsWith.equals("")) {
                cur = contactHelper.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " like ?", new String[] { startsWith + "%" }, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            } else {
                cur = contactHelper.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            }
            cur.moveToFirst();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return cur;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Respond to the action bar's Up/Home button

                onBackPressed();
                // Returning true marks the Up press as handled, so the superclass does not process
                // it again.
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the Up arrow; its press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent ik = getIntent();
        String formname = "dynamic_form";
        setContentView(R.layout.habitaiton_survey1);
        // Created before any ui call, because the location case gives this single view its id and
        // attaches it to its block.
        editTextShowLocation=new EditText(this);

        setTitle(formname);
        SQLITEDATABASE1=openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);
        try {
            // The table is dropped on every start, so insert seeds exactly one copy of the five
            // rows. The empty catch covers the first start, when the table does not exist yet.
            SQLITEDATABASE1.execSQL("drop table dynamic_ui");
        }catch (Exception e){

        }
        // Recreates the table and inserts the seed rows; this must run before the query below,
        // which needs the table.
        Create_Commonland();

        inflater = LayoutInflater.from(dynamic_form.this);

        next=(Button) findViewById(R.id.next);

        Radioret=true;
        editret=true;
        spinnerret=true;

        viewProductLayout= (LinearLayout) findViewById(R.id.seachll);
        LinearLayout.LayoutParams params_margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Layout params for each block: full width, wrapped height, and a 10 px margin on every
        // side.
        params_margin.setMargins(10,10,10,10);


        SQLITEDATABASE=openOrCreateDatabase("habitation_data", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1=openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);
        // position is a VARCHAR column holding text, so ORDER BY compares it as text: "20" sorts
        // before "3". The seeded "101" to "105" sort as expected because they all have the same
        // length.
        String GetSQliteQuery = "SELECT * FROM dynamic_ui ORDER BY position ASC ;";


        cursor = SQLITEDATABASE1.rawQuery(GetSQliteQuery,null);
        int cc = cursor.getCount();
        System.out.println(cc);

        names.clear();
        val.clear();
        type1.clear();
        // The whole loop sits in one try with an empty catch. An empty table makes the first
        // getString throw. Any failing row (a non-numeric id, a null condition or a null
        // dependency_flag) stops every row after it, leaving the form partly built with no
        // message.
        cursor.moveToFirst();
        try {
            do {
                final String question = cursor.getString(cursor.getColumnIndex("question"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String value=cursor.getString(cursor.getColumnIndex("value"));
                String value_required = cursor.getString(cursor.getColumnIndex("value_required"));
                String condition = cursor.getString(cursor.getColumnIndex("condition_123"));
                String dependency_flag = cursor.getString(cursor.getColumnIndex("dependency_flag"));
                System.out.println(question);
                final String value1 = cursor.getString(cursor.getColumnIndex("value"));
                final String dependency = cursor.getString(cursor.getColumnIndex("dependency"));
                String position = cursor.getString(cursor.getColumnIndex("position"));
                final String que_id=cursor.getString(cursor.getColumnIndex("id"));
                final String value2 = cursor.getString(cursor.getColumnIndex("value_required"));

                if(condition.equals("")){
                    conditionmap.put(que_id,"null");
                }
                else{
                    conditionmap.put(que_id,condition);
                }
                // Builds and appends this question's block; the block must exist before the switch
                // below can hide it by id.
                ui( type,value1, question, que_id,dependency, viewProductLayout, params_margin,dependency_flag,condition);
                // A dependency_flag of "1" starts the block hidden until another answer shows it.
                // findViewById returns the block itself, because a LinearLayout is checked before
                // its children, and its label and input share its id. The seeded rows have an
                // empty flag and stay visible.
                switch (dependency_flag) {

                    case "1": {
                        (viewProductLayout.findViewById(Integer.parseInt(que_id))).setVisibility(View.GONE);
                    }
                    break;
                }
            } while (cursor.moveToNext());

        }
        catch(Exception e){   }
        // Runs after the catch as well, so the cursor is closed even when the loop stopped early.
        cursor.close();


        // Next collects the answers of the visible blocks into hm through getFields.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFields();
            }
        });

    }
    //   function for dynamically creating views according to question type

    public void ui(String type, final String value, final String question, final String que_id,
                   final String dependency, LinearLayout viewProductLayout, LinearLayout.LayoutParams layoutParams,String dependency_flag,String condition)
    {

        // Each call creates a new block whose id, like its label's and input's, is que_id parsed
        // as an int; a non-numeric id throws NumberFormatException to the caller. The type string
        // picks the widgets, and an unknown type creates the block but never adds it to the form.
        // value carries the options or settings for the type, and dependency names the blocks this
        // answer shows or hides.
        ll= new LinearLayout(dynamic_form.this);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setId(Integer.parseInt(que_id));
        LinearLayout.LayoutParams params_margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Vertical 10 px margins used between options and inputs inside the block.
        params_margin.setMargins(0,10,0,10);

        switch (type){

            // Plain question: a label plus a free text input. It has no listener, so its answer
            // reaches hm only through getFields, keyed by the input's id.
            case "text":{
                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);
                ll.addView(customOptionsName);



                final EditText et1= new EditText(dynamic_form.this);
                et1.setTextSize(25);
                et1.setId(Integer.parseInt(que_id));
                et1.setInputType(InputType.TYPE_CLASS_TEXT);

                ll.addView(et1);
                viewProductLayout.addView(ll, layoutParams);
            }
            break;

            case "radio": {

                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);
                ll.addView(customOptionsName);


                // RadioButton dynamically assigned
                RadioGroup radioGroup = new RadioGroup(dynamic_form.this);
                radioGroup.setId(Integer.parseInt(que_id));
                // Options come from value split on "#", so "Yes#No" makes two buttons. With an
                // empty value the group has no buttons and no listener.
                if (value.toString().length() != 0) {
                    System.out.println(value);
                    List<String> items = Arrays.asList(value.split("#"));
                    ArrayList<String> ID_ArrayList = new ArrayList<String>();
                    ID_ArrayList.addAll(items);
                    int count = ID_ArrayList.size();

                    for (int i = 0; i < count; i++) {
                        RadioButton radioBtn = new RadioButton(dynamic_form.this);
                        final String v = String.valueOf(ID_ArrayList.get(i));
                        radioBtn.setText(v);
                        radioBtn.setTextSize(25);
                        radioGroup.addView(radioBtn, params_margin);


                    }


                    // On each change, the checked button's text is matched against the dependency
                    // rules to show or hide other blocks, then stored in hm under this question's
                    // id. The store runs after the try, so it happens even when a rule fails to
                    // parse.
                    radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            int radioButtonID = group.getCheckedRadioButtonId();
                            RadioButton radioButton = group.findViewById(radioButtonID);
                            // direction is the visible text of the checked button, so rule answers
                            // must match the option text exactly, including case.
                            final String direction = radioButton.getText().toString();
                            System.out.println(direction + "1111111");
                            String childId = null,checkvalue=null;




                            try{
                                // Format with "delimit": rules separated by "/", each written
                                // "answer,childIds", where several child ids are joined by
                                // "delimit". Example "Yes,12delimit13/No,14": choosing Yes shows
                                // blocks 12 and 13 and hides 14; choosing No hides 12 and 13 and
                                // shows 14.
                                if(dependency.contains("delimit")){
                                    List<String> items = Arrays.asList(dependency.split("/"));
                                    ArrayList<String> ID_ArrayList = new ArrayList<String>();
                                    ID_ArrayList.addAll(items);
                                    for(int i=0;i<ID_ArrayList.size();i++){
                                        String value = ID_ArrayList.get(i);
                                        String[] value1 = value.split(",");
                                        checkvalue = value1[0];
                                        // Throws for a rule without a comma, or for a child id
                                        // that is not numeric or has no block on the form.
                                        try{
                                            ArrayList<String> ID_ArrayList1 = new ArrayList<String>();
                                            if((value1[1]).contains("delimit")){
                                                items = Arrays.asList(value1[1].split("delimit"));
                                                ID_ArrayList1.addAll(items);
                                                if(direction.equals(checkvalue)) {
                                                    for (int j = 0; j < ID_ArrayList1.size(); j++) {
                                                        childId = ID_ArrayList1.get(j);
                                                        System.out.println(checkvalue + "check if else partvalue" + childId);
                                                        (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.VISIBLE);
                                                    }
                                                }
                                                else{
                                                    for (int j = 0; j < ID_ArrayList1.size(); j++) {
                                                        childId = ID_ArrayList1.get(j);
                                                        System.out.println(checkvalue + "check else part else value" + childId);
                                                        (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                            else{
                                                childId = value1[1];
                                                if(direction.equals(checkvalue)) {
                                                    System.out.println(checkvalue + "check if else partvalue" + childId);
                                                    (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.VISIBLE);
                                                }
                                                else{
                                                    System.out.println(checkvalue + "check else part else value" + childId);
                                                    (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.GONE);
                                                }
                                            }



                                        }catch (Exception e){
                                            // stop processing the remaining dependencies
                                            break;
                                        }

                                    }


                                }
                                else{
                                    // Format without "delimit": rules separated by ",", each
                                    // written "answer/childId" with one child, so "Yes/12,No/14"
                                    // shows 12 for Yes and hides it otherwise. The separators are
                                    // the reverse of the other format. A rule without "/", such as
                                    // "0", throws IndexOutOfBoundsException; it is caught silently
                                    // below, which also skips the rules after it.
                                    ArrayList<String> ID_ArrayList1 = new ArrayList<String>();
                                    List<String> items = Arrays.asList(dependency.split(","));
                                    ID_ArrayList1.addAll(items);
                                    for(int i=0;i<ID_ArrayList1.size();i++) {
                                        String value = ID_ArrayList1.get(i);
                                        items = Arrays.asList(value.split("/"));
                                        ArrayList<String> ID_ArrayList = new ArrayList<String>();
                                        ID_ArrayList.addAll(items);
                                        String answer = ID_ArrayList.get(0);
                                        childId = ID_ArrayList.get(1);
                                        if(direction.equals(answer)) {
                                            System.out.println(checkvalue + "check if else partvalue" + childId);
                                            (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.VISIBLE);
                                        }
                                        else{
                                            System.out.println(checkvalue + "check else part else value" + childId);
                                            (((viewProductLayout.findViewById(Integer.parseInt(childId)))).findViewById(Integer.parseInt(childId))).setVisibility(View.GONE);
                                        }


                                    }

                                }


                            }catch (Exception e){}

                            hm.put(que_id,direction);
                        }
                    });
                }
                // The group is added even when it has no buttons.
                ll.addView(radioGroup, params_margin);
                viewProductLayout.addView(ll,layoutParams);


            }
            break;
            // Options come from value split on "#". An empty value still gives one unlabeled box,
            // because splitting "" yields one empty string. The block's id was already set when it
            // was created, and the boxes have no listener.
            case "checkbox":{
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);

                ll.addView(customOptionsName);
                System.out.println(value);
                ArrayList aList22 = new ArrayList();
                aList22.clear();
                aList22 = new ArrayList(Arrays.asList(value.split("#")));
                int  size = aList22.size();
                for (int ii = 0; ii < size; ii++) {
                    CheckBox cb = new CheckBox(dynamic_form.this);
                    final String s = String.valueOf(aList22.get(ii));
                    cb.setText(s);
                    cb.setTextSize(25);
                    ll.addView(cb);
                }
                viewProductLayout.addView(ll,layoutParams);


            }
            break;
            case "mobile":{
                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);
                ll.setBackgroundResource(R.drawable.border);
                ll.addView(customOptionsName);



                final EditText et_mobile= new EditText(dynamic_form.this);
                et_mobile.setTextSize(25);
                et_mobile.setId(Integer.parseInt(que_id));
                et_mobile.setInputType(InputType.TYPE_CLASS_PHONE);


                ll.addView(et_mobile,  params_margin);

                viewProductLayout.addView(ll,layoutParams);

                et_mobile.addTextChangedListener(new TextWatcher() {

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {
                    }

                    // Runs after every edit, so the error shows while the number is still
                    // incomplete: "98765" stays flagged until ten digits are typed, and
                    // "0123456789" stays flagged because it starts with 0. The number is not
                    // stored in hm here; getFields picks it up from the field.
                    public void afterTextChanged(Editable s) {
                        boolean mob_ret=false;
                        // ten digits, first digit 2-9
                        mob_ret=et_mobile.getText().toString().matches("^[2-9]{1}[0-9]{1}[0-9]{8}$");

                        if(!mob_ret){
                            et_mobile.setError("Enter Valid Number");
                            et_mobile.requestFocus();
                        }
                    }
                });
            }
            break;
            case "edittext":{
                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);
                ll.setBackgroundResource(R.drawable.border);
                ll.addView(customOptionsName);


                final EditText et= new EditText(dynamic_form.this);
                et.setTextSize(25);
                et.setId(Integer.parseInt(que_id));
                // value picks the keyboard: "text" or "number". Any other value leaves the
                // EditText with its default input type.
                switch (value){

                    case "text":{
                        et.setInputType(InputType.TYPE_CLASS_TEXT);

                    }break;
                    case "number":{
                        et.setInputType(InputType.TYPE_CLASS_NUMBER);

                    }
                    break;
                }


                ll.addView(et,params_margin);
                viewProductLayout.addView(ll,layoutParams);
                final String finalValue = value;
                // The watcher runs the Validation check that matches value both before and during
                // every change.
                et.addTextChangedListener(new TextWatcher() {
                    boolean ret=true;

                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        switch (finalValue){
                            case "text":{
                                if(!Validation.istext(et, true)){
                                    ret = false;
                                }
                            }
                            break;
                            case "number":{
                                if(!Validation.isnumber(et, true)){
                                    ret = false;
                                }
                            }
                            break;

                        }

                    }

                    public void beforeTextChanged(CharSequence s, int start, int count,
                                                  int after) {

                        switch (finalValue){
                            case "text":{
                                if(!Validation.istext(et, true)){
                                    ret = false;
                                }
                            }
                            break;
                            case "number":{
                                if(!Validation.isnumber(et, true)){
                                    ret = false;
                                }
                            }
                            break;

                        }

                    }

                    // Each edit stores the text in hm and shows every block listed in dependency
                    // split on "delimit"; for example, "12delimit13" shows 12 and 13. Nothing here
                    // hides them again, even when the text is cleared. An id that is missing or
                    // non-numeric throws, is printed, and skips the ids after it.
                    public void afterTextChanged(Editable s) {

                        String a=et.getText().toString();
                        hm.put(que_id, et.getText().toString());
                        try {
                            ArrayList<String> ID_ArrayList1 = new ArrayList<String>();

                            List<String> items = Arrays.asList(dependency.split("delimit"));
                            ID_ArrayList1.addAll(items);
                            int count = ID_ArrayList1.size();
                            for (int i = 0; i < count; i++) {
                                final String value5 = ID_ArrayList1.get(i);
                                (((viewProductLayout.findViewById(Integer.parseInt(value5)))).findViewById(Integer.parseInt(value5))).setVisibility(View.VISIBLE);

                            }

                        } catch (Exception e) {
                            System.out.println("cannot forward");
                            e.printStackTrace();
                        }

                    }
                });


            }
            break;
            case "multiselect":{
                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setBackgroundColor(Color.WHITE);

                customOptionsName.setText(question);
                ll.setBackgroundResource(R.drawable.border);
                ll.addView(customOptionsName);

                RelativeLayout rl = new RelativeLayout(dynamic_form.this);
                final TextView tv = new TextView(dynamic_form.this);
                tv.setBackgroundResource(R.drawable.multispinner);
                tv.setTop(10);
                tv.setText("Select Answer");
                tv.setTextSize(25);

                rl.addView(tv, params_margin);

                String str = value;
                // Options are value split on "/"; for example, "A/B/C" gives three choices.
                final String s[] = str.split("/");


                // Each tap opens a fresh dialog with every option unchecked, because is_checked is
                // created anew, so earlier choices are not pre-ticked.
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        AlertDialog.Builder builderDialog = new AlertDialog.Builder(dynamic_form.this);
                        builderDialog.setTitle(question);


                        int count = s.length;


                        boolean[] is_checked = new boolean[count];
                        // Creating multiple selection by using setMutliChoiceItem method
                        builderDialog.setMultiChoiceItems(s, is_checked,
                                new DialogInterface.OnMultiChoiceClickListener() {

                                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                                    }

                                });

                        // OK is registered as the negative button and Cancel as the positive one;
                        // what the user sees is the labels, not the roles.
                        builderDialog.setNegativeButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                ListView list = ((AlertDialog) dialog).getListView();
                                StringBuilder stringBuilder = new StringBuilder();


                                // Checked rows are read back from the dialog's list and joined
                                // with commas in list order, so ticking A and C gives "A,C".
                                for (int i = 0; i < list.getCount(); i++) {
                                    boolean checked = list.isItemChecked(i);
                                    if (checked) {
                                        if (stringBuilder.length() > 0) stringBuilder.append(",");
                                        stringBuilder.append(list.getItemAtPosition(i));
                                    }
                                }
                                String currentSelected = "";
                                // An empty selection puts the placeholder text back. The selection
                                // is stored in hm under the question id after this block.
                                if ((stringBuilder.toString()).trim().equals("")) {
                                    tv.setText("Select Answer");
                                    stringBuilder.setLength(0);

                                } else {
                                    tv.setText(stringBuilder);

                                    currentSelected = String.valueOf(stringBuilder);
                                    // Any non-empty selection shows every block in dependency
                                    // split on "delimit", whichever options were ticked; a failure
                                    // here is swallowed.
                                    try{
                                        List<String> items = new ArrayList<String>(Arrays.asList(currentSelected.split(",")));
                                        ArrayList deplist = new ArrayList<String>(Arrays.asList(dependency.split("delimit")));

                                        for(int i=0;i<deplist.size();i++) {
                                            String dep = String.valueOf(deplist.get(i));
                                            (((viewProductLayout.findViewById(Integer.parseInt(dep)))).findViewById(Integer.parseInt(dep))).setVisibility(View.VISIBLE);


                                        }

                                    }
                                    catch (Exception e){

                                    }
                                }
                                hm.put(que_id, currentSelected);

                            }
                        });
                        // Cancel only resets the label; hm keeps whatever the last OK stored.
                        builderDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                tv.setText("Select Answer");
                            }
                        });



                        AlertDialog alert = builderDialog.create();
                        alert.show();
                    }

                });



                // The answer lives only in the label and in hm. getFields does not read this
                // block, because its children are a TextView and a RelativeLayout.
                ll.addView(rl, params_margin);

                viewProductLayout.addView(ll, layoutParams);



            }

            break;
            case"location":{
                ll.setId(Integer.parseInt(que_id));

                Button b11 = new Button(dynamic_form.this);
                b11.setTextSize(25);
                b11.setId(Integer.parseInt(que_id));
                b11.setBackgroundColor(Color.WHITE);

                b11.setText(question);
                // The single shared editTextShowLocation takes this question's id and is added to
                // this block below. Since a view can have only one parent, the form can hold only
                // one location question.
                editTextShowLocation.setId(Integer.parseInt(que_id));
                ll.addView(b11);
                b11.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        // The provider checks run again on every tap. If a check throws, its flag
                        // keeps the value from the previous tap.
                        try {
                            gps_enabled = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                        } catch(Exception ex) {}

                        try {
                            network_enabled = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                        } catch(Exception ex) {}

                        //dont't start listeners if no provider is enabled
                        if(!gps_enabled && !network_enabled) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(dynamic_form.this);
                            builder.setTitle("Attention!");
                            builder.setMessage("Sorry, location is not determined. Please enable location providers");
                            builder.setPositiveButton("OK",dynamic_form.this);
                            builder.setNeutralButton("Cancel",dynamic_form.this);
                            builder.create().show();
                        }

                        // Both providers may be registered with 0 ms and 0 m thresholds, and the
                        // listener unregisters both on its first fix. If neither location
                        // permission is granted, the tap does nothing, and the return in the GPS
                        // check also skips the network provider.
                        if(gps_enabled){
                            if (ActivityCompat.checkSelfPermission(dynamic_form.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(dynamic_form.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            locManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locListener);
                        }
                        if(network_enabled){
                            if (ActivityCompat.checkSelfPermission(dynamic_form.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(dynamic_form.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            locManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locListener);
                        }
                    }
                });
                // Assigned while the block is built, before any tap, so the click handler and
                // onDestroy find it set.
                locManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
                ll.addView(editTextShowLocation);

                viewProductLayout.addView(ll,layoutParams);
            }
            break;

            // Header only: white text on a gray band with no input, so validateFields and
            // getFields find just a TextView here.
            case"section":{

                ll.setId(Integer.parseInt(que_id));
                TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));
                customOptionsName.setTextColor(Color.WHITE);
                customOptionsName.setBackgroundColor(Color.parseColor("#899191"));
                customOptionsName.setGravity(4);


                customOptionsName.setText(question);
                ll.addView(customOptionsName);
                viewProductLayout.addView(ll,layoutParams);
            }
            break;


            case "spinner": {

                ll.setId(Integer.parseInt(que_id));
                final TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));


                customOptionsName.setText(question);
                ll.addView(customOptionsName);

                myViewController = new MyViewController(dynamic_form.this);
                final Spinner spinner = myViewController.getSpinner();

                ArrayList a_all=new ArrayList();

                // MyViewController returns a two-list result built from value (such as
                // circle_master in the seed rows) and the current variant_name. Index 0 gives the
                // labels and index 1 the matching ids.
                a_all=myViewController.setarray(value,variant_name);
                spin_val = (ArrayList) a_all.get(0);
                spin_id = (ArrayList) a_all.get(1);
                final ArrayList picked_ids = spin_id;
                final ArrayAdapter adapter = new ArrayAdapter(dynamic_form.this,R.layout.spinner_row,spin_val);

                spinner.setId(Integer.parseInt(que_id));
                // Wrapped so a placeholder row comes first; that offset is why the listener
                // subtracts one from the position.
                spinner.setAdapter(
                        new NothingSelectedSpinnerAdapter(adapter,R.layout.nothing_selected,
                                dynamic_form.this));


                h_order.put(Integer.valueOf(que_id), spinner);
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {

                        variant_name=null;
                        if (spinner != null && spinner.getSelectedItem() != null) {
                            variant_name=spinner.getSelectedItem().toString();
                            int pos=spinner.getSelectedItemPosition();
                            // Spinner positions are one ahead of this spinner's ids: position 1
                            // reads index 0.
                            String abc_id=String.valueOf(picked_ids.get(pos-1));
                            System.out.println("parent id"+abc_id);
                            // The follow-up id is the question id with "1" appended as text: 101
                            // gives 1011, and a selection in that block gives 10111. Each
                            // generation adds a digit: 1011111111 still parses, but the next
                            // generation's 10111111111 exceeds int range and throws
                            // NumberFormatException, which this listener does not catch.
                            int variantId = Integer.parseInt(que_id + "1");
                            String que_id1=String.valueOf(variantId);
                            // The earlier follow-up block is a direct child found by id and
                            // removed before the new one is built, so this spinner keeps one
                            // follow-up block.
                            View oldBlock = viewProductLayout.findViewById(variantId);
                            if (oldBlock != null) viewProductLayout.removeView(oldBlock);
                            // Every selection replaces the previous follow-up block with a new one
                            // of the same type below the form, passing the same value and
                            // dependency. variant_name is set
                            // above first, so the new block's list is built from the selection
                            // just made.
                            ui( type,value, question,que_id1,dependency, viewProductLayout, layoutParams,dependency_flag,condition);
                            // hm is written after ui returns, under this spinner's id, not the
                            // follow-up's.
                            hm.put(que_id,variant_name);
                            selected=true;
                        }


                        // Shows every id in dependency split on "delimit". An id with no block on
                        // the form throws, prints "cannot forward", and skips the ids after it.
                        try{
                            ArrayList<String> ID_ArrayList1 = new ArrayList<String>();
                            List<String> items = Arrays.asList(dependency.split("delimit"));
                            ID_ArrayList1.addAll(items);
                            int count = ID_ArrayList1.size();
                            for (int i = 0; i < count; i++) {
                                final String value5 = ID_ArrayList1.get(i);
                                (((viewProductLayout.findViewById(Integer.parseInt(value5)))).findViewById(Integer.parseInt(value5))).setVisibility(View.VISIBLE);

                            }

                        } catch (Exception e) {
                            System.out.println("cannot forward");
                            e.printStackTrace();
                        }


                        // A non-empty selection shows the single block whose id is the whole
                        // dependency string; a dependency joined with "delimit" fails to parse and
                        // is ignored. An empty selection hides that block. A null variant_name
                        // throws on toString and is ignored.
                        try{
                            if (!variant_name.toString().equals("")){

                                if(dependency!=null){
                                    System.out.println("dependency is "+dependency);
                                    (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.VISIBLE);

                                }
                            }
                            else{
                                (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.GONE);
                            }
                        }catch (Exception e){

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

                ll.addView(spinner);


                viewProductLayout.addView(ll,layoutParams);



            }

            break;
            case "spinner_head":
            {

                ll.setId(Integer.parseInt(que_id));
                final TextView customOptionsName = new TextView(dynamic_form.this);
                customOptionsName.setTextSize(25);
                customOptionsName.setId(Integer.parseInt(que_id));


                customOptionsName.setText(question);
                ll.addView(customOptionsName);

                myViewController = new MyViewController(dynamic_form.this);
                final Spinner spinner1 = myViewController.getSpinner();

                // The adapter comes from MyViewController, built from value and the current
                // variant_name.
                final ArrayAdapter adapter = myViewController.getAdapter(R.layout.spinner_row, value,variant_name);

                spinner1.setAdapter(
                        new NothingSelectedSpinnerAdapter(adapter, R.layout.nothing_selected,
                                dynamic_form.this));


                spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView,
                                               View selectedItemView, int position, long id) {

                        // Unlike spinner, a selection here creates no follow-up block.
                        variant_name=null;
                        if (spinner1 != null && spinner1.getSelectedItem() != null) {
                            variant_name=spinner1.getSelectedItem().toString();

                            hm.put(que_id,variant_name);
                            selected=true;
                        }


                        try {


                            ArrayList ID_ArrayList1 = new ArrayList<String>();
                            // The id list is used only when dependency contains "delimit"; a
                            // single id is handled by the next try.
                            if(dependency.contains("delimit")){
                                List<String> items = Arrays.asList(dependency.split("delimit"));
                                ID_ArrayList1.addAll(items);
                                int count = ID_ArrayList1.size();
                                for (int i = 0; i < count; i++) {
                                    final String value5 = String.valueOf(ID_ArrayList1.get(i));
                                    (((viewProductLayout.findViewById(Integer.parseInt(value5)))).findViewById(Integer.parseInt(value5))).setVisibility(View.VISIBLE);
                                }

                            }



                        } catch (Exception e) {
                            System.out.println("cannot forward");
                            e.printStackTrace();
                        }


                        try{
                            if (!variant_name.toString().equals("")){

                                if(dependency!=null){
                                    System.out.println("dependency is spinner_head "+dependency);
                                    (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.VISIBLE);

                                }
                            }
                            else{
                                (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.GONE);
                            }
                        }catch (Exception e){

                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }
                });

                ll.addView(spinner1);


                viewProductLayout.addView(ll,layoutParams);

            }
            break;


        }
    }

    /**
     * Fetches question definitions and inserts them into dynamic_ui. The request runs on the
     * calling thread, and each of the three stages has its own catch. A failed request therefore
     * leads to read and parse failures that are only logged. The "Invalid IP Address" toast
     * appears for any failure in the first stage.
     */
    public void select12(final String url){

        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        // The POST body carries two form fields, key and form_id, URL-encoded and sent to the
        // address ServerUrl.of builds from url.
        nameValuePairs.add(new BasicNameValuePair("key", "YOUR_API_KEY"));
        nameValuePairs.add(new BasicNameValuePair("form_id", "61"));
        try
        {
            HttpClient httpclient=new DefaultHttpClient();
            HttpPost httppost = new HttpPost(ServerUrl.of(url));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();

            Log.e("pass 1", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 1", e.toString());
            Toast.makeText(getApplicationContext(), "Invalid IP Address",Toast.LENGTH_LONG).show();
        }

        try
        {
            // ISO-8859-1 maps every byte to one character, so decoding never fails, but multi-byte
            // UTF-8 text arrives as several characters each.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
            StringBuilder sb = new StringBuilder();
            // Reads until the end of the stream; every line gets "\n" appended, so the text ends
            // with a newline.
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n");
            }
            is.close();
            result1 = sb.toString();
            System.out.println(result1);
            Log.e("pass 2", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 2", e.toString());
        }

        try
        {
            String condition,value_required;
            // The reply must be a JSON array of objects that each carry every key read below.
            // getString throws on a missing key, which ends the loop but keeps the rows already
            // inserted. Rows from the server leave key1 and question_regional NULL.
            JSONArray jArray = new JSONArray(result1);

            for (int i =0;i<jArray.length();i++)
            {
                JSONObject questionObject  = jArray.getJSONObject(i);
                String question_id = questionObject.getString("que_id");
                String position  = questionObject.getString("position");
                String question = questionObject.getString("question");
                String type1 = questionObject.getString("type");
                String value = questionObject.getString("value");
                String dependency = questionObject.getString("dependency");
                value_required = questionObject.getString("value_required");
                String dependency_flag = questionObject.getString("dependency_flag");

                condition = questionObject.getString("condition_123");

                ContentValues cv = new ContentValues();
                cv.put("id",question_id);
                cv.put("position",position);
                cv.put("question",question);
                cv.put("type",type1);
                cv.put("value",value);
                cv.put("dependency",dependency);
                cv.put("value_required",value_required);
                cv.put("dependency_flag",dependency_flag);
                cv.put("condition_123",condition);
                SQLITEDATABASE1.insert("dynamic_ui", null, cv);

                System.out.println(question);

            }
            Log.d("typerie", result1);
        } catch (Exception e) {
            Log.e("Fail 3", e.toString());
        }
    }


    /**
     * Marks empty text inputs in visible blocks with an error and shows a toast for other
     * text-bearing views; it does not change hm.
     */
    public void validateFields(){
        flag = true;

        for (int j = 0; j < viewProductLayout.getChildCount(); j++) {
            int childCount = viewProductLayout.getChildCount();
            System.out.println(childCount);
            // The cast requires every child of viewProductLayout to be a LinearLayout, which ui
            // guarantees for the blocks it adds.
            ll = (LinearLayout) viewProductLayout.getChildAt(j);
            int viewCount = ll.getChildCount();
            System.out.println(viewCount);
            for (int k = 0; k < ll.getChildCount(); k++) {
                View vi1 = ll.getChildAt(k);

                // Tested per child but about the parent block, so hidden blocks are skipped
                // entirely.
                if(viewProductLayout.getChildAt(j).getVisibility() == View.VISIBLE){

                    // EditText must be tested before TextView because EditText extends TextView;
                    // in the reverse order every input would fall into the toast branch.
                    if (vi1 instanceof EditText){

                        EditText et = (EditText) vi1;
                        String ab = et.getText().toString();
                        if(ab.equals("")){
                            et.setError("Value Required");
                        }
                    }
                    else if (vi1 instanceof RadioGroup)
                    {
                        RadioGroup rg = (RadioGroup) vi1;
                        int radioButtonID = rg.getCheckedRadioButtonId();
                        RadioButton radioButton = rg.findViewById(radioButtonID);
                        // With nothing checked, the id is -1, findViewById returns null, and the
                        // exception that follows shows an empty toast.
                        try
                        {
                            String direction = radioButton.getText().toString();
                            System.out.println("selected"+direction);
                        }
                        catch (Exception e){
                            Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }}

                    else if (vi1 instanceof TextView)

                    {
                        // Labels and other TextView subclasses not matched above, such as a
                        // CheckBox or the location Button, land here, and each shows its text as a
                        // toast.
                        TextView t = (TextView) vi1;
                        String text = t.getText().toString();


                        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
                    }
                }
            }}}

    /**
     * Walks every visible block and copies EditText text, the checked radio label and the selected
     * spinner item into hm, under each view's id, which is its question id. Only these three view
     * kinds are read; labels and other children are skipped.
     */
    public void getFields()
    {
        flag = true;

        for(int j=0;j<viewProductLayout.getChildCount();j++) {
            ll = (LinearLayout) viewProductLayout.getChildAt(j);
            for (int k = 0; k < ll.getChildCount(); k++) {
                View vi1 = ll.getChildAt(k);

                if (viewProductLayout.getChildAt(j).getVisibility() == View.VISIBLE) {
                    if (vi1 instanceof EditText) {
                        EditText et = (EditText) vi1;
                        String el_id = String.valueOf(et.getId());
                        String ab = et.getText().toString();
                        // Overwrites whatever a listener stored for the same id; empty text is
                        // stored as "".
                        hm.put(String.valueOf(et.getId()), ab);
                        System.out.println("get fields" + el_id +" "+ ab);

                    } else if (vi1 instanceof RadioGroup) {
                        RadioGroup rg = (RadioGroup) vi1;
                        int radioButtonID = rg.getCheckedRadioButtonId();
                        RadioButton radioButton = rg.findViewById(radioButtonID);
                        try {
                            String direction = radioButton.getText().toString();
                            System.out.println("get fields" +rg.getId());
                            // With nothing checked, radioButton is null, so the line above throws
                            // and hm keeps its earlier value.
                            hm.put(String.valueOf(rg.getId()), direction);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (vi1 instanceof Spinner) {
                        Spinner et = (Spinner) vi1;
                        try {
                            // A null selection throws on toString and is ignored, leaving hm
                            // unchanged for this id.
                            String ab = et.getSelectedItem().toString();
                            hm.put(String.valueOf(et.getId()), ab);
                            System.out.println("get fields" +et.getId() +" "+ ab);

                        } catch (Exception e) {
                        }
                    }
                }
            }}
    }


    private boolean isEmpty(EditText etText) {
        // Trims first, so text made only of spaces counts as empty.
        return etText.getText().toString().trim().length() <= 0;
    }

    //functon for checking condition
    public void checkcondition(String condition, String dependency)
    {
        // Expects condition as two "id/answer" pairs joined by a comma. For "12/Yes,14/No", block
        // dependency is shown when hm holds Yes for 12 and No for 14, and hidden otherwise.
        // getFields runs first so hm reflects the current inputs. A missing comma or slash throws
        // ArrayIndexOutOfBoundsException, and an id absent from hm throws NullPointerException;
        // neither is caught here.
        System.out.println(condition+"cond");
        String[] abc=condition.split(",");
        String[] condition1 = abc[0].split("/");
        String[] condition2 = abc[1].split("/");
        String c11=condition1[0];
        String c12=condition1[1];
        String check = null;

        boolean ret1=false,ret2=false;
        getFields();
        check=hm.get(c11);
        System.out.println("check value123456"+check);
        if(check.equals(c12)){ret1=true;}
        String c21=condition2[0];
        String c22 =condition2[1];

        String check2=hm.get(c21);
        System.out.println("check value23456"+check2);
        if(check2.equals(c22)){ret2=true;}

        // Showing is guarded by a catch and hiding is not, so an unknown dependency id throws only
        // on the hide path.
        if(ret1 && ret2){
            try{
                (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.VISIBLE);

            }catch (Exception e){}
        }
        else if(check.equals(check)){
            (((viewProductLayout.findViewById(Integer.parseInt(dependency)))).findViewById(Integer.parseInt(dependency))).setVisibility(View.GONE);
        }



    }


    //function for checking conditon
    public void findFromHashMap(String que_id, String val){

        // Scans every stored condition, skipping those marked "null", and parses each as
        // "id/answer,id/answer" like checkcondition, refreshing hm through getFields once per
        // condition. When que_id is not the second pair's id, that pair's stored answer is
        // compared and a match is printed. A missing answer for that id throws
        // NullPointerException out of the loop.
        for (Map.Entry<String, String> entry : conditionmap.entrySet()) {
            if(entry.getValue().equals("null")){

            }
            else{
                String s=String.valueOf(entry.getValue());
                System.out.println("abcd"+s);
                String[] abc=s.split(",");
                String[] condition1 = abc[0].split("/");
                String[] condition2 = abc[1].split("/");
                String c11=condition1[0];
                String c12=condition1[1];
                getFields();
                if(que_id.equals(c11) && val.equals(c12)){
                }

                String c21=condition2[0];
                String c22 =condition2[1];

                String s2=hm.get(c21);
                if(que_id.equals(c21)){

                }
                else{
                    String check2=hm.get(c21);
                    if(check2.equals(c22)){
                        System.out.println("second condition value match");
                    }
                }



            }



        }

    }

    /**
     * Starts the camera only when some app handles ACTION_IMAGE_CAPTURE. A MediaStore row titled
     * temp.jpg is inserted first and passed as EXTRA_OUTPUT, so the image is written there and
     * mCapturedImageURI points to it. The result returns with request code 2.
     */
    private void activeTakePhoto(){
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            String fileName = "temp.jpg";
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, fileName);
            mCapturedImageURI = getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,mCapturedImageURI);
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private void activeGallery(){
        // Opens a picker over external images; the chosen image returns with request code 1.
        Intent intent = new   Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, RESULT_LOAD_IMAGE);
    }


    // gps location, used by the location question

    EditText editTextShowLocation;
    /**
     * Set in ui's location case; it stays null when the form has no location question, which
     * onDestroy checks.
     */
    private LocationManager locManager;
    /**
     * One listener instance serves both providers, so a single removeUpdates stops both.
     */
    private LocationListener locListener = new MyLocationListener();
    /**
     * Results of the latest provider check, kept between taps.
     */
    private boolean gps_enabled = false;
    private boolean network_enabled = false;



    // LocationListener functions override to get longitude and latitude
    class MyLocationListener implements LocationListener
    {
        @Override
        public void onLocationChanged(Location location) {
            // The first non-null fix unregisters the listener from both providers, then writes
            // longitude, latitude, altitude and accuracy as labeled lines such as "Longitude:
            // 77.2".
            if(location!=null){
                locManager.removeUpdates(locListener);
                String longitude = "Longitude: " + location.getLongitude();
                String latitude = "Latitude: " + location.getLatitude();
                System.out.println("LAtitude" + latitude);
                String altitiude = "Altitiude: " + location.getAltitude();
                String accuracy = "Accuracy: " + location.getAccuracy();
                String time = "Time: " + location.getTime();
                System.out.println("longitude"+longitude);
                //show coordinates on screen
                editTextShowLocation.setText(longitude + "\n" + latitude + "\n" +
                        altitiude + "\n" + accuracy + "\n" );
            }
        }

        @Override
        public void onProviderDisabled(String provider) {}
        @Override
        public void onProviderEnabled(String provider) {}
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}
    }

    //buttons of the dialog shown when location is disabled
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel (neutral) writes the failure text into the location field. OK (positive) opens
        // the system location settings, so the user can enable a provider and tap again.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            editTextShowLocation.setText("Sorry, location is not determined. To fix this please enable location providers");
        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters so location updates stop reaching this listener once the activity is gone;
        // this is skipped when no location question was built.
        if (locManager != null) {
            locManager.removeUpdates(locListener);
        }
        super.onDestroy();
    }

    // returns a list holding the names of a master table and, at index 1, their parent ids
    private ArrayList setarray(String table, String parentname){
        // table is pasted into the SQL as a table name, so it must be a plain table name in the IFMT
        // database. The table needs name and parent_id columns. An empty table gives two empty
        // lists.
        ArrayList array=new ArrayList();
        SQLiteDatabase SQLITEDATABASE=openOrCreateDatabase("IFMT",Context.MODE_PRIVATE,null);

        // rawQuery runs outside the try, so a missing table throws to the caller.
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table, null);
        try {

            // Clears and refills the shared names and parentIds lists and returns those same
            // objects, so a later call changes lists an earlier caller still holds. A failure
            // mid-read is swallowed and leaves the rows read so far.
            names.clear();
            parentIds.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    names.add(cursor.getString(cursor.getColumnIndex("name")));
                    parentIds.add(cursor.getString(cursor.getColumnIndex("parent_id")));
                    System.out.println("array"+cursor.getString(cursor.getColumnIndex("name")));
                }

                while (cursor.moveToNext());


            }

            cursor.close();}catch (Exception e){}
        array.add(0,names);
        array.add(1, parentIds);

        return array;
    }

    /**
     * Creates dynamic_ui with eleven columns if it is absent, then seeds it through insert. The
     * table has no key, so without the drop in onCreate each call would add another copy of the
     * seed rows.
     */
    public void Create_Commonland()
    {

        SQLITEDATABASE=openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS dynamic_ui(id INTEGER,position VARCHAR,question VARCHAR,type VARCHAR,value VARCHAR,dependency VARCHAR,value_required VARCHAR,dependency_flag VARCHAR,condition_123 VARCHAR,key1 VARCHAR,question_regional VARCHAR);");
        insert();

    }


    /**
     * Seeds five spinner questions with ids and positions 101 to 105 (circle, division, range,
     * block, compartment), each reading its options from the master table named in value.
     * value_required holds the next row's id, and 105 has none. dependency is "0", and the empty
     * flag and condition keep all five visible and unconditioned. One ContentValues is reused:
     * each put replaces the same eleven keys, so each row gets its own values.
     */
    void insert() {

        SQLITEDATABASE=openOrCreateDatabase("dynamic_ui", Context.MODE_PRIVATE, null);

        ContentValues cv = new ContentValues();
        cv.put("id","101");
        cv.put("position","101");
        cv.put("question","circle");
        cv.put("type","spinner");
        cv.put("value","circle_master");
        cv.put("dependency","0");
        cv.put("value_required","102");
        cv.put("dependency_flag","");
        cv.put("condition_123","");
        cv.put("key1","");
        cv.put("question_regional","");
        SQLITEDATABASE.insert("dynamic_ui", null, cv);
        System.out.println("cv is"+cv.toString());

        cv.put("id","102");
        cv.put("position","102");
        cv.put("question","division");
        cv.put("type","spinner");
        cv.put("value","division_master");
        cv.put("dependency","0");
        cv.put("value_required","103");
        cv.put("dependency_flag","");
        cv.put("condition_123","");
        cv.put("key1","");
        cv.put("question_regional","");
        SQLITEDATABASE.insert("dynamic_ui", null, cv);
        System.out.println("cv is"+cv.toString());

        cv.put("id","103");
        cv.put("position","103");
        cv.put("question","range");
        cv.put("type","spinner");
        cv.put("value","range_master");
        cv.put("dependency","0");
        cv.put("value_required","104");
        cv.put("dependency_flag","");
        cv.put("condition_123","");
        cv.put("key1","");
        cv.put("question_regional","");
        SQLITEDATABASE.insert("dynamic_ui", null, cv);
        System.out.println("cv is"+cv.toString());

        cv.put("id","104");
        cv.put("position","104");
        cv.put("question","block");
        cv.put("type","spinner");
        cv.put("value","beat_master");
        cv.put("dependency","0");
        cv.put("value_required","105");
        cv.put("dependency_flag","");
        cv.put("condition_123","");
        cv.put("key1","");
        cv.put("question_regional","");
        SQLITEDATABASE.insert("dynamic_ui", null, cv);
        System.out.println("cv is"+cv.toString());

        cv.put("id","105");
        cv.put("position","105");
        cv.put("question","compartment");
        cv.put("type","spinner");
        cv.put("value","compartment_master");
        cv.put("dependency","0");
        cv.put("value_required","");
        cv.put("dependency_flag","");
        cv.put("condition_123","");
        cv.put("key1","");
        cv.put("question_regional","");
        SQLITEDATABASE.insert("dynamic_ui", null, cv);

    }

}
