/*
 * Gives typed, final access to the views of the activity_tof_in_non_private_land2 layout. These
 * are two spinners, four edit fields, labels, two images, a loader, lock and unlock floating
 * buttons, a next button and a scroll view, all inside a root FrameLayout. A caller gets an
 * instance in one of two ways: an inflate overload inflates the layout, or bind wraps a tree that
 * is already inflated. Both paths end in ViewDataBinding, which picks the concrete subclass for
 * this layout id and lets it fill the fields. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds only view references and no logic. A subclass finds the views and passes them to the
 * protected constructor, so each field below is set once and never reassigned.
 */
public abstract class ActivityTofInNonPrivateLand2Binding extends ViewDataBinding {
  @NonNull
  public final Spinner bufferSpinner;

  @NonNull
  public final ConstraintLayout clForestBlock;

  /**
   * This is the root of the layout, not a child found by id. The subclass fills it from slot 0 of
   * its bindings array, so it is the same view the binding treats as its root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etNameOfGramPanchayat;

  @NonNull
  public final EditText etNameOfRevenueBlock;

  @NonNull
  public final EditText etNameOfTehsil;

  @NonNull
  public final EditText etNameOfVillage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerListOfForestBlocks;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * The views arrive already found and cast by the subclass. Parameters are in alphabetical order
   * of field name, not layout order, so a caller must match them by position.
   */
  protected ActivityTofInNonPrivateLand2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner bufferSpinner, ConstraintLayout clForestBlock,
      FrameLayout container, EditText etNameOfGramPanchayat, EditText etNameOfRevenueBlock,
      EditText etNameOfTehsil, EditText etNameOfVillage, ImageView imageView4, ImageView imageView9,
      ProgressBar loader, FloatingActionButton lock, Button next, ScrollView scrollView,
      Spinner spinnerListOfForestBlocks, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView9, FloatingActionButton unlock) {
    // The base class stores the component and the root view. The field count tells it how many
    // observable fields the binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferSpinner = bufferSpinner;
    this.clForestBlock = clForestBlock;
    this.container = container;
    this.etNameOfGramPanchayat = etNameOfGramPanchayat;
    this.etNameOfRevenueBlock = etNameOfRevenueBlock;
    this.etNameOfTehsil = etNameOfTehsil;
    this.etNameOfVillage = etNameOfVillage;
    this.imageView4 = imageView4;
    this.imageView9 = imageView9;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.spinnerListOfForestBlocks = spinnerListOfForestBlocks;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityTofInNonPrivateLand2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that has no parent and no layout
    // parameters taken from a parent.
    return ViewDataBinding.<ActivityTofInNonPrivateLand2Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land2, null, false, component);
  }

  /**
   * Use this form when inflating into a container, so that the root gets layout parameters from
   * root.
   */
  @NonNull
  public static ActivityTofInNonPrivateLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null,
    // LayoutInflater ignores attachToRoot.
    return ViewDataBinding.<ActivityTofInNonPrivateLand2Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land2, root, attachToRoot, component);
  }

  /**
   * The view must come from the activity_tof_in_non_private_land2 layout, because the layout id
   * passed below decides which subclass the base class builds.
   */
  public static ActivityTofInNonPrivateLand2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTofInNonPrivateLand2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a general binding chosen by layout id. This cast narrows it to this
    // type.
    return (ActivityTofInNonPrivateLand2Binding)bind(component, view, R.layout.activity_tof_in_non_private_land2);
  }
}
