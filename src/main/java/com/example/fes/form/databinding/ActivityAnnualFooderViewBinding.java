/*
 * Binds the activity_annual_fooder_view layout to typed references for its drawerLayout container,
 * its linearLayoutContainer and its update button. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal with this layout id, and bind follows the same path for a view
 * that is already inflated. The class is abstract, so callers get instances from these static
 * factories and not from the constructor.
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

public abstract class ActivityAnnualFooderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * A subclass calls this with views already found in the layout; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityAnnualFooderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityAnnualFooderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFooderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualFooderViewBinding>inflateInternal(inflater, R.layout.activity_annual_fooder_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnualFooderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFooderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualFooderViewBinding>inflateInternal(inflater, R.layout.activity_annual_fooder_view, null, false, component);
  }

  @NonNull
  public static ActivityAnnualFooderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualFooderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnualFooderViewBinding)bind(component, view, R.layout.activity_annual_fooder_view);
  }
}
