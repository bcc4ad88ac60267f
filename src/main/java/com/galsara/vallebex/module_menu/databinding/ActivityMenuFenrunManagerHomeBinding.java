/*
 * Abstract binding for R.layout.activity_menu_fenrun_manager_home. It exposes five LinearLayout
 * entries of that screen as final fields and has no binding variables, so callers attach listeners
 * or state to those views themselves. Every static inflate and bind overload resolves to this same
 * layout id. The overloads that lack a DataBindingComponent parameter use the default component
 * from DataBindingUtil.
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

public abstract class ActivityMenuFenrunManagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFenrunQuery;

  @NonNull
  public final LinearLayout llFenrunSet;

  @NonNull
  public final LinearLayout llFenrunTempletSet;

  @NonNull
  public final LinearLayout llMyPolicy;

  @NonNull
  public final LinearLayout llTerminalPolicySet;

  /**
   * Views arrive in parameter order from the subclass, which takes each one from its own slot in
   * the mapped bindings array.
   */
  protected ActivityMenuFenrunManagerHomeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llFenrunQuery, LinearLayout llFenrunSet,
      LinearLayout llFenrunTempletSet, LinearLayout llMyPolicy, LinearLayout llTerminalPolicySet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFenrunQuery = llFenrunQuery;
    this.llFenrunSet = llFenrunSet;
    this.llFenrunTempletSet = llFenrunTempletSet;
    this.llMyPolicy = llMyPolicy;
    this.llTerminalPolicySet = llTerminalPolicySet;
  }

  @NonNull
  public static ActivityMenuFenrunManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component-based adapters come from the
    // application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuFenrunManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuFenrunManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_fenrun_manager_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuFenrunManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuFenrunManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return (ActivityMenuFenrunManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_fenrun_manager_home, null, false, component);
  }

  public static ActivityMenuFenrunManagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuFenrunManagerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over a view already inflated from this layout; the layout id picks the
    // generated implementation.
    return (ActivityMenuFenrunManagerHomeBinding)bind(component, view, R.layout.activity_menu_fenrun_manager_home);
  }
}
