/*
 * Gives typed access to the views and variables of the activity_terminal_rate_query layout. It
 * exposes two text views directly and holds a RateQueryUI state object and a ProxyNavigator
 * handler for the layout's expressions to read. Every static inflate and bind overload ends in
 * DataBindingUtil with that one layout id and casts the result to this type, so the data binding
 * library picks the concrete subclass. The setters are abstract, which lets the subclass mark the
 * matching bindings dirty and schedule a rebind. The getters return whatever was last set.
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

import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityTerminalRateQueryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final AppCompatTextView selectPlanType;

  @Bindable
  protected RateQueryUI mUi;

  @Bindable
  protected ProxyNavigator mHandler;

  /**
   * _localFieldCount is the number of observable objects the base class watches for property
   * changes; the subclass shown here passes 1, for ui.
   */
  protected ActivityTerminalRateQueryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectAccount, AppCompatTextView selectPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccount = selectAccount;
    this.selectPlanType = selectPlanType;
  }

  /**
   * The subclass stores the value, registers it for change events and requests a rebind, so the
   * screen updates after the next frame rather than at once.
   */
  public abstract void setUi(@Nullable RateQueryUI ui);

  @Nullable
  public RateQueryUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable ProxyNavigator handler);

  @Nullable
  public ProxyNavigator getHandler() {
    return mHandler;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityTerminalRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout id maps to a subclass of this type.
    return ((ActivityTerminalRateQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityTerminalRateQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a window or
    // container itself.
    return ((ActivityTerminalRateQueryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query, null, false, component));
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityTerminalRateQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRateQueryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateQueryBinding)bind(component, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query);
  }
}
