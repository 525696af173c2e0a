/*
 * Maps Android layout resource ids and view tags to data-binding classes for the 36 layouts listed
 * here, so the data-binding library can create the right binding for an inflated view. A static
 * SparseIntArray turns each R.layout id into a private index from 1 to 36. getDataBinder switches
 * on that index, checks the view's tag against the expected "layout/<name>_0" string and
 * constructs the matching binding. getLayoutId runs the reverse path, from a tag string back to an
 * R.layout id, through a HashMap held in a nested class. The constants, the id lookup, the switch
 * cases and the tag map must stay in step for a layout to be found in both directions.
 */
package com.example.fes.form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.databinding.ActivityAnnualFooderViewBindingImpl;
import com.example.fes.form.databinding.ActivityAnnualFuelViewBindingImpl;
import com.example.fes.form.databinding.ActivityAvilabilityTimberViewBindingImpl;
import com.example.fes.form.databinding.ActivityBambooViewBindingImpl;
import com.example.fes.form.databinding.ActivityCulturalViewBindingImpl;
import com.example.fes.form.databinding.ActivityHouseHoldViewBindingImpl;
import com.example.fes.form.databinding.ActivityHydrologicalViewBindingImpl;
import com.example.fes.form.databinding.ActivityNtfpCollectionViewBindingImpl;
import com.example.fes.form.databinding.ActivityPeviewBindingImpl;
import com.example.fes.form.databinding.ActivityPlotApproachViewBindingImpl;
import com.example.fes.form.databinding.ActivityPlotDescriptionViewBindingImpl;
import com.example.fes.form.databinding.ActivityRS4BindingImpl;
import com.example.fes.form.databinding.ActivityRs3BindingImpl;
import com.example.fes.form.databinding.ActivityRsviewBindingImpl;
import com.example.fes.form.databinding.ActivitySaveRsFormBindingImpl;
import com.example.fes.form.databinding.ActivitySaveTofInNonPrivateLandFormBindingImpl;
import com.example.fes.form.databinding.ActivitySaveVillageLevelInfoBindingImpl;
import com.example.fes.form.databinding.ActivitySelectEcosystemServicesFormsBindingImpl;
import com.example.fes.form.databinding.ActivitySelectForestDataFormsBindingImpl;
import com.example.fes.form.databinding.ActivitySelectFormCategoryBindingImpl;
import com.example.fes.form.databinding.ActivitySelectSocioEconomicFormsBindingImpl;
import com.example.fes.form.databinding.ActivitySmallTimberViewBindingImpl;
import com.example.fes.form.databinding.ActivityTofFormViewBindingImpl;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand2BindingImpl;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand3BindingImpl;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLand4BindingImpl;
import com.example.fes.form.databinding.ActivityTofInNonPrivateLandBindingImpl;
import com.example.fes.form.databinding.ActivityVillageInformationViewBindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo3BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo4BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo5BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo6BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo7BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo8BindingImpl;
import com.example.fes.form.databinding.ActivityVillageLevelInfo9BindingImpl;
import com.example.fes.form.databinding.SaveApproachBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through static tables filled in static initializers,
 * so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes run from 1 to 36 and none equals 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYANNUALFOODERVIEW = 1;

  private static final int LAYOUT_ACTIVITYANNUALFUELVIEW = 2;

  private static final int LAYOUT_ACTIVITYAVILABILITYTIMBERVIEW = 3;

  private static final int LAYOUT_ACTIVITYBAMBOOVIEW = 4;

  private static final int LAYOUT_ACTIVITYCULTURALVIEW = 5;

  private static final int LAYOUT_ACTIVITYHOUSEHOLDVIEW = 6;

  private static final int LAYOUT_ACTIVITYHYDROLOGICALVIEW = 7;

  private static final int LAYOUT_ACTIVITYNTFPCOLLECTIONVIEW = 8;

  private static final int LAYOUT_ACTIVITYPEVIEW = 9;

  private static final int LAYOUT_ACTIVITYPLOTAPPROACHVIEW = 10;

  private static final int LAYOUT_ACTIVITYPLOTDESCRIPTIONVIEW = 11;

  /**
   * RS3 takes 13 and RS4 takes 12. The values only need to be distinct and above zero, since they
   * serve solely as switch keys, so their order carries no meaning.
   */
  private static final int LAYOUT_ACTIVITYRS3 = 13;

  private static final int LAYOUT_ACTIVITYRS4 = 12;

  private static final int LAYOUT_ACTIVITYRSVIEW = 14;

  private static final int LAYOUT_ACTIVITYSAVERSFORM = 15;

  private static final int LAYOUT_ACTIVITYSAVETOFINNONPRIVATELANDFORM = 16;

  private static final int LAYOUT_ACTIVITYSAVEVILLAGELEVELINFO = 17;

  private static final int LAYOUT_ACTIVITYSELECTECOSYSTEMSERVICESFORMS = 18;

  private static final int LAYOUT_ACTIVITYSELECTFORESTDATAFORMS = 19;

  private static final int LAYOUT_ACTIVITYSELECTFORMCATEGORY = 20;

  private static final int LAYOUT_ACTIVITYSELECTSOCIOECONOMICFORMS = 21;

  private static final int LAYOUT_ACTIVITYSMALLTIMBERVIEW = 22;

  private static final int LAYOUT_ACTIVITYTOFFORMVIEW = 23;

  private static final int LAYOUT_ACTIVITYTOFINNONPRIVATELAND = 24;

  private static final int LAYOUT_ACTIVITYTOFINNONPRIVATELAND2 = 25;

  private static final int LAYOUT_ACTIVITYTOFINNONPRIVATELAND3 = 26;

  private static final int LAYOUT_ACTIVITYTOFINNONPRIVATELAND4 = 27;

  private static final int LAYOUT_ACTIVITYVILLAGEINFORMATIONVIEW = 28;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO3 = 29;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO4 = 30;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO5 = 31;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO6 = 32;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO7 = 33;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO8 = 34;

  private static final int LAYOUT_ACTIVITYVILLAGELEVELINFO9 = 35;

  /**
   * The highest index, 36, equals the number of layouts. A new layout would take 37 and need an
   * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SAVEAPPROACH = 36;

  /**
   * Keyed by R.layout resource id and valued by private index. The constructor argument 36 is only
   * an initial capacity, matching the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout left out here makes getDataBinder return null for it, even if the switch has a case
    // for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_fooder_view, LAYOUT_ACTIVITYANNUALFOODERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_annual_fuel_view, LAYOUT_ACTIVITYANNUALFUELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avilability_timber_view, LAYOUT_ACTIVITYAVILABILITYTIMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bamboo_view, LAYOUT_ACTIVITYBAMBOOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cultural_view, LAYOUT_ACTIVITYCULTURALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_hold_view, LAYOUT_ACTIVITYHOUSEHOLDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hydrological_view, LAYOUT_ACTIVITYHYDROLOGICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ntfp_collection_view, LAYOUT_ACTIVITYNTFPCOLLECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peview, LAYOUT_ACTIVITYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plot_approach_view, LAYOUT_ACTIVITYPLOTAPPROACHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plot_description_view, LAYOUT_ACTIVITYPLOTDESCRIPTIONVIEW);
    // activity_r_s_4 is registered before activity_rs3 here. Insertion order has no effect,
    // because SparseIntArray keeps its keys sorted by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_r_s_4, LAYOUT_ACTIVITYRS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rs3, LAYOUT_ACTIVITYRS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rsview, LAYOUT_ACTIVITYRSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_rs_form, LAYOUT_ACTIVITYSAVERSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_tof_in_non_private_land_form, LAYOUT_ACTIVITYSAVETOFINNONPRIVATELANDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_village_level_info, LAYOUT_ACTIVITYSAVEVILLAGELEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ecosystem_services_forms, LAYOUT_ACTIVITYSELECTECOSYSTEMSERVICESFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_forest_data_forms, LAYOUT_ACTIVITYSELECTFORESTDATAFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_form_category, LAYOUT_ACTIVITYSELECTFORMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_socio_economic_forms, LAYOUT_ACTIVITYSELECTSOCIOECONOMICFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_small_timber_view, LAYOUT_ACTIVITYSMALLTIMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tof_form_view, LAYOUT_ACTIVITYTOFFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tof_in_non_private_land, LAYOUT_ACTIVITYTOFINNONPRIVATELAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tof_in_non_private_land2, LAYOUT_ACTIVITYTOFINNONPRIVATELAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tof_in_non_private_land3, LAYOUT_ACTIVITYTOFINNONPRIVATELAND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tof_in_non_private_land4, LAYOUT_ACTIVITYTOFINNONPRIVATELAND4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_information_view, LAYOUT_ACTIVITYVILLAGEINFORMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info3, LAYOUT_ACTIVITYVILLAGELEVELINFO3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info4, LAYOUT_ACTIVITYVILLAGELEVELINFO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info5, LAYOUT_ACTIVITYVILLAGELEVELINFO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info6, LAYOUT_ACTIVITYVILLAGELEVELINFO6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info7, LAYOUT_ACTIVITYVILLAGELEVELINFO7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info8, LAYOUT_ACTIVITYVILLAGELEVELINFO8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_village_level_info9, LAYOUT_ACTIVITYVILLAGELEVELINFO9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_approach, LAYOUT_SAVEAPPROACH);
  }

  /**
   * Creates the binding for a single view. layoutId is first turned into a private index, and 0,
   * the result for any id not registered above, falls through to return null. For example,
   * R.layout.activity_bamboo_view maps to 4; the tag must then equal
   * "layout/activity_bamboo_view_0", and an ActivityBambooViewBindingImpl is built on the given
   * view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view itself, so the view handed in must carry the tag
      // string for that layout.
      final Object tag = view.getTag();
      // A registered layout with no tag fails with a RuntimeException rather than returning null.
      // An unknown layout therefore gives null, while an untagged view for a known layout gives an
      // exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. equals is called on the literal, so a non-String
      // tag fails to match and reaches the IllegalArgumentException, whose message echoes the
      // received tag through string concatenation.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANNUALFOODERVIEW: {
          if ("layout/activity_annual_fooder_view_0".equals(tag)) {
            return new ActivityAnnualFooderViewBindingImpl(component, view);
          }
          // A tag from a different layout is rejected here instead of building a binding over the
          // wrong views. For example, "layout/activity_annual_fuel_view_0" arriving with the
          // fooder layout id lands on this throw.
          throw new IllegalArgumentException("The tag for activity_annual_fooder_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNUALFUELVIEW: {
          if ("layout/activity_annual_fuel_view_0".equals(tag)) {
            return new ActivityAnnualFuelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_annual_fuel_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVILABILITYTIMBERVIEW: {
          if ("layout/activity_avilability_timber_view_0".equals(tag)) {
            return new ActivityAvilabilityTimberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avilability_timber_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAMBOOVIEW: {
          if ("layout/activity_bamboo_view_0".equals(tag)) {
            return new ActivityBambooViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bamboo_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCULTURALVIEW: {
          if ("layout/activity_cultural_view_0".equals(tag)) {
            return new ActivityCulturalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cultural_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEHOLDVIEW: {
          if ("layout/activity_house_hold_view_0".equals(tag)) {
            return new ActivityHouseHoldViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_hold_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYDROLOGICALVIEW: {
          if ("layout/activity_hydrological_view_0".equals(tag)) {
            return new ActivityHydrologicalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hydrological_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNTFPCOLLECTIONVIEW: {
          if ("layout/activity_ntfp_collection_view_0".equals(tag)) {
            return new ActivityNtfpCollectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntfp_collection_view is invalid. Received: " + tag);
        }
        // Tag strings are the layout's file name with a "layout/" prefix and a "_0" suffix, so
        // activity_peview gives "layout/activity_peview_0".
        case  LAYOUT_ACTIVITYPEVIEW: {
          if ("layout/activity_peview_0".equals(tag)) {
            return new ActivityPeviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLOTAPPROACHVIEW: {
          if ("layout/activity_plot_approach_view_0".equals(tag)) {
            return new ActivityPlotApproachViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plot_approach_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLOTDESCRIPTIONVIEW: {
          if ("layout/activity_plot_description_view_0".equals(tag)) {
            return new ActivityPlotDescriptionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plot_description_view is invalid. Received: " + tag);
        }
        // This case handles index 12, the value LAYOUT_ACTIVITYRS4 holds, and it sits before the
        // RS3 case. The order of cases in a switch does not affect which one runs.
        case  LAYOUT_ACTIVITYRS4: {
          // The "_0" suffix follows the layout name's own trailing 4, giving activity_r_s_4_0. The
          // match is exact, so "layout/activity_r_s_4" without the suffix would be rejected.
          if ("layout/activity_r_s_4_0".equals(tag)) {
            return new ActivityRS4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_r_s_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRS3: {
          if ("layout/activity_rs3_0".equals(tag)) {
            return new ActivityRs3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rs3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRSVIEW: {
          if ("layout/activity_rsview_0".equals(tag)) {
            return new ActivityRsviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rsview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVERSFORM: {
          if ("layout/activity_save_rs_form_0".equals(tag)) {
            return new ActivitySaveRsFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_rs_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVETOFINNONPRIVATELANDFORM: {
          if ("layout/activity_save_tof_in_non_private_land_form_0".equals(tag)) {
            return new ActivitySaveTofInNonPrivateLandFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_tof_in_non_private_land_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEVILLAGELEVELINFO: {
          if ("layout/activity_save_village_level_info_0".equals(tag)) {
            return new ActivitySaveVillageLevelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_village_level_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTECOSYSTEMSERVICESFORMS: {
          if ("layout/activity_select_ecosystem_services_forms_0".equals(tag)) {
            return new ActivitySelectEcosystemServicesFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_ecosystem_services_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFORESTDATAFORMS: {
          if ("layout/activity_select_forest_data_forms_0".equals(tag)) {
            return new ActivitySelectForestDataFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_forest_data_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFORMCATEGORY: {
          if ("layout/activity_select_form_category_0".equals(tag)) {
            return new ActivitySelectFormCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_form_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSOCIOECONOMICFORMS: {
          if ("layout/activity_select_socio_economic_forms_0".equals(tag)) {
            return new ActivitySelectSocioEconomicFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_socio_economic_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMALLTIMBERVIEW: {
          if ("layout/activity_small_timber_view_0".equals(tag)) {
            return new ActivitySmallTimberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_timber_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOFFORMVIEW: {
          if ("layout/activity_tof_form_view_0".equals(tag)) {
            return new ActivityTofFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tof_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOFINNONPRIVATELAND: {
          if ("layout/activity_tof_in_non_private_land_0".equals(tag)) {
            return new ActivityTofInNonPrivateLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tof_in_non_private_land is invalid. Received: " + tag);
        }
        // The numbered TOF layouts 2 to 4 hold indexes 25 to 27 in sequence. Each tag ends in its
        // digit followed by _0, as in layout/activity_tof_in_non_private_land2_0.
        case  LAYOUT_ACTIVITYTOFINNONPRIVATELAND2: {
          if ("layout/activity_tof_in_non_private_land2_0".equals(tag)) {
            return new ActivityTofInNonPrivateLand2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tof_in_non_private_land2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOFINNONPRIVATELAND3: {
          if ("layout/activity_tof_in_non_private_land3_0".equals(tag)) {
            return new ActivityTofInNonPrivateLand3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tof_in_non_private_land3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOFINNONPRIVATELAND4: {
          if ("layout/activity_tof_in_non_private_land4_0".equals(tag)) {
            return new ActivityTofInNonPrivateLand4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tof_in_non_private_land4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGEINFORMATIONVIEW: {
          if ("layout/activity_village_information_view_0".equals(tag)) {
            return new ActivityVillageInformationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_information_view is invalid. Received: " + tag);
        }
        // The village-level layouts run from info3 at index 29 to info9 at index 35, each with its
        // own tag and binding class.
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO3: {
          if ("layout/activity_village_level_info3_0".equals(tag)) {
            return new ActivityVillageLevelInfo3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO4: {
          if ("layout/activity_village_level_info4_0".equals(tag)) {
            return new ActivityVillageLevelInfo4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO5: {
          if ("layout/activity_village_level_info5_0".equals(tag)) {
            return new ActivityVillageLevelInfo5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO6: {
          if ("layout/activity_village_level_info6_0".equals(tag)) {
            return new ActivityVillageLevelInfo6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO7: {
          if ("layout/activity_village_level_info7_0".equals(tag)) {
            return new ActivityVillageLevelInfo7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO8: {
          if ("layout/activity_village_level_info8_0".equals(tag)) {
            return new ActivityVillageLevelInfo8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVILLAGELEVELINFO9: {
          if ("layout/activity_village_level_info9_0".equals(tag)) {
            return new ActivityVillageLevelInfo9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_village_level_info9 is invalid. Received: " + tag);
        }
        // This is the last case. Its layout name lacks the activity_ prefix the others share, but
        // its tag follows the same layout/<name>_0 form.
        case  LAYOUT_SAVEAPPROACH: {
          if ("layout/save_approach_0".equals(tag)) {
            return new SaveApproachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_approach is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not registered, since every registered index has a case
    // that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array; otherwise, when the layout is
   * registered, it checks only views[0] for a tag and throws if there is none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check keeps the views[0] read below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered id skips the tag check entirely and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch in this method constructs a binding, so every call that does not throw returns
    // null, including calls for the 36 registered layouts.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id; for example, "layout/save_approach_0"
   * gives R.layout.save_approach. A null tag and a tag absent from the map both give 0, so callers
   * read 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its HashMap is built only when a
    // tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, because returning tmpVal directly for an unknown
    // tag would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup. Only id 0 is registered, giving "_all";
   * SparseArray.get returns null for any other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a list holding one extra mapper, the base adapters mapper from the data-binding
   * library, built fresh on each call. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-variable names by id, holding the single entry 0 → "_all". Only
   * convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId. Each key must equal the string tested in the
   * matching getDataBinder case, or a tag resolved here would fail to build a binding there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys use the layout/<name>_0 form, and values are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag is taken to an id here, and that id maps on to a private
      // index there.
      sKeys.put("layout/activity_annual_fooder_view_0", R.layout.activity_annual_fooder_view);
      sKeys.put("layout/activity_annual_fuel_view_0", R.layout.activity_annual_fuel_view);
      sKeys.put("layout/activity_avilability_timber_view_0", R.layout.activity_avilability_timber_view);
      sKeys.put("layout/activity_bamboo_view_0", R.layout.activity_bamboo_view);
      sKeys.put("layout/activity_cultural_view_0", R.layout.activity_cultural_view);
      sKeys.put("layout/activity_house_hold_view_0", R.layout.activity_house_hold_view);
      sKeys.put("layout/activity_hydrological_view_0", R.layout.activity_hydrological_view);
      sKeys.put("layout/activity_ntfp_collection_view_0", R.layout.activity_ntfp_collection_view);
      sKeys.put("layout/activity_peview_0", R.layout.activity_peview);
      sKeys.put("layout/activity_plot_approach_view_0", R.layout.activity_plot_approach_view);
      sKeys.put("layout/activity_plot_description_view_0", R.layout.activity_plot_description_view);
      sKeys.put("layout/activity_r_s_4_0", R.layout.activity_r_s_4);
      sKeys.put("layout/activity_rs3_0", R.layout.activity_rs3);
      sKeys.put("layout/activity_rsview_0", R.layout.activity_rsview);
      sKeys.put("layout/activity_save_rs_form_0", R.layout.activity_save_rs_form);
      sKeys.put("layout/activity_save_tof_in_non_private_land_form_0", R.layout.activity_save_tof_in_non_private_land_form);
      sKeys.put("layout/activity_save_village_level_info_0", R.layout.activity_save_village_level_info);
      sKeys.put("layout/activity_select_ecosystem_services_forms_0", R.layout.activity_select_ecosystem_services_forms);
      sKeys.put("layout/activity_select_forest_data_forms_0", R.layout.activity_select_forest_data_forms);
      sKeys.put("layout/activity_select_form_category_0", R.layout.activity_select_form_category);
      sKeys.put("layout/activity_select_socio_economic_forms_0", R.layout.activity_select_socio_economic_forms);
      sKeys.put("layout/activity_small_timber_view_0", R.layout.activity_small_timber_view);
      sKeys.put("layout/activity_tof_form_view_0", R.layout.activity_tof_form_view);
      sKeys.put("layout/activity_tof_in_non_private_land_0", R.layout.activity_tof_in_non_private_land);
      sKeys.put("layout/activity_tof_in_non_private_land2_0", R.layout.activity_tof_in_non_private_land2);
      sKeys.put("layout/activity_tof_in_non_private_land3_0", R.layout.activity_tof_in_non_private_land3);
      sKeys.put("layout/activity_tof_in_non_private_land4_0", R.layout.activity_tof_in_non_private_land4);
      sKeys.put("layout/activity_village_information_view_0", R.layout.activity_village_information_view);
      sKeys.put("layout/activity_village_level_info3_0", R.layout.activity_village_level_info3);
      sKeys.put("layout/activity_village_level_info4_0", R.layout.activity_village_level_info4);
      sKeys.put("layout/activity_village_level_info5_0", R.layout.activity_village_level_info5);
      sKeys.put("layout/activity_village_level_info6_0", R.layout.activity_village_level_info6);
      sKeys.put("layout/activity_village_level_info7_0", R.layout.activity_village_level_info7);
      sKeys.put("layout/activity_village_level_info8_0", R.layout.activity_village_level_info8);
      sKeys.put("layout/activity_village_level_info9_0", R.layout.activity_village_level_info9);
      // save_approach is the 36th put, matching the initial capacity given to the HashMap above.
      sKeys.put("layout/save_approach_0", R.layout.save_approach);
    }
  }
}
