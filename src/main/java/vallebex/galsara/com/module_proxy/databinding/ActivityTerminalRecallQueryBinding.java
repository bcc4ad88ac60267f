/*
 * Gives typed access to the recall query layout: three text views with ids, selectAccount,
 * selectProxy and selectRespState, plus the bindable variables ui and handler. Both setters are
 * left to the implementing class, while the getters return the stored fields. Every inflate and
 * bind overload uses activity_terminal_recall_query through DataBindingUtil, using the default
 * component when none is given.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalRecallQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final AppCompatTextView selectProxy;

  @NonNull
  public final AppCompatTextView selectRespState;

  @Bindable
  protected TerminalRecallQueryUI mUi;

  @Bindable
  protected ProxyActionDispatcher mHandler;

  /**
   * The views arrive already mapped from the layout, and _localFieldCount tells the base class how
   * many objects the subclass will observe.
   */
  protected ActivityTerminalRecallQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectAccount, AppCompatTextView selectProxy,
      AppCompatTextView selectRespState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccount = selectAccount;
    this.selectProxy = selectProxy;
    this.selectRespState = selectRespState;
  }

  /**
   * Setters are abstract so that the generated subclass can mark dirty bits and observe the value
   * as the layout needs.
   */
  public abstract void setUi(@Nullable TerminalRecallQueryUI ui);

  @Nullable
  public TerminalRecallQueryUI getUi() {
    return mUi;
  }

  /**
   * Whether a new handler causes any view update depends on the implementing class.
   */
  public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

  @Nullable
  public ProxyActionDispatcher getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTerminalRecallQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component may be null if no default was set, which matters only for bindings that need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTerminalRecallQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalRecallQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRecallQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent and is not attached, so the caller has to add
    // getRoot() to a hierarchy.
    return (ActivityTerminalRecallQueryBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_recall_query, null, false, component);
  }

  public static ActivityTerminalRecallQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRecallQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_terminal_recall_query, because the result is cast to this
    // binding type.
    return (ActivityTerminalRecallQueryBinding)bind(component, view, R.layout.activity_terminal_recall_query);
  }
}
