/*
 * Connects the activity_policy_model_add layout to two bindable values, a PolicyModelAddUI model
 * and a BaseQuickAdapter. It also exposes a LinearLayout, a RecyclerView and two text views from
 * that layout as public fields. Both setters are abstract, so the subclass decides how each value
 * reaches the views, and the getters return the last stored value or null. The inflate and bind
 * overloads resolve R.layout.activity_policy_model_add, and those without a component argument use
 * DataBindingUtil's default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI;

public abstract class ActivityPolicyModelAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectAccon;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final AppCompatTextView selectTradeType;

  /**
   * Subclass setters store the model here and the adapter in the field below; getUi and
   * getRecyAdapter read them back, and either may be null.
   */
  @Bindable
  protected PolicyModelAddUI mUi;

  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * The subclass passes the four views in the order it maps them from the layout, and each one is
   * kept as a final reference that callers can use directly.
   */
  protected ActivityPolicyModelAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSelectAccon, RecyclerView recyView,
      AppCompatTextView selectAccount, AppCompatTextView selectTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectAccon = layoutSelectAccon;
    this.recyView = recyView;
    this.selectAccount = selectAccount;
    this.selectTradeType = selectTradeType;
  }

  public abstract void setUi(@Nullable PolicyModelAddUI ui);

  @Nullable
  public PolicyModelAddUI getUi() {
    return mUi;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityPolicyModelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass a component through the four-argument form when custom
    // binding adapters are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyModelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPolicyModelAddBinding>inflate(inflater, R.layout.activity_policy_model_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPolicyModelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyModelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() into its
    // hierarchy.
    return DataBindingUtil.<ActivityPolicyModelAddBinding>inflate(inflater, R.layout.activity_policy_model_add, null, false, bindingComponent);
  }

  public static ActivityPolicyModelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyModelAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_policy_model_add instead of inflating a new one,
    // and casts the looked-up binding to this type.
    return (ActivityPolicyModelAddBinding)bind(bindingComponent, view, R.layout.activity_policy_model_add);
  }
}
