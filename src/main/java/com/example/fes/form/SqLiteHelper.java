package com.example.fes.form;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the legacy DemoForm database; its screens create and read their own tables. */
public class SqLiteHelper extends SQLiteOpenHelper {

    public SqLiteHelper(Context context) {
        super(context, "DemoForm", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
