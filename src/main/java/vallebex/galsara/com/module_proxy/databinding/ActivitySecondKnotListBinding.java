/*
 * Declares the typed binding for the second knot list layout: it holds the views that carry ids, a
 * bindable adapter variable, and static factories that inflate the layout or attach to a view
 * already inflated. The inflate overloads without a DataBindingComponent pass the default
 * component from DataBindingUtil. The bind overloads route through ViewDataBinding.bind with the
 * same layout id. Subclasses supply setRecyAdapter, which stores the adapter and schedules a
 * rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySecondKnotListBinding extends ViewDataBinding {
  /**
   * Each public final view is assigned once in the constructor from the binding array built by the
   * subclass.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read by the subclass's executeBindings and attached to the list view there; getRecyAdapter
   * returns whatever setRecyAdapter last stored, and it may be null.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivitySecondKnotListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, LinearLayout layoutSearch,
      SmartRefreshLayout refreshLayout, AppCompatTextView tvAccount, TextView tvCount,
      AppCompatTextView tvDetail, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.tvAccount = tvAccount;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the adapter in mRecyAdapter and request a rebind so that the list
   * view receives it.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static ActivitySecondKnotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on activity_second_knot_list mapping to this binding type; passing
    // attachToRoot true adds the inflated tree to root.
    return (ActivitySecondKnotListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecondKnotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false for attach give a detached view tree, which the caller must add to a
    // container itself.
    return (ActivitySecondKnotListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_list, null, false, bindingComponent);
  }

  public static ActivitySecondKnotListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondKnotListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_second_knot_list layout, because the layout id
    // chooses which binding class is created.
    return (ActivitySecondKnotListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_list);
  }
}
