/*
 * Binds the activity_cultural_view layout to typed fields for its drawerLayout container, its
 * linearLayoutContainer and its update button. The overloads that take no component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those overloads inflate
 * this layout id through ViewDataBinding.inflateInternal, or wrap an existing view in the case of
 * bind. The class is abstract, so only these static factories hand out instances.
 */
package com.example.fes.form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public abstract class ActivityCulturalViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Only a subclass calls this; the three views are stored once and never reassigned, and
   * _localFieldCount goes to ViewDataBinding for its tracking of observable fields.
   */
  protected ActivityCulturalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  @NonNull
  public static ActivityCulturalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cultural_view; attachToRoot false keeps the view out of root, and root
    // then only supplies layout parameters.
    return ViewDataBinding.<ActivityCulturalViewBinding>inflateInternal(inflater, R.layout.activity_cultural_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCulturalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCulturalViewBinding>inflateInternal(inflater, R.layout.activity_cultural_view, null, false, component);
  }

  @NonNull
  public static ActivityCulturalViewBinding bind(@NonNull View view) {
    // Takes a view already inflated from activity_cultural_view and uses DataBindingUtil's default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCulturalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCulturalViewBinding)bind(component, view, R.layout.activity_cultural_view);
  }
}
