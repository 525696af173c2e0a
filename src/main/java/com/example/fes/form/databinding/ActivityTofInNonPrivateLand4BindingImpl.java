/*
 * Concrete binding for the activity_tof_in_non_private_land4 layout. It maps each view with an id
 * into a slot in a single pass and hands the slots, cast, to the parent constructor. With no
 * variables or observed fields, rebinding reduces to one dirty bit: invalidateAll sets it and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it under the same
 * lock.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityTofInNonPrivateLand4BindingImpl extends ActivityTofInNonPrivateLand4Binding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Ids are numbered from 1 because slot 0 holds the root. For example, R.id.et_gbh maps to 8,
    // so bindings[8] is cast to EditText and becomes etGbh.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.add_tree, 2);
    sViewsWithIds.put(R.id.textView70, 3);
    sViewsWithIds.put(R.id.textView7, 4);
    sViewsWithIds.put(R.id.tree, 5);
    sViewsWithIds.put(R.id.et_other, 6);
    sViewsWithIds.put(R.id.textView5, 7);
    sViewsWithIds.put(R.id.et_gbh, 8);
    sViewsWithIds.put(R.id.textView11, 9);
    sViewsWithIds.put(R.id.et_crown_diameter, 10);
    sViewsWithIds.put(R.id.next, 11);
    sViewsWithIds.put(R.id.lock, 12);
    sViewsWithIds.put(R.id.unlock, 13);
    sViewsWithIds.put(R.id.loader, 14);
  }

  /**
   * Starts with all bits set, so work counts as pending until invalidateAll narrows the value to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTofInNonPrivateLand4BindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the 14 ids above plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityTofInNonPrivateLand4BindingImpl(DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    // Field count 0. Each index must match its entry in sViewsWithIds; for example, slot 2, the
    // add_tree view, is cast to TextView.
    super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[0]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (ProgressBar) bindings[14]
            , (FloatingActionButton) bindings[12]
            , (Button) bindings[11]
            , (ScrollView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (FloatingActionButton) bindings[13]
            );
    // Removes the layout marker from the root's plain tag, then setRootTag ties the root to this
    // binding for later lookup.
    this.container.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass with the dirty bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the bit under the lock and requests a rebind outside it.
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
    // Any id is reported as set and nothing is stored, because this binding declares no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the dirty bits under the lock. With nothing bound to views, this is the whole pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
