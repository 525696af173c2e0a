/*
 * Provides typed fields for three views of the activity_plot_approach_view layout: a
 * ConstraintLayout, a LinearLayout container and an update Button. Every static factory funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_plot_approach_view. The overloads that omit a component look up
 * DataBindingUtil's default one and call their four- or two-argument counterparts.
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

public abstract class ActivityPlotApproachViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  protected ActivityPlotApproachViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    // The superclass keeps the root view and component. The local field count decides how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityPlotApproachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlotApproachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the inflated layout. The type argument sets the returned binding class.
    return ViewDataBinding.<ActivityPlotApproachViewBinding>inflateInternal(inflater, R.layout.activity_plot_approach_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlotApproachViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlotApproachViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that gets no parent layout parameters.
    return ViewDataBinding.<ActivityPlotApproachViewBinding>inflateInternal(inflater, R.layout.activity_plot_approach_view, null, false, component);
  }

  @NonNull
  public static ActivityPlotApproachViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlotApproachViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding looked up for this layout id is cast here, so the view has to be the layout's
    // root.
    return (ActivityPlotApproachViewBinding)bind(component, view, R.layout.activity_plot_approach_view);
  }
}
