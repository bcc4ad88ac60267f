/*
 * Declares the binding type for the activity_terminal_count_query_list layout, exposing its
 * SmartRefreshLayout and a bindable adapter. The overloads without a component fetch
 * DataBindingUtil's default one and forward to those that take one. Those in turn pass the layout
 * id to DataBindingUtil, which produces the concrete binding.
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

public abstract class ActivityTerminalCountQueryListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;
  protected ActivityTerminalCountQueryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
  }
  /**
   * Implementations store the adapter and schedule a rebind.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

    @NonNull
    public static ActivityTerminalCountQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ActivityTerminalCountQueryListBinding>inflate(inflater, R.layout.activity_terminal_count_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalCountQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return DataBindingUtil.<ActivityTerminalCountQueryListBinding>inflate(inflater, R.layout.activity_terminal_count_query_list, null, false, bindingComponent);
    }
    public static ActivityTerminalCountQueryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalCountQueryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from the list layout and casts the result to this type.
        return (ActivityTerminalCountQueryListBinding)bind(bindingComponent, view, R.layout.activity_terminal_count_query_list);
    }
}
