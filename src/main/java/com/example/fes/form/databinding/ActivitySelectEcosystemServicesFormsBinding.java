/*
 * Gives typed access to eighteen views of activity_select_ecosystem_services_forms: six
 * ConstraintLayout containers, six ImageButtons and six RadioButtons, numbered or named one per
 * row. Static factories either inflate the layout through ViewDataBinding.inflateInternal or look
 * up the binding of a view already built from it, both keyed by
 * R.layout.activity_select_ecosystem_services_forms. The overloads without a component use
 * DataBindingUtil's default. All fields are final, so the views are fixed once the concrete
 * instance is constructed.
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

/**
 * Fields are grouped by type and then ordered by name, and the constructor takes them in the same
 * sequence.
 */
public abstract class ActivitySelectEcosystemServicesFormsBinding extends ViewDataBinding {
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
   * The six RadioButtons are held separately, so any choice of one over another is decided by
   * whoever reads these fields.
   */
  @NonNull
  public final RadioButton rbATTof;

  @NonNull
  public final RadioButton rbATofNpl;

  @NonNull
  public final RadioButton rbCts;

  @NonNull
  public final RadioButton rbHs;

  @NonNull
  public final RadioButton rbNtfp;

  @NonNull
  public final RadioButton rbPt;

  /**
   * Takes 18 views after the base arguments. Swapping two arguments of the same type, such as
   * imageButton1 and imageButton2, would compile but wire the wrong views.
   */
  protected ActivitySelectEcosystemServicesFormsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container1, ConstraintLayout container2,
      ConstraintLayout container3, ConstraintLayout container4, ConstraintLayout container5,
      ConstraintLayout container6, ImageButton imageButton1, ImageButton imageButton2,
      ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5,
      ImageButton imageButton6, RadioButton rbATTof, RadioButton rbATofNpl, RadioButton rbCts,
      RadioButton rbHs, RadioButton rbNtfp, RadioButton rbPt) {
    // The local field count passes straight to the base, which tracks that many observable fields.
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
    this.rbATTof = rbATTof;
    this.rbATofNpl = rbATofNpl;
    this.rbCts = rbCts;
    this.rbHs = rbHs;
    this.rbNtfp = rbNtfp;
    this.rbPt = rbPt;
  }

  @NonNull
  public static ActivitySelectEcosystemServicesFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEcosystemServicesFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. A null root gives no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySelectEcosystemServicesFormsBinding>inflateInternal(inflater, R.layout.activity_select_ecosystem_services_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEcosystemServicesFormsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEcosystemServicesFormsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes the null parent and false directly to inflateInternal, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySelectEcosystemServicesFormsBinding>inflateInternal(inflater, R.layout.activity_select_ecosystem_services_forms, null, false, component);
  }

  public static ActivitySelectEcosystemServicesFormsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEcosystemServicesFormsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under
    // R.layout.activity_select_ecosystem_services_forms.
    return (ActivitySelectEcosystemServicesFormsBinding)bind(component, view, R.layout.activity_select_ecosystem_services_forms);
  }
}
