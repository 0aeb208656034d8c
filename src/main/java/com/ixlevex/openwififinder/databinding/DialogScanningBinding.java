/*
 * Binds the dialog_scanning layout, which exposes no view fields, so the binding is useful only
 * for its root view. The static inflate methods create the layout and the binding together, and
 * bind wraps an existing view from that layout.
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

public abstract class DialogScanningBinding extends ViewDataBinding {
  protected DialogScanningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogScanningBinding>inflateInternal(inflater, R.layout.dialog_scanning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogScanningBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  public static DialogScanningBinding bind(@NonNull View view) {
    return (DialogScanningBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_scanning);
  }
}
