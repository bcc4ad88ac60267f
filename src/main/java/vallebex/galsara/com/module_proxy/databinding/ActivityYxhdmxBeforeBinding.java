/*
 * Declares the binding for the activity_yxhdmx_before layout: a text view for the selected
 * account, plus two bindable slots. One slot holds a controller used on click and the other a UI
 * model that supplies the account text. The getters read the slots directly, while the subclass
 * implements the setters and tracks what must be redrawn. Each static inflate and bind overload
 * routes to DataBindingUtil with this layout's id, using the default component when none is given.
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
import vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI;
import vallebex.galsara.com.module_proxy.handler.YxhdAccountController;

public abstract class ActivityYxhdmxBeforeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectAccount;

  /**
   * Filled only through setHandler. The subclass reads it when the submit button is clicked, not
   * while binding views.
   */
  @Bindable
  protected YxhdAccountController mHandler;

  /**
   * Filled through setUi. Its account value decides what tvSelectAccount shows.
   */
  @Bindable
  protected YxhdBeforUI mUi;

  /**
   * localFieldCount sets how many observable objects the base class can watch. The subclass passes
   * 1 for the UI model.
   */
  protected ActivityYxhdmxBeforeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView tvSelectAccount) {
    super(bindingComponent, root, localFieldCount);
    this.tvSelectAccount = tvSelectAccount;
  }

  public abstract void setHandler(@Nullable YxhdAccountController handler);

  @Nullable
  public YxhdBeforUI getUi() {
    return mUi;
  }

  public abstract void setUi(@Nullable YxhdBeforUI ui);

  @Nullable
  public YxhdAccountController getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityYxhdmxBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxhdmxBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityYxhdmxBeforeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhdmx_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYxhdmxBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxhdmxBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without attaching, so the returned root has no parent until the caller adds it.
    return (ActivityYxhdmxBeforeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhdmx_before, null, false, component);
  }

  public static ActivityYxhdmxBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYxhdmxBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_yxhdmx_before.
    return (ActivityYxhdmxBeforeBinding)bind(component, view, R.layout.activity_yxhdmx_before);
  }
}
