/*
 * Turns a list of id strings into rows of a text view and a checkbox, reusing row views through a
 * Holder kept as each view's tag. Checkbox state is stored per position in checkedRows rather than
 * in the views, so a recycled view shows the right state for its new row.
 */
package com.example.fes.form;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;

public class SQLiteListAdapter extends BaseAdapter {

    int position;
    Context context;
    ArrayList<String> userID;
    /**
     * Positions never checked read as false.
     */
    private final SparseBooleanArray checkedRows = new SparseBooleanArray();

    /*constructor to initialize the userID list*/
    public SQLiteListAdapter(Context context, ArrayList<String> user_id) {
        this.context = context;
        userID = user_id;
    }

    @Override
    public int getCount() {
        return userID.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem always returns null and getItemId always 0, so the adapter exposes no item
        // objects or stable ids.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class Holder {
        TextView text1;
        CheckBox checkBox;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);
            holder = new Holder();

            holder.text1 = (TextView) convertView.findViewById(R.id.textView1);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.checkBox1);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // The text and the checkbox state for this row are bound here.
        holder.text1.setText(userID.get(position));
        // The old listener is removed first; otherwise setChecked on a recycled view would fire
        // the listener of the row it showed before and write that state into the wrong position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedRows.get(position));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is the one captured when this row was bound.
                checkedRows.put(position, isChecked);
            }
        });

        return convertView;

    }

}
