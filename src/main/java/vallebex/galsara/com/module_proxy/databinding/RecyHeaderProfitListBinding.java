/*
 * Declares the typed binding for the recy_header_profit_list layout, with one QueryProfitDetailsUI
 * variable. The static inflate helpers create it through DataBindingUtil, using either the default
 * or a given DataBindingComponent. The bind helpers attach it to a view that is already inflated.
 * A subclass implements setUi, and getUi returns the value held in mUi.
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
import vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI;

/**
 * Binding for the header of the profit list RecyclerView.
 */
public abstract class RecyHeaderProfitListBinding extends ViewDataBinding {

  /**
   * Null until setUi is first called; getUi returns it unchanged.
   */
  @Bindable
  protected QueryProfitDetailsUI mUi;

  protected RecyHeaderProfitListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Declared here; the subclass decides how the model reaches mUi and the views.
   */
  public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI ui);

  @Nullable
  public vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI getUi() {
    return mUi;
  }

  @NonNull
  public static RecyHeaderProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters.
    return (RecyHeaderProfitListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_profit_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyHeaderProfitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyHeaderProfitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no layout parameters are applied to the root view.
    return (RecyHeaderProfitListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recy_header_profit_list, null, false, bindingComponent);
  }

  public static RecyHeaderProfitListBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a recy_header_profit_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecyHeaderProfitListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this layout ID to the typed class.
    return (RecyHeaderProfitListBinding)bind(bindingComponent, view, R.layout.recy_header_profit_list);
  }
}
