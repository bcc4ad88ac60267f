/*
 * Declares the typed binding for the recy_header_policy_list layout. The static inflate and bind
 * helpers create an instance through DataBindingUtil or ViewDataBinding, and the single
 * PolicyListUI variable is held in mUi. A subclass supplies setUi, which stores the value and
 * schedules the views to be refreshed. Callers inflate or bind first and then call setUi; getUi
 * only reports what was last set.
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

public abstract class RecyHeaderPolicyListBinding extends ViewDataBinding {

  /**
   * Holds the current UI model, which the subclass's setUi writes and getUi reads back, so it is
   * null until setUi is first called.
   */
  @Bindable
  protected PolicyListUI mUi;

  protected RecyHeaderPolicyListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implemented in RecyHeaderPolicyListBindingImpl, which stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setUi(@Nullable PolicyListUI ui);

  @Nullable
  public PolicyListUI getUi() {
    return mUi;
  }

  @NonNull
  public static RecyHeaderPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which may be null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters.
    return (RecyHeaderPolicyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_policy_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyHeaderPolicyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderPolicyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the header's root view has no layout parameters until a
    // container adds it.
    return (RecyHeaderPolicyListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_policy_list, null, false, bindingComponent);
  }

  public static RecyHeaderPolicyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyHeaderPolicyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a recy_header_policy_list layout, and the returned binding is
    // cast to this type.
    return (RecyHeaderPolicyListBinding)bind(bindingComponent, view, R.layout.recy_header_policy_list);
  }
}
