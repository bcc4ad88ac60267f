/*
 * Declares a binding for the activity_open_mobile_pos_set layout that has no view fields, only a
 * bindable OpenMobilePosSetConfimUI model and an OpenMobilePosActions handler. The getters return
 * the stored fields, while storing, dirty marking and rebinding are left to a subclass's setters.
 * The static inflate and bind methods create or attach an instance through DataBindingUtil, using
 * the default component when none is given.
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
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;

public abstract class ActivityOpenMobilePosSetBinding extends ViewDataBinding {
  @Bindable
  protected OpenMobilePosSetConfimUI mUi;

  @Bindable
  protected OpenMobilePosActions mHandler;

  /**
   * Only the local field count is passed on, since this binding has no view fields to hand over.
   */
  protected ActivityOpenMobilePosSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUi(@Nullable OpenMobilePosSetConfimUI ui);

  @Nullable
  public OpenMobilePosSetConfimUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable OpenMobilePosActions handler);

  @Nullable
  public OpenMobilePosActions getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityOpenMobilePosSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<ActivityOpenMobilePosSetBinding>inflate(inflater, R.layout.activity_open_mobile_pos_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenMobilePosSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and leaves the result detached.
    return android.databinding.DataBindingUtil.<ActivityOpenMobilePosSetBinding>inflate(inflater, R.layout.activity_open_mobile_pos_set, null, false, component);
  }

  public static ActivityOpenMobilePosSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenMobilePosSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for an existing view, looked up by the activity_open_mobile_pos_set
    // layout ID.
    return (ActivityOpenMobilePosSetBinding)bind(component, view, R.layout.activity_open_mobile_pos_set);
  }
}
