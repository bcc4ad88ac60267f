/*
 * Defines the binding type for the activity_profit_query_list layout. It exposes the layout's
 * SmartRefreshLayout as refreshLayout and one bindable BaseQuickAdapter variable. The static
 * inflate overloads inflate that layout through DataBindingUtil, falling back to the default
 * binding component. The bind overloads wrap an already inflated view. A concrete subclass passes
 * the refresh view into the constructor and implements setRecyAdapter.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProfitQueryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable protected BaseQuickAdapter mRecyAdapter;

    // constructor
    protected ActivityProfitQueryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
          // refreshLayout is final and set once, so callers can hold it for pull-to-refresh setup
          // for as long as the binding lives.
          this.refreshLayout = refreshLayout;
   }

    // getter bind variables
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        // Returns whatever adapter was last set, or null if none has been set.
        return mRecyAdapter;
    }

    // variable setter abstracts
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);

    //binders
    // inflate
    @NonNull
    public static ActivityProfitQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params. The view is added to it only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityProfitQueryListBinding>inflate(inflater, R.layout.activity_profit_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfitQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result has no parent, so the caller must attach or set the returned root view.
        return android.databinding.DataBindingUtil.<ActivityProfitQueryListBinding>inflate(inflater, R.layout.activity_profit_query_list, null, false, bindingComponent);
    }

    // bind
    public static ActivityProfitQueryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfitQueryListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_profit_query_list.
        return (ActivityProfitQueryListBinding)bind(bindingComponent, view, R.layout.activity_profit_query_list);
    }
}
