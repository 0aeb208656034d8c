/*
 * Gives typed access to seventeen views of the activity_main layout, plus the static entry points
 * that build such a binding. Each inflate or bind overload picks the layout resource and hands the
 * work to the ViewDataBinding base, which creates the concrete subclass and fills every field
 * through the protected constructor. The overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component, so every path ends in inflateInternal or the base
 * bind.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixlevex.openwififinder.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgMenu;

  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final RatingBar dialogRatingRatingBar;

  @NonNull
  public final TextView eIp;

  @NonNull
  public final CardView finder;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView gIp;

  @NonNull
  public final CardView ip;

  @NonNull
  public final TextView lIp;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final CardView network;

  @NonNull
  public final CardView pro;

  @NonNull
  public final ProgressBar progressbbar;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final CardView strength;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final TextView txt;

  /**
   * Stores each view found in the inflated tree in its final field exactly once. The parameters
   * follow the field names in sorted order, not the views' positions in the layout. A caller must
   * keep that order, because several arguments share a type (ImgMenu, finder, ip, network, pro and
   * strength are all CardView), so a swap would compile but wire the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgMenu, View adShimmerLayout, RatingBar dialogRatingRatingBar, TextView eIp,
      CardView finder, FrameLayout flAdplaceholder, TextView gIp, CardView ip, TextView lIp,
      CardView nativeAdMainLayout, CardView network, CardView pro, ProgressBar progressbbar,
      LinearLayout rate, CardView strength, SwitchMaterial switch1, TextView txt) {
    // _localFieldCount tells the base how many observed fields to track; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.adShimmerLayout = adShimmerLayout;
    this.dialogRatingRatingBar = dialogRatingRatingBar;
    this.eIp = eIp;
    this.finder = finder;
    this.flAdplaceholder = flAdplaceholder;
    this.gIp = gIp;
    this.ip = ip;
    this.lIp = lIp;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.network = network;
    this.pro = pro;
    this.progressbbar = progressbbar;
    this.rate = rate;
    this.strength = strength;
    this.switch1 = switch1;
    this.txt = txt;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and builds the binding with the given
    // component, which may be null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the caller must add the result's root view to the screen, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, matching the one-argument overload above.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout instead of inflating a new one; view should
   * be that layout's root.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared to return a plain ViewDataBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
