/*
 * Holds direct references to the views of the activity_finder layout, and offers static ways to
 * get one: inflate the layout, or wrap a root view that is already inflated. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_finder. When
 * the caller gives no component, DataBindingUtil.getDefaultComponent is used.
 * ActivityFinderBindingImpl finds the nine views and passes them to the protected constructor,
 * which stores each in a final field that never changes afterwards.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixlevex.openwififinder.R;

public abstract class ActivityFinderBinding extends ViewDataBinding {
  /**
   * Comes from bindings[1] in ActivityFinderBindingImpl, the view with id R.id.appbar; each field
   * below likewise comes from its own slot in that array.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerFinder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order, not layout order, so a subclass must match each
   * argument to its field by name; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected ActivityFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView imgBack, ProgressBar progressbar,
      RecyclerView recyclerFinder, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.recyclerFinder = recyclerFinder;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // one was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_finder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFinderBinding>inflateInternal(inflater, R.layout.activity_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_finder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must attach it, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFinderBinding>inflateInternal(inflater, R.layout.activity_finder, null, false, component);
  }

  public static ActivityFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_finder layout, because the binding is
    // looked up by that layout id and cast to this type.
    return (ActivityFinderBinding)bind(component, view, R.layout.activity_finder);
  }
}
