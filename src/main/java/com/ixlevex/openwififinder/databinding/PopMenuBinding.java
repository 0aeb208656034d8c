/*
 * Holds typed references to the four TextViews of the pop_menu layout: policy, rate, share and
 * terms. The public inflate and bind methods supply DataBindingUtil's default component and
 * delegate to deprecated overloads that accept a component explicitly. Those overloads in turn
 * call ViewDataBinding to inflate or bind.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class PopMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView terms;

  protected PopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policy, TextView rate, TextView share, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.rate = rate;
    this.share = share;
    this.terms = terms;
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the later overload, both using R.layout.pop_menu.
    return ViewDataBinding.<PopMenuBinding>inflateInternal(inflater, R.layout.pop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the returned
    // root is unattached and the caller decides where it appears.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopMenuBinding>inflateInternal(inflater, R.layout.pop_menu, null, false, component);
  }

  public static PopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from pop_menu; the component may be
    // null.
    return (PopMenuBinding)bind(component, view, R.layout.pop_menu);
  }
}
