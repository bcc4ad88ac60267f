/*
 * Declares the typed binding for the activity_second_knot_before layout, holding the account text
 * view, the ui model and the navigator handler. Its static inflate and bind methods all route
 * through DataBindingUtil and return the concrete subclass, which implements the abstract setters
 * and their dirty tracking.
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
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.handler.SecondKnotNavigator;

public abstract class ActivitySecondKnotBeforeBinding extends ViewDataBinding {
  protected ActivitySecondKnotBeforeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvSelectAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass resolves this view from the mapped bindings array and passes it in once; the
    // field is final.
    this.tvSelectAccount = tvSelectAccount;
  }

  @NonNull
  public final AppCompatTextView tvSelectAccount;

  @Bindable
  protected SecondKnotBeforUI mUi;

  @Bindable
  protected SecondKnotNavigator mHandler;

  @Nullable
  public SecondKnotBeforUI getUi() {
    return mUi;
  }

  public abstract void setUi(@Nullable SecondKnotBeforUI Ui);

  @Nullable
  public SecondKnotNavigator getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable SecondKnotNavigator Handler);

  @NonNull
  public static ActivitySecondKnotBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the result
    // is cast to this abstract type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySecondKnotBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_second_knot_before, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecondKnotBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivitySecondKnotBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_second_knot_before, null, false, bindingComponent);
  }

  public static ActivitySecondKnotBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondKnotBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, using this layout's id to pick the implementation.
    return (ActivitySecondKnotBeforeBinding)bind(bindingComponent, view, R.layout.activity_second_knot_before);
  }
}
