/*
 * Typed handle on the views of the activity_main_menu_navigation layout, exposing its view pager
 * and bottom navigation as fields. The static inflate and bind overloads all resolve the same
 * layout resource and cast the resulting ViewDataBinding to this type. The shorter overloads fill
 * in DataBindingUtil's default component and, where no parent is given, a null root with
 * attachToRoot false.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.NoScrollViewPager;
import com.galsara.shoufubao.module_main.R;

public abstract class ActivityMainMenuNavigationBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager mainContainerPager;

  @NonNull
  public final BottomNavigationView mainNavigation;

  /**
   * The two views arrive already located by the concrete subclass; _localFieldCount tells the base
   * class how many observable fields it may register.
   */
  protected ActivityMainMenuNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager mainContainerPager,
      BottomNavigationView mainNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainerPager = mainContainerPager;
    this.mainNavigation = mainNavigation;
  }

  @NonNull
  public static ActivityMainMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that never configured one can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMainMenuNavigationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_menu_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainMenuNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMenuNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: with a null root and attachToRoot false, the caller must add getRoot() to
    // a parent itself.
    return (ActivityMainMenuNavigationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_menu_navigation, null, false, component);
  }

  public static ActivityMainMenuNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainMenuNavigationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated instead of inflating a new one; the view must come
    // from this same layout for the cast to hold.
    return (ActivityMainMenuNavigationBinding)bind(component, view, R.layout.activity_main_menu_navigation);
  }
}
