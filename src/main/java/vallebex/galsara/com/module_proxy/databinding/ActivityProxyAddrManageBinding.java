/*
 * Declares the typed binding for the address management layout. It exposes the root
 * SmartRefreshLayout and holds the RecyclerView adapter variable, and it leaves that variable's
 * setter to a subclass that requests the rebind. Static inflate and bind methods route through
 * DataBindingUtil, using either a supplied DataBindingComponent or the default one.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyAddrManageBinding extends ViewDataBinding {
    /**
     * The layout's root view, which the subclass passes in from the mapped view array.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Read by getRecyAdapter and written through setRecyAdapter, which in the subclass also marks
     * the binding dirty.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    protected ActivityProxyAddrManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityProxyAddrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component; the subclass rejects a null component, so a default
        // must be set beforehand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyAddrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProxyAddrManageBinding>inflate(inflater, R.layout.activity_proxy_addr_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyAddrManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyAddrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ActivityProxyAddrManageBinding>inflate(inflater, R.layout.activity_proxy_addr_manage, null, false, bindingComponent);
    }
    public static ActivityProxyAddrManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_proxy_addr_manage; the cast to this type relies
     * on the view coming from that layout.
     */
    public static ActivityProxyAddrManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProxyAddrManageBinding)bind(bindingComponent, view, R.layout.activity_proxy_addr_manage);
    }
}
