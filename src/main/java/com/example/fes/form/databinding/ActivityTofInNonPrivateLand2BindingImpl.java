/*
 * Concrete binding for the activity_tof_in_non_private_land2 layout. It walks the inflated tree
 * once, puts each view that has an id into its slot of an array, and passes the slots to the
 * parent constructor as typed fields. This binding has no variables or observable fields, so the
 * rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of that bit happens while holding the binding's own lock.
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

public class ActivityTofInNonPrivateLand2BindingImpl extends ActivityTofInNonPrivateLand2Binding {

  /**
   * There are no included layouts, so mapBindings has no nested binding to create.
   */
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // numbering starts at 1. For example, R.id.buffer_spinner maps to 10, so bindings[10] is cast
    // to Spinner and becomes bufferSpinner.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.cl_forest_block, 2);
    sViewsWithIds.put(R.id.textView9, 3);
    sViewsWithIds.put(R.id.imageView9, 4);
    sViewsWithIds.put(R.id.spinner_list_of_forest_blocks, 5);
    sViewsWithIds.put(R.id.textView3, 6);
    sViewsWithIds.put(R.id.imageView4, 7);
    sViewsWithIds.put(R.id.et_name_of_village, 8);
    sViewsWithIds.put(R.id.textView4, 9);
    sViewsWithIds.put(R.id.buffer_spinner, 10);
    sViewsWithIds.put(R.id.textView5, 11);
    sViewsWithIds.put(R.id.et_name_of_tehsil, 12);
    sViewsWithIds.put(R.id.textView6, 13);
    sViewsWithIds.put(R.id.et_name_of_gram_panchayat, 14);
    sViewsWithIds.put(R.id.textView7, 15);
    sViewsWithIds.put(R.id.et_name_of_revenue_block, 16);
    sViewsWithIds.put(R.id.next, 17);
    sViewsWithIds.put(R.id.lock, 18);
    sViewsWithIds.put(R.id.unlock, 19);
    sViewsWithIds.put(R.id.loader, 20);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor calls
   * invalidateAll, which narrows the value to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityTofInNonPrivateLand2BindingImpl(
          @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 21 slots: the 20 ids listed above plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityTofInNonPrivateLand2BindingImpl(DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    // Passes 0 as the field count because nothing here is observed. Each cast index must equal the
    // slot that sViewsWithIds gives that view's id, or the wrong view lands in a field.
    super(bindingComponent, root, 0
            , (Spinner) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[20]
            , (FloatingActionButton) bindings[18]
            , (Button) bindings[17]
            , (ScrollView) bindings[1]
            , (Spinner) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (FloatingActionButton) bindings[19]
            );
    // Clears the root's plain tag, which held the layout marker read while mapping views.
    // setRootTag then links the root back to this binding, so a later lookup from the view finds
    // this object.
    this.container.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the dirty bit under the lock, then asks the base class to schedule a rebind outside
        // the lock.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Stays true until executeBindings has run once after the last invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and value and reports it as set, but stores nothing, because this binding holds
   * no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the dirty bits under the lock. With no variables there is no view update to
    // apply, so the pass only resets the pending state.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}
