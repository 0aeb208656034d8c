/*
 * Declares the view handles for the activity_wifi_explorer layout: a back CardView, a ProgressBar
 * and a RecyclerView. inflate either calls ViewDataBinding.inflateInternal with the default
 * component or forwards to it with no parent, and bind looks up the binding of an existing view.
 * The three final fields are set once from the constructor arguments.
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

public abstract class ActivityWifiExplorerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView imgBack;

  @NonNull
  public final android.widget.ProgressBar progressbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerWifi;

  /**
   * The three views have distinct types, so a subclass that passes them out of order fails the
   * casts or does not compile.
   */
  protected ActivityWifiExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imgBack, android.widget.ProgressBar progressbar, androidx.recyclerview.widget.RecyclerView recyclerWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.recyclerWifi = recyclerWifi;
  }

  @NonNull
  public static ActivityWifiExplorerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityWifiExplorerBinding>inflateInternal(inflater, R.layout.activity_wifi_explorer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWifiExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  public static ActivityWifiExplorerBinding bind(@NonNull View view) {
    // Casts the binding found for view with layout activity_wifi_explorer to this type.
    return (ActivityWifiExplorerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wifi_explorer);
  }
}
