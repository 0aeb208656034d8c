/*
 * Binds the views of the activity_strength layout to the binding's fields. The static table
 * assigns six ids to slots 1 through 6. mapBindings fills a seven-slot array from the root, and
 * the private constructor passes those slots to the parent in its own parameter order, keeping
 * slot 0 as the root LinearLayout. A single dirty flag, guarded by this object's lock, tracks
 * whether a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityStrengthBindingImpl extends ActivityStrengthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide the indexes read in the private constructor, so renumbering
        // one requires changing both places.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.per, 4);
        sViewsWithIds.put(R.id.signal, 5);
        sViewsWithIds.put(R.id.strength, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the highest slot, 6, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments is the parent's, not the slot order. For example,
        // circularProgressBar is slot 3 but is passed first, and imgBack is slot 1 but is passed
        // second.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so a rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings; the flag has already been
        // set under the lock before it is called.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no values to write to views, clearing the flag is the only effect, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction means the binding reports pending bindings until the first
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
