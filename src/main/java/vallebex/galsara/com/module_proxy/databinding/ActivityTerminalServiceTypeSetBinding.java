/*
 * Declares the binding base for the activity_terminal_service_type_set layout: the selectPasmNo
 * text view, the bindable handler and ui fields, and static factories that inflate or bind that
 * layout through DataBindingUtil. Subclasses supply setHandler and setUi, which store these fields
 * and trigger a rebind.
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
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public abstract class ActivityTerminalServiceTypeSetBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this in, taking it from its array of mapped views.
   */
  @NonNull
  public final AppCompatTextView selectPasmNo;

  @Bindable
  protected TerminalRateSetController mHandler;

  @Bindable
  protected TerminalRateSetPasmUI mUi;

  /**
   * _localFieldCount is the number of observable objects the subclass can watch; the
   * implementation passes 1, for ui.
   */
  protected ActivityTerminalServiceTypeSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectPasmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectPasmNo = selectPasmNo;
  }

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
  public static ActivityTerminalServiceTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalServiceTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTerminalServiceTypeSetBinding)DataBindingUtil.<ActivityTerminalServiceTypeSetBinding>inflate(inflater, R.layout.activity_terminal_service_type_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTerminalServiceTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalServiceTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view is created without a container's layout params and is
    // not attached.
    return (ActivityTerminalServiceTypeSetBinding)DataBindingUtil.<ActivityTerminalServiceTypeSetBinding>inflate(inflater, R.layout.activity_terminal_service_type_set, null, false, component);
  }

  public static ActivityTerminalServiceTypeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalServiceTypeSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // activity_terminal_service_type_set.
    return (ActivityTerminalServiceTypeSetBinding)bind(component, view, R.layout.activity_terminal_service_type_set);
  }
}
