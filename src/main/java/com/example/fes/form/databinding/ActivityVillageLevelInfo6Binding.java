/*
 * Holds references to the identified widgets of activity_village_level_info6: eleven EditTexts,
 * two CheckBoxes and two LinearLayouts, plus a ScrollView, a next Button, lock and unlock
 * FloatingActionButtons and a ProgressBar under the FrameLayout root. Static inflate overloads
 * create the views from the layout, and bind overloads wrap an existing tree. Both go through
 * ViewDataBinding, which builds the concrete subclass that passes each widget to the protected
 * constructor.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once, so one binding always refers to the same widget objects;
 * inflating again produces a separate binding.
 */
public abstract class ActivityVillageLevelInfo6Binding extends ViewDataBinding {
  /**
   * The two CheckBoxes are declared first only because the fields and constructor parameters
   * follow alphabetical order.
   */
  @NonNull
  public final CheckBox cbOtherNotSpecified;

  @NonNull
  public final CheckBox cbOtherRights;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etBoulders;

  @NonNull
  public final EditText etFuelwood;

  @NonNull
  public final EditText etGrass;

  @NonNull
  public final EditText etGrazing;

  @NonNull
  public final EditText etLooping;

  @NonNull
  public final EditText etNtfp;

  @NonNull
  public final EditText etOtherNotSpecifiedName;

  @NonNull
  public final EditText etOtherNotSpecifiedNumber;

  @NonNull
  public final EditText etOtherRightsName;

  @NonNull
  public final EditText etOtherRightsNumber;

  @NonNull
  public final EditText etTimber;

  @NonNull
  public final LinearLayout llOtherNotSpecified;

  @NonNull
  public final LinearLayout llOtherRights;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters come in alphabetical field order. Eleven are EditTexts and two are CheckBoxes, so a
   * swapped pair would compile and point a field at the wrong widget.
   */
  protected ActivityVillageLevelInfo6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOtherNotSpecified, CheckBox cbOtherRights,
      FrameLayout container, EditText etBoulders, EditText etFuelwood, EditText etGrass,
      EditText etGrazing, EditText etLooping, EditText etNtfp, EditText etOtherNotSpecifiedName,
      EditText etOtherNotSpecifiedNumber, EditText etOtherRightsName, EditText etOtherRightsNumber,
      EditText etTimber, LinearLayout llOtherNotSpecified, LinearLayout llOtherRights,
      ProgressBar loader, FloatingActionButton lock, Button next, ScrollView scrollView,
      FloatingActionButton unlock) {
    // _localFieldCount tells the base class how many observable fields to watch for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOtherNotSpecified = cbOtherNotSpecified;
    this.cbOtherRights = cbOtherRights;
    this.container = container;
    this.etBoulders = etBoulders;
    this.etFuelwood = etFuelwood;
    this.etGrass = etGrass;
    this.etGrazing = etGrazing;
    this.etLooping = etLooping;
    this.etNtfp = etNtfp;
    this.etOtherNotSpecifiedName = etOtherNotSpecifiedName;
    this.etOtherNotSpecifiedNumber = etOtherNotSpecifiedNumber;
    this.etOtherRightsName = etOtherRightsName;
    this.etOtherRightsNumber = etOtherRightsNumber;
    this.etTimber = etTimber;
    this.llOtherNotSpecified = llOtherNotSpecified;
    this.llOtherRights = llOtherRights;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.unlock = unlock;
  }

  /**
   * Supplies the default component; attachToRoot true adds the views to root, and false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivityVillageLevelInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_village_level_info6 and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityVillageLevelInfo6Binding>inflateInternal(inflater, R.layout.activity_village_level_info6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageLevelInfo6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields the same detached result as the single-argument overload.
    return ViewDataBinding.<ActivityVillageLevelInfo6Binding>inflateInternal(inflater, R.layout.activity_village_level_info6, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating new views, using the default
   * component.
   */
  public static ActivityVillageLevelInfo6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_village_level_info6, because the result is cast to
    // this layout's binding type.
    return (ActivityVillageLevelInfo6Binding)bind(component, view, R.layout.activity_village_level_info6);
  }
}
