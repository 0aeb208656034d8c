/*
 * Concrete binding for activity_main that finds the layout's views once and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root view and fill an 18-slot
 * array: slot 0 is the ScrollView root and slots 1 to 17 are the ids listed in sViewsWithIds. The
 * private constructor casts those slots into the parent's fields. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags and changes no view.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes cast in the private constructor; for example, R.id.lIp goes to slot 2, and
        // bindings[2] becomes the lIp argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ImgMenu, 1);
        sViewsWithIds.put(R.id.lIp, 2);
        sViewsWithIds.put(R.id.gIp, 3);
        sViewsWithIds.put(R.id.eIp, 4);
        sViewsWithIds.put(R.id.progressbbar, 5);
        sViewsWithIds.put(R.id.txt, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.finder, 8);
        sViewsWithIds.put(R.id.strength, 9);
        sViewsWithIds.put(R.id.network, 10);
        sViewsWithIds.put(R.id.ip, 11);
        sViewsWithIds.put(R.id.pro, 12);
        sViewsWithIds.put(R.id.rate, 13);
        sViewsWithIds.put(R.id.dialog_rating_rating_bar, 14);
        sViewsWithIds.put(R.id.nativeAdMainLayout, 15);
        sViewsWithIds.put(R.id.adShimmerLayout, 16);
        sViewsWithIds.put(R.id.fl_adplaceholder, 17);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one slot for the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow the parent's parameter order, not
        // the slot order, so bindings[1] (ImgMenu) comes first and bindings[16] (adShimmerLayout)
        // second.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout's root, held here only so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the base can find the binding from the view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 1 so the first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, since this layout binds no expressions that could be
                // dirtied separately.
                mDirtyFlags = 0x1L;
        }
        // requestRebind has the base schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but has not yet run; the read takes the
            // same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the call reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind; no view is updated because
            // none is bound to an expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Guarded by this; the constructor's invalidateAll replaces the initial all-ones value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
