/*
 * Declares the binding type for the activity_proxy_query_order layout: nine views held as final
 * fields and two bindable variables, a recycler adapter and a QueryOrderUI. A concrete subclass
 * passes the views to the constructor and implements both setters. The getters here return
 * whatever is stored in mRecyAdapter and mUi. Static inflate and bind methods produce an instance
 * through DataBindingUtil, using its default component when none is given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyQueryOrderBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view reference is final and set once in the constructor, so it keeps pointing at the
     * same view of the bound layout.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.galsara.vallebex.lib_common.views.SubmitButton sbLeft;
    @NonNull
    public final com.galsara.vallebex.lib_common.views.SubmitButton sbRight;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvState0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvState1;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvState2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvStateCount0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvStateCount1;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvStateCount2;
    /**
     * mRecyAdapter and mUi are protected so the subclass setters can assign them. Both are null
     * until assigned, and the getters then return null.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecyAdapter;
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.QueryOrderUI mUi;

    protected ActivityProxyQueryOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.galsara.vallebex.lib_common.views.SubmitButton sbLeft
        , com.galsara.vallebex.lib_common.views.SubmitButton sbRight
        , android.support.v7.widget.AppCompatTextView tvState0
        , android.support.v7.widget.AppCompatTextView tvState1
        , android.support.v7.widget.AppCompatTextView tvState2
        , android.support.v7.widget.AppCompatTextView tvStateCount0
        , android.support.v7.widget.AppCompatTextView tvStateCount1
        , android.support.v7.widget.AppCompatTextView tvStateCount2
        ) {
        // The superclass uses localFieldCount to size its table of observed objects before the
        // subclass registers any.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.sbLeft = sbLeft;
        this.sbRight = sbRight;
        this.tvState0 = tvState0;
        this.tvState1 = tvState1;
        this.tvState2 = tvState2;
        this.tvStateCount0 = tvStateCount0;
        this.tvStateCount1 = tvStateCount1;
        this.tvStateCount2 = tvStateCount2;
    }
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.QueryOrderUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.QueryOrderUI getUi() {
        return mUi;
    }
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityProxyQueryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads differ only in whether a parent and a component are supplied. With a
        // parent and attachToRoot true, the root view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyQueryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProxyQueryOrderBinding)DataBindingUtil.<ActivityProxyQueryOrderBinding>inflate(inflater, R.layout.activity_proxy_query_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyQueryOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyQueryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return (ActivityProxyQueryOrderBinding)DataBindingUtil.<ActivityProxyQueryOrderBinding>inflate(inflater, R.layout.activity_proxy_query_order, null, false, bindingComponent);
    }
    public static ActivityProxyQueryOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyQueryOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from activity_proxy_query_order. The
        // layout id tells DataBindingUtil which binding to build.
        return (ActivityProxyQueryOrderBinding)bind(bindingComponent, view, R.layout.activity_proxy_query_order);
    }

}
