/*
 * Lists the plot description rows saved in the local SQLite table final_plot2 and uploads them one
 * by one to a server as form-encoded POST requests. onCreate makes sure both tables exist and
 * prints every row into a text view. It then wires two buttons: one walks the table, calling
 * insert() once per row through shared fields, and clears the table only if no post failed; the
 * other opens ListItemActivity. insert() reads its values from fields the caller must fill first
 * and reports back through notSuccess. The options menu icon shows a badge with the number of
 * saved rows across final_plot2 and final_7.
 */
package com.example.fes.form;

import android.content.Context;
import com.example.fes.form.utils.ServerUrl;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.plot_d.plot_description1;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class plot_description_data2 extends AppCompatActivity {
    TextView details;
    String GetSQliteQuery;
    String DeleteQuery;
    String DeleteQue;
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    Cursor cursor;
    Cursor cursor1;
    String GetSQliteImageQuery;
    int UserID;
    String ConvertUserID;
    String UpdateRecordQuery;
    /**
     * Outcome of the latest insert() call. It is false only when the server replied with code 1;
     * the send handler combines it across all rows.
     */
    boolean notSuccess;
    String Id;
    String GetName;
    Boolean CheckEditTextEmpty;
    Button sendTable, sendMultipleRecords;
    public int count;
    /**
     * Holds one display label per saved form and is rebuilt by ShowSQLiteDBdata. Only its size is
     * used here, as the menu badge count.
     */
    ArrayList ID_ArrayList = new ArrayList();
    TextView idtextview;
    ImageView imageView;
    String image;
    /**
     * Values of the current final_plot2 row, columns 1 to 19 in table order. The cursor loops set
     * them and insert() sends them, so they must be filled before each insert() call.
     */
    String crop;
    String regeneration;
    String grazing;
    String bambooDensity;
    String bambooQuality;
    String bambooRegeneration;
    String presenceOfGrass;
    String presenceOfWeeds;
    String area;
    String year;
    String plantation;
    String spacement;
    String acd;
    String nature;
    String typeOfDegradation;
    String faunal;
    String traces;
    String formname;
    String currentDateTimeString;
    plot_description1 f;


    //connection variables
    static JSONObject json_data=null;
    /**
     * Response stream and response text of the current post. insert() resets both before each
     * request.
     */
    InputStream is=null;
    String result=null;
    String line=null;
    int code;
    String date_time;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home acts as back. action_view opens ListItemActivity and then breaks to the superclass
        // call, so it returns that call's result instead of true.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_view:
                Intent i= new Intent(this,ListItemActivity.class);
                startActivity(i);
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plot_description_data);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        sendTable = (Button) findViewById(R.id.button41);
        sendMultipleRecords =(Button) findViewById(R.id.button51);
        details = (TextView) findViewById(R.id.append1);
        GetSQliteQuery = "SELECT * FROM final_plot2";

        // Opens the app-private DemoForm database and creates both tables if they are absent, so
        // the queries here and in ShowSQLiteDBdata always find their tables.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_7(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image VARCHAR,date_created VARCHAR,formName VARCHAR);");

        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS final_plot2(id integer primary key autoincrement not null,crop varchar,regeneration varchar,grazing varchar,bambooDensity varchar,bambooQuality varchar,bambooRegeneration varchar,presenceOfGrass varchar,presenceOfWeeds varchar,area varchar,year varchar,plantation varchar,spacement varchar,acd varchar,nature varchar,typeOfDegradation varchar,faunal varchar,traces varchar,formname varchar,date varchar);");



        // SELECT * returns columns in declaration order, so index 0 is id and indexes 1 to 19 run
        // from crop to date, as read below.
        cursor = SQLITEDATABASE.rawQuery(GetSQliteQuery, null);

        details.setText("");
        if (cursor.moveToFirst()) {
            do {
                crop = cursor.getString(1);
                regeneration = cursor.getString(2);
                grazing = cursor.getString(3);
                bambooDensity = cursor.getString(4);
                bambooQuality = cursor.getString(5);
                bambooRegeneration = cursor.getString(6);
                presenceOfGrass = cursor.getString(7);
                presenceOfWeeds = cursor.getString(8);
                area = cursor.getString(9);
                year = cursor.getString(10);
                plantation = cursor.getString(11);
                spacement = cursor.getString(12);
                acd = cursor.getString(13);
                nature = cursor.getString(14);
                typeOfDegradation = cursor.getString(15);
                faunal = cursor.getString(16);
                traces = cursor.getString(17);
                formname = cursor.getString(18);
                currentDateTimeString = cursor.getString(19);
                Id = cursor.getString(0);


                // Each row is appended as one block of labelled lines ending with a dashed
                // separator. An empty table leaves the view blank.
                details.append("ID:" + Id + "\nCrop:" + crop + "\nRegeneration:" + regeneration + "\nGrazing:" + grazing + "\nBambooDensity:" + bambooDensity + "\nBambooQuality:" + bambooQuality + "\nBambooRegeneration:" + bambooRegeneration + "\nPresence Of Grass :" + presenceOfGrass + "\nPresence Of Weeds:" + presenceOfWeeds + "\nArea:" + area + "\nYear:" + year + "\nPlantation:" + plantation + "\nSpacement:" + spacement + "\nAverageCropDiameter:" + acd + "\nNature:" + nature + "\nTypeOfDegradation:" + typeOfDegradation + "\nFaunal:" + faunal + "\nTraces:" + traces + "\n-------------------------------------------------------------------\n");

            } while (cursor.moveToNext());
        }

        sendTable.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // getAllData stores its new query in the cursor field and returns it, so res and
                // cursor are the same object. The cursor.getString calls below therefore read the
                // row that res points to.
                Cursor res = getAllData();

                // Nothing to send when the table is empty
                if (!res.moveToFirst()) {
                    return;
                }
                // With three rows where only the second post fails, anyFailed goes false, true,
                // true. All three rows are still sent, and nothing is deleted.
                boolean anyFailed = false;
                do {
                    crop = cursor.getString(1);
                    regeneration = cursor.getString(2);
                    grazing = cursor.getString(3);
                    bambooDensity = cursor.getString(4);
                    bambooQuality = cursor.getString(5);
                    bambooRegeneration = cursor.getString(6);
                    presenceOfGrass = cursor.getString(7);
                    presenceOfWeeds = cursor.getString(8);
                    area = cursor.getString(9);
                    year = cursor.getString(10);
                    plantation = cursor.getString(11);
                    spacement = cursor.getString(12);
                    acd = cursor.getString(13);
                    nature = cursor.getString(14);
                    typeOfDegradation = cursor.getString(15);
                    faunal = cursor.getString(16);
                    traces = cursor.getString(17);
                    formname = cursor.getString(18);
                    currentDateTimeString = cursor.getString(19);
                    Id = cursor.getString(0);
                    // Each call posts one row synchronously and sets notSuccess from that row's outcome.
                    insert();
                    anyFailed = anyFailed || notSuccess;

                } while (res.moveToNext());
                // Copied back so the check below sees the combined result rather than only the
                // last row's.
                notSuccess = anyFailed;

                DeleteQuery = "DELETE FROM final_plot2  ";
                // The table is cleared only when every row was accepted.
                if (notSuccess != true) {
                    // The posts run synchronously before this point, so the delete happens only
                    // after every reply was read. Without the check, rows the server refused would
                    // be lost.
                    SQLITEDATABASE.execSQL(DeleteQuery);

                    Toast.makeText(plot_description_data2.this,"Table Send Successfully",Toast.LENGTH_LONG).show();
                    // Hides the list, which no longer matches the emptied table. On failure the
                    // list stays visible and no success toast appears.
                    ClearEditTextAfterDoneTask();
                }
            }
        });
        sendMultipleRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i1 = new Intent(plot_description_data2.this, ListItemActivity.class);
                startActivity(i1);
            }
        });
    }

    /**
     * Runs a fresh query over final_plot2 and also replaces the cursor field with it, overwriting
     * the cursor that onCreate opened.
     */
    public Cursor getAllData() {
        String Query = "Select * from final_plot2";
        cursor = SQLITEDATABASE.rawQuery(Query, null);

        return cursor;
    }

    public void ClearEditTextAfterDoneTask() {
        details.setVisibility(View.GONE);
    }

    /**
     * Sends the current field values as one form-encoded POST and reads the reply as JSON holding
     * an integer "code", where 1 means success. Each stage catches its own exception. A failed
     * post leaves is null, so reading fails and result stays null, then parsing fails and
     * notSuccess becomes true. The call blocks the calling thread until the reply is read.
     */
    public void insert() {


        // Parameter names are the form keys the server script reads. The row id is sent too, and
        // the date column goes out under "currentDateTimeString".
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("id", Id));
        nameValuePairs.add(new BasicNameValuePair("crop", crop));
        nameValuePairs.add(new BasicNameValuePair("regeneration",regeneration));
        nameValuePairs.add(new BasicNameValuePair("grazing",grazing));
        nameValuePairs.add(new BasicNameValuePair("bambooDensity",bambooDensity ));
        nameValuePairs.add(new BasicNameValuePair("bambooQuality", bambooQuality));
        nameValuePairs.add(new BasicNameValuePair("bambooRegeneration", bambooRegeneration));
        nameValuePairs.add(new BasicNameValuePair("presenceOfGrass", presenceOfGrass));
        nameValuePairs.add(new BasicNameValuePair("presenceOfWeeds", presenceOfWeeds));
        nameValuePairs.add(new BasicNameValuePair("area",area));
        nameValuePairs.add(new BasicNameValuePair("year", year));
        nameValuePairs.add(new BasicNameValuePair("plantation", plantation));
        nameValuePairs.add(new BasicNameValuePair("spacement", spacement));
        nameValuePairs.add(new BasicNameValuePair("acd", acd));
        nameValuePairs.add(new BasicNameValuePair("nature", nature));
        nameValuePairs.add(new BasicNameValuePair("typeOfDegradation", typeOfDegradation));
        nameValuePairs.add(new BasicNameValuePair("faunal", faunal));
        nameValuePairs.add(new BasicNameValuePair("traces", traces));
        nameValuePairs.add(new BasicNameValuePair("formname", formname));
        nameValuePairs.add(new BasicNameValuePair("currentDateTimeString",currentDateTimeString));

        // a failed request must not reuse the previous row's response
        is=null;
        result=null;
        //http post
        try{
            Utils.applyStrictMode();
            HttpClient httpclient=new DefaultHttpClient();
            HttpPost httppost=new HttpPost(ServerUrl.of("http://192.168.11.11/plotdescription2.php"));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response=httpclient.execute(httppost);
            HttpEntity entity =response.getEntity();
            is=entity.getContent();
            Log.e("pass 1", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 1", e.toString());
            Toast.makeText(getApplicationContext(), "Invalid IP Address",Toast.LENGTH_LONG).show();
        }
        try
        {
            // Reads the whole body as ISO-8859-1 with an 8-character buffer and adds back a
            // newline after each line.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null)
            {
                sb.append(line + "\n");
            }
            is.close();
            result=sb.toString();

            Log.e("pass 2", "connection success ");
        }
        catch(Exception e)
        {
            Log.e("Fail 2", e.toString());
        }

        // Convert Response to JSON Valid Format
        try
        {

            json_data = new JSONObject(result);
            // A reply of {"code":1} counts as success and {"code":0} as failure. A missing or
            // non-integer code throws into the catch below and also counts as failure.
            code=(json_data.getInt("code"));

            if(code==1)
            {
                Toast.makeText(getBaseContext(), "Inserted Successfully", Toast.LENGTH_SHORT).show();
                notSuccess = false;
            }
            else
            {
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                notSuccess = true;
            }
        }
        catch(Exception e)
        {
            notSuccess = true;
            Log.e("Fail 3", e.toString());
        }
    }

    /**
     * Rebuilds ID_ArrayList with one "FormName / Date" label per row, final_plot2 first and then
     * final_7. The column indexes differ because the tables differ: final_plot2 has formname at 18
     * and date at 19, while final_7 has formName at 24 and date_created at 23. The cursor field is
     * replaced here as well.
     */
    public void ShowSQLiteDBdata() {

        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE1.rawQuery("SELECT * FROM final_plot2", null);
        ID_ArrayList.clear();

        if(cursor1.moveToFirst()){
            do{
                String formname =   cursor1.getString(18);
                String date =    cursor1.getString(19);
                String create_date = "FormName :" + formname + "\nDate: " + date;
                ID_ArrayList.add(create_date);
            }while(cursor1.moveToNext());
        }

        if(cursor.moveToFirst()){

            do{
                String formname=   cursor.getString(24);
                String date =    cursor.getString(23);

                String create_date = "FormName :" + formname + "\nDate: " + date;
                ID_ArrayList.add(create_date);
            }while(cursor.moveToNext());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Add menuItem
        ShowSQLiteDBdata();

        // Rows from both tables are summed, so two final_plot2 rows and three final_7 rows give a
        // badge of 5. The badge is recomputed each time the menu is created.
        count = ID_ArrayList.size();

        MenuItem menuItem = menu.findItem(R.id.action_view);
        menuItem.setIcon(buildCounterDrawable(count,R.drawable.view2));

        return true;
    }
    /**
     * Renders the counter layout offscreen into a bitmap so it can serve as a menu icon, with the
     * count written in the count text view over the given background image.
     */
    public Drawable buildCounterDrawable(int count, int backgroundImageId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.counter_menuitem_layout, null);
        view.setBackgroundResource(backgroundImageId);

        // Both branches produce the same text, since "" + 0 is also "0".
        if (count == 0) {
            view.findViewById(R.id.counterValuePanel);
            TextView textView = view.findViewById(R.id.count);
            textView.setText("0");
        } else {
            TextView textView = view.findViewById(R.id.count);
            textView.setText("" + count);
        }

        // UNSPECIFIED specs let the view take its own content size. The layout call then places it
        // at 0,0 so the drawing cache has a size to capture.
        view.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The cache is copied before it is disabled, because turning the cache off releases that
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);

        return new BitmapDrawable(getResources(), bitmap);
    }
}
