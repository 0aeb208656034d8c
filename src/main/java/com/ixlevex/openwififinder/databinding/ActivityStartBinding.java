/*
 * Declares the view handles for the activity_start layout and the static ways to obtain them. Each
 * inflate overload either inflates R.layout.activity_start through ViewDataBinding.inflateInternal
 * or forwards to one that does, filling in DataBindingUtil's default component when none is given.
 * bind wraps a view that is already inflated instead of inflating a new one. The seven final
 * fields are set once in the constructor, from the views a subclass passes, and are never
 * reassigned.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlevex.openwififinder.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final Button BtnStart;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses must pass the views in this parameter order. Swapping two arguments of the same
   * type, such as title and desc, would still compile but point each field at the other view.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnNext, Button BtnStart, TextView desc, ImageView img, CircleIndicator indicator,
      TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.BtnStart = BtnStart;
    this.desc = desc;
    this.img = img;
    this.indicator = indicator;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the detached layout root, and no parent's
    // layout params are applied to it.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as the root of activity_start and casts the result to this
    // type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
