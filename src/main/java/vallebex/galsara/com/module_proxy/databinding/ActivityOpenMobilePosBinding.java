/*
 * Declares typed handles for four selector text views in the activity_open_mobile_pos layout, two
 * bindable variables (a UI state object and an actions handler), and static factories that inflate
 * that layout or wrap an existing view of it. Both variable setters are abstract, so the subclass
 * decides how a new value marks the binding dirty and reaches the views. The getters only read the
 * protected fields back. Factories without a component argument fall back to DataBindingUtil's
 * default component, and every path names the same layout resource.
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
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;

public abstract class ActivityOpenMobilePosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final AppCompatTextView selectBeginDate;

  @NonNull
  public final AppCompatTextView selectEndDate;

  @NonNull
  public final AppCompatTextView selectProxyType;

  /**
   * Returned as-is by getUi; it stays null until a value is stored here.
   */
  @Bindable
  protected OpenMobilePosUI mUi;

  /**
   * Returned as-is by getHandler; it stays null until a value is stored here.
   */
  @Bindable
  protected OpenMobilePosActions mHandler;

  protected ActivityOpenMobilePosBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView selectAccount, AppCompatTextView selectBeginDate,
      AppCompatTextView selectEndDate, AppCompatTextView selectProxyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAccount = selectAccount;
    this.selectBeginDate = selectBeginDate;
    this.selectEndDate = selectEndDate;
    this.selectProxyType = selectProxyType;
  }

  /**
   * getUi reads mUi, so an implementation must store the new value there for the getter to see it.
   */
  public abstract void setUi(@Nullable OpenMobilePosUI ui);

  @Nullable
  public OpenMobilePosUI getUi() {
    return mUi;
  }

  /**
   * getHandler reads mHandler, so an implementation must store the new value there for the getter
   * to see it.
   */
  public abstract void setHandler(@Nullable OpenMobilePosActions handler);

  @Nullable
  public OpenMobilePosActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenMobilePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds its binding, and the cast relies on that
    // layout mapping to this binding type.
    return (ActivityOpenMobilePosBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_mobile_pos, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOpenMobilePosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no attachment, so no layout parameters from a
    // container are applied.
    return (ActivityOpenMobilePosBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_mobile_pos, null, false, bindingComponent);
  }

  public static ActivityOpenMobilePosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenMobilePosBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; it must come from activity_open_mobile_pos for the
    // cast to succeed.
    return (ActivityOpenMobilePosBinding)bind(bindingComponent, view, R.layout.activity_open_mobile_pos);
  }
}
