package com.example.fes.form;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the legacy DemoForm database and creates the tables its list screens read: demoTable
 * (delete_selected_id, ListViewItemClick) and final_12345 (imageList, the image at column 22).
 */
public class SqLiteHelper extends SQLiteOpenHelper {

    public SqLiteHelper(Context context) {
        super(context, "DemoForm", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS demoTable(id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE IF NOT EXISTS final_12345(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name VARCHAR, phonenumber VARCHAR,destination VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,compartment VARCHAR,village VARCHAR,grid VARCHAR,legal VARCHAR,landuse VARCHAR,general VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeabiity VARCHAR,soilerosion VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,image BLOB,date_created VARCHAR,formName VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
