/*
 * Lists the id column of every row in demoTable of the DemoForm database and deletes a row when
 * its entry is tapped. onCreate loads the ids into ID_ArrayList, which backs the adapter; the
 * click listener removes the row from the table and the same position from the list, keeping the
 * two aligned. The database handle stays open until onDestroy so the listener can use it.
 */
package com.example.fes.form;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ListViewItemClick extends AppCompatActivity {

    ListView listView;
    SqLiteHelper SQLITEHELPER;
    SQLiteDatabase SQLITEDATABASE;
    Cursor cursor;
    ArrayList<String> ID_ArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listviewdelete);
        listView = (ListView) findViewById(R.id.list);

        SQLITEHELPER = new SqLiteHelper(this);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(ListViewItemClick.this, android.R.layout.simple_list_item_1, android.R.id.text1, ID_ArrayList);

        SQLITEDATABASE = SQLITEHELPER.getWritableDatabase();
        SQLITEHELPER.close();

        // The handle from the helper is replaced here; the query and the later deletes run on the
        // database opened by the name DemoForm.
        SQLITEDATABASE= openOrCreateDatabase("DemoForm", Context.MODE_PRIVATE, null);

        cursor = SQLITEDATABASE.rawQuery("SELECT * FROM demoTable", null);

        ID_ArrayList.clear();

        // The adapter is attached only when the table has at least one row; an empty table leaves
        // the list without an adapter.
        if (cursor.moveToFirst()) {
            do {
                ID_ArrayList.add(cursor.getString(cursor.getColumnIndex("id")));

            } while (cursor.moveToNext());

            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            listView.setAdapter(adapter);

        }
        cursor.close();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView.getTag();

                // The row deleted is the one whose id the clicked entry shows.
                String DeleteQuery = "DELETE FROM demoTable WHERE id=?;";

                SQLITEDATABASE.execSQL(DeleteQuery, new Object[]{ID_ArrayList.get(position)});

                // Removing the same position after the delete keeps list positions matching the
                // rows still in the table.
                ID_ArrayList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        SQLITEDATABASE.close();
        super.onDestroy();
    }

}
