/*
 * Exposes two views of the activity_router_page layout: a back CardView and a WebView. Each static
 * method resolves R.layout.activity_router_page and has the ViewDataBinding base build the
 * concrete binding with the default component, which assigns both final fields once through the
 * protected constructor.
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

public abstract class ActivityRouterPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView imgBack;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * imgBack is passed before webView, matching the sorted field names.
   */
  protected ActivityRouterPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imgBack, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityRouterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<ActivityRouterPageBinding>inflateInternal(inflater, R.layout.activity_router_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRouterPageBinding bind(@NonNull View view) {
    // Wraps an existing activity_router_page tree; the cast narrows the base result.
    return (ActivityRouterPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_router_page);
  }
}
