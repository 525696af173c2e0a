/*
 * Presents three forest-data form choices as radio buttons, each opening its own activity, plus
 * three info handlers that show explanatory dialogs. onCreate inflates the data-bound layout, sets
 * up the action bar, then attaches the listeners. setClickListeners must run after binding is
 * assigned, because the listeners read binding fields. Each listener carries its destination
 * class, starts that activity through navigateTo, then unchecks its own button so no option stays
 * selected when the user comes back.
 */
package com.example.fes.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.databinding.ActivitySelectForestDataFormsBinding;
import com.example.fes.form.plot_a.plot_approach_1;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.plot_e.PlotEnumration;

public class SelectForestDataForms extends AppCompatActivity {
    private ActivitySelectForestDataFormsBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_forest_data_forms);

        setupActionBar(getString(R.string.select_forest_data_forms));
        setClickListeners();
    }

    private void setupActionBar(String title) {
        // getSupportActionBar returns null when the theme has no action bar, and then the title
        // and Up arrow are simply skipped.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setClickListeners() {
        binding.rbPa.setOnClickListener(getRadioButtonClickListener(plot_approach_1.class));
        binding.rbPd.setOnClickListener(getRadioButtonClickListener(plot_description1.class));
        binding.rbPe.setOnClickListener(getRadioButtonClickListener(PlotEnumration.class));
    }

    /**
     * The destination is fixed when the listener is built, while the switch on the clicked view's
     * id only chooses which button to uncheck; a view with any other id does nothing.
     */
    private View.OnClickListener getRadioButtonClickListener(final Class<?> destinationClass) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rb_pa:
                        navigateTo(destinationClass);
                        binding.rbPa.setChecked(false);
                        break;
                    case R.id.rb_pd:
                        navigateTo(destinationClass);
                        binding.rbPd.setChecked(false);
                        break;
                    case R.id.rb_pe:
                        navigateTo(destinationClass);
                        binding.rbPe.setChecked(false);
                        break;
                }
            }
        };
    }

    private void navigateTo(Class<?> destinationClass) {
        Intent intent = new Intent(this, destinationClass);
        startActivity(intent);
    }

    /**
     * Public with a single View parameter so a layout onClick attribute can bind to it; passes the
     * title and body string resources to Config.showDialog.
     */
    public void pe_info(View view) {
        Config.showDialog(SelectForestDataForms.this, getResources().getString(R.string.p_e), getResources().getString(R.string.pe_info));
    }

    public void pd_info(View view) {
        Config.showDialog(SelectForestDataForms.this, getResources().getString(R.string.p_d), getResources().getString(R.string.pd_info));
    }

    public void pa_info(View view) {
        Config.showDialog(SelectForestDataForms.this, getResources().getString(R.string.p_a), getResources().getString(R.string.pa_info));
    }
}
