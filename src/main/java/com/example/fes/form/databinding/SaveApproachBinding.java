/*
 * Holds typed references to the views of the save_approach layout and offers static factories that
 * inflate that layout or bind an existing root view of it. All inflate overloads go to
 * inflateInternal with R.layout.save_approach, and all bind overloads go to the inherited bind
 * lookup with that id. Every path yields a subclass instance whose constructor sets the seven
 * final view fields.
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

public abstract class SaveApproachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveForm;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed as TextView, so callers get TextView methods on it without a cast.
   */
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
   * Subclasses call this with views in parameter order; each one is stored once in its final
   * field, after the base class has taken the component, root and observed-field count.
   */
  protected SaveApproachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveForm, ConstraintLayout cl1, TextView etFormName, ImageView imageView5,
      ImageView imageView500, TextView textView, TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveForm = btnSaveForm;
    this.cl1 = cl1;
    this.etFormName = etFormName;
    this.imageView5 = imageView5;
    this.imageView500 = imageView500;
    this.textView = textView;
    this.textView50 = textView50;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static SaveApproachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveApproachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaveApproachBinding>inflateInternal(inflater, R.layout.save_approach, root, attachToRoot, component);
  }

  @NonNull
  public static SaveApproachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveApproachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy that the caller must place itself.
    return ViewDataBinding.<SaveApproachBinding>inflateInternal(inflater, R.layout.save_approach, null, false, component);
  }

  public static SaveApproachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveApproachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a save_approach hierarchy, since the lookup is keyed by
    // that layout id.
    return (SaveApproachBinding)bind(component, view, R.layout.save_approach);
  }
}
