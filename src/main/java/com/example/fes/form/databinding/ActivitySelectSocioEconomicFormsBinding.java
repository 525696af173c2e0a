/*
 * Holds typed references to the eighteen views of the socio-economic form selection layout: six
 * ConstraintLayout containers, six image buttons and six radio buttons. Instances come from
 * inflating R.layout.activity_select_socio_economic_forms or from binding to views already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. A subclass
 * supplies every view through the protected constructor, after which the references never change.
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

public abstract class ActivitySelectSocioEconomicFormsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final ConstraintLayout container3;

  @NonNull
  public final ConstraintLayout container4;

  @NonNull
  public final ConstraintLayout container5;

  @NonNull
  public final ConstraintLayout container6;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  /**
   * The radio button fields are declared in alphabetical order, not in the order they appear in
   * the layout. The constructor takes them in this same order, so a subclass must match each
   * argument to its field by name and not by screen position.
   */
  @NonNull
  public final RadioButton rbAFodderC;

  @NonNull
  public final RadioButton rbAFuelC;

  @NonNull
  public final RadioButton rbAbc;

  @NonNull
  public final RadioButton rbAstc;

  @NonNull
  public final RadioButton rbHi;

  @NonNull
  public final RadioButton rbVi;

  /**
   * Parameters come in three groups of six: containers 1 to 6, image buttons 1 to 6, then the
   * radio buttons in alphabetical order. Passing two of the same type in the wrong order would
   * compile but bind the wrong view. Every field is final and assigned only here.
   */
  protected ActivitySelectSocioEconomicFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ConstraintLayout container4, ConstraintLayout container5,
      ConstraintLayout container6, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5,
      ImageButton imageButton6, RadioButton rbAFodderC, RadioButton rbAFuelC, RadioButton rbAbc,
      RadioButton rbAstc, RadioButton rbHi, RadioButton rbVi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.rbAFodderC = rbAFodderC;
    this.rbAFuelC = rbAFuelC;
    this.rbAbc = rbAbc;
    this.rbAstc = rbAstc;
    this.rbHi = rbHi;
    this.rbVi = rbVi;
  }

  @NonNull
  public static ActivitySelectSocioEconomicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSocioEconomicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the socio-economic layout. attachToRoot decides whether the inflated
    // views are added to root or root only supplies layout parameters.
    return (ActivitySelectSocioEconomicFormsBinding)ViewDataBinding.<ActivitySelectSocioEconomicFormsBinding>inflateInternal(inflater, R.layout.activity_select_socio_economic_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSocioEconomicFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSocioEconomicFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated views belong to no parent, so the caller must
    // place the returned root view itself.
    return (ActivitySelectSocioEconomicFormsBinding)ViewDataBinding.<ActivitySelectSocioEconomicFormsBinding>inflateInternal(inflater, R.layout.activity_select_socio_economic_forms, null, false, component);
  }

  public static ActivitySelectSocioEconomicFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSocioEconomicFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or finds the binding for views already inflated, using this layout's id, without
    // creating new views.
    return (ActivitySelectSocioEconomicFormsBinding)bind(component, view, R.layout.activity_select_socio_economic_forms);
  }
}
