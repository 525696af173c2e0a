/*
 * Holds a root ConstraintLayout, a LinearLayout and a Button that one mapBindings pass finds, and
 * binds no values to them. The long mDirtyFlags, locked on this, is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share. Construction ends with
 * invalidateAll, so the binding reports a pending rebind until executeBindings zeroes the flag.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete binding with no variables or observed fields, so rebinding only resets the dirty flag.
 */
public class ActivityRsviewBindingImpl extends ActivityRsviewBinding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linear_layout_container, 1);
    // Each id is paired with its index in bindings[]. Index 0 is the root, so the count passed to
    // mapBindings is 3.
    sViewsWithIds.put(R.id.update, 2);
  }

  /**
   * -1L has all bits set, so the binding reads as pending even before the constructor narrows the
   * value to 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityRsviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityRsviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            );
    // drawerLayout is the root at index 0, and its tag is cleared after mapBindings has already
    // read it.
    this.drawerLayout.setTag(null);
    setRootTag(root);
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
    // Nothing is kept; any id and value produce true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, zeroing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
}
