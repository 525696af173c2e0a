/*
 * Supplies the concrete binding for activity_rs3. A static table gives each view id a slot,
 * mapBindings fills a 25-slot array from the root, and the private constructor passes those slots
 * to the base in the base's parameter order. No variables or observed fields are handled, so the
 * binding cycle only moves a dirty flag. Construction calls invalidateAll, which sets the flag and
 * schedules a rebind, and executeBindings then clears the flag without touching any view. Every
 * read and write of the flag holds this instance's lock.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityRs3BindingImpl extends ActivityRs3Binding  {

    /**
     * With no included layouts, mapBindings receives null here and maps only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 is the root, which is why the array has 25 slots for 24 ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tree_species_categories, 1);
        sViewsWithIds.put(R.id.textView7, 2);
        sViewsWithIds.put(R.id.rb_tee_categories, 3);
        sViewsWithIds.put(R.id.rb_plus_tree, 4);
        sViewsWithIds.put(R.id.rb_heritage_tree, 5);
        sViewsWithIds.put(R.id.cl_availability, 6);
        sViewsWithIds.put(R.id.textView7000, 7);
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.rb_scattered, 9);
        sViewsWithIds.put(R.id.imageButton1, 10);
        sViewsWithIds.put(R.id.container2, 11);
        sViewsWithIds.put(R.id.rb_cluster, 12);
        sViewsWithIds.put(R.id.imageButton2, 13);
        sViewsWithIds.put(R.id.cl_ha, 14);
        sViewsWithIds.put(R.id.tv_hectare_area, 15);
        sViewsWithIds.put(R.id.iv_hectare_area_info, 16);
        sViewsWithIds.put(R.id.haarea, 17);
        sViewsWithIds.put(R.id.cl_tph, 18);
        sViewsWithIds.put(R.id.tv_hectare_trees, 19);
        sViewsWithIds.put(R.id.iv_hectare_trees_info, 20);
        sViewsWithIds.put(R.id.treesper, 21);
        sViewsWithIds.put(R.id.next, 22);
        sViewsWithIds.put(R.id.lock, 23);
        sViewsWithIds.put(R.id.unlock, 24);
    }

    public ActivityRs3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRs3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, clAvailability is read from slot 6
        // because R.id.cl_availability maps to 6, while the FrameLayout root comes from slot 0.
        // The leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            );
        // Clears the root's tag after mapping, so setRootTag can store this binding there and
        // later lookups on the root return this instance.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because nothing is bound, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll, mDirtyFlags is 0x1, so this returns true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, and it returns true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so an invalidate that lands after
        // this block sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
