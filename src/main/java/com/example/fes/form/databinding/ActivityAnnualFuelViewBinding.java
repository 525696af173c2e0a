/*
 * Binds the activity_annual_fuel_view layout to three typed views: drawerLayout,
 * linearLayoutContainer and the update button. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate the layout through ViewDataBinding.inflateInternal or, for bind, wrap a view that
 * already exists. Because the class is abstract, instances come from these static methods rather
 * than from the protected constructor.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivityAnnualFuelViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Only a subclass can call this; it keeps the three views, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityAnnualFuelViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityAnnualFuelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFuelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualFuelViewBinding>inflateInternal(inflater, R.layout.activity_annual_fuel_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualFuelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFuelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // parameters; the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityAnnualFuelViewBinding>inflateInternal(inflater, R.layout.activity_annual_fuel_view, null, false, component);
  }

  @NonNull
  public static ActivityAnnualFuelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFuelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_annual_fuel_view, and casts the base-class result to
    // this type.
    return (ActivityAnnualFuelViewBinding)bind(component, view, R.layout.activity_annual_fuel_view);
  }
}
