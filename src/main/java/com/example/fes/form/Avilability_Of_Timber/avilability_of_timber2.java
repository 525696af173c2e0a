/*
 * Runs the second page of a timber-availability form: nine purpose checkboxes, a permission
 * spinner, an other-purpose field, remarks and a Yes/No radio pair. onCreate loads earlier answers
 * from the "annual_timber" preferences and restores them unless QDATA is "0", then attaches the
 * listeners. The shared purposeCut builder is changed by the checkbox listeners and read by
 * validation and saving. Next runs allFieldValidation; if it passes, SubmitData saves the answers,
 * sets QDATA to "2", opens page three or four depending on add_hh, and clears the species records
 * in the background.
 */
package com.example.fes.form.Avilability_Of_Timber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.EmojiChecker;
import com.example.fes.form.R;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class avilability_of_timber2 extends AppCompatActivity {
EditText remarks,other_purpose;
Button next;
RadioButton radioButton1,radioButton2;
LinearLayout otherPurposeLayout;
TextView spinEr1,spinEr2;
CheckBox  checkBox11, checkBox21, checkBox31, checkBox41, checkBox51, checkBox61, checkBox71, checkBox81, checkBox91;

    /**
     * Selected purposes as a run of "label, " segments, e.g. "Fuel, Other, "; an empty builder
     * means no box is checked.
     */
    StringBuilder purposeCut ;
    Spinner permission;
    /**
     * selectedPermission holds the spinner's displayed text, which is saved as-is and later
     * matched back with getPosition.
     */
    String selectedPurpose,selectedPermission;
    SharedPreferences pref ;

    /**
     * QDATA comes from the store: "0" skips restoring and makes back navigation behave normally;
     * SubmitData writes "2".
     */
    String QDATA,Purpose_p,Ot_purpose_p,Permission_p,Remark_p,Add_hh_p;
FloatingActionButton lock,unlock;

/**
 * Handles the action-bar up arrow the same way as onBackPressed: it pops back when QDATA is "0"
 * and otherwise explicitly starts the first page.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
                if (QDATA.equals("0")) {
                    onBackPressed();
                }else{
                    Intent i = new Intent(avilability_of_timber2.this, avilability_of_timber.class);
                    startActivity(i);
                }
        return true;
default:
        return super.onOptionsItemSelected(item);
        }
        }

        @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref = getSharedPreferences("tempsave", Context.MODE_PRIVATE);
        setContentView(R.layout.activity_avilability_of_timber2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        remarks= findViewById(R.id.et_remarks);
        other_purpose= findViewById(R.id.et_other_cut_1);
        next= findViewById(R.id.next1);
        radioButton1= findViewById(R.id.radioButtonYesF);
        radioButton2= findViewById(R.id.radioButtonNoF);
        otherPurposeLayout= findViewById(R.id.other_cut_Layout_1);
        spinEr1 = findViewById(R.id.spinEr1);
        spinEr2 = findViewById(R.id.spinEr2);
        purposeCut =new StringBuilder();
        checkBox11 = findViewById(R.id.checkBox11);
        checkBox21 = findViewById(R.id.checkBox21);
        checkBox31 = findViewById(R.id.checkBox31);
        checkBox41 = findViewById(R.id.checkBox41);
        checkBox51 = findViewById(R.id.checkBox51);
        checkBox61 = findViewById(R.id.checkBox61);
        checkBox71 = findViewById(R.id.checkBox71);
        checkBox81 = findViewById(R.id.checkBox81);
        checkBox91 = findViewById(R.id.checkBox91);
        lock=findViewById(R.id.lock);
        unlock=findViewById(R.id.unlock);
        // Only the lock button shows at first; the lock and unlock handlers swap the two buttons'
        // visibility.
        unlock.setVisibility(View.GONE);
        // Locking disables the checkboxes, spinner, remarks, radios and Next, and hides the up
        // arrow, so the page cannot be edited or submitted until unlock reverses each step.
        lock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox11.setEnabled(false);
                checkBox21.setEnabled(false);
                checkBox31.setEnabled(false);
                checkBox41.setEnabled(false);
                checkBox51.setEnabled(false);
                checkBox61.setEnabled(false);
                checkBox71.setEnabled(false);
                checkBox81.setEnabled(false);
                checkBox91.setEnabled(false);
                permission.setEnabled(false);
                remarks.setEnabled(false);
                radioButton1.setEnabled(false);
                radioButton2.setEnabled(false);
                next.setEnabled(false);
                lock.setVisibility(View.GONE);
                unlock.setVisibility(View.VISIBLE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setHomeButtonEnabled(false);
            }
        });
        unlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkBox11.setEnabled(true);
                checkBox21.setEnabled(true);
                checkBox31.setEnabled(true);
                checkBox41.setEnabled(true);
                checkBox51.setEnabled(true);
                checkBox61.setEnabled(true);
                checkBox71.setEnabled(true);
                checkBox81.setEnabled(true);
                checkBox91.setEnabled(true);
                permission.setEnabled(true);
                remarks.setEnabled(true);
                radioButton1.setEnabled(true);
                radioButton2.setEnabled(true);
                next.setEnabled(true);
                lock.setVisibility(View.VISIBLE);
                unlock.setVisibility(View.GONE);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeButtonEnabled(true);
            }
        });
        // Each stored answer defaults to "" so the later contains and equals calls work on a first
        // visit with nothing saved.
        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
        Purpose_p = pref.getString("purpose", "");
        Purpose_p = (Purpose_p != null && !Purpose_p.isEmpty()) ? Purpose_p : "";

        Ot_purpose_p = pref.getString("ot_purpose", "");
        Ot_purpose_p = (Ot_purpose_p != null && !Ot_purpose_p.isEmpty()) ? Ot_purpose_p : "";

        Permission_p = pref.getString("permission", "");
        Permission_p = (Permission_p != null && !Permission_p.isEmpty()) ? Permission_p : "";

        Remark_p = pref.getString("remark", "");
        Remark_p = (Remark_p != null && !Remark_p.isEmpty()) ? Remark_p : "";

        Add_hh_p = pref.getString("add_hh", "");
        Add_hh_p = (Add_hh_p != null && !Add_hh_p.isEmpty()) ? Add_hh_p : "";

        QDATA = pref.getString("QDATA", "");
        QDATA = (QDATA != null && !QDATA.isEmpty()) ? QDATA : "";

        // Restoring runs before the checkbox listeners are attached, so setChecked here does not
        // fire them and append a label twice. Purposes are matched by substring; e.g. a saved
        // "Fuel, Other, " checks the Fuel and Other boxes and rebuilds purposeCut as "Fuel, Other,
        // ".
        if (!QDATA.equals("0")) {
            if (Purpose_p.contains("Self use")) {
                checkBox11.setChecked(true);
                purposeCut.append("Self use").append(", ");
            }
            if (Purpose_p.contains("Fuel")) {
                purposeCut.append("Fuel").append(", ");
                checkBox21.setChecked(true);
            }
            if (Purpose_p.contains("Construction")) {
                purposeCut.append("Construction").append(", ");
                checkBox31.setChecked(true);
            }
            if (Purpose_p.contains("Sawn wood")) {
                purposeCut.append("Sawn wood").append(", ");
                checkBox41.setChecked(true);
            }
            if (Purpose_p.contains("Plywood & Veneers")) {
                purposeCut.append("Plywood & Veneers").append(", ");
                checkBox51.setChecked(true);
            }
            if (Purpose_p.contains("Fibre boards")) {
                purposeCut.append("Fibre boards").append(", ");
                checkBox61.setChecked(true);
            }
            if (Purpose_p.contains("Pulp Papers")) {
                purposeCut.append("Pulp Papers").append(", ");
                checkBox71.setChecked(true);
            }
            if (Purpose_p.contains("Synthetic Textiles")) {
                purposeCut.append("Synthetic Textiles").append(", ");
                checkBox81.setChecked(true);
            }
            if (Purpose_p.contains("Other")) {
                purposeCut.append("Other").append(", ");
                checkBox91.setChecked(true);
                other_purpose.setText(Ot_purpose_p);
            }
            remarks.setText(Remark_p);
            // Any value other than one containing "YES" selects No, including an empty one, so
            // when QDATA is not "0" and nothing has been saved, No is preselected with add_hh 10.
            if (Add_hh_p.contains("YES")) {
                radioButton1.setChecked(true);
                radioButton2.setChecked(false);
                add_hh = 1;
                add_hh_timber = "YES";
            } else {
                radioButton2.setChecked(true);
                radioButton1.setChecked(false);
                add_hh = 10;
                add_hh_timber = "NO";
            }
        }
        // Checking a box appends its label plus ", "; unchecking deletes the label and the two
        // separator characters after it. For "Self use, Fuel, ", unchecking gives start 0 and end
        // 8+2=10, leaving "Fuel, ". indexOf finds the first match only, and -1 (label absent)
        // skips the delete.
        checkBox11.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Self use").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Self use");
                int endIndex = startIndex + "Self use".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        // The same append/delete pattern as the first checkbox, with the label "Fuel".
        checkBox21.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Fuel").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Fuel");
                int endIndex = startIndex + "Fuel".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox31.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Construction").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Construction");
                int endIndex = startIndex + "Construction".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox41.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Sawn wood").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Sawn wood");
                int endIndex = startIndex + "Sawn wood".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox51.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Plywood & Veneers").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Plywood & Veneers");
                int endIndex = startIndex + "Plywood & Veneers".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox61.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Fibre boards").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Fibre boards");
                int endIndex = startIndex + "Fibre boards".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox71.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Pulp Papers").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Pulp Papers");
                int endIndex = startIndex + "Pulp Papers".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        checkBox81.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Synthetic Textiles").append(", ");
            } else {
                int startIndex = purposeCut.indexOf("Synthetic Textiles");
                int endIndex = startIndex + "Synthetic Textiles".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
            }
        });

        // The Other box follows the same pattern and also shows or hides the layout holding the
        // other-purpose text field.
        checkBox91.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                purposeCut.append("Other").append(", ");
                otherPurposeLayout.setVisibility(View.VISIBLE);
            } else {
                int startIndex = purposeCut.indexOf("Other");
                int endIndex = startIndex + "Other".length()+2;
                if (startIndex != -1)
                    purposeCut.delete(startIndex, endIndex);
                otherPurposeLayout.setVisibility(View.GONE);
            }
        });

        permission = findViewById(R.id.choose_permission);
        // Index 0 is a placeholder. Validation rejects it by exact text, so its trailing space
        // must match the string in allFieldValidation.
        String[] item_permission = new String[]{"Select ", "Felling and transit permission is required", "Only transit permission is required", "No permission is required"};

        ArrayAdapter<String> permissionAdapter = new ArrayAdapter<String>(this, R.layout.f5_dropdown, item_permission);
        permissionAdapter.setDropDownViewResource(R.layout.f5_dropdown);
        permission.setAdapter(permissionAdapter);
        if (!QDATA.equals("0")) {
            // getPosition returns -1 when the saved text is not in the list (e.g. an empty
            // string), and Math.max clamps that to the placeholder at 0.
            permission.setSelection(Math.max(0, permissionAdapter.getPosition(Permission_p)));
        }

        permission.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the displayed string rather than the position, because that text is what
                // gets stored and matched on restore.
                selectedPermission = (String) parent.getItemAtPosition(position);
                Log.d("SELECTEDD",selectedPermission);

            }

            public void onNothingSelected(AdapterView<?> AdapterView) {
            }
        });

            // Each radio handler sets both buttons explicitly and records the answer: add_hh 1
            // with "YES", or add_hh 10 with "NO". 0 means no answer yet.
            radioButton1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    radioButton1.setChecked(true);
                    radioButton2.setChecked(false);
                    add_hh = 1;
                    add_hh_timber = "YES";
                }
            });
            radioButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    radioButton2.setChecked(true);
                    radioButton1.setChecked(false);
                    add_hh = 10;
                    add_hh_timber = "NO";
                }
            });
            next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saving and navigation happen only after every check passes; otherwise the
                    // field errors stay shown and a general mandatory-field toast appears.
                    if (allFieldValidation()) {
                        SubmitData();
                    }else{
                        Toast.makeText(getApplicationContext(),getString(R.string.f5_mandatory),Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
    /**
     * The text form of the Yes/No answer, stored under the "add_hh" key and checked on restore
     * with contains("YES").
     */
    String add_hh_timber = "";

    /**
     * Writes every answer to "annual_timber", blanks "species" and sets QDATA to "2". commit
     * writes synchronously, so the values are stored before the next page starts and reads them.
     */
    private void SubmitData() {
        AppDatabase db = AppDatabase.getInstance(getApplicationContext());
        pref = getSharedPreferences("annual_timber", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString("purpose", purposeCut.toString());
        editor.putString("ot_purpose", other_purpose.getText().toString().trim());
        editor.putString("permission", selectedPermission);
        editor.putString("remark", remarks.getText().toString().trim());
        editor.putString("add_hh", add_hh_timber);
        editor.putString("species", "");

        editor.putString("QDATA", "2");
        editor.commit();

        // Yes (add_hh 1) goes to the third page with count 0; any other value goes to the fourth
        // page with PAGE 2.
        if (add_hh == 1) {
            Intent i = new Intent(avilability_of_timber2.this, avilability_of_timber_3.class);
            i.putExtra("count", 0);
            startActivity(i);
        } else {
            Intent i = new Intent(avilability_of_timber2.this, avilability_of_timber_4.class);
            i.putExtra("PAGE", 2);
            startActivity(i);
        }

        // Species records are deleted on a single-thread executor so the database call stays off
        // the UI thread. shutdown still lets the queued task run but accepts no new ones.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            db.getSpeciesList().deleteRecords();
            runOnUiThread(() ->
                    {
                    }
            );
        });
        executor.shutdown();
    }
    /**
     * Stays 0 until a radio click or the restore step sets it to 1 or 10; validation fails while
     * it is 0.
     */
    int add_hh = 0;

      /**
       * Runs every check without stopping at the first failure, so all error markers appear at
       * once. Returns false if any check fails.
       */
      private boolean allFieldValidation() {
        boolean result = true;

        // An empty builder means no purpose box is checked, because every checked box leaves a
        // "label, " segment.
        if (purposeCut.toString().isEmpty()) {
            result = false;
            spinEr1.setError(getResources().getString(R.string.f5_atleast_one));
        } else {
            spinEr1.setError(null);
        }
        // Rejects the "Select " placeholder; any real option clears the error on the spinner's
        // label.
        if (selectedPermission == ""||selectedPermission.equals("Select ")){
            result = false;
            spinEr2.setError(getResources().getString(R.string.f5_select_item));
        }
        else{
            spinEr2.setError(null);
        }
          // The other-purpose text is required only while "Other" is among the selected purposes.
          if (purposeCut.toString().contains("Other")){
              if (other_purpose.getText().toString().trim().isEmpty()) {
                  other_purpose.setError(getString(R.string.f5_mandatory));
                  result = false;
              }
          }
        // A missing Yes/No answer sets no field error; only the toast from the Next handler
        // reports it.
        if (add_hh == 0) {
            result = false;
        }
        // Both emoji checks can request focus; the remarks check runs second, so it keeps the
        // focus when both fields fail.
        if (EmojiChecker.containsEmoji(other_purpose.getText().toString())) {
            other_purpose.requestFocus();
            other_purpose.setError(getString(R.string.val_dc_imo));
            result = false;
        }
        if (EmojiChecker.containsEmoji(remarks.getText().toString())) {
            remarks.requestFocus();
            remarks.setError(getString(R.string.val_dc_imo));
            result = false;
        }
        return result;
     }

    /**
     * Mirrors the up-arrow logic: the default back behaviour when QDATA is "0", otherwise an
     * explicit start of the first page.
     */
    @Override
    public void onBackPressed() {
        if (QDATA.equals("0")) {
            super.onBackPressed();
        }else{
            Intent i = new Intent(avilability_of_timber2.this, avilability_of_timber.class);
            startActivity(i);
        }

    }
}
