/*
 * Holds typed references to the views of the activity_rs3 layout and offers static factories that
 * inflate that layout or attach to a view already built from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_rs3, and every bind overload ends in the
 * base lookup for the same layout id. The overloads without a component fill in DataBindingUtil's
 * default. The fields are final and set once in the protected constructor, so the concrete
 * instance must supply every view when it is built.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Fields are declared in alphabetical order of their names, and the constructor takes them in that
 * same order, so adding a view means inserting it at the matching position in both.
 */
public abstract class ActivityRs3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvailability;

  @NonNull
  public final ConstraintLayout clHa;

  @NonNull
  public final ConstraintLayout clTph;

  @NonNull
  public final ConstraintLayout clTreeSpeciesCategories;

  /**
   * The concrete binding fills this from mapped slot 0, the root view of the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final Spinner haarea;

  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageView ivHectareAreaInfo;

  @NonNull
  public final ImageView ivHectareTreesInfo;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton rbCluster;

  @NonNull
  public final RadioButton rbHeritageTree;

  @NonNull
  public final RadioButton rbPlusTree;

  @NonNull
  public final RadioButton rbScattered;

  @NonNull
  public final RadioGroup rbTeeCategories;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView7000;

  @NonNull
  public final Spinner treesper;

  @NonNull
  public final TextView tvHectareArea;

  @NonNull
  public final TextView tvHectareTrees;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * _localFieldCount tells the base how many observable local fields it will track, and the only
   * subclass shown passes 0. Each view argument is stored exactly as received.
   */
  protected ActivityRs3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailability, ConstraintLayout clHa, ConstraintLayout clTph,
      ConstraintLayout clTreeSpeciesCategories, FrameLayout container,
      ConstraintLayout container1, ConstraintLayout container2, Spinner haarea,
      ImageButton imageButton1, ImageButton imageButton2, ImageView ivHectareAreaInfo,
      ImageView ivHectareTreesInfo, FloatingActionButton lock, Button next, RadioButton rbCluster,
      RadioButton rbHeritageTree, RadioButton rbPlusTree, RadioButton rbScattered,
      RadioGroup rbTeeCategories, TextView textView7, TextView textView7000, Spinner treesper,
      TextView tvHectareArea, TextView tvHectareTrees, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailability = clAvailability;
    this.clHa = clHa;
    this.clTph = clTph;
    this.clTreeSpeciesCategories = clTreeSpeciesCategories;
    this.container = container;
    this.container1 = container1;
    this.container2 = container2;
    this.haarea = haarea;
    this.imageButton1 = imageButton1;
    this.imageButton2 = imageButton2;
    this.ivHectareAreaInfo = ivHectareAreaInfo;
    this.ivHectareTreesInfo = ivHectareTreesInfo;
    this.lock = lock;
    this.next = next;
    this.rbCluster = rbCluster;
    this.rbHeritageTree = rbHeritageTree;
    this.rbPlusTree = rbPlusTree;
    this.rbScattered = rbScattered;
    this.rbTeeCategories = rbTeeCategories;
    this.textView7 = textView7;
    this.textView7000 = textView7000;
    this.treesper = treesper;
    this.tvHectareArea = tvHectareArea;
    this.tvHectareTrees = tvHectareTrees;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityRs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_rs3 into root, attaching only when attachToRoot
    // is true, and returns the binding for that layout typed by the explicit generic argument.
    return ViewDataBinding.<ActivityRs3Binding>inflateInternal(inflater, R.layout.activity_rs3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRs3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRs3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRs3Binding>inflateInternal(inflater, R.layout.activity_rs3, null, false, component);
  }

  public static ActivityRs3Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_rs3, using the same default-component rule as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRs3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding keyed by R.layout.activity_rs3 for this view and casts it to this type.
    return (ActivityRs3Binding)bind(component, view, R.layout.activity_rs3);
  }
}
