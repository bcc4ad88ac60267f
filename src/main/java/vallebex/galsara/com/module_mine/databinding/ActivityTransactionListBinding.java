/*
 * Declares the binding type for the transaction list layout: it exposes the refresh container and
 * the RecyclerView as final fields and holds a bindable adapter that the subclass applies to the
 * list. The static inflate and bind methods obtain the concrete instance through DataBindingUtil
 * for R.layout.activity_transaction_list.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_mine.R;

public abstract class ActivityTransactionListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Set by the subclass's setRecyAdapter, which also schedules the rebind that hands it to the
     * list; getRecyAdapter returns it unchanged.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already resolved from the subclass constructor.
     */
    protected ActivityTransactionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }
    /**
     * The overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The
     * subclass constructor requires a component that provides DataBindServer, so that default has
     * to be set up for these overloads to work.
     */
    @NonNull
    public static ActivityTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTransactionListBinding>inflate(inflater, R.layout.activity_transaction_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the view is inflated unattached.
     */
    @NonNull
    public static ActivityTransactionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTransactionListBinding>inflate(inflater, R.layout.activity_transaction_list, null, false, bindingComponent);
    }
    public static ActivityTransactionListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view has to come from activity_transaction_list for the cast to this type to succeed.
     */
    public static ActivityTransactionListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransactionListBinding)bind(bindingComponent, view, R.layout.activity_transaction_list);
    }
}
