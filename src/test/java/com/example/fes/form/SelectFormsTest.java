/*
 * Robolectric tests for the four form-selection screens, where each choice is a radio button that
 * opens another screen. The opens helper builds a screen once, taps each listed button in turn,
 * and checks both the started activity and that the button is unchecked again. A last test checks
 * the text of the info button's dialog.
 */
package com.example.fes.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.fes.form.Annual_Bamboo.annual_bamboo_1;
import com.example.fes.form.Annual_Fodder_Consumption.annual_food_conception_1;
import com.example.fes.form.Annual_Fuel_Conception.annual_fuel_conception;
import com.example.fes.form.Annual_Small_Timber.annual_small_timber_1;
import com.example.fes.form.Avilability_Of_Timber.avilability_of_timber;
import com.example.fes.form.Ecosystem.cultural.Activity_cul_1;
import com.example.fes.form.HouseHold_2024.houseHold_1;
import com.example.fes.form.Hydrological.Activity_hydro_1;
import com.example.fes.form.ntfp_Collection.ntfp_collection;
import com.example.fes.form.plot_a.plot_approach_1;
import com.example.fes.form.plot_d.plot_description1;
import com.example.fes.form.plot_e.PlotEnumration;
import com.example.fes.form.rare_species.R_S_1;
import com.example.fes.form.tof_in_non_private_land.Tof_in_non_private_land;
import com.example.fes.form.village_Level_info.VillageLevelInfo1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectFormsTest {

    /** Clicks each button; its form opens and the button is unchecked again. */
    private static void opens(Class<? extends Activity> screen, Object[][] buttons) {
        // One activity serves all the buttons. getNextStartedActivity consumes each intent, so
        // every assert sees only the latest tap, and a tap that starts nothing fails with a
        // NullPointerException.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (Object[] b : buttons) {
            RadioButton button = activity.findViewById((Integer) b[0]);
            button.performClick();
            assertEquals(((Class<?>) b[1]).getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(button.isChecked());
        }
    }

    @Test
    public void forestDataFormsOpenTheirFirstPages() {
        opens(SelectForestDataForms.class, new Object[][]{{R.id.rb_pa, plot_approach_1.class},
                {R.id.rb_pd, plot_description1.class}, {R.id.rb_pe, PlotEnumration.class}});
    }

    @Test
    public void socioEconomicFormsOpenTheirFirstPages() {
        opens(SelectSocioEconomicForms.class, new Object[][]{{R.id.rb_vi, VillageLevelInfo1.class},
                {R.id.rb_hi, houseHold_1.class}, {R.id.rb_a_fodder_c, annual_food_conception_1.class},
                {R.id.rb_a_fuel_c, annual_fuel_conception.class}, {R.id.rb_astc, annual_small_timber_1.class},
                {R.id.rb_abc, annual_bamboo_1.class}});
    }

    @Test
    public void ecosystemServicesFormsOpenTheirFirstPages() {
        opens(SelectEcosystemServicesForms.class, new Object[][]{{R.id.rb_a_t_tof, avilability_of_timber.class},
                {R.id.rb_a_tof_npl, Tof_in_non_private_land.class}, {R.id.rb_ntfp, ntfp_collection.class},
                {R.id.rb_hs, Activity_hydro_1.class}, {R.id.rb_cts, Activity_cul_1.class}, {R.id.rb_pt, R_S_1.class}});
    }

    @Test
    public void formCategoryOpensItsFormList() {
        // The category screen opens the three selection screens that the tests above cover.
        opens(SelectFormCategory.class, new Object[][]{{R.id.rb_forest, SelectForestDataForms.class},
                {R.id.rb_socio, SelectSocioEconomicForms.class}, {R.id.rb_ecosystem, SelectEcosystemServicesForms.class}});
    }

    @Test
    public void infoButtonExplainsTheForm() {
        Activity activity = Robolectric.buildActivity(SelectForestDataForms.class).setup().get();
        // The imageButton3 info button on the forest data screen shows the R.string.pe_info text
        // in an androidx AlertDialog.
        activity.findViewById(R.id.imageButton3).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.pe_info), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
