/*
 * Finds the views of activity_ip_calculator in a single mapBindings pass over a 25-slot array and
 * passes them, cast to their view types, to ActivityIpCalculatorBinding. No variables or
 * expressions exist in the layout. The dirty flag only records that a rebind is pending,
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityIpCalculatorBindingImpl extends ActivityIpCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 24 to the listed ids; slot 0 is the root, so the array size handed to
        // mapBindings is 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.ipaddress, 4);
        sViewsWithIds.put(R.id.bitlength, 5);
        sViewsWithIds.put(R.id.subnetmask, 6);
        sViewsWithIds.put(R.id.calculate, 7);
        sViewsWithIds.put(R.id.reset, 8);
        sViewsWithIds.put(R.id.label_address_range, 9);
        sViewsWithIds.put(R.id.address_range, 10);
        sViewsWithIds.put(R.id.label_maximum_addresses, 11);
        sViewsWithIds.put(R.id.maximum_addresses, 12);
        sViewsWithIds.put(R.id.label_wildcard, 13);
        sViewsWithIds.put(R.id.wildcard, 14);
        sViewsWithIds.put(R.id.label_ip_binary, 15);
        sViewsWithIds.put(R.id.ip_binary_network, 16);
        sViewsWithIds.put(R.id.ip_binary_host, 17);
        sViewsWithIds.put(R.id.label_ip_binary_netmask, 18);
        sViewsWithIds.put(R.id.ip_binary_netmask, 19);
        sViewsWithIds.put(R.id.frmMainBannerView, 20);
        sViewsWithIds.put(R.id.frmShimmer, 21);
        sViewsWithIds.put(R.id.bannerView, 22);
        sViewsWithIds.put(R.id.progressbar, 23);
        sViewsWithIds.put(R.id.adView, 24);
    }

    public ActivityIpCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityIpCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot numbers jump; for
        // example the first argument, adView, is bindings[24] and mainOuterLayout is bindings[0].
        // A mismatch between a cast and the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.Spinner) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root is the public mainOuterLayout field, so its marker tag is cleared through that
        // field; setRootTag then attaches this binding to the root view.
        this.mainOuterLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind scheduled, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; the field's initial all-ones value already counts
                // as pending before this call.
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
        // The layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since zero was passed as the local field count, so no
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind consists only of clearing the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
