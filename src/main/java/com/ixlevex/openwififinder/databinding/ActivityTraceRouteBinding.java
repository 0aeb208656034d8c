/*
 * Declares the view handles for the activity_trace_route layout, including the input field,
 * button, result list, progress bar and several frame containers. Unlike some other bindings, it
 * offers only default-component forms: the three-argument inflate calls
 * ViewDataBinding.inflateInternal directly, the one-argument inflate forwards to it with no
 * parent, and bind looks up an existing view. The eight final fields are assigned once in the
 * constructor.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;

public abstract class ActivityTraceRouteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final Button button;

  @NonNull
  public final AutoCompleteTextView edittext;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final RecyclerView listViewTraceroute;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Three parameters share the FrameLayout type (bannerView, frmMainBannerView, frmShimmer). A
   * subclass that swaps them still compiles, so their order must be checked by hand.
   */
  protected ActivityTraceRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, Button button, AutoCompleteTextView edittext,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, CardView imgBack,
      RecyclerView listViewTraceroute, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.button = button;
    this.edittext = edittext;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.listViewTraceroute = listViewTraceroute;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ActivityTraceRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is always used; there is no overload that takes a caller-supplied
    // component.
    return ViewDataBinding.<ActivityTraceRouteBinding>inflateInternal(inflater, R.layout.activity_trace_route, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTraceRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ActivityTraceRouteBinding bind(@NonNull View view) {
    // Casts the binding found for view with layout activity_trace_route to this type.
    return (ActivityTraceRouteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_trace_route);
  }
}
