/*
 * Entry points for the activity_network layout, which exposes no child views as fields. Each
 * inflate overload and bind resolves R.layout.activity_network and lets the ViewDataBinding base
 * create the concrete binding with the default component.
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

public abstract class ActivityNetworkBinding extends ViewDataBinding {
  protected ActivityNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNetworkBinding>inflateInternal(inflater, R.layout.activity_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityNetworkBinding bind(@NonNull View view) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view should be the
    // root of this layout.
    return (ActivityNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_network);
  }
}
