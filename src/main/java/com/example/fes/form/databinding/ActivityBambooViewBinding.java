/*
 * Binds the activity_bamboo_view layout to three typed view fields: drawerLayout,
 * linearLayoutContainer and the update button. The inflate and bind overloads without a component
 * hand DataBindingUtil's default component to deprecated overloads. Those overloads either inflate
 * the layout id through ViewDataBinding.inflateInternal or wrap a view that already exists. The
 * class is abstract, so code obtains instances from these static factories rather than the
 * constructor.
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

public abstract class ActivityBambooViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Called by a subclass with the views found in the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it watches.
   */
  protected ActivityBambooViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityBambooViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBambooViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot true receives the new view; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityBambooViewBinding>inflateInternal(inflater, R.layout.activity_bamboo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBambooViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBambooViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBambooViewBinding>inflateInternal(inflater, R.layout.activity_bamboo_view, null, false, component);
  }

  @NonNull
  public static ActivityBambooViewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bamboo_view; the default component is used here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBambooViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBambooViewBinding)bind(component, view, R.layout.activity_bamboo_view);
  }
}
