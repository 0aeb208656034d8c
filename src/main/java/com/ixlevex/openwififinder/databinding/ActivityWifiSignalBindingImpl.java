/*
 * Binds the fifteen views of the activity_wifi_signal layout to the binding's fields. The static
 * table assigns ids to slots 1 through 15. mapBindings fills a sixteen-slot array from the
 * inflated root, and the private constructor passes the slots to the parent in its parameter
 * order, keeping slot 0 as the root ScrollView. A single dirty flag, read and written under this
 * object's lock, tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.ixlevex.openwififinder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public class ActivityWifiSignalBindingImpl extends ActivityWifiSignalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the order listed here, and each one is the index the private
        // constructor reads for that id.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tv_wifi_ssid, 2);
        sViewsWithIds.put(R.id.bar1, 3);
        sViewsWithIds.put(R.id.per, 4);
        sViewsWithIds.put(R.id.strength, 5);
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.textStatus, 7);
        sViewsWithIds.put(R.id.textSpeed, 8);
        sViewsWithIds.put(R.id.textip, 9);
        sViewsWithIds.put(R.id.textmac, 10);
        sViewsWithIds.put(R.id.textfre, 11);
        sViewsWithIds.put(R.id.textchannel, 12);
        sViewsWithIds.put(R.id.nativeAdMainLayout, 13);
        sViewsWithIds.put(R.id.adShimmerLayout, 14);
        sViewsWithIds.put(R.id.fl_adplaceholder, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityWifiSignalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the highest slot, 15 (fl_adplaceholder), plus one for the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSignalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot order. adShimmerLayout is read from slot 14 and
        // passed first, and tvWifiSsid is read from slot 2 and passed last. Among the TextViews,
        // textSpeed (slot 8) comes before textStatus (slot 7), so each index must be checked
        // against the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root element to be a ScrollView; any other root type
        // fails here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reports pending bindings until the first executeBindings
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
