/*
 * Activity that shows the household edit layout and sets its surveyor label to the string
 * GetValueFromID.valueforTable returns for "household", "surveyor" and "2".
 */
package com.example.fes.form.editModule;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.GET.GetValueFromID;
import com.example.fes.form.R;

public class household_edit_main extends AppCompatActivity {
    TextView surveyorname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.household_main_edit);
        surveyorname= findViewById(R.id.surveyorname);

        GetValueFromID g=new GetValueFromID("household","");
        // All arguments are fixed literals, so the label shows the same lookup on every launch,
        // independent of any intent data.
        String s_name=g.valueforTable(getApplicationContext(),"household","surveyor","2");
        surveyorname.setText(s_name);
    }
}
