/*
 * Shows form fields in a RecyclerView, where each row is a section heading, a sub-section marker
 * or a label/value pair, and lets rows marked editable be changed in place through a dialog that
 * writes to a SQLite table. Six parallel lists indexed by row position hold the label, the shown
 * value, the section marker, the edit descriptor, the record id and a table name. Clicking an
 * editable value splits its descriptor and calls show. For choice fields, show first fills a
 * spinner through gettablevaluespinner, or fills a checkbox list through get_array and dialog. On
 * confirm it updates the record with the matching id and rewrites the row's text. The option lists
 * and value_return are adapter fields shared by these calls, so each dialog depends on them being
 * refilled just before it opens.
 */
package com.example.fes.form.FormView;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.NothingSelectedSpinnerAdapter;
import com.example.fes.form.R;
import com.example.fes.form.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Each row's data comes from the same index in every per-row list, so callers must keep those
 * lists the same length and in the same order.
 */
public class ViewData_adapter extends RecyclerView.Adapter<ViewData_adapter.ViewHolder> {

    /**
     * Raw field labels: shown upper-cased with underscores turned into spaces, and, with colons
     * removed, used as the column name when a value is saved.
     */
    private List<String> values;
    /**
     * Current values shown on each row's second line.
     */
    private List<String> values2;
    /**
     * Section markers: empty for a data row, "1" for a sub-section row, and any other text is
     * shown as a section heading.
     */
    private List<String> values3;
    /**
     * values4 holds edit descriptors, where containing "##" makes the value clickable, and ids
     * holds the record id used in the update's id= clause.
     */
    private List<String> values4,ids,ROW_ID;
    private List<String> tables;
    private  String dataset_name;
    Activity activity;
    private String dataset1,formId;
    private String habitation1,activitytitle,activitytype,addable,editable,value_return,val_mul;

    /**
     * Options for the spinner dialog, filled by gettablevaluespinner; entry i here and entry i in
     * slope_array_id describe the same option.
     */
    ArrayList slope_array=new ArrayList();
    ArrayList slope_array_id=new ArrayList();

    /**
     * Options for the multi-select dialog, filled by get_array; names and ids at the same index
     * belong together.
     */
    ArrayList multi_array=new ArrayList();
    ArrayList multi_id=new ArrayList();

    /**
     * Shared handle, opened just before each query or update and closed right after, so no
     * connection stays open between dialogs.
     */
    SQLiteDatabase SQLITEDATABASE;
    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        public TextView txtfirst,txtsecond;
        public TextView section,sub_section;
        ImageView ll,edit;
        public LinearLayout ll1;
        public View layout;
        ExpandableListView expandableListView;
        ImageView gender,oldage,bpl,widow,disability,migration;
        /**
         * Only the two heading views and the two text lines are looked up; onBindViewHolder
         * switches visibility among these four.
         */
        public ViewHolder(View v) {
            super(v);
            layout = v;
            section = (TextView)v.findViewById(R.id.section);
            sub_section = (TextView)v.findViewById(R.id.sub_section);
            txtfirst = (TextView) v.findViewById(R.id.firstLine);
            txtsecond = (TextView) v.findViewById(R.id.secondLine);
        }
    }

    /**
     * The item goes into values; the other per-row lists get an empty entry at the same index.
     */
    public void add(int position, String item) {
        values.add(position, item);
        values2.add(position, "");
        values3.add(position, "");
        values4.add(position, "");
        ids.add(position, "");
        tables.add(position, "");
        notifyItemInserted(position);
    }

    /**
     * Removes the same index from each per-row list so the remaining rows stay aligned, then lets
     * the RecyclerView animate the removal; an index outside the lists throws.
     */
    public void remove(int position) {
        values.remove(position);
        values2.remove(position);
        values3.remove(position);
        values4.remove(position);
        ids.remove(position);
        tables.remove(position);
        notifyItemRemoved(position);
    }

    private Context mcon;

    // Provide a suitable constructor (depends on the kind of dataset)
    public ViewData_adapter(Activity hostActivity,Context cn,List<String> myDataset,List<String> myDataset2,List<String> myDataset3,List<String> myDataset4,List<String> myDataset5,List<String> myDataset6,String formID) {
        // The lists are kept by reference, so the caller's later changes show up after a notify
        // call; every list is read at each bound position.
        mcon=cn;
        activity = hostActivity;
        values = myDataset;
        values2=myDataset2;
        values3=myDataset3;
        values4=myDataset4;
        ids=myDataset5;
        tables=myDataset6;
        formId=formID;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewData_adapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(
                parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.row_layout_view, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        final String section = values3.get(position);
        // All per-row values are read by position here, so a shorter list throws for the last
        // rows.
        final String editable = values4.get(position);
        final String id = ids.get(position);
        final String table = tables.get(position);
        String name = values.get(position);
        String fname = values2.get(position);
        // For example "plot_no" is shown as "PLOT NO"; only the displayed text changes, the stored
        // label stays as it was.
        name = name.toUpperCase().replace("_", " ");

        // An empty marker means a plain label/value row; otherwise the two text lines are hidden.
        if (!section.equals("")) {
            switch (section) {
                // A "1" row shows only the sub-section view, whose text is not set here.
                case "1":
                    holder.section.setVisibility(View.GONE);
                    holder.sub_section.setVisibility(View.VISIBLE);
                    holder.txtfirst.setVisibility(View.GONE);
                    holder.txtsecond.setVisibility(View.GONE);
                    break;

                // Any other marker text becomes the heading text itself.
                default:
                    holder.section.setText(section);
                    holder.section.setVisibility(View.VISIBLE);
                    holder.sub_section.setVisibility(View.GONE);
                    holder.txtfirst.setVisibility(View.GONE);
                    holder.txtsecond.setVisibility(View.GONE);

                    break;
            }
        } else {

            holder.section.setVisibility(View.GONE);
            holder.sub_section.setVisibility(View.GONE);
            holder.txtfirst.setVisibility(View.VISIBLE);
            holder.txtsecond.setVisibility(View.VISIBLE);
            holder.txtfirst.setText(name);
            holder.txtsecond.setText(fname);
            // Editable rows are drawn blue with a bold value.
            if(editable.contains("##")) {
                holder.txtfirst.setTextColor(Color.BLUE);
                holder.txtsecond.setTextColor(Color.BLUE);

                holder.txtsecond.setTypeface(holder.txtsecond.getTypeface(), Typeface.BOLD);

            }
            else{
                // The colour and typeface are reset because holders are reused; without this, a
                // recycled holder would keep the blue bold look of an editable row.
                holder.txtfirst.setTextColor(Color.BLACK);
                holder.txtsecond.setTextColor(Color.BLACK);
                holder.txtsecond.setTypeface(Typeface.create(holder.txtsecond.getTypeface(), Typeface.NORMAL));

            }
        }

        // Taken from the raw label, not the upper-cased one, because it is used as the column
        // name, e.g. "plot_no:" becomes "plot_no".
        final String finalName = values.get(position).replace(":", "");
        final String fieldLabel = values2.get(position);
        // The listener is set on every bind, so it always captures the data of the row now shown
        // in this holder.
        holder.txtsecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows without "##" ignore clicks.
                if (editable.contains("##")) {
                    String val = holder.txtsecond.getText().toString();
                    // editable holds the field type and its source database/tables, separated by '^'
                    if (editable.contains("text") || editable.contains("mobile") || editable.contains("number")) {
                        System.out.println("editable is "+editable);
                        // Pattern.quote is needed because split takes a regex and a bare ^ is an
                        // anchor that would not split; e.g. "##^text^mydb^mytable" gives type
                        // "text", database "mydb" and table "mytable".
                        String arr[] = editable.split(Pattern.quote("^"));
                        String val_type = arr[1];
                        String val_db = arr[2];
                        String val_table = arr[3];
                        show(activity, finalName, val, id, val_db, val_table, "","","",val_type,holder);
                    }
                    else if (editable.contains("spinner")||editable.contains("multiselect")) {
                        // Choice descriptors need at least seven ^-separated parts: type, lookup
                        // key, lookup database, lookup table, then the database and table the
                        // answer is written to.
                        String arr[] = editable.split(Pattern.quote("^"));
                        String val_type = arr[1];
                        String val_id = arr[2];
                        String val_db = arr[3];
                        String val_table = arr[4];
                        String db = arr[5];
                        String table = arr[6];
                        show(activity, finalName, val, id, db, table, val_id, val_db, val_table,val_type,holder);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from values alone.
        return values.size();
    }

    /**
     * The type argument decides which single input the dialog shows: the edit text for text,
     * mobile and number, the spinner for spinner, and the tappable text box for multiselect.
     */
    public void show(final Activity activity, final String fieldName, final String value, final String id, final String databasename, final String db_table, final String val_id, final String val_db, final String val_table, final String type, final ViewHolder h) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be closed by back or by touching outside; it closes only through the
        // dismiss calls in the button handler below.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_box_edit);
        ImageView i = (ImageView) dialog.findViewById(R.id.a);
        i.setImageResource(R.drawable.ic_update);
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        final EditText et = (EditText) dialog.findViewById(R.id.et_dialog);
        final Spinner sp = (Spinner) dialog.findViewById(R.id.spinner);
        RelativeLayout rl = (RelativeLayout) dialog.findViewById(R.id.multi);
        final TextView t_rl = (TextView) dialog.findViewById(R.id.chkmul);

        text.setText(fieldName);
        if (type.equals("text") || type.equals("mobile") || type.equals("number")) {

            // Text-type fields start with the current value filled in.
            et.setText(value);
            sp.setVisibility(View.GONE);
            rl.setVisibility(View.GONE);
        } else if (type.equals("spinner")) {

            // Loads options keyed by val_id into slope_array and tries to preselect the current
            // value.
            gettablevaluespinner(activity, val_db, val_table, val_id, sp,value);
            et.setVisibility(View.GONE);
           rl.setVisibility(View.GONE);
            t_rl.setVisibility(View.GONE);
        }
        else if (type.equals("multiselect")) {
             // get_array must run before dialog, because dialog copies multi_array into its item
             // array when it is called.
             get_array(activity, val_db, val_table, val_id, value);
              t_rl.setText(value);
              et.setVisibility(View.GONE);
             sp.setVisibility(View.GONE);
              // value_return starts equal to the current value, so pressing the button without
              // changing the selection takes the unchanged branch below.
              value_return = value;
             // dialog only attaches the click handler to rl; the value it returns is value_return
             // at that moment, and later choices reach value_return through the handler.
             val_mul = dialog(activity,multi_array,multi_id,t_rl,rl,val_id);
        }
        Button btn = (Button) dialog.findViewById(R.id.btn_dialog);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String et_txt = et.getText().toString();
                if (type.equals("text") || type.equals("mobile") || type.equals("number")) {
                    sp.setVisibility(View.GONE);
                    // On a failed check the dialog stays open with a "Value required" toast and
                    // nothing is written.
                    if (allFieldValidation(type, et)) {
                        ContentValues cv = new ContentValues();
                        cv.put(fieldName, et_txt);
                        SQLITEDATABASE = mcon.openOrCreateDatabase(databasename, Context.MODE_PRIVATE, null);
                        // Sets the fieldName column on every row of db_table whose id equals this
                        // row's id; the value goes through ContentValues while table and column
                        // come from the descriptor.
                        SQLITEDATABASE.update(db_table,cv,"id="+ id, null);
                        SQLITEDATABASE.close();
                        System.out.println(fieldName + "updated id=" + id + " and table name is " + db_table);
                        h.txtsecond.setText(et_txt);
                        Toast.makeText(activity,"Record updated", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    }
                    else{
                        Toast.makeText(activity,"Value required", Toast.LENGTH_LONG).show();

                    }

                }
                else if (type.equals("spinner")) {
                    int position = sp.getSelectedItemPosition();
                    // position 0 is the "nothing selected" entry
                    if (position < 1) {
                        Toast.makeText(activity, "Please select the value", Toast.LENGTH_LONG).show();
                        return;
                    }
                    System.out.println("slope " + slope_array.get(position-1));
                    ContentValues cv = new ContentValues();
                    // Spinner position 0 is the placeholder, so option p-1 is stored as
                    // "<id>delimit<label>", e.g. id "4" and label "Steep" give "4delimitSteep".
                    String selectedVal = String.valueOf(slope_array_id.get(position-1) + "delimit" + slope_array.get(position-1));
                    System.out.println("selected val is=" + selectedVal);
                    cv.put(fieldName, selectedVal);
                    SQLITEDATABASE = mcon.openOrCreateDatabase(databasename, Context.MODE_PRIVATE, null);
                    SQLITEDATABASE.update(db_table,cv, "id=" + id, null);
                    SQLITEDATABASE.close();
                    System.out.println(fieldName + "updated id=" + id + " and table name is " + db_table);
                    // The row shows only the label part, "Steep" in that example.
                    String parts[] = selectedVal.split("delimit");
                    String valuerecord = parts[1];

                    h.txtsecond.setText(valuerecord);
                    Toast.makeText(activity, "Record updated", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }
                else if (type.equals("multiselect")) {
                     // A save happens only if something is selected and the result differs from
                     // the original value; an empty result or the placeholder text falls to the
                     // last branch.
                     if(!value_return.equals("") && !value_return.equals(mcon.getString(R.string.selectans)) &&
                        !value_return.equals(value))  {

                                System.out.println("val" + value_return);
                         ContentValues cv = new ContentValues();
                         cv.put(fieldName, value_return);
                        SQLITEDATABASE = mcon.openOrCreateDatabase(databasename, Context.MODE_PRIVATE, null);
                        SQLITEDATABASE.update(db_table,cv, "id=" + id, null);
                        SQLITEDATABASE.close();
                        System.out.println(fieldName + "updated id=" + id + " and table name is " + db_table);
                        // value_return is replaced by its names part, e.g. "3,7delimitOak,Teak"
                        // becomes "Oak,Teak", which is what the row then shows.
                        String parts[] = value_return.split("delimit");
                         value_return = parts[1];
                        h.txtsecond.setText(value_return);
                        Toast.makeText(activity, "Record updated", Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                    } else if(value_return.equals(value)) {
                         Toast.makeText(activity, "Record updated", Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                }else
                        {
                        Toast.makeText(activity, "Please select the value", Toast.LENGTH_LONG).show();
                    }

                    }
                }
        });

        dialog.show();
    }
    /**
     * Fills multi_array and multi_id from table rows whose habit column equals selection;
     * selection is bound as a parameter while the table name is joined into the SQL.
     */
    public void get_array(Activity activity,String db,String table,String selection,String compareValue){
        try {


            SQLITEDATABASE = activity.openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
            Cursor cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table + " WHERE habit = ?", new String[]{selection});
            // The lists are cleared first so a second dialog does not add onto the options of the
            // previous one.
            multi_array.clear();
            multi_id.clear();
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // Both locale outcomes read the same name and id columns.
                    if (getLocaleBoolean()) {
                        multi_array.add(cursor.getString(cursor.getColumnIndex("name")));
                        multi_id.add(cursor.getString(cursor.getColumnIndex("id")));

                    } else {

                        multi_array.add(cursor.getString(cursor.getColumnIndex("name")));
                        multi_id.add(cursor.getString(cursor.getColumnIndex("id")));
                    }


                } while (cursor.moveToNext());
            }

            cursor.close();
            SQLITEDATABASE.close();
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }
    public void gettablevaluespinner(Activity activity,String db,String table,String selection,Spinner spinner,String compareValue){
        Cursor cursor;
        // Only two lookup tables are handled: possible_values, matched on attr_id and read from
        // its value column, and species, matched on habit and read from its name column. Any other
        // table leaves slope_array as the last call left it.
        if(table.equals("possible_values")) {
            SQLITEDATABASE = activity.openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
            cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table + " WHERE attr_id = ?", new String[]{selection});
            try {
                slope_array.clear();
                slope_array_id.clear();
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();

                    do {
                        if (getLocaleBoolean()) {
                            System.out.println(cursor.getString(cursor.getColumnIndex("value")));

                            slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                            slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        } else {

                            slope_array.add(cursor.getString(cursor.getColumnIndex("value")));
                            slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        }


                    } while (cursor.moveToNext());
                }

                cursor.close();
            } catch (Exception e) {

            }
            SQLITEDATABASE.close();
        }else if(table.equals("species")){
            try {


                SQLITEDATABASE = activity.openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
                cursor = SQLITEDATABASE.rawQuery("SELECT * FROM " + table + " WHERE habit = ?", new String[]{selection});

                slope_array.clear();
                slope_array_id.clear();
                if (cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    do {
                        if (getLocaleBoolean()) {
                            slope_array.add(cursor.getString(cursor.getColumnIndex("name")));
                            slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));

                        } else {

                            slope_array.add(cursor.getString(cursor.getColumnIndex("name")));
                            slope_array_id.add(cursor.getString(cursor.getColumnIndex("id")));
                        }


                    } while (cursor.moveToNext());
                }

                cursor.close();
                SQLITEDATABASE.close();
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }
        // The spinner uses the wrapping adapter, which adds the placeholder row at position 0,
        // while adapter itself indexes slope_array directly.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity.getApplicationContext(), R.layout.dropdown, slope_array);
        adapter.setDropDownViewResource(R.layout.dropdown);
        spinner.setAdapter(
                new NothingSelectedSpinnerAdapter(
                        adapter,
                        R.layout.nothing_selected,
                        activity));
        System.out.println("comparevalue is" + compareValue);
        if (!compareValue.equals(null)) {
            // getPosition returns -1 when the current value is not among the options, and adding 1
            // then selects the placeholder; a value at option index 2 selects spinner position 3.
            int spinnerPosition = adapter.getPosition(compareValue);
            spinnerPosition = spinnerPosition + 1;
            spinner.setSelection(spinnerPosition);
        }
    }



    /**
     * A single-field edit dialog that always writes to the plotapproachForm database. For
     * non-spinner types it validates, then updates the id row of table. For "spinner" the button
     * only hides the edit text and leaves the dialog open.
     */
    public void showeDialog(final Activity activity, final String fieldName, String value, final String id, final String table, final ViewHolder h, final String expected_value, final String value_table, final String value_id) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_box_edit);
        ImageView i = (ImageView) dialog.findViewById(R.id.a);
        i.setImageResource(R.drawable.ic_update);
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        final EditText et = (EditText) dialog.findViewById(R.id.et_dialog);
        final Spinner sp = (Spinner) dialog.findViewById(R.id.spinner);
        text.setText(fieldName);


        if (!expected_value.equals("spinner")) {

            et.setText(value);
        }
        Button btn = (Button) dialog.findViewById(R.id.btn_dialog);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String et_txt = et.getText().toString();
                if (!expected_value.equals("spinner")) {
                    sp.setVisibility(View.GONE);
                    // Uses the same checks as show, so unknown types pass.
                    if (allFieldValidation(expected_value, et)) {
                        ContentValues cv = new ContentValues();
                        cv.put(fieldName, et_txt);
                        SQLITEDATABASE = mcon.openOrCreateDatabase("plotapproachForm", Context.MODE_PRIVATE, null);
                        SQLITEDATABASE.update(table,cv,"id="+ id, null);
                        SQLITEDATABASE.close();
                        System.out.println(fieldName + "updated id=" + id + " and table name is " + table);


                        Toast.makeText(activity,"Record updated", Toast.LENGTH_LONG).show();
                        h.txtsecond.setText(et_txt);
                        dialog.dismiss();
                    }
                    else{
                        Toast.makeText(activity,"Value required", Toast.LENGTH_LONG).show();

                    }

                } else if (expected_value.equals("spinner")) {
                    et.setVisibility(View.GONE);
                }
            }
        });

        dialog.show();
    }

    /**
     * Only text, number and mobile are checked; any other type string returns true.
     */
    private boolean allFieldValidation(String expected, EditText editText) {
        boolean ret = true;
        switch (expected) {
            case "text":
                if (!Validation.istext(editText, true)) {
                    ret = false;
                }
                break;
            case "number":
                if (!Validation.isnumber(editText, true)) {
                    ret = false;
                }
                break;
            case "mobile":
                if (!Validation.isPhoneNumber(editText, true)) {
                    ret = false;
                }
                break;

        }
        return ret;
    }
    public boolean getLocaleBoolean(){
        String locale;
        boolean val;

        // String.valueOf on a Locale gives forms like "en_US", which the switch compares against.
        Locale current = activity.getResources().getConfiguration().locale;
        System.out.println("selected language is" + current);

        locale = String.valueOf(current);
        // The result is true for en_US, en, en_GB and the literal "English (United Kingdom)", and
        // false for en_IN and every other locale.
        switch (locale) {
            case "en_US":
                val = true;
                break;
            case "en":
                val = true;
                break;
            case "en_IN":
                val = false;
                break;
            case "en_GB":
                val = true;
                break;
            case "English (United Kingdom)":
                val = true;
                break;
            default:
                val = false;
                break;
        }

        return val;
    }
    
    /**
     * Attaches to anchor a click handler that opens a checkbox list. The items are copied into an
     * array now, so options loaded after this call are not shown. Confirming fills t with the
     * chosen names and sets value_return.
     */
    private String dialog(final Activity activity,ArrayList items, final ArrayList itemIds, final TextView t, View anchor, final String type){

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(
                activity.getApplicationContext(),
                R.layout.dropdown, items);

        final String[] array = (String[]) items.toArray (new String[items.size ()]);
        anchor.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(activity);
                builderDialog.setTitle(R.string.select);
                final int count = array.length;
                // A fresh all-false array on each click, so earlier choices are never pre-checked
                // when the list reopens.
                final boolean[] is_checked = new boolean[count];

                builderDialog.setMultiChoiceItems(array, is_checked, new DialogInterface.OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton, boolean isChecked) {

                    }
                });

                // The negative button carries the ok label and confirms the choice; the positive
                // button below carries the cancel label.
                builderDialog.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        StringBuilder stringBuilder = new StringBuilder();
                        StringBuilder stringBuilder_id=new StringBuilder();
                        // Names and ids are joined with commas in list order. For example, with
                        // items Oak, Pine and Teak, ids 3, 5 and 7, and Oak and Teak checked, t
                        // shows "Oak,Teak" and value_return becomes "3,7delimitOak,Teak".
                        for (int i = 0; i < list.getCount(); i++) {
                            boolean checked = list.isItemChecked(i);

                            if (checked) {
                                if (stringBuilder.length() > 0) stringBuilder.append(",");
                                if (stringBuilder_id.length() > 0) stringBuilder_id.append(",");
                                stringBuilder.append(list.getItemAtPosition(i));
                                // The ids are read by the list index, so itemIds must line up with
                                // items.
                                stringBuilder_id.append(itemIds.get(i));
                            }
                        }

                        // With nothing checked the placeholder text returns and value_return is
                        // emptied, so show's button will refuse to save.
                        if (stringBuilder.toString().trim().equals("")) {
                            t.setText(mcon.getString(R.string.selectans));
                            stringBuilder.setLength(0);
                            stringBuilder_id.setLength(0);
                           value_return ="";
                        } else {
                            t.setText(stringBuilder);
                            value_return =stringBuilder_id+"delimit"+stringBuilder;
                            System.out.println("value of mammals"+value_return);
                        }
                    }
                });

                builderDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel resets only the text; value_return keeps its last value.
                        t.setText(mcon.getString(R.string.selectans));
                    }
                });

                AlertDialog alert = builderDialog.create();
                alert.show();

            }
        });
        // Returns value_return as it is when the handler is attached, before any click has
        // happened.
        return value_return;
    }
    
}
