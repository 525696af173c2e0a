package com.example.fes.form.plot_e;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.example.fes.form.R;

/**
 * Shows the layout of the enumeration plot (its four sub plots and what is recorded in each)
 * before a new enumeration starts; Next opens the sub plot page for Sub Plot 1.
 */
public class nfi_plotdesign extends AppCompatActivity {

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
        setContentView(R.layout.forest_nfi_plotdesign);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.p_e));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.next1).setOnClickListener(v -> {
            Intent i = new Intent(nfi_plotdesign.this, getDirection.class);
            i.putExtra("direction", "");
            startActivity(i);
        });
    }
}
