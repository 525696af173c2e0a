/*
 * Concrete binding for activity_village_level_info5. A static table gives seventeen view ids fixed
 * slots, mapBindings walks the inflated tree into an 18-slot array, and the private constructor
 * casts each slot into a base field. The layout has no variables or observables, so state is a
 * single dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, each while holding this binding's monitor.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityVillageLevelInfo5BindingImpl extends ActivityVillageLevelInfo5Binding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 with none repeated; slot 0 is the root, found by its tag instead
        // of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.et_landless, 3);
        sViewsWithIds.put(R.id.et_upto_0_5, 4);
        sViewsWithIds.put(R.id.et_greater_5, 5);
        sViewsWithIds.put(R.id.et_greater_1, 6);
        sViewsWithIds.put(R.id.et_greater_2, 7);
        sViewsWithIds.put(R.id.et_individual_number, 8);
        sViewsWithIds.put(R.id.et_individual_extent, 9);
        sViewsWithIds.put(R.id.et_community_number, 10);
        sViewsWithIds.put(R.id.et_community_extent, 11);
        sViewsWithIds.put(R.id.et_dev_number, 12);
        sViewsWithIds.put(R.id.et_dev_extent, 13);
        sViewsWithIds.put(R.id.next, 14);
        sViewsWithIds.put(R.id.lock, 15);
        sViewsWithIds.put(R.id.unlock, 16);
        sViewsWithIds.put(R.id.loader, 17);
    }

    public ActivityVillageLevelInfo5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot plus one; adding an id to the table without raising it would put
        // that slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVillageLevelInfo5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a table slot to an alphabetical parameter: etCommunityExtent takes
        // bindings[11] because et_community_extent is at 11, and etLandless takes bindings[3]. The
        // 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            );
        // Removes the tag that let mapBindings recognise the root.
        this.container.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // The field initializer has already set all bits; this narrows the flag to 1 and schedules
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the 64-bit flag, which is not guaranteed to be read or written
            // atomically without synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flag in one locked step keeps a concurrent invalidateAll from
        // being lost; afterwards hasPendingBindings is false and no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
