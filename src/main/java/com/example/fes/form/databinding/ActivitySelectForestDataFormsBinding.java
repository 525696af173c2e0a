/*
 * Holds typed references to the nine views of the forest-data form selection layout: three
 * ConstraintLayout containers, three image buttons and three radio buttons. It also builds
 * instances from that layout. The inflate overloads create new views from
 * R.layout.activity_select_forest_data_forms, while bind attaches to views already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the matching overload that takes one. A subclass fills the fields through the protected
 * constructor.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivitySelectForestDataFormsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final RadioButton rbPa;

  @NonNull
  public final RadioButton rbPd;

  @NonNull
  public final RadioButton rbPe;

  /**
   * Every field is final and assigned only here, so each view reference stays fixed for the
   * binding's lifetime. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivitySelectForestDataFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButton3, RadioButton rbPa, RadioButton rbPd, RadioButton rbPe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.rbPa = rbPa;
    this.rbPd = rbPd;
    this.rbPe = rbPe;
  }

  @NonNull
  public static ActivitySelectForestDataFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectForestDataFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated. attachToRoot decides whether the new views
    // are added to root or root only supplies layout parameters.
    return (ActivitySelectForestDataFormsBinding)ViewDataBinding.<ActivitySelectForestDataFormsBinding>inflateInternal(inflater, R.layout.activity_select_forest_data_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectForestDataFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectForestDataFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views belong to no parent and the caller
    // must add the returned root view itself.
    return (ActivitySelectForestDataFormsBinding)ViewDataBinding.<ActivitySelectForestDataFormsBinding>inflateInternal(inflater, R.layout.activity_select_forest_data_forms, null, false, component);
  }

  public static ActivitySelectForestDataFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectForestDataFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout's id, without
    // inflating anything new.
    return (ActivitySelectForestDataFormsBinding)bind(component, view, R.layout.activity_select_forest_data_forms);
  }
}
