/*
 * Exposes the seven views of activity_save_rs_form, among them btnSaveForm, etFormName and two
 * info images, and provides static factories to inflate that layout or bind an existing view to
 * it. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * the base lookup, both keyed by R.layout.activity_save_rs_form. The overloads without a component
 * use DataBindingUtil's default.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivitySaveRsFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveForm;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed as TextView rather than an editable subclass, so callers get only TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView etFormName;

  @NonNull
  public final ImageView formNameRsInfo;

  @NonNull
  public final ImageView saveApproachInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView50;

  /**
   * The arguments follow the alphabetical order of the field names, and each is stored once into
   * its final field.
   */
  protected ActivitySaveRsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveForm, ConstraintLayout cl1, TextView etFormName, ImageView formNameRsInfo,
      ImageView saveApproachInfo, TextView textView, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveForm = btnSaveForm;
    this.cl1 = cl1;
    this.etFormName = etFormName;
    this.formNameRsInfo = formNameRsInfo;
    this.saveApproachInfo = saveApproachInfo;
    this.textView = textView;
    this.textView50 = textView50;
  }

  @NonNull
  public static ActivitySaveRsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveRsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. A null root gives no
    // parent layout parameters.
    return ViewDataBinding.<ActivitySaveRsFormBinding>inflateInternal(inflater, R.layout.activity_save_rs_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveRsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveRsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveRsFormBinding>inflateInternal(inflater, R.layout.activity_save_rs_form, null, false, component);
  }

  public static ActivitySaveRsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveRsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under R.layout.activity_save_rs_form.
    return (ActivitySaveRsFormBinding)bind(component, view, R.layout.activity_save_rs_form);
  }
}
