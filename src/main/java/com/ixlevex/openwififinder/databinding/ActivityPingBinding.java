/*
 * Exposes ten views of the activity_ping layout: input fields, a button, a list, a progress bar
 * and frame containers. The static inflate and bind methods resolve R.layout.activity_ping and
 * have the ViewDataBinding base build the concrete subclass with the default component, which then
 * sets each field once through the protected constructor.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;

public abstract class ActivityPingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final EditText edTCount;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostedt;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters follow the field names in sorted order. bannerView, frmMainBannerView and
   * frmShimmer are all FrameLayout, and btn and imgBack are both CardView, so swapping same-typed
   * arguments would compile yet wire the wrong view.
   */
  protected ActivityPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btn, EditText edTCount, EditText edtTime,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, AutoCompleteTextView hostedt,
      CardView imgBack, ProgressBar progressbar, RecyclerView rv) {
    // The base receives the observed-field count; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.edTCount = edTCount;
    this.edtTime = edtTime;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostedt = hostedt;
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.rv = rv;
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result itself.
    return ViewDataBinding.<ActivityPingBinding>inflateInternal(inflater, R.layout.activity_ping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityPingBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_ping tree; the cast narrows the base's ViewDataBinding
    // result.
    return (ActivityPingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ping);
  }
}
