package com.example.fes.form;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.fes.form.databinding.ActivitySelectFormCategoryBinding;

/**
 * Opened by the home screen's blank-form button: the user picks a form category (forest data,
 * socio-economic or ecosystem services) and that category's form list opens. The choice is
 * cleared again, so the same category can be picked after coming back.
 */
public class SelectFormCategory extends AppCompatActivity {
    private ActivitySelectFormCategoryBinding binding;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_form_category);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.start_blank_form));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            Class<?> destination = null;
            if (checkedId == R.id.rb_forest) {
                destination = SelectForestDataForms.class;
            } else if (checkedId == R.id.rb_socio) {
                destination = SelectSocioEconomicForms.class;
            } else if (checkedId == R.id.rb_ecosystem) {
                destination = SelectEcosystemServicesForms.class;
            }
            if (destination != null) {
                startActivity(new Intent(this, destination));
                group.clearCheck();
            }
        });
    }
}
