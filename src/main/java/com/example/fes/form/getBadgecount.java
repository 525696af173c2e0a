/*
 * Collects a one-line summary, with form name and date, for every saved row of four local survey
 * databases into ID_ArrayList. getcount opens each database, creates its table if absent and reads
 * all rows. It appends entries in a fixed order: plot approach, plot description, tree data, then
 * village information. ID_ArrayList is cleared first, so each call replaces the previous result,
 * and every cursor and database is closed before returning.
 */
package com.example.fes.form;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class getBadgecount extends AppCompatActivity {

    /**
     * Each field holds one of four separate database files, open only while getcount runs.
     */
    SQLiteDatabase SQLITEDATABASE;
    SQLiteDatabase SQLITEDATABASE1;
    SQLiteDatabase SQLITEDATABASE2;
    SQLiteDatabase SQLITEDATABASE3;
    Cursor cursor;
    Cursor cursor1;
    Cursor cursor2;
    Cursor cursor3;

    /**
     * Filled by getcount with one "FormName :...\nDate: ..." string per saved row.
     */
    ArrayList ID_ArrayList = new ArrayList();
    ArrayList name_ArrayList = new ArrayList();


    /**
     * Needs an attached activity, since openOrCreateDatabase uses its context; each database file
     * is created if missing.
     */
    protected void getcount(){
        SQLITEDATABASE = openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE1 = openOrCreateDatabase("PlotDescriptionForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE2 = openOrCreateDatabase("treeForm", Context.MODE_PRIVATE, null);
        SQLITEDATABASE3 = openOrCreateDatabase("villagelevelinfo", Context.MODE_PRIVATE, null);


        // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so the column positions
        // read below follow whichever schema first created each table. On a fresh install these
        // statements make empty tables and the loops add nothing.
        SQLITEDATABASE.execSQL("CREATE TABLE IF NOT EXISTS plotapproach(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "name VARCHAR,phonenumber VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,compartment VARCHAR,grid VARCHAR,plot VARCHAR,typeofdegradation VARCHAR,generalTopography VARCHAR,Slope VARCHAR,Mammals VARCHAR,Birds VARCHAR,Reptiles VARCHAR,Amphibians VARCHAR,Plants VARCHAR,ocularStockManagement VARCHAR,fuel VARCHAR,fodder VARCHAR,remark VARCHAR,formname VARCHAR);");
        SQLITEDATABASE1.execSQL("CREATE TABLE IF NOT EXISTS plotdescription(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "Name VARCHAR,phonenumber VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,compartment VARCHAR,grid VARCHAR,plot VARCHAR,landuse VARCHAR,general VARCHAR,slope VARCHAR,rocks VARCHAR,soiltexture VARCHAR,soildepth VARCHAR,soilpermeability VARCHAR,soilerosion VARCHAR,crop VARCHAR,regeneration VARCHAR,injury VARCHAR,grazing VARCHAR,bambooDensity VARCHAR,bambooQuality VARCHAR,bambooRegeneration VARCHAR,presenceOfGrass VARCHAR,presenceOfWeeds VARCHAR,nameofweed VARCHAR,plantation VARCHAR,waterbodyType VARCHAR,waterbodyStatus VARCHAR,waterbodySeasonality VARCHAR,waterbodyPotability VARCHAR,TypeOfDegradation VARCHAR,Mammals VARCHAR,Birds VARCHAR,Reptiles VARCHAR,Amphibians VARCHAR,Plants VARCHAR,formname VARCHAR);");
        SQLITEDATABASE2.execSQL("CREATE TABLE IF NOT EXISTS fulldata(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,surveyor VARCHAR," +
                "mobile VARCHAR,district VARCHAR,state VARCHAR,designation VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,compartment VARCHAR," +
                "grid VARCHAR,plot VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR," +
                "tree VARCHAR,bamboo VARCHAR,shrub VARCHAR,herb VARCHAR,Sapling VARCHAR,Seedling VARCHAR," +
                "formname VARCHAR,date_created VARCHAR,device_id VARCHAR);");
        SQLITEDATABASE3.execSQL("CREATE TABLE IF NOT EXISTS villageinformation(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                +"Name VARCHAR,phonenumber VARCHAR,designation VARCHAR,district VARCHAR,state VARCHAR,latitude VARCHAR,longitude VARCHAR,altitude VARCHAR,accuracy VARCHAR,circle VARCHAR,division VARCHAR,range VARCHAR,block VARCHAR,beat VARCHAR,village VARCHAR,"
                +"fuelwoodReq VARCHAR,meetDeficit VARCHAR,fuelwoodSell VARCHAR,sellingPlace VARCHAR,sellingPrice VARCHAR,distance VARCHAR,trips VARCHAR,weightCarriedByMan VARCHAR," +
                "weightCarriedByWoman VARCHAR,weightCarriedBychild VARCHAR,firstPriority VARCHAR,secondPriority VARCHAR,thirdPriority VARCHAR,fourthPriority VARCHAR,fodderReq VARCHAR," +
                "meetDeficitfodder VARCHAR,sellingPlacefodder VARCHAR,sellingPricefodder VARCHAR,distancefodder VARCHAR,tripsfodder VARCHAR,fodderweightCarriedByMan VARCHAR," +
                "fodderweightCarriedByWoman VARCHAR,fodderweightCarriedBychild VARCHAR,datisystem VARCHAR,practice VARCHAR,practiceofsillage VARCHAR," +
                "foddergrassfirstPriority VARCHAR,foddergrasssecondPriority VARCHAR,foddergrassthirdPriority VARCHAR,foddergrassfourthPriority VARCHAR," +
                "ntfp VARCHAR,MeasuresTaken VARCHAR,formname VARCHAR,date_created VARCHAR,IMEI VARCHAR);");

        // Each query returns every column of every row, and the columns are then read by position
        // rather than by name.
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM plotapproach", null);
        cursor1 = SQLITEDATABASE1.rawQuery("SELECT * FROM plotdescription", null);
        cursor2 = SQLITEDATABASE2.rawQuery("SELECT * FROM fulldata", null);
        cursor3 = SQLITEDATABASE3.rawQuery("SELECT * FROM villageinformation", null);
        // Cleared once before all four loops, so the list ends up holding rows from all four
        // tables together, plot approach rows first.
        ID_ArrayList.clear();
        // moveToFirst returns false on an empty table, which skips the do-while that would
        // otherwise read a row that does not exist.
        if (cursor.moveToFirst()) {
            do {
                // A NULL column comes back as null and shows as the text "null". 31 and 32 are
                // form_name and date_created of the plotapproach table MainActivity creates.
                ID_ArrayList.add("FormName :"+cursor.getString(31)+"\nDate: "+cursor.getString(32));
            } while (cursor.moveToNext());
        }
        if (cursor1.moveToFirst()) {
            do {
                // 48 and 50 are form_name and date_created of the plotdescription table MainActivity creates.
                ID_ArrayList.add("FormName :"+cursor1.getString(48)+"\nDate: "+cursor1.getString(50));
            } while (cursor1.moveToNext());
        }

        if (cursor2.moveToFirst()) {
            do {
                // In the fulldata schema created above, positions 22 and 23 are formname and
                // date_created, giving one two-line entry per row.
                ID_ArrayList.add("FormName :"+cursor2.getString(22)+"\nDate: "+cursor2.getString(23));
            } while (cursor2.moveToNext());
        }

        if (cursor3.moveToFirst()) {
            do {
                // In the villageinformation schema above, positions 48 and 49 are formname and
                // date_created.
                ID_ArrayList.add("FormName :"+cursor3.getString(48)+"\nDate: "+cursor3.getString(49));
            } while (cursor3.moveToNext());
        }
        // Cursors are closed before their databases, and nothing stays open between calls.
        cursor.close();
        cursor1.close();
        cursor2.close();
        cursor3.close();
        SQLITEDATABASE.close();
        SQLITEDATABASE1.close();
        SQLITEDATABASE2.close();
        SQLITEDATABASE3.close();

    }
}
