/*
 * Binds the terminal activation query detail layout. It exposes the layout's refresh container as
 * a non-null field that is set once at construction. It also holds a bindable list adapter, whose
 * getter returns the stored value and whose setter a subclass must provide. Every inflate and bind
 * overload resolves R.layout.activity_terminal_activte_query_detail through DataBindingUtil, and
 * the default component is used when none is given.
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

public abstract class ActivityTerminalActivteQueryDetailBinding extends ViewDataBinding {
  /**
   * Holds whatever adapter was last set, and stays null until then.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * refreshLayout must be the refresh container taken from the inflated detail layout.
   */
  protected ActivityTerminalActivteQueryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass stores the adapter and schedules a rebind so the layout can use it.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityTerminalActivteQueryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalActivteQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_terminal_activte_query_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTerminalActivteQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalActivteQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attachment, leaving placement to the caller.
    return DataBindingUtil.inflate(inflater, R.layout.activity_terminal_activte_query_detail, null, false, bindingComponent);
  }

  public static ActivityTerminalActivteQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalActivteQueryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from the detail layout, because the binding is found through
    // that layout id.
    return (ActivityTerminalActivteQueryDetailBinding)bind(bindingComponent, view, R.layout.activity_terminal_activte_query_detail);
  }
}
