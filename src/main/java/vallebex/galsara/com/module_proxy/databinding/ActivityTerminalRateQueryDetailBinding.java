/*
 * Gives typed access to the activity_terminal_rate_query_detail layout. It exposes four views: the
 * submit button, the FrameLayout root, the RecyclerView and the SmartRefreshLayout. It holds one
 * bindable BaseQuickAdapter for the list. Each inflate and bind overload resolves through
 * DataBindingUtil with that layout id and casts to this type, leaving the concrete subclass to the
 * library. setRecyAdapter is abstract so the subclass can mark the adapter dirty and request a
 * rebind; getRecyAdapter returns the last value set.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.SubmitButton;

public abstract class ActivityTerminalRateQueryDetailBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton btnSubmit;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Raw BaseQuickAdapter type: no item type is fixed here, so any adapter the caller builds can be
   * bound.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * The four views arrive already resolved from the inflated tree; only the subclass calls this
   * constructor.
   */
  protected ActivityTerminalRateQueryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SubmitButton btnSubmit, FrameLayout flParent,
      RecyclerView recyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.flParent = flParent;
    this.recyView = recyView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass hands the adapter to the RecyclerView on the next binding pass, not during this
   * call.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityTerminalRateQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component supplied here has to provide whatever the layout's custom binding adapters need;
   * the subclass checks for DataBindServer when it is constructed.
   */
  @NonNull
  public static ActivityTerminalRateQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityTerminalRateQueryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityTerminalRateQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Not attached to any parent, so the caller adds the returned root view itself.
    return ((ActivityTerminalRateQueryDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query_detail, null, false, component));
  }

  public static ActivityTerminalRateQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casting fails if the view was inflated from a layout bound to another type.
   */
  public static ActivityTerminalRateQueryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateQueryDetailBinding)bind(component, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_query_detail);
  }
}
