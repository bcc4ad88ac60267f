/*
 * Typed handle on the activity_more layout with one bindable variable, recyAdapter. The concrete
 * subclass implements the setter, while the getter reads the shared field. The static inflate and
 * bind overloads fill in DataBindingUtil's default component; the detached inflate forms also use
 * a null root with attachToRoot false. Every overload then casts the resulting binding to this
 * type.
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

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether assigning the adapter schedules a rebind; getRecyAdapter
   * only returns what was last stored.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds a detached view hierarchy; the caller attaches getRoot() to a parent itself.
    return (ActivityMoreBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more, null, false, component);
  }

  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
