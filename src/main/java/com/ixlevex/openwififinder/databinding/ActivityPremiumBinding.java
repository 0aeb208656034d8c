/*
 * Exposes the single imgBack CardView of the activity_premium layout. Its static inflate and bind
 * methods resolve R.layout.activity_premium and let the ViewDataBinding base create the concrete
 * binding with the default component.
 */
package com.ixlevex.openwififinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.openwififinder.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView imgBack;

  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only field, set once from the view the subclass maps.
    this.imgBack = imgBack;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the root view.
    return inflate(inflater, null, false);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Wraps an existing activity_premium tree; the cast narrows the base's return type.
    return (ActivityPremiumBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_premium);
  }
}
