/*
 * Declares the views and the adapter variable of the activity_pay_query_list binding, plus the
 * static factories that create it. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout, and both bind overloads cast the binding found for an existing view. Overloads
 * without a component use DataBindingUtil's default. The subclass stores the adapter and schedules
 * the rebind in setRecyAdapter.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for activity_pay_query_list. It exposes the refresh layout and the sum text view,
 * and holds a BaseQuickAdapter value bound to the list.
 */
public abstract class ActivityPayQueryListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvSum;
    // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecyAdapter;

    /**
     * Subclasses pass the views they have located plus their number of observable slots.
     */
    protected ActivityPayQueryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvSum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tvSum = tvSum;
    }
    /**
     * Implementations store the value and schedule a rebind; getRecyAdapter returns whatever was
     * last stored, possibly null.
     */
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityPayQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The implementation requires a component that supplies DataBindServer, so these overloads
        // work only if a suitable default component has been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return android.databinding.DataBindingUtil.<ActivityPayQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query_list, null, false, bindingComponent);
    }
    public static ActivityPayQueryListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayQueryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of this layout.
        return (ActivityPayQueryListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query_list);
    }

}
