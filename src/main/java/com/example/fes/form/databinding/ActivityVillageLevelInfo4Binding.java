/*
 * Holds direct references to the identified widgets of the activity_village_level_info4 layout and
 * provides the static entry points that produce such a holder. The inflate overloads create the
 * views from the layout resource. The bind overloads wrap a view tree that already exists. Both
 * routes go through ViewDataBinding, which builds the layout-specific subclass whose constructor
 * passes each found widget into the protected constructor here. Callers then read the public final
 * fields instead of looking views up by id.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and assigned once in the constructor, so a binding refers to the same
 * widget objects for its whole life; inflating the layout again yields a new binding rather than
 * updating this one.
 */
public abstract class ActivityVillageLevelInfo4Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOtherLand;

  @NonNull
  public final CheckBox cbPrimaryOther;

  @NonNull
  public final ConstraintLayout clForestBlock;

  @NonNull
  public final ConstraintLayout clTypeOfLand;

  /**
   * Root FrameLayout of the layout; unlike the other fields it is located by the root tag rather
   * than by an id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAgriculture;

  @NonNull
  public final EditText etAgricultureIrrigated;

  @NonNull
  public final EditText etAgricultureUnIrrigated;

  @NonNull
  public final EditText etAreaOfVillage;

  @NonNull
  public final EditText etAvg;

  @NonNull
  public final EditText etBarrenAgriculture;

  @NonNull
  public final EditText etBusiness;

  @NonNull
  public final EditText etCivilStatement;

  @NonNull
  public final EditText etForestLand;

  @NonNull
  public final EditText etHorticulture;

  @NonNull
  public final EditText etOtherPrimaryOccupationName;

  @NonNull
  public final EditText etOtherPrimaryOccupationNumber;

  @NonNull
  public final EditText etOtherTypeOfLandName;

  @NonNull
  public final EditText etOtherTypeOfLandNumber;

  @NonNull
  public final EditText etService;

  @NonNull
  public final EditText etServicemen;

  @NonNull
  public final EditText etTotal;

  @NonNull
  public final EditText etVanPanchayat;

  @NonNull
  public final EditText etWageLabour;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout llOtherLand;

  @NonNull
  public final LinearLayout llOtherPrimary;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Takes views that were already found, ordered alphabetically by field name rather than by
   * position in the layout. Most slots share a type, for example nineteen EditTexts, so the
   * compiler cannot catch a swapped argument; a swap would silently point a field at the wrong
   * input.
   */
  protected ActivityVillageLevelInfo4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOtherLand, CheckBox cbPrimaryOther,
      ConstraintLayout clForestBlock, ConstraintLayout clTypeOfLand, FrameLayout container,
      EditText etAgriculture, EditText etAgricultureIrrigated, EditText etAgricultureUnIrrigated,
      EditText etAreaOfVillage, EditText etAvg, EditText etBarrenAgriculture, EditText etBusiness,
      EditText etCivilStatement, EditText etForestLand, EditText etHorticulture,
      EditText etOtherPrimaryOccupationName, EditText etOtherPrimaryOccupationNumber,
      EditText etOtherTypeOfLandName, EditText etOtherTypeOfLandNumber, EditText etService,
      EditText etServicemen, EditText etTotal, EditText etVanPanchayat, EditText etWageLabour,
      ImageView imageView9, LinearLayout llOtherLand, LinearLayout llOtherPrimary,
      ProgressBar loader, FloatingActionButton lock, Button next, ScrollView scrollView,
      TextView textView8, TextView textView9, TextView tvFemale, TextView tvMale,
      FloatingActionButton unlock) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOtherLand = cbOtherLand;
    this.cbPrimaryOther = cbPrimaryOther;
    this.clForestBlock = clForestBlock;
    this.clTypeOfLand = clTypeOfLand;
    this.container = container;
    this.etAgriculture = etAgriculture;
    this.etAgricultureIrrigated = etAgricultureIrrigated;
    this.etAgricultureUnIrrigated = etAgricultureUnIrrigated;
    this.etAreaOfVillage = etAreaOfVillage;
    this.etAvg = etAvg;
    this.etBarrenAgriculture = etBarrenAgriculture;
    this.etBusiness = etBusiness;
    this.etCivilStatement = etCivilStatement;
    this.etForestLand = etForestLand;
    this.etHorticulture = etHorticulture;
    this.etOtherPrimaryOccupationName = etOtherPrimaryOccupationName;
    this.etOtherPrimaryOccupationNumber = etOtherPrimaryOccupationNumber;
    this.etOtherTypeOfLandName = etOtherTypeOfLandName;
    this.etOtherTypeOfLandNumber = etOtherTypeOfLandNumber;
    this.etService = etService;
    this.etServicemen = etServicemen;
    this.etTotal = etTotal;
    this.etVanPanchayat = etVanPanchayat;
    this.etWageLabour = etWageLabour;
    this.imageView9 = imageView9;
    this.llOtherLand = llOtherLand;
    this.llOtherPrimary = llOtherPrimary;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.unlock = unlock;
  }

  /**
   * Uses the default binding component so callers need not supply one. attachToRoot follows
   * LayoutInflater rules: when true the new views are added to root, and when false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityVillageLevelInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityVillageLevelInfo4Binding>inflateInternal(inflater, R.layout.activity_village_level_info4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageLevelInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the caller must place the returned root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachment give the same detached result as the single-argument
    // overload.
    return ViewDataBinding.<ActivityVillageLevelInfo4Binding>inflateInternal(inflater, R.layout.activity_village_level_info4, null, false, component);
  }

  /**
   * Wraps views inflated earlier, for example by an activity's setContentView, instead of creating
   * new ones.
   */
  public static ActivityVillageLevelInfo4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding's own bind returns for this layout id; the view passed should be
    // the root of activity_village_level_info4.
    return (ActivityVillageLevelInfo4Binding)bind(component, view, R.layout.activity_village_level_info4);
  }
}
