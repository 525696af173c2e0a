/*
 * Shows a menu of radio buttons, each opening one form activity, and info handlers that show a
 * dialog about a form. onCreate binds the layout, sets the action bar title and up arrow, then
 * gives each radio button its own click listener carrying that button's destination class. A click
 * starts the destination and unchecks the button, so the screen shows no selection when the user
 * comes back. The up arrow is handled as a back press.
 */
package com.example.fes.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.Avilability_Of_Timber.avilability_of_timber;
import com.example.fes.form.Ecosystem.cultural.Activity_cul_1;
import com.example.fes.form.Hydrological.Activity_hydro_1;
import com.example.fes.form.databinding.ActivitySelectEcosystemServicesFormsBinding;
import com.example.fes.form.ntfp_Collection.ntfp_collection;
import com.example.fes.form.rare_species.R_S_1;
import com.example.fes.form.tof_in_non_private_land.Tof_in_non_private_land;

public class SelectEcosystemServicesForms extends AppCompatActivity {

    ActivitySelectEcosystemServicesFormsBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the id the action bar reports for its up arrow; any other item
            // goes to the default handling.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before setClickListeners, which reads its button fields; calling
        // them in the other order would throw a NullPointerException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_ecosystem_services_forms);


        setupActionBar(getString(R.string.select_ecosystem_services_forms));

        setClickListeners();

    }

    private void setupActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the activity's theme has no action bar; the title
        // and up arrow are then skipped.
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void setClickListeners() {
        // Each button gets a separate listener instance, so the destination comes from the
        // captured argument and not from the switch below.
        binding.rbATTof.setOnClickListener(getRadioButtonClickListener(avilability_of_timber.class));
        binding.rbATofNpl.setOnClickListener(getRadioButtonClickListener(Tof_in_non_private_land.class));
        binding.rbNtfp.setOnClickListener(getRadioButtonClickListener(ntfp_collection.class));
        binding.rbHs.setOnClickListener(getRadioButtonClickListener(Activity_hydro_1.class));
        binding.rbCts.setOnClickListener(getRadioButtonClickListener(Activity_cul_1.class));
        binding.rbPt.setOnClickListener(getRadioButtonClickListener(R_S_1.class));



    }

    private View.OnClickListener getRadioButtonClickListener(final Class<?> destinationClass) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch only picks which button to uncheck; the destination is the same in
                // every case, and an id not listed does nothing.
                switch (v.getId()) {
                    case R.id.rb_a_t_tof:
                        navigateTo(destinationClass);
                        // Unchecking after starting the activity leaves the radio button
                        // unselected when this screen shows again.
                        binding.rbATTof.setChecked(false);
                        break;
                    case R.id.rb_a_tof_npl:
                        navigateTo(destinationClass);
                        binding.rbATofNpl.setChecked(false);
                        break;
                    case R.id.rb_ntfp:
                        navigateTo(destinationClass);
                        binding.rbNtfp.setChecked(false);
                        break;

                    case R.id.rb_hs:
                        navigateTo(destinationClass);
                        binding.rbHs.setChecked(false);
                        break;
                    case R.id.rb_cts:
                        navigateTo(destinationClass);
                        binding.rbCts.setChecked(false);
                        break;
                    case R.id.rb_pt:
                        navigateTo(destinationClass);
                        binding.rbPt.setChecked(false);
                        break;

                }
            }
        };
    }

    private void navigateTo(Class<?> destinationClass) {
        // An explicit intent naming the class; no extras are added, so the destination starts with
        // no data from this screen.
        Intent intent = new Intent(this, destinationClass);
        startActivity(intent);
    }

    public void a_t_tof_info(View view) {
        // The same string resource is passed for both text arguments of Config.showDialog; each
        // info handler below follows this pattern with its own resource.
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.f5_avil_timber_tof),
                getResources().getString(R.string.f5_avil_timber_tof));
    }
    public void a_tof_npl_info(View view) {
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.assessment_of_tof_in_non_private_land),
                getResources().getString(R.string.assessment_of_tof_in_non_private_land));
    }
    public void ntfp_info(View view) {
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.f5_ntfp),
                getResources().getString(R.string.f5_ntfp));
    }

    public void hs_info(View view) {
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.hs_info),
                getResources().getString(R.string.hs_info));
    }
    public void cts_info(View view) {
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.cts_info),
                getResources().getString(R.string.cts_info));
    }
    /**
     * Like the other info handlers, this takes a View and only shows the dialog; it does not
     * navigate.
     */
    public void pt_info(View view) {
        Config.showDialog(SelectEcosystemServicesForms.this,
                getResources().getString(R.string.pt_info),
                getResources().getString(R.string.pt_info));
    }

}
