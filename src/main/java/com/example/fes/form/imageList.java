/*
 * Shows the image stored for one record. The user types a row id, and pressing the send button
 * queries table final_12345 of the DemoForm database for rows with that id. The blob in column 22
 * of each matching row is decoded into imageView.
 */
package com.example.fes.form;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class imageList extends AppCompatActivity  {
    SQLiteDatabase SQLITEDATABASE;
    SqLiteHelper SQLITEHELPER;
    Cursor cursor;
    ArrayList ID_Images =  new ArrayList();
    ListView listView;
    EditText editText;
    Button delete_imageId;
    String rowId;
    ArrayAdapter arrayAdapter;

    /**
     * Decodes the whole byte array as a bitmap; BitmapFactory returns null for bytes it cannot
     * decode, which leaves the ImageView empty.
     */
    public static Bitmap getImage(byte[] image){
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    ImageView imageView;
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.list_table);
        SQLITEHELPER = new SqLiteHelper(this);
        editText = (EditText) findViewById(R.id.edit);
        imageView = (ImageView) findViewById(R.id.imageView2);
        rowId = editText.getText().toString();
        delete_imageId = (Button) findViewById(R.id.send_id);
        delete_imageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read again on each click, so the value read in onCreate is replaced
                // before any query runs.
                rowId = editText.getText().toString();
                ShowSQLiteDBdat();
            }
        });
    }
    public void ShowSQLiteDBdat(){
        SQLITEDATABASE = SQLITEHELPER.getWritableDatabase();
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        // rowId is passed as a bound argument rather than concatenated into the SQL text.
        cursor = SQLITEDATABASE.rawQuery("SELECT * from final_12345 WHERE id=?", new String[]{rowId});
        if (cursor.moveToFirst()) {
            // Each matching row replaces the previous image, so with several rows the last one
            // stays visible.
            while (cursor.isAfterLast() == false) {
                //Get image
                byte[] abc = cursor.getBlob(22);
                imageView.setImageBitmap(getImage(abc));
                cursor.moveToNext();
            }
        }
        cursor.close();
        SQLITEDATABASE.close();
    }

}
