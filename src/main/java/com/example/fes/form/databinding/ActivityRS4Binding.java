/*
 * Exposes all twenty-one views of the activity_r_s_4 layout as final typed fields. These include
 * text fields for girth and other values, a Spinner for height, location fetch controls,
 * information icons, two ProgressBars, lock and unlock buttons and a ScrollView. The static
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.activity_r_s_4, using
 * DataBindingUtil's default component when none is given. ActivityRS4BindingImpl maps the views
 * out of the inflated tree and passes them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract, so instances come from the static factories or from ActivityRS4BindingImpl rather than
 * from direct construction.
 */
public abstract class ActivityRS4Binding extends ViewDataBinding {
  @NonNull
  public final TextView addTree;

  /**
   * In ActivityRS4BindingImpl this is filled from bindings slot 0, the root of the layout.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView editTextShowLocation;

  @NonNull
  public final EditText etGirth;

  /**
   * This is a Spinner, so its value is the selected item, not typed text.
   */
  @NonNull
  public final Spinner etHeight;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final Button fetchLocation;

  @NonNull
  public final ImageView gpsInfo;

  /**
   * loader and progress are two separate ProgressBar views and can be shown or hidden
   * independently.
   */
  @NonNull
  public final ProgressBar loader;

  /**
   * lock and unlock are two distinct FloatingActionButton views, not one toggled button.
   */
  @NonNull
  public final FloatingActionButton lock;

  /**
   * Three separate ImageView info icons, each mapped to its own view id.
   */
  @NonNull
  public final ImageView mobNumInfoBtn;

  @NonNull
  public final ImageView mobNumInfoBtn2;

  @NonNull
  public final ImageView mobNumInfoBtn3;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tree;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters follow the field names sorted as strings, which is why textView11 comes before
   * textView5. ActivityRS4BindingImpl passes its casts in exactly this order, so adding or
   * removing a view means changing both lists together.
   */
  protected ActivityRS4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTree, FrameLayout container, TextView editTextShowLocation, EditText etGirth,
      Spinner etHeight, EditText etOther, Button fetchLocation, ImageView gpsInfo,
      ProgressBar loader, FloatingActionButton lock, ImageView mobNumInfoBtn,
      ImageView mobNumInfoBtn2, ImageView mobNumInfoBtn3, Button next, ProgressBar progress,
      ScrollView scrollView, TextView textView11, TextView textView5, TextView textView7,
      TextView tree, FloatingActionButton unlock) {
    // The local field count from ActivityRS4BindingImpl is 0, so the superclass tracks no
    // observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTree = addTree;
    this.container = container;
    this.editTextShowLocation = editTextShowLocation;
    this.etGirth = etGirth;
    this.etHeight = etHeight;
    this.etOther = etOther;
    this.fetchLocation = fetchLocation;
    this.gpsInfo = gpsInfo;
    this.loader = loader;
    this.lock = lock;
    this.mobNumInfoBtn = mobNumInfoBtn;
    this.mobNumInfoBtn2 = mobNumInfoBtn2;
    this.mobNumInfoBtn3 = mobNumInfoBtn3;
    this.next = next;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textView11 = textView11;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tree = tree;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityRS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class for the activity_r_s_4 layout id.
    return ViewDataBinding.<ActivityRS4Binding>inflateInternal(inflater, R.layout.activity_r_s_4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRS4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRS4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityRS4Binding>inflateInternal(inflater, R.layout.activity_r_s_4, null, false, component);
  }

  @NonNull
  public static ActivityRS4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRS4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_r_s_4, since the binding found for that layout id is
    // cast here.
    return (ActivityRS4Binding)bind(component, view, R.layout.activity_r_s_4);
  }
}
