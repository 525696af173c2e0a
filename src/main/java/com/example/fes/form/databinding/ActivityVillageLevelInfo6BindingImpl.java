/*
 * Builds the binding for the sixth village-level page. The page has a FrameLayout root, a
 * ScrollView, eleven EditTexts, two CheckBoxes with their LinearLayouts, a next Button, lock and
 * unlock FloatingActionButtons and a ProgressBar. The public constructor resolves these views by
 * id into a 21-slot array, and the private one hands them, cast, to the parent constructor. After
 * that the only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Concrete binding with no variables or observed fields, so rebinding only resets the dirty flag.
 */
public class ActivityVillageLevelInfo6BindingImpl extends ActivityVillageLevelInfo6Binding {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
    private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 20 and slot 0 is left for the root, which is why mapBindings is asked
    // for 21 slots. Adding an id needs a free slot and a larger count.
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.et_grazing, 2);
    sViewsWithIds.put(R.id.et_looping, 3);
    sViewsWithIds.put(R.id.et_grass, 4);
    sViewsWithIds.put(R.id.et_fuelwood, 5);
    sViewsWithIds.put(R.id.et_timber, 6);
    sViewsWithIds.put(R.id.et_ntfp, 7);
    sViewsWithIds.put(R.id.et_boulders, 8);
    sViewsWithIds.put(R.id.cb_other_rights, 9);
    sViewsWithIds.put(R.id.ll_other_rights, 10);
    sViewsWithIds.put(R.id.et_other_rights_name, 11);
    sViewsWithIds.put(R.id.et_other_rights_number, 12);
    sViewsWithIds.put(R.id.cb_other_not_specified, 13);
    sViewsWithIds.put(R.id.ll_other_not_specified, 14);
    sViewsWithIds.put(R.id.et_other_not_specified_name, 15);
    sViewsWithIds.put(R.id.et_other_not_specified_number, 16);
    sViewsWithIds.put(R.id.next, 17);
    sViewsWithIds.put(R.id.lock, 18);
    sViewsWithIds.put(R.id.unlock, 19);
    sViewsWithIds.put(R.id.loader, 20);
  }

  private long mDirtyFlags = -1L;

  public ActivityVillageLevelInfo6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityVillageLevelInfo6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // cb_other_not_specified is put in slot 13, so bindings[13] is cast to CheckBox and passed
    // first. A slot paired with the wrong type fails with ClassCastException when the binding is
    // built.
    super(bindingComponent, root, 0
            , (CheckBox) bindings[13]
            , (CheckBox) bindings[9]
            , (FrameLayout) bindings[0]
            , (EditText) bindings[8]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (ProgressBar) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (Button) bindings[17]
            , (ScrollView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            );
    this.container.setTag(null);
    setRootTag(root);
    // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until the first
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets and clears of the flag share the lock on this, so a set from another thread is not lost
    // to a concurrent clear in executeBindings.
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
    // Returns true for any id without storing the value, since no field exists to hold it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so nothing is observed and no change ever triggers a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because there is no expression to evaluate and no view to write.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
