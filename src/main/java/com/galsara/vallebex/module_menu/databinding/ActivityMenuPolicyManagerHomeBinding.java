/*
 * Exposes the two menu rows of a screen through a typed binding object. Static factories either
 * inflate this layout or attach to a view already inflated from it, and the constructor fixes both
 * rows as final fields. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), so all of them funnel into DataBindingUtil.inflate or the
 * inherited bind using this layout's id.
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
 * Binding for R.layout.activity_menu_policy_manager_home, the policy home (政策管理): my policy and policy settings. It has no variables, only the two
 * menu rows with ids, assigned once in the constructor.
 */
public abstract class ActivityMenuPolicyManagerHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuMyPolicy;

  @NonNull
  public final LinearLayout menuPolicySetting;

  /**
   * A subclass calls this with the two row views it located and with zero for _localFieldCount,
   * the count of observable fields the base class keeps watch on.
   */
  protected ActivityMenuPolicyManagerHomeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout menuMyPolicy, LinearLayout menuPolicySetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuMyPolicy = menuMyPolicy;
    this.menuPolicySetting = menuPolicySetting;
  }

  /**
   * attachToRoot true makes root the parent of the inflated tree; false leaves the tree detached,
   * and root, if not null, only provides layout parameters.
   */
  @NonNull
  public static ActivityMenuPolicyManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuPolicyManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuPolicyManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_policy_manager_home, root, attachToRoot, component);
  }

  /**
   * Uses no parent at all, so the returned root is unattached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityMenuPolicyManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuPolicyManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuPolicyManagerHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_policy_manager_home, null, false, component);
  }

  /**
   * Meant for a view inflated from this layout.
   */
  public static ActivityMenuPolicyManagerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuPolicyManagerHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuPolicyManagerHomeBinding)bind(component, view, R.layout.activity_menu_policy_manager_home);
  }
}
