/*
 * Declares the typed binding for the dialog_edit layout, with one observable variable of type
 * EditDialogUI and the title text view exposed as a field. Callers inflate or bind it and then
 * call setUi. The subclass subscribes to the UI object, copies its title, hint and text into the
 * views, and writes typed text back into it.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.dialog.EditDialogUI;

public abstract class DialogEditBinding extends android.databinding.ViewDataBinding {
  /**
   * setUi in the subclass writes this field and also registers for its changes. Writing the field
   * alone neither subscribes nor rebinds.
   */
  @Bindable
  protected EditDialogUI mUi;
  @NonNull
  public final AppCompatTextView dialogMsgTitle;

  /**
   * dialogMsgTitle arrives already resolved from the layout tree and is the only view exposed
   * publicly.
   */
  protected DialogEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView dialogMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsgTitle = dialogMsgTitle;
  }
  @Nullable
  public EditDialogUI getUi() {
    return mUi;
  }


  /**
   * Abstract so the layout-specific subclass can attach change tracking to the new value.
   */
  public abstract void setUi(@Nullable EditDialogUI ui);

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses R.layout.dialog_edit. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogEditBinding)DataBindingUtil.<DialogEditBinding>inflate(inflater, R.layout.dialog_edit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the returned root stands alone until the
    // caller adds it.
    return (DialogEditBinding)DataBindingUtil.<DialogEditBinding>inflate(inflater, R.layout.dialog_edit, null, false, bindingComponent);
  }
  public static DialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an inflated dialog_edit layout.
   */
  public static DialogEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogEditBinding)bind(bindingComponent, view, R.layout.dialog_edit);
  }
}
