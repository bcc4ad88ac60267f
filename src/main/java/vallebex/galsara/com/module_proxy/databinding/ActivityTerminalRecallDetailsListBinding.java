/*
 * Declares the refresh layout and RecyclerView of the terminal recall details list layout and one
 * bindable adapter, leaving how the adapter is applied to a concrete subclass. Every inflate and
 * bind overload resolves R.layout.activity_terminal_recall_details_list. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityTerminalRecallDetailsListBinding extends ViewDataBinding {
  /**
   * Supplied once by the subclass constructor and final for the life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The getter returns the adapter as last stored; the subclass setter decides when it is applied
   * to the view.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityTerminalRecallDetailsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityTerminalRecallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTerminalRecallDetailsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalRecallDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached.
    return (ActivityTerminalRecallDetailsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_details_list, null, false, component);
  }

  public static ActivityTerminalRecallDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRecallDetailsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout for the lookup to succeed.
    return (ActivityTerminalRecallDetailsListBinding)bind(component, view, R.layout.activity_terminal_recall_details_list);
  }
}
