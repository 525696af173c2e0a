/*
 * Holds typed references to the views of the activity_village_level_info9 layout and offers static
 * factories that either inflate that layout or wrap a root view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in the inherited bind lookup with that id. Either path yields an instance of a
 * concrete subclass whose constructor fills all the final view fields once. Those fields point
 * into the one view hierarchy, so they stay valid only as long as that hierarchy does.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class ActivityVillageLevelInfo9Binding extends ViewDataBinding {
  /**
   * Root view of the layout; the implementing class fills it from slot 0 of its mapped views,
   * which holds the hierarchy's root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEcoTourism;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etEmployment;

  @NonNull
  public final EditText etExtraction;

  @NonNull
  public final EditText etInformantName;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etOtherInformantType;

  @NonNull
  public final EditText etOtherNtfp;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * Groups rbMale and rbFemale; both buttons also have their own fields, so a choice can be read
   * through the group's checked id or through each button directly.
   */
  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView700;

  @NonNull
  public final Spinner toiSpinner;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Only subclasses call this; it passes the binding component, root and observed-field count to
   * ViewDataBinding, then stores each view by parameter position, so a subclass passing views in
   * another order would leave fields holding the wrong views.
   */
  protected ActivityVillageLevelInfo9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etAge, EditText etEcoTourism,
      EditText etEducation, EditText etEmployment, EditText etExtraction, EditText etInformantName,
      EditText etOccupation, EditText etOtherInformantType, EditText etOtherNtfp, EditText etRemarks,
      ProgressBar loader, FloatingActionButton lock, Button next, RadioButton rbFemale,
      RadioButton rbMale, RadioGroup rgGender, ScrollView scrollView, TextView textView70,
      TextView textView700, Spinner toiSpinner, FloatingActionButton unlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etAge = etAge;
    this.etEcoTourism = etEcoTourism;
    this.etEducation = etEducation;
    this.etEmployment = etEmployment;
    this.etExtraction = etExtraction;
    this.etInformantName = etInformantName;
    this.etOccupation = etOccupation;
    this.etOtherInformantType = etOtherInformantType;
    this.etOtherNtfp = etOtherNtfp;
    this.etRemarks = etRemarks;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.scrollView = scrollView;
    this.textView70 = textView70;
    this.textView700 = textView700;
    this.toiSpinner = toiSpinner;
    this.unlock = unlock;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated hierarchy is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVillageLevelInfo9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_village_level_info9 and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityVillageLevelInfo9Binding>inflateInternal(inflater, R.layout.activity_village_level_info9, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the hierarchy comes back detached and the caller must add it to a
   * window or view itself.
   */
  @NonNull
  public static ActivityVillageLevelInfo9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageLevelInfo9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageLevelInfo9Binding>inflateInternal(inflater, R.layout.activity_village_level_info9, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityVillageLevelInfo9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageLevelInfo9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup is keyed by the layout id, and the cast assumes the view is the root of
    // an activity_village_level_info9 hierarchy.
    return (ActivityVillageLevelInfo9Binding)bind(component, view, R.layout.activity_village_level_info9);
  }
}
