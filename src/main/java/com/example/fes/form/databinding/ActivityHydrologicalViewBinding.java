/*
 * Exposes three views of the activity_hydrological_view layout as final typed fields: a
 * ConstraintLayout, a LinearLayout container and an update Button. All inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_hydrological_view. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is substituted first.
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

public abstract class ActivityHydrologicalViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  protected ActivityHydrologicalViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    // The views are assigned once here and, being final, stay the same for the life of the
    // binding. The field count sizes the observable-field tracking in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityHydrologicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHydrologicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated. The type argument decides the binding class
    // returned.
    return ViewDataBinding.<ActivityHydrologicalViewBinding>inflateInternal(inflater, R.layout.activity_hydrological_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHydrologicalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityHydrologicalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated detached and its root receives no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHydrologicalViewBinding>inflateInternal(inflater, R.layout.activity_hydrological_view, null, false, component);
  }

  @NonNull
  public static ActivityHydrologicalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHydrologicalViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the looked-up binding requires the view to be the root of
    // activity_hydrological_view.
    return (ActivityHydrologicalViewBinding)bind(component, view, R.layout.activity_hydrological_view);
  }
}
