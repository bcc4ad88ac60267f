/*
 * Declares typed handles for the views of the activity_mobile_pos_code_list layout, a bindable
 * list-adapter variable, and static factories that inflate that layout or wrap an existing view of
 * it. The search box, its container, the refresh layout and the count text are fixed once in the
 * constructor. The adapter setter is abstract, so the subclass must store the value and mark the
 * binding dirty for the adapter to reach the list. Each factory without a component argument
 * substitutes DataBindingUtil's default component and ends in an overload that names the same
 * layout resource.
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

public abstract class ActivityMobilePosCodeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCount;

  /**
   * getRecyAdapter reads this field back, and the subclass setter writes it; a value written here
   * directly is not pushed to the list until some other change triggers a binding pass.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  protected ActivityMobilePosCodeListBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ActivityMobilePosCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobilePosCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds its binding, and the cast relies on that
    // layout mapping to this binding type.
    return (ActivityMobilePosCodeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_pos_code_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMobilePosCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobilePosCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so nothing is attached and no layout
    // parameters from a container are applied.
    return (ActivityMobilePosCodeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_pos_code_list, null, false, bindingComponent);
  }

  public static ActivityMobilePosCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobilePosCodeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of creating a new one; the view must come from
    // activity_mobile_pos_code_list for the cast to succeed.
    return (ActivityMobilePosCodeListBinding)bind(bindingComponent, view, R.layout.activity_mobile_pos_code_list);
  }
}
