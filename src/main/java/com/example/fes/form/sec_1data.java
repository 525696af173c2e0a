/*
 * Shows every row saved locally in the final_7 table of the DemoForm database as text, and uploads
 * those rows to a form endpoint one at a time. onCreate fills the text view and wires two buttons.
 * One reads each row into shared fields and calls insert(), which posts those fields and sets
 * notSuccess from the JSON reply; the table is deleted only if every post succeeded. The other
 * button opens ListItemActivity. The options menu shows an icon whose counter is the combined row
 * count of final_7 and final_plot2, gathered by ShowSQLiteDBdata and drawn by
 * buildCounterDrawable.
 */
package com.example.fes.form;

import android.annotation.SuppressLint;
import com.example.fes.form.utils.ServerUrl;
import android.content.Context;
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

public class sec_1data extends AppCompatActivity {
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE, SQLITEDATABASE1, SQLITEDATABASE2;
    /**
     * Per-row values shared between the reading loops and insert(); each loop iteration overwrites
     * them, so insert() must be called only after a full row has been copied in.
     */
    String Id,name, phonenumber,destination,range1,block,beat,compartment,nameOfVillage,gridNo,legadlStatus,landuse,general,typeofrocks;
    String soilTexture,soilDepth,soilPermeability,soilErosion,latitude,longitude,altitude,accuracy,date_time,image;
    String GetSQliteQuery,GetSQliteImageQuery,DeleteQuery,UpdateRecordQuery,formname;
    plot_description1 f;

    int UserID;
    plot_description1 gpsOnButton;
    Cursor c,cursor,cursor1,cursorCheckDataIsEmptyOrNot;
    /**
     * Holds one text entry per saved row of both tables; its size becomes the number drawn on the
     * menu icon.
     */
    ArrayList ID_ArrayList = new ArrayList();
    int count;
    String DeleteQue;
    static JSONObject json_data = null;
    InputStream is = null;
    String result = null;
    String line = null;
    String GetName, ConvertUserID;
    TextView details,idtextview;
    ImageView imageView;
    int code;
    /**
     * Set by every insert() call to reflect only that one post, so callers sending several rows
     * must combine it themselves.
     */
    boolean notSuccess;
    Button sendTable,sendMultipleRecords;
    Boolean CheckEditTextEmpty ;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The home arrow behaves like the back button and consumes the event.
            case android.R.id.home:
                onBackPressed();
                return true;

            // Opens the record list, then falls through to the superclass handler.
            case R.id.action_view:
                Intent i = new Intent(sec_1data.this,ListItemActivity.class);
                startActivity(i);
                break;


        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seconedata);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        sendTable = (Button) this.findViewById(R.id.button4);

        sendMultipleRecords = (Button) this.findViewById(R.id.button5);

        details = (TextView)findViewById(R.id.append);

        // Column layout read below: 0 is the id, 1 to 17 are text fields, 18 to 20 are doubles, 21
        // is a float, 22 is the image path and 23 the date-time.
        GetSQliteQuery = "SELECT * FROM final_7";
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery(GetSQliteQuery, null);
        // On an empty table the loop is skipped and the text view stays blank.
        boolean hasRecords = cursor.moveToFirst();
        details.setText("");
        if (hasRecords) {
        do {
            name = cursor.getString(1);
            phonenumber = cursor.getString(2);
            destination  = cursor.getString(3);
            range1 = cursor.getString(4);
            block = cursor.getString(5);
            beat = cursor.getString(6);
            compartment = cursor.getString(7);
            nameOfVillage = cursor.getString(8);
            gridNo = cursor.getString(9);
            legadlStatus = cursor.getString(10);
            landuse = cursor.getString(11);
            general = cursor.getString(12);
            typeofrocks = cursor.getString(13);
            soilTexture = cursor.getString(14);
            soilDepth = cursor.getString(15);
            soilPermeability = cursor.getString(16);
            soilErosion = cursor.getString(17);
            // Numeric columns are read as numbers and turned back into text, so a stored 12.5
            // shows as "12.5" and an empty value shows as "0.0".
            latitude = String.valueOf(cursor.getDouble(18));
            longitude = String.valueOf(cursor.getDouble(19));
            altitude = String.valueOf(cursor.getDouble(20));
            accuracy = String.valueOf(cursor.getFloat(21));
            Id = cursor.getString(0);
            image = cursor.getString(22);
            date_time = cursor.getString(23);

            // Column 24, the form name, is read only by the upload loop and is not shown here.
            details.append("ID:" + Id + "\nName:" + name + "\nNumber:" + phonenumber + "\nDestination:" + destination + "\nRange:" + range1 + "\nBlock:" + block + "\nBeat:" + beat + "\nCompartmentNumber:" + compartment +
                    "\nVillage:" + nameOfVillage + "\nGridNUmber:" + gridNo + "\nLegalStatus:" + legadlStatus + "\nLandUse:" + landuse + "\nGeneralTopography:" + general + "\nTypeOfRocks:" + typeofrocks + "\nSoilTexture:" + soilTexture + "\nSoilDepth:" + soilDepth + "\nSoilPermeability:" + soilPermeability + "\nSoilErosion:" + soilErosion + "\nLatitude:" + latitude + "\nLongitude:" + longitude + "\nAltitude:" + altitude + "\nAccuracy:" + accuracy + "\nImagePath:" + image + "\n\nDateTime:" + date_time + "\n----------------------------------------------------------------------------------------          \n");
        }while (cursor.moveToNext());
        }
        cursor.close();
        // Uploads the whole table row by row and clears it only when every row was accepted.
        sendTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cursor cursor = getAllData();
                // With no rows nothing is posted and no message is shown.
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                boolean anyFailed = false;

                do {
                    Id = cursor.getString(0);
                    name = cursor.getString(1);
                    phonenumber = cursor.getString(2);
                    destination = cursor.getString(3);
                    range1 = cursor.getString(4);
                    block = cursor.getString(5);
                    beat = cursor.getString(6);
                    compartment = cursor.getString(7);
                    nameOfVillage = cursor.getString(8);
                    gridNo = cursor.getString(9);
                    legadlStatus = cursor.getString(10);
                    landuse = cursor.getString(11);
                    general = cursor.getString(12);
                    typeofrocks = cursor.getString(13);
                    soilTexture = cursor.getString(14);
                    soilDepth = cursor.getString(15);
                    soilPermeability = cursor.getString(16);
                    soilErosion = cursor.getString(17);
                    latitude = String.valueOf(cursor.getDouble(18));
                    longitude = String.valueOf(cursor.getDouble(19));
                    altitude = String.valueOf(cursor.getDouble(20));
                    accuracy = String.valueOf(cursor.getFloat(21));
                    image = cursor.getString(22);
                    date_time = cursor.getString(23);
                    // The form name is sent along so the server side can tell which form the row
                    // came from.
                    formname = cursor.getString(24);
                    insert();
                    // insert() overwrites notSuccess per row, so the OR keeps an earlier failure:
                    // with rows that succeed, fail, succeed, anyFailed turns true at row two and
                    // stays true.
                    anyFailed = anyFailed || notSuccess;
                }while (cursor.moveToNext());
                cursor.close();
                notSuccess = anyFailed;
                DeleteQuery = "DELETE FROM final_7  ";

                // After a partial failure every row stays in final_7, including those already
                // accepted, and all of them are posted again on the next press.
                if (!notSuccess){
                    SQLITEDATABASE.execSQL(DeleteQuery);
                    Toast.makeText(sec_1data.this,"Table Send Successfully",Toast.LENGTH_LONG).show();
                    // Hides the listing once its rows have been deleted.
                    ClearEditTextAfterDoneTask();
                }

            }
        });


        sendMultipleRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent i = new Intent(sec_1data.this,ListItemActivity.class);
                startActivity(i);
            }
        });
    }
    //returns all saved records of final_7
    public Cursor getAllData() {
        // Reuses the field cursor; the click handler closes it after reading.
        String selectQuery = "Select * from final_7";
        cursor = SQLITEDATABASE.rawQuery(selectQuery, null);
        return cursor;
    }

    public void ClearEditTextAfterDoneTask()
    {
            details.setVisibility(View.GONE);
    }
    //sends the current record to the server and sets notSuccess from the response code
    @SuppressLint("WrongConstant")
    public void insert() {
        // These keys are the parameter names the server reads; the order matches the column order
        // read from the cursor.
        final ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

        nameValuePairs.add(new BasicNameValuePair("id", Id));
        nameValuePairs.add(new BasicNameValuePair("name", name));
        nameValuePairs.add(new BasicNameValuePair("phonenumber", phonenumber));
        nameValuePairs.add(new BasicNameValuePair("destination", destination));
        nameValuePairs.add(new BasicNameValuePair("range1", range1));
        nameValuePairs.add(new BasicNameValuePair("block", block));
        nameValuePairs.add(new BasicNameValuePair("beat", beat));
        nameValuePairs.add(new BasicNameValuePair("compartment", compartment));
        nameValuePairs.add(new BasicNameValuePair("village", nameOfVillage));
        nameValuePairs.add(new BasicNameValuePair("grid", gridNo));
        nameValuePairs.add(new BasicNameValuePair("legalstatus", legadlStatus));
        nameValuePairs.add(new BasicNameValuePair("landuse", landuse));
        nameValuePairs.add(new BasicNameValuePair("generaltopography", general));
        nameValuePairs.add(new BasicNameValuePair("typeofrocks", typeofrocks));
        nameValuePairs.add(new BasicNameValuePair("soilTexture", soilTexture));
        nameValuePairs.add(new BasicNameValuePair("soilDepth", soilDepth));
        nameValuePairs.add(new BasicNameValuePair("soilPermeability", soilPermeability));
        nameValuePairs.add(new BasicNameValuePair("soilErosion", soilErosion));
        nameValuePairs.add(new BasicNameValuePair("latitude", latitude));
        nameValuePairs.add(new BasicNameValuePair("longitude", longitude));
        nameValuePairs.add(new BasicNameValuePair("altitude", altitude));
        nameValuePairs.add(new BasicNameValuePair("accuracy", accuracy));
        nameValuePairs.add(new BasicNameValuePair("image", image));
        nameValuePairs.add(new BasicNameValuePair("datetime", date_time));
        nameValuePairs.add(new BasicNameValuePair("formName", formname));
        // a failed request must not reuse the previous record's response
        is = null;
        result = null;
        try {
            Utils.applyStrictMode();
            HttpClient httpclient = new DefaultHttpClient();
            // The request is posted and read synchronously inside this method, so the caller's
            // loop waits for each reply in turn.
            HttpPost httppost = new HttpPost(ServerUrl.of("http://192.168.11.11/form4.php"));
            httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
            HttpResponse response = httpclient.execute(httppost);
            HttpEntity entity = response.getEntity();
            is = entity.getContent();
            Log.e("pass 1", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 1", e.toString());
            // Any failure to connect or send shows this message, whatever the actual cause.
            Toast.makeText(getApplicationContext(), "Invalid IP Address", Toast.LENGTH_LONG).show();
        }

        // If the request failed, is is still null, so building the reader throws and result stays
        // null.
        try {
            BufferedReader reader = new BufferedReader
                    (new InputStreamReader(is, "iso-8859-1"), 8);
            StringBuilder sb = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            result = sb.toString();
            Log.e("pass 2", "connection success ");
        } catch (Exception e) {
            Log.e("Fail 2", e.toString());
        } finally {
            // The stream is closed even when reading fails part way.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    Log.e("Fail 2", e.toString());
                }
            }
        }

        try {
            // A null or non-JSON result throws here and ends in the catch, which marks the post as
            // failed.
            json_data = new JSONObject(result);
            code = (json_data.getInt("code"));

            // Only a reply such as {"code":1} counts as success; {"code":0} or a reply without
            // "code" marks the row as failed.
            if (code == 1) {
                Toast.makeText(getBaseContext(), "Inserted Successfully",
                        Toast.LENGTH_SHORT).show();
                notSuccess = false;
            } else {
                Toast.makeText(getBaseContext(), "Sorry, Try Again", Toast.LENGTH_LONG).show();
                notSuccess = true;
            }
        } catch (Exception e) {
            notSuccess = true;
            Log.e("Fail 3", e.toString());
        }
    }
    //collects the saved records of both forms for the counter in the menu icon
    public void ShowSQLiteDBdata() {

        // The previous handle is closed and reopened, so the upload button afterwards works
        // through the new handle.
        if (SQLITEDATABASE != null) {
            SQLITEDATABASE.close();
        }
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        // A second handle on the same database is used for the plot table.
        SQLITEDATABASE1 = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM final_7", null);
        cursor1 = SQLITEDATABASE1.rawQuery("SELECT * FROM final_plot2", null);

        ID_ArrayList.clear();

        // Rows of final_plot2 are listed first, using columns 18 and 19; rows of final_7 follow,
        // using columns 24 and 23.
        if (cursor1.moveToFirst()) {
            do {
                ID_ArrayList.add(
                        "FormName :" + cursor1.getString(18) +"\nDate: " +cursor1.getString(19)
                );
            } while (cursor1.moveToNext());
        }
        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add(
                        "FormName :" + cursor.getString(24) +"\nDate: " +cursor.getString(23)
                );
            } while (cursor.moveToNext());
        }
        cursor.close();
        cursor1.close();
        // Only the second handle is closed; SQLITEDATABASE stays open because the upload button
        // still uses it.
        SQLITEDATABASE1.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The count is taken when the menu is built; with three plot rows and two final_7 rows the
        // icon shows 5.
        ShowSQLiteDBdata();
        this.count = this.ID_ArrayList.size();
        MenuItem itemCart = menu.findItem(R.id.action_view);
        itemCart.setIcon(buildCounterDrawable(this.count, R.drawable.view2));
        return true;
    }

    public Drawable buildCounterDrawable(int count, int backgroundImageId) {
        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("WrongConstant") View view = inflater.inflate(R.layout.counter_menuitem_layout, null);
        view.setBackgroundResource(backgroundImageId);
        // Both branches set the label, so an empty database shows "0" rather than hiding the
        // counter.
        if (count == 0) {
            View counterTextPanel = view.findViewById(R.id.counterValuePanel);
            ((TextView) view.findViewById(R.id.count)).setText("0");
        } else {
            TextView textView = (TextView) view.findViewById(R.id.count);
            textView.setText("" + count);
        }
        // The inflated view has no parent, so it is measured unconstrained and laid out at its
        // natural size before it can be drawn.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The bitmap is taken from the drawing cache before the cache is disabled on the next
        // line.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
