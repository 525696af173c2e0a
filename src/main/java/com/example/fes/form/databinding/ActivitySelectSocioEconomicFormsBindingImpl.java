/*
 * Connects the socio-economic selection screen's views to its binding. A static table assigns each
 * view id a slot in a 19-entry array, the public constructor has mapBindings fill that array from
 * the root view, and the private constructor hands the slots to the base class and keeps slot 0 as
 * the root LinearLayout. One long of dirty flags, accessed while synchronized on this, marks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it. setVariable
 * keeps nothing and onFieldChange always reports no change.
 */
package com.example.fes.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.fes.form.R;

public class ActivitySelectSocioEconomicFormsBindingImpl extends ActivitySelectSocioEconomicFormsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each container takes three slots: container k at 3k-2, its radio button at 3k-1 and its
        // image button at 3k. For example, container3 is 7, rb_a_fodder_c is 8 and imageButton3 is
        // 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.rb_vi, 2);
        sViewsWithIds.put(R.id.imageButton1, 3);
        sViewsWithIds.put(R.id.container2, 4);
        sViewsWithIds.put(R.id.rb_hi, 5);
        sViewsWithIds.put(R.id.imageButton2, 6);
        sViewsWithIds.put(R.id.container3, 7);
        sViewsWithIds.put(R.id.rb_a_fodder_c, 8);
        sViewsWithIds.put(R.id.imageButton3, 9);
        sViewsWithIds.put(R.id.container4, 10);
        sViewsWithIds.put(R.id.rb_a_fuel_c, 11);
        sViewsWithIds.put(R.id.imageButton4, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.rb_astc, 14);
        sViewsWithIds.put(R.id.imageButton5, 15);
        sViewsWithIds.put(R.id.container6, 16);
        sViewsWithIds.put(R.id.rb_abc, 17);
        sViewsWithIds.put(R.id.imageButton6, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectSocioEconomicFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root at slot 0 plus the 18 mapped ids, whose highest slot is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSocioEconomicFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons follow the base constructor's alphabetical order: rbAFodderC takes
        // slot 8, rbAFuelC 11, rbAbc 17, rbAstc 14, rbHi 5 and rbVi 2. The 0 is the number of
        // observable fields watched.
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
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view so
        // it can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and requests a rebind, so a fresh binding
        // reports pending work.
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
            // Any nonzero flag value counts as pending; only executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and discards the object, since there is no variable field
            // to hold it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock means an invalidateAll that runs concurrently is
        // either included in this pass or leaves a new 1 for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
