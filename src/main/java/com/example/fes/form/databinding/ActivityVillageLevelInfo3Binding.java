/*
 * Holds typed references to the views of the activity_village_level_info3 layout. These include a
 * spinner, EditTexts for names and counts, label TextViews, a next Button, two floating action
 * buttons, a progress bar and the surrounding scroll and frame views. Callers obtain an instance
 * through the inflate overloads, which build the tree from that layout id via
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The concrete subclass fills the fields once through the protected constructor.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityVillageLevelInfo3Binding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, not the layout's slot order, so the subclass reads
   * its mapped array out of sequence. For example, bufferSpinner comes from slot 3 and container
   * from slot 0.
   */
  @NonNull
  public final Spinner bufferSpinner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAdditionalCategory;

  @NonNull
  public final EditText etAplCategory;

  @NonNull
  public final EditText etBplCategory;

  @NonNull
  public final EditText etChildren;

  @NonNull
  public final EditText etFemale;

  @NonNull
  public final EditText etMale;

  @NonNull
  public final EditText etNameOfRevenueBlock;

  @NonNull
  public final EditText etNameOfTehsil;

  /**
   * Kept as a field separate from etMale, etFemale and etChildren. Nothing in this class derives
   * the total from them or checks it against them.
   */
  @NonNull
  public final EditText etTotal;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAdditionalCategory;

  @NonNull
  public final TextView tvAplCategory;

  @NonNull
  public final TextView tvBplCategory;

  @NonNull
  public final TextView tvCategoryHeading;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Subclasses must pass all 28 views in exactly this argument order. Most are EditText or
   * TextView, so a swap would still compile but attach fields to the wrong widgets. Only
   * references are stored here, and no listeners or values are set.
   */
  protected ActivityVillageLevelInfo3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner bufferSpinner, FrameLayout container,
      EditText etAdditionalCategory, EditText etAplCategory, EditText etBplCategory,
      EditText etChildren, EditText etFemale, EditText etMale, EditText etNameOfRevenueBlock,
      EditText etNameOfTehsil, EditText etTotal, ProgressBar loader, FloatingActionButton lock,
      Button next, ScrollView scrollView, TextView textView4, TextView textView5, TextView textView7,
      TextView textView8, TextView tvAdditionalCategory, TextView tvAplCategory,
      TextView tvBplCategory, TextView tvCategoryHeading, TextView tvChildren, TextView tvFemale,
      TextView tvMale, TextView tvTotal, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bufferSpinner = bufferSpinner;
    this.container = container;
    this.etAdditionalCategory = etAdditionalCategory;
    this.etAplCategory = etAplCategory;
    this.etBplCategory = etBplCategory;
    this.etChildren = etChildren;
    this.etFemale = etFemale;
    this.etMale = etMale;
    this.etNameOfRevenueBlock = etNameOfRevenueBlock;
    this.etNameOfTehsil = etNameOfTehsil;
    this.etTotal = etTotal;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAdditionalCategory = tvAdditionalCategory;
    this.tvAplCategory = tvAplCategory;
    this.tvBplCategory = tvBplCategory;
    this.tvCategoryHeading = tvCategoryHeading;
    this.tvChildren = tvChildren;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvTotal = tvTotal;
    this.unlock = unlock;
  }

  /**
   * When given, root supplies layout params for the inflated root view. With attachToRoot true,
   * root also becomes that view's parent.
   */
  @NonNull
  public static ActivityVillageLevelInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageLevelInfo3Binding>inflateInternal(inflater, R.layout.activity_village_level_info3, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityVillageLevelInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageLevelInfo3Binding>inflateInternal(inflater, R.layout.activity_village_level_info3, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The overload below looks the binding up
   * by this layout's id and casts the result.
   */
  public static ActivityVillageLevelInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVillageLevelInfo3Binding)bind(component, view, R.layout.activity_village_level_info3);
  }
}
