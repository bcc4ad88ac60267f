/*
 * Abstract data-binding class for R.layout.activity_bucha_gather_detail. It exposes that layout's
 * LinearLayout, SmartRefreshLayout and AppCompatTextView as final fields, and holds two bindable
 * variables, a BuchaGatherUI and a BaseQuickAdapter, whose setters the concrete subclass
 * implements. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this one layout id, so the object returned is the generated class
 * registered for that layout. The caller then hands ui and recyAdapter to the setters, and the
 * subclass pushes them into the views.
 */
package com.galsara.vallebex.module_menu.databinding;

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
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;

public abstract class ActivityBuchaGatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivityType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView selectTradeType;

  /**
   * Read by getUi. It is written only through setUi, which also registers the binding for this
   * object's property changes.
   */
  @Bindable
  protected BuchaGatherUI mUi;

  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable slots the subclass watches; the subclass shown passes 1.
   */
  protected ActivityBuchaGatherDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llActivityType, SmartRefreshLayout refreshLayout,
      AppCompatTextView selectTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivityType = llActivityType;
    this.refreshLayout = refreshLayout;
    this.selectTradeType = selectTradeType;
  }

  public abstract void setUi(@Nullable BuchaGatherUI ui);

  @Nullable
  public BuchaGatherUI getUi() {
    return mUi;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityBuchaGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. Each overload without a component
    // parameter takes this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuchaGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBuchaGatherDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bucha_gather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuchaGatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuchaGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // tree itself.
    return (ActivityBuchaGatherDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bucha_gather_detail, null, false, component);
  }

  public static ActivityBuchaGatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuchaGatherDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding over a view already inflated from this layout; the layout id tells the
    // library which generated class to create.
    return (ActivityBuchaGatherDetailBinding)bind(component, view, R.layout.activity_bucha_gather_detail);
  }
}
