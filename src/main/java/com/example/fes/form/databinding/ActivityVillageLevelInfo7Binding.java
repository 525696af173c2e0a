/*
 * Declares the view references of the seventh village-level page. It has EditTexts for water
 * sources, two CheckBoxes, each with a LinearLayout and a name and number field, a next Button,
 * and lock and unlock FloatingActionButtons. The concrete subclass resolves and casts the views
 * and passes them to the constructor, which stores each in a final field. The static inflate and
 * bind methods create or attach a binding for layout activity_village_level_info7 and return it
 * typed as this class.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the layout activity_village_level_info7, with one final reference per view that has an id.
 */
public abstract class ActivityVillageLevelInfo7Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOtherDrinkingSource;

  @NonNull
  public final CheckBox cbOtherIrrigation;

  @NonNull
  public final EditText etHandPump;

  @NonNull
  public final EditText etOtherDrinkingSourceName;

  @NonNull
  public final EditText etOtherDrinkingSourceNumber;

  @NonNull
  public final EditText etOtherIrrigationName;

  @NonNull
  public final EditText etOtherIrrigationNumber;

  @NonNull
  public final EditText etPumpSet;

  @NonNull
  public final EditText etRiver;

  @NonNull
  public final EditText etSpring;

  @NonNull
  public final EditText etTankPond;

  @NonNull
  public final EditText etTapWater;

  @NonNull
  public final EditText etWaterHarvesting;

  @NonNull
  public final EditText etWell;

  @NonNull
  public final LinearLayout llOtherDrinkingSource;

  @NonNull
  public final LinearLayout llOtherIrrigation;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityVillageLevelInfo7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOtherDrinkingSource, CheckBox cbOtherIrrigation, EditText etHandPump, EditText etOtherDrinkingSourceName, EditText etOtherDrinkingSourceNumber, EditText etOtherIrrigationName, EditText etOtherIrrigationNumber, EditText etPumpSet, EditText etRiver, EditText etSpring, EditText etTankPond, EditText etTapWater, EditText etWaterHarvesting, EditText etWell, LinearLayout llOtherDrinkingSource, LinearLayout llOtherIrrigation, FloatingActionButton lock, Button next, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOtherDrinkingSource = cbOtherDrinkingSource;
    this.cbOtherIrrigation = cbOtherIrrigation;
    this.etHandPump = etHandPump;
    this.etOtherDrinkingSourceName = etOtherDrinkingSourceName;
    this.etOtherDrinkingSourceNumber = etOtherDrinkingSourceNumber;
    this.etOtherIrrigationName = etOtherIrrigationName;
    this.etOtherIrrigationNumber = etOtherIrrigationNumber;
    this.etPumpSet = etPumpSet;
    this.etRiver = etRiver;
    this.etSpring = etSpring;
    this.etTankPond = etTankPond;
    this.etTapWater = etTapWater;
    this.etWaterHarvesting = etWaterHarvesting;
    this.etWell = etWell;
    this.llOtherDrinkingSource = llOtherDrinkingSource;
    this.llOtherIrrigation = llOtherIrrigation;
    this.lock = lock;
    this.next = next;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityVillageLevelInfo7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default DataBindingComponent, through the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup. The caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityVillageLevelInfo7Binding>inflateInternal(inflater, R.layout.activity_village_level_info7, null, false, component);
  }

  /**
   * Use this overload when a parent is known, so the root's layout parameters can be resolved
   * against it. attachToRoot decides whether the root is also added to that parent.
   */
  @NonNull
  public static ActivityVillageLevelInfo7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageLevelInfo7Binding>inflateInternal(inflater, R.layout.activity_village_level_info7, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree already inflated from activity_village_level_info7, using the default
   * component.
   */
  public static ActivityVillageLevelInfo7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo7Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root inflated from
    // activity_village_level_info7.
    return (ActivityVillageLevelInfo7Binding)bind(component, view, R.layout.activity_village_level_info7);
  }
}
