/*
 * Concrete binding for activity_village_level_info4 that locates each widget and hands it to the
 * abstract base. A static table assigns 35 view ids fixed slot numbers. The public constructor has
 * mapBindings walk the inflated tree into a 36-slot array, and the private constructor casts each
 * slot into a base field. The layout declares no variables or observables, so the rebind cycle
 * only sets and clears a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each while holding this binding's monitor.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityVillageLevelInfo4BindingImpl extends ActivityVillageLevelInfo4Binding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 35; slot 0 is kept for the root, which is found
        // by its tag rather than by id, giving the 36 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.textView8, 2);
        sViewsWithIds.put(R.id.tv_male, 3);
        sViewsWithIds.put(R.id.et_total, 4);
        sViewsWithIds.put(R.id.tv_female, 5);
        sViewsWithIds.put(R.id.et_avg, 6);
        sViewsWithIds.put(R.id.cl_forest_block, 7);
        sViewsWithIds.put(R.id.textView9, 8);
        sViewsWithIds.put(R.id.imageView9, 9);
        sViewsWithIds.put(R.id.et_agriculture, 10);
        sViewsWithIds.put(R.id.et_service, 11);
        sViewsWithIds.put(R.id.et_servicemen, 12);
        sViewsWithIds.put(R.id.et_wage_labour, 13);
        sViewsWithIds.put(R.id.et_business, 14);
        sViewsWithIds.put(R.id.cb_primary_other, 15);
        sViewsWithIds.put(R.id.ll_other_primary, 16);
        sViewsWithIds.put(R.id.et_other_primary_occupation_name, 17);
        sViewsWithIds.put(R.id.et_other_primary_occupation_number, 18);
        sViewsWithIds.put(R.id.et_area_of_village, 19);
        sViewsWithIds.put(R.id.cl_type_of_land, 20);
        sViewsWithIds.put(R.id.et_agriculture_irrigated, 21);
        sViewsWithIds.put(R.id.et_agriculture_un_irrigated, 22);
        sViewsWithIds.put(R.id.et_horticulture, 23);
        sViewsWithIds.put(R.id.et_barren_agriculture, 24);
        sViewsWithIds.put(R.id.et_civil_statement, 25);
        sViewsWithIds.put(R.id.et_van_panchayat, 26);
        sViewsWithIds.put(R.id.et_forest_land, 27);
        sViewsWithIds.put(R.id.cb_other_land, 28);
        sViewsWithIds.put(R.id.ll_other_land, 29);
        sViewsWithIds.put(R.id.et_other_type_of_land_name, 30);
        sViewsWithIds.put(R.id.et_other_type_of_land_number, 31);
        sViewsWithIds.put(R.id.next, 32);
        sViewsWithIds.put(R.id.lock, 33);
        sViewsWithIds.put(R.id.unlock, 34);
        sViewsWithIds.put(R.id.loader, 35);
    }

    public ActivityVillageLevelInfo4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 must equal the highest slot plus one. mapBindings fills bindings[k] with
        // the view whose id maps to k, for example R.id.et_total goes to slot 4, and the root goes
        // to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVillageLevelInfo4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up table slots with the base constructor's alphabetical parameters:
        // cbOtherLand takes bindings[28] because cb_other_land was put at 28, and container takes
        // bindings[0]. The 0 after root registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (android.widget.Button) bindings[32]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            );
        // Clears the tag mapBindings used to recognise the root, now that the views have been
        // found.
        this.container.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can find
        // it again later.
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags goes from all ones to 1 here and
        // a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings. The lock matters
            // because a 64-bit long is not guaranteed to be written atomically without
            // synchronization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll from another thread lands
        // either before the read or after the reset, never in between. Afterwards
        // hasPendingBindings reports false, and no view values are written because nothing is
        // bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
