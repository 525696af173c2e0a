/*
 * Looks up single values in local SQLite databases by row id. valueforMasters returns the "name"
 * column of a table in the "IFMT" database, and valueforTable returns a chosen column of a table
 * in "Household_new". Both store the Context they receive, which stringfromid and comparevalue
 * need, and keep the result in VALUE.
 */
package com.example.fes.form.GET;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class GetValueFromID {
    Context context;
    String DATABASENAME;
    String TABLENAME;
    String PARENTID;
    String VALUE_ID;
    String VALUE;


    /**
     * Sets only the table and id; context stays null until valueforMasters or valueforTable is
     * called.
     */
    public GetValueFromID(String TABLENAME,String VALUE_ID){
        this.TABLENAME = TABLENAME;
        this.VALUE_ID = VALUE_ID;
    }
    public String getDATABASENAME() {
        return DATABASENAME;
    }

    public void setDATABASENAME(String DATABASENAME) {
        this.DATABASENAME = DATABASENAME;
    }

    public String getTABLENAME() {
        return TABLENAME;
    }

    public void setTABLENAME(String TABLENAME) {
        this.TABLENAME = TABLENAME;
    }

    public String getPARENTID() {
        return PARENTID;
    }

    public void setPARENTID(String PARENTID) {
        this.PARENTID = PARENTID;
    }

    public String getVALUE_ID() {
        return VALUE_ID;
    }

    public void setVALUE_ID(String VALUE_ID) {
        this.VALUE_ID = VALUE_ID;
    }

    public String getVALUE() {
        return VALUE;
    }

    public void setVALUE(String VALUE) {
        this.VALUE = VALUE;
    }

    /**
     * Sets the fields and the context before the lookup, because stringfromid reads this.context.
     */
    public String valueforMasters(Context context,String TABLENAME,String PARENTID,String VALUE_ID)
    {
        this.TABLENAME = TABLENAME;
        this.PARENTID = PARENTID;
        this.VALUE_ID = VALUE_ID;
        this.context = context;
        this.VALUE = stringfromid(TABLENAME,VALUE_ID);
        return this.VALUE;
    }

    public String valueforTable(Context context,String tablename,String field_name,String formid)
    {
        this.context = context;
        this.VALUE = comparevalue(tablename,field_name,formid);
        return this.VALUE;
    }



    /**
     * Needs context to be set first. The table name is joined into the SQL text because SQLite
     * cannot bind identifiers, while the id is bound as a parameter. Each matching row overwrites
     * data, so the last row's name is returned, or null when no row matches.
     */
    public String stringfromid(String TABLENAME,String VALUE_ID){
        String data =null;
        SQLiteDatabase sb = context.openOrCreateDatabase("IFMT",Context.MODE_PRIVATE,null);
        String sql = "SELECT * FROM "+TABLENAME+" WHERE id=?";
        Cursor cursor = sb.rawQuery(sql,new String[]{VALUE_ID});
        if(cursor.getCount()>0){
            cursor.moveToFirst();
            do{
                data = cursor.getString(cursor.getColumnIndex("name"));
            }while(cursor.moveToNext());
        }
        cursor.close();
        sb.close();
        return data;
    }


    /**
     * Returns field_name from the last row of the table whose id equals form_id, or null when no
     * row matches.
     */
    public String comparevalue(String Tablename, String field_name, String form_id) {
        Cursor cur;
        SQLiteDatabase sb = context.openOrCreateDatabase("Household_new", Context.MODE_PRIVATE, null);
        String return_id = null;

        String sql = "SELECT * FROM " + Tablename + " WHERE id=?;";
        cur = sb.rawQuery(sql, new String[]{form_id});
        try {
        if (cur.moveToFirst())
        do {
            System.out.println("cursor value for selected range" + cur.getString(cur.getColumnIndex(field_name)));
            return_id = cur.getString(cur.getColumnIndex(field_name));
            String formname = cur.getString(cur.getColumnIndex("form_name"));


        } while (cur.moveToNext());
        } finally {
        // The finally block closes the cursor and the database even when a column lookup throws.
        cur.close();
        sb.close();
        }

        return return_id;
    }
}
