/*
 * Gives typed access to the views and variables of the PSAM check layout. The five views with ids
 * are exposed as final fields, and recyAdapter and ui are bindable variables whose setters are
 * left to the implementing class. Every inflate and bind overload goes through DataBindingUtil
 * with the same layout resource, falling back to the default component when none is passed.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI;

public abstract class ActivityTerminalRecallPsamCheckBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  @Bindable
  protected TerminalInitPsamCheckUI mUi;

  /**
   * The subclass passes in the views after mapping the layout, and _localFieldCount tells the base
   * class how many objects it may observe.
   */
  protected ActivityTerminalRecallPsamCheckBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CheckBox btnCheckAlls, SmartRefreshLayout refreshLayout,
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
   * The implementation decides whether a new adapter marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  /**
   * Unlike setRecyAdapter, the implementation may simply store this value without scheduling any
   * update.
   */
  public abstract void setUi(@Nullable TerminalInitPsamCheckUI ui);

  @Nullable
  public TerminalInitPsamCheckUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityTerminalRecallPsamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parameterless forms use DataBindingUtil.getDefaultComponent, which can be null if no
    // default component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallPsamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTerminalRecallPsamCheckBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_psam_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalRecallPsamCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallPsamCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so the caller has to add
    // binding.getRoot() to a hierarchy.
    return (ActivityTerminalRecallPsamCheckBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_psam_check, null, false, component);
  }

  public static ActivityTerminalRecallPsamCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRecallPsamCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from activity_terminal_recall_psam_check, because
    // the result is cast to this binding type.
    return (ActivityTerminalRecallPsamCheckBinding)bind(component, view, R.layout.activity_terminal_recall_psam_check);
  }
}
