package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class ActivityPortScannerBinding extends ViewDataBinding {
  protected ActivityPortScannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPortScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPortScannerBinding>inflateInternal(inflater, R.layout.activity_port_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPortScannerBinding bind(@NonNull View view) {
    return (ActivityPortScannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_port_scanner);
  }
}
