/*
 * Declares the typed binding for the dialog_keyboard layout, which carries three observable
 * variables and exposes two header views as fields. The variables are a password string, a message
 * string and a KeyboardPasswordDialog. Callers inflate or bind through the static factories and
 * push values with the abstract setters, while the getters only return what was last stored. How
 * the values reach the views is left to the concrete subclass.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;

public abstract class DialogKeyboardBinding extends android.databinding.ViewDataBinding {
  /**
   * Both strings may be null, and the getters return them exactly as stored.
   */
  @Bindable
  protected String mPassword;
  @Bindable
  protected String mContentMsg;
  /**
   * Holds a KeyboardPasswordDialog, and getContext returns this field, so that getter does not
   * yield an android.content.Context.
   */
  @Bindable
  protected KeyboardPasswordDialog mContext;
  @NonNull
  public final AppCompatImageView headerNomalToolBarIconPre;
  @NonNull
  public final TextView headerNomalToolBarTitle;

  /**
   * The two header views arrive already resolved from the layout tree and are kept in final
   * fields.
   */
  protected DialogKeyboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AppCompatImageView headerNomalToolBarIconPre, TextView headerNomalToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
    this.headerNomalToolBarTitle = headerNomalToolBarTitle;
  }
  @Nullable
  public String getPassword() {
    return mPassword;
  }
  @Nullable
  public String getContentMsg() {
    return mContentMsg;
  }
  @Nullable
  public KeyboardPasswordDialog getContext() {
    return mContext;
  }


  /**
   * Abstract so the layout-specific subclass can store each value and schedule its view update.
   */
  public abstract void setPassword(@Nullable String password);
  public abstract void setContentMsg(@Nullable String contentMsg);
  public abstract void setContext(@Nullable KeyboardPasswordDialog context);

  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload uses R.layout.dialog_keyboard. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogKeyboardBinding)DataBindingUtil.<DialogKeyboardBinding>inflate(inflater, R.layout.dialog_keyboard, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the root.
    return (DialogKeyboardBinding)DataBindingUtil.<DialogKeyboardBinding>inflate(inflater, R.layout.dialog_keyboard, null, false, bindingComponent);
  }
  public static DialogKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an inflated dialog_keyboard layout, because the layout id selects the
   * concrete binding.
   */
  public static DialogKeyboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogKeyboardBinding)bind(bindingComponent, view, R.layout.dialog_keyboard);
  }
}
