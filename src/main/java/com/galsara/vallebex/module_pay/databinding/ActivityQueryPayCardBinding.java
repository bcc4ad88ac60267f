/*
 * Abstract binding for the activity_query_pay_card layout that exposes the refresh layout and
 * holds a BaseQuickAdapter as its one bindable variable. The subclass writes the adapter through
 * setRecyAdapter and applies it to the list view on the next rebind. The static factories inflate
 * or bind the layout through DataBindingUtil and return that subclass.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActivityQueryPayCardBinding extends ViewDataBinding {

    /**
     * Root view of the layout, filled from slot 0 by the subclass and public for direct use.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Raw BaseQuickAdapter type, so any adapter item type is accepted; it stays null until
     * setRecyAdapter is called, and getRecyAdapter returns it as stored.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    protected ActivityQueryPayCardBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * The subclass stores the adapter and schedules a rebind but does not observe it, so only
     * another call to this setter reapplies an adapter to the list.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityQueryPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to this
        // layout id.
        return (ActivityQueryPayCardBinding)android.databinding.DataBindingUtil.<ActivityQueryPayCardBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_query_pay_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQueryPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return (ActivityQueryPayCardBinding)android.databinding.DataBindingUtil.<ActivityQueryPayCardBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_query_pay_card, null, false, bindingComponent);
    }
    public static ActivityQueryPayCardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQueryPayCardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from this layout rather than creating new views.
        return (ActivityQueryPayCardBinding)bind(bindingComponent, view, com.galsara.vallebex.module_pay.R.layout.activity_query_pay_card);
    }
}
