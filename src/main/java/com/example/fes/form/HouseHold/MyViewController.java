package com.example.fes.form.HouseHold;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;

/**
 * Builds spinners and adapters from lookup tables in the local database "IFMT".
 */
public class MyViewController {

    private Context context;

    public MyViewController(Context context) {
        this.context = context;
    }

    public Spinner getSpinner() {
        return new Spinner(context);
    }

    /**
     * Fills the adapter with the names of rows whose parent_name equals the given value. id is the
     * item layout resource handed to ArrayAdapter.
     */
    public ArrayAdapter getAdapter(int id, String table, String parent_name) {
        ArrayList a = new ArrayList();
        a = setarray(table, parent_name);
        // Index 0 holds names and index 1 holds ids. Only the names reach the adapter.
        ArrayList val = (ArrayList) a.get(0);
        ArrayList b = (ArrayList) a.get(1);  // id
        return new ArrayAdapter(context, id,val);
    }

    public ArrayAdapter getAdapter(int id, String table) {
        ArrayList a = new ArrayList();
        a = setarray(table);
        ArrayList val = (ArrayList) a.get(0);
        ArrayList b = (ArrayList) a.get(1);  // id
        return new ArrayAdapter(context, id,val);
    }

    /**
     * Returns a two-element list [names, ids] in cursor order. The table name is placed into
     * the SQL text directly, so it must be a plain table name.
     */
    public ArrayList setarray(String table)
    {
        // Array to store the names and ids lists
        ArrayList array = new ArrayList();
        // Arrays to store the names and ids
        ArrayList a = new ArrayList();
        ArrayList a_id = new ArrayList();
        // Open or create the database 'IFMT' if it doesn't exist
        SQLiteDatabase SQLITEDATABASE = context.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        // Query to select all data from the specified table
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table, null);
        try {
            a.clear();  // Clear the array 'a'
            a_id.clear();
            // The count is checked first because do-while runs its body once before testing, which
            // would read from an empty cursor.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();  // Move the cursor to the first result
                do {
                    // Add each record into the 'a' and 'a_id' arrays
                    a.add(cursor.getString(cursor.getColumnIndex("name")));
                    // Each row adds to both lists, so position i in names and ids refers to the
                    // same row.
                    a_id.add(cursor.getString(cursor.getColumnIndex("id")));
                     System.out.println("array" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());  // Move to the next result until there are no more
            }
            cursor.close();  // Close the cursor to free up resources
        } catch (Exception ignored) {
        }
        SQLITEDATABASE.close();

        // Add 'a' and 'a_id' to the 'array' and return the array
        array.add(0, a);
        array.add(1, a_id);
        return array;
    }

    /**
     * Same shape as setarray(String), filtered by parent_name.
     */
    public ArrayList setarray(String table, String parent_name)
    {
        // Array to store the names and ids lists
        ArrayList array = new ArrayList();
        // Arrays to store the names and ids
        ArrayList a = new ArrayList();
        ArrayList a_id = new ArrayList();


        SQLiteDatabase SQLITEDATABASE = context.openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

        // Query to select data from the specified table with a where condition
        Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table + " WHERE parent_name=?", new String[]{String.valueOf(parent_name)});
        try {
            a.clear();  // Clear the array 'a'
            a_id.clear();  // Clear the array 'a_id'
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();  // Move the cursor to the first result
                do {
                    // Add each record into the 'a' and 'a_id' arrays
                    a.add(cursor.getString(cursor.getColumnIndex("name")));
                    a_id.add(cursor.getString(cursor.getColumnIndex("id")));
                     System.out.println("array" + cursor.getString(cursor.getColumnIndex("name")));
                } while (cursor.moveToNext());  // Move to the next result
            }
            cursor.close();  // Close the cursor
        } catch (Exception ignored) {
        }
        SQLITEDATABASE.close();
        // Add 'a' and 'a_id' to the 'array' and return the array
        array.add(0, a);
        array.add(1, a_id);
        return array;
    }
}
