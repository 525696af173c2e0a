/*
 * Typed handle for the activity_village_information_view layout, exposing a ConstraintLayout, a
 * LinearLayout and a Button as final fields. The inflate overloads build the view tree from that
 * layout id through ViewDataBinding.inflateInternal. The bind overloads wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones, and a concrete subclass fills the fields through the protected
 * constructor.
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

public abstract class ActivityVillageInformationViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button update;

  /**
   * Subclasses supply the three views in field order, after the base class records the root and
   * the observed-field count. Nothing else is set up here.
   */
  protected ActivityVillageInformationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout drawerLayout, LinearLayout linearLayoutContainer,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.linearLayoutContainer = linearLayoutContainer;
    this.update = update;
  }

  /**
   * When given, root supplies layout params for the inflated root view. With attachToRoot true,
   * root also becomes that view's parent.
   */
  @NonNull
  public static ActivityVillageInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageInformationViewBinding>inflateInternal(inflater, R.layout.activity_village_information_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach
   * binding.getRoot() itself.
   */
  @NonNull
  public static ActivityVillageInformationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVillageInformationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVillageInformationViewBinding>inflateInternal(inflater, R.layout.activity_village_information_view, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The result is looked up by this layout's id and
   * cast to this type.
   */
  public static ActivityVillageInformationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVillageInformationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVillageInformationViewBinding)bind(component, view, R.layout.activity_village_information_view);
  }
}
