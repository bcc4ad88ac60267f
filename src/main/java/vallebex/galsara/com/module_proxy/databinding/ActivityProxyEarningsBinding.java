/*
 * Declares the binding for the activity_proxy_earnings layout, which holds two bindable variables,
 * an EarningsUI and an adapter, and exposes no view references. Concrete subclasses implement both
 * setters, and the getters return the protected fields those setters store. The static inflate and
 * bind overloads all pass the activity_proxy_earnings layout id to DataBindingUtil, and those
 * without a component use the default one.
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.proxy.EarningsUI;

public abstract class ActivityProxyEarningsBinding extends ViewDataBinding {
  @Bindable
  protected EarningsUI mUi;

  /**
   * Kept separate from the UI object, so the list adapter can be replaced without setting a new
   * EarningsUI.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityProxyEarningsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so storing a value and scheduling a rebind are left to the
   * implementation; null is accepted.
   */
  public abstract void setUi(@Nullable EarningsUI ui);

  @Nullable
  public EarningsUI getUi() {
    return mUi;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityProxyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProxyEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityProxyEarningsBinding>inflate(inflater, R.layout.activity_proxy_earnings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProxyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProxyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<ActivityProxyEarningsBinding>inflate(inflater, R.layout.activity_proxy_earnings, null, false, bindingComponent);
  }

  public static ActivityProxyEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProxyEarningsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_proxy_earnings layout for the cast to this type to
    // hold.
    return (ActivityProxyEarningsBinding)bind(bindingComponent, view, R.layout.activity_proxy_earnings);
  }
}
