/*
 * Gives typed access to three views of the TOF form view layout: a ConstraintLayout, a
 * LinearLayout container and an update Button. Instances come from inflating
 * R.layout.activity_tof_form_view or from binding to views already inflated from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its counterpart
 * that takes one.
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

public abstract class ActivityTofFormViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Each final field is assigned once, here, from views the subclass supplies; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ActivityTofFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityTofFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or root only provides layout
    // parameters.
    return (ActivityTofFormViewBinding)ViewDataBinding.<ActivityTofFormViewBinding>inflateInternal(inflater, R.layout.activity_tof_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTofFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is attached nowhere until
    // the caller adds it.
    return (ActivityTofFormViewBinding)ViewDataBinding.<ActivityTofFormViewBinding>inflateInternal(inflater, R.layout.activity_tof_form_view, null, false, component);
  }

  public static ActivityTofFormViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTofFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to build or find the binding for views already inflated, creating no
    // new views.
    return (ActivityTofFormViewBinding)bind(component, view, R.layout.activity_tof_form_view);
  }
}
