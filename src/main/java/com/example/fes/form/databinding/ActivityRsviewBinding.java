/*
 * Gives typed access to three views of the activity_rsview layout, drawerLayout,
 * linearLayoutContainer and update, plus static factories that inflate that layout or bind to a
 * view already built from it. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_rsview, and both bind paths end in the base lookup for that id. The overloads
 * that take no component use DataBindingUtil's default.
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

public abstract class ActivityRsviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * The views are stored once and never reassigned. A subclass passes them in name order:
   * drawerLayout, linearLayoutContainer, update.
   */
  protected ActivityRsviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityRsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRsviewBinding>inflateInternal(inflater, R.layout.activity_rsview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRsviewBinding>inflateInternal(inflater, R.layout.activity_rsview, null, false, component);
  }

  public static ActivityRsviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.activity_rsview.
    return (ActivityRsviewBinding)bind(component, view, R.layout.activity_rsview);
  }
}
