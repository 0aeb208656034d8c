/*
 * Exposes the wifi_item layout's three labels for SSID, BSSID and details as typed fields. The
 * static inflate methods build the layout and its binding together, optionally under a parent. The
 * bind method wraps a view already inflated from that layout.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class WifiItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtBssid;

  @NonNull
  public final android.widget.TextView txtDetails;

  @NonNull
  public final android.widget.TextView txtSsid;

  protected WifiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtBssid, android.widget.TextView txtDetails, android.widget.TextView txtSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtBssid = txtBssid;
    this.txtDetails = txtDetails;
    this.txtSsid = txtSsid;
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WifiItemBinding>inflateInternal(inflater, R.layout.wifi_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root returns unattached and without a parent's layout
    // parameters applied.
    return inflate(inflater, null, false);
  }

  public static WifiItemBinding bind(@NonNull View view) {
    // The cast assumes the view is a wifi_item root.
    return (WifiItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wifi_item);
  }
}
