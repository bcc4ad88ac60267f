/*
 * Declares the typed binding for the activity_lables layout. It holds one observable variable, the
 * list adapter, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Callers get an instance through inflate or bind, then call
 * setRecyAdapter, and the concrete subclass stores the adapter and schedules the view update.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.R;

public abstract class ActivityLablesBinding extends android.databinding.ViewDataBinding {
  /**
   * setRecyAdapter in the subclass writes this field and also flags a rebind, so assigning the
   * field alone leaves the views unchanged.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityLablesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
   ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }


  /**
   * Abstract so the layout-specific subclass can mark the adapter as changed and request a new
   * binding pass.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @NonNull
  public static ActivityLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes R.layout.activity_lables to DataBindingUtil. The overloads that take no component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate is generic over ViewDataBinding, so the cast is needed, and the
    // layout id decides which binding class comes back.
    return (ActivityLablesBinding)DataBindingUtil.<ActivityLablesBinding>inflate(inflater, R.layout.activity_lables, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and does not attach, so the caller must add the returned root
    // itself.
    return (ActivityLablesBinding)DataBindingUtil.<ActivityLablesBinding>inflate(inflater, R.layout.activity_lables, null, false, bindingComponent);
  }
  public static ActivityLablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLablesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activity_lables layout, because the layout id is used
    // to build the binding for it.
    return (ActivityLablesBinding)bind(bindingComponent, view, R.layout.activity_lables);
  }
}
