package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.openwififinder.R;

public abstract class ActivityDnsLookupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btn;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final AutoCompleteTextView hostTxt;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  protected ActivityDnsLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView btn, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      AutoCompleteTextView hostTxt, CardView imgBack, RecyclerView listView,
      ProgressBar progressbar, Spinner spinner, TextView tvResult, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.hostTxt = hostTxt;
    this.imgBack = imgBack;
    this.listView = listView;
    this.progressbar = progressbar;
    this.spinner = spinner;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDnsLookupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDnsLookupBinding>inflateInternal(inflater, R.layout.activity_dns_lookup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDnsLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDnsLookupBinding bind(@NonNull View view) {
    return (ActivityDnsLookupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dns_lookup);
  }
}
