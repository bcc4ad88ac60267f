/*
 * Declares the typed handle for the reward list layout. It exposes the refresh layout view and
 * holds the BaseQuickAdapter, which a subclass hands to the list when setRecyAdapter is called.
 * The inflate and bind overloads resolve the same layout resource through DataBindingUtil or the
 * base bind call and cast the result to this type.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_mine.R;

public abstract class ActivityMineRewardListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Raw BaseQuickAdapter type, so any item type is accepted. It is announced under BR.recyAdapter
   * and returned as is, possibly null, by getRecyAdapter.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityMineRewardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  /**
   * Default-component variant. ActivityMineRewardListBindingImpl requires a non-null component, so
   * the default must be set before this overload is used.
   */
  @NonNull
  public static ActivityMineRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMineRewardListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached with a null parent; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityMineRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMineRewardListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_reward_list, null, false, component);
  }

  public static ActivityMineRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base bind returns for this layout to this type.
   */
  public static ActivityMineRewardListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMineRewardListBinding)bind(component, view, R.layout.activity_mine_reward_list);
  }
}
