package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button accept;

  @NonNull
  public final android.widget.Button decline;

  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button accept, android.widget.Button decline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.decline = decline;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return (ActivityDisclosureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_disclosure);
  }
}
