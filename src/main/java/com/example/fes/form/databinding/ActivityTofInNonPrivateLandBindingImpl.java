/*
 * Concrete binding for the activity_tof_in_non_private_land layout. It locates each view once,
 * hands the typed references to its parent, and afterwards only tracks whether a rebind is
 * pending. The static table gives each view id a slot number, and mapBindings walks the inflated
 * tree to fill a 24-slot array by those numbers. The private constructor then casts each slot into
 * the parent's constructor. No variables or observed fields exist, so mDirtyFlags, guarded by this
 * object's monitor, is the only state, and executeBindings only clears it.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityTofInNonPrivateLandBindingImpl extends ActivityTofInNonPrivateLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.dc_info_btn, 3);
        sViewsWithIds.put(R.id.et_dc_name, 4);
        sViewsWithIds.put(R.id.textView700, 5);
        sViewsWithIds.put(R.id.rg_gender, 6);
        sViewsWithIds.put(R.id.rb_male, 7);
        sViewsWithIds.put(R.id.rb_female, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.mob_num_info_btn, 10);
        sViewsWithIds.put(R.id.et_mobile_number, 11);
        sViewsWithIds.put(R.id.textView70, 12);
        sViewsWithIds.put(R.id.dc_spinner, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.et_state_name, 15);
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.et_forest_division, 17);
        sViewsWithIds.put(R.id.textView8, 18);
        sViewsWithIds.put(R.id.et_forest_range, 19);
        sViewsWithIds.put(R.id.next, 20);
        sViewsWithIds.put(R.id.lock, 21);
        sViewsWithIds.put(R.id.unlock, 22);
        sViewsWithIds.put(R.id.loader, 23);
    }

    /**
     * -1L sets every bit, so hasPendingBindings already reports true before the constructor's
     * invalidateAll lowers the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTofInNonPrivateLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 sizes the slot array and must exceed the highest slot number, which is 23
        // for loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTofInNonPrivateLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. The casts follow the parent's
        // argument order, not slot order: container reads slot 0, dcInfoBtn slot 3, dcSpinner slot
        // 13.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ProgressBar) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[20]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            );
        // Clears the root's tag, which mapBindings has already read. setRootTag then stores this
        // binding on the root view so it can be found from that view later.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so an initial binding pass is scheduled
        // as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to read and clear it.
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
