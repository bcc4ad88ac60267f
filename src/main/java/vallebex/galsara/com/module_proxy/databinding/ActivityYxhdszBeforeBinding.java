/*
 * Declares the binding for the activity_yxhdsz_before layout: a text view for the selected
 * account, plus two bindable slots. One slot holds a checker invoked on click and the other a UI
 * model that supplies the account text. The getters return the slots as they are, and the subclass
 * implements the setters along with the redraw tracking. Each static inflate and bind overload
 * goes through DataBindingUtil with this layout's id, falling back to the default component when
 * none is passed.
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
import vallebex.galsara.com.module_proxy.handler.YxhdAccountChecker;

public abstract class ActivityYxhdszBeforeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectAccount;

  /**
   * Assigned only via setHandler. The subclass reads it when the submit button is clicked, not
   * during binding.
   */
  @Bindable
  protected YxhdAccountChecker mHandler;

  /**
   * Assigned via setUi. Its account value determines the text of tvSelectAccount.
   */
  @Bindable
  protected YxhdBeforUI mUi;

  /**
   * localFieldCount tells the base class how many observable objects it may watch. The subclass
   * passes 1, for the UI model.
   */
  protected ActivityYxhdszBeforeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView tvSelectAccount) {
    super(bindingComponent, root, localFieldCount);
    this.tvSelectAccount = tvSelectAccount;
  }

  public abstract void setHandler(@Nullable YxhdAccountChecker handler);

  @Nullable
  public YxhdBeforUI getUi() {
    return mUi;
  }

  public abstract void setUi(@Nullable YxhdBeforUI ui);

  @Nullable
  public YxhdAccountChecker getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityYxhdszBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxhdszBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityYxhdszBeforeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhdsz_before, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYxhdszBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityYxhdszBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return (ActivityYxhdszBeforeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhdsz_before, null, false, component);
  }

  public static ActivityYxhdszBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityYxhdszBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from activity_yxhdsz_before.
    return (ActivityYxhdszBeforeBinding)bind(component, view, R.layout.activity_yxhdsz_before);
  }
}
