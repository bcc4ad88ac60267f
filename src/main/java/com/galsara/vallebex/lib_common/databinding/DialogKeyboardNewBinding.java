/*
 * Declares the abstract binding type for the dialog_keyboard_new layout. It exposes the two header
 * views and holds the bindable password, message and KeyboardPasswordDialog fields. A concrete
 * subclass must implement the setters so that they store the value, mark it dirty and rebind.
 * Every static inflate and bind overload resolves to DataBindingUtil with that layout id, and uses
 * the default component when none is given.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;

public abstract class DialogKeyboardNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerNomalToolBarIconPre;

  @NonNull
  public final TextView headerNomalToolBarTitle;

  @Bindable
  protected String mPassword;

  @Bindable
  protected String mContentMsg;

  @Bindable
  protected KeyboardPasswordDialog mContext;

  protected DialogKeyboardNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView headerNomalToolBarIconPre,
      TextView headerNomalToolBarTitle) {
    // The local field count comes from the subclass and sizes the base class's tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
    this.headerNomalToolBarTitle = headerNomalToolBarTitle;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setContentMsg(@Nullable String ContentMsg);

  @Nullable
  public String getContentMsg() {
    return mContentMsg;
  }

  public abstract void setContext(@Nullable KeyboardPasswordDialog Context);

  @Nullable
  public KeyboardPasswordDialog getContext() {
    return mContext;
  }

  @NonNull
  public static DialogKeyboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKeyboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast throws ClassCastException if the inflated layout produces a binding of another
    // type.
    return (DialogKeyboardNewBinding)DataBindingUtil.<DialogKeyboardNewBinding>inflate(inflater, R.layout.dialog_keyboard_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogKeyboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKeyboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return (DialogKeyboardNewBinding)DataBindingUtil.<DialogKeyboardNewBinding>inflate(inflater, R.layout.dialog_keyboard_new, null, false, bindingComponent);
  }

  public static DialogKeyboardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogKeyboardNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a dialog_keyboard_new layout for the lookup by layout id to
    // yield this binding type.
    return (DialogKeyboardNewBinding)bind(bindingComponent, view, R.layout.dialog_keyboard_new);
  }
}
