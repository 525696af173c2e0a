/*
 * Generated-style binding whose only work is mapping three views into slots and tracking whether a
 * rebind is pending. The constructor resolves the views and passes them to the base class. The
 * dirty-flag methods then run without updating any view.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

/**
 * Binding of the view/edit screen's layout. It declares no variables, so it only holds the views:
 * the root (slot 0, drawerLayout), the row container and the update button.
 */
public class ActivityCulturalViewBindingImpl extends ActivityCulturalViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the two id-bearing views slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.linear_layout_container, 1);
        sViewsWithIds.put(R.id.update, 2);
    }

    /**
     * Nonzero means a rebind is pending. It starts all ones, invalidateAll sets it to 0x1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCulturalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCulturalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // setRootTag lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id, because the layout has no variable to accept it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending state is reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
