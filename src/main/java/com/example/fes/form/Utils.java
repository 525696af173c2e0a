/*
 * Static helpers for an Android form UI: a count badge on a layered icon, dp-to-pixel conversion,
 * index lookup in a list, a searchable multi-select dialog bound to a TextView, a centred custom
 * toast, a one-button alert and relaxing StrictMode. The multi-select helper is the centre.
 * Tapping the plus view opens a filterable list dialog, and each pick is appended to lists that
 * live as long as that binding. The TextView then shows the chosen names, and the callback
 * receives ids and names joined by "delimit". The dialog and toast helpers cast the Context to
 * AppCompatActivity, so they need an activity context.
 */
package com.example.fes.form;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Utils {

    public static String finalOutput = "";
    /**
     * Puts count into the ic_badge layer of icon, reusing a BadgeDrawable already in that layer
     * instead of allocating a new one on every update.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);

        BadgeDrawable badge;

        // Reuse drawable if possible
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(count);
        // mutate() gives this LayerDrawable its own state, so replacing the layer does not change
        // other drawables loaded from the same resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
    }

    public static int dpToPx(Context context,int dp){
        float density = context.getResources()
                .getDisplayMetrics()
                .density;
        // Scales by screen density and rounds to the nearest pixel; for example 3 dp at density
        // 1.5 gives 4.5, which Math.round turns into 5.
        return Math.round((float)dp * density);
    }

    /**
     * Returns the index of the first element equal to value, or -1 when nothing matches or value
     * is the placeholder "Select Answer"; value must be non-null because equals is called on it.
     */
    public static int getItemPosition(String value, ArrayList arrayList) {
        if( ! value.equals("Select Answer")) {
            for (int i = 0; i < arrayList.size(); i++) {
                if (arrayList.get(i).equals(value)) {
                    return i;
                }
            }
        }
        return -1;

    }
    /**
     * Wires three listeners: a tap on textView shows a hint while nothing is chosen, a tap on
     * addAnother opens the search dialog, and a long press on textView clears the choice. arr and
     * arr_id are parallel lists, with each name and its id at the same index. event is handed to
     * listenerCallback unchanged, so one callback can tell several bound fields apart.
     */
    public static void SearchableMultiSelectionList(final Context context, final ImageView addAnother, final ArrayList arr, final ArrayList arr_id, final TextView textView, final LinearLayout other, final LinearLayout other1, final onItemsSelectedListenerCallback listenerCallback, final int event){

        textView.setOnClickListener(v -> {
            if ( textView.getText().toString().isEmpty() || textView.getText().toString().equals(context.getString(R.string.selectans) ) ) {
              showAlertPopup(context, "Please click on the plus button to add species. \nTo add multiple species click again on the plus button. \nLong press on selected species if you want to clear the species.");
            }
        });
        // Both lists are captured by the listeners below, so picks accumulate across every dialog
        // opened from this addAnother until a long press clears them.
        List<String> finalList = new ArrayList<>();
        List<Integer> finalListIds = new ArrayList<>();
        addAnother.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // A fresh adapter and dialog are built on each tap; the filtered adapter, not arr,
                // decides which name a clicked row means.
                final ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(context, R.layout.dropdown, arr);
                // The elements of arr must be Strings, since copying them into a String[] fails
                // otherwise.
                final String[] array = (String[]) arr.toArray(new String[arr.size()]);
                AlertDialog.Builder builderDialog = new AlertDialog.Builder(context);
                LayoutInflater layoutInflater = ((AppCompatActivity) context).getLayoutInflater();
                final View dialogView = layoutInflater.inflate(R.layout.custom_search_dialog, null);
                ListView listView = (ListView) dialogView.findViewById(R.id.listView);
                listView.setAdapter(adapter6);

                final HashMap<Integer, Integer> originalPositions = new HashMap<Integer, Integer>();
                listView.setTextFilterEnabled(true);
                final EditText searchEditText = (EditText) dialogView.findViewById(R.id.searchEditText);

                // Before any search text is typed, row i of the list is item i of array.
                for (int i = 0; i < array.length; i ++ ) {
                    originalPositions.put(i, i);
                }

                searchEditText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        adapter6.getFilter().filter(s);

                        originalPositions.clear();

                        // Rebuilds the map from each row the adapter now exposes to the index of
                        // the first equal name in array.
                        for (int i = 0; i < adapter6.getCount(); i ++ ) {
                            for (int j = 0; j < array.length; j ++ ) {
                                if (adapter6.getItem(i).equals(array[j])) {
                                    originalPositions.put(i, j);
                                    break;
                                }
                            }
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                builderDialog.setView(dialogView);
                AlertDialog alert = builderDialog.create();

                alert.show();
                // Registered only after the first dialog opens. Returning true consumes the long
                // press.
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    // method called on long click
                    public boolean onLongClick(View v) {
                        // Restoring the placeholder re-enables the hint shown on a tap, and
                        // clearing both lists makes the next pick start a new selection.
                        textView.setText(context.getString(R.string.selectans) );
                        finalList.clear();
                        finalListIds.clear();
                        if(other.getVisibility() == View.VISIBLE || other1.getVisibility() == View.VISIBLE){
                            other.setVisibility(View.GONE);
                            other1.setVisibility(View.GONE);
                        }
                        return true;
                    }
                });
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // A name already chosen is not added again; after the toast the dialog
                        // just closes, leaving the lists, the text and the callback untouched.
                        if(finalList.contains(adapter6.getItem(position))){
                            Toast.makeText(context, "Item is already added in your list. Please Select another.", Toast.LENGTH_SHORT).show();
                            alert.dismiss();
                        }
                        else{
                            finalList.add(adapter6.getItem(position));
                            // Arrays.toString gives bracketed text, such as "[Teak, Sal]" after
                            // two picks.
                            textView.setText(Arrays.toString(finalList.toArray()));
                            // Every index whose name equals the pick adds an id, so a name listed
                            // twice in arr adds two ids; each arr_id entry must print as an
                            // integer or parseInt throws.
                            for ( int i = 0; i < arr.size(); i++) {
                                if(arr.get(i).equals(adapter6.getItem(position))){
                                    String floralSpeciesIds = ""+ arr_id.get(i);
                                    finalListIds.add(Integer.parseInt(floralSpeciesIds));
                                }
                            }
                            // For ids 12 and 7 with names Teak and Sal, this yields "[12,
                            // 7]delimit[Teak, Sal]".
                            String output = Arrays.toString(finalListIds.toArray()) + "delimit" + Arrays.toString(finalList.toArray());
                            listenerCallback.onItemsSelectedCallback(output,event);
                            Log.e("Output", output);
                            try {
                                String selectedText = textView.getText().toString();
                                System.out.println("selected tree value="+selectedText);
                                // A case-sensitive substring test on the whole displayed text: if
                                // any chosen name contains "Other", both extra layouts are shown,
                                // otherwise both are hidden.
                                if(selectedText.contains("Other")){
                                    other.setVisibility(View.VISIBLE);
                                    other1.setVisibility(View.VISIBLE);
                                }else{
                                    other.setVisibility(View.GONE);
                                    other1.setVisibility(View.GONE);
                                }
                            } catch (Exception ignored) {

                            }

                            alert.dismiss();
                        }
                    }
                });

            }

        });

    }

    /**
     * Inflates custom_toast, puts message into its toastText view and shows it at screen centre
     * for the long duration.
     */
    public static void showCustomToast(Context context,String message){
        LayoutInflater inflater = ((AppCompatActivity) context).getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) ((AppCompatActivity)context).findViewById(R.id.toastContainer));

        TextView text = (TextView) layout.findViewById(R.id.toastText);
        text.setText(message);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }
    public static void applyStrictMode(){
        // permitAll lifts every StrictMode thread check, such as disk or network access, and only
        // for the thread that calls this method.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    /**
     * Shows msg in a dialog whose single "Ok" button dismisses it; show() builds and displays the
     * dialog in one step.
     */
    public static void showAlertPopup(final Context context, String msg){
        AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
        alertdialog.setMessage(msg);
        alertdialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertdialog.show();
    }

}
