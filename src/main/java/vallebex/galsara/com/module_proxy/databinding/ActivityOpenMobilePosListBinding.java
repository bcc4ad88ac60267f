/*
 * Declares the binding for the activity_open_mobile_pos_list layout, with the search box, its
 * container, the refresh layout and the count text as public view fields, plus a bindable recycler
 * adapter whose setter a subclass supplies. The static inflate and bind methods create an instance
 * or attach one to a view through DataBindingUtil, using the default binding component when none
 * is given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityOpenMobilePosListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * Kept here for getRecyAdapter; setting it goes through the abstract setter so the subclass can
   * mark it dirty and rebind.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ActivityOpenMobilePosListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, LinearLayout layoutSearch,
      SmartRefreshLayout refreshLayout, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.tvCount = tvCount;
  }

  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivityOpenMobilePosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component; pass one explicitly where
    // the layout needs it, as the list implementation does for its DataBindServer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return android.databinding.DataBindingUtil.<ActivityOpenMobilePosListBinding>inflate(inflater, R.layout.activity_open_mobile_pos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenMobilePosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMobilePosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the layout is inflated detached, with a null root and attachToRoot
    // false.
    return android.databinding.DataBindingUtil.<ActivityOpenMobilePosListBinding>inflate(inflater, R.layout.activity_open_mobile_pos_list, null, false, component);
  }

  public static ActivityOpenMobilePosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOpenMobilePosListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from this layout, looked up by the
    // activity_open_mobile_pos_list layout ID.
    return (ActivityOpenMobilePosListBinding)bind(component, view, R.layout.activity_open_mobile_pos_list);
  }
}
