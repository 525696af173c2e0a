/*
 * Exposes as final fields the views of the activity_tof_in_non_private_land3 layout. These are the
 * ownership and category spinners, the area and ownership-type edit fields, a location button with
 * an info image, a progress bar and a location text view, plus next, lock and unlock buttons and a
 * loader. Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * wraps a tree that is already inflated. In both cases ViewDataBinding chooses the concrete
 * subclass by layout id, and that subclass fills the fields. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated ones.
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
 * Has no behaviour of its own. The subclass resolves every view and hands it to the protected
 * constructor, after which the fields never change.
 */
public abstract class ActivityTofInNonPrivateLand3Binding extends ViewDataBinding {
  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ConstraintLayout clOthersOwnershipCategory;

  /**
   * This is the layout's root view, filled from slot 0 of the subclass's bindings array rather
   * than found by id.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Despite its name, this field is typed as a TextView, so EditText-only calls are not available
   * on it.
   */
  @NonNull
  public final TextView editTextShowLocation;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etTypeOfOwnership;

  @NonNull
  public final Button fetchLocation;

  @NonNull
  public final ImageView gpsInfo;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FloatingActionButton lock;

  @NonNull
  public final Button next;

  @NonNull
  public final Spinner ownershipSpinner;

  /**
   * A second ProgressBar, separate from loader. The subclass fills each from its own slot (14 and
   * 19).
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final FloatingActionButton unlock;

  /**
   * Parameters follow alphabetical order of field name, and the subclass passes its casts in that
   * same order.
   */
  protected ActivityTofInNonPrivateLand3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner categorySpinner, ConstraintLayout clOthersOwnershipCategory,
      FrameLayout container, TextView editTextShowLocation, EditText etArea,
      EditText etTypeOfOwnership, Button fetchLocation, ImageView gpsInfo, ProgressBar loader,
      FloatingActionButton lock, Button next, Spinner ownershipSpinner, ProgressBar progress,
      ScrollView scrollView, TextView textView1, TextView textView10, TextView textView5,
      TextView textView7, TextView textView70, FloatingActionButton unlock) {
    // Hands the component, the root and the count of observable fields to ViewDataBinding before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySpinner = categorySpinner;
    this.clOthersOwnershipCategory = clOthersOwnershipCategory;
    this.container = container;
    this.editTextShowLocation = editTextShowLocation;
    this.etArea = etArea;
    this.etTypeOfOwnership = etTypeOfOwnership;
    this.fetchLocation = fetchLocation;
    this.gpsInfo = gpsInfo;
    this.loader = loader;
    this.lock = lock;
    this.next = next;
    this.ownershipSpinner = ownershipSpinner;
    this.progress = progress;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView70 = textView70;
    this.unlock = unlock;
  }

  @NonNull
  public static ActivityTofInNonPrivateLand3Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTofInNonPrivateLand3Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land3, null, false, component);
  }

  /**
   * Use this form to inflate into a container, so the root picks up layout parameters from root.
   */
  @NonNull
  public static ActivityTofInNonPrivateLand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTofInNonPrivateLand3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new view is added to root. When root is
    // null, LayoutInflater ignores the flag.
    return ViewDataBinding.<ActivityTofInNonPrivateLand3Binding>inflateInternal(inflater, R.layout.activity_tof_in_non_private_land3, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_tof_in_non_private_land3, because that layout id selects
   * the subclass the base class builds.
   */
  public static ActivityTofInNonPrivateLand3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTofInNonPrivateLand3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (ActivityTofInNonPrivateLand3Binding)bind(component, view, R.layout.activity_tof_in_non_private_land3);
  }
}
