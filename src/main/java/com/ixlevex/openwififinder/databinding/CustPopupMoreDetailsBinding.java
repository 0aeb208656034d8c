/*
 * Gives typed access to the views of the cust_popup_more_details layout: a close button and two
 * text views for the title and details. The static inflate methods build the view tree and its
 * binding in one step. The bind method wraps a view that was already inflated. Both return the
 * concrete subclass as this abstract type.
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

public abstract class CustPopupMoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button close;

  @NonNull
  public final android.widget.TextView details;

  @NonNull
  public final android.widget.TextView title;

  protected CustPopupMoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button close, android.widget.TextView details, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.details = details;
    this.title = title;
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CustPopupMoreDetailsBinding>inflateInternal(inflater, R.layout.cust_popup_more_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustPopupMoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller must add it, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  public static CustPopupMoreDetailsBinding bind(@NonNull View view) {
    return (CustPopupMoreDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cust_popup_more_details);
  }
}
