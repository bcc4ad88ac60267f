/*
 * Typed handle on the fragment_main_menu_earnings layout with two bindable variables: ui, an
 * EarningsUI whose values fill the layout's text views, and recyAdapter. The setters are abstract
 * and implemented by the concrete subclass; the getters return the shared protected fields. The
 * static inflate and bind overloads supply DataBindingUtil's default component where none is
 * given. The detached forms use a null root with attachToRoot false, and every overload casts the
 * result to this type.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.EarningsUI;

public abstract class FragmentMainMenuEarningsBinding extends ViewDataBinding {
  @Bindable
  protected EarningsUI mUi;

  /**
   * Unlike ui, this field is only stored by the subclass; no view in the layout reads it during
   * binding.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected FragmentMainMenuEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUi(@Nullable EarningsUI Ui);

  @Nullable
  public EarningsUI getUi() {
    return mUi;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static FragmentMainMenuEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMenuEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentMainMenuEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_menu_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMenuEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: the caller adds getRoot() to a parent.
    return (FragmentMainMenuEarningsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_main_menu_earnings, null, false, component);
  }

  public static FragmentMainMenuEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainMenuEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMainMenuEarningsBinding)bind(component, view, R.layout.fragment_main_menu_earnings);
  }
}
