/*
 * Typed binding for the activity_vip_search_list layout. It exposes the SmartRefreshLayout as
 * refreshLayout and holds one bindable BaseQuickAdapter, whose setter a subclass must supply.
 * Every static inflate and bind overload goes through DataBindingUtil with this layout id and
 * casts the result, so the cast holds only when that layout resolves to a subclass of this type.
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

public abstract class ActivityVipSearchListBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout refreshLayout;
  /**
   * Last adapter given to setRecyAdapter. It stays null until a subclass setter stores one, and
   * getRecyAdapter returns it as is.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityVipSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  /**
   * The subclass stores the adapter in mRecyAdapter and requests a rebind, so a later binding pass
   * hands it to the list view.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @NonNull
  public static ActivityVipSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityVipSearchListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from a parent.
    return (ActivityVipSearchListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search_list, null, false, bindingComponent);
  }

  public static ActivityVipSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipSearchListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view instead of inflating one, so the view must be the root of
    // activity_vip_search_list or the cast fails.
    return (ActivityVipSearchListBinding)bind(bindingComponent, view, R.layout.activity_vip_search_list);
  }
}
