/*
 * Declares the typed binding for the dialog_auth_code layout, which exposes five views by id and
 * no data variables. The five views are a submit button, a countdown button, a code entry field, a
 * leading icon and a title. Callers inflate or bind through the static factories and then work
 * with the views directly, while the subclass only collects the views and has nothing to bind.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.SubmitButton;

public abstract class DialogAuthCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final SubmitButton btnSubmit;
  @NonNull
  public final CountdownButton cdbTimer;
  @NonNull
  public final AppCompatEditText etCode;
  @NonNull
  public final AppCompatImageView iconPre;
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views already resolved by the subclass from the layout tree. The fields are
   * final, so the same view objects stay in place for the binding's whole lifetime.
   */
  protected DialogAuthCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , SubmitButton btnSubmit, CountdownButton cdbTimer, AppCompatEditText etCode, AppCompatImageView iconPre, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cdbTimer = cdbTimer;
    this.etCode = etCode;
    this.iconPre = iconPre;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload ends in DataBindingUtil with R.layout.dialog_auth_code. The overloads
   * without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogAuthCodeBinding)DataBindingUtil.<DialogAuthCodeBinding>inflate(inflater, R.layout.dialog_auth_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (DialogAuthCodeBinding)DataBindingUtil.<DialogAuthCodeBinding>inflate(inflater, R.layout.dialog_auth_code, null, false, bindingComponent);
  }
  public static DialogAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must be the root of an inflated dialog_auth_code layout, because the layout id selects
   * the concrete binding.
   */
  public static DialogAuthCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (DialogAuthCodeBinding)bind(bindingComponent, view, R.layout.dialog_auth_code);
  }
}
