/*
 * Connects the ecosystem-services selection screen's views to its binding. A static table assigns
 * each view id a slot in a 19-entry array, and the public constructor has mapBindings fill that
 * array from the root view. The private constructor then passes the slots to the base class and
 * keeps slot 0 as the root LinearLayout. A single long of dirty flags, read and written while
 * synchronized on this, records whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it. setVariable stores nothing and onFieldChange always returns false.
 */
package com.example.fes.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.fes.form.R;

public class ActivitySelectEcosystemServicesFormsBindingImpl extends ActivitySelectEcosystemServicesFormsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots go in threes per container: container k takes slot 3k-2, its radio button 3k-1 and
        // its image button 3k. For example, container6 is 16, rb_pt is 17 and imageButton6 is 18,
        // while slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.rb_a_t_tof, 2);
        sViewsWithIds.put(R.id.imageButton1, 3);
        sViewsWithIds.put(R.id.container2, 4);
        sViewsWithIds.put(R.id.rb_a_tof_npl, 5);
        sViewsWithIds.put(R.id.imageButton2, 6);
        sViewsWithIds.put(R.id.container3, 7);
        sViewsWithIds.put(R.id.rb_ntfp, 8);
        sViewsWithIds.put(R.id.imageButton3, 9);
        sViewsWithIds.put(R.id.container4, 10);
        sViewsWithIds.put(R.id.rb_hs, 11);
        sViewsWithIds.put(R.id.imageButton4, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.rb_cts, 14);
        sViewsWithIds.put(R.id.imageButton5, 15);
        sViewsWithIds.put(R.id.container6, 16);
        sViewsWithIds.put(R.id.rb_pt, 17);
        sViewsWithIds.put(R.id.imageButton6, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectEcosystemServicesFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 ids in sViewsWithIds, whose highest slot is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEcosystemServicesFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The radio buttons are
        // passed in the base constructor's parameter order, not in layout order, so slot 14 is
        // passed before 11 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root so
        // it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 1 and requests a rebind, so a new binding
        // reports pending bindings.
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
            // Any nonzero value counts as pending, whether it is the all-ones start, the 1 from
            // invalidateAll or anything else.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the object; this class has no variable
            // fields to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under one lock, so an invalidateAll running at the same time
        // either lands before the read or leaves a fresh 1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
