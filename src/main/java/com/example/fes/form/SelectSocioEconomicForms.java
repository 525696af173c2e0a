/*
 * Presents six socio-economic form choices as radio buttons, each opening its own activity, plus
 * six info handlers that show explanatory dialogs. onCreate inflates the data-bound layout, sets
 * the action bar title with an Up arrow, and then wires the buttons; the wiring depends on binding
 * already being set. A click starts the activity bound to that button and then unchecks the
 * button, so the list shows nothing selected when the user returns. The info handlers only read
 * string resources and pass them to Config.showDialog.
 */
package com.example.fes.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Annual_Bamboo.annual_bamboo_1;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_1;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_conception;
import com.example.fes.form.Annual_Small_Timber.annual_small_timber_1;
import com.example.fes.form.HouseHold_2024.houseHold_1;
import com.example.fes.form.databinding.ActivitySelectSocioEconomicFormsBinding;
import com.example.fes.form.village_Level_info.VillageLevelInfo1;

public class SelectSocioEconomicForms extends AppCompatActivity {
    private ActivitySelectSocioEconomicFormsBinding binding;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_socio_economic_forms);

        setupActionBar(getString(R.string.select_socio_economic_forms));
        setClickListeners();
    }

    private void setupActionBar(String title) {
        // A theme without an action bar makes getSupportActionBar return null, so the null check
        // skips setting the title and Up arrow rather than failing.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Each button gets its own listener instance carrying one destination class; adding a new form
     * needs both a line here and a matching case in the listener's switch, or the button navigates
     * nowhere.
     */
    private void setClickListeners() {
        binding.rbHi.setOnClickListener(getRadioButtonClickListener(houseHold_1.class));
        binding.rbVi.setOnClickListener(getRadioButtonClickListener(VillageLevelInfo1.class));
        binding.rbAFodderC.setOnClickListener(getRadioButtonClickListener(annual_food_conception_1.class));
        binding.rbAFuelC.setOnClickListener(getRadioButtonClickListener(annual_fuel_conception.class));
        binding.rbAstc.setOnClickListener(getRadioButtonClickListener(annual_small_timber_1.class));
        binding.rbAbc.setOnClickListener(getRadioButtonClickListener(annual_bamboo_1.class));
    }

    /**
     * Example: tapping rb_astc runs the listener built with annual_small_timber_1.class, hits the
     * rb_astc case, starts that activity and unchecks rbAstc. The switch on the view id decides
     * only which button is unchecked, and an id with no case leaves both navigation and the
     * checked state alone.
     */
    private View.OnClickListener getRadioButtonClickListener(final Class<?> destinationClass) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rb_hi:
                        navigateTo(destinationClass);
                        binding.rbHi.setChecked(false);
                        break;
                    case R.id.rb_vi:
                        navigateTo(destinationClass);
                        binding.rbVi.setChecked(false);
                        break;
                    case R.id.rb_a_fodder_c:
                        navigateTo(destinationClass);
                        binding.rbAFodderC.setChecked(false);
                        break;
                    case R.id.rb_a_fuel_c:
                        navigateTo(destinationClass);
                        binding.rbAFuelC.setChecked(false);
                        break;
                    case R.id.rb_astc:
                        navigateTo(destinationClass);
                        binding.rbAstc.setChecked(false);
                        break;
                    case R.id.rb_abc:
                        navigateTo(destinationClass);
                        binding.rbAbc.setChecked(false);
                        break;
                }
            }
        };
    }

    private void navigateTo(Class<?> destinationClass) {
        // The Intent names the target class explicitly and carries no extras, so each form starts
        // with no data from this screen.
        Intent intent = new Intent(this, destinationClass);
        startActivity(intent);
    }

    /**
     * Public with a View parameter so a layout onClick attribute can call it; the dialog title and
     * text come from separate resources.
     */
    public void hh_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.h_i), getResources().getString(R.string.hh_info));
    }

    public void v_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.v_i), getResources().getString(R.string.v_info));
    }

    /**
     * This handler and the three after it pass the same resource as both the dialog title and its
     * message.
     */
    public void a_fodder_c_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.a_fooder_c_info), getResources().getString(R.string.a_fooder_c_info));
    }

    public void a_fuel_c_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.a_fuel_c_info), getResources().getString(R.string.a_fuel_c_info));
    }

    public void astc_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.astc_info), getResources().getString(R.string.astc_info));
    }

    public void abc_info(View view) {
        Config.showDialog(SelectSocioEconomicForms.this, getResources().getString(R.string.abc_info), getResources().getString(R.string.abc_info));
    }
}
