/*
 * Wraps the activity_peview layout with four typed fields: a ConstraintLayout, a LinearLayout
 * container, a ProgressBar loader and an update Button. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_peview. The
 * variants without a component fill in DataBindingUtil's default component before delegating.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivityPeviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final Button update;

  protected ActivityPeviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LinearLayout linearLayoutContainer, ProgressBar loader,
      Button update) {
    // Root and component go to the superclass. The local field count sizes its observable-field
    // tracking. The four final views are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.loader = loader;
    this.update = update;
  }

  @NonNull
  public static ActivityPeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding class returned for this layout id.
    return ViewDataBinding.<ActivityPeviewBinding>inflateInternal(inflater, R.layout.activity_peview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the tree detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPeviewBinding>inflateInternal(inflater, R.layout.activity_peview, null, false, component);
  }

  @NonNull
  public static ActivityPeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPeviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the binding found for the layout id is cast to
    // this class.
    return (ActivityPeviewBinding)bind(component, view, R.layout.activity_peview);
  }
}
