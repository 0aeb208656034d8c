/*
 * Exposes six views of the activity_port_scanner layout: two buttons, three text inputs and a text
 * output. Each static method resolves R.layout.activity_port_scanner and has the ViewDataBinding
 * base create the concrete binding with the default component, which then sets the final fields
 * once.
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

public abstract class ActivityPortScannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView btn;

  @NonNull
  public final android.widget.EditText host;

  @NonNull
  public final androidx.cardview.widget.CardView imgBack;

  @NonNull
  public final android.widget.EditText portFrom;

  @NonNull
  public final android.widget.EditText portTo;

  @NonNull
  public final android.widget.TextView txt;

  /**
   * Parameters follow the sorted field names. host, portFrom and portTo are all EditText, and btn
   * and imgBack are both CardView, so the argument order decides which view each field gets.
   */
  protected ActivityPortScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btn, android.widget.EditText host, androidx.cardview.widget.CardView imgBack, android.widget.EditText portFrom, android.widget.EditText portTo, android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.host = host;
    this.imgBack = imgBack;
    this.portFrom = portFrom;
    this.portTo = portTo;
    this.txt = txt;
  }

  @NonNull
  public static ActivityPortScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal does the inflation; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPortScannerBinding>inflateInternal(inflater, R.layout.activity_port_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller attaches the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityPortScannerBinding bind(@NonNull View view) {
    // Binds an existing activity_port_scanner tree; the cast narrows the base result.
    return (ActivityPortScannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_port_scanner);
  }
}
