/*
 * Shows one labelled dropdown per level of a location hierarchy stored in the IFMT SQLite
 * database. onCreate reads the habitation id from the launching intent, enables the up arrow, then
 * loads every row of the hierarchy table ordered by h_order into three parallel lists: level name,
 * source table name and order value. These lists go to range_adapter, which binds each name as a
 * label and fills the matching spinner with the name column of that row's table. If loading fails,
 * the list is hidden and a toast is shown. The database handle stays in a field until onDestroy
 * closes it.
 */
package com.example.fes.form.HouseHold;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class range_activity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    BottomNavigationView navigation;
    private String addable;
    private String editable;
    Cursor cursor;
    private String habitation1;
    FrameLayout frameLayout;
    private String activity;
    private int h_count;
    private String flag;
    private String activitytitle;
    private String dataset_name;
    private String dataset1;


    private String link_id;
    private ActionBar toolbar;
    SQLiteDatabase SQLITEDATABASE;
    Button add_new_record;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home and acts like the back
            // button; super is still called afterwards.
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
        protected  void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            // The extra is only printed here, so a missing "habitation_id" (null) does not stop
            // the screen from loading.
            habitation1 = getIntent().getStringExtra("habitation_id");
            System.out.println("hab_id"+ habitation1);
            ActionBar actionbar = getSupportActionBar();
            actionbar.setDisplayHomeAsUpEnabled(true);
            actionbar.setTitle(activitytitle);


            // The layout must be inflated before findViewById below, or recyclerView would be
            // null.
            setContentView( R.layout.activity_range);


            recyclerView =  (RecyclerView)findViewById(R.id.my_recycler_view);
            recyclerView.setHasFixedSize(true);
            layoutManager =new LinearLayoutManager(this);
            recyclerView.setLayoutManager( layoutManager);


            List<String> input_name = new ArrayList<>();
            List<String> input_sname = new ArrayList<>();
            List<String> input_heirarchy = new ArrayList<>();
            List<String> input_order = new ArrayList<>();

            List<String> values5 = new ArrayList<>();
            List<String> values6 = new ArrayList<>();
            List<String> values7 = new ArrayList<>();
            List<String> values8 = new ArrayList<>();
            List<String> values9 = new ArrayList<>();
            List<String> values10 = new ArrayList<>();
            List<String> ROW_ID = new ArrayList<>();
            List<String> remarks = new ArrayList<>();



            SQLITEDATABASE = openOrCreateDatabase("listof_panchayat_village_habitation", Context.MODE_PRIVATE, null);

            String GetSQliteQuery;



            try {
                System.out.println("activity "+activity);

                // The handle from the first open is closed before the field is reassigned to IFMT,
                // so only the IFMT handle is left for onDestroy to close.
                SQLITEDATABASE.close();
                SQLITEDATABASE = openOrCreateDatabase("IFMT", Context.MODE_PRIVATE, null);

               System.out.println(habitation1+"habitation 1dataset1"+dataset1);
                // Ascending h_order makes adapter positions follow hierarchy order; the adapter
                // parses each h_order and uses value minus one as a list index, so order 1 maps to
                // slot 0.
                GetSQliteQuery = "SELECT * FROM hierarchy ORDER BY h_order ASC ;";
                cursor = SQLITEDATABASE.rawQuery(GetSQliteQuery, null);

                h_count=cursor.getCount();
                // With no hierarchy rows, moveToFirst fails but the do block still reads once, so
                // getString throws and the catch branch hides the list.
                cursor.moveToFirst();
                do {

                    String input4 = cursor.getString(cursor.getColumnIndex("h_order"));
                    String input5 = cursor.getString(cursor.getColumnIndex("name"));
                    input_heirarchy.add(input5);
                    System.out.println("name"+input5);
                    String input50 = cursor.getString(cursor.getColumnIndex("table_name"));
                    // The name is added to input_heirarchy a second time here, so that list gets
                    // two entries per row and is twice as long as the others.
                    input_heirarchy.add(input5);
                    input_name.add(input5);
                    input_sname.add(input50);
                    System.out.println("order"+input4);
                    input_order.add(input4);


                } while (cursor.moveToNext());
                cursor.close();


                // The lists stay parallel because index i in each comes from the same row; h_count
                // equals that row count.
                mAdapter = new range_adapter(this,getApplicationContext(),input_name,input_sname,input_heirarchy,input_order,h_count);
                recyclerView.setAdapter(mAdapter);
            }
            catch (Exception e){
                // cursor is null here if rawQuery itself threw.
                if (cursor != null) {
                    cursor.close();
                }
                recyclerView.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),"No Contacts Available of Selected Habitation",Toast.LENGTH_SHORT).show();
            }

        }

    @Override
    protected void onDestroy() {
        // The isOpen check stops a second close on a handle that is already closed.
        if (SQLITEDATABASE != null && SQLITEDATABASE.isOpen()) {
            SQLITEDATABASE.close();
        }
        super.onDestroy();
    }




}
