/*
 * Holds references to the identified widgets of activity_village_level_info5: eleven EditTexts
 * together with a ScrollView, a TextView, a next Button, lock and unlock FloatingActionButtons and
 * a ProgressBar under the FrameLayout root. Static inflate overloads create the views from the
 * layout, and bind overloads wrap an existing tree. Both go through ViewDataBinding, which
 * produces the concrete subclass that fills these fields through the protected constructor.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The fields are final and set once, so a binding keeps pointing at the same widgets for its whole
 * life.
 */
public abstract class ActivityVillageLevelInfo5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etCommunityExtent;

  @NonNull
  public final EditText etCommunityNumber;

  @NonNull
  public final EditText etDevExtent;

  @NonNull
  public final EditText etDevNumber;

  @NonNull
  public final EditText etGreater1;

  @NonNull
  public final EditText etGreater2;

  @NonNull
  public final EditText etGreater5;

  @NonNull
  public final EditText etIndividualExtent;

  @NonNull
  public final EditText etIndividualNumber;

  @NonNull
  public final EditText etLandless;

  @NonNull
  public final EditText etUpto05;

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
  public final FloatingActionButton unlock;

  /**
   * Parameters are in alphabetical field order rather than layout order; eleven of them are
   * EditTexts, so a swapped argument would compile and bind the wrong input.
   */
  protected ActivityVillageLevelInfo5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etCommunityExtent,
      EditText etCommunityNumber, EditText etDevExtent, EditText etDevNumber, EditText etGreater1,
      EditText etGreater2, EditText etGreater5, EditText etIndividualExtent,
      EditText etIndividualNumber, EditText etLandless, EditText etUpto05, ProgressBar loader,
      FloatingActionButton lock, Button next, ScrollView scrollView, TextView textView8,
      FloatingActionButton unlock) {
    // _localFieldCount sets how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etCommunityExtent = etCommunityExtent;
    this.etCommunityNumber = etCommunityNumber;
    this.etDevExtent = etDevExtent;
    this.etDevNumber = etDevNumber;
    this.etGreater1 = etGreater1;
    this.etGreater2 = etGreater2;
    this.etGreater5 = etGreater5;
    this.etIndividualExtent = etIndividualExtent;
    this.etIndividualNumber = etIndividualNumber;
    this.etLandless = etLandless;
    this.etUpto05 = etUpto05;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.textView8 = textView8;
    this.unlock = unlock;
  }

  /**
   * Supplies the default component; with attachToRoot true the views join root, and with false
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityVillageLevelInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_village_level_info5 and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityVillageLevelInfo5Binding>inflateInternal(inflater, R.layout.activity_village_level_info5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVillageLevelInfo5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachment match the single-argument overload.
    return ViewDataBinding.<ActivityVillageLevelInfo5Binding>inflateInternal(inflater, R.layout.activity_village_level_info5, null, false, component);
  }

  /**
   * Wraps views already inflated elsewhere instead of creating new ones.
   */
  public static ActivityVillageLevelInfo5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed should be the root of activity_village_level_info5, since the cast expects
    // this layout's binding.
    return (ActivityVillageLevelInfo5Binding)bind(component, view, R.layout.activity_village_level_info5);
  }
}
