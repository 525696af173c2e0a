/*
 * Saves one NTFP collection record through AppDatabase, starts ntfpView on its id, and checks that
 * the recycler list shows fields as label and value pairs.
 */
package com.example.fes.form.ntfp_Collection;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fes.form.R;
import com.example.fes.form.TestLogin;
import com.example.fes.form.tof_in_non_private_land.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** ntfpView, started as the host would, shows an NTFP collection form saved in the app's database. */
@RunWith(RobolectricTestRunner.class)
public class NtfpViewTest {

    @Test
    public void ntfpViewShowsASavedRecord() {
        Context app = RuntimeEnvironment.getApplication();
        ntfp_collection_data saved = new ntfp_collection_data(0, "Asha", "9876543210", "Forest Guard", "Rajasthan",
                "North Range 4", "North Block 8", "North Division 2", "8", "10004", "10008", "10002", "Female", "Kotra",
                "05/01/2024", "Kherwara", "12", "24.5", "73.7", "500", "5", "YES", "NTFP_form_1", "0", new ArrayList<>());
        // The id returned by the insert becomes the screen's "formid" string extra.
        long id = AppDatabase.getInstance(app).getNtfpForm().addAvailableNtfpForm(saved);

        Intent open = new Intent(app, ntfpView.class).putExtra("formid", String.valueOf(id)).putExtra("formname", "NTFP_form_1");
        ntfpView screen = Robolectric.buildActivity(ntfpView.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        TestLogin.waitFor(() -> list.getAdapter() != null);
        // A RecyclerView creates child views only for rows inside its laid-out area, so it is
        // given a 20000-pixel height to make every row a child before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Joins rows as "label=value|" so each assertion matches one whole row, and a failure
        // message shows every row.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((TextView) list.getChildAt(i).findViewById(R.id.firstLine)).getText()).append('=')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.secondLine)).getText()).append('|');
        }
        String text = shown.toString();
        assertTrue(text, text.contains("Collector Name=Asha|") && text.contains("Form Name=NTFP_form_1|"));
        assertTrue(text, text.contains("Is collect NTFP=YES|") && text.contains("Have you added NTFP=NO|"));
    }
}
