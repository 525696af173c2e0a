/*
 * Maps the activity_plot_description_view layout onto three final typed fields: a
 * ConstraintLayout, a LinearLayout container and an update Button. All inflate and bind overloads
 * hand off to ViewDataBinding with R.layout.activity_plot_description_view. Those called without a
 * component first take DataBindingUtil's default component, then use the same path as explicit
 * callers.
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

public abstract class ActivityPlotDescriptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  protected ActivityPlotDescriptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    // Root and component are kept by the superclass, and the local field count sizes its tracking
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityPlotDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is attached to root. Otherwise root serves only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlotDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class that is returned for this layout id.
    return ViewDataBinding.<ActivityPlotDescriptionViewBinding>inflateInternal(inflater, R.layout.activity_plot_description_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlotDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPlotDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false means the tree is inflated detached and its root receives no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPlotDescriptionViewBinding>inflateInternal(inflater, R.layout.activity_plot_description_view, null, false, component);
  }

  @NonNull
  public static ActivityPlotDescriptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlotDescriptionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_plot_description_view, because the binding resolved
    // from that layout id is cast to this class.
    return (ActivityPlotDescriptionViewBinding)bind(component, view, R.layout.activity_plot_description_view);
  }
}
