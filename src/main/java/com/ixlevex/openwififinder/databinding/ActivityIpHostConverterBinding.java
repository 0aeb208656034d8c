/*
 * Holds direct references to the views of the activity_ip_host_converter layout, and offers static
 * ways to get one: inflate the layout, or wrap a root view that is already inflated. Each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_ip_host_converter, using DataBindingUtil.getDefaultComponent when no component
 * is given. ActivityIpHostConverterBindingImpl maps twelve views and passes them to the protected
 * constructor, which sets each final field once.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.ixlevex.openwififinder.R;

public abstract class ActivityIpHostConverterBinding extends ViewDataBinding {
  /**
   * TextView from bindings[7], id R.id.Calender; the field keeps the id's spelling and capital
   * letter.
   */
  @NonNull
  public final TextView Calender;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * CardView from slot 5, R.id.btn.
   */
  @NonNull
  public final CardView btn;

  /**
   * The only MaterialCardView, from slot 6, R.id.card; it is a different type from the plain
   * CardView fields btn and imgBack.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * AutoCompleteTextView from slot 4, R.id.hostedt.
   */
  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order, with the capitalised Calender first, so a
   * subclass must match each argument to its field by name.
   */
  protected ActivityIpHostConverterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Calender, RelativeLayout adView, AppBarLayout appbar,
      FrameLayout bannerView, CardView btn, MaterialCardView card, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, AutoCompleteTextView hostedt, CardView imgBack,
      ProgressBar progressbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Calender = Calender;
    this.adView = adView;
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.btn = btn;
    this.card = card;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIpHostConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // one was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ip_host_converter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpHostConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityIpHostConverterBinding>inflateInternal(inflater, R.layout.activity_ip_host_converter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIpHostConverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ip_host_converter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIpHostConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityIpHostConverterBinding>inflateInternal(inflater, R.layout.activity_ip_host_converter, null, false, component);
  }

  public static ActivityIpHostConverterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIpHostConverterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_ip_host_converter layout, because the
    // binding is looked up by that layout id and cast to this type.
    return (ActivityIpHostConverterBinding)bind(component, view, R.layout.activity_ip_host_converter);
  }
}
