/*
 * Gives typed, non-null access to the views of activity_ip_tools: thirteen card views plus a
 * toolbar, an app bar, a frame layout and one plain View. An activity can attach click listeners
 * to them without id lookups. The static inflate overloads build the tree from that layout, and
 * the bind overloads wrap one already inflated; either way a subclass constructor sets every field
 * once. The class declares no layout variables, so it only holds view references.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class ActivityIpToolsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast to the concrete class
   * used in the layout.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final CardView dnsLookup;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView ipCalculator;

  @NonNull
  public final CardView ipHostConverter;

  @NonNull
  public final CardView lanScanner;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final CardView network;

  @NonNull
  public final CardView ping;

  @NonNull
  public final CardView portScanner;

  @NonNull
  public final CardView routerSetup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView traceroute;

  @NonNull
  public final CardView whoIs;

  @NonNull
  public final CardView wifiExplorer;

  /**
   * Arguments must follow the field order exactly. With thirteen CardView parameters, a swapped
   * pair still compiles but wires a listener to the wrong card.
   */
  protected ActivityIpToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, com.google.android.material.appbar.AppBarLayout appbar,
      CardView dnsLookup, FrameLayout flAdplaceholder, CardView imgBack, CardView ipCalculator,
      CardView ipHostConverter, CardView lanScanner, CardView nativeAdMainLayout,
      CardView network, CardView ping, CardView portScanner, CardView routerSetup, Toolbar toolbar,
      CardView traceroute, CardView whoIs, CardView wifiExplorer) {
    // Must run before any field is assigned; it passes the component, root and observed-field
    // count to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.appbar = appbar;
    this.dnsLookup = dnsLookup;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBack = imgBack;
    this.ipCalculator = ipCalculator;
    this.ipHostConverter = ipHostConverter;
    this.lanScanner = lanScanner;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.network = network;
    this.ping = ping;
    this.portScanner = portScanner;
    this.routerSetup = routerSetup;
    this.toolbar = toolbar;
    this.traceroute = traceroute;
    this.whoIs = whoIs;
    this.wifiExplorer = wifiExplorer;
  }

  @NonNull
  public static ActivityIpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ip_tools. With attachToRoot true the tree joins root; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityIpToolsBinding>inflateInternal(inflater, R.layout.activity_ip_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the tree is returned detached for the caller to place.
    return ViewDataBinding.<ActivityIpToolsBinding>inflateInternal(inflater, R.layout.activity_ip_tools, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_ip_tools, using the default component.
   */
  public static ActivityIpToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view from
    // activity_ip_tools.
    return (ActivityIpToolsBinding)bind(component, view, R.layout.activity_ip_tools);
  }
}
