/*
 * Exposes the views of the dialog_finder layout as typed fields: cancel and connect buttons, a
 * password EditText, and title and txt labels. Callers can inflate the layout through the static
 * methods, which return the view tree and its binding together. They can also call bind on a view
 * that was already inflated from that layout.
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

public abstract class DialogFinderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancel;

  @NonNull
  public final android.widget.Button connect;

  @NonNull
  public final android.widget.EditText password;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView txt;

  protected DialogFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancel, android.widget.Button connect, android.widget.EditText password, android.widget.TextView title, android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.connect = connect;
    this.password = password;
    this.title = title;
    this.txt = txt;
  }

  @NonNull
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFinderBinding>inflateInternal(inflater, R.layout.dialog_finder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root view itself, for
    // instance by handing it to a dialog.
    return inflate(inflater, null, false);
  }

  public static DialogFinderBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of a dialog_finder layout.
    return (DialogFinderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_finder);
  }
}
