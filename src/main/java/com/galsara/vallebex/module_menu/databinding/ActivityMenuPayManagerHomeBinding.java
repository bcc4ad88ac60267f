/*
 * Wraps the layout of a screen with two menu rows in a typed object. Callers get one from the
 * static inflate or bind methods and then reach the rows through the two final fields set by the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward. Every path therefore ends in
 * DataBindingUtil.inflate or the inherited bind with this layout's id.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_menu.R;

/**
 * Binding for R.layout.activity_menu_pay_manager_home, the transaction home (交易管理): real-time query and payment query. It has no variables, only the two
 * menu rows with ids, assigned once in the constructor.
 */
public abstract class ActivityMenuPayManagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuRealTime;

  @NonNull
  public final LinearLayout menuPayQuery;

  /**
   * Protected, so instances come from the subclass, which finds the two rows and passes zero as
   * _localFieldCount, the number of observable fields the base class watches.
   */
  protected ActivityMenuPayManagerHomeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout menuRealTime, LinearLayout menuPayQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRealTime = menuRealTime;
    this.menuPayQuery = menuPayQuery;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false it stays detached, while
   * root, when not null, still determines its layout parameters.
   */
  @NonNull
  public static ActivityMenuPayManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuPayManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuPayManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_pay_manager_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMenuPayManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuPayManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuPayManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_pay_manager_home, null, false, component);
  }

  /**
   * The view passed in must come from this layout.
   */
  public static ActivityMenuPayManagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuPayManagerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuPayManagerHomeBinding)bind(component, view, R.layout.activity_menu_pay_manager_home);
  }
}
