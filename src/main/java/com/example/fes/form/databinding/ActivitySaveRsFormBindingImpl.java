/*
 * Holds the views of a layout that declares no variables: a root ConstraintLayout, three
 * TextViews, two ImageViews and a Button, each located by one mapBindings scan. The superclass
 * takes these in its own order, so the private constructor reorders the array by casting each
 * index explicitly. The dirty flag, guarded by this object's lock, is set by invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings, which updates no view.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete binding with no variables or observed fields, so rebinding only resets the dirty flag.
 */
public class ActivitySaveRsFormBindingImpl extends ActivitySaveRsFormBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 1);
    sViewsWithIds.put(R.id.form_name_rs_info, 2);
    sViewsWithIds.put(R.id.et_form_name, 3);
    sViewsWithIds.put(R.id.text_view50, 4);
    sViewsWithIds.put(R.id.save_approach_info, 5);
    // Six ids plus the root at index 0 make the count of 7. Each index here must match its cast
    // below.
    sViewsWithIds.put(R.id.btn_save_form, 6);
  }

  private long mDirtyFlags = -1L;

  public ActivitySaveRsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySaveRsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the index order. For example, btn_save_form at index 6 is
    // passed first, and et_form_name at index 3 is cast to TextView and passed third.
    super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
    // cl1 is the root at index 0. Its tag is cleared once mapBindings has finished with it.
    this.cl1.setTag(null);
    setRootTag(root);
    // This runs after super(), so the views are in place when the rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable is stored; any id returns true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
