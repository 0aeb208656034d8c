/*
 * Declares the view handles for the activity_strength layout: a CircularProgressBar, a CardView
 * and four TextViews. The static inflate overloads either inflate R.layout.activity_strength
 * through ViewDataBinding.inflateInternal or forward to one that does, substituting
 * DataBindingUtil's default component when none is given. The bind overloads attach to a view that
 * is already inflated. The fields are final and are filled once from the views a subclass passes
 * to the constructor.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ActivityStrengthBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CardView imgBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView per;

  @NonNull
  public final TextView signal;

  @NonNull
  public final TextView strength;

  /**
   * Argument order is the contract with subclasses. The four TextViews (name, per, signal,
   * strength) share a type, so passing them out of order would compile but mislabel the fields.
   */
  protected ActivityStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar circularProgressBar, CardView imgBack, TextView name, TextView per,
      TextView signal, TextView strength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.imgBack = imgBack;
    this.name = name;
    this.per = per;
    this.signal = signal;
    this.strength = strength;
  }

  @NonNull
  public static ActivityStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form adds the default component and passes the parent and attach flag
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<ActivityStrengthBinding>inflateInternal(inflater, R.layout.activity_strength, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrengthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityStrengthBinding>inflateInternal(inflater, R.layout.activity_strength, null, false, component);
  }

  public static ActivityStrengthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrengthBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for the binding of view as the root of activity_strength and casts the result to this
    // type.
    return (ActivityStrengthBinding)bind(component, view, R.layout.activity_strength);
  }
}
