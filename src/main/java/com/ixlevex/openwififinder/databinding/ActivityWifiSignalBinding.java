/*
 * Declares the view handles for the activity_wifi_signal layout. These are a SpeedView gauge, a
 * MaterialCardView, two CardViews, a FrameLayout, a plain View and nine TextViews for the values
 * shown. The static inflate overloads either inflate R.layout.activity_wifi_signal through
 * ViewDataBinding.inflateInternal or forward to one that does, substituting DataBindingUtil's
 * default component when none is given. The bind overloads attach to an already inflated view. The
 * fifteen final fields are filled once from the constructor arguments.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.card.MaterialCardView;
import com.ixlevex.openwififinder.R;

public abstract class ActivityWifiSignalBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no layout-specific methods from this field without a
   * cast.
   */
  @NonNull
  public final View adShimmerLayout;

  @NonNull
  public final SpeedView bar1;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * imgBack and nativeAdMainLayout are both CardViews, so their argument positions must not be
   * swapped.
   */
  @NonNull
  public final CardView imgBack;

  @NonNull
  public final CardView nativeAdMainLayout;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView strength;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textchannel;

  @NonNull
  public final TextView textfre;

  @NonNull
  public final TextView textip;

  @NonNull
  public final TextView textmac;

  @NonNull
  public final TextView tvWifiSsid;

  /**
   * Nine TextView parameters sit next to each other. A subclass that passes them in the wrong
   * order still compiles but shows each value in another view, so the order must match the field
   * order exactly.
   */
  protected ActivityWifiSignalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adShimmerLayout, SpeedView bar1, MaterialCardView card, FrameLayout flAdplaceholder,
      CardView imgBack, CardView nativeAdMainLayout, TextView per, TextView strength,
      TextView textSpeed, TextView textStatus, TextView textchannel, TextView textfre,
      TextView textip, TextView textmac, TextView tvWifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.bar1 = bar1;
    this.card = card;
    this.flAdplaceholder = flAdplaceholder;
    this.imgBack = imgBack;
    this.nativeAdMainLayout = nativeAdMainLayout;
    this.per = per;
    this.strength = strength;
    this.textSpeed = textSpeed;
    this.textStatus = textStatus;
    this.textchannel = textchannel;
    this.textfre = textfre;
    this.textip = textip;
    this.textmac = textmac;
    this.tvWifiSsid = tvWifiSsid;
  }

  @NonNull
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the layout is added to root during
    // inflation.
    return ViewDataBinding.<ActivityWifiSignalBinding>inflateInternal(inflater, R.layout.activity_wifi_signal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached and has no layout params taken from a parent.
    return ViewDataBinding.<ActivityWifiSignalBinding>inflateInternal(inflater, R.layout.activity_wifi_signal, null, false, component);
  }

  public static ActivityWifiSignalBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSignalBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of view as the root of activity_wifi_signal and casts it to this type.
    return (ActivityWifiSignalBinding)bind(component, view, R.layout.activity_wifi_signal);
  }
}
