/*
 * Declares the typed binding for the recy_header_policy_proxy_list layout. It carries one
 * PolicyListUI variable and exposes the trade-type text view as the public field selectTradeType.
 * The static inflate and bind helpers create the binding through DataBindingUtil or
 * ViewDataBinding. The subclass passes that view into the constructor and implements setUi.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI;

public abstract class RecyHeaderPolicyProxyListBinding extends ViewDataBinding {

  /**
   * The last model given to setUi and the value getUi returns; it is null until the first call.
   */
  @Bindable
  protected PolicyListUI mUi;
/**
 * Assigned once by the constructor from the subclass's view array, so callers can reach this view
 * without a lookup.
 */
@NonNull
  public final android.support.v7.widget.AppCompatTextView selectTradeType;

  protected RecyHeaderPolicyProxyListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.support.v7.widget.AppCompatTextView selectTradeType) {
    super(bindingComponent, root, localFieldCount);
    this.selectTradeType = selectTradeType;
  }

  /**
   * Implemented in RecyHeaderPolicyProxyListBindingImpl, which stores the model, marks it dirty
   * and requests a rebind.
   */
  public abstract void setUi(@Nullable PolicyListUI ui);

  @Nullable
  public PolicyListUI getUi() {
    return mUi;
  }

  @NonNull
  public static RecyHeaderPolicyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderPolicyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return (RecyHeaderPolicyProxyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_policy_proxy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyHeaderPolicyProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderPolicyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return (RecyHeaderPolicyProxyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_policy_proxy_list, null, false, bindingComponent);
  }

  public static RecyHeaderPolicyProxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyHeaderPolicyProxyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a recy_header_policy_proxy_list layout, and the result is cast to
    // this type.
    return (RecyHeaderPolicyProxyListBinding)bind(bindingComponent, view, R.layout.recy_header_policy_proxy_list);
  }
}
