/*
 * Lists the id value of every row in demoTable of the DemoForm database in a ListView through
 * SQLiteListAdapter. The adapter is created with ID_ArrayList in onCreate and is attached to the
 * ListView only after the query has filled that list.
 */
package com.example.fes.form;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class delete_selected_id extends AppCompatActivity {

    ListView list;
    Button deleteSelectedId;
    int UserID;

    String Convert1;
    String DeleteQuery;
    Cursor cursor;
    SQLiteListAdapter ListAdapter ;
    SQLiteDatabase SQLITEDATABASE;
    ArrayAdapter<String> adapter;
    ArrayList<String> ID_ArrayList =  new ArrayList<String>();
    ArrayList<Integer> checkedPositions = new ArrayList<Integer>();
    ArrayList<Integer> checks;
    SqLiteHelper SQLITEHELPER;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listviewdelete);
        list = (ListView) findViewById(R.id.list);
        ListAdapter = new SQLiteListAdapter(this, ID_ArrayList);
        SQLITEHELPER = new SqLiteHelper(this);

        ShowSQLiteDBdata();
    }

    private void ShowSQLiteDBdata() {

        SQLITEDATABASE = SQLITEHELPER.getWritableDatabase();
        // The helper's writable database is replaced here by DemoForm opened directly; the
        // helper's own connection is closed by SQLITEHELPER.close() in onDestroy.
        SQLITEDATABASE = openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);
        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM demoTable", null);
        // Cleared first, so a repeat call does not duplicate ids.
        ID_ArrayList.clear();
        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add(cursor.getString(cursor.getColumnIndex("id")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        list.setAdapter(ListAdapter);
    }

    @Override
    protected void onDestroy() {
        // SQLITEDATABASE is set only by ShowSQLiteDBdata, which onCreate calls before the activity
        // can be destroyed.
        SQLITEDATABASE.close();
        SQLITEHELPER.close();
        super.onDestroy();
    }
}
