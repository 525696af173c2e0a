package com.example.fes.form.HouseHold;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide views to RecyclerView, one label and spinner per hierarchy level.
 */

public class range_adapter extends RecyclerView.Adapter<range_adapter.ViewHolder> {

    private List<String> values;
    private List<String> values2;
    private List<String> values3;
    private List<String> values5;
    private List<String> values6;
    private List<String> values7;
    private List<String> values8;
    private List<String> values9;
    private List<String> values10;
    private List<String> ROW_ID;
    private List<String> remarks;
    private List<String> values4;
    private Context mcon;
    private int h_count;
    Activity activity;

    ArrayList names = new ArrayList();
    ArrayList ids = new ArrayList();

    ArrayList arrayList = new ArrayList();

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public View layout;
        public LinearLayout linearLayout;
        public TextView txtfirst;
        public Spinner spinner;
        public ViewHolder(View v) {
            super(v);
            layout = v;
            txtfirst = (TextView) v.findViewById(R.id.forestcircle);
            spinner = (Spinner) v.findViewById(R.id.spinner_forest_circle);

        }
    }

    /**
     * position must be between 0 and values.size(), or List.add throws IndexOutOfBoundsException.
     */
    public void add(int position, String item) {
        values.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * position must be between 0 and values.size() - 1, or List.remove throws.
     */
    public void remove(int position) {
        values.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public range_adapter(Activity activity,Context cn,List<String> myDataset, List<String> myDataset2, List<String> myDataset3,List<String> myDataset4 ,int h_count) {
        mcon = cn;
        this.activity = activity;
        values = myDataset;
        values2 = myDataset2;
        values3 = myDataset3;
        values4 = myDataset4;
        this.h_count =h_count;


    }



    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(
                parent.getContext());
        View v =inflater.inflate(R.layout.row_layout, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        String text0 = values.get(position);
        String sdata = values2.get(position);

        holder.txtfirst.setText(text0);


        String order = values4.get(position);

        // A non-numeric h_order throws NumberFormatException here. This is outside the try below,
        // so it is not caught.
        int index =Integer.parseInt(order);
        System.out.println("index is equalto"+index);

        try {
            // Inserts at h_order - 1, shifting later entries. The insert only succeeds while index
            // - 1 is at most arrayList.size(). For example, h_order 3 bound first with an empty
            // list throws, and the spinner gets no adapter.
            arrayList.add(index-1, setarray(sdata));

            // Reads back the entry that was just inserted at the same slot.
            ArrayList fmotxt = (ArrayList) arrayList.get(index-1);

            ArrayAdapter dataforet = new ArrayAdapter(activity, R.layout.dropdown, fmotxt );

            dataforet.setDropDownViewResource(R.layout.dropdown);

            holder.spinner.setAdapter(dataforet);

        }catch (Exception s)
        {
            s.printStackTrace();
            holder.spinner.setAdapter(null);
        }




    }



    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Item count follows values only, so values2 and values4 must be at least as long.
        return values.size();
    }


    /**
     * Loads the name column of the given table. It refills the names list and returns a copy, one per row. A
     * table with no rows gives an empty list.
     */
    private ArrayList setarray(String table){
        SQLiteDatabase SQLITEDATABASE = activity.openOrCreateDatabase("IFMT", activity.MODE_PRIVATE, null);
        // Table names cannot be bound as ? parameters, so table is joined into the SQL text. It comes
        // from hierarchy.table_name.
        Cursor cursor;
        try {
            cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table, null);
        } catch (RuntimeException e) {
            SQLITEDATABASE.close();
            throw e;
        }
        try{
            names.clear();
            ids.clear();

            // The count check keeps the do/while from reading an empty cursor.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    names.add(cursor.getString(cursor.getColumnIndex("name")));
                    System.out.println("name"+cursor.getString(cursor.getColumnIndex("name")));
                }while (cursor.moveToNext());
            }
        }catch(Exception l){
        } finally {
            cursor.close();
            SQLITEDATABASE.close();
        }

        return new ArrayList(names);

    }
}
