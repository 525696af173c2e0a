/*
 * Supplies the concrete views for the seventh village-level page binding. The public constructor
 * maps the root and 19 id views into a 20-slot array. The private one casts them into the parent's
 * fields and keeps the root FrameLayout in a field of its own. Once built, the only state is a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads. No
 * variable or observed field can change a view.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding with no variables or observed fields, so rebinding only resets the dirty flag.
 */
public class ActivityVillageLevelInfo7BindingImpl extends ActivityVillageLevelInfo7Binding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 19 and slot 0 is the root, so mapBindings is asked for 20 slots. A new
    // id needs a free slot and a larger count.
    sViewsWithIds.put(R.id.et_tap_water, 1);
    sViewsWithIds.put(R.id.et_hand_pump, 2);
    sViewsWithIds.put(R.id.et_well, 3);
    sViewsWithIds.put(R.id.et_spring, 4);
    sViewsWithIds.put(R.id.cb_other_drinking_source, 5);
    sViewsWithIds.put(R.id.ll_other_drinking_source, 6);
    sViewsWithIds.put(R.id.et_other_drinking_source_name, 7);
    sViewsWithIds.put(R.id.et_other_drinking_source_number, 8);
    sViewsWithIds.put(R.id.et_river, 9);
    sViewsWithIds.put(R.id.et_tank_pond, 10);
    sViewsWithIds.put(R.id.et_water_harvesting, 11);
    sViewsWithIds.put(R.id.et_pump_set, 12);
    sViewsWithIds.put(R.id.cb_other_irrigation, 13);
    sViewsWithIds.put(R.id.ll_other_irrigation, 14);
    sViewsWithIds.put(R.id.et_other_irrigation_name, 15);
    sViewsWithIds.put(R.id.et_other_irrigation_number, 16);
    sViewsWithIds.put(R.id.next, 17);
    sViewsWithIds.put(R.id.lock, 18);
    sViewsWithIds.put(R.id.unlock, 19);
  }

  /**
   * The root in slot 0 has no field in the parent class, so this binding keeps its own reference
   * in order to clear its tag.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at construction. invalidateAll in the constructor replaces this with bit 0
   * alone, and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityVillageLevelInfo7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityVillageLevelInfo7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent parameter order, not slot order. For example, et_hand_pump is
    // slot 2 and goes third as etHandPump, while et_tap_water in slot 1 is passed twelfth as
    // etTapWater.
    super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[13]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (EditText) bindings[1]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (Button) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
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
        // Any set bit means a rebind is pending. With only bit 0 in use, this is true from
        // invalidateAll until executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing, as there is no variable field to hold a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag and writes no view, since there is nothing to evaluate.
        mDirtyFlags = 0;
    }
  }
}
