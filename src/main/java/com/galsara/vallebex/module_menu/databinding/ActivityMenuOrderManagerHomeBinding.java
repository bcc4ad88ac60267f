/*
 * Gives typed access to a menu screen with two tappable rows. Static inflate and bind methods
 * produce an instance from this layout, or from a view already built from it, and the constructor
 * keeps both row views as final fields. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), so each path ends in DataBindingUtil.inflate or the
 * inherited bind, always with this layout's id.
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
 * Binding for R.layout.activity_menu_order_manager_home, the order home (订单查询): "my orders" and "applied orders". It has no variables, only the two
 * menu rows with ids, assigned once in the constructor.
 */
public abstract class ActivityMenuOrderManagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuMyOrder;

  @NonNull
  public final LinearLayout menuAppley;

  /**
   * Only a subclass can construct this class; _localFieldCount is how many observable fields the
   * base class tracks, and the implementation sets it to zero.
   */
  protected ActivityMenuOrderManagerHomeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout menuMyOrder, LinearLayout menuAppley) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuMyOrder = menuMyOrder;
    this.menuAppley = menuAppley;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
   * shapes its layout parameters.
   */
  @NonNull
  public static ActivityMenuOrderManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuOrderManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuOrderManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_order_manager_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityMenuOrderManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuOrderManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuOrderManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_order_manager_home, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout.
   */
  public static ActivityMenuOrderManagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuOrderManagerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuOrderManagerHomeBinding)bind(component, view, R.layout.activity_menu_order_manager_home);
  }
}
