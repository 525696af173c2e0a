/*
 * Builds the binding for the eighth village-level page. The public constructor maps the root
 * FrameLayout and 17 id views into an 18-slot array. The private one casts slots into the parent's
 * fields and keeps the root in its own field. The dirty flag is the only mutable state:
 * invalidateAll sets bit 0, hasPendingBindings tests it and executeBindings clears it without
 * touching any view.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding with no variables or observed fields, so rebinding only resets the dirty flag.
 */
public class ActivityVillageLevelInfo8BindingImpl extends ActivityVillageLevelInfo8Binding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 17 and slot 0 is the root, which is why mapBindings is asked for 18
    // slots. Adding an id needs a new slot and a larger count.
    sViewsWithIds.put(R.id.et_name_of_water, 1);
    sViewsWithIds.put(R.id.et_streams_duration, 2);
    sViewsWithIds.put(R.id.spinner_streams_past_trends, 3);
    sViewsWithIds.put(R.id.et_streams_distance, 4);
    sViewsWithIds.put(R.id.et_pond_extent, 5);
    sViewsWithIds.put(R.id.et_ponds_duration, 6);
    sViewsWithIds.put(R.id.et_ponds_depth_of_water, 7);
    sViewsWithIds.put(R.id.spinner_ponds_past_trends, 8);
    sViewsWithIds.put(R.id.et_ponds_distance, 9);
    sViewsWithIds.put(R.id.et_water_level, 10);
    sViewsWithIds.put(R.id.et_wells_duration, 11);
    sViewsWithIds.put(R.id.et_wells_depth_of_water, 12);
    sViewsWithIds.put(R.id.spinner_wells_past_trends, 13);
    sViewsWithIds.put(R.id.et_wells_distance, 14);
    sViewsWithIds.put(R.id.next, 15);
    sViewsWithIds.put(R.id.lock, 16);
    sViewsWithIds.put(R.id.unlock, 17);
  }

  /**
   * The root from slot 0 has no field in the parent, so it is kept here for clearing its tag.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityVillageLevelInfo8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityVillageLevelInfo8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are paired with the parent parameter order, not slot order. For example,
    // spinner_ponds_past_trends sits in slot 8 but is passed fourteenth, right after next from
    // slot 15.
    super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (EditText) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (Button) bindings[15]
            , (Spinner) bindings[8]
            , (Spinner) bindings[3]
            , (Spinner) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Removes the root's layout tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The lock keeps this set from racing with the clear in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id, but no value is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
