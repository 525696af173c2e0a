/*
 * Holds final references to the views of the activity_tof_in_non_private_land4 layout. These are
 * three edit fields (crown diameter, etGbh and other), the addTree and tree text views, labels,
 * and the next, lock, unlock and loader controls inside a root FrameLayout. An instance is created
 * by inflating the layout with an inflate overload or by wrapping an existing tree with bind. In
 * both cases ViewDataBinding resolves the concrete subclass from the layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only the subclass can fill the fields, through the protected constructor, and each field is
 * assigned exactly once.
 */
public abstract class ActivityTofInNonPrivateLand4Binding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView addTree;

  /**
   * The layout's root, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etCrownDiameter;

  @NonNull
  public final EditText etGbh;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tree;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters are in alphabetical order of field name, which is the order the subclass's casts
   * follow.
   */
  protected ActivityTofInNonPrivateLand4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTree, FrameLayout container, EditText etCrownDiameter,
      EditText etGbh, EditText etOther, ProgressBar loader, FloatingActionButton lock, Button next,
      ScrollView scrollView, TextView textView11, TextView textView5, TextView textView7,
      TextView textView70, TextView tree, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTree = addTree;
    this.container = container;
    this.etCrownDiameter = etCrownDiameter;
    this.etGbh = etGbh;
    this.etOther = etOther;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.tree = tree;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityTofInNonPrivateLand4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters, because parent is null and attach
    // is false.
    return ViewDataBinding.<ActivityTofInNonPrivateLand4Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land4, null, false, component);
  }

  @NonNull
  public static ActivityTofInNonPrivateLand4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form to inflate into a container, so that root supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityTofInNonPrivateLand4Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land4, root, attachToRoot, component);
  }

  public static ActivityTofInNonPrivateLand4Binding bind(@NonNull View view) {
    // The view must come from activity_tof_in_non_private_land4, whose layout id selects the
    // subclass that is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTofInNonPrivateLand4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this layout id to this type.
    return (ActivityTofInNonPrivateLand4Binding)bind(component, view, R.layout.activity_tof_in_non_private_land4);
  }
}
