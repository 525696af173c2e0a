/*
 * Holds typed references to three views of the activity_house_hold_view layout: a
 * ConstraintLayout, a LinearLayout container and an update Button. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_house_hold_view. The overloads that take no component first fetch
 * DataBindingUtil's default component and pass it on.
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

public abstract class ActivityHouseHoldViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  protected ActivityHouseHoldViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    // The superclass keeps the root view and the component. The local field count passed through
    // sizes the set of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityHouseHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class returned for this layout id.
    return ViewDataBinding.<ActivityHouseHoldViewBinding>inflateInternal(inflater, R.layout.activity_house_hold_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseHoldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseHoldViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached tree, so its root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityHouseHoldViewBinding>inflateInternal(inflater, R.layout.activity_house_hold_view, null, false, component);
  }

  @NonNull
  public static ActivityHouseHoldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHouseHoldViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the binding found for the layout id is
    // cast to this class.
    return (ActivityHouseHoldViewBinding)bind(component, view, R.layout.activity_house_hold_view);
  }
}
