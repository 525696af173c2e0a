/*
 * Concrete binding for the activity_tof_in_non_private_land3 layout. It resolves each view with an
 * id into a numbered slot in one pass over the tree, then passes the slots to the parent
 * constructor in the parent's parameter order. Because nothing is observed and no variables exist,
 * the only state is a dirty bit: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings resets it. All three touch the bit while holding the binding's
 * lock.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ActivityTofInNonPrivateLand3BindingImpl extends ActivityTofInNonPrivateLand3Binding {

  /**
   * There are no included layouts for mapBindings to bind recursively.
   */
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids start at 1. For example, R.id.category_spinner maps to 8, so
    // bindings[8] is cast to Spinner and becomes categorySpinner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.textView1, 2);
    sViewsWithIds.put(R.id.ownership_spinner, 3);
    sViewsWithIds.put(R.id.cl_others_ownership_category, 4);
    sViewsWithIds.put(R.id.textView5, 5);
    sViewsWithIds.put(R.id.et_type_of_ownership, 6);
    sViewsWithIds.put(R.id.textView10, 7);
    sViewsWithIds.put(R.id.category_spinner, 8);
    sViewsWithIds.put(R.id.textView70, 9);
    sViewsWithIds.put(R.id.textView7, 10);
    sViewsWithIds.put(R.id.et_area, 11);
    sViewsWithIds.put(R.id.fetch_location, 12);
    sViewsWithIds.put(R.id.gps_info, 13);
    sViewsWithIds.put(R.id.progress, 14);
    sViewsWithIds.put(R.id.editTextShowLocation, 15);
    sViewsWithIds.put(R.id.next, 16);
    sViewsWithIds.put(R.id.lock, 17);
    sViewsWithIds.put(R.id.unlock, 18);
    sViewsWithIds.put(R.id.loader, 19);
  }

  /**
   * All bits are set at first, so the binding reports pending work until the constructor's
   * invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTofInNonPrivateLand3BindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the 19 ids above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityTofInNonPrivateLand3BindingImpl(DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    // Zero observable fields. Note that bindings[15] is cast to TextView for editTextShowLocation,
    // and each index here must match sViewsWithIds.
    super(bindingComponent, root, 0
            , (Spinner) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[15]
            , (EditText) bindings[11]
            , (EditText) bindings[6]
            , (Button) bindings[12]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[19]
            , (FloatingActionButton) bindings[17]
            , (Button) bindings[16]
            , (Spinner) bindings[3]
            , (ProgressBar) bindings[14]
            , (ScrollView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (FloatingActionButton) bindings[18]
            );
    // Clears the layout marker from the root's plain tag. setRootTag then stores this binding on
    // the root, so the view can be mapped back to it.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Updates the bit under the lock, then requests the rebind after releasing it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any invalidateAll until the next executeBindings pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id without storing the value, because this binding has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0, nothing is registered to send changes here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and resets the dirty bits under the lock. No view depends on a variable, so nothing
    // else runs.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
