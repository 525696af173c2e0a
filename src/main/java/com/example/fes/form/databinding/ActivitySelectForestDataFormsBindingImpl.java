/*
 * Holds the views of a selection layout that declares no variables: three ConstraintLayout
 * containers, each with a RadioButton and an ImageButton, under a LinearLayout root. The
 * superclass receives the nine child views grouped by type, and the root, which it does not take,
 * is kept in mboundView0. A dirty flag guarded by this object's lock carries the only state.
 * invalidateAll sets it at the end of construction, hasPendingBindings reports it, and
 * executeBindings clears it without changing any view.
 */
package com.example.fes.form.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.fes.form.R;

/**
 * Binding for the forest data selection layout: view references only, no variables.
 */
public class ActivitySelectForestDataFormsBindingImpl extends ActivitySelectForestDataFormsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container1, 1);
        sViewsWithIds.put(R.id.rb_pa, 2);
        sViewsWithIds.put(R.id.imageButton1, 3);
        sViewsWithIds.put(R.id.container2, 4);
        sViewsWithIds.put(R.id.rb_pd, 5);
        sViewsWithIds.put(R.id.imageButton2, 6);
        sViewsWithIds.put(R.id.container3, 7);
        sViewsWithIds.put(R.id.rb_pe, 8);
        // Each container id comes just before its RadioButton and ImageButton, so group n uses
        // indexes 3n-2, 3n-1 and 3n. For example, group 2 is container2 at 4, rb_pd at 5 and
        // imageButton2 at 6. With the root at 0, the count is 10.
        sViewsWithIds.put(R.id.imageButton3, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectForestDataFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectForestDataFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type, with containers at 1, 4 and 7, image buttons at 3, 6
        // and 9, and radio buttons at 2, 5 and 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            );
        // This field is assigned after super(), so it is set before the tag is cleared and before
        // invalidateAll runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so nothing is stored; any id returns true.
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
            // The flag is read and zeroed in one locked step, so a later invalidateAll is not
            // lost.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although this is written after the constructors, the initializer runs before their bodies,
     * so invalidateAll's 1 replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
