/*
 * Binds the terminal activation query screen layout to typed fields. It exposes six select text
 * views, which are captured once at construction and never reassigned. It also holds two bindable
 * variables, a query UI model and a navigator; their getters return the stored values, and a
 * subclass must supply the setters. Every static inflate and bind overload resolves
 * R.layout.activity_terminal_activte_query through DataBindingUtil, and overloads without a
 * component fall back to the default component.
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

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityTerminalActivteQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final AppCompatTextView selectBeginDate;

  @NonNull
  public final AppCompatTextView selectEndDate;

  @NonNull
  public final AppCompatTextView selectProxy;

  @NonNull
  public final AppCompatTextView selectTermState;

  @NonNull
  public final AppCompatTextView selectTradeType;

  @Bindable
  protected TerminalActivteQueryUI mUi;

  @Bindable
  protected ProxyNavigator mHandler;

  /**
   * _localFieldCount tells the base class how many observable objects this binding watches. Each
   * select view must already be the matching view from the inflated layout.
   */
  protected ActivityTerminalActivteQueryBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView selectAccount,
      AppCompatTextView selectBeginDate, AppCompatTextView selectEndDate,
      AppCompatTextView selectProxy, AppCompatTextView selectTermState,
      AppCompatTextView selectTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccount = selectAccount;
    this.selectBeginDate = selectBeginDate;
    this.selectEndDate = selectEndDate;
    this.selectProxy = selectProxy;
    this.selectTermState = selectTermState;
    this.selectTradeType = selectTradeType;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and schedule a rebind. getUi only
   * returns the last value stored in mUi, or null before any set.
   */
  public abstract void setUi(@Nullable TerminalActivteQueryUI ui);

  @Nullable
  public TerminalActivteQueryUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable ProxyNavigator handler);

  @Nullable
  public ProxyNavigator getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTerminalActivteQueryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalActivteQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters, and it may be null.
    return DataBindingUtil.inflate(inflater, R.layout.activity_terminal_activte_query, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTerminalActivteQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalActivteQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_terminal_activte_query, null, false, bindingComponent);
  }

  public static ActivityTerminalActivteQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalActivteQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from this same layout, because bind looks the
    // binding up through that layout id.
    return (ActivityTerminalActivteQueryBinding)bind(bindingComponent, view, R.layout.activity_terminal_activte_query);
  }
}
