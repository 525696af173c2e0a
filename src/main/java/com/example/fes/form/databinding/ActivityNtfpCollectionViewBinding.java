/*
 * Gives typed access to the activity_ntfp_collection_view layout through three final fields: a
 * ConstraintLayout, a LinearLayout container and an update Button. The static inflate and bind
 * methods each delegate to ViewDataBinding with R.layout.activity_ntfp_collection_view. Overloads
 * without a component argument forward DataBindingUtil's default component, so callers normally
 * need none.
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

public abstract class ActivityNtfpCollectionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  protected ActivityNtfpCollectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    // The superclass stores the root and the component. The local field count tells it how many
    // observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityNtfpCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNtfpCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated, and the type argument fixes the binding class
    // returned.
    return ViewDataBinding.<ActivityNtfpCollectionViewBinding>inflateInternal(inflater, R.layout.activity_ntfp_collection_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNtfpCollectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityNtfpCollectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached tree, so its root has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityNtfpCollectionViewBinding>inflateInternal(inflater, R.layout.activity_ntfp_collection_view, null, false, component);
  }

  @NonNull
  public static ActivityNtfpCollectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNtfpCollectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id and cast, so the view must be this layout's root.
    return (ActivityNtfpCollectionViewBinding)bind(component, view, R.layout.activity_ntfp_collection_view);
  }
}
