/*
 * Exposes the seven views of activity_save_village_level_info, among them btnSaveForm, etFormName,
 * imageView5 and imageView500, and provides static factories to inflate that layout or bind an
 * existing view to it. Its field set matches the non-private-land binding, but it is keyed to its
 * own layout id and is a separate type. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches the base lookup, with
 * DataBindingUtil's default component when none is passed.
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

public abstract class ActivitySaveVillageLevelInfoBinding extends ViewDataBinding {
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
   * Stores each view once, taking the arguments in the alphabetical order of the field names.
   */
  protected ActivitySaveVillageLevelInfoBinding(Object _bindingComponent, View _root,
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
  public static ActivitySaveVillageLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveVillageLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySaveVillageLevelInfoBinding>inflateInternal(inflater, R.layout.activity_save_village_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveVillageLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveVillageLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveVillageLevelInfoBinding>inflateInternal(inflater, R.layout.activity_save_village_level_info, null, false, component);
  }

  public static ActivitySaveVillageLevelInfoBinding bind(@NonNull View view) {
    // Uses the default component for a view already built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveVillageLevelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view under R.layout.activity_save_village_level_info.
    return (ActivitySaveVillageLevelInfoBinding)bind(component, view, R.layout.activity_save_village_level_info);
  }
}
