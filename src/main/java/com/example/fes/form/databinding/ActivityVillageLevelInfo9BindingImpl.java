/*
 * Concrete binding for the village-level info layout: it maps the layout's views into an array of
 * 22 slots, casts each slot to the type the parent constructor expects, and tracks a dirty-flag
 * word that decides whether a rebind is pending. The layout declares no variables and no observed
 * fields, so the variable and field hooks change nothing and executeBindings only resets the
 * flags.
 */
package com.example.fes.form.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.fes.form.R;

public class ActivityVillageLevelInfo9BindingImpl extends ActivityVillageLevelInfo9Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.et_employment, 2);
        sViewsWithIds.put(R.id.et_eco_tourism, 3);
        sViewsWithIds.put(R.id.et_extraction, 4);
        sViewsWithIds.put(R.id.et_other_ntfp, 5);
        sViewsWithIds.put(R.id.et_informant_name, 6);
        sViewsWithIds.put(R.id.textView70, 7);
        sViewsWithIds.put(R.id.toi_spinner, 8);
        sViewsWithIds.put(R.id.et_other_informant_type, 9);
        sViewsWithIds.put(R.id.textView700, 10);
        sViewsWithIds.put(R.id.rg_gender, 11);
        sViewsWithIds.put(R.id.rb_male, 12);
        sViewsWithIds.put(R.id.rb_female, 13);
        sViewsWithIds.put(R.id.et_age, 14);
        sViewsWithIds.put(R.id.et_occupation, 15);
        sViewsWithIds.put(R.id.et_education, 16);
        sViewsWithIds.put(R.id.et_remarks, 17);
        sViewsWithIds.put(R.id.next, 18);
        sViewsWithIds.put(R.id.lock, 19);
        sViewsWithIds.put(R.id.unlock, 20);
        sViewsWithIds.put(R.id.loader, 21);
    }

    public ActivityVillageLevelInfo9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, the root in slot 0 plus the 21 mapped ids; mapBindings walks root
        // and fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVillageLevelInfo9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: etAge is the
        // second view argument yet comes from slot 14; the 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            );
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on root
        // so later lookups on that view find this instance.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty state used; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps nothing, since the layout declares no variable to
            // hold the value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing changed, so field events never request
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock invalidateAll uses, so a concurrent
        // invalidate cannot slip between the read and the reset; no view is updated afterwards
        // since there are no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
