/*
 * Declares the views of the eighth village-level page. For streams, ponds and wells it has
 * EditTexts plus a past-trends Spinner each. It also has fields for a water name and a water
 * level, a next Button, and lock and unlock FloatingActionButtons. The concrete subclass casts the
 * mapped views and passes them to the constructor, which stores each in a public final field. The
 * static inflate and bind methods create or attach a binding for layout
 * activity_village_level_info8 and return it as this type.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the layout activity_village_level_info8, with one final reference per view that has an id.
 */
public abstract class ActivityVillageLevelInfo8Binding extends ViewDataBinding {
  /**
   * Fields below are assigned once in the constructor and never reassigned, so a reference read
   * from them stays valid for the life of the binding.
   */
  @NonNull
  public final EditText etNameOfWater;

  @NonNull
  public final EditText etPondExtent;

  @NonNull
  public final EditText etPondsDepthOfWater;

  @NonNull
  public final EditText etPondsDistance;

  @NonNull
  public final EditText etPondsDuration;

  @NonNull
  public final EditText etStreamsDistance;

  @NonNull
  public final EditText etStreamsDuration;

  @NonNull
  public final EditText etWaterLevel;

  @NonNull
  public final EditText etWellsDepthOfWater;

  @NonNull
  public final EditText etWellsDistance;

  @NonNull
  public final EditText etWellsDuration;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  /**
   * These Spinners are only referenced here; this class sets no items or selection on them.
   */
  @NonNull
  public final Spinner spinnerPondsPastTrends;

  @NonNull
  public final Spinner spinnerStreamsPastTrends;

  @NonNull
  public final Spinner spinnerWellsPastTrends;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters run in alphabetical order of field name, and the subclass must pass views in that
   * order. The three Spinner parameters come between next and unlock.
   */
  protected ActivityVillageLevelInfo8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameOfWater, EditText etPondExtent, EditText etPondsDepthOfWater, EditText etPondsDistance, EditText etPondsDuration, EditText etStreamsDistance, EditText etStreamsDuration, EditText etWaterLevel, EditText etWellsDepthOfWater, EditText etWellsDistance, EditText etWellsDuration, FloatingActionButton lock, Button next, Spinner spinnerPondsPastTrends, Spinner spinnerStreamsPastTrends, Spinner spinnerWellsPastTrends, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameOfWater = etNameOfWater;
    this.etPondExtent = etPondExtent;
    this.etPondsDepthOfWater = etPondsDepthOfWater;
    this.etPondsDistance = etPondsDistance;
    this.etPondsDuration = etPondsDuration;
    this.etStreamsDistance = etStreamsDistance;
    this.etStreamsDuration = etStreamsDuration;
    this.etWaterLevel = etWaterLevel;
    this.etWellsDepthOfWater = etWellsDepthOfWater;
    this.etWellsDistance = etWellsDistance;
    this.etWellsDuration = etWellsDuration;
    this.lock = lock;
    this.next = next;
    this.spinnerPondsPastTrends = spinnerPondsPastTrends;
    this.spinnerStreamsPastTrends = spinnerStreamsPastTrends;
    this.spinnerWellsPastTrends = spinnerWellsPastTrends;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityVillageLevelInfo8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // the screen.
    return ViewDataBinding.<ActivityVillageLevelInfo8Binding>inflateInternal(inflater, R.layout.activity_village_level_info8, null, false, component);
  }

  @NonNull
  public static ActivityVillageLevelInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given, the root's layout parameters come from that parent. attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageLevelInfo8Binding>inflateInternal(inflater, R.layout.activity_village_level_info8, root, attachToRoot, component);
  }

  public static ActivityVillageLevelInfo8Binding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo8Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so the view passed in should be the root of
    // activity_village_level_info8.
    return (ActivityVillageLevelInfo8Binding)bind(component, view, R.layout.activity_village_level_info8);
  }
}
