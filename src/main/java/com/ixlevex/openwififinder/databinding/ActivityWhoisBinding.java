/*
 * Declares the view handles for the activity_whois layout: two CardViews, an EditText and a
 * TextView. inflate either calls ViewDataBinding.inflateInternal with the default component or
 * forwards to it with no parent, and bind looks up a binding for a view that is already inflated.
 * The fields are final and are set once from the constructor arguments.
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

public abstract class ActivityWhoisBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btn;

  @NonNull
  public final androidx.cardview.widget.CardView imgBack;

  @NonNull
  public final android.widget.EditText query;

  @NonNull
  public final android.widget.TextView txt;

  /**
   * btn and imgBack are both CardViews, so a subclass that passes them in the wrong order compiles
   * and silently swaps them.
   */
  protected ActivityWhoisBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btn, androidx.cardview.widget.CardView imgBack, android.widget.EditText query, android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imgBack = imgBack;
    this.query = query;
    this.txt = txt;
  }

  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is always supplied; with a non-null root and attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<ActivityWhoisBinding>inflateInternal(inflater, R.layout.activity_whois, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhoisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  public static ActivityWhoisBinding bind(@NonNull View view) {
    // Casts the binding found for view with layout activity_whois to this type.
    return (ActivityWhoisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_whois);
  }
}
