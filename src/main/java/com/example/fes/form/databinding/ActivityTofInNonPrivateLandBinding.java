/*
 * Holds typed references to the views of the activity_tof_in_non_private_land layout, so callers
 * reach each widget as a final field instead of looking it up by id. The inflate overloads build
 * that layout's view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * already inflated from it. Either way the data binding library returns an instance of the
 * concrete subclass, which fills these fields once through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityTofInNonPrivateLandBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the subclass's mapped views, which is the layout's root, so this is the
   * same view the base class holds as its root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView dcInfoBtn;

  @NonNull
  public final Spinner dcSpinner;

  @NonNull
  public final EditText etDcName;

  @NonNull
  public final EditText etForestDivision;

  @NonNull
  public final EditText etForestRange;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etStateName;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final ImageView mobNumInfoBtn;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView700;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Subclasses must pass the 24 views in exactly this argument order. Many share the types
   * EditText and TextView, so a swap would still compile but point fields at the wrong widgets.
   * Nothing beyond storing references happens here, so the views keep the state the layout gave
   * them.
   */
  protected ActivityTofInNonPrivateLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView dcInfoBtn, Spinner dcSpinner,
      EditText etDcName, EditText etForestDivision, EditText etForestRange, EditText etMobileNumber,
      EditText etStateName, ProgressBar loader, FloatingActionButton lock, ImageView mobNumInfoBtn,
      Button next, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender,
      ScrollView scrollView, TextView textView10, TextView textView3, TextView textView5,
      TextView textView7, TextView textView70, TextView textView700, TextView textView8,
      FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dcInfoBtn = dcInfoBtn;
    this.dcSpinner = dcSpinner;
    this.etDcName = etDcName;
    this.etForestDivision = etForestDivision;
    this.etForestRange = etForestRange;
    this.etMobileNumber = etMobileNumber;
    this.etStateName = etStateName;
    this.loader = loader;
    this.lock = lock;
    this.mobNumInfoBtn = mobNumInfoBtn;
    this.next = next;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.scrollView = scrollView;
    this.textView10 = textView10;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.textView700 = textView700;
    this.textView8 = textView8;
    this.unlock = unlock;
  }

  /**
   * When given, root supplies layout params for the inflated root view. With attachToRoot true,
   * root also becomes that view's parent.
   */
  @NonNull
  public static ActivityTofInNonPrivateLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTofInNonPrivateLandBinding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must attach binding.getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityTofInNonPrivateLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTofInNonPrivateLandBinding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The overload below looks the binding up
   * by this layout's id and casts the result to this type.
   */
  public static ActivityTofInNonPrivateLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTofInNonPrivateLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTofInNonPrivateLandBinding)bind(component, view, R.layout.activity_tof_in_non_private_land);
  }
}
