/*
 * Declares the binding for the activity_terminal_init_pasm_confim layout. It exposes selectPasmNo
 * and holds the ui (a TerminalInitPasmConfimUI) and handler variables, which a concrete subclass
 * sets. Its static inflate and bind factories delegate to DataBindingUtil, using the default
 * component when none is passed.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalInitPasmConfimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectPasmNo;

  /**
   * Written by the subclass's setUi; getUi returns it unchanged and gives null before any ui is
   * set.
   */
  @Bindable
  protected TerminalInitPasmConfimUI mUi;

  @Bindable
  protected ProxyActionDispatcher mHandler;

  /**
   * selectPasmNo arrives already located in _root; _localFieldCount is passed on unchanged to the
   * base class.
   */
  protected ActivityTerminalInitPasmConfimBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView selectPasmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPasmNo = selectPasmNo;
  }

  public abstract void setUi(@Nullable TerminalInitPasmConfimUI ui);

  @Nullable
  public TerminalInitPasmConfimUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

  @Nullable
  public ProxyActionDispatcher getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTerminalInitPasmConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class DataBindingUtil returns, which the cast relies on;
   * the three-argument overload delegates here with the default component.
   */
  @NonNull
  public static ActivityTerminalInitPasmConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTerminalInitPasmConfimBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_init_pasm_confim, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTerminalInitPasmConfimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalInitPasmConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the root is not attached and the caller must add it.
    return (ActivityTerminalInitPasmConfimBinding)DataBindingUtil.<ActivityTerminalInitPasmConfimBinding>inflate(inflater, R.layout.activity_terminal_init_pasm_confim, null, false, bindingComponent);
  }

  public static ActivityTerminalInitPasmConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the one-argument overload supplies
   * DataBindingUtil's default component.
   */
  public static ActivityTerminalInitPasmConfimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTerminalInitPasmConfimBinding)bind(bindingComponent, view, R.layout.activity_terminal_init_pasm_confim);
  }
}
