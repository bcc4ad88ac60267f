/*
 * Declares the typed handle for the reward details layout. It exposes the refresh layout view and
 * holds the RewardDetailsUI model, which a subclass pushes into the views when setUi is called.
 * Every static inflate and bind overload ends in DataBindingUtil or the base bind call with the
 * same layout resource. Each casts the result to this type, so the layout must be a data binding
 * layout that yields this binding.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetailsUI;

public abstract class ActivityMineRewardDetailsBinding extends ViewDataBinding {
  /**
   * Refresh container of the layout; marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Current model, announced under BR.ui. Only setUi, which subclasses supply, writes it; getUi
   * returns it as is and may give null.
   */
  @Bindable
  protected RewardDetailsUI mUi;

  protected ActivityMineRewardDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setUi(@Nullable RewardDetailsUI ui);

  @Nullable
  public RewardDetailsUI getUi() {
    return mUi;
  }

  /**
   * Uses the default component set on DataBindingUtil. ActivityMineRewardDetailsBindingImpl checks
   * that the component is not null, so that default must be set before this overload is used.
   */
  @NonNull
  public static ActivityMineRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMineRewardDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_reward_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityMineRewardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMineRewardDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_reward_details, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityMineRewardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineRewardDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMineRewardDetailsBinding)bind(component, view, R.layout.activity_mine_reward_details);
  }
}
