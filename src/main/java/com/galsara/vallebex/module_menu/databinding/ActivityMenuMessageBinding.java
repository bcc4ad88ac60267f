/*
 * Supplies the one variable, recyAdapter, through the subclass's setRecyAdapter and reads it back
 * through getRecyAdapter. The inflate and bind overloads all resolve to the activity_menu_message
 * layout id. When no component is passed they use DataBindingUtil.getDefaultComponent(). The
 * object returned is the generated class registered for that layout.
 */
package com.galsara.vallebex.module_menu.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.R;

/**
 * Binding for R.layout.activity_menu_message. Only refreshLayout is exposed; its one variable is a
 * BaseQuickAdapter held in mRecyAdapter.
 */
public abstract class ActivityMenuMessageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until an adapter is set. getRecyAdapter returns only this field, so the setter
   * implementation must assign it.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityMenuMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityMenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent and no attach, so the caller adds getRoot() to a window or
    // container.
    return (ActivityMenuMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_message, null, false, component);
  }

  public static ActivityMenuMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout; the layout id selects the generated
    // implementation.
    return (ActivityMenuMessageBinding)bind(component, view, R.layout.activity_menu_message);
  }
}
