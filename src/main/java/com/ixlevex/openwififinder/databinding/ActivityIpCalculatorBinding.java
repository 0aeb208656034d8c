/*
 * Holds direct references to the 25 views of the activity_ip_calculator layout, the root among
 * them, and offers static ways to get one. It can inflate the layout or wrap a root view that is
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_ip_calculator. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent is used. ActivityIpCalculatorBindingImpl maps the views and
 * passes them to the protected constructor, which sets every final field exactly once.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.openwififinder.R;

public abstract class ActivityIpCalculatorBinding extends ViewDataBinding {
  /**
   * Comes from bindings[24] in ActivityIpCalculatorBindingImpl, the RelativeLayout with id
   * R.id.adView.
   */
  @NonNull
  public final RelativeLayout adView;

  /**
   * Filled from slot 10, R.id.address_range; labelAddressRange comes from slot 9.
   */
  @NonNull
  public final TextView addressRange;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Spinner from slot 5, R.id.bitlength; the other Spinner, subnetmask, comes from slot 6.
   */
  @NonNull
  public final Spinner bitlength;

  /**
   * CardView from slot 7, R.id.calculate; reset is the CardView in slot 8.
   */
  @NonNull
  public final CardView calculate;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgBack;

  /**
   * Slots 16 and 17 give ipBinaryNetwork and this field, and slot 19 gives ipBinaryNetmask.
   */
  @NonNull
  public final TextView ipBinaryHost;

  @NonNull
  public final TextView ipBinaryNetmask;

  @NonNull
  public final TextView ipBinaryNetwork;

  /**
   * The only AutoCompleteTextView in the layout, taken from slot 4, R.id.ipaddress.
   */
  @NonNull
  public final AutoCompleteTextView ipaddress;

  @NonNull
  public final TextView labelAddressRange;

  @NonNull
  public final TextView labelIpBinary;

  @NonNull
  public final TextView labelIpBinaryNetmask;

  @NonNull
  public final TextView labelMaximumAddresses;

  @NonNull
  public final TextView labelWildcard;

  /**
   * Taken from bindings[0], the root slot, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final RelativeLayout mainOuterLayout;

  @NonNull
  public final TextView maximumAddresses;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CardView reset;

  @NonNull
  public final Spinner subnetmask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView wildcard;

  /**
   * Takes the views in alphabetical field order, which differs from slot order, so a subclass must
   * match each argument to its field by name.
   */
  protected ActivityIpCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView, TextView addressRange, AppBarLayout appbar, FrameLayout bannerView,
      Spinner bitlength, CardView calculate, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgBack, TextView ipBinaryHost, TextView ipBinaryNetmask,
      TextView ipBinaryNetwork, AutoCompleteTextView ipaddress, TextView labelAddressRange,
      TextView labelIpBinary, TextView labelIpBinaryNetmask, TextView labelMaximumAddresses,
      TextView labelWildcard, RelativeLayout mainOuterLayout, TextView maximumAddresses,
      ProgressBar progressbar, CardView reset, Spinner subnetmask, Toolbar toolbar,
      TextView wildcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addressRange = addressRange;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.bitlength = bitlength;
    this.calculate = calculate;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.ipBinaryHost = ipBinaryHost;
    this.ipBinaryNetmask = ipBinaryNetmask;
    this.ipBinaryNetwork = ipBinaryNetwork;
    this.ipaddress = ipaddress;
    this.labelAddressRange = labelAddressRange;
    this.labelIpBinary = labelIpBinary;
    this.labelIpBinaryNetmask = labelIpBinaryNetmask;
    this.labelMaximumAddresses = labelMaximumAddresses;
    this.labelWildcard = labelWildcard;
    this.mainOuterLayout = mainOuterLayout;
    this.maximumAddresses = maximumAddresses;
    this.progressbar = progressbar;
    this.reset = reset;
    this.subnetmask = subnetmask;
    this.toolbar = toolbar;
    this.wildcard = wildcard;
  }

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // one was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ip_calculator, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityIpCalculatorBinding>inflateInternal(inflater, R.layout.activity_ip_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ip_calculator, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityIpCalculatorBinding>inflateInternal(inflater, R.layout.activity_ip_calculator, null, false, component);
  }

  public static ActivityIpCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIpCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ip_calculator layout, because the binding
    // is looked up by that layout id and cast to this type.
    return (ActivityIpCalculatorBinding)bind(component, view, R.layout.activity_ip_calculator);
  }
}
