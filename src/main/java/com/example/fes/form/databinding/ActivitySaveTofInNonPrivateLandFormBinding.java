/*
 * Exposes the seven views of activity_save_tof_in_non_private_land_form, among them btnSaveForm,
 * etFormName, imageView5 and imageView500, and provides static factories to inflate that layout or
 * bind an existing view to it. It has the same field names as the village-level binding, but each
 * class is keyed to its own layout id, so the two types cannot stand in for each other. Inflation
 * ends in ViewDataBinding.inflateInternal and binding in the base lookup, with DataBindingUtil's
 * default component when none is given.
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

public abstract class ActivitySaveTofInNonPrivateLandFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveForm;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView etFormName;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView500;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView50;

  /**
   * The arguments are stored once in the alphabetical order of the field names, so a subclass must
   * pass the views in that order.
   */
  protected ActivitySaveTofInNonPrivateLandFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveForm, ConstraintLayout cl1, TextView etFormName,
      ImageView imageView5, ImageView imageView500, TextView textView, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveForm = btnSaveForm;
    this.cl1 = cl1;
    this.etFormName = etFormName;
    this.imageView5 = imageView5;
    this.imageView500 = imageView500;
    this.textView = textView;
    this.textView50 = textView50;
  }

  @NonNull
  public static ActivitySaveTofInNonPrivateLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTofInNonPrivateLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySaveTofInNonPrivateLandFormBinding>inflateInternal(inflater, R.layout.activity_save_tof_in_non_private_land_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTofInNonPrivateLandFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and attachToRoot false, so the
    // caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTofInNonPrivateLandFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveTofInNonPrivateLandFormBinding>inflateInternal(inflater, R.layout.activity_save_tof_in_non_private_land_form, null, false, component);
  }

  public static ActivitySaveTofInNonPrivateLandFormBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTofInNonPrivateLandFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under
    // R.layout.activity_save_tof_in_non_private_land_form.
    return (ActivitySaveTofInNonPrivateLandFormBinding)bind(component, view, R.layout.activity_save_tof_in_non_private_land_form);
  }
}
