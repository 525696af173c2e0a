/*
 * Gives typed access to three views of the small-timber view layout: a ConstraintLayout, a
 * LinearLayout container and an update Button. Instances are built either by inflating
 * R.layout.activity_small_timber_view or by binding to views already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart that takes one.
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

public abstract class ActivitySmallTimberViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * The three final fields are assigned only here from views a subclass supplies; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected ActivitySmallTimberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivitySmallTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only supplies
    // layout parameters.
    return (ActivitySmallTimberViewBinding)ViewDataBinding.<ActivitySmallTimberViewBinding>inflateInternal(inflater, R.layout.activity_small_timber_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallTimberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallTimberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated views unattached, so the caller must add the
    // returned root itself.
    return (ActivitySmallTimberViewBinding)ViewDataBinding.<ActivitySmallTimberViewBinding>inflateInternal(inflater, R.layout.activity_small_timber_view, null, false, component);
  }

  public static ActivitySmallTimberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallTimberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding for views that already exist, using this layout's id, instead of
    // inflating.
    return (ActivitySmallTimberViewBinding)bind(component, view, R.layout.activity_small_timber_view);
  }
}
