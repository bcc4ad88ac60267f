/*
 * Declares the view fields, the two bindable variables and the entry points for the terminal list
 * layout, leaving a concrete subclass to decide how ui and the adapter reach the views. Every
 * inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_terminal_rate_set_terminal_list, and the overloads without a component
 * argument use DataBindingUtil's default component. bind wraps a view that was already inflated
 * from that layout.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateInitPsamListkUI;

public abstract class ActivityTerminalRateSetTerminalListBinding extends ViewDataBinding {
  /**
   * View references supplied once by the subclass constructor; they are final, so they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final CheckBox btnCheckAlls;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final AppCompatTextView tvCheckNumber;

  @NonNull
  public final AppCompatTextView tvLoadNumber;

  /**
   * Backing fields for the two bindable variables; the getters return them as last stored, and the
   * subclass setters decide whether storing them triggers a rebind.
   */
  @Bindable
  protected TerminalRateInitPsamListkUI mUi;

  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityTerminalRateSetTerminalListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnCheckAlls, SmartRefreshLayout refreshLayout,
      RelativeLayout topTitleLayout, AppCompatTextView tvCheckNumber,
      AppCompatTextView tvLoadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAlls = btnCheckAlls;
    this.refreshLayout = refreshLayout;
    this.topTitleLayout = topTitleLayout;
    this.tvCheckNumber = tvCheckNumber;
    this.tvLoadNumber = tvLoadNumber;
  }

  /**
   * The implementing class decides whether a new ui is observed or redrawn.
   */
  public abstract void setUi(@Nullable TerminalRateInitPsamListkUI ui);

  @Nullable
  public TerminalRateInitPsamListkUI getUi() {
    return mUi;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityTerminalRateSetTerminalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetTerminalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateSetTerminalListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_rate_set_terminal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalRateSetTerminalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetTerminalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and uses default layout
    // parameters.
    return (ActivityTerminalRateSetTerminalListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_rate_set_terminal_list, null, false, component);
  }

  public static ActivityTerminalRateSetTerminalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRateSetTerminalListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from this layout, because the lookup is made against
    // R.layout.activity_terminal_rate_set_terminal_list.
    return (ActivityTerminalRateSetTerminalListBinding)bind(component, view, R.layout.activity_terminal_rate_set_terminal_list);
  }
}
