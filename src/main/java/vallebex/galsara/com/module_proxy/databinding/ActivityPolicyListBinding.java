/*
 * Connects the activity_policy_list layout to a bindable BaseQuickAdapter and exposes the layout's
 * SmartRefreshLayout for direct use. setRecyAdapter is abstract, so the subclass stores the
 * adapter and schedules a rebind, and getRecyAdapter returns the stored value. The static inflate
 * overloads go through DataBindingUtil with R.layout.activity_policy_list, and bind wraps an
 * existing view. The shorter forms pass the default DataBindingComponent.
 */
package vallebex.galsara.com.module_proxy.databinding;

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

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityPolicyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Uses the raw BaseQuickAdapter type, so an adapter of any item type can be bound; null is also
   * accepted.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * The subclass passes a count of zero here because the adapter is not observed for property
   * changes.
   */
  protected ActivityPolicyListBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; the
    // binding is returned in both cases.
    return DataBindingUtil.<ActivityPolicyListBinding>inflate(inflater, R.layout.activity_policy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return DataBindingUtil.<ActivityPolicyListBinding>inflate(inflater, R.layout.activity_policy_list, null, false, bindingComponent);
  }

  public static ActivityPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_policy_list, looked up through
    // the given component.
    return (ActivityPolicyListBinding)bind(bindingComponent, view, R.layout.activity_policy_list);
  }
}
