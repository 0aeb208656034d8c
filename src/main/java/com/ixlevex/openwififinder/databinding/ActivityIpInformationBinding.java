/*
 * Exposes the views of the activity_ip_information layout as typed, non-null fields, so callers
 * can fill in its text views without looking them up by id. The static inflate overloads build the
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Both routes
 * return a concrete subclass whose constructor sets every field once. The class declares no layout
 * variables, so the binding only gives access to views and has nothing to recompute.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.openwififinder.R;

/**
 * Abstract because only a subclass knows which slot of the inflated tree each view occupies; this
 * type just holds the references and the factory methods.
 */
public abstract class ActivityIpInformationBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so each reference stays tied to the view
   * inflated for this binding for as long as the binding lives.
   */
  @NonNull
  public final CardView ImgMenu;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final CardView copy;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final ProgressBar progressbbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvip;

  @NonNull
  public final TextView txtBroadcast;

  @NonNull
  public final TextView txtBssid;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtConnectionType;

  @NonNull
  public final TextView txtCoordinates;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtDnso;

  @NonNull
  public final TextView txtDnst;

  @NonNull
  public final TextView txtFrequency;

  @NonNull
  public final TextView txtGateway;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtInternalIp;

  @NonNull
  public final TextView txtLeasae;

  @NonNull
  public final TextView txtLocalhost;

  @NonNull
  public final TextView txtMacAd;

  @NonNull
  public final TextView txtMask;

  @NonNull
  public final TextView txtRegion;

  @NonNull
  public final TextView txtSSID;

  @NonNull
  public final TextView txtServerAd;

  @NonNull
  public final TextView txtSignal;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtTimeZone;

  @NonNull
  public final TextView txtnid;

  @NonNull
  public final TextView txttype;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must pass them in
   * exactly that order. Many neighbouring parameters share the TextView type, so a swapped pair
   * still compiles but puts a value into the wrong view.
   */
  protected ActivityIpInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgMenu, com.google.android.material.appbar.AppBarLayout appbar,
      FrameLayout bannerView, MaterialCardView card, CardView copy, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgBack, ProgressBar progressbbar, Toolbar toolbar,
      TextView tvip, TextView txtBroadcast, TextView txtBssid, TextView txtCity,
      TextView txtConnectionType, TextView txtCoordinates, TextView txtCountry, TextView txtDnso,
      TextView txtDnst, TextView txtFrequency, TextView txtGateway, TextView txtHost,
      TextView txtInternalIp, TextView txtLeasae, TextView txtLocalhost, TextView txtMacAd,
      TextView txtMask, TextView txtRegion, TextView txtSSID, TextView txtServerAd,
      TextView txtSignal, TextView txtSpeed, TextView txtTimeZone, TextView txtnid,
      TextView txttype) {
    // Runs first, as Java requires, handing the component, the root view and the count of observed
    // local fields to the base binding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.card = card;
    this.copy = copy;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.progressbbar = progressbbar;
    this.toolbar = toolbar;
    this.tvip = tvip;
    this.txtBroadcast = txtBroadcast;
    this.txtBssid = txtBssid;
    this.txtCity = txtCity;
    this.txtConnectionType = txtConnectionType;
    this.txtCoordinates = txtCoordinates;
    this.txtCountry = txtCountry;
    this.txtDnso = txtDnso;
    this.txtDnst = txtDnst;
    this.txtFrequency = txtFrequency;
    this.txtGateway = txtGateway;
    this.txtHost = txtHost;
    this.txtInternalIp = txtInternalIp;
    this.txtLeasae = txtLeasae;
    this.txtLocalhost = txtLocalhost;
    this.txtMacAd = txtMacAd;
    this.txtMask = txtMask;
    this.txtRegion = txtRegion;
    this.txtSSID = txtSSID;
    this.txtServerAd = txtServerAd;
    this.txtSignal = txtSignal;
    this.txtSpeed = txtSpeed;
    this.txtTimeZone = txtTimeZone;
    this.txtnid = txtnid;
    this.txttype = txttype;
  }

  /**
   * Same as the four-argument form, using the default component, which is whatever was set through
   * DataBindingUtil.setDefaultComponent and may be null.
   */
  @NonNull
  public static ActivityIpInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ip_information under root. When attachToRoot is true the new tree is added
    // to root; otherwise root only supplies layout parameters. Either way the returned binding
    // wraps the new tree.
    return ViewDataBinding.<ActivityIpInformationBinding>inflateInternal(inflater, R.layout.activity_ip_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component; the returned root can then be handed to
    // setContentView or added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIpInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached and the new tree gets no layout
    // parameters from a container; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityIpInformationBinding>inflateInternal(inflater, R.layout.activity_ip_information, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_ip_information, using the default component.
   */
  public static ActivityIpInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIpInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only when the
    // view really came from activity_ip_information.
    return (ActivityIpInformationBinding)bind(component, view, R.layout.activity_ip_information);
  }
}
