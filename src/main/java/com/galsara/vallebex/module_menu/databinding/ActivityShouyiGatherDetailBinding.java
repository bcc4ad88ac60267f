/*
 * Declares the binding type for activity_shouyi_gather_detail: it exposes the root
 * SmartRefreshLayout and holds a bindable BaseQuickAdapter whose setter a generated subclass
 * implements. The static inflate overloads all delegate to DataBindingUtil with that layout and
 * use the default binding component when none is given, while bind wraps a view that has already
 * been inflated.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.module_menu.R;

public abstract class ActivityShouyiGatherDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Read by the subclass's executeBindings; change it only through setRecyAdapter, so that the
     * change is flagged for a rebind.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and refreshLayout
     * is the root view passed down from the subclass.
     */
    protected ActivityShouyiGatherDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityShouyiGatherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the subclass constructor requires a non-null
        // component, so the default must be set before inflating or construction fails.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShouyiGatherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShouyiGatherDetailBinding>inflate(inflater, R.layout.activity_shouyi_gather_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShouyiGatherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShouyiGatherDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return android.databinding.DataBindingUtil.<ActivityShouyiGatherDetailBinding>inflate(inflater, R.layout.activity_shouyi_gather_detail, null, false, bindingComponent);
    }
    public static ActivityShouyiGatherDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShouyiGatherDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of activity_shouyi_gather_detail.
        return (ActivityShouyiGatherDetailBinding)bind(bindingComponent, view, R.layout.activity_shouyi_gather_detail);
    }
}
