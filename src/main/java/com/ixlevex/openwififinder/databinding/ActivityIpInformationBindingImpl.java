/*
 * Concrete binding for activity_ip_information: it walks the inflated tree once, collects the
 * views into an array by slot and hands them to the abstract parent in its field order. A
 * dirty-flag word guarded by the instance lock records whether a rebind is owed. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it. The layout has no variables
 * or observed fields, so a rebind only resets the flag and never touches a view.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityIpInformationBindingImpl extends ActivityIpInformationBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 35; slot 0
        // holds the root, which is not listed here. Changing a number means changing the matching
        // bindings index in the private constructor, or a view is cast to the wrong type or lands
        // in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.ImgMenu, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.tvip, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.txtSignal, 8);
        sViewsWithIds.put(R.id.txtSpeed, 9);
        sViewsWithIds.put(R.id.txtCity, 10);
        sViewsWithIds.put(R.id.txtRegion, 11);
        sViewsWithIds.put(R.id.txtCountry, 12);
        sViewsWithIds.put(R.id.txtTimeZone, 13);
        sViewsWithIds.put(R.id.txtCoordinates, 14);
        sViewsWithIds.put(R.id.txtSSID, 15);
        sViewsWithIds.put(R.id.txtHost, 16);
        sViewsWithIds.put(R.id.txtInternalIp, 17);
        sViewsWithIds.put(R.id.txtMacAd, 18);
        sViewsWithIds.put(R.id.txtBroadcast, 19);
        sViewsWithIds.put(R.id.txtMask, 20);
        sViewsWithIds.put(R.id.txtGateway, 21);
        sViewsWithIds.put(R.id.txtDnso, 22);
        sViewsWithIds.put(R.id.txtDnst, 23);
        sViewsWithIds.put(R.id.txtLocalhost, 24);
        sViewsWithIds.put(R.id.txtFrequency, 25);
        sViewsWithIds.put(R.id.txtBssid, 26);
        sViewsWithIds.put(R.id.txtLeasae, 27);
        sViewsWithIds.put(R.id.txtServerAd, 28);
        sViewsWithIds.put(R.id.txtConnectionType, 29);
        sViewsWithIds.put(R.id.txttype, 30);
        sViewsWithIds.put(R.id.txtnid, 31);
        sViewsWithIds.put(R.id.frmMainBannerView, 32);
        sViewsWithIds.put(R.id.frmShimmer, 33);
        sViewsWithIds.put(R.id.bannerView, 34);
        sViewsWithIds.put(R.id.progressbbar, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIpInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 is one more than the highest slot (35), so slot 0 and slots 1 to 35
        // all fit; a view added at slot 36 would need a size of 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityIpInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot whose id matches the parent's parameter at that position,
        // so the slots follow the parent's declared order rather than counting up. For example,
        // the first argument, ImgMenu, is slot 4 from R.id.ImgMenu, and the second, appbar, is
        // slot 1. Zero observed local fields are passed, in line with onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root in the layout, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance instead of building another.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // it with 0x1, so a new binding starts with exactly one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class ever sets. The lock keeps this write consistent
                // with the reset in executeBindings when they run on different threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any nonzero value, including the initial
            // all-ones word, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true whatever
        // variableId or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to watch, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags. After that
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
