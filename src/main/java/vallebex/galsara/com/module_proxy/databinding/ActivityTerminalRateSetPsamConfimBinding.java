/*
 * Declares the binding for the activity_terminal_rate_set_psam_confim layout: a bindable model and
 * handler, the selectPasmNo view, and static methods that inflate that layout or bind an existing
 * view tree to it. Subclasses supply setUi and setHandler. Overloads without a component use
 * DataBindingUtil's default component.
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
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public abstract class ActivityTerminalRateSetPsamConfimBinding extends ViewDataBinding {
  @Bindable
  protected TerminalRateSetPasmConfimUI mUi;

  @Bindable
  protected TerminalRateSetController mHandler;

  @NonNull
  public final AppCompatTextView selectPasmNo;

  protected ActivityTerminalRateSetPsamConfimBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView selectPasmNo) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPasmNo = selectPasmNo;
  }

  public abstract void setUi(@Nullable TerminalRateSetPasmConfimUI ui);

  @Nullable
  public TerminalRateSetPasmConfimUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable TerminalRateSetController handler);

  @Nullable
  public TerminalRateSetController getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTerminalRateSetPsamConfimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetPsamConfimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateSetPsamConfimBinding) DataBindingUtil.inflate(
      inflater, R.layout.activity_terminal_rate_set_psam_confim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalRateSetPsamConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetPsamConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateSetPsamConfimBinding) DataBindingUtil.inflate(
      inflater, R.layout.activity_terminal_rate_set_psam_confim, null, false, component);
  }

  public static ActivityTerminalRateSetPsamConfimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRateSetPsamConfimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already-inflated view tree of this layout instead of inflating a new one.
    return (ActivityTerminalRateSetPsamConfimBinding)bind(component, view, R.layout.activity_terminal_rate_set_psam_confim);
  }
}
