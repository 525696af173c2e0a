/*
 * Gives typed access to the form-category layout's RadioGroup and its three radio buttons.
 * Instances are created either by inflating R.layout.activity_select_form_category or by binding
 * to views already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to the matching overload that takes one.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivitySelectFormCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEcosystem;

  @NonNull
  public final RadioButton rbForest;

  @NonNull
  public final RadioButton rbSocio;

  /**
   * The four final fields are assigned only here, from views the subclass supplies;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivitySelectFormCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton rbEcosystem, RadioButton rbForest,
      RadioButton rbSocio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbEcosystem = rbEcosystem;
    this.rbForest = rbForest;
    this.rbSocio = rbSocio;
  }

  @NonNull
  public static ActivitySelectFormCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFormCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only provides
    // layout parameters.
    return (ActivitySelectFormCategoryBinding)ViewDataBinding.<ActivitySelectFormCategoryBinding>inflateInternal(inflater, R.layout.activity_select_form_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectFormCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectFormCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned views are attached nowhere until the caller adds
    // them.
    return (ActivitySelectFormCategoryBinding)ViewDataBinding.<ActivitySelectFormCategoryBinding>inflateInternal(inflater, R.layout.activity_select_form_category, null, false, component);
  }

  public static ActivitySelectFormCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFormCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists, using this layout's id instead of inflating new views.
    return (ActivitySelectFormCategoryBinding)bind(component, view, R.layout.activity_select_form_category);
  }
}
