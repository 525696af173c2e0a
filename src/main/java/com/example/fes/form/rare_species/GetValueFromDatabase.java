package com.example.fes.form.rare_species;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one saved form out of a form's own SQLite database as JSON: one array per table, holding
 * the form's row (the table with a form_name column, by id) and its child rows (tables with a
 * formid or form_id column pointing at that id). getValues gives the export written to a file;
 * getValuesView gives the same with each record's table name, for the view screens (the plot
 * enumeration tables under the section names that PEViewActivity reads).
 */
public class GetValueFromDatabase {

    /** Section names the plot enumeration view reads for the older app's treeForm tables. */
    private static String section(String table) {
        return "fulldata".equals(table) ? "Plot Enumeration" : "tree".equals(table) ? "Tree Data" : table;
    }

    public JSONObject getValues(Context context, String rowId, String formName, String dbName) {
        return read(context, rowId, dbName, false);
    }

    public JSONObject getValuesView(Context context, String formId, String formName, String dbName) {
        return read(context, formId, dbName, true);
    }

    private JSONObject read(Context context, String id, String dbName, boolean withTable) {
        JSONObject result = new JSONObject();
        SQLiteDatabase db = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        try {
            List<String> tables = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name NOT IN ('android_metadata','sqlite_sequence')", null)) {
                while (c.moveToNext()) tables.add(c.getString(0));
            }
            for (String table : tables) {
                String key = keyColumn(db, table);
                if (key == null) continue;
                JSONArray rows = new JSONArray();
                try (Cursor c = db.rawQuery("SELECT * FROM \"" + table + "\" WHERE " + key + " = ?", new String[]{id})) {
                    while (c.moveToNext()) {
                        JSONObject row = new JSONObject();
                        for (int i = 0; i < c.getColumnCount(); i++) {
                            row.put(c.getColumnName(i), c.isNull(i) ? "" : c.getString(i));
                        }
                        if (withTable) row.put("table", table);
                        rows.put(row);
                    }
                }
                if (rows.length() > 0) result.put(withTable ? section(table) : table, rows);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            db.close();
        }
        return result;
    }

    /** The column that ties a table's rows to the form: id for the form table, else its form id. */
    private String keyColumn(SQLiteDatabase db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) columns.add(c.getString(1).toLowerCase());
        }
        if ((columns.contains("form_name") || columns.contains("formname")) && columns.contains("id")) return "id";
        if (columns.contains("formid")) return "formid";
        if (columns.contains("form_id")) return "form_id";
        return null;
    }
}
