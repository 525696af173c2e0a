package com.example.fes.form.Annual_Fodder_Consumption;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows key/value rows with an editable value. Edits are written straight into the KeyValuePair
 * objects and flagged as updated.
 */
public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {
    private List<KeyValuePair> keyValueList;

    private List<KeyValuePair> updatedValues;

    private Map<String, String> updatedValuesMap;


    public KeyValueAdapter(List<KeyValuePair> keyValueList) {
        // A null list becomes an empty one, so getItemCount and updateData still work.
        this.keyValueList = keyValueList != null ? keyValueList : new ArrayList<>();
        this.updatedValues = new ArrayList<>();
        this.updatedValuesMap = new HashMap<>(); // Initialize updatedValuesMap

        // Fill updatedValuesMap with the initial key-value pairs
        if (keyValueList != null) {
            for (KeyValuePair pair : keyValueList) {
                updatedValuesMap.put(pair.getKey(), pair.getValue());
            }
        }
    }

    @NonNull
    @Override
    public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_key_value, parent, false);
        return new KeyValueViewHolder(view);
    }

    /**
     * Clears and refills the held list in place. Passing the adapter's own list keeps its rows,
     * because they are copied before the clear.
     */
    public void updateData(List<KeyValuePair> updatedData) {
        List<KeyValuePair> newData = new ArrayList<>(updatedData);
        keyValueList.clear();
        keyValueList.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
        KeyValuePair keyValuePair = keyValueList.get(position);
        // Drop the listener of the previous binding so it does not write into another pair
        if (holder.textWatcher != null) {
            holder.valueTextView.removeTextChangedListener(holder.textWatcher);
        }
        holder.bind(keyValuePair);

        // Add the item_heading layout only once (Check if it's already inserted)
        if (((ViewGroup) holder.itemView).getChildCount() > 1) {
            ((ViewGroup) holder.itemView).removeViewAt(0); // Remove the previously added item_heading layout
        }

        // Headings match only the exact, case-sensitive value "YES". A null key or value throws
        // here.
        if (keyValuePair.getKey().equals("Is added small timber") && keyValuePair.getValue().equals("YES")) {
            setHeader(holder.itemView.getContext(), (ViewGroup) holder.itemView, "Small Timber Data");
        }
        if (keyValuePair.getKey().equals("Is added Bamboo") && keyValuePair.getValue().equals("YES")) {
            setHeader(holder.itemView.getContext(), (ViewGroup) holder.itemView, "Bamboo Data");
        }

        // Check if the key should be editable or not
        if (!isEditableKey(keyValuePair.getKey())) {
            disableEditText(holder.valueTextView);
        } else {
            enableEditText(holder.valueTextView);
        }

        // Add a text change listener to update the pair and mark it as updated
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not used
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newValue = editable.toString();
                // The text is compared with the value last stored, not the original. After one
                // edit the stored value has moved, so typing the first text back still counts as a
                // change.
                if (!newValue.equals(keyValuePair.getValue())) {
                    keyValuePair.setValue(newValue);
                    keyValuePair.setUpdated(true);
                } else {
                    keyValuePair.setUpdated(false);
                }
            }
        };
        holder.valueTextView.addTextChangedListener(holder.textWatcher);

    }


    /**
     * Returns the flagged pairs in list order. They are the adapter's own objects, so later edits
     * show through.
     */
    public List<KeyValuePair> getUpdatedValues() {
        List<KeyValuePair> updatedValues = new ArrayList<>();
        for (KeyValuePair pair : keyValueList) {
            if (pair.isUpdated()) {
                updatedValues.add(pair);
                Log.d("UPDATED", updatedValues.toString());
            }
        }
        return updatedValues;
    }


    /**
     * Only the keys listed here are read-only. Matching is exact, and any other key, including an
     * unknown one, is editable.
     */
    private boolean isEditableKey(String key) {
        boolean  isEditable=true;
        if (key.equals("State") || key.equals("Designation") || key.equals("Collector Name")
                || key.equals("Phone Number") || key.equals("Range") || key.equals("Latitude")
                || key.equals("Block") || key.equals("Division") || key.equals("Device Id")
                || key.equals("FormName") || key.equals("Date") || key.equals("Longitude") ) {
            isEditable= false;
        }
        return isEditable;
    }

    private void disableEditText(EditText editText) {
        editText.setFocusable(false);
        editText.setEnabled(false);
        editText.setCursorVisible(false);
        editText.setBackgroundColor(Color.WHITE); // Set background color to visually indicate it's not editable
    }

    private void enableEditText(EditText editText) {
        editText.setFocusable(true);
        // Needed because setFocusable(false) in disableEditText also clears touch-mode
        // focusability. Without it, a recycled read-only row would stay untappable after becoming
        // editable.
        editText.setFocusableInTouchMode(true);
        editText.setEnabled(true);
        editText.setCursorVisible(true);
        editText.setBackgroundColor(Color.LTGRAY); // Set background color to visually indicate it's editable
    }

    /**
     * The heading goes in at index 0 because onBindViewHolder removes child 0 on rebind. Adding it
     * elsewhere would stack headings on recycled rows.
     */
    private void setHeader(Context context, ViewGroup parentView, String headerText) {
        // Add the item_heading layout only once
        View headingView = LayoutInflater.from(context).inflate(R.layout.item_heading, parentView, false);
        TextView headerTextView = headingView.findViewById(R.id.sectionone);
        headerTextView.setVisibility(View.VISIBLE); // Show the heading TextView
        headerTextView.setText(headerText); // Set the heading text
        parentView.addView(headingView, 0); // Add the item_heading layout at the top of the item view
    }

    @Override
    public int getItemCount() {
        return keyValueList.size();
    }

    public static class KeyValueViewHolder extends RecyclerView.ViewHolder {
        private TextView keyTextView;
        private EditText valueTextView;
        private TextWatcher textWatcher;

        public KeyValueViewHolder(View itemView) {
            super(itemView);
            keyTextView = itemView.findViewById(R.id.firstLine);
            valueTextView = itemView.findViewById(R.id.secondLine);
        }

        public void bind(KeyValuePair keyValuePair) {
            keyTextView.setText(keyValuePair.getKey());
            valueTextView.setText(keyValuePair.getValue());
        }
    }
}
