/*
 * Defines the abstract binding for the activity_terminal_rate_set_pasm layout. It exposes its
 * three id'd views and holds the bindable handler and PASM UI variables, whose setters a generated
 * subclass implements. The static inflate and bind factories delegate to DataBindingUtil, which
 * picks the implementation by layout id and falls back to the default DataBindingComponent when
 * none is given.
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
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public abstract class ActivityTerminalRateSetPasmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeInputLayout;

  @NonNull
  public final LinearLayout changeSelectLayout;

  @NonNull
  public final AppCompatTextView selectPasmNo;

  @Bindable
  protected TerminalRateSetController mHandler;

  @Bindable
  protected TerminalRateSetPasmUI mUi;

  /**
   * The views arrive already resolved from the subclass's binding array. _localFieldCount tells
   * the base class how many observables it may register.
   */
  protected ActivityTerminalRateSetPasmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeInputLayout, LinearLayout changeSelectLayout,
      AppCompatTextView selectPasmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInputLayout = changeInputLayout;
    this.changeSelectLayout = changeSelectLayout;
    this.selectPasmNo = selectPasmNo;
  }

  /**
   * Implementations store the handler and request a rebind. Views whose expressions use it update
   * on the next executeBindings.
   */
  public abstract void setHandler(@Nullable TerminalRateSetController handler);

  @Nullable
  public TerminalRateSetController getHandler() {
    return mHandler;
  }

  public abstract void setUi(@Nullable TerminalRateSetPasmUI ui);

  @Nullable
  public TerminalRateSetPasmUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityTerminalRateSetPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the application's default component, so custom binding adapters set
    // through DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is used for layout parameters. The root is attached to it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityTerminalRateSetPasmBinding>inflate(inflater, R.layout.activity_terminal_rate_set_pasm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTerminalRateSetPasmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false inflates a detached view, so the caller must add the
    // returned root to a hierarchy itself.
    return DataBindingUtil.<ActivityTerminalRateSetPasmBinding>inflate(inflater, R.layout.activity_terminal_rate_set_pasm, null, false, bindingComponent);
  }

  public static ActivityTerminalRateSetPasmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRateSetPasmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells DataBindingUtil which generated binding to create for an existing view.
    // The result is cast to this abstract type.
    return (ActivityTerminalRateSetPasmBinding)bind(bindingComponent, view, R.layout.activity_terminal_rate_set_pasm);
  }
}
