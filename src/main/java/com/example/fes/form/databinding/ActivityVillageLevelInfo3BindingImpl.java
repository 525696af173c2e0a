/*
 * Concrete binding for activity_village_level_info3. It finds each view once, passes the typed
 * references to its parent, and afterwards only tracks whether a rebind is pending. The static
 * table assigns each view id a slot, and mapBindings walks the inflated tree into a 28-slot array
 * by those numbers. The private constructor casts each slot into the parent's constructor in field
 * order. No variables or observed fields exist, so mDirtyFlags, read and written under this
 * object's monitor, is the only state, and executeBindings just clears it.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityVillageLevelInfo3BindingImpl extends ActivityVillageLevelInfo3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.buffer_spinner, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.et_name_of_tehsil, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.et_name_of_revenue_block, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.tv_male, 9);
        sViewsWithIds.put(R.id.et_male, 10);
        sViewsWithIds.put(R.id.tv_female, 11);
        sViewsWithIds.put(R.id.et_female, 12);
        sViewsWithIds.put(R.id.tv_children, 13);
        sViewsWithIds.put(R.id.et_children, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.et_total, 16);
        sViewsWithIds.put(R.id.tv_category_heading, 17);
        sViewsWithIds.put(R.id.tv_bpl_category, 18);
        sViewsWithIds.put(R.id.et_bpl_category, 19);
        sViewsWithIds.put(R.id.tv_apl_category, 20);
        sViewsWithIds.put(R.id.et_apl_category, 21);
        sViewsWithIds.put(R.id.tv_additional_category, 22);
        sViewsWithIds.put(R.id.et_additional_category, 23);
        sViewsWithIds.put(R.id.next, 24);
        sViewsWithIds.put(R.id.lock, 25);
        sViewsWithIds.put(R.id.unlock, 26);
        sViewsWithIds.put(R.id.loader, 27);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityVillageLevelInfo3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indices 0 to 27, and loader at 27 is the highest. Adding a view id
        // needs both a new slot in the table and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityVillageLevelInfo3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. The casts follow the parent's
        // argument order, not slot order: etAdditionalCategory takes slot 23 and etAplCategory
        // slot 21.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ProgressBar) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            );
        // Clears the root's tag, already read by mapBindings. setRootTag then stores this binding
        // on root so it can be found from that view.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and asks for a rebind, so an initial binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses, so the set and the clear never
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. Only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }
}
