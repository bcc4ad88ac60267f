/*
 * Connects the activity_policy layout to a PolicyUI model and a ProxyNavigator handler through
 * Android data binding. The abstract class exposes the layout's two text views as public fields
 * and keeps both bindable values in protected fields. The setters are abstract, so the subclass
 * decides how a new value reaches the views. The getters return the last stored value. The static
 * inflate and bind overloads all resolve R.layout.activity_policy through DataBindingUtil, and the
 * forms without a component argument pass DataBindingUtil's default component.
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
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectTradeType;

  @NonNull
  public final AppCompatTextView tvSelectAccount;

  /**
   * Holds the current model for the getter and for the subclass when it rebinds; it may be null
   * until setUi is called.
   */
  @Bindable
  protected PolicyUI mUi;

  @Bindable
  protected ProxyNavigator mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two text views
   * arrive already mapped from the layout by the subclass.
   */
  protected ActivityPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectTradeType, AppCompatTextView tvSelectAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTradeType = selectTradeType;
    this.tvSelectAccount = tvSelectAccount;
  }

  public abstract void setUi(@Nullable PolicyUI ui);

  @Nullable
  public PolicyUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable ProxyNavigator handler);

  @Nullable
  public ProxyNavigator getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a caller who needs custom
    // binding adapters must use that form instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, null, false, bindingComponent);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_policy instead of inflating a new one, and casts
    // the looked-up binding to this type.
    return (ActivityPolicyBinding)bind(bindingComponent, view, R.layout.activity_policy);
  }
}
