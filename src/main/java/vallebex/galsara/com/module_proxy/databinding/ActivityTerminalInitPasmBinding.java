/*
 * Declares the binding for the activity_terminal_init_pasm layout. It exposes the three views that
 * have ids and holds the ui and handler variables that a concrete subclass binds. Its static
 * inflate and bind factories all go through DataBindingUtil, using the default component unless
 * the caller passes one.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalInitPasmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeInputLayout;

  @NonNull
  public final LinearLayout changeSelectLayout;

  @NonNull
  public final AppCompatTextView selectPasmNo;

  /**
   * Written only by the subclass's setUi, which also observes it; getUi returns the last value
   * set, which is null until a ui is assigned.
   */
  @Bindable
  protected TerminalInitPasmUI mUi;

  @Bindable
  protected ProxyActionDispatcher mHandler;

  /**
   * The view arguments arrive already located in the inflated root; _localFieldCount tells the
   * base class how many observed variables the subclass registers.
   */
  protected ActivityTerminalInitPasmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeInputLayout, LinearLayout changeSelectLayout,
      AppCompatTextView selectPasmNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInputLayout = changeInputLayout;
    this.changeSelectLayout = changeSelectLayout;
    this.selectPasmNo = selectPasmNo;
  }

  public abstract void setUi(@Nullable TerminalInitPasmUI ui);

  @Nullable
  public TerminalInitPasmUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

  @Nullable
  public ProxyActionDispatcher getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; the cast expects DataBindingUtil to
   * return this layout's binding class.
   */
  @NonNull
  public static ActivityTerminalInitPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalInitPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTerminalInitPasmBinding)DataBindingUtil.inflate(inflater, R.layout.activity_terminal_init_pasm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTerminalInitPasmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTerminalInitPasmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTerminalInitPasmBinding)DataBindingUtil.<ActivityTerminalInitPasmBinding>inflate(inflater, R.layout.activity_terminal_init_pasm, null, false, bindingComponent);
  }

  public static ActivityTerminalInitPasmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_terminal_init_pasm, passing that layout id so the
   * matching binding is created; the one-argument overload uses the default component.
   */
  public static ActivityTerminalInitPasmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTerminalInitPasmBinding)bind(bindingComponent, view, R.layout.activity_terminal_init_pasm);
  }
}
