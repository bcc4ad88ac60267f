/*
 * Binds the fragment_main_menu_more layout, which exposes no view fields and one bindable
 * variable, a BaseQuickAdapter. The setter is abstract so the subclass can mark it dirty and
 * schedule a rebind. The inflate and bind factories fall back to DataBindingUtil's default
 * component when none is given, and the overloads without a parent inflate detached.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.shoufubao.module_main.R;

public abstract class FragmentMainMenuMoreBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass passes 0 for localFieldCount since the adapter is not observed for changes.
     */
    protected FragmentMainMenuMoreBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind after storing the value.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static FragmentMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // The default-component overloads still need a component that supplies a DataBindServer, or
    // construction fails in the subclass.
    return DataBindingUtil.<FragmentMainMenuMoreBinding>inflate(inflater, R.layout.fragment_main_menu_more, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Null parent and attachToRoot false inflate a detached view that the caller must add.
    return DataBindingUtil.<FragmentMainMenuMoreBinding>inflate(inflater, R.layout.fragment_main_menu_more, null, false, component);
  }
  public static FragmentMainMenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMainMenuMoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast assumes the view came from fragment_main_menu_more.
    return (FragmentMainMenuMoreBinding)bind(component, view, R.layout.fragment_main_menu_more);
  }
}
