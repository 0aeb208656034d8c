/*
 * Concrete binding for activity_ip_tools: one walk of the inflated tree fills an 18-slot array,
 * and the constructor casts each slot into the parent's fields. A lock-guarded dirty flag tracks
 * whether a rebind is owed. invalidateAll sets it and executeBindings clears it, while
 * hasPendingBindings reports it. With no variables or observed fields, a rebind never changes a
 * view.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityIpToolsBindingImpl extends ActivityIpToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because activity_ip_tools includes no nested layouts.
        sIncludes = null;
        // Slots start at 2 here because slot 0 is the root and slot 1 is nativeAdMainLayout, and
        // neither is listed by id. Each number must match the bindings index used for the same
        // view in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adShimmerLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.network, 6);
        sViewsWithIds.put(R.id.routerSetup, 7);
        sViewsWithIds.put(R.id.fl_adplaceholder, 8);
        sViewsWithIds.put(R.id.ping, 9);
        sViewsWithIds.put(R.id.portScanner, 10);
        sViewsWithIds.put(R.id.traceroute, 11);
        sViewsWithIds.put(R.id.whoIs, 12);
        sViewsWithIds.put(R.id.dnsLookup, 13);
        sViewsWithIds.put(R.id.wifiExplorer, 14);
        sViewsWithIds.put(R.id.lanScanner, 15);
        sViewsWithIds.put(R.id.ipCalculator, 16);
        sViewsWithIds.put(R.id.ipHostConverter, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIpToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIpToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // adShimmerLayout comes first from slot 2 and dnsLookup third from slot 13.
        // nativeAdMainLayout takes slot 1, which the id map does not supply.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // nativeAdMainLayout reaches the array without an entry in the id map, and its layout tag
        // is cleared here just as the root's is.
        this.nativeAdMainLayout.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x1 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the initial all-ones value, counts as a pending
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
