/*
 * Holds typed, non-null references to the views of activity_ip_scanner's layout,
 * activity_lan_scanner, including a RecyclerView, a MaterialCardView and a text view. An activity
 * can then set up the list and click handling without id lookups. The static inflate overloads
 * create the tree and the bind overloads wrap an existing one, both returning a subclass that
 * assigns each field once. No layout variables are declared, so nothing is recomputed on rebind.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.openwififinder.R;

/**
 * Only the subclass knows each view's slot in the inflated tree; this type holds the references
 * and the factory methods.
 */
public abstract class ActivityLanScannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView discoverHosts;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * The RecyclerView itself; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView hostList;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt;

  /**
   * Views must be passed in the same order as the fields. Three FrameLayout parameters sit close
   * together, so a swap among them still compiles and silently exchanges those views.
   */
  protected ActivityLanScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, com.google.android.material.appbar.AppBarLayout appbar,
      FrameLayout bannerView, MaterialCardView discoverHosts, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView hostList, CardView imgBack, Toolbar toolbar,
      TextView txt) {
    // Runs before the fields are assigned, passing the component, root and observed-field count to
    // the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.discoverHosts = discoverHosts;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostList = hostList;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txt = txt;
  }

  @NonNull
  public static ActivityLanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lan_scanner. When attachToRoot is false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<ActivityLanScannerBinding>inflateInternal(inflater, R.layout.activity_lan_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back unattached, for the caller to place getRoot().
    return ViewDataBinding.<ActivityLanScannerBinding>inflateInternal(inflater, R.layout.activity_lan_scanner, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_lan_scanner, using the default component.
   */
  public static ActivityLanScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // activity_lan_scanner.
    return (ActivityLanScannerBinding)bind(component, view, R.layout.activity_lan_scanner);
  }
}
