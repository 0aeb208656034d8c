/*
 * Typed access to the item_finder layout's three labels for SSID, status and signal. The inflate
 * overloads create the view tree together with its binding. The bind method attaches a binding to
 * a view already built from that layout.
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

public abstract class ItemFinderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtSignal;

  @NonNull
  public final android.widget.TextView txtSsid;

  @NonNull
  public final android.widget.TextView txtStatus;

  protected ItemFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtSignal, android.widget.TextView txtSsid, android.widget.TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSignal = txtSignal;
    this.txtSsid = txtSsid;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ItemFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the new
    // view is not added to it.
    return ViewDataBinding.<ItemFinderBinding>inflateInternal(inflater, R.layout.item_finder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinderBinding bind(@NonNull View view) {
    // Casts to this type, so the view should be the root of an item_finder layout.
    return (ItemFinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_finder);
  }
}
