/*
 * Binds the activity_avilability_timber_view layout to typed fields for the drawerLayout
 * container, the linearLayoutContainer and the update button. Every public factory without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * either inflates the layout through ViewDataBinding.inflateInternal or, for bind, wraps a view
 * that is already inflated. The class is abstract, so instances come only from these factories.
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

public abstract class ActivityAvilabilityTimberViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Protected, so only subclasses create bindings; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observable fields.
   */
  protected ActivityAvilabilityTimberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityAvilabilityTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvilabilityTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvilabilityTimberViewBinding>inflateInternal(inflater, R.layout.activity_avilability_timber_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvilabilityTimberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvilabilityTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: a null root and false mean no layout parameters are taken from a
    // container.
    return ViewDataBinding.<ActivityAvilabilityTimberViewBinding>inflateInternal(inflater, R.layout.activity_avilability_timber_view, null, false, component);
  }

  @NonNull
  public static ActivityAvilabilityTimberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvilabilityTimberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds the activity_avilability_timber_view layout and casts the
    // base-class result to this type.
    return (ActivityAvilabilityTimberViewBinding)bind(component, view, R.layout.activity_avilability_timber_view);
  }
}
