/*
 * Builds the activity_r_s_4 binding from an existing root view. mapBindings walks the tree and
 * fills a 21-slot array: the root goes in slot 0 and each view whose id is listed in sViewsWithIds
 * goes in its mapped slot. The private constructor then casts the slots into the typed fields. The
 * layout has no variables and no observed fields, so the dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears flags.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityRS4BindingImpl extends ActivityRS4Binding  {

    /**
     * Null because no included binding layouts need to be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices run from 1 to 20, and slot
        // 0 is reserved for the root, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.add_tree, 2);
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.mob_num_info_btn3, 4);
        sViewsWithIds.put(R.id.tree, 5);
        sViewsWithIds.put(R.id.et_other, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.mob_num_info_btn, 8);
        sViewsWithIds.put(R.id.et_height, 9);
        sViewsWithIds.put(R.id.textView11, 10);
        sViewsWithIds.put(R.id.mob_num_info_btn2, 11);
        sViewsWithIds.put(R.id.et_girth, 12);
        sViewsWithIds.put(R.id.fetch_location, 13);
        sViewsWithIds.put(R.id.gps_info, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.editTextShowLocation, 16);
        sViewsWithIds.put(R.id.next, 17);
        sViewsWithIds.put(R.id.lock, 18);
        sViewsWithIds.put(R.id.unlock, 19);
        sViewsWithIds.put(R.id.loader, 20);
    }

    public ActivityRS4BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRS4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, R.id.et_girth maps to 12, so
        // bindings[12] becomes etGirth. A wrong index would give a ClassCastException or attach
        // the wrong view. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            );
        // Clears the root view's tag. setRootTag then stores this binding on the root so it can be
        // looked up from the view later.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, the only flag this
                // layout uses. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock invalidateAll uses. No binding
            // expressions follow, so nothing else is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change is reported as unhandled by returning false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
