/*
 * Data binding holder for its layout's views. The constructor finds three views by slot: the root
 * ConstraintLayout (slot 0), the LinearLayout row container (slot 1) and the update Button (slot
 * 2). It passes them up to the base class. Since nothing is bound, every method only sets, reads
 * or clears mDirtyFlags, the flag that says a rebind is pending.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

/**
 * Concrete binding for activity_avilability_timber_view. The layout has no variables and no expressions; its root is the
 * drawer_layout ConstraintLayout (slot 0).
 */
public class ActivityAvilabilityTimberViewBindingImpl extends ActivityAvilabilityTimberViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets a fixed slot; slot 0 is left for the root.
        sViewsWithIds.put(R.id.linear_layout_container, 1);
        sViewsWithIds.put(R.id.update, 2);
    }

    public ActivityAvilabilityTimberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must equal the number of slots, the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAvilabilityTimberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, of which there are none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // setRootTag ties this binding to the root so the binding can be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one rebind as pending; requestRebind schedules it.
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
            // True is returned for any id, though the layout declares no variable to keep.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions, the rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
