/*
 * Ties the activity_proxy layout to typed references for its image, grid list, refresh layout and
 * phone text view, plus one bindable adapter variable. Callers get an instance through the static
 * inflate or bind overloads, which all route to DataBindingUtil with the activity_proxy layout id.
 * The overloads without a component parameter pass the default component. The adapter setter is
 * abstract, so a concrete subclass decides how a new adapter reaches the views.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQb;

  @NonNull
  public final RecyclerView recyGrid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * The four views arrive already resolved from the inflated layout; the fields are final, so
   * these references never change after construction.
   */
  protected ActivityProxyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgQb, RecyclerView recyGrid,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQb = imgQb;
    this.recyGrid = recyGrid;
    this.refreshLayout = refreshLayout;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind instead of
   * only storing the value; null is allowed.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which must suit whatever the concrete binding requires
    // at construction.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityProxyBinding>inflate(inflater, R.layout.activity_proxy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false keep the new hierarchy unattached; the caller adds the root view
    // itself.
    return DataBindingUtil.<ActivityProxyBinding>inflate(inflater, R.layout.activity_proxy, null, false, bindingComponent);
  }

  public static ActivityProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProxyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_proxy layout so that the returned binding can be
    // cast to this type.
    return (ActivityProxyBinding)bind(bindingComponent, view, R.layout.activity_proxy);
  }
}
